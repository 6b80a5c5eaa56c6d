/*
 * One loader is built on first read from the global session's sticker API and product fetcher, and
 * it is returned for every AccountSession receiver.
 */
package com.c.b.a.b.desktop

import com.c.b.a.pagecache.ProductListLoader
import com.garmerex.core.AccountSession

private val productListLoader by lazy {
    ProductListLoader(com.garmerex.core.session.stickerApi, com.garmerex.core.session.userCache.productFetcher())
}

/** The premium page's products: the server's prices, each bought through the platform's ProductFetcher. */
val AccountSession.productLoader: ProductListLoader
    get() = productListLoader
