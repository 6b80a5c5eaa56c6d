/*
 * Keeps a RootModel and a navigation stack in step with app-wide flows. The init block starts
 * coroutines in scope that either copy a value into one field of the model through update or hand
 * a Configuration to the StackController. Some of these run only once per holder: a stored-version
 * check that migrates data and then opens WhatsNew, an open-count tracker that may raise the
 * review prompt, and, on desktop, a version check against the loaded sticker info. Three private
 * readers fetch typed values for a StorageKey. Callers observe results through stateFlow and
 * stack.
 */
package com.c.b.a.b.configuration

import com.arkivanov.essenty.lifecycle.doOnStart
import com.jalreza.app.AppContext
import com.jalreza.app.Clock2
import com.jalreza.app.Platform
import com.garmerex.core.EventHub
import com.garmerex.core.session as userAccount
import com.jalreza.app.currentPlatform
import com.c.b.a.pagecache.BillingClientProvider
import com.c.b.a.pagecache.DataMigrator
import com.c.b.a.pagecache.StorageKey
import com.c.b.a.session.ApiClient
import com.app.cache.ModelHolder
import com.app.client.common.loading.LoadingOverlay
import com.arkivanov.decompose.value.Value
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class HomeViewModel(
    appContext: AppContext,
    serverGroupId: String?
) : ModelHolder<RootModel>(appContext, RootModel()) {

    /**
     * All navigation goes through this controller, which receives Configuration values through
     * pushState and dispatch. serverGroupId is only handed on to it here.
     */
    private val controller = StackController(this, serverGroupId)
    val stack = controller.stack
    val stateFlow: Value<RootModel> get() = modelSource

    /**
     * Clears only desktopVersionCheck and leaves every other field of the model as it is.
     */
    fun resetState() {
        update { model ->
            val base = model.copy(
                desktopVersionCheck = null
            )
            base
        }
    }

    /**
     * Returns 0 when the key is absent. Otherwise it tries the typed read first, then decodes the
     * stored string as JSON, and falls back to 0 if both throw or give null. readInt and
     * readBoolean below follow the same order, defaulting to 0 and false.
     */
    private fun readLong(key: StorageKey): Long {
        val settings = BillingClientProvider.clientFor(key)
        if (!settings.hasKey(key.resolveKey())) return 0L
        return runCatching { settings.getLongOrNull(key.resolveKey()) }.getOrNull()
            ?: runCatching {
                ApiClient.json.decodeFromString<Long>(settings.getStringOrNull(key.resolveKey()) ?: "")
            }.getOrNull()
            ?: 0L
    }

    private fun readInt(key: StorageKey): Int {
        val settings = BillingClientProvider.clientFor(key)
        if (!settings.hasKey(key.resolveKey())) return 0
        return runCatching { settings.getIntOrNull(key.resolveKey()) }.getOrNull()
            ?: runCatching {
                ApiClient.json.decodeFromString<Int>(settings.getStringOrNull(key.resolveKey()) ?: "")
            }.getOrNull()
            ?: 0
    }

    private fun readBoolean(key: StorageKey): Boolean {
        val settings = BillingClientProvider.clientFor(key)
        if (!settings.hasKey(key.resolveKey())) return false
        return runCatching { settings.getBooleanOrNull(key.resolveKey()) }.getOrNull()
            ?: runCatching {
                ApiClient.json.decodeFromString<Boolean>(settings.getStringOrNull(key.resolveKey()) ?: "")
            }.getOrNull()
            ?: false
    }

    /**
     * This is a custom getter, so settingsStore is read from the session on every access rather
     * than kept here.
     */
    val settingsFlow get() = userAccount.settingsStore

    /**
     * These are Clock2 stamps taken when an error or a user state arrives. The matching collector
     * compares against its own stamp before it clears that field.
     */
    private var lastSyncTime = 0L
    private var lastLoadTime = 0L

    init {
        scope.launch {
            // distinctUntilChanged drops repeated equal values, so recycle runs once per change of
            // the time value.
            EventHub.timeFlow.distinctUntilChanged().collect {
                recycle()
            }
        }

        scope.launch {
            userAccount.desktopLoginFlow.collect { showDesktopLogin ->
                if (currentPlatform() == Platform.Desktop && showDesktopLogin && userAccount.userFlow.value == null) {
                    controller.pushState(Configuration.DesktopLoginCode)
                }
            }
        }

        // The blocking loading dialog
        scope.launch {
            LoadingOverlay.visible.collect { shown -> update { it.copy(loading = shown) } }
        }

        scope.launch {
            userAccount.userFlow.collect { user ->
                update { model ->
                    val base = model.copy(
                        user = user
                    )
                    base
                }
            }
        }
        scope.launch {
            // Unlike the login flag above, any token emission on desktop pushes DesktopLoginCode,
            // whether or not a user is set.
            userAccount.tokenFlow.collect {
                if (currentPlatform() == Platform.Desktop) {
                    controller.pushState(Configuration.DesktopLoginCode)
                }
            }
        }

        // Screen orientation
        scope.launch {
            // screen is true only when screenOrientation is exactly 0; any other value gives
            // false.
            userAccount.timerSettingsFlow.collect { settings ->
                update { model ->
                    val base = model.copy(
                        screen = settings.screenOrientation == 0
                    )
                    base
                }
            }
        }

        // Connected state
        scope.launch {
            EventHub.connectedFlow.collect { connected ->
                update { model ->
                    val base = model.copy(
                        compact = connected
                    )
                    base
                }
            }
        }

        // Connection count
        scope.launch {
            EventHub.countFlow.collect { count ->
                update { model ->
                    val base = model.copy(
                        progress = count
                    )
                    base
                }
            }
        }

        // Error info with auto-dismiss
        scope.launch {
            // The error stays for about three seconds. For example, a stamp at 10000 is checked at
            // 13000, and 3000 ≥ 2800 clears it. The 200 ms margin still clears the error when the
            // measured gap comes out slightly under the full delay.
            EventHub.errorFlow.collect { errorInfo ->
                lastLoadTime = Clock2.now()
                update { currentState ->
                    val base = currentState.copy(error = errorInfo)
                    base
                }
                delay(3000)
                if (Clock2.now() - lastLoadTime >= 2800) {
                    update { currentState ->
                        val base = currentState.copy(error = null)
                        base
                    }
                }
            }
        }

        // User state
        scope.launch {
            // This uses the same timing as the error block but its own stamp, so clearing info
            // never depends on when the last error arrived.
            EventHub.stateFlow.collect { userState ->
                lastSyncTime = Clock2.now()
                update { model ->
                    val base = model.copy(
                        info = userState
                    )
                    base
                }
                delay(3000)
                if (Clock2.now() - lastSyncTime >= 2800) {
                    update { model ->
                        val base = model.copy(
                            info = null
                        )
                        base
                    }
                }
            }
        }

        // Version migration check
        scope.launch {
            val currentVersion = userAccount.userCache.version
            // A missing or unreadable version counts as 0, so a first install runs the migration
            // from 0 whenever currentVersion is above 0.
            val storedVersion = try {
                BillingClientProvider.clientFor(StorageKey.Version).getIntOrNull(StorageKey.Version.resolveKey())
            } catch (e: Throwable) {
                BillingClientProvider.clientFor(StorageKey.Version).getStringOrNull(StorageKey.Version.resolveKey())
                null
            } ?: 0
            // The steps run in order: migrate, keep the selected session, record currentVersion,
            // then show WhatsNew after 500 ms. The version is written only after migrate returns,
            // so a throw there leaves the old number and the check repeats on the next launch.
            if (storedVersion < currentVersion) {
                DataMigrator.migrate(storedVersion)
                // A first start's clear must not take the session the timer already shows.
                userAccount.sessionStore.selectedFlow.value?.let { userAccount.sessionStore.persistSession(it) }
                val prefs = BillingClientProvider.clientFor(StorageKey.Version)
                prefs.putInt(StorageKey.Version.resolveKey(), currentVersion)
                delay(500)
                controller.dispatch(Configuration.WhatsNew)
            }
        }

        // Reset
        scope.launch {
            // Every reset event writes a new Clock2 stamp into konfettiTime rather than a flag.
            EventHub.resetFlow.collect {
                update { model ->
                    val base = model.copy(
                        konfettiTime = Clock2.now()
                    )
                    base
                }
            }
        }

        // First open time tracking
        scope.launch {
            // FirstOpenTime is written only when it reads 0. OpenAppCount grows by one on every
            // run of this block, which is once per holder.
            if (readLong(StorageKey.FirstOpenTime) == 0L) {
                val prefs = BillingClientProvider.clientFor(StorageKey.FirstOpenTime)
                prefs.putLong(StorageKey.FirstOpenTime.resolveKey(), Clock2.now())
            }
            val count = readInt(StorageKey.OpenAppCount) + 1
            BillingClientProvider.clientFor(StorageKey.OpenAppCount)
                .putInt(StorageKey.OpenAppCount.resolveKey(), count)
            delay(1000)
            // Once the prompt has been raised, ReviewedApp is true and the block returns here, so
            // the prompt is shown at most once.
            if (readBoolean(StorageKey.ReviewedApp)) return@launch

            val now = Clock2.now()
            val firstOpen = readLong(StorageKey.FirstOpenTime)
            // This is 604,800,000 ms. For example, a tenth open on day 8 passes both tests, while
            // a ninth open on day 30 still fails the count test.
            val sevenDays = 7L * 24 * 60 * 60 * 1000

            if (now - firstOpen >= sevenDays && count >= 10) {
                update { model ->
                    val base = model.copy(
                        reviewApp = true
                    )
                    base
                }
                BillingClientProvider.clientFor(StorageKey.ReviewedApp)
                    .putBoolean(StorageKey.ReviewedApp.resolveKey(), true)
            }
        }

        // Timer refresh from EventHub
        scope.launch {
            // Null data is skipped. After a dispatch, emitPayload(null, null) is sent 100 ms
            // later.
            EventHub.refreshFlow.collect { data ->
                if (data != null) {
                    controller.dispatch(
                        Configuration.TrainingSession(
                            timerType = data.trainingType,
                            trainingSessionId = data.sessionId
                        )
                    )
                    delay(100)
                    EventHub.emitPayload(null, null)
                }
            }
        }

        // Navigation data
        scope.launch {
            EventHub.dataFlow.collect { data ->
                if (data != null) {
                    controller.dispatch(data)
                }
            }
        }

        scope.launch {
            // Values from this flow go to pushState, while dataFlow values above go to dispatch.
            EventHub.dataSyncFlow.collect { user ->
                controller.pushState(user)
            }
        }

        // Session update
        scope.launch {
            EventHub.sessionFlow.collect { user ->
                update { model ->
                    val base = model.copy(
                        solve = user
                    )
                    base
                }
            }
        }

        // Desktop version check
        if (currentPlatform() == Platform.Desktop) {
            scope.launch {
                val sticker = solve.loadStickerInfo().getOrNull() ?: return@launch
                val current = userAccount.userCache.version
                // The branches are tested in order, so a version below minVersion gets ForceExit
                // even when forceUpdate is set. For example, with min 6 and latest 8 (forceUpdate
                // false), version 5 gives ForceExit, 7 gives OptionalUpdate, and 8 gives null.
                val check = when {
                    current < sticker.minVersion ->
                        UpdateState.ForceExit(sticker.message)
                    current < sticker.latestVersion && sticker.forceUpdate ->
                        UpdateState.ForceUpdate(sticker.updateUrl, sticker.message)
                    current < sticker.latestVersion ->
                        UpdateState.OptionalUpdate(sticker.updateUrl, sticker.message)
                    else -> null
                }
                // A null result writes nothing, and a failed or null load returns earlier, so in
                // both cases desktopVersionCheck keeps its previous value.
                if (check != null) {
                    update { model -> model.copy(desktopVersionCheck = check) }
                }
            }
        }

        // Refresh the settings on every start except the first one
        var firstStart = true
        lifecycle.doOnStart {
            if (firstStart.not()) {
                userAccount.refreshSettings()
            }
            firstStart = false
        }

    }

    /**
     * This is called from the time collector in init. It passes null to the controller's
     * onIndexChanged and changes no model field.
     */
    override fun recycle() {
        controller.onIndexChanged(null)
    }
}
