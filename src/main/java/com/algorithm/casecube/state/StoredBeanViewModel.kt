/*
 * Backs a save dialog: it loads cached algorithm settings at construction, ties the end of the
 * session to the lifecycle, and on save adds an item to the session before calling onSaved.
 * Loading first reads the md5-keyed entry through the byte codec. If that gives nothing and md5 is
 * set, it reads the plain entry. Otherwise it falls back to default settings with _3d enabled.
 */
package com.algorithm.casecube.state

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.jalreza.app.AppContext
import com.c.b.a.session.CryptoConfig as BytesCodec
import com.garmerex.timer.app.json.JsonProvider
import com.c.b.a.pagecache.CacheManager
import com.c.b.a.pagecache.SessionManager
import com.c.b.a.pagecache.SettingKey
import com.app.settings.AlgorithmSettings
import com.app.cache.ModelHolder
import kotlinx.serialization.decodeFromString

class StoredBeanViewModel(
    context: AppContext,
    private val onSaved: () -> Unit,
    private val onDismissed: () -> Unit,
) : ModelHolder<Unit>(context, Unit) {

    /**
     * 获取缓存的算法配置
     */
    val bean: AlgorithmSettings = SettingKey.AlgorithmSetting().run {
        val key = this.key
        val param = this.id
        val md5 = this.md5
        // Decoding errors are printed and turned into null, so a corrupt entry falls through to
        // the fallback instead of failing construction.
        val cached = runCatching {
            CacheManager.get(CacheManager.buildKey(key, param, md5))
                ?.let { bytes ->
                    JsonProvider.json.decodeFromString<AlgorithmSettings?>(
                        BytesCodec.transformBytes(bytes).decodeToString()
                    )
                }
        }.onFailure { it.printStackTrace() }.getOrNull()
        // 读取失败时回退到未转换的缓存
        cached ?: if (md5) {
            // This second read drops failures silently, using the same key and id with md5 false
            // and decoding the bytes as plain text.
            runCatching {
                CacheManager.get(CacheManager.buildKey(key, param, false))
                    ?.let { bytes ->
                        JsonProvider.json.decodeFromString<AlgorithmSettings?>(bytes.decodeToString()) as? AlgorithmSettings
                    }
            }.getOrNull()
        } else null
    } ?: AlgorithmSettings(_3d = true)

    init {
        // 观察当前的生命周期
        lifecycle.run {
            // A lifecycle that is already destroyed will fire no later callback, so the session is
            // finished here at once.
            if (state == Lifecycle.State.DESTROYED) {
                // 如果生命周期已结束，则关闭会话
                SessionManager.finishSession()
            } else {
                subscribe(DestroyListener())
            }
        }
    }

    /**
     * 添加结束会话的生命周期监听
     */
    class DestroyListener : Lifecycle.Callbacks {
        override fun onDestroy() {
            // 生命周期结束时回调
            SessionManager.finishSession()
        }
    }

    /**
     * 保存会话中的属性
     */
    fun onSave(name: String, password: String?) {
        // The item is stored before onSaved runs, so the callback can see it. A null password
        // names no case, so nothing is added.
        SessionManager.addItem(name, password.orEmpty())
        onSaved()
    }

    /**
     * 取消保存会话
     */
    fun onCancel() {
        onDismissed()
    }
}
