/*
 * Presents one facade over three stores: sessions go to localStore, solves go to remoteStore and
 * tags go to cloudStore, plus a lazily built work queue. Its StateFlows start from each store's
 * current value and follow later changes only once startJobs launches collectors that copy store
 * emissions into them. The two download methods share the syncState flag: each sets it for the
 * length of one run and reports every change to stateListener. reconfigure cancels the stores and
 * builds new ones on another database, but it does not relaunch the collectors or rebind
 * namedFlows, countFlows or updates; startJobs does that.
 */
package com.c.b.a.h.solver

import com.milerix.client.common.api.bean.SessionBean
import com.milerix.client.common.api.bean.SolveBean
import com.milerix.client.common.api.bean.SolveTagBean
import com.app.cube.FaceTurn
import com.app.cube.Penalty
import com.app.settings.SolveExtraBean
import com.garmerex.core.session
import com.c.b.a.b.desktop.ExportSession
import com.c.b.a.b.desktop.ExportSolve
import com.c.b.a.b.desktop.ExportTag
import com.c.b.a.e.solver.SolvingMethod
import com.c.b.a.sessiondb.AppDatabase
import com.c.b.a.sessiondb.Journal
import com.c.b.a.sessiondb.Session
import com.c.b.a.sessiondb.Solve
import com.c.b.a.sessiondb.SolveTag
import com.garmerex.solver.color.Measure
import com.h.settings.Settings
import kotlinx.c.e.c_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The default arguments build every store from the same config and settings, and stateListener is
 * called with each new StoreData.
 */
