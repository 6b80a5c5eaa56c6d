package com.garmerex.scramble.svg.color

import com.c.b.a.e.stage.ScrambleCanvas as Facelet
import com.c.b.a.e.token.MoveNotation

open class Node<T : Facelet>(var keyFunction: PieceSignature<T>, colorList: List<ScrambleColor>) {

	/**
	 * With an empty colorList each key takes its own colorId. Otherwise keys pair with colors in
	 * order, and zip drops any extras on either side.
	 */
	var colors: MutableMap<T, ScrambleColor> = if (colorList.isNotEmpty()) {
		keyFunction.items.zip(colorList).associate { it }.toMutableMap()
	} else {
		keyFunction.items.associateWith { it.defaultStyle }.toMutableMap()
	}

	/**
	 * Combined bit mask of all keys of the node element
	 */
	open val mask: Int
		get() {
			val items = this.keyFunction.items
			// reduce throws when there are no items. For example, masks 1 and 4 give 5.
			return items.map { it.scale }.reduce { a, b -> a or b }
		}

	/**
	 * Returns the colors of [colors] keyed by each key moved by [move]
	 *
	 * @param move the move applied to every key
	 * @return map of moved key and color
	 */
	open fun mapColors(move: MoveNotation): Map<T, ScrambleColor> {
		val map = HashMap<T, ScrambleColor>()
		for (entry in colors) {
			val k = entry.key.withFacet(move.puzzle, move.power)
			map[k as T] = entry.value
		}
		return map
	}

	open fun remapColors(move: MoveNotation) {
		val size = this.colors.size
		if (size === 0) return
		// Keys and colors are copied out first so the map can be cleared and refilled under the
		// resolved keys.
		val oldColors = arrayOfNulls<ScrambleColor>(size)
		val oldKeys = arrayOfNulls<Facelet>(size)
		var index = 0
		for (entry in this.colors)  {
			oldKeys[index] = entry.key
			oldColors[index] = entry.value
			index++
		}
		this.colors.clear()
		for (slot in 0 until size) {

			// If two keys resolve to the same facelet, the later one's color wins.
			val k = oldKeys[slot]!!.withFacet(move.puzzle, move.power)
			this.colors[k as T] = oldColors[slot]!!
		}
	}

	/**
	 * Infix and binds tighter than !=, so this is true when any bit is shared.
	 */
	fun contains(key: T): Boolean = key.scale and this.mask != 0
	fun setColor(color: ScrambleColor, primaryKey: T?) {
		if (primaryKey == null) {
			for (entrySet in colors.entries) {
				colors[entrySet.key] = color
			}
		} else {
			colors[primaryKey] = color
		}
	}

	/**
	 * Resets the color of [itemKey], or of every key when it is null, to [ScrambleColor.Tone2]
	 */
	fun setDefaultColor(itemKey: T? = null) {
		if (itemKey == null) {
			for (entrySet in colors.entries) {
				colors[entrySet.key] = ScrambleColor.Tone2
			}
		} else {
			colors[itemKey] = ScrambleColor.Tone2
		}
	}

	fun describeMatching(function: (T) -> Boolean): String {
		// Color ids are joined in ascending key bitMask order.
		val s = colors.toList().filter {
			function(it.first)
		}.sortedWith(ColorOrderComparator())
		return s.map { it.second.colorId }.joinToString("")
	}

	class ColorOrderComparator<U: Facelet> : Comparator<Pair<U, ScrambleColor>> {

		override fun compare(o1: Pair<U, ScrambleColor>?, o2: Pair<U, ScrambleColor>?): Int {
			return compareValues(o1!!.first.scale, o2!!.first.scale)
		}
	}
}
