/*
 * Declares Selectable, an interface with no members.
 */
package com.app.feed.model

interface Selectable
