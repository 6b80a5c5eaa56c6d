package com.milerix.client.common.api.bean

/**
 * A bean with a string id, beside what it carries from ApiMarker.
 */
interface ApiBean : ApiMarker {
    val id: String
}
