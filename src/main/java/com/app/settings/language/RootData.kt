/*
 * Backs a settings screen. Each setter copies the current AppSettings from the session's store
 * with one field changed and passes it to saveSettings, which publishes the copy, caches it
 * encrypted and republishes it after 200 ms unless a newer save came first. An init coroutine
 * mirrors the session user into the screen model's admin, desktop-login and logged-in flags.
 * sendReport joins a description with buffered logs and sends them through the session's API
 * between an EventHub connect and disconnect. The later block of one-line functions gives other
 * names that forward to these setters and lists.
 */
package com.app.settings.language

import com.jalreza.app.AppContext
import com.jalreza.app.LogBuffer
import com.app.cache.ModelHolder
import com.garmerex.core.EventHub
import com.garmerex.core.SolveOutcome
import com.garmerex.core.session
import com.c.b.a.pagecache.CacheManager
import com.c.b.a.pagecache.SettingKey
import com.c.b.a.session.ApiClient
import com.c.b.a.session.CryptoConfig
import com.app.settings.AppFont
import com.app.settings.AppSettings
import com.app.settings.ReductionLevel
import com.app.settings.ThemeMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.update
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RootData(
    appContext: AppContext,
    private val onFirst: () -> Unit,
    private val onSecond: () -> Unit,
    private val onThird: () -> Unit,
    private val onFourth: () -> Unit,
    private val onFifth: () -> Unit
) : ModelHolder<AppSettingsModel>(appContext, AppSettingsModel()) {

    val languages = Language.entries
    val themeModes = ThemeMode.entries
    /**
     * True only when a user is signed in and their id equals this fixed value. It is computed once
     * at construction, so later logins or logouts don't change it.
     */
    val isSuperUser = session.currentUser()?.id == "a5X66STn3zVhjXZDvAmGSf"
    val fontOptions = listOf(
        AppFont.Default,
        AppFont.Nunito,
        AppFont.Montserrat
    )

    /**
     * Holds the fontOptions entries plus Lato; getOptions returns this list.
     */
    val extendedFontOptions = listOf(
        AppFont.Default,
        AppFont.Nunito,
        AppFont.Lato,
        AppFont.Montserrat
    )

    /**
     * Because this is a getter, every setter reads the session store anew rather than a copy held
     * here.
     */
    val _settingsFlow: MutableValue<AppSettings>
        get() = session.settingsStore

    fun setPrimaryColor(color: Long) = saveSettings(_settingsFlow.a().copy(primaryColor = color))
    /**
     * toUInt().toLong() keeps only the low 32 bits as an unsigned value, so -1 becomes 4294967295
     * (0xFFFFFFFF); setPrimaryColor stores its argument unchanged.
     */
    fun setSecondaryColor(color: Long) = saveSettings(_settingsFlow.a().copy(secondaryColor = color.toUInt().toLong()))
    fun setTertiaryColor(color: Long) = saveSettings(_settingsFlow.a().copy(tertiaryColor = color.toUInt().toLong()))
    fun setNeutralColor(color: Long) = saveSettings(_settingsFlow.a().copy(neutralColor = color.toUInt().toLong()))
    fun setNeutralVariantColor(color: Long) = saveSettings(_settingsFlow.a().copy(neutralVariantColor = color.toUInt().toLong()))
    fun setErrorColor(color: Long) = saveSettings(_settingsFlow.a().copy(errorColor = color.toUInt().toLong()))
    fun setThemeStyle(style: Int) = saveSettings(_settingsFlow.a().copy(themeStyle = style))
    fun setThemeMode(mode: ThemeMode) = saveSettings(_settingsFlow.a().copy(themeMode = mode))
    fun setSystemTheme(enabled: Boolean) = saveSettings(_settingsFlow.a().copy(systemTheme = enabled))
    fun toggleAmoled() = saveSettings(_settingsFlow.a().let { it.copy(isAmoled = !it.isAmoled) })
    
    /**
     * Stores language.code, so choosing System saves null.
     */
    fun setLanguage(language: Language) = saveSettings(_settingsFlow.a().copy(language = language.code))
    fun setAppFont(font: AppFont) = saveSettings(_settingsFlow.a().copy(appFont = font))
    fun setSecondaryFont(font: AppFont) = saveSettings(_settingsFlow.a().copy(timerFont = font))
    /**
     * Only the level's factor is kept, in themeContrast.
     */
    fun setReductionLevel(level: ReductionLevel) = saveSettings(_settingsFlow.a().copy(themeContrast = level.factor))

    /**
     * Holds the most recent object passed to saveSettings; the delayed reapply compares against it
     * by identity.
     */
    private var lastSaved: AppSettings? = null

    private fun saveSettings(settings: AppSettings) {
        lastSaved = settings
        _settingsFlow.update { settings }
        val key = SettingKey.AppSettings()
        // The cache holds the settings serialized to JSON, encrypted and Base64-encoded, under the
        // key built from SettingKey.AppSettings.
        CacheManager.put(
            CacheManager.buildKey(key.key, key.id, key.md5),
            CryptoConfig.encryptToBase64(ApiClient.json.encodeToString(AppSettings.serializer(), settings))
        )
        // Applies the same settings to the store once more after a short delay, unless a later save replaced them
        scope.launch {
            delay(200)
            // === compares references, so any later save stops this reapply, even one with equal
            // contents.
            if (lastSaved === settings) _settingsFlow.update { settings }
        }
    }

    private val ownScope = CoroutineScope(Dispatchers.Default)

    fun runFirst() {
        onFirst()
    }

    fun runSecond() {
        onSecond()
    }

    fun resetSession() {
        session.logout()
    }

    fun sendReport(desc: String) {
        // Sends when the description has non-whitespace text or the log buffer holds entries. A
        // blank description with an empty buffer does nothing.
        if (desc.trim().isNotEmpty() || !LogBuffer.isBufferEmpty()) {
            val sb = StringBuilder()
            if (desc.isNotBlank()) sb.append("desc: $desc\n---\n")
            sb.append(LogBuffer.dump())
            val fullReport = sb.toString()
            scope.launch {
                EventHub.connect()
                val result = session.stickerApi.fetchStickerMeta(fullReport)
                EventHub.disconnect()
                EventHub.handleError(result.exceptionOrNull())
                // Logs are cleared and Success emitted only when the call returned a value, so a
                // failed send keeps the buffer for another try.
                if (result.getOrNull() != null) {
                    LogBuffer.clear()
                    EventHub.emitState(SolveOutcome.Success)
                }
            }
        }
    }

    /**
     * Each user emission rewrites four flags. A null user turns all of them off, and
     * showDesktopLoginDialog simply follows whether someone is logged in.
     */
    init {
        scope.launch {
            session.userFlow
                .collect { user ->
                    update {
                        it.copy(
                            isAdmin = user?.admin == true,
                            canLoginDesktop = user?.canLoginDesktop == true,
                            isLoggedIn = user != null,
                            showDesktopLoginDialog = user != null
                        )
                    }
                }
        }
    }

    // The names the settings2 rows call these by.
    fun updatePrimaryColor(color: Long) = setPrimaryColor(color)
    fun updateAccent(color: Long) = setSecondaryColor(color)
    fun updateErrorColor(color: Long) = setErrorColor(color)
    fun updateThemeStyle(style: Int) = setThemeStyle(style)
    fun updateSystemTheme(enabled: Boolean) = setSystemTheme(enabled)
    fun selectMode(mode: ThemeMode) = setThemeMode(mode)
    fun selectLevel(level: ReductionLevel) = setReductionLevel(level)
    fun onToggled() = toggleAmoled()
    fun selectLanguage(language: Language) = setLanguage(language)
    fun selectFont(font: AppFont) = setAppFont(font)
    fun getOptions() = extendedFontOptions
    fun fontOptions() = fontOptions
    fun languageOptions() = languages
    fun modeOptions() = themeModes
    fun reportLog(desc: String) = sendReport(desc)
    fun logout() = resetSession()
    fun onThirdAction() = onThird()
    fun onFourthAction() = onFourth()
    /**
     * Converts to Long and calls the Long overload, whose toUInt() keeps the low 32 bits, so
     * 0x1_FF00FF00u ends up as 0xFF00FF00.
     */
    fun setNeutralColor(color: ULong) = setNeutralColor(color.toLong())
    fun setNeutralVariantColor(color: ULong) = setNeutralVariantColor(color.toLong())
    fun setTertiaryColor(color: ULong) = setTertiaryColor(color.toLong())
    /**
     * Exposes modelSource from the ModelHolder base.
     */
    val settingsModel get() = modelSource
}

/** The stored value (the minified name the setters read it by). */
private fun <T : Any> MutableValue<T>.a(): T = value
