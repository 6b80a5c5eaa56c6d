/*
 * Names the server error codes that ApiError recognises and turns each one into user-facing text.
 */
package com.garmerex.core

enum class ApiErrorCode {
    UsernameModify3Month,
    UsernameExist,
    UsernameLength,
    UsernameFormat,
    EmailOrPasswordError,
    RepeatReviewError,
    DesktopLoginCodeInvalid,
    DesktopLoginCodeExpired,
    DesktopLoginCodeUsed,
    DesktopLoginCodeGenerate;

    /**
     * The four desktop-login entries return fixed Chinese strings; every other entry is looked up
     * through the session event tracker's translate call on each toString.
     */
    override fun toString(): String {
        val str = when (this) {
            DesktopLoginCodeInvalid -> "登录码无效"
            DesktopLoginCodeExpired -> "登录码已过期"
            DesktopLoginCodeUsed -> "登录码已被使用"
            DesktopLoginCodeGenerate -> "生成登录码失败"
            else -> getSession().userCache.eventTracker().translate(this)
        }

        return str
    }
}
