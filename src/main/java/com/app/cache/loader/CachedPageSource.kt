package com.app.cache.loader

import com.c.b.a.session.SessionRepository
import com.garmerex.timer.app.json.JsonProvider
import com.milerix.client.common.api.bean.AlgorithmCaseBeanV2
import com.milerix.client.common.api.bean.AlgorithmSessionBeanV2 as AlgorithmSessionBean2
import com.app.di.AppGraph
import com.priledor.model.ExpressionParser
import com.priledor.model.InstructionCodec
import com.c.b.a.e.token.MoveNotation
import com.garmerex.scramble.svg.color.ChainMergeRule
import com.c.b.a.e.polyhedron.LineStep
import com.c.b.a.e.polyhedron.SingleIntOp
import com.garmerex.scramble.Scrambler
import com.c.b.a.pagecache.CacheManager
import com.c.b.a.pagecache.SettingKey
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

abstract class CachedPageSource<T : ChainMergeRule<*, *>> {
    private var pageUrls: List<String?> = emptyList()
    abstract val cacheKey: String
    abstract val source: Scrambler?
    open fun newNode(): T = newQuery()
    open fun keyOf(node: T): String = render(node)
    // The catalogues' names for newNode and keyOf: each catalogue overrides one name of each pair.
    open fun newQuery(): T = createState()
    open fun createState(): T = throw UnsupportedOperationException("$cacheKey builds no node")
    open fun render(query: T): String = renderSummary(query)
    open fun renderSummary(state: T): String = throw UnsupportedOperationException("$cacheKey renders no key")

    private fun buildNode(s: String, t: MoveNotation?): T {
        val root = newNode()
        // A null t skips the starting move; otherwise it is applied before the parsed node is set.
        t?.let { root.apply(it) }
        root.setNode(InstructionCodec.parseText(root.depth(), s))
        return root
    }

    // Reads the items from the local cache; when nothing is loaded yet, fetches them,
    // stores them under the returned version and loads again
    open suspend fun load(): Boolean {
        val entry = SettingKey.Cached(cacheKey, 0)
        val path = CacheManager.findPath(entry.name, entry.isInternal)
        if (path != null) {
            // A read or decode failure is logged and treated like an empty cache.
            val bean = runCatching {
                CacheManager.readBytes(path)?.let {
                    JsonProvider.json.decodeFromString<AlgorithmSessionBean2?>(it.decodeToString())
                }
            }.onFailure { it.printStackTrace() }.getOrNull()
            if (bean != null) {
                // Flattens all groups in order; a group with null cases adds nothing.
                items = bean.groups.map { it.cases }
                    .foldRight(emptyList<AlgorithmCaseBeanV2>()) { cases, acc -> (cases ?: emptyList()) + acc }
                return true
            }
        }
        // Fetches only when nothing is loaded yet; otherwise load returns false.
        if (items.isEmpty()) {
            val raw = SessionRepository.createOrder(cacheKey, entry.isPublic).getOrNull()
            if (raw != null) {
                // A missing version is stored as 0.
                val key = SettingKey.Cached(cacheKey, raw.version ?: 0)
                CacheManager.register(key)
                CacheManager.writeBytes(
                    CacheManager.fileFor(key.name, key.fileName, key.isInternal),
                    JsonProvider.json.encodeToString(raw).encodeToByteArray()
                )
                AppGraph.get().providers.refresher().refresh()
                // Reloads from the file just written, so items go through the same decode path.
                return load()
            }
            return false
        }
        return false
    }

    var items: List<AlgorithmCaseBeanV2> = emptyList()
        private set

    // Builds the node for s after each of four starting moves, each followed by three
    // further turns, and returns the first cached item whose key matches one of them
    fun findEntry(s: String): AlgorithmCaseBeanV2? {
        if (pageUrls.isEmpty()) {
            // Built on the first lookup; an empty result is rebuilt on each call.
            // One key per item, null where an item does not parse, so an index here is an index in items.
            pageUrls = items.map { item -> (ExpressionParser.parseNode(item.serialization) as? T)?.let { keyOf(it) } }
        }
        val orbitKeys = ArrayList<String>()
        // Four starting moves times one plus three turns gives 16 keys per lookup.
        for (y in 0..3) {
            val base = buildNode(s, LineStep(y))
            orbitKeys.add(keyOf(base))
            repeat(3) { base.apply(SingleIntOp(1)); orbitKeys.add(keyOf(base)) }
        }
        val idx = pageUrls.indexOfFirst { it in orbitKeys }
        return if (idx >= 0) items[idx] else null
    }
}

// The cached entry's location and the notation type under the names load and buildNode use.
fun CacheManager.findPath(name: String, encoded: Boolean): String? = findLargestKey(name, encoded)
fun CacheManager.readBytes(path: String): ByteArray? = get(path)
fun CacheManager.writeBytes(path: String, data: ByteArray) = put(path, data)
fun CacheManager.fileFor(name: String, fileName: String, encoded: Boolean): String = buildKey(name, fileName, encoded)
// Each version is written under its own file name, so registering it needs no further record.
fun CacheManager.register(key: SettingKey) = Unit
private fun ChainMergeRule<*, *>.setNode(tokens: List<com.c.b.a.e.token.Token>) = applyAll(tokens)
// The notation type of the puzzle: a cube's variant is its puzzle type, as ScrambleFactory parses it.
private fun ChainMergeRule<*, *>.depth(): Int = (this as? com.c.b.a.e.polyhedron.CubeScramble)?.variant ?: 1
// The catalogue's version, stored as its cache entry's id.
private val AlgorithmSessionBean2.version: Int? get() = versionCode
fun CachedPageSource<*>.getItems(): List<AlgorithmCaseBeanV2> = items
