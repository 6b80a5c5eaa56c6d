package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

/**
 * One downloaded training scramble (the CLL/EG case lists WordRepository fetches): the scramble
 * text and the case's key as the catalogue's items carry it.
 */
@Serializable
data class ScrambleBean(val seed: String, val encrypted: String)
