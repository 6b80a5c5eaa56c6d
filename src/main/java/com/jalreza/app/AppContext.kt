package com.jalreza.app

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.c.b.a.session.ProductSearchApi
import com.c.b.a.session.RankingSource
import com.c.b.a.session.StickerApi
import com.c.b.a.session.StickerQueryService

/** A component's context: its Decompose context plus the app's services (see [AppComponent]). */
interface AppContext : ComponentContext {
    val settings: StoreFactory
    val solve: StickerApi
    val clock: StickerQueryService
    val analytics: RankingSource
    val notifications: ProductSearchApi
}
