/*
 * Serves scrambles for a training type from two stores: an in-memory map of per-case lists, filled
 * by prefetchAll and saveWords, and database rows, filled by saveEntries. getScramble builds a
 * parameter and enters getScrambleFor. When the parameter lists cases, getScrambleFor picks a
 * random case key; otherwise it takes the first stored row. When a store is empty it refills that
 * store and recurses with a higher attempt count. Background refills run on scope and can overlap
 * with foreground calls that use the same map and table.
 */
package com.c.b.a.h.solver

import com.jalreza.app.Clock2
import com.c.b.a.session.ApiClient as ApiJson
import com.milerix.client.common.api.bean.ScrambleBean
import com.garmerex.core.session
import com.c.b.a.pagecache.CacheManager
import com.c.b.a.pagecache.SettingKey
import com.c.b.a.j.solves.randomBelow
import com.c.b.a.h.solver.GenerateScrambleParam as ScrambleParam
import com.garmerex.scramble.ScramblerFactory
import com.app.cube.core.catalog.loader.selection.SelectionRenderer
import com.c.b.a.sessiondb.AppDatabase
import com.c.b.a.sessiondb.Scramble
import com.c.b.a.e.stage.Stage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.decodeFromString

/**
 * 打乱数据仓库
 *
 * 核心功能：
 * - 从本地数据库与内存缓存提供打乱
 * - 按 case key 组织内存中的打乱
 */
class WordRepository(private val storage: AppDatabase) : ScrambleGenerator {

    /**
     * Refills launched on this scope are not awaited, so getScrambleFor returns before they
     * finish.
     */
    val scope = CoroutineScope(Dispatchers.Default)
    // 内存中的打乱缓存：case key -> 打乱列表
    private val entriesByKey: MutableMap<String, List<Scramble>> = mutableMapOf()

    // ==================== 获取打乱 ====================

    override suspend fun getScramble(type: Int, index: Int): Result<Scramble> {
        // The one type fills both constructor arguments, and index becomes the starting attempt
        // count, so passing 5 or more fails at once.
        val param = ScrambleParam(type, type)
        return getScrambleFor(param, index)
    }


    /**
     * Each refill recurses with attempt + 1, so from 0 at most five lookups run before the retry
     * limit returns a failure.
     */
    suspend fun getScrambleFor(param: ScrambleParam, attempt: Int): Result<Scramble> {
        Clock2.log("param $param")
        // 最多重试 5 次
        if (attempt >= 5) return Result.failure(Throwable("Failed to get scramble: exceeded maximum retry attempts"))
        if (!param.cases.isNullOrEmpty()) {
            // Only the randomly chosen case's list is checked, even if other listed cases have
            // entries.
            val key = param.cases[param.cases.size.randomBelow()]
            val stored = entriesByKey[key]

            if (stored.isNullOrEmpty()) {
                // trainingType must be non-null here; prefetchAll loads downloaded or cached
                // entries, then saveWords adds generated ones before retrying.
                prefetchAll(param.trainingType!!)
                saveWords(param)
                return getScrambleFor(param, attempt + 1)
            }

            // Memory entries are not removed when served, so the same scramble can be returned
            // again.
            val entry = stored[stored.size.randomBelow()]

            // Topping up a list of fewer than five entries happens in the background while this
            // entry is returned right away.
            if (stored.size < 5) scope.launch { saveWords(param) }

            return Result.success(entry)
        }

        val word = findCached(param)
        if (word != null) {
            // Unlike memory entries, database rows are consumed: the served row is deleted before
            // a refill is scheduled.
            storage.pageQueries.deleteById(word.id)
            scope.launch { scheduleRetry(param) }
            return Result.success(word)
        }

        // With nothing stored, one row is generated synchronously and the lookup is retried.
        saveEntries(param, 1)
        return getScrambleFor(param, attempt + 1)
    }


    // ==================== 缓存管理 ====================

    private suspend fun saveWords(param: ScrambleParam) {
        val stage = Stage.stageOf(param.trainingType) ?: return
        val generator = stage.source ?: return

        // Draws one scramble per stage item. Scrambles that match no entry are dropped, and
        // matches are appended under the entry's id with database id 0.
        repeat(stage.items.size) {
            val text = generator.nextScramble().trim()
            val resolved = stage.findEntry(text) ?: return@repeat
            entriesByKey[resolved.id] =
                (entriesByKey[resolved.id] ?: emptyList()) + Scramble(0, text, param.puzzle, resolved.id, param.toLabel())
        }
    }

    private fun findCached(param: ScrambleParam): Scramble? {
        return storage.pageQueries
            .selectFirst(param.puzzle, param.toLabel())
            .executeAsOneOrNull()
    }

    /**
     * Counts only the rows for this puzzle and label.
     */
    private suspend fun scheduleRetry(param: ScrambleParam) {
        val count = storage.pageQueries
            .selectCount(param.puzzle, param.toLabel()).executeAsOneOrNull()?.toInt() ?: 0

        // Refills only below 15 rows, then tops up to 30; for example, 12 rows left gives 18 new
        // rows.
        if (count >= 15) return

        // 补足到 30 条
        saveEntries(param, 30 - count)
    }


