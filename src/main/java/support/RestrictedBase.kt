/*
 * The private constructor allows subclassing only inside this class body, so the companion builds
 * the sole shown instance.
 */
package support

abstract class RestrictedBase private constructor() {
    companion object {
        @JvmField
        val defaultInstance = object : RestrictedBase() {}
    }
}
