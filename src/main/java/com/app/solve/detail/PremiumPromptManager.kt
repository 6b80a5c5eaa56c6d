/*
 * Keeps a persisted solve-count threshold and exposes flows that tell the UI whether to show a
 * premium prompt and which total was last checked. On construction, a stored threshold that the
 * current total has already reached is moved past that total, so an existing count does not prompt
 * at once. checkPromptThreshold compares the repository total to the stored threshold.
 * onPromptDismissed hides the prompt and raises the threshold by 1000.
 */
package com.app.solve.detail

import com.c.b.a.h.solver.SolveRepository
import com.jalreza.app.AppEvent.PremiumPromptDismiss
import com.jalreza.app.AppEvent.PremiumPromptShow
import com.c.b.a.pagecache.BillingClientProvider
import com.c.b.a.pagecache.StorageKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 高级会员提示管理器。
 *
 * 初始阈值为 500；当总次数达到阈值时显示 Premium 提示，
 * 关闭提示时阈值累加 1000（阈值持久化，重启 App 后仍然有效）。
 */
class PremiumPromptManager(
    private val settings: SolveRepository,
) {

    // 内部状态：是否需要显示 Premium 提示
    private val promptShownState = MutableStateFlow(false)
    val promptShown: StateFlow<Boolean> = promptShownState.asStateFlow()

    // 内部状态：当前总次数
    private val sessionCountState = MutableStateFlow(0)
    val sessionCount: StateFlow<Int> = sessionCountState.asStateFlow()

    init {
        // 初始化时对齐一次阈值
        adjustThreshold()
    }

    /**
     * 检查是否需要触发 Premium 提示。
     *
     * 总次数达到阈值时显示提示并上报事件。
     */
    fun checkPromptThreshold() {
        // Refreshed on every check, so the dismiss event reports the total from the latest check,
        // or 0 if no check has run.
        val total = settings.getSolveCounts().value
        sessionCountState.value = total

        val threshold = readPromptThreshold()
        // Only onPromptDismissed clears the flag, and every check at or above the threshold sends
        // another show event.
        if (total >= threshold) {
            promptShownState.value = true
            PremiumPromptShow(total).send()
        }
    }

    /**
     * 从持久化存储读取下一次提示所需达到的总次数阈值，缺省为 500。
     */
    private fun readPromptThreshold(): Int {
        val key = StorageKey.PremiumPromptThreshold
        // An exception from the integer read ends as null here, so the default of 500 applies.
        val threshold = try {
            BillingClientProvider.clientFor(key).getIntOrNull(key.resolveKey())
        } catch (e: Throwable) {
            // 读取失败时使用默认阈值
            BillingClientProvider.clientFor(key).getStringOrNull(key.resolveKey())
            null
        }
        return threshold ?: 500
    }

    private fun storePromptThreshold(value: Int) {
        BillingClientProvider.clientFor(StorageKey.PremiumPromptThreshold)
            .putInt(StorageKey.PremiumPromptThreshold.resolveKey(), value)
    }

    /**
     * 若当前 [settings.solveCounts] 已达到阈值，则把阈值调整为下一阈值。
     */
    private fun adjustThreshold() {
        val total = settings.getSolveCounts().value

        if (total < readPromptThreshold()) return
        storePromptThreshold(nextThreshold(total))
    }

    /**
     * 根据当前总次数计算下一阈值：
     *  - <500：返回 500
     *  - >=500：返回 500 + n×1000 中大于当前总次数的最小值
     */
    private fun nextThreshold(total: Int): Int {
        if (total < 500) return 500
        val base = 500
        // For a total of 1200: 700/1000+1 = 1, giving 1500; for 1500: 1000/1000+1 = 2, giving
        // 2500, so the result is always above the total.
        val increments = (total - base) / 1000 + 1
        return base + increments * 1000
    }

    /**
     * 关闭 Premium 提示。
     *
     * 阈值累加 1000 次，例如：从 500 -> 1500，从 1500 -> 2500，……
     *
     * @param userTapped 为 true 时上报关闭事件
     */
    fun onPromptDismissed(userTapped: Boolean) {
        if (userTapped) {
            PremiumPromptDismiss(sessionCountState.value).send()
        }
        promptShownState.value = false
        // Both branches add 1000 to the stored value, e.g. 500 becomes 1500, without consulting
        // the current total.
        storePromptThreshold(if (readPromptThreshold() == 500) 1500 else readPromptThreshold() + 1000)
    }
}
