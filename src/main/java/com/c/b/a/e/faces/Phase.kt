/*
 * Runs a six-state machine whose states are also canvases, each able to pick the next state from a
 * face Orientation through its next method. withFacet sends Variant drawables to the Table
 * companion, which maps the phase and orientation to a row and a column. It then reads the answer
 * from a 6 by 28 array built once from those same next methods. Each phase also multiplies the
 * base canvas scale by its own power of two and picks a default colour.
 */
package com.c.b.a.e.faces

import com.c.b.a.e.faces.Orientation.*
import com.c.b.a.e.stage.Drawable
import com.c.b.a.e.stage.ScrambleCanvas
import com.garmerex.scramble.svg.color.ScrambleColor

sealed class Phase : ScrambleCanvas() {
	// Each phase moves to another phase depending on the face shape it receives; unknown shapes keep the phase.

	internal object Start: Phase() {
		/**
		 * Computed once from the base canvas scale: shl 0 keeps it, and the later objects shift by
		 * 1 to 5, so Stop gets 32 times the base value (base 2 gives 64).
		 */
		private val shift: Int = super.scale shl 0

		override val scale: Int
			get() = shift

		/**
		 * Lists 24 orientations. Turn90Flip, Turn90FlipAlt, Turn180Flip and Turn180FlipAlt fall to
		 * else, so Start stays Start for them.
		 */
		override fun next(shape: Orientation): ScrambleCanvas {
			return when (shape) {
				Turn120Flip, Turn120WideMirror, Turn120BentMirror, Turn120Flat2Mirror, Turn90 -> Ready
				Turn120FlatMirror, Turn120Alt, Turn120, Turn120FlipAlt, Turn90Mirror      -> Waiting
				Turn120WideAlt, Turn120Mirror, Turn120AltMirror, Turn120Bent, Turn90Alt   -> Running
				Turn120Flat, Turn120Wide, Turn120Flat2, Turn120FlipAltMirror, Turn90Mirror2   -> Paused
				Turn180Mirror, Turn180, Turn180Mirror2, Turn180Alt               -> Stop
				else                                                                   -> this
			}
		}
	}

	internal object Running: Phase() {
		private val shift: Int = super.scale shl 1

		override val scale: Int
			get() = shift


		/**
		 * Worked case: Turn180 is not listed, so Running.next(Turn180) returns Running, while
		 * Turn180Alt moves to Paused.
		 */
		override fun next(shape: Orientation): ScrambleCanvas {
			return when (shape) {
				Turn120Flip, Turn120FlatMirror, Turn120Flat2Mirror, Turn120FlipAlt, Turn90Alt -> Stop
				Turn120Flat, Turn120Mirror, Turn120AltMirror, Turn120Flat2, Turn90FlipAlt     -> Waiting
				Turn120WideMirror, Turn120, Turn120Alt, Turn120BentMirror, Turn90Mirror2      -> Start
				Turn120Wide, Turn120WideAlt, Turn120Bent, Turn120FlipAltMirror, Turn90Flip    -> Ready
				Turn180Mirror2, Turn180Alt, Turn180Flip, Turn180FlipAlt                      -> Paused
				else                                                                          -> this
			}
		}
	}

	internal object Waiting: Phase() {
		private val shift: Int = super.scale shl 2

		override val scale: Int
			get() = shift


		/**
		 * Turn90Mirror2, Turn90Alt, Turn180Mirror2 and Turn180Alt are the shapes not listed here,
		 * so Waiting keeps itself for them.
		 */
		override fun next(shape: Orientation): ScrambleCanvas {
			return when (shape) {
				Turn120Flip, Turn120, Turn120Alt, Turn120Flat2Mirror, Turn90Flip -> Running
				Turn120Flat, Turn120WideAlt, Turn120Bent, Turn120Flat2, Turn90Mirror      -> Stop
				Turn120Wide, Turn120Mirror, Turn120AltMirror, Turn120FlipAltMirror, Turn90      -> Start
				Turn120FlatMirror, Turn120WideMirror, Turn120BentMirror, Turn120FlipAlt, Turn90FlipAlt  -> Paused
				Turn180Mirror, Turn180, Turn180Flip, Turn180FlipAlt                      -> Ready
				else                                                                     -> this
			}
		}
	}

