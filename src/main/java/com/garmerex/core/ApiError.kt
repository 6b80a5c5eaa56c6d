/*
 * Carries an error returned by the server as a numeric code and a message, and renders it for
 * display. Known codes, kept as constants, become ApiErrorCode values whose own toString gives the
 * text; any other code falls back to the server message. Each instance also gets a key taken from
 * Clock2.now() when it is built, and equality goes by that key alone.
 */
package com.garmerex.core

import com.jalreza.app.Clock2

data class ApiError(val code: Int, val message: String, val key: String = Clock2.now().toString()) : ResultError {
    companion object {
        const val Code_Username_Modify_3_Month = 10010
        const val Code_Username_Exist = 10011
        const val Code_Username_Length = 10012
        const val Code_Username_Format = 10013
        const val Code_Email_Or_Password_Error = 10014
        const val Code_Repeat_Review = 10021
        const val Code_Desktop_Login_Code_Invalid = 10022
        const val Code_Desktop_Login_Code_Expired = 10023
        const val Code_Desktop_Login_Code_Used = 10024
        const val Code_Desktop_Login_Code_Generate = 10025
    }

    override fun toString(): String {
        // Example: code 10022 maps to DesktopLoginCodeInvalid and prints that entry's text, while
        // code 500 leaves through the else branch and returns message unchanged.
        val enum = when (code) {
            Code_Username_Modify_3_Month -> ApiErrorCode.UsernameModify3Month
            Code_Username_Exist -> ApiErrorCode.UsernameExist
            Code_Username_Length -> ApiErrorCode.UsernameLength
            Code_Username_Format -> ApiErrorCode.UsernameFormat
            Code_Email_Or_Password_Error -> ApiErrorCode.EmailOrPasswordError
            Code_Repeat_Review -> ApiErrorCode.RepeatReviewError
            Code_Desktop_Login_Code_Invalid -> ApiErrorCode.DesktopLoginCodeInvalid
            Code_Desktop_Login_Code_Expired -> ApiErrorCode.DesktopLoginCodeExpired
            Code_Desktop_Login_Code_Used -> ApiErrorCode.DesktopLoginCodeUsed
            Code_Desktop_Login_Code_Generate -> ApiErrorCode.DesktopLoginCodeGenerate
            else -> {
                return message
            }
        }

        return enum.toString()
    }

    override fun equals(other: Any?): Boolean {
        // Code and message are ignored here, so two errors with the same code and message compare
        // unequal whenever their keys differ.
        return key == (other as? ApiError)?.key
    }

    override fun hashCode(): Int {
        return code * 31 + message.hashCode() + key.hashCode()
    }
}
