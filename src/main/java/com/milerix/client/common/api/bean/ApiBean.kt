package com.milerix.client.common.api.bean

/**
 * Declares no members of its own. Everything it carries comes from ApiMarker.
 */
internal interface ApiBean : ApiMarker
