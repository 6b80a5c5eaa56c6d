package com.garmerex.core

import com.app.settings.AppSettings
import com.app.settings.ScrambleColor
import com.app.settings.ScrambleSvgSettings
import com.app.settings.TimerSettings
import com.arkivanov.decompose.value.MutableValue
import com.c.b.a.pagecache.CacheManager
import com.c.b.a.pagecache.SettingKey
import com.c.b.a.session.ContentApi
import com.c.b.a.session.CryptoConfig
import com.c.b.a.session.FeedSource
import com.c.b.a.session.OrderApi
import com.c.b.a.session.PostSource
import com.c.b.a.session.ProductSearchApi
import com.c.b.a.session.StickerApi
import com.c.b.a.sessiondb.AppDatabase
import com.c.b.a.sessiondb.createDatabase
import com.jalreza.app.ServiceProvider
import com.russhwolf.settings.MapSettings
import com.russhwolf.settings.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The session hub: the one account session of the app, read through `session` / `getSession()`.
 * [installModules] hands it the platform services and the server APIs and opens the solve
 * database. It holds the app settings, timer settings, scramble colours and scramble-image
 * settings (each kept in the cache, encrypted, under its SettingKey), the signed-in user (no one
 * by default) and the services.
 */
class AccountSession {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The platform services the start handed in. */
    lateinit var userCache: ServiceProvider
        private set

    /** The solve database, opened through the provider's DatabaseFile. */
    lateinit var database: AppDatabase
        private set

    lateinit var stickerApi: StickerApi
        private set
    lateinit var contentApi: ContentApi
        private set
    lateinit var orderApi: OrderApi
        private set
    lateinit var productSearchApi: ProductSearchApi
        private set
    lateinit var postSource: PostSource
        private set
    lateinit var feedSource: FeedSource
        private set
    lateinit var accountStore: PushNotifier
        private set

    /** Values kept for this run only: the StorageKey entries that are not persistent. */
    val temporaryStore: Settings = MapSettings()

    /** The signed-in user; null while no one is signed in. */
    val userFlow = MutableStateFlow<UserBean?>(null)
    var userId: String? = null
        private set
    var token: String? = null
        private set
    val isLoggedIn: Boolean
        get() = token != null
    /** Appended to per-user storage keys; null (the bare key) while no one is signed in. */
    val sessionKey: String?
        get() = userId

    fun currentUser(): UserBean? = userFlow.value

    fun logout() {
        userId = null
        token = null
        userFlow.value = null
    }

    val settingsStore = MutableValue(AppSettings())
    val timerSettingsFlow = MutableValue(TimerSettings())
    val timerSettings: TimerSettings
        get() = timerSettingsFlow.value
    var colorPreferences = ScrambleColor()
        private set
    /** The scramble-image settings of each puzzle; setting them stores them. */
    private var storedPuzzleConfigs = ScrambleSvgSettings()
    var puzzleConfigs: ScrambleSvgSettings
        get() = storedPuzzleConfigs
        set(value) {
            storedPuzzleConfigs = value
            store(SettingKey.ScrambleSvgSettings(), ScrambleSvgSettings.serializer(), value)
        }

    fun saveSettings(settings: AppSettings) {
        settingsStore.value = settings
        store(SettingKey.AppSettings(), AppSettings.serializer(), settings)
    }

    fun updateTimerSettings(settings: TimerSettings) {
        timerSettingsFlow.value = settings
        store(SettingKey.TimerSetting(), TimerSettings.serializer(), settings)
    }

    fun updateScrambleColor(color: ScrambleColor) {
        colorPreferences = color
        store(SettingKey.ScrambleColor(), ScrambleColor.serializer(), color)
    }

    /**
     * Called once by createRootModel: keeps the services, opens the solve database and reads the
     * stored settings (defaults where none are stored or an entry can't be read).
     */
    fun installModules(
        provider: ServiceProvider,
        stickerApi: StickerApi,
        contentApi: ContentApi,
        orderApi: OrderApi,
        productSearchApi: ProductSearchApi,
        postSource: PostSource,
        feedSource: FeedSource,
    ) {
        userCache = provider
        this.stickerApi = stickerApi
        this.contentApi = contentApi
        this.orderApi = orderApi
        this.productSearchApi = productSearchApi
        this.postSource = postSource
        this.feedSource = feedSource
        accountStore = PushNotifier(provider)
        database = createDatabase(provider.databaseFile(), null, false)
        settingsStore.value = load(SettingKey.AppSettings(), AppSettings.serializer()) ?: AppSettings()
        timerSettingsFlow.value = load(SettingKey.TimerSetting(), TimerSettings.serializer()) ?: TimerSettings()
        colorPreferences = load(SettingKey.ScrambleColor(), ScrambleColor.serializer()) ?: ScrambleColor()
        storedPuzzleConfigs = load(SettingKey.ScrambleSvgSettings(), ScrambleSvgSettings.serializer())
            ?: ScrambleSvgSettings()
    }

    private fun <T> store(key: SettingKey, serializer: KSerializer<T>, value: T) {
        CacheManager.put(
            CacheManager.buildKey(key.key, key.id, key.md5),
            CryptoConfig.encryptToBase64(json.encodeToString(serializer, value)),
        )
    }

    private fun <T> load(key: SettingKey, serializer: KSerializer<T>): T? {
        val bytes = CacheManager.get(CacheManager.buildKey(key.key, key.id, key.md5)) ?: return null
        return try {
            json.decodeFromString(serializer, CryptoConfig.transformBytes(bytes).decodeToString())
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
