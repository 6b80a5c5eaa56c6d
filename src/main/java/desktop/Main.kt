/*
 * Starts the desktop app by setting the application name properties and the taskbar or dock icon,
 * then sends a session-start event to analytics on a background coroutine. It builds a
 * ServiceProvider from the factory functions at the end of the file and creates the root model
 * once on the Swing thread. A centered window then shows RootView, with the window's visibility
 * and focus driving both the shared lifecycle registry and analytics start and stop.
 */
package desktop

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.application
import androidx.compose.ui.window.rememberWindowState
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.extensions.compose.lifecycle.LifecycleController
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.jalreza.app.EntryKind
import com.jalreza.app.EventTracker
import com.jalreza.app.FileDownloader
import com.jalreza.app.MessageBridge
import com.jalreza.app.RecordReader
import com.jalreza.app.ServiceProvider
import com.jalreza.app.SettingStore
import com.jalreza.app.SolveStore
import com.c.b.a.pagecache.ProductFetcher
import com.ixreno.protocol.DeviceBackend
import com.c.b.a.sessiondb.DatabaseFile
import com.c.b.a.b.configuration.createRootModel
import com.garmerex.app.core.network.NoOpHelper
import com.app.localization.Analytics
import com.frontend.cube.desktop.platform.DownloaderStub
import com.frontend.cube.desktop.platform.MessageStub
import com.app.localization.PlatformHelper
import com.app.localization.StubProvider
import com.f.a.b.rootview.RootView
import java.awt.GraphicsEnvironment
import java.awt.Image
import java.awt.Taskbar
import javax.imageio.ImageIO
import javax.swing.SwingUtilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The order matters: system properties and icons are set before any window opens, and rootModel
 * must be assigned before application composes RootView.
 */
fun main() {
    setupDesktopIntegration()
    // Runs on its own IO scope, so main keeps going without waiting for the session-start call to
    // finish.
    CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
        Analytics.sendSessionStart()
    }
    val lifecycle = LifecycleRegistry()
    // Each provider is passed as a function reference to a factory below, not as an instance, so
    // ServiceProvider decides when to call it.
    val dependencies = ServiceProvider(
        1,
        settingsProvider = ::createStore,
        trackerProvider = ::createSession,
        downloaderProvider = ::createHandler,
        bridgeProvider = ::createNavigator,
        reporterProvider = ::createStateHolder,
        reviewerProvider = ::createEmptyModel,
        transporterProvider = ::createEventSink,
        fetcherProvider = ::createWindowState,
        providerProvider = ::createKeyHandler,
    )
    // Built once outside application so the root model is not recreated on recomposition, and on
    // the UI thread, where Decompose expects its components to be created.
    lateinit var rootModel: com.c.b.a.b.configuration.HomeViewModel
    // invokeAndWait blocks main until the assignment is done, so the lateinit rootModel is never
    // read before it is set.
    SwingUtilities.invokeAndWait {
        rootModel = createRootModel(DefaultComponentContext(lifecycle), null, dependencies)
    }
    NoOpHelper.noOp()
    application {
        // remember keeps the same 1080 by 720 dp size across recompositions, so the window starts
        // at that size and the user can resize it later.
        val initialSize = remember { DpSize(1080.dp, 720.dp) }
        val windowState = rememberWindowState(position = WindowPosition(Alignment.Center), size = initialSize)
        Window(
            onCloseRequest = ::exitApplication,
            state = windowState,
            title = "Last Cube X",
            icon = painterResource("icon.png"),
        ) {
            // Moves the root lifecycle with the window: started while shown, resumed while focused.
            LifecycleController(lifecycle, windowState)
            // Start or stop analytics as the window gains or loses focus
            val windowInfo = LocalWindowInfo.current
            // Keyed on Unit, so a single collector runs for as long as the window content is
            // composed. snapshotFlow emits the current focus and then only real changes, so
            // repeated equal values do not restart analytics.
            LaunchedEffect(Unit) {
                snapshotFlow { windowInfo.isWindowFocused }
                    .collect { focused ->
                        runCatching {
                            if (focused) Analytics.start() else Analytics.stop()
                        }
                    }
            }
            RootView(rootModel)
        }
    }
}

private fun setupDesktopIntegration() {
    System.setProperty("apple.awt.application.name", "Last Cube X")
    System.setProperty("com.apple.mrj.application.apple.menu.about.name", "Last Cube X")
    // With no display there is no taskbar or dock, so icon setup is skipped.
    if (GraphicsEnvironment.isHeadless()) return
    // Without a readable icon, neither the taskbar step nor the dock step runs.
    val image = loadIcon() ?: return
    // Taskbar icon where the platform supports it
    runCatching {
        if (Taskbar.isTaskbarSupported()) {
            val taskbar = Taskbar.getTaskbar()
            if (taskbar.isSupported(Taskbar.Feature.ICON_IMAGE)) taskbar.iconImage = image
        }
    }
    // Dock icon on macOS through the legacy Apple API, looked up reflectively
    if (System.getProperty("os.name").contains("mac", ignoreCase = true)) {
        // Any failure here, such as the class being absent on newer JDKs, is swallowed, so a
        // missing dock icon never stops startup.
        runCatching {
            val application = Class.forName("com.apple.eawt.Application")
            val appInstance = application.getMethod("getApplication").invoke(null)
            val setDockIconImage = application.getMethod("setDockIconImage", Image::class.java)
            setDockIconImage.invoke(appInstance, image)
        }
    }
}

// Loads the bundled icon, or null if it is missing or unreadable
private fun loadIcon(): Image? {
    // Looks the icon up through the thread's context class loader, the same resource path that
    // painterResource uses for the window icon.
    val url = Thread.currentThread().contextClassLoader.getResource("icon.png") ?: return null
    // ImageIO.read returns null for formats it cannot decode, and runCatching turns I/O errors
    // into null as well.
    return runCatching { ImageIO.read(url) }.getOrNull()
}

/**
 * Several factories below return null or a shared object rather than a new instance, so every call
 * to them yields the same value.
 */
private fun createStore() = DatabaseFile()
private fun createSession() = SettingStore()
private fun createHandler(index: Int, kind: EntryKind, payload: Any?) = null as SolveStore?
private fun createNavigator() = PlatformHelper as EventTracker
private fun createStateHolder() = DownloaderStub as FileDownloader
private fun createEmptyModel() = null as RecordReader?
private fun createEventSink() = null as DeviceBackend?
private fun createWindowState() = StubProvider as ProductFetcher
private fun createKeyHandler() = MessageStub as MessageBridge
