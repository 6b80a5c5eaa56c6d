package com.garmerex.core.app.global

import com.c.b.a.pagecache.CubeSession
import com.garmerex.core.getPrimaryStore

/** The user cache that lists prefetch their owners' profiles into: the hub's primaryStore. */
fun pageRepository(): CubeSession = getPrimaryStore()
