package com.app.cache

/**
 * A post, comment or competition time whose text can be translated: its text, the language it is
 * in, whether that is the reader's language, and the translation once fetched.
 */
interface ProfileMarker {
    val text: String
    val language: String
    val isSameLanguage: Boolean
    val translateText: String
}
