package com.garmerex.core

data class UserBean(
    val id: String,
    var username: String,
    var avatar: String,
    val isVip: Boolean,
    val wcaId: String,
    val signature: String,
    val admin: Boolean,
    @JvmField val superAdmin: Boolean = false,
    @JvmField val followersCount: Int = 0,
    @JvmField val followingCount: Int = 0,
    val canLoginDesktop: Boolean = false,
) : ImageSource {
    // Captured once at construction; later changes to avatar do not affect it.
    private val originalAvatar = avatar
    /**
     * Since copy() runs the constructor, copy(avatar = ...) gives a new URL, but assigning avatar
     * does not.
     */
    override val url: String
        get() = originalAvatar
}
