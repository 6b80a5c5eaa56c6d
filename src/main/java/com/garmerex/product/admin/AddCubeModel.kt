/*
 * Form state for adding a cube: a topic string and a product flag, both defaulted.
 */
package com.garmerex.product.admin

data class AddCubeModel(val topic: String = "", val product: Boolean = true)
