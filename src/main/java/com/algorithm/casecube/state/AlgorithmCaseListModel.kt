/*
 * Holds one immutable snapshot of an algorithm case list: the session as first loaded and as
 * edited, the ids of the selected groups, and a string map read back from the local page cache.
 * The derived members read only session.groups: activePins flattens the cases of those groups, and
 * getSelectedGroups filters them by selected. createDefault builds the starting snapshot, in which
 * only puzzle, version and that cached map carry data. Changes are made through copy, which gives
 * a new instance with its own lazy values.
 */
package com.algorithm.casecube.state

import com.c.b.a.pagecache.CacheManager
import com.c.b.a.pagecache.SettingKey
import com.app.settings.CaseSelected
import com.c.b.a.session.ApiClient
import com.c.b.a.session.CryptoConfig
import com.milerix.client.common.api.bean.AlgorithmBeanV2
import com.milerix.client.common.api.bean.AlgorithmCaseBeanV2
import com.milerix.client.common.api.bean.AlgorithmGroupBeanV2
import com.milerix.client.common.api.bean.AlgorithmSessionBeanV2 as AlgorithmSessionBean2
import com.milerix.client.common.api.bean.Visibility

/**
 * groups, cases and pins are carried along but are not read by the members below, which work from
 * session.groups instead.
 */
data class AlgorithmCaseListModel(
    val originSession: AlgorithmSessionBean2,
    val session: AlgorithmSessionBean2,
    val puzzle: Int,
    val version: Int,
    val selected: List<String>,
    val groups: List<AlgorithmGroupBeanV2>,
    val cases: Map<String, List<AlgorithmBeanV2>>,
    val map: Map<String, String>,
    val pins: List<AlgorithmCaseBeanV2>,
    val updated: Long = 0L
) {

    // Cases of all session groups, concatenated in group order
    val activePins by lazy {
        // Walks the groups from last to first and prepends the cases of each, so the result keeps
        // group order. For groups A [a1, a2] and B [b1], pins becomes [b1] and then [a1, a2, b1].
        // The value is computed on first access and cached for this instance only.
        return@lazy run {
            var pins = emptyList<AlgorithmCaseBeanV2>()
            session.groups.reversed().forEach {
                // A group whose cases is null counts as empty and does not fail.
                pins = it.cases.orEmpty() + pins
            }
            pins
        }
    }

    /**
     * Keeps, in session order, each session group whose id is in selected. A selected group with
     * null or empty cases is kept when hasAlgorithm is false and dropped when it is true. Ids in
     * selected that match no group are ignored.
     */
    fun getSelectedGroups(hasAlgorithm: Boolean): List<AlgorithmGroupBeanV2> {
        return session.groups.filter {
            selected.contains(it.id) && (it.cases.orEmpty().isNotEmpty() || !hasAlgorithm)
        }
    }


    companion object {

        fun createDefault(puzzle: Int, version: Int): AlgorithmCaseListModel {
            // Two separate bean instances with equal content: private visibility, no puzzle and no
            // groups.
            val originSession = AlgorithmSessionBean2(
                id = "",
                name = "",
                visibility = Visibility.Private.ordinal,
                userId = "",
                puzzle = null,
                groups = emptyList()
            )
            val session = AlgorithmSessionBean2(
                id = "",
                name = "",
                visibility = Visibility.Private.ordinal,
                userId = "",
                puzzle = null,
                groups = emptyList()
            )
            val selected = emptyList<String>()
            val groups = emptyList<AlgorithmGroupBeanV2>()
            val cases = emptyMap<String, List<AlgorithmBeanV2>>()
            // The setting key supplies the cache key parts and the md5 flag, which chooses the key
            // variant for the first read and whether a fallback read happens.
            val settingKey: SettingKey = SettingKey.CaseSelected("", 0)
            val id = settingKey.key
            val subKey = settingKey.id
            val md5 = settingKey.md5
            // A missing entry yields null without throwing. A failure in the transform or the JSON
            // parse is printed and also becomes null. Either null moves on to the fallback, but
            // only when md5 is set.
            val caseSelected = runCatching {
                val value = CacheManager.get(CacheManager.buildKey(id, subKey, md5))
                if (value != null) {
                    val json = CryptoConfig.transformBytes(value).decodeToString()
                    ApiClient.getJson().decodeFromString<CaseSelected?>(json)
                } else null
            }.onFailure {
                it.printStackTrace()
            }.getOrNull() ?: if (md5) {
                // Fall back to the entry stored without the transform
                runCatching {
                    // Reads the key built with false and parses its bytes directly as UTF-8 JSON.
                    // Any failure here is dropped silently and leaves caseSelected null.
                    CacheManager.get(CacheManager.buildKey(id, subKey, false))?.decodeToString()?.let {
                        ApiClient.getJson().decodeFromString<CaseSelected?>(it) as? CaseSelected
                    }
                }.getOrNull()
            } else null

            // With no readable entry, or with one whose selected is null, the map is empty.
            val map = caseSelected?.selected ?: emptyMap()
            return AlgorithmCaseListModel(
                originSession,
                session,
                puzzle,
                version,
                selected,
                groups,
                cases,
                map,
                emptyList(),
                0L
            )
        }
    }
}
