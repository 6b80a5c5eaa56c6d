/*
 * Decodes the bundled library list once, when the holder is built, into page state, and forwards
 * taps to the callback and back navigation to recycle(). The companion also builds each licence's
 * text from resource files under /licenses.
 */
package com.c.b.a.b.desktop

import com.app.cache.ListState
import com.app.cache.ModelHolder
import com.jalreza.app.AppContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The open-source libraries this build ships, read from licenses/libraries.json in the main
 * resources; a tap hands the library on to [onItemClick], which opens its licence text.
 */
class LicenseListData(
    context: AppContext,
    private val onItemClick: (ItemLicenseModel) -> Unit,
) : ModelHolder<ListState<ItemLicenseModel>>(context, ListState(libraries())) {

    val state get() = modelSource

    fun onItemClick(model: ItemLicenseModel) = onItemClick.invoke(model)

    fun goBack() = recycle()

    @Serializable
    private class Entry(val name: String, val license: License, val author: String? = null, val date: String? = null)

    companion object {
        // Reads the whole resource as UTF-8 and closes the stream; a missing resource gives empty
        // text rather than null.
        private fun resource(path: String): String =
            LicenseListData::class.java.getResourceAsStream("/licenses/$path")?.use { it.readBytes().decodeToString() }.orEmpty()

        fun libraries(): List<ItemLicenseModel> =
            Json.decodeFromString<List<Entry>>(resource("libraries.json"))
                .map { ItemLicenseModel(it.name, it.license, it.author, it.date) }

        /** The licence's full text; the MIT text names the library's copyright holder. */
        fun textOf(model: ItemLicenseModel): String = when (model.license) {
            // The {author} slot gets the date, then the author, joined by one space with nulls
            // skipped: date d and author a give "d a", and author a alone gives "a".
            License.MIT -> resource("MIT.txt").replace("{author}", listOfNotNull(model.date, model.author).joinToString(" "))
            License.Apache -> resource("Apache-2.0.txt")
            License.GPL -> resource("GPL-3.0.txt")
        }
    }
}
