/*
 * Describes what every component gets: Decompose's lifecycle, state and back handling through
 * ComponentContext, plus the app's services as typed properties.
 */
package com.jalreza.app

import com.arkivanov.decompose.ComponentContext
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

/** A component's context: its Decompose context plus the app's services (see [AppComponent]). */
interface AppContext : ComponentContext {
    /**
     * settings holds the MVIKotlin StoreFactory that components build their stores with.
     */
    val settings: StoreFactory
    val solve: StickerApi
    val clock: StickerQueryService
    val preferences: FeedApi
    val analytics: RankingSource
    val network: OrderApi
    val database: ContentApi
    val scheduler: StickerRepository
    val notifications: ProductSearchApi
    val purchases: FeedSource
    val ads: PostSource
}
