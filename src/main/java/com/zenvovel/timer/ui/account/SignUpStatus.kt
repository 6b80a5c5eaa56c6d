/*
 * Phases SignUpModel.status can hold; SignUpModel starts at Normal.
 */
package com.zenvovel.timer.ui.account

enum class SignUpStatus {

    Normal, Loading, Transform, Syncing, Success

}
