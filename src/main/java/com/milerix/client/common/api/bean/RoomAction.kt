/*
 * Sealed set of room events, from rounds, joins and kicks to timers and chat messages, so a `when`
 * over RoomAction can be exhaustive. Some cases compute a display label at construction from
 * localized strings in the session's user cache.
 */
package com.milerix.client.common.api.bean

import com.garmerex.core.getSession
import com.jalreza.app.StringKey
import com.app.cube.Penalty
import com.c.b.a.j.solves.SolveResult

sealed interface RoomAction {
    data class Round(
        val round: Int,
        val scramble: String,
    ) : RoomAction {
        private val tag: String = ""

    }

    data class Join(private val userId: String) : RoomAction {
        private val tag: String = ""

    }

    data class Leave(private val userId: String) : RoomAction {
        private val tag: String = ""
    }

    data class KickOut(
        val userId: String,
    ) : RoomAction {
        private val tag: String = ""

    }

    data object Destroy : RoomAction {
        @JvmField
        val tag: String = ""

    }

    data object StartTimer : RoomAction {
        // Localized label, resolved once when the object is initialized
        @JvmField
        val label: String = getSession().userCache.eventTracker().stringFor(StringKey.StartTimer)
    }

    /**
     * Derives value from penalty: a penalty equal to Penalty.DNF's ordinal gives a DnfResult; any
     * other penalty gives a TimeResult whose flag is true only when penalty equals Penalty.Add2's
     * ordinal. Passing value explicitly skips this derivation.
     */
    data class EndTimer(
        @JvmField val time: Long,
        @JvmField val penalty: Int,
        @JvmField val value: SolveResult = if (penalty == Penalty.DNF.ordinal) SolveResult.DnfResult(time)
        else SolveResult.TimeResult(time, penalty == Penalty.Add2.ordinal)
    ) : RoomAction {
        @JvmField
        val label: String = value.displayText
    }

    data class TextMessage(
        val text: String,
        @JvmField val language: String = "",
        @JvmField val isSameLanguage: Boolean = true,
        val translate: String = "",
        @JvmField val showTranslate: Boolean = false,
        val loading: Boolean = false,
    ) : RoomAction {
        @JvmField
        val displayText: String = text
    }

    data class ImageMessage(
        private val bean: ImageBean,
        private val local: Any?,
    ) : RoomAction {
        /**
         * Built once per instance by wrapping the localized image string in square brackets.
         */
        private val label: String =
            "[" + getSession().userCache.eventTracker().stringFor(StringKey.Image) + "]"
    }
}
