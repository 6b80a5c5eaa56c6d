/*
 * State holding the chosen price id, empty when none, plus two page links.
 */
package com.c.b.a.b.desktop

data class PremiumExtra(
    val selected: String = "",
    val privacy: String = "https://res.app.example/privacy.html",
    val terms: String = "https://res.app.example/terms.html"
)
