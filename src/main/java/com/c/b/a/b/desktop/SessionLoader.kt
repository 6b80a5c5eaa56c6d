/*
 * Converts a JSON export into import session models. The export is decoded twice: once for its
 * numbered session arrays, and once for the sessionData string inside its properties, which holds
 * per-session metadata. If either decode fails, the stack trace is printed, an empty-list emission
 * is launched, and the function returns. Metadata entries are sorted by rank and matched to
 * session arrays by numeric key. The finished list is emitted from a coroutine launched in the
 * model's scope.
 */
package com.c.b.a.b.desktop

import com.jalreza.app.Clock2
import com.c.b.a.h.solver.TimerSource
import com.c.b.a.pagecache.SealedItem
import com.app.cube.Penalty
import com.c.b.a.session.ApiClient
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull

object SessionLoader {
	fun runSuspend(json: String, model: BoardShape) {
		// A malformed document stops here, and nothing below runs.
		val data = try {
			ApiClient.json.decodeFromString<BestResults>(json)
		} catch (e: Throwable) {
			e.printStackTrace()
			model.scope.launch {
				EmitEmptyList(model)
			}
			return@runSuspend
		}
		Clock2.log("data $data")
		// Index i holds session i+1, and a missing session stays null.
		val list = listOf(
			data.session1, data.session2, data.session3, data.session4,
			data.session5, data.session6, data.session7, data.session8,
			data.session9, data.session10, data.session11,
			data.session12, data.session13, data.session14, data.session15,
			data.session16, data.session17, data.session18, data.session19,
			data.session20, data.session21, data.session22, data.session23,
			data.session24, data.session25, data.session26, data.session27,
			data.session28, data.session29, data.session30, data.session31,
			data.session32, data.session33, data.session34, data.session35,
			data.session36, data.session37, data.session38, data.session39,
			data.session40,
		)
		val dd = data.properties
		// sessionData is a JSON string nested inside the document, so it needs its own decode, and
		// its failure takes a separate empty-list path.
		val sessions: Map<String, TimerSessionInfo> = try {
			ApiClient.json.decodeFromString<Map<String, TimerSessionInfo>>(dd.sessionData)
		} catch (e: Throwable) {
			e.printStackTrace()
			model.scope.launch {
				EmitEmptyListAlt(model)
			}
			return@runSuspend
		}
		val valueComparator = ValueComparator()
		// sortedWith is stable, so sessions that share a rank keep the map's iteration order, and
		// the result follows this order.
		val sortedList = sessions.map { it.key to it.value }.sortedWith(valueComparator)
		val result = mutableListOf<ImportSessionModel>()

		// Keys that are not integers, that fall outside 1 to 40, or that point at a null session
		// are dropped without notice.
		sortedList.forEach { pair ->
			val pos = pair.first.toIntOrNull() ?: return@forEach
			// session keys are 1-based indexes into the list above
			if (pos <= list.size && pos > 0) {
				list[pos - 1]?.let { ses ->
					val importID = "cstimer_${pair.first}"
					Clock2.log("session ${ses.size}  $importID")
					// An integer name becomes a label such as "Session 3", and a string name is
					// used as given.
					val name = when (val name = pair.second.name) {
						is SealedItem.IntItem -> {
							"Session ${name.value}"
						}
						is SealedItem.StringItem -> {
							name.value
						}
					}
					Clock2.log("stat ${pair.second.stat}  ${pair.second}")
					// The first stat value, truncated to an Int, is the count; without stats, the
					// array length is used, so 25 entries give 25.
					val solving = pair.second.stat?.getOrNull(0)?.toInt() ?: ses.size
					// Sessions whose count is zero or negative are left out.
					if (solving > 0) {
						// Dates are stored in seconds and are scaled to milliseconds below; with
						// no date, the current time is used.
						val initMs = pair.second.date?.firstOrNull()
						result.add(
							ImportSessionModel(
								id = importID,
								title = name,
								count = solving,
								solves = ses.map { cstimerArray ->
									// entry layout: [[penalty, time], scramble, comment, seconds]
									val penaltyAndTime = cstimerArray[0].jsonArray
									val penalty = penaltyAndTime[0].jsonPrimitive.int
									// Decimal times are truncated, so 12345.7 becomes 12345.
									val time = penaltyAndTime[1].jsonPrimitive.longOrNull
										?: penaltyAndTime[1].jsonPrimitive.double.toLong()
									val scramble = cstimerArray[1].jsonPrimitive.content
									val comment = cstimerArray[2].jsonPrimitive.content
									// The value is stored in seconds, so 90 becomes 90000 ms, and
									// this number also forms the solve ID.
									val dateTimeMS = cstimerArray[3].jsonPrimitive.long * 1000
									val dateTimeID = "${importID}_${dateTimeMS}"

									// A value of -1 maps to DNF, 0 maps to Normal, and any other
									// value maps to Add2.
									val penaltyN = when (penalty) {
										-1 -> {
											Penalty.DNF.ordinal
										}
										0 -> {
											Penalty.Normal.ordinal
										}
										else -> {
											Penalty.Add2.ordinal
										}
									}
									// For Add2, the raw penalty value is added to the time, so
									// 12345 with a penalty of 2000 gives 14345.
									val timeN = if (penaltyN == Penalty.Add2.ordinal) {
										time + penalty
									} else time
									SolveModel(
										id = dateTimeID,
										time = timeN,
										scramble = scramble,
										penalty = penaltyN,
										source = TimerSource.CsTimer.ordinal,
										comment,
										createdAt = dateTimeMS
									)
								},
								null,
								created = if (initMs != null) initMs * 1000 else Clock2.now()
							)
						)
					}
				}
			}
		}
		// The list is emitted even when it is empty.
		model.scope.launch {
			EmitList(model, result)
		}
	}
}
