package com.dalvevel.client.commonui.algorithm

// Yields null for any item.
val DesktopNullTransform: (Any?) -> Nothing? = { null }
