/*
 * Lets the desktop Algorithm stack hold either kind of child as one type, each wrapping the view
 * model that child shows.
 */
package com.app.navigation

import com.algorithm.casecube.state.CaseSelectionPresenter
import com.algorithm.casecube.state.CubeListViewModel

/** A child of the desktop Algorithm stack: the session list, or one session's cases. */
sealed class Section {
    data class Sessions(val sessions: CubeListViewModel) : Section()
    data class Cases(val cases: CaseSelectionPresenter) : Section()
}
