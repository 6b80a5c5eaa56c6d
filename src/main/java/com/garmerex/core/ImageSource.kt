/*
 * Gives any image a displayUrl, recomputed from url through ImageUrls.optimize on every read.
 */
package com.garmerex.core

interface ImageSource {
    val url: String

    val displayUrl: String
        get() = ImageUrls.optimize(url)
}
