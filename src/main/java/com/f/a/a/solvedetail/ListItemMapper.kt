/*
 * Returns mapper applied to items[index]; indexes outside items throw.
 */
package com.f.a.a.solvedetail

class ListItemMapper(
  private val mapper: (Any?) -> Any?,
  private val items: List<Any?>,
) : (Int) -> Any? {
  override fun invoke(index: Int): Any? {
    return mapper.invoke(items[index])
  }
}
