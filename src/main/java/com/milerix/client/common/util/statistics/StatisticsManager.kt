/*
 * Keeps per-session and per-training-case solve statistics current with the solve store and
 * publishes each changed SolveStatistics on a shared flow. refresh creates a group for a key and,
 * for a session key, launches one StatisticsFetcher per session id that watches that session's
 * solves. The fetcher's collector chooses between adding single solves and a full rebuild, and
 * both paths go through recalculate. recalculate updates the session group and the training groups
 * found through groupsByName, emits them on results, and reports new bests to EventHub. All
 * coroutine work runs on a one-at-a-time dispatcher, so no two recalculations run in parallel.
 */
package com.milerix.client.common.util.statistics

import com.jalreza.app.Clock2
import com.garmerex.core.BestRecord
import com.garmerex.core.BestType
import com.garmerex.core.EventHub
import com.garmerex.core.session
import com.c.b.a.h.solver.SolveListFlowModel as SolveListModel
import com.c.b.a.h.solver.SolveUpdate
import com.c.b.a.sessiondb.Solve
import com.c.b.a.j.solves.toSolveResult
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.ConcurrentHashMap

/**
 * buckets is passed unchanged to every SolveStatistics this class creates.
 */
class StatisticsManager(private val buckets: List<ItemStatisticsInfoKey>) {
    /**
     * Every group created by refresh, keyed by its full key. getGroup, findGroup and recalculate
     * read from it.
     */
    private val groups = ConcurrentHashMap<StatisticsKey, SolveStatistics>()
    /**
     * Training groups indexed by session id, then case id, so a solve's session and
     * algorithmCaseId find its case group without scanning. Holds the same objects as groups.
     */
    private val groupsByName = ConcurrentHashMap<String, ConcurrentHashMap<String, SolveStatistics>>()

    /**
     * With no replay and no buffer, emit suspends until current collectors take the value, and a
     * value sent with no collector is lost. That is why refresh resends an existing group to late
     * subscribers.
     */
    private val updates = MutableSharedFlow<SolveStatistics>()
    val results = updates.asSharedFlow()

    private val errorHandler = ScopeErrorHandler()
    /**
     * limitedParallelism(1) serializes the fetchers and emissions. SupervisorJob keeps one failed
     * child from cancelling the rest, and errorHandler receives its exception.
     */
    private val scope = CoroutineScope(Dispatchers.Default.limitedParallelism(1) + SupervisorJob() + errorHandler)
    /**
     * One fetch job per session id, so repeated refresh calls don't start a second collector. Only
     * refresh and clearAll touch it.
     */
    private val jobs = HashMap<String, Job>()

    /**
     * Builds a fresh spec list for each new group. Mo(3) becomes an untrimmed spec with
     * removeCount 0. Each Avg becomes a trimmed spec whose removeCount grows with the window:
     * Avg(12) gives 1, Avg(100) gives 5, Avg(1000) gives 50. An Avg size not listed gets 0.
     */
    private fun buildThresholds(): List<StatisticSpec> {
        val raw = listOf<ItemStatisticsInfoKey>(
            ItemStatisticsInfoKey.Mo(3),
            ItemStatisticsInfoKey.Avg(5),
            ItemStatisticsInfoKey.Avg(12),
            ItemStatisticsInfoKey.Avg(50),
            ItemStatisticsInfoKey.Avg(100),
            ItemStatisticsInfoKey.Avg(500),
            ItemStatisticsInfoKey.Avg(1000),
        )
        val result = ArrayList<StatisticSpec>()
        raw.forEach { item ->
            when (item) {
                is ItemStatisticsInfoKey.Mo -> result.add(StatisticSpec(item.number, false, 0))
                is ItemStatisticsInfoKey.Avg -> {
                    result.add(
                        StatisticSpec(
                            number = item.number,
                            durationTrim = true,
                            removeCount = when (item.number) {
                                5, 12 -> 1
                                50 -> 3
                                100 -> 5
                                500 -> 25
                                1000 -> 50
                                else -> 0
                            }
                        )
                    )
                }
                else -> {}
            }
        }
        return result
    }

