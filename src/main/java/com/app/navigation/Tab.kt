/*
 * Lists the app's tabs and builds the visible tab list from the platform, the user's VIP flag and
 * whether the bottom bar holds the default tabs. On mobile, Ranking always comes first after any
 * default tabs, followed by Premium for non-VIP users and then Settings.
 */
package com.app.navigation

import com.garmerex.core.UserBean
import com.jalreza.app.Platform
import com.jalreza.app.currentPlatform

/**
 * Review, Solves and TimerSettings are never in the mobile lists built here, and Solves and
 * TimerSettings appear only on desktop.
 */
enum class Tab {
    /**
     * Declaration order sets the ordinals and the order of entries; tabsFor writes its lists out
     * by hand, so reordering here does not change them.
     */
    Timer,
    Solves,
    Algorithm,
    Feeds,
    Competition,
    Review,
    Ranking,
    Premium,
    Settings,
    Room,
    TimerSettings,

    ;


    companion object {
        /**
         * Also the default bottomItems, so tabsFor drops exactly this list when the bottom bar
         * is on.
         */
        fun defaultTabs(): List<Tab> {
            // A new list on every call.
            return listOf(
                Tab.Timer,
                Tab.Competition,
                Tab.Feeds,
                Tab.Room,
                Tab.Algorithm
            )
        }

        /**
         * Desktop ignores both user and isRankingOnly and always gets the same four tabs, and
         * never Ranking, Premium or Settings.
         */
        fun tabsFor(user: UserBean?, isRankingOnly: Boolean): List<Tab> {
            // The platform is checked before the user is read, so on desktop the user is never
            // looked at.
            if (currentPlatform() == Platform.Desktop) {
                return listOf(
                    Tab.Timer,
                    Tab.Solves,
                    Tab.Algorithm,
                    Tab.TimerSettings
                )
            }
            // A null user counts as non-VIP and so still sees Premium; VIP users get only
            // Settings after Ranking.
            val bottom = if (user?.isVip == true) listOf(
                Tab.Settings,
            ) else listOf(
                Tab.Premium,
                Tab.Settings
            )
            // The default tabs are left out when they sit in the bottom bar
            return if (isRankingOnly) {
                // For example, a non-VIP user with the bottom bar on gets Ranking, Premium,
                // Settings.
                listOf(
                    Tab.Ranking
                ) + bottom
            } else {
                // For example, a non-VIP user with the bottom bar off gets eight tabs: Timer,
                // Competition, Feeds, Room, Algorithm, Ranking, Premium, Settings.
                defaultTabs() + listOf(
                    Tab.Ranking
                ) + bottom
            }

        }
    }

}
