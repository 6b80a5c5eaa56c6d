/*
 * Holds the picked images, the remaining count and whether adding is allowed.
 */
package com.app.feed.model

data class AddImageState(
	val images: List<ImageSizeModel>,
	val remain: Int,
	val canAdd: Boolean,
)
