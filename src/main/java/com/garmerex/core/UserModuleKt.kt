/*
 * Holds one process-wide AccountSession, exposes it and its stores as properties and as JvmName
 * functions for callers that use calls, and maps API user beans into UserBean.
 */
package com.garmerex.core

import com.jalreza.app.Clock2 as Clock
import com.c.b.a.pagecache.CubeSession as PageCache
import com.milerix.client.common.api.bean.MeUserBean
import com.milerix.client.common.api.bean.SimpleUserBean

/**
 * Created once when this file's class initializes; every accessor below returns this same
 * instance.
 */
private val instance = AccountSession()

val session: AccountSession
    get() = instance

/** The same session as [session], for callers that ask for it by a call. */
@JvmName("currentSession")
fun getSession(): AccountSession = instance

val primaryStore: PageCache
    get() = instance.userStore

/** The user cache, [primaryStore], for callers that ask for it by a call. */
@JvmName("userStore")
fun getPrimaryStore(): PageCache = instance.userStore

val accountStore: PushNotifier
    get() = instance.accountStore

/**
 * Summary beans carry no admin data, so admin is false and superAdmin and canLoginDesktop keep
 * their defaults.
 */
fun fromSummary(summary: SimpleUserBean): UserBean {
    return UserBean(
        id = summary.id,
        username = summary.username,
        avatar = summary.avatar,
        isVip = summary.is_vip,
        wcaId = summary.wca_id,
        signature = summary.signature,
        admin = false,
        followersCount = summary.followersCount,
        followingCount = summary.followingCount,
    )
}

/**
 * VIP holds only while the expiry is after Clock.now(); is_vip true with a passed expiry gives
 * isVip false.
 */
fun fromProfile(profile: MeUserBean): UserBean {
    return UserBean(
        id = profile.id,
        username = profile.username,
        avatar = profile.avatar,
        isVip = profile.is_vip && profile.vip_expire_time > Clock.now(),
        wcaId = profile.wca_id,
        signature = profile.signature,
        admin = profile.admin,
        superAdmin = profile.superAdmin,
        followersCount = profile.followersCount,
        followingCount = profile.followingCount,
        canLoginDesktop = profile.canLoginDesktop,
    )
}
