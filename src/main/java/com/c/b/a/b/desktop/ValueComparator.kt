/*
 * Orders pairs of session key and info by the info's rank, ascending, and ignores the key.
 */
package com.c.b.a.b.desktop

class ValueComparator : Comparator<Pair<String, TimerSessionInfo>> {
	override fun compare(a: Pair<String, TimerSessionInfo>, b: Pair<String, TimerSessionInfo>): Int {
		return compareValues(a.second.rank, b.second.rank)
	}
}
