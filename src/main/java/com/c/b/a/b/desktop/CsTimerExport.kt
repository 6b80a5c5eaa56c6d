/*
 * Reads another timer's export into import sessions and hands them to a receiving model through
 * BoardShape. BestResults maps a csTimer JSON file, with one nullable list per session key and a
 * properties block that has no default, so decoding needs it. SolveModel builds one imported
 * solve. EmitList forwards the session list to SetSessionsCoroutine. EmitEmptyList and
 * EmitEmptyListAlt report a failed read: they send an empty list, then ImportDelayCoroutine runs.
 */
package com.c.b.a.b.desktop

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray

/**
 * What the import parsers (SessionLoader for csTimer, the Twisty Timer CSV parse) hand their
 * results to: the sync view model's scope and its reducer.
 */
interface BoardShape {
    /**
     * Supplied by the receiving model along with reduceState.
     */
    val scope: CoroutineScope
    /**
     * Takes Any, so the compiler does not check which actions a parser sends; each receiving model
     * handles what it accepts.
     */
    fun reduceState(action: Any)
}

/**
 * A csTimer export file: up to 40 sessions, each a list of solves
 * ([[penalty, time], scramble, comment, seconds]), and the properties whose sessionData (a JSON
 * string) names and ranks the sessions. Other keys of the file are ignored.
 */
@Serializable
data class BestResults(
    val session1: List<JsonArray>? = null,
    val session2: List<JsonArray>? = null,
    val session3: List<JsonArray>? = null,
    val session4: List<JsonArray>? = null,
    val session5: List<JsonArray>? = null,
    val session6: List<JsonArray>? = null,
    val session7: List<JsonArray>? = null,
    val session8: List<JsonArray>? = null,
    val session9: List<JsonArray>? = null,
    val session10: List<JsonArray>? = null,
    val session11: List<JsonArray>? = null,
    val session12: List<JsonArray>? = null,
    val session13: List<JsonArray>? = null,
    val session14: List<JsonArray>? = null,
    val session15: List<JsonArray>? = null,
    val session16: List<JsonArray>? = null,
    val session17: List<JsonArray>? = null,
    val session18: List<JsonArray>? = null,
    val session19: List<JsonArray>? = null,
    val session20: List<JsonArray>? = null,
    val session21: List<JsonArray>? = null,
    val session22: List<JsonArray>? = null,
    val session23: List<JsonArray>? = null,
    val session24: List<JsonArray>? = null,
    val session25: List<JsonArray>? = null,
    val session26: List<JsonArray>? = null,
    val session27: List<JsonArray>? = null,
    val session28: List<JsonArray>? = null,
    val session29: List<JsonArray>? = null,
    val session30: List<JsonArray>? = null,
    val session31: List<JsonArray>? = null,
    val session32: List<JsonArray>? = null,
    val session33: List<JsonArray>? = null,
    val session34: List<JsonArray>? = null,
    val session35: List<JsonArray>? = null,
    val session36: List<JsonArray>? = null,
    val session37: List<JsonArray>? = null,
    val session38: List<JsonArray>? = null,
    val session39: List<JsonArray>? = null,
    val session40: List<JsonArray>? = null,
    val properties: CsTimerPropertiesData,
)

/** One solve read from another timer's export. */
fun SolveModel(
    id: String,
    time: Long,
    scramble: String,
    penalty: Int,
    source: Int,
    remark: String,
    createdAt: Long,
) = ImportSolveModel(id, time, scramble, penalty, source, remark, createdAt)

/** The sessions read from the export go to the model (SetSessionsCoroutine). */
fun EmitList(model: BoardShape, list: List<ImportSessionModel>) = SetSessionsCoroutine.runSuspend(model, list)

/** The file is no csTimer export: no sessions, then the import error (ImportDelayCoroutine). */
suspend fun EmitEmptyList(model: BoardShape) {
    // The empty list is sent first, so the model holds no sessions from the failed read before the
    // import error step runs.
    SetSessionsCoroutine.runSuspend(model, emptyList())
    // This step is awaited in turn, so EmitEmptyList returns only after it finishes, which is why
    // the function is suspend.
    ImportDelayCoroutine.runSuspend()
}

/** Its session table (properties.sessionData) does not decode: handled as EmitEmptyList. */
suspend fun EmitEmptyListAlt(model: BoardShape) = EmitEmptyList(model)
