/*
 * Holds the app's account state and the stores built around it. installModules must run first: it
 * sets the lateinit services and APIs, restores the stored id and token, starts the collector that
 * reacts to each saved profile and opens the database once; the lazy stores over that database
 * fail if read earlier. Settings are read from the encrypted cache when the object is built and
 * written back through the private store on every update, each kind exposed as a MutableValue, a
 * StateFlow or a plain property. Syncs and profile fetches run on the shared scope.
 */
package com.garmerex.core

import com.app.cube.PuzzleKind
import com.app.cube.SignStyle
import com.app.settings.AppSettings
import com.c.b.a.e.token.MoveToken
import com.app.settings.ScrambleColor
import com.app.settings.ScrambleSvgSettings
import com.app.settings.TimerSettings
import com.app.settings.AlgorithmSettings
import com.arkivanov.decompose.value.MutableValue
import com.c.b.a.h.solver.StoreData
import com.c.b.a.h.solver.PageRepository
import com.milerix.client.common.util.statistics.StatisticsManager
import com.c.b.a.h.solver.SessionManager
import com.c.b.a.h.solver.SolveRepository
import com.c.b.a.h.solver.SyncRepository
import com.c.b.a.pagecache.BillingClientProvider
import com.c.b.a.pagecache.StorageKey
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
import com.milerix.client.common.api.bean.RemoteConfigBean
import com.milerix.client.common.api.bean.YearStatisticsEntryBean
import com.russhwolf.settings.PropertiesSettings
import com.russhwolf.settings.Settings
import java.util.Properties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The session hub: the one account session of the app, read through `session` / `getSession()`.
 * [installModules] hands it the platform services and the server APIs and opens the solve
 * database. It holds the signed-in user (no one by default) and the settings, each kept in the
 * cache, encrypted, under its SettingKey.
 */
class AccountSession {
    /**
     * SupervisorJob keeps one failing child, such as a sync that throws, from cancelling the scope
     * and with it the user collector and later launches; Default keeps this work off the UI
     * thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The platform services the start handed in. */
    lateinit var userCache: ServiceProvider
        /**
         * Every lateinit here is set only by installModules; reading one before it has run throws
         * UninitializedPropertyAccessException, and the private setters keep other code from
         * replacing them.
         */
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
    /**
     * Built from the provider in installModules, so a second call replaces it with one over the
     * new provider.
     */
    lateinit var accountStore: PushNotifier
        private set

    /** Values kept for this run only: the StorageKey entries that are not persistent. */
    val temporaryStore: Settings = PropertiesSettings(Properties())

    /** The signed-in user; null while no one is signed in. */
    val userFlow = MutableStateFlow<UserBean?>(null)
    /**
     * userId and token change only through login, logout and installModules; token alone decides
     * isLoggedIn, so a token with no id still counts as signed in while sessionKey stays null.
     */
    var userId: String? = null
        private set
    var token: String? = null
        private set
    val isLoggedIn: Boolean
        get() = token != null
    /** Appended to per-user storage keys; null (the bare key) while no one is signed in. */
    val sessionKey: String?
        get() = userId

    /**
     * Same as userFlow.value: null until saveUser runs, even after login, because login sets no
     * profile.
     */
    fun currentUser(): UserBean? = userFlow.value

    /** Solves sync with the server only for a signed-in user; the network is taken as up. */
    val syncEnabled: Boolean
        get() = isLoggedIn
    fun isOnline(): Boolean = true

