/*
 * Describes a user competition's id, title, item rows and creation time.
 */
package com.app.cache

import com.c.b.a.b.configuration.UpdateMarker

data class ItemUserCompetition(val competitionId: String, val title: String, val list: List<ItemUserCompetitionItem>, val created: Long) : UpdateMarker
