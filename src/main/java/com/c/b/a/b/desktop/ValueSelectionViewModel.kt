/*
 * Reports a picked value and stores scramble colors. A selection goes to onSelected when it is
 * given, and otherwise it is emitted as Configuration.SelectedValue through EventHub. Dismissal
 * likewise prefers onDismiss over the base recycle.
 */
package com.c.b.a.b.desktop

import com.jalreza.app.AppContext
import com.garmerex.core.EventHub
import com.garmerex.core.session
import com.app.settings.ScrambleColor as ColorPreferences
import com.garmerex.scramble.svg.color.ScrambleColor
import com.app.cache.ModelHolder
import com.c.b.a.b.configuration.Configuration

class ValueSelectionViewModel(
    appContext: AppContext,
    private val onSelected: ((Int) -> Unit)? = null,
    private val onDismiss: (() -> Unit)? = null,
) : ModelHolder<Unit>(
    appContext = appContext,
    initialState = Unit,
) {

    fun setPreference(color: ScrambleColor, value: Long) {
        val current = session.colorPreferences.colors.toMutableMap()
        // The change goes into a copied map, and a new ColorPreferences replaces the session
        // value. A colorId that is already present is overwritten.
        current[color.colorId] = value
        session.colorPreferences = ColorPreferences(current)
    }

    fun notifySelected(value: Int) {
        if (onSelected != null) {
            onSelected.invoke(value)
        } else {
            EventHub.emitDataAndClear(Configuration.SelectedValue(value))
        }
    }

    override fun recycle() {
        // The invoke call returns Unit, so super.recycle runs only without onDismiss.
        onDismiss?.invoke() ?: super.recycle()
    }
}
