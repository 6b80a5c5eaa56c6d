/*
 * Holds a snowflake's machine id, sequence and time as UTC and local date-times, for
 * serialization.
 */
package com.c.b.a.snowflake

import kotlinx.datetime.LocalDateTime as u
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.milerix.client.common.util.snowflake.SnowflakeData")
data class SnowflakeData(
    val machineId: Int,

    val sequence: Long,

    val utc: u,

    val local: u,
)
