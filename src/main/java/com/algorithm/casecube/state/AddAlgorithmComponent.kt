/*
 * Builds an add-or-edit algorithm store. Every constructor argument except parent and onNavigate
 * goes into AlgorithmEditPresenter2, the inherited settings serve as controller, and the resulting
 * store is wrapped as an observable.
 */
package com.algorithm.casecube.state

import com.jalreza.app.AppContext
import com.app.navigation.createComponent
import com.c.b.a.pagecache.wrapObservable
import com.garmerex.solver.color.Measure

class AddAlgorithmComponent(
    private val parent: AppContext,
    puzzle: Int,
    id: String?,
    algorithm: Measure?,
    isReconstruction: Boolean,
    serialization: String?,
    private val onNavigate: (Navigation.Destination) -> Unit
) : AppContext by parent, Navigation {

    /**
     * settings is an AppContext member, reached through the class's delegation to parent.
     */
    val store = createComponent(
        controller = settings,
        presenter = AlgorithmEditPresenter2(
            puzzle,
            id,
            algorithm,
            isReconstruction,
            serialization
        ),
        name = "AddAlgorithmComponent"
    )

    private val state = wrapObservable(store)
}
