package com.c.b.a.b.pages

interface CompetitionResultData {

    /**
     * Marker type with no members, so it is matched by type alone.
     */
    interface SessionTag
}
