/*
 * Holds the timer screen's whole state as one immutable data class that is changed by copy.
 * Constructor defaults that read the hub's timer settings, such as actions and inputScramble, are
 * evaluated only when an instance is first built, because copy carries over the existing values.
 * Body properties such as solveInfo and notes are reparsed on every copy. TimerPhase models the
 * steps of an attempt, and filterActions trims the quick actions by platform, hint state, solve
 * and section.
 */
package com.app.solve.detail

import com.app.cube.ActionButton
import com.app.cube.Penalty
import com.app.settings.BeanParser
import com.app.settings.SessionExtraBean
import com.milerix.client.common.api.bean.CompetitionStep
import com.milerix.client.common.util.statistics.StatisticRow
import com.c.b.a.h.solver.GenerateScrambleParam
import com.c.b.a.sessiondb.Session
import com.c.b.a.sessiondb.Solve
import com.c.b.a.sessiondb.SolveTag
import com.garmerex.core.session as appSession
import com.jalreza.app.Clock2
import com.jalreza.app.Platform
import com.jalreza.app.currentPlatform

/**
 * Defaults may read earlier parameters, so step follows keyboard and actions follow session and
 * type; e.g. keyboard = true gives CompetitionStep(true, 0, 0, 0).
 */
data class CompetitionState(
    val session: Session?,
    val type: HomeSection,
    val list: List<ScrambleAction> = emptyList(),
    val scramble: ScrambleAction = ScrambleAction.Scrambling,
    val tempScramble: ScrambleAction.Generate? = null,
    val hint: HomeStatus = HomeStatus.NormalStatus,

    val status: TimerPhase = TimerPhase.Normal,
    val startTime: Long = Clock2.now(),

    val solve: Solve? = null,
    val penalty: Penalty = Penalty.Normal,
    val watchPenalty: Penalty = Penalty.Normal,
    val time: Long = 0,
    val timeValue: SolveTime = SolveTime.Timed(0, Penalty.Normal),

    val statisticsInfo: List<StatisticRow> = emptyList(),
    val otherViewVisible: Boolean = true,
    val svg: String? = null,

    val keyboard: Boolean = false,
    val keyboardTime: Long = 0,
    val keyboardTimeString: String = "",
    val keyboardTimeValue: SolveTime.Timed = SolveTime.Timed(0, Penalty.Normal),
    val keyboardTagList: List<SolveTag> = emptyList(),

    val tags: List<SolveTag> = emptyList(),

    val step: CompetitionStep = CompetitionStep(keyboard, 0, 0, 0),

    val actions : List<ActionButton> = filterActions(
        session = session,
        solve = null,
        hiddenAction = appSession.timerSettings.crossHint.isNotEmpty(),
        section = type,
    ),
    val inputScramble: Boolean = appSession.timerSettings.inputScramble,
    val bestHint: String = "",
) {
    /**
     * Body initializers are rerun by copy(), so this is reparsed from the session each time and
     * any value assigned to this var is lost on copy. It stays null without a session.
     */
    var solveInfo: SessionExtraBean? = session?.let { BeanParser.parseSessionExtra(it) }

    /**
     * This is the session's sid, not a display name; it is null without a session.
     */
    val sessionName: String?
        get() = session?.sid

    /**
     * This and sessionSecondary are the session's puzzle and trainingType, and are null without a
     * session.
     */
    val sessionPrimary: Int?
        get() = session?.puzzle

    val sessionSecondary: Int?
        get() = session?.trainingType

    /**
     * Like solveInfo, this is rebuilt from the session on every copy and is null without one.
     */
    var notes: List<String>? = session?.let { BeanParser.parseMoves(it) }

    /**
     * Requires a session with a puzzle set, because otherwise sessionPrimary!! throws.
     */
    fun toResult(): GenerateScrambleParam {
        // Passes the values as currently held, so a solveInfo or notes reassigned since the last
        // copy is what goes in.
        return GenerateScrambleParam(
            sessionPrimary!!,
            sessionSecondary,
            solveInfo?.crossCount,
            solveInfo?.cross,
            notes
        )
    }

    /**
     * Among the objects, only ReadyTiming reports readyTiming as true. Watch, Add2 and DNF take it
     * as a parameter and are the only phases where isFinished is true.
     */
    sealed interface TimerPhase {
        val readyTiming: Boolean
        val isFinished: Boolean
            get() = false

        /** Every phase of an attempt in progress; only the resting phases are inactive. */
        val isActive: Boolean
            get() = this !is Normal && this !is Competed

        data object Normal : TimerPhase {
            override val readyTiming: Boolean get() = false
        }

        data object ReadyInspection : TimerPhase {
            override val readyTiming: Boolean get() = false

            @JvmField
            val flag: Boolean = true
        }

        data object Timing : TimerPhase {
            override val readyTiming: Boolean get() = false

            @JvmField
            val flag: Boolean = true
        }

        /**
         * Only number and readyTiming take part in equals and hashCode; the private body field
         * active does not.
         */
        data class Watch(
            private val number: Int,
            override val readyTiming: Boolean,
        ) : TimerPhase {
            override val isFinished get() = true
            private val active: Boolean = true
        }

        /**
         * Same shape as Watch, yet Add2(1, false) and Watch(1, false) are unequal because they are
         * different classes.
         */
        data class Add2(
            private val number: Int,
            override val readyTiming: Boolean,
        ) : TimerPhase {
            override val isFinished get() = true
            private val active: Boolean = true
        }

        /**
         * Carries no number, so any two DNF phases with the same readyTiming are equal.
         */
        data class DNF(
            override val readyTiming: Boolean,
        ) : TimerPhase {
            override val isFinished get() = true
            private val active: Boolean = true
        }

        data object ReadyTiming : TimerPhase {
            override val readyTiming: Boolean get() = true

            @JvmField
            val flag: Boolean = true
        }

        /**
         * Counts as resting for isActive, so Competed(true) and Competed(false) are both inactive.
         */
        data class Competed(
            val up: Boolean,
        ) : TimerPhase {
            /**
             * Because this lives in the body, two Competed values with the same up are equal
             * regardless of when they were created.
             */
            private val createdTime: Long = Clock2.now()
            override val readyTiming: Boolean get() = false
        }
    }
    companion object {
        /**
         * Starts from the user's quick actions in their stored order and only removes entries, so
         * the result keeps that order; e.g. a Room section with no solve on desktop drops Share,
         * ExportScramble, Hint unless it is kept, every primary action, Reconstruction, Next and
         * Previous.
         */
        fun filterActions(
            session: Session?,
            solve: Solve?,
            hiddenAction: Boolean,
            section: HomeSection,
        ): List<ActionButton> {
            // Each filter only removes entries, so the order of the filters does not change the
            // result.
            return appSession.timerSettings
                .quickActions
                // 桌面平台不支持分享和导出打乱
                .filter { line ->
                    if (currentPlatform() == Platform.Desktop) {
                        // return@filter leaves only this lambda, not filterActions.
                        return@filter !(line == ActionButton.Share || line == ActionButton.ExportScramble)
                    }
                    true
                }
                // 仅当有隐藏动作且 puzzle 为 1 时保留提示
                .filter { line ->
                    if (hiddenAction && session?.puzzle == 1) {
                        // hiddenAction comes from a non-empty crossHint; when it is set and the
                        // puzzle is 1, Hint and every other entry pass this step.
                        return@filter true
                    }
                    !(line == ActionButton.Hint)
                }
                // 没有解时去掉 primary 动作
                .filter { line ->
                    if (solve == null) {
                        // The default actions are built with solve = null, so they never include
                        // primary entries until filterActions is run again with a solve.
                        return@filter !line.isPrimary
                    }
                    true
                }
                .filter { line ->
                    when {
                        // Room sections also drop Reconstruction, Next and Previous.
                        section == HomeSection.Room -> when {
                            // Every other section keeps all entries at this step.
                            line == ActionButton.Reconstruction -> false
                            line == ActionButton.Next -> false
                            line == ActionButton.Previous -> false
                            else -> true
                        }

                        else -> true
                    }
                }
        }
    }
}
