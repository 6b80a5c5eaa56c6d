/*
 * Mapper that ignores its argument and always returns null.
 */
package com.f.a.a.solvedetail

object NoOpMapper : (Any?) -> Nothing? {
  override fun invoke(item: Any?): Nothing? {
    return null
  }
}
