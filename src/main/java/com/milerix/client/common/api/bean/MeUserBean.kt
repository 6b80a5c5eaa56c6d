/*
 * Holds a user profile decoded with kotlinx.serialization: unannotated properties use their Kotlin
 * names as JSON keys, while the admin flags, follow counts and desktop-login flag fall back to
 * false or zero when missing.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name is what polymorphic encoding through ApiBean would record.
 */
@Serializable
@SerialName("com.milerix.client.common.api.bean.MeUserBean")
data class MeUserBean(
	override val id: String,
	var username: String,
	var avatar: String,
	val verify_type: List<Int>,
	val is_vip: Boolean,
	val vip_expire_time: Long,
	val wca_id: String,
	var signature: String,
	val admin: Boolean = false,
	@SerialName("super_admin") val superAdmin: Boolean = false,
	@SerialName("follower_count") val followersCount: Int = 0,
	@SerialName("following_count") val followingCount: Int = 0,
	@SerialName("can_login_desktop") val canLoginDesktop: Boolean = false,
) : ApiBean
