/*
 * Supplies desktop JVM versions of the EventTracker platform services in one singleton: number and
 * date formatting, relative-time text, text-to-speech by launching an OS command, clipboard writes
 * through AWT, analytics logging, default-locale queries, and lookups from string keys and error
 * codes to LocalizedStrings. It keeps no fields, so each call depends only on its arguments, the
 * default locale, the system clock and the host OS. Several members return fixed results, such as
 * a null token and an immediate Granted permission.
 */
package com.app.localization

import com.jalreza.app.AppEvent
import com.jalreza.app.EventTracker
import com.jalreza.app.HapticStrength
import com.jalreza.app.Labels
import com.jalreza.app.PermissionState
import com.jalreza.app.StringKey
import com.garmerex.core.ApiErrorCode
import com.garmerex.core.SolveErrorCode
import com.app.settings.language.Language
import com.garmerex.solver.color.Measure
import java.awt.Toolkit
import java.awt.datatransfer.StringSelection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A Kotlin object, so every EventTracker caller shares this one stateless instance.
 */
object PlatformHelper : EventTracker {

    override fun formatDouble(value: Double, decimals: Int): String {
        // Passing a null Locale turns off localization, so the decimal separator is always a dot;
        // for example formatDouble(3.14159, 2) builds "%.2f" and returns "3.14". A negative
        // decimals value produces a malformed pattern that the formatter rejects with an
        // exception.
        return "%.${decimals}f".format(null as Locale?, value)
    }

    override fun formatDate(timestamp: Long, pattern: String): String {
        // A new SimpleDateFormat is built on each call because instances are not thread-safe. The
        // timestamp is read as epoch milliseconds and shown in the default time zone, and an
        // invalid pattern throws IllegalArgumentException.
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        return sdf.format(Date(timestamp))
    }

    override fun timeAgo(timestamp: Long): String {
        // 计算时间差
        val difference = System.currentTimeMillis() - timestamp
        // All four counts truncate the same difference, so each one is a whole number. For
        // example, 90,000 ms gives 90 seconds and 1 minute. A timestamp in the future gives a
        // negative difference, which lands in the seconds branch.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(difference)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(difference)
        val hours = TimeUnit.MILLISECONDS.toHours(difference)
        val days = TimeUnit.MILLISECONDS.toDays(difference)

        // 根据时间差返回相应的字符串表示形式
        return when {
            // Branches are tested in order and the first true one wins. For example, 3 hours
            // (10,800 s, 180 min) fails the seconds and minutes tests and returns hoursAgo(3). At
            // 7 days or more, the code falls through to an absolute date.
            seconds < 60 -> LocalizedStrings.secondsAgo(seconds)
            minutes < 60 -> LocalizedStrings.minutesAgo(minutes)
            hours < 24 -> LocalizedStrings.hoursAgo(hours)
            days < 7 -> LocalizedStrings.daysAgo(days)
            else -> {
                // 对于更久之前的日期，返回格式化的日期字符串
                val sdf = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                // This return leaves the function directly, with the same result the when
                // expression would yield.
                return sdf.format(Date(timestamp))
            }
        }
    }

