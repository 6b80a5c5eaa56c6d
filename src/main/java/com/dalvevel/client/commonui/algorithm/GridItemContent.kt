/*
 * Renders one grid cell for a session. It takes the session at the given index, observes the user
 * linked to its userId, and passes both to sessionOf with a playback action and the edit callback.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.b.a.c.a.a_2
import com.b.a.h.e_2
import com.milerix.client.common.api.bean.AlgorithmSessionBean
import com.garmerex.core.UserModuleKt
import com.algorithm.casecube.state.CubeListViewModel

internal class GridItemContent(
    private val sessions: List<AlgorithmSessionBean>,
    private val viewModel: CubeListViewModel,
    private val onItemSelected: (AlgorithmSessionBean) -> Unit,
) {
    @Composable
    fun drawGridItem(
        scope: LazyGridItemScope,
        index: Int,
    ) {
        // Throws IndexOutOfBoundsException when index is outside sessions.
        val session = sessions[index]
        val user by a_2.a(
            UserModuleKt.getPrimaryStore().observe(session.userId) as e_2,
        )
        // The playback action is remembered per view model and session, so it saves this session
        // and is kept across recompositions.
        scope.sessionOf(
            session,
            snapshotFlow = user,
            onPlaybackRequested = remember(viewModel, session) { CaseSelectAction(viewModel, session) },
            onEdit = onItemSelected,
        )
    }
}
