package com.dalvevel.client.commonui.algorithm

// Yields null for any item.
val NullTransform: (Any?) -> Nothing? = { null }