    override fun speak(text: String, language: Language?) {
        // The OS name is lowercased, so "Mac OS X" matches the first branch and Windows names
        // match the second. Every other system, Linux included, takes the espeak branch.
        val os = System.getProperty("os.name").lowercase()
        // Runtime.exec starts the process without waiting for it, so speak returns at once. A
        // failure such as a missing command is caught, printed and not rethrown.
        try {
            when {
                os.contains("mac") -> {
                    // macOS - 使用系统say命令
                    val voice = voiceName(language)
                    if (voice != null) {
                        // Each array element reaches the command as one argument with no shell in
                        // between, so the text needs no quoting here. The Windows branch differs
                        // because it places the text inside a PowerShell single-quoted literal;
                        // for example, it's becomes 'it''s'.
                        Runtime.getRuntime().exec(arrayOf("say", "-v", voice, text))
                    } else {
                        Runtime.getRuntime().exec(arrayOf("say", text))
                    }
                }
                os.contains("win") -> {
                    // Windows - 使用PowerShell的SpeechSynthesizer
                    // 单引号字符串中的单引号需要加倍转义
                    Runtime.getRuntime().exec(arrayOf(
                        "powershell", "-Command",
                        "Add-Type -AssemblyName System.Speech; (New-Object System.Speech.Synthesis.SpeechSynthesizer).Speak('${text.replace("'", "''")}')"
                    ))
                }
                else -> {
                    // Linux - 使用espeak语音合成工具
                    val languageCode = languageCode(language)
                    // espeak takes its voice from languageCode, which always returns a code, with
                    // English as the fallback.
                    Runtime.getRuntime().exec(arrayOf("espeak", "-v", languageCode, text))
                }
            }
        } catch (e: Exception) {
            // 错误处理
            println("TTS error: ${e.message}")
        }
    }

    /**
     * A null result makes speak call say without -v, so the system default voice is used. This
     * happens for English, Vietnamese, a null language and any unlisted language.
     */
    private fun voiceName(language: Language?): String? {
        return when (language) {
            Language.English -> null // 默认语音
            Language.Chinese -> "Tingting"
            Language.ChineseTraditional -> "Meijia"
            Language.Japanese -> "Kyoko"
            Language.Korean -> "Yuna"
            Language.Spanish -> "Monica"
            Language.Portuguese -> "Luciana"
            Language.Vietnamese -> null
            else -> null
        }
    }

    /**
     * Both Chinese variants share "zh". A null or unlisted language falls back to "en".
     */
    private fun languageCode(language: Language?): String {
        return when (language) {
            Language.English -> "en"
            Language.Chinese -> "zh"
            Language.ChineseTraditional -> "zh"
            Language.Japanese -> "ja"
            Language.Korean -> "ko"
            Language.Spanish -> "es"
            Language.Portuguese -> "pt"
            Language.Vietnamese -> "vi"
            else -> "en"
        }
    }

    override fun copyToClipboard(value: Any) {
        // toString() returns a String, so this call resolves to the String overload that writes to
        // the system clipboard.
        copyToClipboard(value.toString())
    }

    override fun track(event: AppEvent) {
        // The send runs on the IO dispatcher in GlobalScope, so it is fire-and-forget and not tied
        // to any lifecycle. The println below usually runs before the send finishes.
        GlobalScope.launch(Dispatchers.IO) {
            Analytics.sendEvent(event.name, event.params)
        }
        println("LogEvent: ${event.name}, Params: ${event.params}")
    }

    override fun flush() {
    }

    override fun subscribe(topic: String, systemEnabled: Boolean, enabled: Boolean) {

    }

    override fun unsubscribe(topic: String, systemEnabled: Boolean, enabled: Boolean) {

    }

    override fun haptic(target: Any?, strength: HapticStrength) {}

    /**
     * A null measure gives null without building anything.
     */
    override fun annotate(measure: Measure?): Any? = measure?.buildAnnotatedString()

    /**
     * Returns the language subtag of the default locale; for example, an en_US default gives "en".
     */
    override fun language(): String = Locale.getDefault().language.split("-").firstOrNull() ?: Locale.getDefault().language

    override fun country(): String = Locale.getDefault().country

    override suspend fun fetchToken(refresh: Boolean): String? = null

    override suspend fun lookup(value: String): String? = null

    override suspend fun sync() {}

    override fun copyToClipboard(text: String) {
        // Toolkit throws HeadlessException when no display is available, and this method does not
        // catch it.
        val clip = Toolkit.getDefaultToolkit().systemClipboard
        // 将给定字符串内容设置到剪切板
        clip.setContents(StringSelection(text), null)
    }

    override fun requestPermission(callback: (PermissionState) -> Unit) {
        // The callback runs synchronously on the caller's thread, with Granted every time.
        callback(PermissionState.Granted)
    }

    override fun labelText(label: Labels): String {
        // This when has no else branch, so it must cover every Labels constant; adding a constant
        // stops compilation until it is mapped here.
        return when (label) {
            Labels.Custom -> LocalizedStrings.lube
        }
    }

    override fun stringFor(key: StringKey): String {
        // Exhaustive over StringKey, so each key has exactly one localized string and any new key
        // must be added here.
        return when (key) {
            StringKey.Image -> LocalizedStrings.image

            StringKey.StartTimer -> LocalizedStrings.startTimer

            StringKey.EightSeconds -> LocalizedStrings.eightSeconds
            StringKey.TwelveSeconds -> LocalizedStrings.twelveSeconds
        }
    }

    override fun translate(code: ApiErrorCode): String {
        // Exhaustive over ApiErrorCode, so each server error code maps to one localized message.
        return when (code) {
            ApiErrorCode.EmailOrPasswordError -> LocalizedStrings.emailPasswordError

            ApiErrorCode.UsernameModify3Month -> LocalizedStrings.modifyUsernameMonth
            ApiErrorCode.UsernameExist -> LocalizedStrings.usernameExist
            ApiErrorCode.UsernameLength -> LocalizedStrings.displayNameLength
            ApiErrorCode.UsernameFormat -> LocalizedStrings.displayNameFormat

            ApiErrorCode.RepeatReviewError -> LocalizedStrings.repeatReview

            ApiErrorCode.DesktopLoginCodeInvalid -> LocalizedStrings.desktopLoginCodeInvalid
            ApiErrorCode.DesktopLoginCodeExpired -> LocalizedStrings.desktopLoginCodeExpired
            ApiErrorCode.DesktopLoginCodeUsed -> LocalizedStrings.desktopLoginCodeUsed
            ApiErrorCode.DesktopLoginCodeGenerate -> LocalizedStrings.desktopLoginCodeGenerateFailed
        }
    }

    override fun translate(code: SolveErrorCode): String {
        // Exhaustive over SolveErrorCode. Some codes share a message: PasswordShort and
        // PasswordLong both give passwordLength, and UsernameShort and UsernameLong both give
        // displayNameLengthApp.
        return when (code) {
            SolveErrorCode.CodeEmpty -> LocalizedStrings.codeIsEmpty
            SolveErrorCode.EmailError -> LocalizedStrings.emailError
            SolveErrorCode.PasswordError -> LocalizedStrings.passwordError
            SolveErrorCode.NetworkError -> LocalizedStrings.networkError
            SolveErrorCode.PasswordShort,
            SolveErrorCode.PasswordLong -> LocalizedStrings.passwordLength
            SolveErrorCode.UsernameShort,
            SolveErrorCode.UsernameLong -> LocalizedStrings.displayNameLengthApp
            SolveErrorCode.UsernameError -> LocalizedStrings.displayNameFormatApp

            SolveErrorCode.SessionPuzzleNull -> LocalizedStrings.pleaseSelectPuzzle
            SolveErrorCode.NotVerify -> LocalizedStrings.noVerification
            SolveErrorCode.ImportError -> LocalizedStrings.fileError
            SolveErrorCode.BluetoothError -> LocalizedStrings.bluetoothNotSupport
            SolveErrorCode.AlgorithmError -> LocalizedStrings.algorithmError
            SolveErrorCode.PaymentError -> LocalizedStrings.purchaseFailed
            SolveErrorCode.AlgorithmSetNameEmpty -> LocalizedStrings.algorithmSetNameEmpty
            SolveErrorCode.DBVersionError -> LocalizedStrings.backupVersionError
            SolveErrorCode.BluetoothNotFound -> LocalizedStrings.bluetoothNotFound
            SolveErrorCode.BluetoothConnectError -> LocalizedStrings.connectionFailed
            SolveErrorCode.SessionNameEmpty -> LocalizedStrings.setNameError
            SolveErrorCode.AlgorithmSessionEmpty -> LocalizedStrings.pleaseAddAlgorithm
            SolveErrorCode.AvatarEmptyError -> LocalizedStrings.pleaseSelectAvatar
            SolveErrorCode.TemplateNameEmpty -> LocalizedStrings.pleaseEnterTemplateName
            SolveErrorCode.ZenvoVelNotPuzzle3 -> LocalizedStrings.changeSessionTo3x3
            SolveErrorCode.ZenvoVelMustSolveCube -> LocalizedStrings.pleaseSolveCubeFirst
            SolveErrorCode.NotSupport -> LocalizedStrings.notSupport
            SolveErrorCode.RoomNotFound -> LocalizedStrings.roomNotFound
            SolveErrorCode.RoomTimerDisable -> LocalizedStrings.pleaseWaitNextRound

            SolveErrorCode.VideoDuration -> LocalizedStrings.videoDurationLimit
            SolveErrorCode.CasesNotEnough -> LocalizedStrings.casesNotEnough
            SolveErrorCode.ContentTooLong -> LocalizedStrings.signatureTooLong
            SolveErrorCode.NoReviewRating -> LocalizedStrings.inputRating
        }
    }
}
