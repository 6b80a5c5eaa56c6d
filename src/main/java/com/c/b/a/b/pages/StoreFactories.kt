package com.c.b.a.b.pages

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.jalreza.app.AppContext

/** The competition pages make their stores with the context's store factory. */
val AppContext.storeFactory: StoreFactory get() = settings
