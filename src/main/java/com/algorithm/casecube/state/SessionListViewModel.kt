/*
 * Holds the session list screen's callbacks for refresh, search, create, favourite, delete, share,
 * sort, close and search visibility, on a ModelHolder seeded with the session settings read once
 * at construction.
 */
package com.algorithm.casecube.state

import com.jalreza.app.AppContext
import com.app.cache.ModelHolder
import com.garmerex.core.session
import com.app.settings.AlgorithmSettings

class SessionListViewModel(
    context: AppContext,
    private val onRefresh: () -> Unit,
    private val onSearch: () -> Unit,
    private val onCreate: () -> Unit,
    private val onFavorite: () -> Unit,
    private val onDelete: () -> Unit,
    private val onShare: () -> Unit,
    private val onSort: () -> Unit,
    private val onClose: () -> Unit,
    private val onShowSearchChanged: (Boolean) -> Unit
) : ModelHolder<AlgorithmSettings>(
    context,
    session.settings
)
