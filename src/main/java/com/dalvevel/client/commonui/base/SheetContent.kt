/*
 * Lists, as a sealed interface, every kind of content a main bottom sheet can show, each carrying
 * the presenters, stores or callbacks it needs. Every subtype fixes skipHalfExpanded to true or
 * false, except CustomView, whose caller passes it. SheetManager treats sheets of the same subtype
 * as one slot: adding one over another of its class replaces it. Only SolveDetail,
 * ZenvoVelReconstruction and Sessions get cleanup when dropped.
 */
package com.dalvevel.client.commonui.base

import androidx.compose.runtime.Composable
import com.zenvovel.timer.TimingViewModel
import com.app.solve.detail.CaseActions
import com.app.solve.detail.HomeView
import com.app.solve.detail.SolvePresenter
import com.app.solve.detail.SolveStore
import com.app.solve.detail.StatisticsReport
import com.c.b.a.sessiondb.Solve
import com.c.b.a.sessiondb.SolveTag as Tag

sealed interface SheetContent {
    /**
     * Abstract, so each subtype must state it; the getter-only overrides below return one constant
     * per class.
     */
    val skipHalfExpanded: Boolean

    /**
     * As data classes, two sheets are equal only when all their fields are equal, and lambda
     * fields compare by reference.
     */
    data class Scramble(val scramble: String) : SheetContent {
        override val skipHalfExpanded: Boolean get() = false
    }

    data class SolveDetail(val component: SolvePresenter, val onTagClick: () -> Unit) : SheetContent {
        override val skipHalfExpanded: Boolean get() = true
    }

    data class ZenvoVelReconstruction(val component: TimingViewModel) : SheetContent {
        override val skipHalfExpanded: Boolean get() = true
    }

    data class Sessions(val component: CaseActions, val type: Target) : SheetContent {
        override val skipHalfExpanded: Boolean get() = false
    }

    /**
     * Tag is the imported session-db SolveTag, renamed so it does not clash with this nested
     * class; onToggle defaults to null.
     */
    data class SolveTag(val selected: List<Tag>, val comp: SolveStore, val onToggle: ((Tag) -> Unit)? = null) : SheetContent {
        override val skipHalfExpanded: Boolean get() = true
    }

    data class Statistics(val chartComponent: StatisticsReport) : SheetContent {
        override val skipHalfExpanded: Boolean get() = false
    }

    /** 通用自定义内容的弹窗 */
    data class CustomView(
        val content: @Composable () -> Unit,
        override val skipHalfExpanded: Boolean,
    ) : SheetContent

    data class SolveListFilter(val component: SolvePresenter, val onTagClick: () -> Unit) : SheetContent {
        override val skipHalfExpanded: Boolean get() = true
    }

    data class FilterSolveTag(val solvesComponent: SolvePresenter, val comp: SolveStore, val onToggle: ((Tag) -> Unit)?) : SheetContent {
        override val skipHalfExpanded: Boolean get() = true
    }

    data class CrossHint(val component: HomeView) : SheetContent {
        override val skipHalfExpanded: Boolean get() = false
    }

    /** The solve list's menu (its header's menu button): the filter and the manual entry. */
    data class SolvesMenu(val component: SolvePresenter, val onManualEntry: () -> Unit) : SheetContent {
        override val skipHalfExpanded: Boolean get() = false
    }

    /** A solve typed in by hand for the listed session; onSave stores it. */
    data class ManualEntry(val component: SolvePresenter, val controller: SolvePresenter, val onSave: (Solve) -> Unit) : SheetContent {
        override val skipHalfExpanded: Boolean get() = true
    }
}
