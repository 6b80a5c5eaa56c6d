/*
 * Only Normal exists, so a when over this enum needs one branch.
 */
package com.c.b.a.b.pages

/** A competition time's state as the ranking shows it; every time the server lists is Normal. */
enum class CompetitionStatus {
    Normal,
}