    /** The solve store over [database]: saves, lists (per session) and syncs the solves. */
    val solveStore: SyncRepository by lazy { SyncRepository(database, BillingClientProvider.clientFor(StorageKey.SolveUniqueId)) }
    /**
     * solveRepository and store return the same lazy instance as solveStore, so every name shares
     * one repository and its client.
     */
    val solveRepository: SolveRepository get() = solveStore
    /** The solve store as the side menu's calendar names it. */
    val store: SyncRepository get() = solveStore
    /** The scramble cache over [database] (training-case scrambles), read through StoreAccess. */
    val wordRepository: com.c.b.a.h.solver.WordRepository by lazy { com.c.b.a.h.solver.WordRepository(database) }
    /** The reconstruction notes (solve-step markers) over [database], by puzzle and by sid. */
    internal val moveStore by lazy { com.c.b.a.h.solver.PuzzleRepository(database) }

    /** The platform's room socket (the desktop has none) and the language shown. */
    val config = PlatformConfig()

    /**
     * The lambdas read settingsStore only when called, so building config ahead of settingsStore's
     * initializer works, and languageProvider follows each saveSettings without config being
     * rebuilt; socketFactory makes a new RoomSocket on every call.
     */
    inner class PlatformConfig {
        val socketFactory: () -> com.zenvovel.timer.room.RoomSocket = { com.zenvovel.timer.room.RoomSocket() }
        val languageProvider: () -> com.app.settings.language.Language = { settingsStore.value.findLanguage() }
    }

    /** The scramble cache as the rooms read it: session.solver.generator, session.services.scrambler. */
    val solver: AccountSession get() = this
    val services: AccountSession get() = this
    val generator: com.c.b.a.h.solver.ScrambleGenerator get() = wordRepository
    val scrambler: com.c.b.a.h.solver.ScrambleGenerator get() = wordRepository

    /** The sessions over [database]: the list, the selected (current) session, create, edit, select. */
    val sessionStore: SessionManager by lazy {
        // ensureSelection runs once, on the first read through sessionStore, sessions(),
        // getSecondaryStore() or sessionRepository(), so it has run before any of those callers
        // gets the manager.
        SessionManager(database, BillingClientProvider.clientFor(StorageKey.SessionUniqueId)).also { it.ensureSelection() }
    }
    fun sessions(): SessionManager = sessionStore

    /** The statistics of each session (and training case), fed by [solveStore]. */
    val statistics: StatisticsManager by lazy { StatisticsManager(TimerSettings.averageRanges) }
    /**
     * Three names for one StatisticsManager, built on first use with TimerSettings.averageRanges.
     */
    fun statisticsRepository(): StatisticsManager = statistics
    fun statisticsStore(): StatisticsManager = statistics
    val statisticsSource: StatisticsManager get() = statistics

    /** The solve tags over [database]. */
    val tagStore: PageRepository by lazy { PageRepository(database, BillingClientProvider.clientFor(StorageKey.SolveTagUniqueId)) }

    /** The local store's sync state and sessions. */
    val storeFlow = MutableStateFlow(StoreData())

    /**
     * Memory first, then the stored id and token are removed through the same clients login writes
     * with. userFlow becomes null, which the filterNotNull collector skips, so logging out starts
     * no user sync.
     */
    fun logout() {
        userId = null
        token = null
        userFlow.value = null
        BillingClientProvider.clientFor(StorageKey.Id).remove(StorageKey.Id.resolveKey())
        BillingClientProvider.clientFor(StorageKey.Token).remove(StorageKey.Token.resolveKey())
    }

    /** Signs in with the server's id and token; both are stored, so the next start is signed in too. */
    fun login(userId: String, token: String) {
        // Memory first, then storage; login itself neither fetches the profile nor starts a sync.
        this.userId = userId
        this.token = token
        BillingClientProvider.clientFor(StorageKey.Id).putString(StorageKey.Id.resolveKey(), userId)
        BillingClientProvider.clientFor(StorageKey.Token).putString(StorageKey.Token.resolveKey(), token)
    }

    /** The signed-in user's profile; each one saved starts a sync (UserChangeCollector). */
    fun saveUser(user: UserBean) {
        // StateFlow drops a value equal by equals to the current one, so saving an unchanged
        // profile does not reach the collector.
        userFlow.value = user
    }

