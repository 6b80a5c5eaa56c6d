/*
 * Per-post display extras keyed by id hold translation visibility and loading flags, and the
 * ProfileMarker text fields default to empty and same-language.
 */
package com.app.feed.model

import com.app.cache.ProfileMarker

data class PostExtraBean(
    val id: String,
    val showTranslate: Boolean = false,
    val loading: Boolean = false,
    override val text: String = "",
    override val language: String = "",
    override val isSameLanguage: Boolean = true,
    override val translateText: String = "",
) : ProfileMarker
