/*
 * Keeps the import, export and cloud-backup screen state as an ImportSettingsModel and carries out
 * the side effects of its actions. handleMutation starts the jobs: it uploads a backup in chunks,
 * downloads and restores one, writes CSV or JSON export files, parses files from other timers into
 * an import list and then inserts that list into the repository. Parsing, repository, network and
 * file work runs on `scope`. Every dispatch and most EventHub flag changes are posted back through
 * uiScope.launch. transform is the reducer that turns each Update* action into a copied model. The
 * import flow is: a Board action fills `list`, the user may edit it, and NoopImportAction commits
 * it. The restore flow is: FetchBackup or FetchLegacyBackup stores `bean`, then RestoreBackup
 * reads it.
 */
package com.c.b.a.b.desktop

import com.jalreza.app.Clock2
import com.jalreza.app.Platform
import com.jalreza.app.withFile as createFile
import com.jalreza.app.currentPlatform
import com.c.b.a.session.ApiClient as ApiClientHolder
import com.c.b.a.session.StickerApi
import com.app.client.shared.api.UploadType
import com.milerix.client.common.api.bean.AddBackupBean
import com.milerix.client.common.api.bean.CheckBackupBean as CheckBackup
import com.milerix.client.common.api.bean.DataBackupBean
import com.milerix.client.common.api.bean.SessionBean
import com.milerix.client.common.api.bean.SolveBean
import com.milerix.client.common.api.bean.SolveTagBean
import com.garmerex.core.EventHub
import com.garmerex.core.SolveErrorCode
import com.garmerex.core.SolveOutcome
import com.garmerex.core.getSession as appModule
import com.c.b.a.h.solver.TimerSource
import com.c.b.a.b.desktop.ImportTwistySolveModel as TwistySolveModel
import kotlinx.coroutines.Dispatchers
import com.app.client.shared.db.device.deviceInfo
import com.app.client.shared.puzzle.core.names.PuzzleNames
import com.garmerex.solver.color.Measure as SplitTime
import com.app.client.shared.puzzle.language.PuzzleLanguage
import com.app.client.shared.ui.base.RefreshAction
import com.app.navigation.StateStore
import com.c.b.a.pagecache.Base64
import com.app.cube.Penalty
import kotlinx.serialization.json.JsonArray
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlin.math.min

/**
 * Store for the import and backup screen. It also implements BoardShape, so parsers outside this
 * class can push actions through reduceState and share `scope`.
 */
