package com.app.cache

/**
 * It has no members and only tags types.
 */
interface ProfileMarker
