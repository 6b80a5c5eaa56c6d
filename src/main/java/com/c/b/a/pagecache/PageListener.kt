package com.c.b.a.pagecache

/**
 * 页面监听器
 * */
interface PageListener {

}