class SyncViewModel(
    private val repository: StickerApi
) : StateStore<ImportSettingsModel>(ImportSettingsModel()), BoardShape {

    /**
     * Background scope on Dispatchers.Default for parsing, repository, download and file work.
     * Results go back to the store by launching on uiScope, so dispatch is not called from this
     * scope directly.
     */
    override val scope = CoroutineScope(Dispatchers.Default)
    /**
     * FetchBackup sends this value in CheckBackup, and syncAll writes it as the backup's version.
     * RestoreBackup routes a bean of version 1 to importBackupLegacy. FetchLegacyBackup sends 0 in
     * the same position instead.
     */
    private val formatVersion = 1

    /** The parsers' results (SessionLoader, ImportParseLambda) go through the reducer. */
    override fun reduceState(action: Any) = dispatch(action)

    /** The Twisty Timer CSV parse (ImportParseLambda) hands its sessions here, from its background scope. */
    fun setSessionsCoroutine(list: List<ImportSessionModel>) {
        // Moves the work onto uiScope, so the state changes made by SetSessionsCoroutine happen
        // there and not on the caller's background scope.
        uiScope.launch { SetSessionsCoroutine.runSuspend(this@SyncViewModel, list) }
    }


    override fun start(input: Unit) {
        super.start(input)
        // Clears the connected flag each time the screen starts, so a busy indicator left on by an
        // earlier run is reset.
        uiScope.launch {
            EventHub.setConnected(false)
        }
    }

    /**
     * Side-effect dispatcher. block() is re-read each time it is called and returns the current
     * model. super.handleMutation runs after the when, except where a branch returns early (empty
     * or userless NoopImportAction, RestoreBackup with no bean), which skips it.
     */
    override fun handleMutation(action: Any, block: () -> ImportSettingsModel) {
        when (action) {
            // Full cloud backup. Any exception thrown inside syncAll, including the NetworkError
            // raised by a failed chunk upload, becomes a failed result. The hub is disconnected
            // before either outcome is emitted.
            BackupAction -> uiScope.launch {
                EventHub.connect()
                val result = runCatching {
                    syncAll()
                }
                EventHub.disconnect()
                if (result.isSuccess) {
                    EventHub.emitState(SolveOutcome.Success)
                } else {
                    EventHub.emitData(SolveErrorCode.ImportError)
                }
            }

            ExportCsvAction -> exportCsvBackup()

            ExportJsonAction -> exportJsonBackup()

            is Board -> when (block().importType) {
                TimerSource.TwistyTimer -> {
                    // The connected flag is set before the picker opens. If the pick is cancelled,
                    // file is null, orEmpty passes an empty list, and buildTwistySolves reports
                    // ImportError because the size is at most 1.
                    scope.launch {
                        EventHub.setConnected(true)
                        val file = appModule().filePicker.pickFile()
                        uiScope.launch {
                            buildTwistySolves(file?.readTwistySolves(action.data).orEmpty())
                        }
                    }
                }

                TimerSource.DalveVelXJSON -> {
                    // A non-String payload is ignored with no error emitted.
                    val data = action.data
                    if (data is String) {
                        importJsonBackup(data)
                    }
                }

                TimerSource.CsTimer -> {
                    Clock2.log("data ${action.data}")
                    val data = action.data
                    if (data is String) {
                        // Parsing is started off the UI scope, and the parsed sessions come back
                        // as UpdateImportSessionList.
                        decodeAndImport(data)
                    }
                }

                TimerSource.DcTimer -> {
                    scope.launch {
                        // Unlike the TwistyTimer branch, a cancelled pick returns before the
                        // connected flag is set, so no indicator is shown.
                        val file = appModule().filePicker.pickFile() ?: return@launch
                        EventHub.setConnected(true)
                        uiScope.launch {
                            requestSync(file.readText(action.data))
                        }
                    }
                }

                else -> {}
            }

            // Commits the parsed import list to the repository, one session at a time, with its
            // solves.
            NoopImportAction -> {
                if (block().list.isEmpty()) return
                // Sessions without a puzzle only raise a warning here. The loop below skips them
                // with `continue`, and the rest are still imported.
                if (block().list.firstOrNull { it.puzzle == null } != null) {
                    EventHub.emitData(SolveErrorCode.SessionPuzzleNull)
                }
                // Progress example: sessions with 3 and 2 solves dispatch 0 first, then 1 through
                // 5, one per inserted solve. That matches the total of 5 that
                // UpdateImportSessionList stored in `progress`.
                var progress = 0
                dispatch(UpdateProgress(progress++))
                // Without a signed-in user the import stops here. The progress of 0 has already
                // been dispatched.
                val userId = appModule().userId ?: return
                scope.launch {
                    uiScope.launch {
                        EventHub.setConnected(true)
                    }
                    for (item in block().list) {
                        val puzzle = item.puzzle ?: continue
                        // Ids are suffixed with the user id, so item id "s1" for user "u9" becomes
                        // "s1_u9". Solves are suffixed the same way and point to this session id.
                        // Every session inserted here records TimerSource.CsTimer.ordinal as its
                        // source.
                        val id = "${item.id}_$userId"
                        appModule().repository.insertSession(
                            id,
                            item.title,
                            PuzzleNames.puzzleName(puzzle),
                            puzzle,
                            TimerSource.CsTimer.ordinal,
                            item.min
                        )
                        for (solve in item.solves) {
                            appModule().repository.insertSolve(
                                solve.id + "_$userId",
                                id,
                                solve.time,
                                solve.createdTime,
                                solve.penalty,
                                solve.type,
                                "",
                                solve.scramble,
                                solve.remark
                            )
                            // `progress++` is evaluated when the launched block runs. The values
                            // still rise by one per solve because each launch increments the
                            // shared counter.
                            uiScope.launch {
                                dispatch(UpdateProgress(progress++))
                            }
                        }
                        // Runs after all of the session's solves are inserted, so the stats are
                        // computed over them.
                        appModule().repository.updateSessionStats(id)
                    }
                    uiScope.launch {
                        EventHub.setConnected(false)
                        // Clearing the list empties the import screen, and the same reducer case
                        // resets `progress` to 0.
                        dispatch(UpdateImportSessionList(emptyList()))
                    }
                }
            }

            is FetchLegacyBackup -> uiScope.launch {
                dispatch(
                    UpdateLoading(true)
                )
                val result = repository.updateOptions(
                    CheckBackup(
                        0, 0,
                        ""
                    )
                ).getOrNull()
                if (result == null) {
                    EventHub.emitState(SolveOutcome.Failure("Not found"))
                }
                dispatch(
                    UpdateBackupBean(result)
                )
                dispatch(
                    UpdateLoading(false)
                )
            }

            is FetchBackup -> uiScope.launch {
                dispatch(
                    UpdateLoading(true)
                )
                val result = repository.updateOptions(
                    CheckBackup(
                        0, formatVersion,
                        ""
                    )
                ).getOrNull()
                if (result == null) {
                    EventHub.emitState(SolveOutcome.Failure("Not found"))
                }
                dispatch(
                    UpdateBackupBean(result)
                )
                dispatch(
                    UpdateLoading(false)
                )
            }

            // Restores the bean fetched earlier. A missing bean returns without calling super.
            RestoreBackup -> {
                val bean = block().bean ?: return
                Clock2.log("version ${bean.version}")
                // bean.version picks the decoder. Version 0 is read as raw JsonArray rows.
                // Versions 1 and 2 are read as typed beans. Version 2 runs on uiScope, so
                // UpdateDownloading stays true across the whole suspend call. Any other version
                // does nothing.
                when (bean.version) {
                    0 -> scope.launch {
                        importBackup(bean)
                    }

                    1 -> scope.launch {
                        importBackupLegacy(bean)
                    }

                    2 -> uiScope.launch {
                        dispatch(UpdateDownloading(true))
                        importBackupLegacy(bean)
                        dispatch(UpdateDownloading(false))
                    }

                    else -> {}
                }
            }
        }
        super.handleMutation(action, block)
    }

    // Downloads every part of the backup, decodes it as raw JSON and stores it.
    private suspend fun importBackup(bean: DataBackupBean) {
        // Connects first. Every exit path below launches a disconnect on uiScope.
        EventHub.connect()

        // Each URL is downloaded in turn. A failed download or decode launches the error report
        // and the `return` leaves importBackup itself, because map is inline, so nothing is
        // inserted. foldRight with part + acc joins the parts in URL order: [a,b] and [c] give
        // [a,b,c]. An empty URL list gives an empty list, while a null list gives null.
        val list = bean.sessions?.map { url ->
            val bytes = ApiClientHolder.download(url).getOrNull() ?: run {
                uiScope.launch {
                    EventHub.emitData(SolveErrorCode.ImportError)
                    EventHub.disconnect()
                    dispatch(UpdateBackupBean(null))
                }
                return
            }
            // Decode errors are swallowed into null, which leads to the same error path as a
            // failed download.
            runCatching {
                ApiClientHolder.json.decodeFromString<List<JsonArray>>(bytes.decodeToString())
            }.getOrNull() ?: run {
                uiScope.launch {
                    EventHub.emitData(SolveErrorCode.ImportError)
                    EventHub.disconnect()
                    dispatch(UpdateBackupBean(null))
                }
                return
            }
        }?.foldRight(emptyList<JsonArray>()) { part, acc -> part + acc }

        // Solves follow the same download, decode and concatenate rules as sessions.
        val solveList = bean.solves?.map { url ->
            val bytes = ApiClientHolder.download(url).getOrNull() ?: run {
                uiScope.launch {
                    EventHub.emitData(SolveErrorCode.ImportError)
                    EventHub.disconnect()
                    dispatch(UpdateBackupBean(null))
                }
                return
            }
            runCatching {
                ApiClientHolder.json.decodeFromString<List<JsonArray>>(bytes.decodeToString())
            }.getOrNull() ?: run {
                uiScope.launch {
                    EventHub.emitData(SolveErrorCode.ImportError)
                    EventHub.disconnect()
                    dispatch(UpdateBackupBean(null))
                }
                return
            }
        }?.foldRight(emptyList<JsonArray>()) { part, acc -> part + acc }

        // Tags follow the same rules. Tags are fetched last, so a tag failure still discards the
        // sessions and solves already downloaded.
        val tagList = bean.tags?.map { url ->
            val bytes = ApiClientHolder.download(url).getOrNull() ?: run {
                uiScope.launch {
                    EventHub.emitData(SolveErrorCode.ImportError)
                    EventHub.disconnect()
                    dispatch(UpdateBackupBean(null))
                }
                return
            }
            runCatching {
                ApiClientHolder.json.decodeFromString<List<JsonArray>>(bytes.decodeToString())
            }.getOrNull() ?: run {
                uiScope.launch {
                    EventHub.emitData(SolveErrorCode.ImportError)
                    EventHub.disconnect()
                    dispatch(UpdateBackupBean(null))
                }
                return
            }
        }?.foldRight(emptyList<JsonArray>()) { part, acc -> part + acc }

        // All three kinds must be present before anything is written. A null URL list for any kind
        // skips every insert and falls through to the error report below. The inserts run in this
        // order: sessions, then solves, then tags.
        if (list != null && solveList != null && tagList != null) {
            appModule().repository.insertSessionJson(list)
            appModule().repository.insertSolveJson(solveList)
            appModule().repository.insertTagJson(tagList)
            uiScope.launch {
                EventHub.disconnect()
                EventHub.emitState(SolveOutcome.Success)
                // Runs after the inserts have returned, so observers refresh over the restored
                // data. Clearing `bean` also removes the restore offer from the screen.
                appModule().repository.notifyChanged()
                dispatch(
                    UpdateBackupBean(null)
                )
            }
            return
        }
        uiScope.launch {
            EventHub.emitData(SolveErrorCode.ImportError)
            EventHub.disconnect()
            dispatch(
                UpdateBackupBean(null)
            )
        }
    }

    // Downloads every part of the backup, decodes it into typed beans and stores it.
    private suspend fun importBackupLegacy(bean: DataBackupBean) {
        // Same flow as importBackup, but each part is decoded into typed SessionBean, SolveBean
        // and SolveTagBean lists and stored with the insert*Beans methods.
        EventHub.connect()

        val list = bean.sessions?.map { url ->
            val bytes = ApiClientHolder.download(url).getOrNull() ?: run {
                uiScope.launch {
                    Clock2.log("123")
                    EventHub.emitData(SolveErrorCode.ImportError)
                    EventHub.disconnect()
                    dispatch(UpdateBackupBean(null))
                }
                return
            }
            runCatching {
                ApiClientHolder.json.decodeFromString<List<SessionBean>>(bytes.decodeToString())
            }.onFailure {
                it.printStackTrace()
            }.getOrNull() ?: run {
                uiScope.launch {
                    Clock2.log("1233456")
                    EventHub.emitData(SolveErrorCode.ImportError)
                    EventHub.disconnect()
                    dispatch(UpdateBackupBean(null))
                }
                return
            }
        }?.foldRight(emptyList<SessionBean>()) { part, acc -> part + acc }

        val solveList = bean.solves?.map { url ->
            val bytes = ApiClientHolder.download(url).getOrNull() ?: run {
                uiScope.launch {
                    Clock2.log("12334561111")
                    EventHub.emitData(SolveErrorCode.ImportError)
                    EventHub.disconnect()
                    dispatch(UpdateBackupBean(null))
                }
                return
            }
            runCatching {
                ApiClientHolder.json.decodeFromString<List<SolveBean>>(bytes.decodeToString())
            }.getOrNull() ?: run {
                uiScope.launch {
                    EventHub.emitData(SolveErrorCode.ImportError)
                    EventHub.disconnect()
                    dispatch(UpdateBackupBean(null))
                }
                return
            }
        }?.foldRight(emptyList<SolveBean>()) { part, acc -> part + acc }

        val tagList = bean.tags?.map { url ->
            val bytes = ApiClientHolder.download(url).getOrNull() ?: run {
                uiScope.launch {
                    EventHub.emitData(SolveErrorCode.ImportError)
                    EventHub.disconnect()
                    dispatch(UpdateBackupBean(null))
                }
                return
            }
            runCatching {
                ApiClientHolder.json.decodeFromString<List<SolveTagBean>>(bytes.decodeToString())
            }.getOrNull() ?: run {
                uiScope.launch {
                    EventHub.emitData(SolveErrorCode.ImportError)
                    EventHub.disconnect()
                    dispatch(UpdateBackupBean(null))
                }
                return
            }
        }?.foldRight(emptyList<SolveTagBean>()) { part, acc -> part + acc }

        // Sessions, solves and tags are all required and are inserted in that order, as in
        // importBackup.
        if (list != null && solveList != null && tagList != null) {
            appModule().repository.insertSessionBeans(list)
            appModule().repository.insertSolveBeans(solveList)
            appModule().repository.insertTagBeans(tagList)
            uiScope.launch {
                EventHub.disconnect()
                EventHub.emitState(SolveOutcome.Success)
                appModule().repository.notifyChanged()
                dispatch(
                    UpdateBackupBean(null)
                )
            }
            return
        }
        uiScope.launch {
            EventHub.emitData(SolveErrorCode.ImportError)
            EventHub.disconnect()
            dispatch(
                UpdateBackupBean(null)
            )
        }
    }

    // Uploads sessions, solves and tags in chunks, then registers the backup with the returned keys.
    private suspend fun syncAll() {
        // Each upload holds at most this many items. For example, 1,700 solves are sent as chunks
        // starting at 0, 800 and 1,600, of sizes 800, 800 and 100, and that yields three solve
        // keys.
        val chunkSize = 800
        // No isDeleted filter is applied here, unlike the two exports, so every stored session and
        // its solves are gathered.
        val sessions = appModule().repository.sessions().load()
        val sessionList = arrayListOf<SessionBean>()
        val solveList = arrayListOf<SolveBean>()
        for (session in sessions) {
            sessionList.add(appModule().repository.toSessionBean(session))
            // Solves are loaded per session, so solveList holds every session's solves in session
            // order.
            val solves = appModule().repository.solves(session.id).load().solves
            solveList.addAll(solves.map { appModule().repository.toSolveBean(it) })
        }
        val tags = appModule().repository.tags().load()
        val tagList = tags.map { appModule().repository.toTagBean(it) }

        val sessionKeys = arrayListOf<String>()
        val solveKeys = arrayListOf<String>()
        val tagKeys = arrayListOf<String>()

        // subList gives a view into the list, and min() caps the last chunk at the list size. A
        // null upload result throws, which aborts the backup before AddBackupBean is built.
        // BackupAction then reports ImportError.
        for (index in 0 until sessionList.size step chunkSize) {
            val part = sessionList.subList(index, min(sessionList.size, index + chunkSize))
            val result = appModule().uploadApi.upload(
                ApiClientHolder.json.encodeToString<List<SessionBean>>(part),
                UploadType.Backup,
                Clock2.accountId(),
                null,
                null
            ) ?: throw SolveErrorCode.NetworkError.toException()
            sessionKeys.add(result.key)
        }

        for (index in 0 until solveList.size step chunkSize) {
            val part = solveList.subList(index, min(solveList.size, index + chunkSize))
            val result = appModule().uploadApi.upload(
                ApiClientHolder.json.encodeToString<List<SolveBean>>(part),
                UploadType.Backup,
                Clock2.accountId(),
                null,
                null
            ) ?: throw SolveErrorCode.NetworkError.toException()
            solveKeys.add(result.key)
        }

        // tagList.indices step chunkSize gives the same start offsets as the `0 until size` loops
        // above.
        for (index in tagList.indices step chunkSize) {
            val part = tagList.subList(index, min(tagList.size, index + chunkSize))
            val result = appModule().uploadApi.upload(
                ApiClientHolder.json.encodeToString<List<SolveTagBean>>(part),
                UploadType.Backup,
                Clock2.accountId(),
                null,
                null
            ) ?: throw SolveErrorCode.NetworkError.toException()
            tagKeys.add(result.key)
        }

        // The counts are item counts, not chunk counts. The key lists keep upload order, which
        // importBackup and importBackupLegacy rely on when they concatenate the parts.
        val bean = AddBackupBean(
            solveKeys,
            solveList.size,
            sessionKeys,
            sessions.size,
            tagKeys,
            tags.size,
            Clock2.now(),
            "",
            deviceInfo().id,
            0,
            formatVersion
        )

        // Registers the backup record through the repository. Its return value is not used here.
        repository.checkStickerKey(bean)
    }

    /**
     * The connected flag is set synchronously before parsing starts, and it is cleared together
     * with the dispatch of the parsed sessions.
     */
    private fun decodeAndImport(jsonText: String) {
        EventHub.setConnected(true)
        scope.launch {
            val sessions = CsTimerImport.parse(jsonText)
            uiScope.launch {
                dispatch(UpdateImportSessionList(sessions))
                EventHub.setConnected(false)
            }
        }
    }

    /**
     * Same pattern as decodeAndImport, using DcTimerImport. The raw text is logged before parsing.
     */
    private fun requestSync(jsonText: String) {
        EventHub.setConnected(true)
        Clock2.log(jsonText)
        scope.launch {
            val sessions = DcTimerImport.parse(jsonText)
            uiScope.launch {
                dispatch(UpdateImportSessionList(sessions))
                EventHub.setConnected(false)
            }
        }
    }

    // Groups Twisty Timer solves by puzzle and category into importable sessions.
    private fun buildTwistySolves(list: List<TwistySolveModel>) {
        // A list with fewer than two solves, including the empty list from a cancelled pick, is
        // reported as an import error.
        if (list.size <= 1) {
            uiScope.launch {
                EventHub.setConnected(false)
                EventHub.emitData(SolveErrorCode.ImportError)
            }
            return
        }

        // Solves are grouped by puzzle and category together. For example, puzzle "333" with
        // category "Normal" falls under key "333_Normal".
        val groups = list.groupBy { "${it.puzzle}_${it.category}" }
        val importSessions = arrayListOf<ImportSessionModel>()

        for (items in groups.values) {
            val session = items.firstOrNull() ?: continue
            val title = session.puzzle

            // Puzzle strings not in this table give null, and their whole group is skipped.
            val puzzleType = when (title) {
                "222" -> 0
                "333" -> 1
                "444" -> 2
                "555" -> 3
                "666" -> 4
                "777" -> 5
                "sq1" -> 8
                "mega" -> 7
                "pyra" -> 6
                "clock" -> 10
                "skewb" -> 9
                else -> null
            }

            if (puzzleType != null) {
                val category = session.category
                // The category is Base64-encoded so any category text can sit inside the id. The
                // id depends only on category and puzzle, so the same group gives the same session
                // id on every import.
                val sessionId = "twisty_${Base64.defaultEncoder.encode(category.encodeToByteArray()).decodeToString()}_${puzzleType}"

                val solves = arrayListOf<ImportSolveModel>()
                for (solve in items) {
                    // Only penalty codes 0, 1 and 2 are mapped. Solves with any other code are
                    // dropped from the session.
                    val penalty = when (solve.penalty) {
                        0 -> Penalty.Normal.ordinal
                        1 -> Penalty.Add2.ordinal
                        2 -> Penalty.DNF.ordinal
                        else -> null
                    }
                    if (penalty != null) {
                        // Solves in one session are told apart only by date, so two solves with
                        // the same date get the same id.
                        val solveId = "${sessionId}_${solve.date}"
                        solves.add(
                            SolveModel(
                                id = solveId,
                                time = solve.time,
                                remark = solve.remark,
                                penalty = penalty,
                                source = TimerSource.TwistyTimer.ordinal,
                                scramble = solve.scramble,
                                createdAt = solve.created
                            )
                        )
                    }
                }
                // count covers only the kept solves. created is the earliest kept solve, or the
                // earliest of all solves in the group when none were kept.
                val session1 = ImportSessionModel(
                    id = sessionId,
                    title = "${PuzzleNames.puzzleTitle(puzzleType, true)}_$category",
                    count = solves.size,
                    solves = solves,
                    trainingType = puzzleType,
                    created = solves.minOfOrNull { it.created } ?: items.minOf { it.created }
                )

                importSessions.add(session1)

                // Runs once per session built, so the import list grows with each group.
                uiScope.launch {
                    dispatch(UpdateImportSessionList(importSessions))
                    EventHub.setConnected(false)
                }
            }
        }
    }

    /**
     * Imports this app's own JSON export directly into the repository, without the review list.
     */
    private fun importJsonBackup(jsonText: String) {
        EventHub.setConnected(true)
        scope.launch {
            val modelRoot = runCatching {
                // Malformed JSON becomes null and is reported as ImportError before anything is
                // written.
                ApiClientHolder.json.decodeFromString<ExportSessionList>(jsonText)
            }.getOrNull()
            if (modelRoot == null) {
                uiScope.launch {
                    EventHub.setConnected(false)
                    EventHub.emitData(SolveErrorCode.ImportError)
                }
                return@launch
            }

            for (importedSession in modelRoot.sessions) {
                val session =
                    appModule().repository.insertExportedSession(importedSession) ?: continue
                appModule().repository
                    .insertExportedSolves(session.id, importedSession.solves)
            }

            // Tags are written after all sessions and solves.
            appModule().repository.insertExportedTags(modelRoot.tags)
            uiScope.launch {
                EventHub.setConnected(false)
                EventHub.emitState(SolveOutcome.Success)
            }
        }
    }

    /**
     * Builds the JSON export. Deleted sessions are left out and every tag is included. The path of
     * the written file is dispatched as UpdateExportFile.
     */
    private fun exportJsonBackup() {
        EventHub.connect()
        scope.launch {

            val sessions = appModule().repository.sessions().load()
                .filter { !it.isDeleted }

            val tags = appModule().repository.tags().load()

            val exportedSessions = arrayListOf<ExportSession>()
            for (session in sessions) {
                val solves = appModule().repository.solves(session.id).load().solves
                val exportedSolves = solves.map {
                    ExportSolve(
                        time = it.time,
                        scramble = it.scramble,
                        penalty = it.penalty,
                        remark = it.remark,
                        updated = it.updated,
                        created = it.created,
                        reconstructions = formatTimes(it.solutions),
                        tags = ApiClientHolder.json.decodeFromString<List<String>?>(it.tags.ifEmpty { "null" }).orEmpty(),
                        extra = it.extra
                    )
                }
                // The display name of customType is preferred. The built-in type is used only when
                // that name is empty.
                var type = PuzzleLanguage.displayName(session.customType)
                if (type.isEmpty()) {
                    type = PuzzleLanguage.displayName(session.type)
                }
                exportedSessions.add(
                    ExportSession(
                        name = session.title,
                        puzzle = type,
                        updated = session.updated,
                        created = session.created,
                        solves = exportedSolves
                    )
                )
            }

            val exportedTracks = tags.map {
                ExportTag(
                    id = it.sid,
                    name = it.name,
                    color = it.color,
                    updated = it.updated,
                    created = it.created
                )
            }

            val model =
                ExportSessionList(exportedSessions, exportedTracks)

            // The file goes under "temp" with a timestamped name, and its contents are the encoded
            // model written as bytes.
            val file = createFile(
                "temp",
                "backup_json_${Clock2.now()}.json"
            ) { sink ->
                sink.write(
                    ApiClientHolder.json.encodeToString(model)
                        .encodeToByteArray()
                )
            }
            uiScope.launch {
                EventHub.disconnect()
                dispatch(UpdateExportFile(file.toString()))
            }
        }
    }

    private fun exportCsvBackup() {
        EventHub.connect()
        scope.launch {

            val sessions = appModule().repository.sessions().load()
                .filter { !it.isDeleted }

            // Fields are separated by semicolons. The header order matches the order of the `line`
            // values below.
            val header = "Puzzle;Session;Time(millis);Date(millis);Scramble;Penalty;Remark;Reconstruction\n"

            val fileName = "backup_${Clock2.now()}.csv"

            val file = createFile(
                "temp",
                fileName
            ) { sink ->
                sink.write(header.encodeToByteArray())
                // Solves are loaded per session while the file is open, so every row is written
                // inside the same sink block.
                for (session in sessions) {
                    val solves = appModule().repository.solves(session.id).load().solves
                    var type = PuzzleLanguage.displayName(session.customType)
                    if (type.isEmpty()) {
                        type = PuzzleLanguage.displayName(session.type)
                    }
                    val sessionName = session.name
                    for (solve in solves) {
                        val line =
                            listOf(
                                type,
                                sessionName,
                                solve.time.toString(),
                                solve.date.toString(),
                                solve.scramble,
                                solve.penalty.toString(),
                                solve.comment,
                                formatTimes(solve.splits).joinToString("\n\n")
                            )
                        // Every field is wrapped in double quotes, and inner quotes are doubled. A
                        // remark of He said "hi" is written as "He said ""hi""".
                        val commaSep = "\"" + line.joinToString("\";\"") { it.replace("\"", "\"\"") } + "\"\n"
                        sink.write(commaSep.encodeToByteArray())
                    }
                }

            }
            uiScope.launch {
                EventHub.disconnect()
                dispatch(UpdateExportFile(file.toString()))
            }
        }
    }

    // Parses a JSON list of split times and returns them formatted; empty on missing or invalid input.
    private fun formatTimes(text: String?): List<String> {
        return if (text != null) {
            // Any exception from JSON decoding or from SplitTime.parse discards the whole list. A
            // single bad entry gives an empty result.
            try {
                ApiClientHolder.json.decodeFromString<List<String>>(text)
                    .map { SplitTime.parse(it) }
                    .map { it.format() }
            } catch (e: Throwable) {
                e.printStackTrace()
                emptyList()
            }
        } else {
            emptyList()
        }
    }

    /**
     * Pure reducer. Each known action returns a modified copy, and unknown actions return the same
     * model.
     */
    override fun transform(model: ImportSettingsModel, action: Any): ImportSettingsModel {
        return when (action) {
            is UpdateImportSessionList -> model.copy(
                list = action.sessions,
                progress = action.sessions.sumOf { it.solves.size }
            )

            is UpdateProgress -> model.copy(
                count = action.value
            )

            is UpdateImportSessionTrainingPuzzle -> {
                // Only the session with the matching id gets the new training puzzle. The other
                // sessions are kept as they are.
                val sessions = model.list.map {
                    if (it.id == action.sessionId) {
                        it.copy(
                            trainingType = action.puzzle
                        )
                    } else {
                        it
                    }
                }

                model.copy(
                    list = sessions
                )
            }

            is UpdateImportDataType -> model.copy(
                importType = action.type
            )

            is UpdateBackupBean -> model.copy(
                bean = action.bean
            )

            is UpdateDownloading -> model.copy(
                downloading = action.downloading
            )

            is RemoveImportSession -> model.copy(
                list = model.list.filter { it.id != action.sessionId }
            )

            is UpdateExportFile -> model.copy(
                exportFile = action.file
            )

            is RefreshAction -> model.copy(
                isSync = appModule().isSyncEnabled,
                importList = TimerSource.entries.mapNotNull {
                    // JalreZa and DalveVel are hidden while sync is on, and DcTimer is hidden on
                    // iOS. Every other source is always listed.
                    when (it) {
                        TimerSource.JalreZa, TimerSource.DalveVel -> {
                            // Returning null from the mapNotNull lambda drops this source from the
                            // list.
                            if (appModule().isSyncEnabled) return@mapNotNull null
                        }

                        TimerSource.DcTimer -> {
                            if (currentPlatform() == Platform.iOS) return@mapNotNull null
                        }

                        else -> {
                        }
                    }

                    it
                }
            )

            else -> model
        }
    }
}
