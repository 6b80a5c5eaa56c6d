/*
 * Loads the algorithm sessions of the selected puzzle from the network or a local source, caches
 * the list encrypted and groups it into Favorite, Created and All sections for the base list.
 * Construction seeds the list from the cache before any fetch, fetchItems replaces it, and setPage
 * switches puzzle, optionally reseeding from that puzzle's cache. saveCube either fetches and
 * caches one session's details or, in the offline branch, downloads a shared export and imports it
 * under prefixed ids. Results and navigation go back to the owner through the constructor
 * callbacks.
 */
package com.algorithm.casecube.state

import com.arkivanov.decompose.Cancellation
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.arkivanov.essenty.lifecycle.doOnStart
import com.jalreza.app.AppContext
import com.jalreza.app.Clock2
import com.c.b.a.session.ApiClient
import com.c.b.a.session.CryptoConfig
import com.c.b.a.session.OrderApi
import com.garmerex.core.app.data.model.AlgorithmCaseData
import com.garmerex.core.app.data.model.AlgorithmData
import com.garmerex.core.app.data.model.AlgorithmGroupData
import com.milerix.client.common.api.bean.AlgorithmSessionBean
import com.garmerex.core.app.data.model.AlgorithmSessionData
import com.garmerex.core.app.data.model.SessionExport
import com.garmerex.core.app.global.LoadingState
import com.garmerex.core.app.global.pageRepository
import com.garmerex.core.getSession as services
import com.garmerex.timer.app.puzzle.PuzzleTypes
import com.garmerex.core.app.puzzle.cube.notation.MoveSequence
import com.c.b.a.pagecache.CacheManager
import com.c.b.a.pagecache.SettingKey
import com.app.cache.ListViewModel
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * 魔方算法列表 ViewModel.
 *
 * ## 功能
 * - 按拼图分页加载魔方算法列表
 * - 收藏、创建、全部三种分类
 */
