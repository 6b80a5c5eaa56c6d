/*
 * Mapper whose result is null no matter which argument is passed.
 */
package com.dalvevel.client.commonui.algorithm

internal object NoOpMapperFunction : (Any?) -> Any? {
    override fun invoke(cubeSize: Any?): Any? = null
}
