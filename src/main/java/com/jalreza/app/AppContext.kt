package com.jalreza.app

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.c.b.a.session.RankingSource

/** A component's context: its Decompose context plus the app's services (see [AppComponent]). */
interface AppContext : ComponentContext {
    val settings: StoreFactory
    val analytics: RankingSource
}
