/*
 * Home modes a StreamController can run in; this presenter uses Home.
 */
package com.app.solve.detail

/**
 * 首页模式
 */
enum class HomeSection {
    Home, Competition, Room,
}