class SyncTask(
    @JvmField var config: AppDatabase,
    settings: Settings,
    localStore: SessionManager = SessionManager(config, settings),
    remoteStore: SyncRepository = SyncRepository(config, settings),
    cloudStore: PageRepository = PageRepository(config, settings),
    private val stateListener: (StoreData) -> Unit
) : SessionRepository,
    SolveRepository,
    SolveMarker {

    /**
     * The stores are vars with private setters so that only reconfigure can swap them; callers
     * always read the current instance.
     */
    var localStore = localStore
        private set
    var remoteStore = remoteStore
        private set
    var cloudStore = cloudStore
        private set

    /**
     * Besides reconfigure, only resetAll touches dataCache, and it only cancels its scope.
     */
    var dataCache = WordRepository(config)
        private set

    // Created on first access and dropped again on reconfigure.
    private var workQueueInstance: PuzzleRepository? = null
    /**
     * The first read builds the queue from the config current at that moment; reconfigure clears
     * the cached instance so the next read uses the new database.
     */
    val workQueue: PuzzleRepository
        get() = workQueueInstance ?: PuzzleRepository(config).also { workQueueInstance = it }

    /**
     * Holds every collector launched by startJobs, so a later call can cancel them before
     * launching new ones.
     */
    private val jobs = mutableListOf<Job>()

    /**
     * Changed only through updateSyncState, so the listener sees every transition.
     */
    private var syncState = StoreData(
        isSyncing = false,
        sessions = emptyList()
    )

    /**
     * Seeded with the store's current value so readers get data before startJobs runs; startJobs
     * later casts it back to MutableStateFlow to push updates.
     */
    override val itemsFlow: StateFlow<List<Session>> = MutableStateFlow(localStore.shouldSync().value)

    override val pendingFlow: StateFlow<List<SolveTag>> = MutableStateFlow(cloudStore.pageFlow.value)

    val statusFlow: StateFlow<Journal> = MutableStateFlow(remoteStore.idAssigner.journalFlow.value)
    /**
     * Refers to the remoteStore's map itself; startJobs reassigns it, reconfigure does not.
     */
    override var namedFlows: Map<String, StateFlow<SolveListFlowModel>> = remoteStore.itemFlows

    override val itemFlow: StateFlow<Session?> = MutableStateFlow(localStore.currentSession.value)

    override var countFlows: Map<String, StateFlow<Solve>> = remoteStore.itemStates
    override var updates: kotlinx.coroutines.a.e_2<Solve> = remoteStore.stateFlow


    override val solveCounts: StateFlow<Int> = remoteStore.solveCounts
    /**
     * The count getters read whichever store is current at call time, so after reconfigure they
     * reflect the new stores.
     */
    override fun getLocalCount(): Int {
        return localStore.savedCount
    }
    override fun getRemoteCount(): Int {
        return remoteStore.lastRevision
    }
    override fun getCloudCount() : Int {
        return cloudStore.pageCount
    }



    override fun saveItem(item: Session) = localStore.selectSession(item)
    override fun insertSession(name: String, timeLimit: Int, index: Int, scrambleTypes: List<String>, categoryVersion: Int, scramblerType: FaceTurn, inspection: Boolean, renameKey: String, event: Int): Session = localStore.createSession(name, timeLimit, index, scrambleTypes, categoryVersion, scramblerType, inspection,renameKey, event )
    /**
     * When isDeleted is true, the session's solves are removed from the remote store after the
     * local update has run; false or null leaves them.
     */
    override fun updateSession(name: String, updatedName: String?, updatedScrambleTypes: List<String>?, solvingMethod: SolvingMethod?, isDeleted: Boolean?) = localStore.updateSession(name, updatedName, updatedScrambleTypes, solvingMethod, isDeleted).also {
        if(isDeleted == true){
            remoteStore.removeSessionSolves(name)
        }
    }

    override fun saveBatch(items: List<SessionBean>) = localStore.mergeSessions(items)
    override fun saveChunks(items: List<c_2>) = localStore.importSessions(items)
    override fun findItem(raw: ExportSession): Session? = localStore.getDalveVelSession(raw)

    private fun updateSyncState(state: StoreData){
        syncState = state
        stateListener(syncState)
    }

    override fun replaceItem(from: Session, to: Session) = localStore.reorderSessions(from, to)
    override fun removeItem(item: Session): SessionBean = localStore.toSyncModel(item)
    override fun clearLocal() = localStore.cleanupSessions()

    /**
     * Cancelling and clearing first means repeated calls replace the collectors instead of
     * stacking duplicates that would emit each value twice.
     */
    fun startJobs(){
        jobs.forEach {
            it.cancel()
        }
        jobs.clear()
        jobs.add(
        localStore.scope.launch
        {
            localStore.shouldSync().collect { items ->
                (itemsFlow as MutableStateFlow<List<Session>>).emit(items)
            }
        })
        jobs.add(
        localStore.scope.launch
        {
            localStore.currentSession.collect { item ->
                (itemFlow as MutableStateFlow<Session?>).emit(item)
            }
        })
        jobs.add(
        cloudStore.scope.launch
        {
            // On each page-list emission the list is mirrored first and remoteStore.clearPending
            // runs after it.
            cloudStore.pageFlow.collect { list ->
                (pendingFlow as MutableStateFlow<List<SolveTag>>).emit(list)
                remoteStore.clearPending()
            }
        })
        jobs.add(
        remoteStore.idAssigner.scope.launch
        {
            remoteStore.idAssigner.journalFlow.collect { data ->
                (statusFlow as MutableStateFlow<Journal>).emit(data)
            }
        })
        jobs.add(
        remoteStore.scope.launch
        {
            remoteStore.solveCounts.collect { count ->
                (solveCounts as MutableStateFlow<Int>).emit(count)
            }
        })
        // Rebinds the maps and update stream to the current remoteStore, which may be a new
        // instance after reconfigure.
        namedFlows = remoteStore.itemFlows

        countFlows = remoteStore.itemStates


        updates = remoteStore.stateFlow



    }


    override fun refreshLocal() = localStore.ensureSelection()
    /**
     * Returns at once if a sync is already marked running or session.canSync() is false; otherwise
     * it runs local, then cloud, then remote. The finally block clears the flag even when a step
     * throws, and the exception still reaches the caller.
     */
    suspend fun downloadAllDataSync(){
        if(syncState.isSyncing || !session.canSync()){
            return
        }
        println("downloadAllData sync  ${syncState.isSyncing}")
        updateSyncState(syncState.copy(isSyncing = true))
        try {
            localStore.syncAll()
            cloudStore.syncAll()
            remoteStore.syncAll()
        } finally {
            updateSyncState(syncState.copy(isSyncing = false))
        }
    }

    /**
     * Starts the sync in remoteStore's scope without waiting for it, so the caller gets no result
     * or error.
     */
    fun launchSync(){
        remoteStore.scope.launch {
            downloadAllDataSync()
        }
    }


    /**
     * Unlike downloadAllDataSync this skips the canSync check, and each store fetches from a null
     * starting point.
     */
    suspend fun downloadAllData(){
        println("downloadAllData  ${syncState.isSyncing}")
        if(syncState.isSyncing){
            return
        }
        updateSyncState(syncState.copy(isSyncing = true))
        try {
            localStore.fetchPage(null)
            remoteStore.fetchPage(null)
            cloudStore.pullSince(null)
        } finally {
            updateSyncState(syncState.copy(isSyncing = false))
        }
        // Runs only if no fetch threw, and only after the flag is already cleared.
        finishSync()
    }

    /**
     * Syncs cloud pages before sessions are persisted.
     */
    fun finishSync(){
        cloudStore.syncPages()
        localStore.persistSessions()
    }

    /**
     * Cancels each store's scope and clears the sync flag so a cancelled run does not leave
     * isSyncing stuck at true.
     */
    private fun resetAll(){
        localStore.cancelScope()
        remoteStore.cancelScope()
        cloudStore.cancelScope()
        dataCache.scope.cancel()
        updateSyncState(syncState.copy(isSyncing = false))
    }

    /**
     * The old stores are shut down before config is replaced, so no work keeps writing to the
     * previous database while the new stores are built from newConfig.
     */
    fun reconfigure(newConfig: AppDatabase, settings: Settings) {
        resetAll()
        config = newConfig
        localStore = SessionManager(config, settings)
        cloudStore = PageRepository(config, settings)
        remoteStore = SyncRepository(config, settings)
        dataCache = WordRepository(config)
        workQueueInstance = null
    }


    //Items
    override fun insertSolve(sessionId: String, scramble: String, time: Long, comment: String, scrambleVer: Int, snapshotVersion: Int, tag: String, key: String, measureCodes: List<String>, metadataJson: SolveExtraBean?): Solve = remoteStore.insertSolve(sessionId, scramble, time, comment, scrambleVer, snapshotVersion, tag, key, measureCodes, metadataJson)
    /**
     * Same as insertSolve but takes an explicit createdAt instead of measure codes and metadata.
     */
    override fun createRemoteItemAt(sessionId: String, scramble: String, time: Long, comment: String, scrambleVer: Int, snapshotVersion: Int, tag: String, key: String, createdAt: Long) =
        remoteStore.createItemAt(
            sessionId,
            scramble,
            time,
            comment,
            scrambleVer,
            snapshotVersion,
            tag,
            key,
            createdAt
        )

    override fun updateSolve(id: String, status: Penalty?, measureCodes: List<String>?, dirty: Boolean?, measures: List<Measure>?, metadataJson: String?) = remoteStore.updateSolve(id, status, measureCodes, dirty, measures,metadataJson)
    override fun updateRemoteFlow(sessionId: String): StateFlow<SolveListFlowModel> = remoteStore.getItemFlow(sessionId)
    override fun getCountFlow(key: String): StateFlow<Solve?> = remoteStore.getStateSnapshot(key)
    override fun getRemoteCountFlow(key: String): StateFlow<SolveListFlowModel> = remoteStore.getItemFlowFor(key)

    override fun saveRemoteItems(items: List<Solve>) = remoteStore.updateAll(items)
    override fun saveRemoteBatch(items: List<SolveBean>) = remoteStore.applyRemoteAll(items)
    override fun saveRemoteChunks(items: List<c_2>) = remoteStore.applyEvents(items)
    override fun updateRemoteEntries(sessionId: String, items: List<ExportSolve>) = remoteStore.applyCubes(sessionId, items)

    override fun deleteRemote(tagId: String) = remoteStore.removeGroup(tagId)
    override fun purgeRemote(tagId: String) = remoteStore.resend(tagId)
    override fun findRemoteItem(item: Solve): SolveBean? = remoteStore.toRemote(item)
    /**
     * Sums through remoteStore for an integer session id, a cube id and a start timestamp.
     */
    override fun computeLong(sessionId: Int, cubeId: Long, startTs: Long): Long = remoteStore.sumDurations(sessionId, cubeId, startTs)
    override fun listRemoteItems(startTs: Long, endTs: Long): List<Solve> = remoteStore.listRange(startTs, endTs)
    /**
     * Passes endTs before startTs, in the same order this method receives them.
     */
    override fun countRemoteRange(endTs: Long, startTs: Long): Long = remoteStore.findMax(endTs, startTs)

    override fun saveCloudItems(items: List<SolveTagBean>) = cloudStore.applyRecords(items)
    override fun saveCloudChunks(items: List<c_2>) = cloudStore.saveRows(items)
    override fun saveCloudEntries(items: List<ExportTag>) = cloudStore.applyCubeUpdates(items)
    override fun findCloudItem(item: SolveTag): SolveTagBean? = cloudStore.toRecord(item)
    override fun getCloudItem(sessionId: String, cubeId: Long): SolveTag? = cloudStore.createPage(sessionId, cubeId)
    /**
     * On deletion the tag's solve group is also removed from the remote store, with sessionId used
     * as the group id.
     */
    override fun updateCloudItem(sessionId: String, status: String?, updatedAt: Long?, deleted: Boolean?) {
        cloudStore.modifyPage(sessionId, status, updatedAt, deleted)
        if(deleted == true){
            remoteStore.removeGroup(sessionId)
        }
    }

    /**
     * Despite its name this writes to the local session store, not the cloud store.
     */
    override fun updateCloudRange(sessionId: String, eventName: String, nextPenaltyEnabled: Int, snapshotVersion: Int, inspectionEnabled: Int, revision: Long) = localStore.insertSession(sessionId, eventName, nextPenaltyEnabled, snapshotVersion, inspectionEnabled, revision)

}
