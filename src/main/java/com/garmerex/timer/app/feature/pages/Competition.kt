package com.garmerex.timer.app.feature.pages

import com.app.cache.ModelHolder
import com.jalreza.app.AppContext

/**
 * The competition page: one item of a competition, timed into the given session over the
 * competition's scrambles. The desktop draws no competition page (RootViewRenderer steps back from
 * it), and the competition timer that would run it (com/c/b/a/b/pages/CompetitionSession) is still
 * left out, so the page holds what it was opened with.
 */
class Competition(
    appContext: AppContext,
    val competitionId: String,
    val item: String,
    val sessionId: String,
    val scrambles: List<String>,
) : ModelHolder<Unit>(appContext, Unit)
