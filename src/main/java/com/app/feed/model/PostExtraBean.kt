package com.app.feed.model

import com.app.cache.ProfileMarker

/**
 * Defaults describe a post with no translation shown and nothing loading.
 */
data class PostExtraBean(
    val id: String,
    override val showTranslate: Boolean = false,
    val loading: Boolean = false,
    override val text: String = "",
    val language: String = "",
    val isSameLanguage: Boolean = true,
    val translateText: String = "",
) : ProfileMarker
