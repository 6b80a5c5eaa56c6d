package com.c.b.a.pagecache

/**
 * 页面观察者
 * */
interface PageObserver {

}
