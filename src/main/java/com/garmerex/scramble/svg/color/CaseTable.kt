/*
 * Holds a table of nodes keyed by piece signatures and drives them with tokens through apply,
 * which this class does not define. checkAlgorithms runs the reserve tokens first when asked, then
 * the main algorithm tokens, and stops at the first token that apply rejects. isComplete groups
 * every node's colors by facelet and passes only when no facelet holds two different colors other
 * than Tone2. Serialization hands the table and its rules to ExpressionParser.
 */
package com.garmerex.scramble.svg.color

import com.jalreza.app.Clock2
import com.c.b.a.e.stage.ScrambleCanvas as Facelet
import com.c.b.a.e.stage.ScrambleSvgConfig
import com.priledor.model.Decoration
import com.priledor.model.ExpressionParser
import com.priledor.model.LineEnd
import com.priledor.model.ReverseAlgorithm
import com.priledor.model.PuzzleStickerLayout as StickerLayout
import com.c.b.a.e.token.Token

/**
 * Table of [Node] entries keyed by [PieceSignature], together with the decorations
 * used when it is serialized.
 */
abstract class CaseTable<T : Node<S>, S : Facelet> : Rule {

	private var name: String = Clock2.newId()

	private val bitMask = 1

	val entries: HashMap<PieceSignature<S>, T> = HashMap()

	var rules: List<Decoration> = listOf()

	/**
	 * Each rendering hook returns null unless a subclass overrides it.
	 */
	open fun toSvg(config: ScrambleSvgConfig): String? = null

	open fun layout(config: ScrambleSvgConfig): StickerLayout? = null

	open fun render(lineEnd: LineEnd, size: Float, decorations: List<Decoration>, flag: Boolean): String? = null

	/**
	 * Applies all the moves specified in the list.
	 *
	 * @param ms The list of [Token] to be applied.
	 */
	open fun applyAll(ms: List<Token>) {
		// Each apply result is ignored here, so a rejected token does not stop the tokens after
		// it.
		for (m in ms) {
			this.apply(m)
		}
	}

	fun serialize(lineEnd: LineEnd): String = ExpressionParser.serialize(lineEnd, this, rules)

	/**
	 * Nothing here undoes tokens already applied before a rejected one.
	 */
	fun checkAlgorithms(algorithm: ReverseAlgorithm, includeReserve: Boolean): Boolean {
		if (includeReserve) {
			for (tk in algorithm.reserve) {
				if (!this.apply(tk)) {
					return false
				}
			}
		}
		for (tk in algorithm.algorithms) {
			if (!this.apply(tk)) {
				return false
			}
		}
		return true
	}

	val isComplete: Boolean
		get() {
			var mapping = listOf<Node<S>>()
			for (node in entries.values) {
				mapping = mapping + node
			}

			val list = LinkedHashMap<S, MutableList<ScrambleColor>>()
			for (node in mapping) {
				for ((k, v) in node.colors) {
					if (list[k] == null) list[k] = mutableListOf()
					list[k]?.add(v)
				}
			}

			for (vals in list.values) {
				// Tone2 entries are dropped before counting. For example, [Tone2, X, X] leaves the
				// single distinct color X and passes, while [X, Y] fails.
				val set = vals.filter { it != ScrambleColor.Tone2 }
				val distinctColors = HashSet<ScrambleColor>()
				val uniqueList = mutableListOf<ScrambleColor>()
				for (color in set) {
					if (distinctColors.add(color)) {
						uniqueList.add(color)
					}
				}
				if (uniqueList.size > 1) return false
			}
			return true
		}

	fun bitMask() = bitMask
}