	internal object Ready: Phase() {
		private val shift: Int = super.scale shl 3

		override val scale: Int
			get() = shift


		override fun next(shape: Orientation): ScrambleCanvas {
			return when (shape) {
				Turn120Flip, Turn120, Turn120Alt, Turn120FlipAltMirror, Turn90Flip  -> Paused
				Turn120Flat, Turn120WideAlt, Turn120Bent, Turn120Flat2, Turn90Mirror       -> Start
				Turn120FlatMirror, Turn120WideMirror, Turn120BentMirror, Turn120FlipAlt, Turn90FlipAlt -> Running
				Turn120Wide, Turn120Mirror, Turn120AltMirror, Turn120Flat2Mirror, Turn90        ->  Stop
				Turn180Mirror, Turn180, Turn180Flip, Turn180FlipAlt            -> Waiting
				else                                                                -> this
			}
		}
	}

	internal object Paused: Phase() {
		private val shift: Int = super.scale shl 4

		override val scale: Int
			get() = shift


		override fun next(shape: Orientation): ScrambleCanvas {
			return when (shape) {
				Turn120Flip, Turn120FlatMirror, Turn120FlipAlt, Turn120Flat2Mirror, Turn90Alt          -> Start
				Turn120Flat, Turn120Mirror, Turn120AltMirror, Turn120Flat2, Turn90FlipAlt           -> Ready
				Turn120Wide, Turn120WideAlt, Turn120Bent, Turn120FlipAltMirror, Turn90Flip              -> Waiting
				Turn120WideMirror, Turn120, Turn120Alt, Turn120BentMirror, Turn90Mirror2         -> Stop
				Turn180Mirror2, Turn180Alt, Turn180Flip, Turn180FlipAlt                  -> Running
				else                                                                     -> this
			}
		}
	}

	internal object Stop: Phase() {
		private val shift: Int = super.scale shl 5

		override val scale: Int
			get() = shift


		override fun next(shape: Orientation): ScrambleCanvas {
			return when (shape) {
				Turn120Flip, Turn120WideMirror, Turn120BentMirror, Turn120Flat2Mirror, Turn90         -> Waiting
				Turn120Flat, Turn120Wide, Turn120FlipAltMirror, Turn120Flat2, Turn90Mirror2          -> Running
				Turn120FlatMirror, Turn120, Turn120Alt, Turn120FlipAlt, Turn90Mirror       -> Ready
				Turn120Mirror, Turn120AltMirror, Turn120Bent, Turn120WideAlt, Turn90Alt           -> Paused
				Turn180Mirror, Turn180, Turn180Mirror2, Turn180Alt               -> Start
				else                                                                     -> this
			}
		}
	}

	/**
	 * Gives the object's simple name, so Paused prints as "Paused".
	 */
	override fun toString(): String = this::class.simpleName ?: ""

	/**
	 * Base case that keeps the phase; every one of the six objects overrides it.
	 */
	open fun next(shape: Orientation): ScrambleCanvas = this

	override fun withFacet(drawable: Drawable, index: Int): ScrambleCanvas {
		// Only Variant drawables advance the phase through the table, which always yields a
		// Phase. Other drawables get the base canvas behaviour.
		return if (drawable !is Variant) super.withFacet(drawable, index)
		else Table.combine(this, Orientation.orientationOf(drawable, index))
	}

