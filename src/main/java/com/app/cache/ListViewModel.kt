package com.app.cache

import com.jalreza.app.AppContext
import com.arkivanov.decompose.value.update
import com.shared.state.store.StateSource
import com.shared.state.store.createHolder
import kotlinx.coroutines.launch

open class ListViewModel<T, E : Any>(appContext: AppContext, initialState: E, initialList: List<T> = emptyList()) : ModelHolder<ListState<T>>(appContext, ListState(initialList)) {
    private var loading = false
    private val listHolder by lazy { createHolder(initialState) }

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
            update { it.copy(isRefresh = true) }
            // A failed fetch leaves items unchanged, but isRefresh is still cleared afterwards.
            fetchItems(true).getOrNull()?.let(::updateItems)
            update { it.copy(isRefresh = false) }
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
        update { it.copy(items = list, isLoadAll = list.size < timeout) }
    }

    protected fun updateItem(report: (E) -> E) {
        // Changes state through listHolder, not the list model.
        listHolder.update(report)
    }

    @JvmName("updateListState") // a list may also implement an updateState of its own (the room list)
    protected fun updateState(transform: (ListState<T>) -> ListState<T>) {
        update(transform)
    }

    /** Changes the list's state, as the session merge list calls it. */
    protected fun filterState(transform: ListState<T>.() -> ListState<T>) = update(transform)

    /** The extra state's value, as the session merge list reads it. */
    val StateSource<E>.item: E get() = value

    protected fun filterItems(predicate: (T) -> Boolean) {
        update { it.copy(items = it.items.filterNot(predicate)) }
    }

    open suspend fun fetchItems(refresh: Boolean): Result<List<T>> = Result.success(emptyList())

    // The names the algorithm session list uses for the list's extra state and items.
    val extra: StateSource<E> get() = state
    val listState: ListState<T> get() = model
    protected fun updateExtra(report: (E) -> E) = updateItem(report)
    /** Called after the items are swapped in without a fetch; a subclass may react to it. */
    protected open fun onItemsChanged() {}
}
