/*
 * Maps an index to listMapping applied to inputList's element there; an index outside inputList
 * throws.
 */
package com.dalvevel.client.commonui.algorithm

class IndexMappingFunction(
    private val listMapping: (Any?) -> Any?,
    private val inputList: List<*>
) : (Int) -> Any? {
    fun mapIndex(index: Int): Any? {
        return listMapping.invoke(inputList[index])
    }

    override operator fun invoke(p0: Int): Any? {
        return mapIndex(p0)
    }
}
