/*
 * Keeps a process-wide stack of bottom sheet entries behind a StateFlow that observers read, with
 * the top as the last element. Each change builds a new list and commits it with compareAndSet,
 * retrying when another write landed first. addSheet runs in a main-thread coroutine and replaces
 * a top of the same subtype, while removeDismissed and removeEntry run on the caller's thread.
 */
package com.dalvevel.client.commonui.base

import com.app.solve.detail.QueryStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** 底部弹窗管理器 */
object SheetManager {
    val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Incremented for each entry built, so ids only grow.
     */
    private var nextId = 0L

    private val _entries = MutableStateFlow(emptyList<MainBottomSheetEntry>())

    val entries: StateFlow<List<MainBottomSheetEntry>> get() = _entries

    fun addSheet(sheet: SheetContent) {
        scope.launch {
            while (true) {
                val cur = _entries.value
                val last = cur.lastOrNull()
                // Example: adding a Statistics sheet to [Scramble 0, Statistics 1] gives [Scramble
                // 0, Statistics 2], and the old top is cleaned up first.
                val dropped = if (last != null && last.sheet::class == sheet::class) {
                    disposeContent(last.sheet) // 仅清理被移除的旧 entry
                    cur.dropLast(1)
                } else {
                    cur
                }
                val modified = dropped + MainBottomSheetEntry(nextId++, sheet)
                if (_entries.compareAndSet(cur, modified)) break
            }
        }
    }

    /**
     * 标记最后一个 entry 为 dismissing。
     */
    fun removeDismissed() {
        while (true) {
            val cur = _entries.value
            val last = cur.lastOrNull()
            // An empty list or an already dismissing top leaves the list unchanged, so repeated
            // calls do nothing.
            val modified = if (last == null || last.dismissing) {
                cur
            } else {
                cur.dropLast(1) + last.copy(dismissing = true)
            }
            if (_entries.compareAndSet(cur, modified)) return
        }
    }

    /**
     * 从 entries 中移除指定 entry，并清理其内容。
     */
    fun removeEntry(id: Long) {
        // An unknown id returns without any change; cleanup runs before the entry leaves the list.
        val removed = _entries.value.find { it.id == id } ?: return
        disposeContent(removed.sheet)
        while (true) {
            val cur = _entries.value
            val filtered = cur.filter { it.id != id }
            if (_entries.compareAndSet(cur, filtered)) break
        }
    }

    private fun disposeContent(content: SheetContent) {
        when (content) {
            is SheetContent.SolveDetail -> content.component.saveNote()
            is SheetContent.ZenvoVelReconstruction -> content.component.resetState()
            is SheetContent.Sessions -> {
                content.component.onReset()
                QueryStore.restoreDefaults()
            }
            else -> { /* 无需清理 */
            }
        }
    }
}
