/*
 * Declares UpdateMarker, an empty interface with no members or behavior.
 */
package com.c.b.a.b.configuration

interface UpdateMarker
