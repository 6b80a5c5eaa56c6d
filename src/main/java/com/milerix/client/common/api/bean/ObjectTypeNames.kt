/*
 * Maps each ActivityType to a lowercase type name through a private exhaustive when, which the
 * public getTypeName extension exposes.
 */
package com.milerix.client.common.api.bean

private fun ActivityType.nameOfType(): String =
    when (this) {
        ActivityType.POST -> "post"
        ActivityType.REVIEW -> "review"
        ActivityType.COMPETITION -> "competition"
        ActivityType.ALGORITHM -> "algorithm"
        ActivityType.ROOM -> "room"
    }

fun ActivityType.getTypeName(): String = this.nameOfType()