    private suspend fun saveEntries(param: ScrambleParam, count: Int) {
        // For types 205, 206 and 207 the rows come from a download instead of the generator, count
        // is ignored, and a failed download inserts nothing.
        if (isPartialResponse(param.trainingType))run {
            fetchEntries(param.trainingType!!)?.forEach {
                val stageItem = (Stage.stageOf(param.trainingType) as? SelectionRenderer)
                    ?.findItem(it.seed, it.encrypted)
                // When the stage is not a SelectionRenderer or no item matches, the case id is
                // stored as an empty string.
                storage.pageQueries.insert(it.seed, param.puzzle, stageItem?.id ?: "", param.toLabel())
            }
            return
        }

        // Generator errors are swallowed and yield no rows; unmatched scrambles are still inserted
        // with an empty case id.
        val generated = runCatching { ScramblerFactory.generate(param, count) }
            .getOrNull() ?: emptyList()
        generated.forEach { scramble ->
            val stage = Stage.stageOf(param.trainingType ?: 1)
            val entry = stage?.findEntry(scramble)
            val encrypted= entry?.id ?: ""
            storage.pageQueries.insert(scramble, param.puzzle, encrypted, param.toLabel())
        }
    }

    fun removeExpired(type: Int) = storage.pageQueries.deleteByType(type)

    /**
     * The same three types that fetchPayload maps to download keys.
     */
    private fun isPartialResponse(param: Int?): Boolean = param == 206 || param == 207 || param == 205

    /**
     * Returns null when the type has no payload key or the download fails.
     */
    private suspend fun fetchEntries(param: Int, index: Int? = null): List<ScrambleBean>? {
        return fetchPayload(param, index)?.let {
            ApiJson.json.decodeFromString<List<ScrambleBean>>(it.decodeToString())
        }
    }

    // ==================== 预取管理 ====================

    /**
     * 预热缓存
     * 一次性加载所有数据，后续操作直接从缓存获取
     */
    suspend fun prefetchAll(type: Int): Boolean {
        // stage is the puzzle value written into each Scramble built below; section is the
        // loadable stage object.
        val stage = Stage.toStage(type)
        val section = Stage.stageOf(type) ?: return false

        if (!section.load()) return false
        // A stage with its own generator is filled by saveWords instead, so nothing is downloaded.
        if (section.source != null) return true

        val keys = listOf(0, 1, 2).map { SettingKey.TimerCases(section.cacheKey, it) }
        // Computed before the downloads, so parts fetched in this call are not read back from the
        // cache.
        val cachedKeys = keys.filter { CacheManager.contains(it.key, it.id, it.md5) }

        var beans = buildList { ->
            keys.forEach { key ->
                if (!CacheManager.contains(
                        key.key,
                        key.id,
                        key.md5
                    )
                ) {

                    val fetchPartial = fetchEntries(type, key.index)
                    // Leaves prefetchAll with false and discards the beans collected so far,
                    // though parts already written to CacheManager stay there.
                    if (fetchPartial == null) return false
                    addAll(fetchPartial)

                    val bytes = when (val payload: Any = fetchPartial) {
                        is ByteArray -> payload
                        else -> ApiJson.json.encodeToString(
                            ListSerializer(ScrambleBean.serializer()),
                            fetchPartial
                        ).encodeToByteArray()
                    }

                    CacheManager.put(CacheManager.buildKey(key.key, key.id, key.md5), bytes)
                }
            }
        }

        // Parts that were already cached before the downloads are read back from the cache and
        // added to the beans.
        if (cachedKeys.isNotEmpty()) {
            beans = beans + cachedKeys.flatMap { key ->
                val parse = { md5: Boolean ->
                    runCatching {
                        CacheManager.get(CacheManager.buildKey(key.key, key.id, md5))
                            ?.let { ApiJson.json.decodeFromString<List<ScrambleBean>?>(it.decodeToString()) }
                    }.onFailure { it.printStackTrace() }.getOrNull()
                }
                // When reading with md5 true yields nothing, the key built with false is tried; a
                // part that still reads nothing contributes no beans.
                val track = key.md5
                parse(track) ?: run {
                    if (track) runCatching {
                        CacheManager.get(
                            CacheManager.buildKey(
                                key.key,
                                key.id,
                                false
                            )
                        )?.let {
                            ApiJson.json.decodeFromString<List<ScrambleBean>?>(it.decodeToString())
                        }
                    }.getOrNull() else null
                } ?: emptyList()
            }
        }



        // Groups with no matching stage item are skipped; each matched group replaces, not
        // extends, the list stored under the item's id.
        beans.groupBy { it.encrypted }.forEach { (encrypted, entries) ->
            val value = (section as SelectionRenderer).findItem("", encrypted) ?: return@forEach
            val key = value.id
            entriesByKey[key] = entries.map {
                Scramble(0,
                    it.seed,
                    stage,
                    key,
                    ScrambleParam(stage, type).toLabel()
                )
            }
        }
        // True means the section loaded and every missing part was downloaded.
        return true
    }

    private suspend fun fetchPayload(param: Int, index: Int? = null): ByteArray? {
        val key = when (param) {
            // With an index the part is fixed, for example type 205 with index 2 requests cll_2;
            // without one, randomBelow(100) picks the part.
            205 -> "cll_${index ?: 100.randomBelow()}"
            206 -> "eg1_${index ?: 100.randomBelow()}"
            207 -> "eg2_${index ?: 100.randomBelow()}"
            else -> return null
        }
        // Download failures become null through getOrNull.
        return session.stickerApi.downloadStickerImage(key).getOrNull()
    }

    // The scramble generator's names for these calls.
    override suspend fun getScramble(param: ScrambleParam, index: Int): Result<Scramble> = getScrambleFor(param, index)
    /**
     * Lets call sites write n.randomBelow() for the imported randomBelow(n).
     */
    private fun Int.randomBelow(): Int = randomBelow(this)
}
