/*
 * Declares navigation destinations; Back is the only one, a singleton object.
 */
package com.algorithm.casecube.state

interface Navigation {
    sealed class Destination {
        data object Back: Destination()
    }
}
