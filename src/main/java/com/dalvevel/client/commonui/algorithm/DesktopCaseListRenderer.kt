/*
 * Composes one group section as item content for a Compose lazy list, built from the session
 * model, the bean view model and a fixed pair. The pair's first value is the group key and its
 * second value is passed along with it.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.milerix.client.common.session.EditSessionModel
import com.algorithm.casecube.state.StoredBeanViewModel
import kotlin.jvm.functions.Function3

class DesktopCaseListRenderer(
    private val model: EditSessionModel,
    private val viewModel: StoredBeanViewModel,
    private val pair: Pair<String, String>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        index: Int
    ) {
        DesktopGroupSection(
            viewModel,
            model,
            pair.first,
            pair.second,
            model.groups.indexOfFirst { k -> k.first == pair.first },
        )
    }
}