    fun refresh(kind: StatisticsKey) {
        val group = groups[kind]
        if (group == null) {
            val newGroup = SolveStatistics(kind, buckets, *buildThresholds().toTypedArray())
            groups[kind] = newGroup
            if (kind is TrainingStatisticsKey) {
                groupsByName.getOrPut(kind.sessionId) { ConcurrentHashMap() }[kind.caseId] = newGroup
            }
            // Only session keys start a fetcher. A training group is filled when its session's
            // recalculate runs, so it stays empty until that session is watched.
            if (kind is SessionStatisticsKey && !jobs.containsKey(kind.sessionId)) {
                jobs[kind.sessionId] = scope.launch { StatisticsFetcher(kind).startFetch() }
            }
        } else {
            // The group already exists, so nothing is recomputed. Its current state is simply
            // emitted again.
            scope.launch { updates.emit(group) }
        }
    }

    /**
     * Once groups is cleared, a recalculate still in flight returns early. The next refresh builds
     * groups and fetchers anew.
     */
    fun clearAll() {
        jobs.values.forEach { it.cancel() }
        jobs.clear()
        groups.clear()
        groupsByName.clear()
    }

    /**
     * A non-null changed means one solve is added on top of what the group holds. Null means
     * solves is the complete list and the groups are rebuilt from it.
     */
    private suspend fun recalculate(kind: StatisticsKey, solves: List<Solve>, changed: Solve?) {
        val target = groups[kind] ?: return
        when (kind) {
            is SessionStatisticsKey -> {
                if (changed != null) {
                    // These values are captured before addSolve so they can be compared with the
                    // values after it.
                    val oldBest = target.bestSolve
                    val ao5Before = target.findAccumulator(5, true)?.minResult
                    val ao12Before = target.findAccumulator(12, true)?.minResult
                    val mo3Before = target.findAccumulator(3, false)?.minResult

                    val record = SolveRecord(
                        id = changed.sid,
                        caseId = changed.algorithmCaseId,
                        created = changed.created,
                        time = changed.toSolveResult()
                    )
                    target.addSolve(record)
                    // 同一 Solve 同时属于 session + case 两个统计视图
                    val caseStatistics = groupsByName[target.statisticsKey.sessionId]?.get(changed.algorithmCaseId)
                    caseStatistics?.addSolve(record)
                    if (caseStatistics != null) {
                        updates.emit(caseStatistics)
                    }
                    // New-best events are raised only once the session group holds at least five
                    // solves. Each mean or average compares its current value with its earlier
                    // minimum, so a record means the newest ao5, ao12 or mo3 beat every earlier
                    // one.
                    if (target.solvesView.size >= 5) {
                        val newBest = target.bestSolve
                        val ao5After = target.findAccumulator(5, true)?.current
                        val mo3After = target.findAccumulator(3, false)?.current
                        val ao12After = target.findAccumulator(12, true)?.current

                        val records = ArrayList<BestRecord>()
                        if (oldBest != null && newBest != null && newBest.compareTo(oldBest) < 0) {
                            records.add(BestRecord(BestType.Best, newBest.time, oldBest.time))
                        }
                        if (mo3Before != null && mo3After != null && mo3After.compareResult(mo3Before) < 0) {
                            records.add(BestRecord(BestType.Mo3, mo3After, mo3Before))
                        }
                        if (ao5Before != null && ao5After != null && ao5After.compareResult(ao5Before) < 0) {
                            records.add(BestRecord(BestType.Ao5, ao5After, ao5Before))
                        }
                        if (ao12Before != null && ao12After != null && ao12After.compareResult(ao12Before) < 0) {
                            records.add(BestRecord(BestType.Ao12, ao12After, ao12Before))
                        }
                        if (records.isNotEmpty()) {
                            EventHub.emitItems(records)
                        }
                    }
                } else {
                    val tc = Clock2.now()
                    Clock2.log("全量重算开始（批量模式）")
                    val records = ArrayList<SolveRecord>(solves.size)
                    // Walks the incoming list backwards, so records holds the solves in the
                    // reverse of the order the flow delivered them.
                    for (i in solves.indices.reversed()) {
                        val solve = solves[i]
                        records.add(
                            SolveRecord(
                                id = solve.sid,
                                caseId = solve.algorithmCaseId,
                                created = solve.created,
                                time = solve.toSolveResult()
                            )
                        )
                    }
                    target.replaceSolves(records)

                    // Rebuild the training groups of this session from the same records.
                    val associated = groupsByName[kind.sessionId] ?: emptyMap()
                    // Grouping by caseId is done only when this session has training groups.
                    if (associated.isNotEmpty()) {
                        val recordsByCase = LinkedHashMap<String, ArrayList<SolveRecord>>()
                        records.forEach { record ->
                            recordsByCase.getOrPut(record.caseId) { ArrayList() }.add(record)
                        }
                        // A case group with no matching records gets an empty list, which clears
                        // solves it held before.
                        associated.forEach { (caseId, caseGroup) ->
                            caseGroup.replaceSolves(recordsByCase[caseId] ?: ArrayList())
                        }
                    }
                    Clock2.log("全量重算结束 ${Clock2.now() - tc}")
                    // Training groups are emitted before the session group, which is emitted last.
                    associated.values.forEach { updates.emit(it) }
                }
            }
            is TrainingStatisticsKey -> {}
        }
        // Reached in every branch, including training keys, for which nothing is recomputed before
        // the emit.
        updates.emit(target)
    }

