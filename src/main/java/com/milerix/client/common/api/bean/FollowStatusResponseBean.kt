/*
 * Decodes a JSON body carrying one FollowStatus under the key follow_status.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FollowStatusResponseBean(
  @SerialName("follow_status")
  val followStatus: FollowStatus
)
