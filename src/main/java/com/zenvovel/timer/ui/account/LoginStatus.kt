/*
 * Phases LoginModel.status can hold; LoginModel starts at Normal.
 */
package com.zenvovel.timer.ui.account

enum class LoginStatus {
    Normal,
    Loading,
    Syncing,
    TransformData,
    Success,
}