    fun getGroup(kind: StatisticsKey): SolveStatistics? = groups[kind]

    // The names the timer, the session statistics and the settings preview call.
    fun request(kind: StatisticsKey) = refresh(kind)
    /**
     * Uses the same lookup as findGroup, so only session groups are returned.
     */
    fun statisticsFor(sessionId: String?): SolveStatistics? = findGroup(sessionId)
    fun statisticsFlow(): SharedFlow<SolveStatistics> = results
    /** The selected session's statistics as they change (the settings preview). */
    fun flow(): Flow<SolveStatistics> = results.filter { it === solveStatistics }
    val solveStatistics: SolveStatistics?
        get() = findGroup(session.sessionStore.currentSession.value?.sid)

    /**
     * Returns whichever entry the map iterates first. ConcurrentHashMap gives no particular order.
     */
    fun firstGroup(): SolveStatistics? = groups.values.firstOrNull()

    /**
     * Linear scan over all keys: the first session key with a matching id wins, and training keys
     * are skipped. A null id or no match gives null.
     */
    fun findGroup(sessionId: String?): SolveStatistics? {
        if (sessionId == null) return null
        val matchKey = groups.keys.firstOrNull { it is SessionStatisticsKey && it.sessionId == sessionId }
        return matchKey?.let { groups[it] }
    }

    inner class StatisticsFetcher(private val group: SessionStatisticsKey) {
        val window = 10
        /**
         * Sids seen at the previous emission. It starts empty, so the first Add treats every
         * listed solve as new.
         */
        var seenKeys: Set<String> = setOf()

        suspend fun startFetch() {
            val data = session.solveStore.observeSolves(group.sessionId)
            // Emissions closer than 300 ms apart collapse into the last one, so one Add may stand
            // for several new solves. The collector therefore counts new sids itself.
            data.debounce(300).collect(FetchResultCollector())
        }

        inner class FetchResultCollector : FlowCollector<SolveListModel> {
            inner class TimestampComparator : Comparator<Solve> {
                override fun compare(first: Solve, second: Solve): Int {
                    return compareValues(first.created, second.created)
                }
            }

            /**
             * currentKeys is taken from the full list before branching, so it reflects this
             * emission whatever the update type.
             */
            override suspend fun emit(value: SolveListModel) {
                val currentKeys = value.solves.asSequence().map { it.sid }.toSet()
                when (val changes = value.type) {
                    SolveUpdate.UpdateAll -> {
                        recalculate(group, value.solves, null)
                    }

                    is SolveUpdate.Add -> {
                        // The count of new sids decides the path. With 1, changes.solve is added
                        // incrementally. With 2 to 10, each new solve is added in created order,
                        // so bests are compared step by step. With 11 or more, the groups are
                        // rebuilt. With 0, nothing is recalculated.
                        val diff = currentKeys.minus(seenKeys)
                        if (diff.size == 1) {
                            recalculate(group, value.solves, changes.solve)
                        } else if (diff.size in 2..window) {
                            value.solves.filter { diff.contains(it.sid) }
                                .sortedWith(TimestampComparator()).forEach { newItem ->
                                    recalculate(group, value.solves, newItem)
                                }
                        } else if (diff.size > window) {
                            recalculate(group, value.solves, null)
                        }
                    }

                    // No rebuilds everything from the list as given.
                    SolveUpdate.No -> recalculate(group, value.solves, null)
                }
                // Updated after every emission, including those that caused no recalculation.
                seenKeys = currentKeys
            }
        }
    }

    inner class ScopeErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * Only logs the failure. The scope and the other fetch jobs keep running.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Clock2.log("StatisticsManager scope error: $exception")
        }
    }
}
