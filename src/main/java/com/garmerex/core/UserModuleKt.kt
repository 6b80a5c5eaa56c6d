package com.garmerex.core

import com.jalreza.app.Clock2 as Clock
import com.garmerex.client.app.data.feed.FeedRepository
import com.garmerex.client.app.data.pages.PageRepository
import com.garmerex.client.app.pagecache.PageCache
import com.milerix.client.common.api.bean.MeUserBean
import com.milerix.client.common.api.bean.SimpleUserBean

/**
 * Created once per process; every top-level accessor below reads from this one session.
 */
private val instance = AccountSession()

val session: AccountSession
    get() = instance

val primaryStore: PageCache
    get() = instance.primaryStore

val secondaryStore: FeedRepository
    get() = instance.secondaryStore

val userCache: PageRepository
    get() = instance.userCache

val accountStore: PushNotifier
    get() = instance.accountStore

/**
 * A summary has no role or desktop-login data, so admin, superAdmin and canLoginDesktop are all
 * false.
 */
fun fromSummary(summary: SimpleUserBean): UserBean {
    return UserBean(
        id = summary.getId(),
        username = summary.getUsername(),
        avatar = summary.getAvatar(),
        isVip = summary.isVip(),
        wcaId = summary.getWcaId(),
        signature = summary.getSignature(),
        admin = false,
        followersCount = summary.getFollowerCount(),
        followingCount = summary.getFollowingCount(),
    )
}

fun fromProfile(profile: MeUserBean): UserBean {
    return UserBean(
        id = profile.getUserId(),
        username = profile.getUsername(),
        avatar = profile.getAvatar(),
        isVip = profile.isVip() && profile.getVipExpireTime() > Clock.now(),
        wcaId = profile.getWcaId(),
        signature = profile.getSignature(),
        admin = profile.isAdmin(),
        superAdmin = profile.isSuperAdmin(),
        followersCount = profile.getFollowerCount(),
        followingCount = profile.getFollowingCount(),
        canLoginDesktop = profile.getCanLoginDesktop(),
    )
}
