package com.c.b.a.b.configuration

import com.c.b.a.session.OrderApi
import com.c.b.a.session.PostSource
import com.c.b.a.session.StickerApi
import com.c.b.a.session.StickerQueryService

/**
 * A shared value or dependency container.
 */
class ServiceBundle(
    val session: StickerApi,
    val preferences: StickerQueryService,
    val repository: OrderApi,
    private val tracker: PostSource
)
