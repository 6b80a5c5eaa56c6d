/*
 * Bundles a wrapped ComponentContext with eleven injected services into one AppContext. The
 * services are exposed unchanged through constructor properties. The lifecycle, state keeper,
 * instance keeper, back handler and context factory are read from graph on every access, so this
 * object shares graph's lifecycle and saved state rather than owning its own.
 */
package com.jalreza.app

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.ComponentContextFactory
import com.arkivanov.essenty.backhandler.BackHandler
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.c.b.a.session.ContentApi
import com.c.b.a.session.FeedApi
import com.c.b.a.session.FeedSource
import com.c.b.a.session.OrderApi
import com.c.b.a.session.PostSource
import com.c.b.a.session.ProductSearchApi
import com.c.b.a.session.RankingSource
import com.c.b.a.session.StickerApi
import com.c.b.a.session.StickerQueryService
import com.c.b.a.session.StickerRepository

/**
 * [AppContext] holding the injected services.
 * Members of the wrapped [graph] are delegated to it.
 */
class AppComponent(
    private val graph: ComponentContext,
    override val settings: StoreFactory,
    override val solve: StickerApi,
    override val clock: StickerQueryService,
    override val preferences: FeedApi,
    override val analytics: RankingSource,
    override val network: OrderApi,
    override val database: ContentApi,
    override val scheduler: StickerRepository,
    override val notifications: ProductSearchApi,
    override val purchases: FeedSource,
    override val ads: PostSource,
) : AppContext {

    /**
     * This is a getter, not a stored value, so each read matches graph's current lifecycle.
     */
    override val lifecycle: Lifecycle get() = graph.lifecycle

    /**
     * Saved state registered here goes into graph's state keeper.
     */
    override val stateKeeper: StateKeeper get() = graph.stateKeeper

    override val instanceKeeper: InstanceKeeper get() = graph.instanceKeeper

    override val backHandler: BackHandler get() = graph.backHandler

    /**
     * Child contexts come from graph's factory, not from this wrapper.
     */
    override val componentContextFactory: ComponentContextFactory<ComponentContext>
        get() = graph.componentContextFactory
}
