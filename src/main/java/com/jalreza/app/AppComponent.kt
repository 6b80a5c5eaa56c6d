package com.jalreza.app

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
    private val graph: com.b.a.c_2,
    override val settings: com.b.c.a.b.f_2,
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
     * Each call is forwarded to graph on every invocation; nothing is cached here, so results
     * match what graph returns at that moment.
     */
    override fun v_(): com.b.b.c.a_2 = graph.v_()

    override fun c(): com.b.b.d.e_2 = graph.c()

    override fun d(): com.b.b.b.b_2 = graph.d()

    override fun e(): com.b.b.a.f_2 = graph.e()

    /**
     * None of the constructor-injected services take part in these five forwarded members; only
     * graph does.
     */
    override fun w_(): com.b.a.d_2<com.b.a.c_2> = graph.w_()
}
