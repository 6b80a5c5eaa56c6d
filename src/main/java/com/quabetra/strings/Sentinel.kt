/*
 * Declares a memberless singleton that nests one further memberless singleton object.
 */
package com.quabetra.strings

object Sentinel {
    object ConstantsObject
}
