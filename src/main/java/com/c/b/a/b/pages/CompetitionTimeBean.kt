/*
 * Holds one competition time entry (solve results, author, social counts, translation state) as an
 * immutable value, plus a blank entry for slots not loaded yet. Some defaults read the current
 * session when the object is built, so they are fixed from then on.
 */
package com.c.b.a.b.pages

import com.jalreza.app.EventTracker
import com.milerix.client.common.api.bean.PostHashTagBean
import com.app.cache.ProfileMarker
import com.c.b.a.b.configuration.UpdateMarker
import com.app.feed.model.LoadState
import com.app.feed.model.Selectable
import com.app.solve.detail.SolveTime
import com.garmerex.core.UserBean
import com.garmerex.core.session

/**
 * isOwner defaults to whether the signed-in user's id equals userId. isSameLanguage is false for
 * an empty language; otherwise it compares the language case-insensitively with the tracker's.
 * copy() passes these current values back in rather than recomputing them, so changing userId or
 * language through copy leaves both flags as they were.
 */
data class CompetitionTimeBean(
    val competitionId: String,
    val id: String,
    val index: Int,
    val userId: String,
    val avgData: Long,
    val avg: SolveTime,
    val best: SolveTime,
    val created: Long,
    val result: String,
    val cubeName: String,
    val method: String?,
    val item: String,
    val pb: Boolean,
    val bestPb: Boolean,
    override val text: String,
    val isOwner: Boolean = session.currentUser()?.id == userId,
    override val language: String = "",
    override val isSameLanguage: Boolean = language.isNotEmpty() && language.lowercase() == session.userCache.eventTracker().language().lowercase(),
    override val translateText: String = "",
    val showTranslate: Boolean = false,
    val loading: Boolean = false,
    val upCount: Int,
    val downCount: Int,
    val commentCount: Int,
    val status: CompetitionStatus,
    val refreshStatus: LoadState,
    val users: List<UserBean> = emptyList(),
    val tags: List<PostHashTagBean> = emptyList(),
    val productionId: String = "",
    val productionStatus: Int = -1,
    /** Raised by PageRepository.refresh so that views showing this time draw it again. */
    val refreshCount: Int = 0,
) : ProfileMarker, Selectable, UpdateMarker {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy's parameters; it takes
     * userId's value once, at construction.
     */
    val userIdAlias: String = userId

    /** The time's id, the key the competition pages cache it under. */
    val recordId: String get() = id

    companion object {
        /** An entry not loaded yet. */
        fun empty() = createDefault()

        /**
         * Setting isOwner to false explicitly means building the blank entry never queries the
         * session. avg and best start as Dnf, and productionStatus keeps its default of -1.
         */
        fun createDefault() = CompetitionTimeBean(
            competitionId = "",
            id = "",
            index = 0,
            userId = "",
            avgData = 0L,
            avg = SolveTime.Dnf,
            best = SolveTime.Dnf,
            created = 0L,
            result = "",
            cubeName = "",
            method = null,
            item = "",
            pb = false,
            bestPb = false,
            text = "",
            isOwner = false,
            language = "",
            isSameLanguage = false,
            translateText = "",
            showTranslate = false,
            loading = false,
            upCount = 0,
            downCount = 0,
            commentCount = 0,
            status = CompetitionStatus.Normal,
            refreshStatus = LoadState.None,
            users = emptyList(),
            tags = emptyList(),
        )
    }
}
