/*
 * Serializable record of one updated session's title, extra text, competitions, version and cases.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

/**
 * Implements SyncUpdateBean, and its keys match its property names.
 */
@Serializable
data class SyncUpdatedSessionBean(
    val id: String,
    var title: String,
    val extra: String,
    var competitions: List<String>,
    var version: Int,
    var cases: List<String>
) : SyncUpdateBean
