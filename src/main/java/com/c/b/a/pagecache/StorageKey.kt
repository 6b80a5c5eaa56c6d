/*
 * Lists the storage keys and resolves the string actually used for each: some keys keep their bare
 * key everywhere, while the rest get the session key appended on non-Android platforms. The
 * persistent flag picks the store in BillingClientProvider.
 */
package com.c.b.a.pagecache

import com.garmerex.core.session
import com.jalreza.app.Platform
import com.jalreza.app.currentPlatform

/**
 * key 对应的配置，persistent 表示是否 持久化保存。
 */
enum class StorageKey(val key: String, val persistent: Boolean = false) {
    SelectedSession("065478"),
    Token("589893", true),
    Id("591101", true),
    Version("861920", true),
    ReviewedApp("143920", true),
    GanTimer("065069"),
    AddAlgorithmHint("0f5071"),
    RateApp("065072", true),
    ZenvoVel("065064"),
    FirstOpenTime("065075", true),
    OpenAppCount("065076", true),
    SolveUniqueId("solve_unique_id"),
    SessionUniqueId("session_unique_id"),
    SolveTagUniqueId("solve_tag_unique_id"),
    FeedFilterSettings("065067"),
    WCAProfileType("065068"),
    YearStatisticsOpenedYear("065077"),
    PremiumPromptThreshold("065078"),
    CompetitionAgreement("competition_agreement"),
    OrbitGestureTip("065079"),
    ;

    fun resolveKey(): String = when (this) {
        // These seven keys keep the bare key on every platform, including the non-persistent
        // FeedFilterSettings and WCAProfileType.
        Token, Id, Version, ReviewedApp, FirstOpenTime, FeedFilterSettings, WCAProfileType -> key
        else -> {
            if (currentPlatform() == Platform.Android) {
                key
            } else {
                // A null session key appends nothing, so "065478" stays "065478".
                key + session.sessionKey.orEmpty()
            }
        }
    }
}