    /** The sync is on for a signed-in user. */
    val isSync: Boolean
        get() = syncEnabled

    /** The sync of the signed-in user's sessions, tags and solves with the server. */
    val syncTask = UserSync()
    val refresher: UserSync get() = syncTask
    /**
     * Holds the collector installModules starts, so a repeated call can cancel the old one;
     * otherwise two collectors would each react to every profile.
     */
    private var userChanges: Job? = null

    inner class UserSync {
        /**
         * The latest sync's job; stop and awaitSync act on this one only.
         */
        private var job: Job? = null

        /** Starts a sync (sessions, then tags, then solves); storeFlow says it runs meanwhile. */
        fun refresh() {
            // Each refresh cancels the previous job before launching its own, so job always holds
            // the newest sync.
            job?.cancel()
            job = scope.launch {
                emitStoreData(this@AccountSession, storeFlow.value.copy(isSyncing = true))
                // Sessions, tags and solves run in order; if one throws, the later ones are
                // skipped, and the finally still clears isSyncing, on cancellation too.
                try {
                    sessionStore.syncAll()
                    tagStore.syncAll()
                    solveStore.syncAll()
                } finally {
                    emitStoreData(this@AccountSession, storeFlow.value.copy(isSyncing = false))
                }
            }
        }

        /** Waits for the running sync, if any, to end. */
        suspend fun awaitSync() {
            // Returns at once when no sync has started or after reset.
            job?.join()
        }

        fun stop() {
            // Cancels but keeps the handle, so a later awaitSync waits for the cancelled job to
            // finish.
            job?.cancel()
        }

        fun reset() {
            // Drops the handle without cancelling: a sync still running keeps going but stop and
            // awaitSync no longer reach it, and isSyncing is set false directly rather than
            // through emitStoreData.
            job = null
            storeFlow.value = storeFlow.value.copy(isSyncing = false)
        }
    }

    /** Requests for the desktop sign-in (the device-code screen); the root shows it while no one is signed in. */
    val desktopLoginFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    /** Tokens the server no longer takes; on the desktop the root asks for a new sign-in. */
    val tokenFlow = MutableSharedFlow<String?>(extraBufferCapacity = 1)

    /** Fetches the signed-in user again; the root calls it each time the window comes back. */
    fun refreshSettings() {
        // Skipped while no id is known; the fetch runs on scope, so the caller does not wait for
        // it.
        if (userId != null) scope.launch { refreshCurrentUser(this@AccountSession) }
    }

    /** The app settings; [saveSettings] changes and stores them. */
    val settingsStore = MutableValue(load(SettingKey.AppSettings(), AppSettings.serializer()) ?: AppSettings())

    /**
     * Memory first, so subscribers see the new settings at once, then the encrypted cache copy
     * that a later load of the key reads.
     */
    fun saveSettings(settings: AppSettings) {
        settingsStore.value = settings
        store(SettingKey.AppSettings(), AppSettings.serializer(), settings)
    }

    /** The timer settings; [updateTimerSettings] changes and stores them. */
    val timerSettingsFlow = MutableStateFlow(load(SettingKey.TimerSetting(), TimerSettings.serializer()) ?: TimerSettings())
    /**
     * Reads the flow each time, so it always matches the last updateTimerSettings.
     */
    val timerSettings: TimerSettings
        get() = timerSettingsFlow.value

    fun updateTimerSettings(settings: TimerSettings) {
        // StateFlow ignores a value equal to the current one, so collectors are not called for an
        // unchanged save, while the cache write below still happens.
        timerSettingsFlow.value = settings
        store(SettingKey.TimerSetting(), TimerSettings.serializer(), settings)
    }

