/*
 * Groups update events, with Dismissed as a singleton Event object.
 */
package com.c.b.a.b.desktop

interface UpdateEvent {

    sealed class Event {
        object Dismissed : Event()
    }

}
