/*
 * Builds scramble parameters from a stored session, merging its columns with the fields parsed
 * from its extra data.
 */
package com.c.b.a.h.solver

import com.app.settings.BeanParser
import com.c.b.a.session.ApiClient
import com.c.b.a.sessiondb.Session

fun toScrambleParam(session: Session): GenerateScrambleParam {
    val extra = BeanParser.parseSessionExtra(session)
    // The cases are JSON-decoded; any failure leaves cases null rather than an empty list.
    return GenerateScrambleParam(
        puzzle = session.puzzle,
        trainingType = session.trainingType,
        crossCount = extra.crossCount,
        crossFace = extra.cross,
        cases = try{ ApiClient.json.decodeFromString<List<String>>(session.cases) }catch (e: Throwable){ null },
    )
}
