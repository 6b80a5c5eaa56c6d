package com.app.cache

import com.jalreza.app.AppContext
import com.shared.state.store.StateSource
import com.shared.state.store.createHolder
import com.arkivanov.decompose.value.update
import kotlinx.coroutines.launch

open class ListViewModel<T, E : Any>(appContext: AppContext, initial: E, initialItems: List<T> = emptyList()) : ModelHolder<ListModel<T>>(appContext, ListModel(initialItems)) {
    private var loading = false
    private val listHolder by lazy { createHolder(initial) }

    open val timeout = 20L

    val state: StateSource<E>
        get() = listHolder

    /**
     * loading is set before launch, so a second call arriving before the coroutine starts returns
     * early.
     */
    fun loadMore() {
        if (model.isRefresh || loading) return
        loading = true

        scope.launch {
            update { copy(isRefresh = true) }
            // A failed fetch leaves items unchanged, but isRefresh is still cleared afterwards.
            fetchItems(true).getOrNull()?.let(::updateItems)
            update { copy(isRefresh = false) }
            loading = false
        }
    }

    /**
     * Unlike loadMore, this sets neither loading nor isRefresh.
     */
    fun loadAll() {
        if (model.isRefresh || loading) return

        scope.launch {
            fetchItems(true).getOrNull()?.let(::updateItems)
        }
    }

    protected fun updateItems(list: List<T>) {
        // Replaces items rather than appending. With timeout 20, a 15-item list sets isLoadAll to
        // true.
        update { copy(items = list, isLoadAll = list.size < timeout) }
    }

    protected fun updateItem(report: E.() -> E) {
        // Changes state through listHolder, not the list model.
        listHolder.update { it.report() }
    }

    protected fun filterItems(predicate: (T) -> Boolean) {
        update { copy(items = items.filterNot(predicate)) }
    }

    open suspend fun fetchItems(refresh: Boolean): Result<List<T>> = Result.success(emptyList())
}