    /** The custom scramble colours; setting them stores them, as [updateScrambleColor] does. */
    var colorPreferences = load(SettingKey.ScrambleColor(), ScrambleColor.serializer()) ?: ScrambleColor()
        set(value) {
            // Only assignments run this setter; the initializer above sets the field directly, so
            // loading writes nothing back to the cache.
            field = value
            // scrambleColorFlow is initialized from colorPreferences, so it is declared after it;
            // from then on this setter keeps the two equal.
            scrambleColorFlow.value = value
            store(SettingKey.ScrambleColor(), ScrambleColor.serializer(), value)
        }

    /** The scramble colours as they change; the timer redraws its scramble image on each. */
    val scrambleColorFlow = MutableStateFlow(colorPreferences)

    fun updateScrambleColor(color: ScrambleColor) {
        // Goes through the setter, so the flow and the cache update together.
        colorPreferences = color
    }

    /** The names the settings pages save the timer settings under: one store, [timerSettingsFlow]. */
    fun save(settings: TimerSettings) = updateTimerSettings(settings)
    /**
     * saveSettings is overloaded by argument type: AppSettings goes to settingsStore,
     * TimerSettings to timerSettingsFlow, as save does.
     */
    fun saveSettings(settings: TimerSettings) = updateTimerSettings(settings)

    /** The server's settings and the year-statistics banner; nothing fetches them on desktop yet. */
    val remoteConfig: RemoteConfigBean? = null
    /**
     * Starts null; this class never writes it.
     */
    val yearStatisticsFlow = MutableStateFlow<YearStatisticsEntryBean?>(null)

    /** The scramble-image layout of each puzzle, kept in the cache like the colours; setting it stores it. */
    var puzzleConfigs = load(SettingKey.ScrambleSvgSettings(), ScrambleSvgSettings.serializer()) ?: ScrambleSvgSettings()
        set(value) {
            // Stored with no flow or Value, so readers see a change only when they read
            // puzzleConfigs again.
            field = value
            store(SettingKey.ScrambleSvgSettings(), ScrambleSvgSettings.serializer(), value)
        }

    /** The finger colours of the algorithm notation, kept in the cache like the scramble colours. */
    val algorithmColors = load(SettingKey.AlgorithmColor(), ScrambleColor.serializer()) ?: ScrambleColor()

    /** The Algorithm section's settings (puzzle shown, sizes, notation), kept in the cache like the others. */
    val algorithmSettings = MutableValue(load(SettingKey.AlgorithmSetting(), AlgorithmSettings.serializer()) ?: AlgorithmSettings())
    /**
     * Reads the Value on each access.
     */
    val settings: AlgorithmSettings get() = algorithmSettings.value
    fun updateSettings(settings: AlgorithmSettings) {
        // Value first, so subscribers of algorithmSettings update at once, then the cache.
        algorithmSettings.value = settings
        store(SettingKey.AlgorithmSetting(), AlgorithmSettings.serializer(), settings)
    }

    /** The Bluetooth timer and the smart cube, each over the backend the start hands in. */
    val timerManager by lazy { com.ixreno.protocol.BtStatusReader() }
    /**
     * Both are lazy: each object is built on its first read through any of its names.
     */
    val zenvoVelManager by lazy { com.garmerex.protocol.CubeSession() }
    /** The timer reads the Bluetooth timer as `bluetooth` and the smart cube as `primaryStore`. */
    val bluetooth get() = timerManager
    val primaryStore get() = zenvoVelManager
    /** TimingViewModel reads the smart cube as getPrimaryStore(), the session store as getSecondaryStore()/sessionRepository(). */
    @JvmName("smartCube") fun getPrimaryStore() = zenvoVelManager
    /**
     * The same manager as sessionStore, so the first call through either runs ensureSelection.
     */
    fun getSecondaryStore() = sessionStore
    fun sessionRepository() = sessionStore
    /**
     * btService and bluetooth both return timerManager.
     */
    val btService get() = timerManager

    /** The user cache (one store per user id, filled from the server), read as the top-level primaryStore / getPrimaryStore(). */
    lateinit var userStore: com.c.b.a.pagecache.CubeSession
        /**
         * Built in installModules over the stickerApi passed there and replaced on each call.
         */
        private set

