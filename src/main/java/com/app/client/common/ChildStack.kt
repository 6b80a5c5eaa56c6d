/*
 * Builds a Decompose child stack whose children get an AppContext instead of a bare
 * ComponentContext. Each child's context takes its lifecycle, state, instances, back handling and
 * context factory from the child's own Decompose context, and everything else from the parent.
 * Children therefore share the parent's services but end with their own lifecycle.
 */
package com.app.client.common

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.ComponentContextFactory
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.children.NavigationSource
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackHandler
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.jalreza.app.AppContext
import kotlinx.serialization.KSerializer
import com.arkivanov.decompose.router.stack.childStack as decomposeChildStack

/**
 * Decompose's childStack, handing each child an AppContext: the child's own lifecycle, state,
 * instances and back handling, with this context's services.
 */
fun <C : Any, T : Any> AppContext.childStack(
    source: NavigationSource<StackNavigation.Event<C>>,
    initialStack: () -> List<C>,
    serializer: KSerializer<C>?,
    key: String,
    handleBackButton: Boolean,
    childFactory: (C, AppContext) -> T,
): Value<ChildStack<C, T>> {
    // The parent is captured once and handed to every child context that the factory lambda
    // builds.
    val parent = this
    return decomposeChildStack(
        source = source,
        serializer = serializer,
        initialStack = initialStack,
        key = key,
        handleBackButton = handleBackButton,
    ) { configuration, context -> childFactory(configuration, ChildAppContext(parent, context)) }
}

/**
 * Every override is a getter that reads the child context on each access instead of caching the
 * value.
 */
private class ChildAppContext(
    services: AppContext,
    private val context: ComponentContext,
) : AppContext by services {
    override val lifecycle: Lifecycle get() = context.lifecycle
    override val stateKeeper: StateKeeper get() = context.stateKeeper
    override val instanceKeeper: InstanceKeeper get() = context.instanceKeeper
    override val backHandler: BackHandler get() = context.backHandler
    /**
     * Taken from the child, so that stacks nested inside a child are created under the child's
     * context.
     */
    override val componentContextFactory: ComponentContextFactory<ComponentContext>
        get() = context.componentContextFactory
}
