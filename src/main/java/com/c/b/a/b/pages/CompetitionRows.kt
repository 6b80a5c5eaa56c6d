package com.c.b.a.b.pages

import com.app.client.shared.feed.pages.toMessage
import com.milerix.client.common.api.bean.CompetitionUserRankingBean

/** Turns the rows of a ranking the server sends into the list's competition times. */
object ItemSyncer {
    /** The row numbered [index] of the ranking of the item [key]. */
    fun sync(item: CompetitionUserRankingBean, index: Int, key: String): CompetitionTimeBean = item.toMessage(index, key)
}
