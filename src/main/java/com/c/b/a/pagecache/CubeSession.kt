package com.c.b.a.pagecache

import com.garmerex.core.UserBean
import com.c.b.a.session.StickerApi
import com.shared.state.store.StoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.aV
import kotlinx.coroutines.aa

class CubeSession(private val settings: StickerApi) {
    private val scope = CoroutineScope(aa.b() + aV.a(null))
    /**
     * UserBean history, held in a store that starts with an empty list.
     */
    private val history = StoreFactory.create<List<UserBean>>(emptyList())
}
