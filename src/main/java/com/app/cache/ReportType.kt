/*
 * Kinds of item a report can target, serialized under a fixed name.
 */
package com.app.cache

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.milerix.client.common.component.base.ReportType")
enum class ReportType {
    User,
    Post,
    Comment,
    CompetitionTime
    ;
}
