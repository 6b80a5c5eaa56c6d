package com.c.b.a.b.pages

interface CompetitionResultData {

    /**
     * Marker type with no members, so it is matched by type alone.
     */
    interface SessionTag

    /** What the result page tells its host: it is left. */
    sealed class Event {
        data object Back : Event()
    }
}
