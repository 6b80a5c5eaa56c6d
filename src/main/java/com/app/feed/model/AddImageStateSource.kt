package com.app.feed.model

import com.milerix.client.common.api.bean.ImageBean
import com.shared.state.store.MutableStore
import com.shared.state.store.set

interface AddImageStateSource {

    val state: MutableStore<AddImageState>
    val remain: Int



    // Converts the beans to items, records each item's bean by id and publishes the new state.
    fun addImages(
        incoming: List<ImageBean>,
        mapping: MutableMap<String, ImageBean>
    ) {
        // Empty input leaves the current state and remain untouched.
        if (incoming.isEmpty()) return
        val newItems = incoming.map { bean ->
            val item = toItem(bean)
            mapping[item.id] = bean
            item
        }
        // canAdd is true only while the new remain stays above zero, e.g. remain 9 and 3 images
        // give 6 and true.
        state.set(
            AddImageState(
                images = newItems,
                remain = remain - newItems.size,
                canAdd = newItems.size < remain
            )
        )
    }
}