	companion object Table {

		/**
		 * Aliases typed as the concrete objects, for callers that want them through the companion.
		 */
		internal val start: Start = Start
		internal val running: Running = Running
		internal val waiting: Waiting = Waiting
		internal val ready: Ready = Ready
		internal val paused: Paused = Paused
		internal val stop: Stop = Stop

		// Rows follow stateIndex, columns follow eventIndex.
		private val tableLazy = lazy {
			// es must list phases in stateIndex order, 0 to 5, and ss must list orientations in
			// eventIndex order, 0 to 27. A mismatch makes combine return another cell's phase
			// without any error.
			val es = arrayOf(Start, Running, Waiting, Ready, Paused, Stop)
			val ss = arrayOf(Turn120Flip, Turn120Flat, Turn120FlatMirror, Turn120Wide, Turn120WideMirror, Turn120WideAlt, Turn120Mirror,
							 Turn120, Turn120Alt, Turn120AltMirror, Turn120Bent, Turn120BentMirror, Turn120FlipAlt, Turn120FlipAltMirror,
							 Turn120Flat2, Turn120Flat2Mirror, Turn90Mirror, Turn90, Turn180Mirror, Turn180, Turn90Mirror2, Turn90Alt, Turn180Mirror2,
							 Turn180Alt, Turn90Flip, Turn90FlipAlt, Turn180Flip, Turn180FlipAlt)
			// Fills each cell with one call to next. The cast holds because every shown next
			// returns one of the six objects or this. combine reads only this array, so an edit to
			// a next method reaches combine solely through this build.
			Array(es.size) { i -> Array(ss.size) { j -> es[i].next(ss[j]) as Phase } }
		}

		private val table: Array<Array<Phase>>
			get() = tableLazy.value

		/**
		 * The when covers the sealed Phase with no else, so adding a new Phase object fails to
		 * compile here until it gets a row.
		 */
		private fun stateIndex(phase: Phase) =
				when (phase) {
					Start   -> 0; Running -> 1; Waiting -> 2; Ready -> 3
					Paused  -> 4; Stop -> 5
				}

		/**
		 * This when has no else, so a new Orientation value fails to compile here until it gets an
		 * index. It must also be appended to ss.
		 */
		private fun eventIndex(shape: Orientation) =
				when (shape) { // @formatter:off
					Turn120Flip -> 0; Turn120Flat -> 1; Turn120FlatMirror -> 2; Turn120Wide -> 3; Turn120WideMirror -> 4; Turn120WideAlt -> 5; Turn120Mirror -> 6
					Turn120 -> 7; Turn120Alt -> 8; Turn120AltMirror -> 9; Turn120Bent -> 10; Turn120BentMirror -> 11; Turn120FlipAlt -> 12; Turn120FlipAltMirror -> 13
					Turn120Flat2 -> 14; Turn120Flat2Mirror -> 15; Turn90Mirror -> 16; Turn90 -> 17; Turn180Mirror -> 18; Turn180 -> 19; Turn90Mirror2 -> 20; Turn90Alt -> 21
					Turn180Mirror2 -> 22; Turn180Alt -> 23; Turn90Flip -> 24; Turn90FlipAlt -> 25; Turn180Flip -> 26; Turn180FlipAlt -> 27
				} // @formatter: on

		/**
		 * Returns the phases in the same order as the table rows, a new list per call.
		 */
		fun listAll(): List<Phase> = listOf(Start, Running, Waiting, Ready, Paused, Stop)

		/**
		 * Example: combine(Running, Turn120Flip) gives i = 1 and j = 0, and table[1][0] holds
		 * Running.next(Turn120Flip), which is Stop. The first call builds the table.
		 */
		fun combine(phase: Phase, shape: Orientation): Phase {
			val i = stateIndex(phase)
			val j = eventIndex(shape)
			return table[i][j]
		}

	}
	/**
	 * Exhaustive over the sealed class, so a new phase must get a colour here before the code
	 * compiles.
	 */
	override val defaultStyle
		get() = when(this) {
			Start -> ScrambleColor.Tone33
			Waiting -> ScrambleColor.Tone31
			Ready -> ScrambleColor.Tone32
			Paused -> ScrambleColor.Tone35
			Running -> ScrambleColor.Tone34
			Stop -> ScrambleColor.Tone36
		}

}
