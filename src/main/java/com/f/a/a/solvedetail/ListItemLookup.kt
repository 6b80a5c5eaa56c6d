/*
 * Function object that maps the item at an index through mapper; an index outside items throws.
 */
package com.f.a.a.solvedetail

class ListItemLookup(
  private val mapper: (Any?) -> Any?,
  private val items: List<Any?>,
) : (Int) -> Any? {
  override fun invoke(index: Int): Any? {
    return mapper.invoke(items[index])
  }
}
