/*
 * Rewrites image URLs to ask for a medium-sized rendition, trying its rules in a fixed order and
 * returning the first that applies, or the URL unchanged.
 */
package com.garmerex.core

object ImageUrls {
    fun optimize(url: String): String {
        toMediumUrl(url)?.let { return it }
        // A URL on RESOURCE_HOST that has a path is already handled above, so it never reaches
        // these suffix rules.
        if ("resb" in url || "bitiful" in url) return "$url!style:medium"
        if (url.startsWith("https://res")) return "$url?imageView2/2/w/512/h/512/format/jpg/ignore-error/1&=1"
        return url
    }

    private fun toMediumUrl(url: String): String? {
        val match = URL_REGEX.matchEntire(url) ?: return null
        val (scheme, host, path) = match.destructured
        if (host != RESOURCE_HOST) return null
        val sourcePath = path
            .substringBefore("?")
            .substringBefore("#")
        if (sourcePath.startsWith("i/")) return url
        return "$scheme://$host/i/medium/$sourcePath"
    }

    private val URL_REGEX = Regex("^(https?)://([^/]+)/(.+)$")
    private const val RESOURCE_HOST = "res.sample.example"
}
