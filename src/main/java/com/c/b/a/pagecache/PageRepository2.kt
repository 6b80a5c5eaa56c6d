/*
 * Holds one shared list of HandyAlgorithmBean in a state flow and keeps it in step with a per-user
 * cache in CacheManager. Each time the session user changes, the list is cleared and then reloaded
 * from the cache. refresh replaces the list with the result of the OrderApi given to
 * setPageSource, and loadPage appends a newly saved entry; both write the list back as encrypted
 * Base64 JSON. Until setPageSource is called, refresh and loadPage do nothing. observePage exposes
 * either the whole list or a derived flow filtered by puzzle.
 */
package com.c.b.a.pagecache

import com.c.b.a.session.ApiClient
import com.c.b.a.session.CryptoConfig
import com.c.b.a.session.OrderApi
import com.milerix.client.common.api.bean.AddHandyAlgorithmBean
import com.milerix.client.common.api.bean.HandyAlgorithmBean
import com.garmerex.core.EventHub
import com.garmerex.core.getSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

object PageRepository2 {

    private val scope = CoroutineScope(Dispatchers.IO)

    private val cachedPages = MutableStateFlow<List<HandyAlgorithmBean>>(emptyList())

    private var pageSource: OrderApi? = null

    init {
        scope.launch {
            getSession().userFlow.collect { user ->
                cachedPages.emit(emptyList())

                // With no user, the list stays empty.
                if (user == null) return@collect

                SettingKey.HandyAlgorithms().apply {
                    val k = key
                    val i = id
                    val useAppKey = md5

                    // The key built with the md5 flag is read first, and its bytes pass through
                    // transformBytes before JSON decoding; any failure is printed and counts as a
                    // miss.
                    val data = runCatching {
                        CacheManager.get(CacheManager.buildKey(k, i, useAppKey))?.let { bytes ->
                            val json = CryptoConfig.transformBytes(bytes).decodeToString()
                            ApiClient.json.decodeFromString<List<HandyAlgorithmBean>?>(json)
                        }
                    }.onFailure {
                        it.printStackTrace()
                    }.getOrNull() ?: run {
                        // The fallback applies only when md5 is true: it reads the key built with
                        // false as plain JSON and drops errors silently. If both reads miss, the
                        // list becomes empty.
                        if (!useAppKey) return@run null

                        return@run runCatching {
                            CacheManager.get(CacheManager.buildKey(k, i, false))?.let { bytes ->
                                val json = bytes.decodeToString()
                                ApiClient.json
                                    .decodeFromString<List<HandyAlgorithmBean>?>(json) as? List<HandyAlgorithmBean>
                            }
                        }.getOrNull()
                    } ?: emptyList()

                    cachedPages.emit(data)
                }
            }
        }
    }

    fun setPageSource(orderApi: OrderApi) {
        pageSource = orderApi
    }

    /**
     * 刷新所有页面
     * */
    fun refresh() {
        scope.launch {
            // Without a source, the call returns quietly.
            val s = pageSource ?: return@launch
            val r = s.listAllAddresses()
            // On a failed call, neither the cache nor the flow changes.
            if (r.isSuccess) {
                SettingKey.HandyAlgorithms().apply {
                    val list: List<HandyAlgorithmBean> = r.getOrNull() ?: emptyList()
                    val k = key
                    val i = id
                    val useAppKey = md5
                    val value: Any = list
                    // 字节数组按文本处理，其余内容序列化为 JSON
                    val bytes = if (value is ByteArray) {
                        CryptoConfig.encryptToBase64(value.decodeToString())
                    } else {
                        CryptoConfig.encryptToBase64(ApiClient.json.encodeToString(list))
                    }
                    // This is the same key that the init block tries first.
                    CacheManager.put(CacheManager.buildKey(k, i, useAppKey), bytes)
                }
                cachedPages.emit(r.getOrNull() ?: emptyList())
            }
        }
    }

    /**
     * 监听页面
     * */
    fun observePage(page: Int?): StateFlow<List<HandyAlgorithmBean>> =
        if (page == null) cachedPages else cachedPages.map(scope) { page.filterByPage(it) }

    /**
     * 加载[AddHandyAlgorithmBean]
     * */
    suspend fun loadPage(address: AddHandyAlgorithmBean?): HandyAlgorithmBean? {
        val source = pageSource ?: return null
        val result = with(EventHub) {
            connect()
            // A null address returns null here, after connect() has already run.
            source.saveAddress(address ?: return null)
                .also {
                    // The connection is closed and the error, null on success, goes to handleError
                    // before the result is unwrapped.
                    disconnect()
                    handleError(it.exceptionOrNull())
                }
        }.getOrNull() ?: return null

        // The result is appended with no duplicate check, so two cached beans plus the result
        // gives three.
        val pages = cachedPages.value + result
        cachedPages.emit(pages)

        SettingKey.HandyAlgorithms().apply {
            val k = key
            val i = id
            val useAppKey = md5
            val value: Any = pages
            // 字节数组按文本处理，其余内容序列化为 JSON
            val bytes = if (value is ByteArray) {
                CryptoConfig.encryptToBase64(value.decodeToString())
            } else {
                CryptoConfig.encryptToBase64(ApiClient.json.encodeToString(pages))
            }
            CacheManager.put(CacheManager.buildKey(k, i, useAppKey), bytes)
        }

        return result
    }

    /**
     * Keeps the beans whose puzzle equals the receiver. For example, page 3 keeps only beans with
     * puzzle 3.
     */
    private fun Int?.filterByPage(list: List<HandyAlgorithmBean>): List<HandyAlgorithmBean> = list.filter { pageBean ->
        pageBean.puzzle == this@filterByPage
    }

}
