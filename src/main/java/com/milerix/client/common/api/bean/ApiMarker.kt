package com.milerix.client.common.api.bean

/**
 * A marker interface.
 */
interface ApiMarker
