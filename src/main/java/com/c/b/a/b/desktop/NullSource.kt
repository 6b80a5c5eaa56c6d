package com.c.b.a.b.desktop

import com.c.b.a.pagecache.PageListener

/**
 * 默认情况下, 这类成员代表这没有数据源
 * */
object NullSource : PageListener