    /** The platform services, under the name the algorithm lists use. */
    val components: ServiceProvider get() = userCache

    /**
     * Notation choices the puzzle engine reads (the algorithm settings' defaults); nothing writes
     * them until the algorithm settings come in.
     */
    var cubeSign = SignStyle.Sign
    /**
     * Plain fields with defaults; the engine reads whatever was last assigned.
     */
    var skewbSign = PuzzleKind.WCA
    var primeBeforeCount = false
    var algorithmMode = false
    var reconstructionColor: Long? = null

    /** The user's reconstruction-note markers, by sid; the notes' store fills it. */
    var noteTokens: List<MoveToken> = emptyList()

    /**
     * Called once by createRootModel: keeps the services and opens the solve database. Called again,
     * it keeps the open database: the stores over it and the solve list hold that connection, and
     * SQLDelight tells a query of the changes made through its own connection only.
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
        // Runs on every call, so a second call replaces each service and API while database stays
        // the first one opened.
        userCache = provider
        this.stickerApi = stickerApi
        this.contentApi = contentApi
        this.orderApi = orderApi
        this.productSearchApi = productSearchApi
        this.postSource = postSource
        this.feedSource = feedSource
        accountStore = PushNotifier(provider)
        userStore = com.c.b.a.pagecache.CubeSession(stickerApi)
        // Whoever signed in last stays signed in; their profile is fetched again.
        val stored = provider.settingStoreFactory().loadSettings(null)
        userId = stored.getStringOrNull(StorageKey.Id.resolveKey())
        token = stored.getStringOrNull(StorageKey.Token.resolveKey())
        // The old collector is cancelled before the new one starts, so repeated calls leave
        // exactly one; filterNotNull keeps logouts from reaching UserChangeCollector.
        userChanges?.cancel()
        userChanges = scope.launch { userFlow.filterNotNull().collect(UserChangeCollector(this@AccountSession)) }
        // Launched on scope, so installModules returns before the fetch completes.
        if (isLoggedIn) scope.launch { refreshCurrentUser(this@AccountSession) }
        // The isInitialized check makes only the first call open the database.
        if (!::database.isInitialized) database = createDatabase(provider.databaseFile(), null, false)
    }

    /**
     * The value is serialized with the shared Json, passed through CryptoConfig.encryptToBase64
     * and put under the key built from the SettingKey's key, id and md5. load builds its key from
     * the same three, so changing any part misses the old entry.
     */
    private fun <T> store(key: SettingKey, serializer: KSerializer<T>, value: T) {
        CacheManager.put(
            CacheManager.buildKey(key.key, key.id, key.md5),
            CryptoConfig.encryptToBase64(json.encodeToString(serializer, value)),
        )
    }

    private fun <T> load(key: SettingKey, serializer: KSerializer<T>): T? {
        // A missing entry gives null, and each caller falls back to its defaults.
        val bytes = CacheManager.get(CacheManager.buildKey(key.key, key.id, key.md5)) ?: return null
        return try {
            // The bytes go through CryptoConfig.transformBytes, decodeToString reads them as
            // UTF-8, and the serializer parses the JSON.
            json.decodeFromString(serializer, CryptoConfig.transformBytes(bytes).decodeToString())
        } catch (e: Exception) {
            // Any failure, in the transform or the decoding, is printed and gives null, so a
            // corrupt or changed entry resets that setting to defaults instead of failing
            // construction; the entry stays until the next store overwrites it.
            e.printStackTrace()
            null
        }
    }

    private companion object {
        /**
         * One Json serves both store and load; ignoreUnknownKeys lets an entry written with fields
         * the class no longer has still decode, where it would otherwise fail and fall back to
         * defaults.
         */
        val json = Json { ignoreUnknownKeys = true }
    }
}
