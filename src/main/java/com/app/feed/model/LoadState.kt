/*
 * Four loading phases; the post loader marks each built item Success.
 */
package com.app.feed.model

enum class LoadState {
    None,
    Refreshing,
    Success,
    Failed
}