class CubeListViewModel(
    appContext: AppContext,
    private val onItemLoaded: (String, Int, Int) -> Unit,
    private val onCancel: () -> Unit,
    private val onPageSelected: (Int) -> Unit,
    private val onRetry: () -> Unit,
    private val onDataReady: () -> Unit,
    private val onCubeSelected: (String) -> Unit,
) : ListViewModel<AlgorithmSessionGroupBean, AlgorithmSessionListExtra>(
    appContext,
    AlgorithmSessionListExtra(),
    groupCubesFor(
        services().settings.puzzle,
        readCachedSessions(SettingKey.AlgorithmLibraries(services().settings.puzzle)).orEmpty(),
    ),
) {
    /**
     * Holds the favorites subscription so it can be cancelled before resubscribing and again when
     * the lifecycle is destroyed.
     */
    private var loadJob: Cancellation? = null
    private val api: OrderApi get() = network
    private val downloader get() = services().components.fileDownloader()
    private var offline = false

    /**
     * The base list is asked to load only when the cache seeding in the constructor already filled
     * it; an empty list gets no call here.
     */
    init {
        lifecycle.doOnStart {
            if (listState.items.isNotEmpty()) {
                loadMore()
            }
        }
        observeSelection()
    }

    /**
     * Flat list from the last successful fetch, kept next to the grouped state; it stays empty
     * until fetchItems succeeds.
     */
    private var cubes = emptyList<AlgorithmSessionBean>()

    @JvmField
    val cubesFlow = MutableValue(emptyList<AlgorithmSessionBean>())

    private var lastSaveTime = Clock2.now()
    private var saving = false

    private fun observeSelection() {
        loadJob?.cancel()
        // keeps the favorites of the current puzzle subscribed until the lifecycle is destroyed
        loadJob = FavoriteStore.favorites(services().settings.puzzle).subscribe { }
        lifecycle.doOnDestroy {
            loadJob?.cancel()
        }
    }

    override fun recycle() {}

    /**
     * Online, a successful fetch is cached for this puzzle and the distinct owner ids are
     * prefetched, while a failure prefetches an empty list. The result is mapped only on success,
     * so a failure leaves cubes and the grouped items untouched.
     */
    override suspend fun fetchItems(refresh: Boolean): Result<List<AlgorithmSessionGroupBean>> {
        val result = if (offline) {
            api.localSessions(extra.value.puzzle)
        } else {
            val fetched = api.sessions(extra.value.puzzle)
            fetched.getOrNull()?.let { list ->
                writeCachedSessions(SettingKey.AlgorithmLibraries(extra.value.puzzle), list)
            }
            // Owner ids [a, b, a] become prefetchAll([a, b]).
            pageRepository().prefetchAll(fetched.getOrNull()?.map { it.userId }?.distinct() ?: emptyList())
            fetched
        }
        return result.map { list ->
            cubes = list
            groupCubesFor(extra.value.puzzle, list)
        }
    }

    fun getCubes(): List<AlgorithmSessionBean> = cubes

    fun selectCube(cubeName: String) {
        onCubeSelected(cubeName)
    }

    /** Opens the screen that creates a session of the puzzle shown. */
    fun createSession() {
        onPageSelected(extra.value.puzzle)
    }

    /**
     * Choosing the current puzzle does nothing; otherwise the choice is saved in settings and the
     * title follows it. With forceDelete the items are rebuilt at once from that puzzle's cache,
     * or left empty when nothing is cached.
     */
    fun setPage(page: Int, forceDelete: Boolean) {
        if (page == extra.value.puzzle) return
        updateExtra {
            services().updateSettings(services().settings.copy(puzzle = page))
            it.copy(puzzle = page, title = PuzzleTypes.nameOf(page))
        }
        if (forceDelete) {
            val items = readCachedSessions(SettingKey.AlgorithmLibraries(page)) ?: emptyList()
            updateState { it.copy(items = groupCubesFor(page, items)) }
            onItemsChanged()
        }
    }

    fun saveCube(cube: AlgorithmSessionBean) {
        // Calls are throttled against the last accepted one: accepted at 1000, a call at 1200 is
        // dropped (200 < 300) and one at 1300 passes. A call is also dropped while a save is
        // running.
        if (Clock2.now() - lastSaveTime < 300 || saving) return
        lastSaveTime = Clock2.now()
        if (offline) {
            loadCube(cube)
            return
        }
        scope.launch {
            saving = true
            // The current puzzle goes in as the count argument, which loadSnapshot hands back only
            // when the session is already cached.
            val result = loadSnapshot(api, cube.id, cube.versionCode, extra.value.puzzle)
            saving = false
            if (result != null) {
                onItemLoaded(result.key, result.count, result.size)
            }
        }
    }

    /**
     * With keepIds fixed at false, every session, group, case and algorithm id gets the prefix, so
     * export id 42 is imported as lc_42. A failed download ends the coroutine without a result.
     */
    private fun loadCube(cube: AlgorithmSessionBean) {
        val keepIds = false
        // downloads the shared session and imports it with prefixed ids
        scope.launch {
            val data = downloader.download(cube.url ?: "").getOrNull() ?: return@launch
            val export = ApiClient.json.decodeFromString<SessionExport>(data.decodeToString())
            val session = AlgorithmSessionData(
                if (keepIds) export.id else "lc_${export.id}",
                export.name,
                export.versionCode,
                export.puzzle,
                "Last Cube",
                cube.userId,
                export.groups.map { group ->
                    AlgorithmGroupData(
                        if (keepIds) group.id else "lc_${group.id}",
                        group.name,
                        group.description,
                        group.cases.map { item ->
                            AlgorithmCaseData(
                                if (keepIds) item.id else "lc_${item.id}",
                                item.name,
                                item.index,
                                item.image,
                                item.algorithms.map { algorithm ->
                                    AlgorithmData(
                                        if (keepIds) algorithm.id else "lc_${algorithm.id}",
                                        MoveSequence.parse(algorithm.moves).text,
                                        algorithm.moves,
                                        emptyList(),
                                        emptyList(),
                                    )
                                },
                            )
                        },
                    )
                },
                emptyList(),
                emptyList(),
            )
            api.importSession(session)
        }
    }

    companion object {
        suspend fun loadSnapshot(
            service: OrderApi,
            cubeName: String,
            versionCode: Int,
            count: Int,
        ): CubeSnapshot? {
            // A cached copy counts only for a non-empty name and a version of 0 or more; then no
            // request is made and the given count is returned unchanged.
            val key = SettingKey.AlgorithmSession(cubeName, versionCode)
            if (cubeName.isNotEmpty() && versionCode >= 0 &&
                CacheManager.exists(key.folder, key.fileName, key.encrypted)
            ) {
                // already cached
                return CubeSnapshot(cubeName, versionCode, count)
            }
            // The loading indicator wraps the request, and fail receives the exception, or null on
            // success, after hide.
            LoadingState.show()
            val result = service.session(cubeName, key.includeDetails)
            result.getOrNull()?.let { detail ->
                CacheManager.delete(key)
                CacheManager.write(
                    CacheManager.path(key.folder, key.fileName, key.encrypted),
                    ApiClient.json.encodeToString(detail).encodeToByteArray(),
                )
                services().components.eventTracker().flush()
            }
            LoadingState.hide()
            LoadingState.fail(result.exceptionOrNull())
            // Null is returned when the request failed or the details lack a puzzle or
            // versionCode; otherwise the server's version replaces the requested one.
            val detail = result.getOrNull() ?: return null
            val puzzle = detail.puzzle ?: return null
            val version = detail.versionCode ?: return null
            return CubeSnapshot(cubeName, version, puzzle)
        }

        /**
         * The first attempt always decrypts whatever is at the key's own path, and its errors are
         * printed and read as null. Only for an encrypted key does a null lead to reading the
         * plain copy, whose errors give null without a trace.
         */
        private fun readCachedSessions(key: SettingKey): List<AlgorithmSessionBean>? {
            val cached = runCatching {
                CacheManager.read(CacheManager.path(key.folder, key.fileName, key.encrypted))?.let {
                    ApiClient.json.decodeFromString<List<AlgorithmSessionBean>?>(CryptoConfig.decrypt(it).decodeToString())
                }
            }.onFailure { it.printStackTrace() }.getOrNull()
            if (cached != null || !key.encrypted) return cached
            // falls back to the unencrypted copy
            return runCatching {
                CacheManager.read(CacheManager.path(key.folder, key.fileName, false))?.let {
                    ApiClient.json.decodeFromString<List<AlgorithmSessionBean>?>(it.decodeToString())
                }
            }.getOrNull()
        }

        /**
         * The JSON is always encrypted, even when the key's encrypted flag picks the plain path,
         * and that encrypted form is what readCachedSessions decrypts first.
         */
        private fun writeCachedSessions(key: SettingKey, sessions: List<AlgorithmSessionBean>) {
            CacheManager.write(
                CacheManager.path(key.folder, key.fileName, key.encrypted),
                CryptoConfig.encrypt(ApiClient.json.encodeToString(sessions)),
            )
        }

        /**
         * Sessions s1 (owned) and s2 (not owned) with favorites [s2.id, x] give a Favorite section
         * with a copy of s2, then Created [s1] and All [s2] in ordinal order; x is dropped. A
         * favorite thus also stays in its own section.
         */
        private fun groupCubesFor(
            puzzle: Int,
            sessions: List<AlgorithmSessionBean>,
        ): List<AlgorithmSessionGroupBean> {
            // Favorites (session ids, as the case list's star stores them) follow the store's order;
            // ids with no matching session are dropped.
            val favorite = FavoriteStore.favorites(puzzle).value.mapNotNull { name ->
                sessions.find { it.id == name }?.copy()?.apply { index = AlgorithmSessionType.Favorite.ordinal }
            }
            // Favorite entries are copies with their own index, while the loop below sets index on
            // the original session objects.
            val favoriteGroup = AlgorithmSessionGroupBean(AlgorithmSessionType.Favorite, favorite)

            val byType = mutableMapOf<AlgorithmSessionType, MutableList<AlgorithmSessionBean>>()
            sessions.forEach { session ->
                val type = if (session.isOwner) AlgorithmSessionType.Created else AlgorithmSessionType.All
                byType.getOrPut(type) { mutableListOf() }.add(session)
            }
            val groups = byType.map { (type, items) ->
                AlgorithmSessionGroupBean(type, items.map { it.apply { index = type.ordinal } })
            }.sortedBy { it.type.ordinal }

            // Created and All exist only when a session falls into them, and an empty Favorite
            // section is left out, so no sessions give an empty list.
            return if (favoriteGroup.list.isNotEmpty()) listOf(favoriteGroup) + groups else groups
        }
    }
}
