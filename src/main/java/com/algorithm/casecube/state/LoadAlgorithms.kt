/*
 * Fills a list view model from the page repository. It collects every page emission, groups the
 * entries by puzzle and replaces the state's items with those groups sorted by puzzle number, then
 * requests one refresh at construction.
 */
package com.algorithm.casecube.state

import com.jalreza.app.AppContext
import com.app.cache.ListViewModel
import com.c.b.a.pagecache.PageRepository2 as PageRepository
import com.garmerex.timer.app.puzzle.PuzzleTypes
import kotlinx.coroutines.launch

class LoadAlgorithms(
    controller: AppContext,
    private val onAlgorithmsLoaded: (Int) -> Unit
) : ListViewModel<HandyAlgorithmGroupBean, ImportAlgorithmSessionExtra>(controller, ImportAlgorithmSessionExtra()) {

    init {
        scope.launch {
            PageRepository.observePage(null).collect { algorithms ->
                updateState { state ->
                    // One group per puzzle, ordered by puzzle
                    val items = algorithms.groupBy { it.puzzle }.map {
                        HandyAlgorithmGroupBean(
                            it.key,
                            name = PuzzleTypes.getFullName(it.key),
                            algorithms = it.value
                        )
                    }.sortedBy { it.puzzle }
                    state.copy(items = items)
                }
            }
        }
        // Requested right after launching the collector, inside init, so each new instance asks
        // for fresh data once.
        PageRepository.refresh()
    }

}
