/*
 * Decodes a Session's JSON text columns through ApiClient's Json; each parser wraps decoding in
 * runCatching and substitutes a default when it throws.
 */
package com.app.settings

import com.c.b.a.session.ApiClient
import com.c.b.a.sessiondb.Session
import com.c.b.a.e.solver.SolvingMethod

/** The session's extra data and case list, decoded from their JSON columns. */
object BeanParser {

/**
 * On failure, the fallback bean stores CFOP's ordinal.
 */
fun parseSessionExtra(session: Session): SessionExtraBean {
	return runCatching {
		ApiClient.getJson().run {
			decodeFromString<SessionExtraBean>(session.extra)
		}
	}.getOrNull() ?: SessionExtraBean(reconstructionAlgorithm = SolvingMethod.CFOP.ordinal)
}

/**
 * Malformed cases text gives an empty list.
 */
fun parseMoves(session: Session): List<String> {
	return runCatching {
		ApiClient.getJson().run {
			decodeFromString<List<String>>(session.cases)
		}
	}.getOrNull() ?: listOf()
}
}
