/*
 * Builds the root model on the Swing event thread and resumes its lifecycle. It checks that the
 * active stack entry is the main screen, with a DesktopMainComponent showing the Timer section.
 * The lifecycle is then destroyed on that same thread.
 */
package desktop

import com.app.localization.PlatformHelper
import com.app.localization.StubProvider
import com.app.navigation.DesktopMainComponent
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.c.b.a.b.configuration.Configuration
import com.c.b.a.b.configuration.HomeViewModel
import com.c.b.a.b.configuration.Intent
import com.c.b.a.b.configuration.createRootModel
import com.c.b.a.pagecache.StorageKey
import com.c.b.a.sessiondb.DatabaseFile
import com.frontend.cube.desktop.platform.DownloaderStub
import com.frontend.cube.desktop.platform.MessageStub
import com.jalreza.app.ServiceProvider
import com.jalreza.app.SettingStore
import javax.swing.SwingUtilities
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs

// The data directory is target/test-data (the pom sets XDG_DATA_HOME for tests).
class RootModelTest {
    // Built as Main builds it: the root stack starts on the main screen, a DesktopMainComponent on
    // the Timer section.
    @Test
    fun startShowsTheMainScreen() {
        val lifecycle = LifecycleRegistry()
        val provider = ServiceProvider(
            1,
            settingsProvider = { DatabaseFile() },
            trackerProvider = { SettingStore() },
            downloaderProvider = { _, _, _ -> null },
            bridgeProvider = { PlatformHelper },
            reporterProvider = { DownloaderStub },
            reviewerProvider = { null },
            transporterProvider = { null },
            fetcherProvider = { StubProvider },
            providerProvider = { MessageStub },
        )
        // root is lateinit because it is set inside the invokeAndWait lambda, which Kotlin cannot
        // treat as a definite assignment. invokeAndWait has returned before root is read.
        lateinit var root: HomeViewModel
        // An install already at this version (the settings file the hub reads it from): the start's
        // migration of older data does not run under the tests that follow.
        SettingStore().loadSettings(null).putInt(StorageKey.Version.resolveKey(), 1)
        // invokeAndWait runs the block on the Swing event thread and blocks this thread until it
        // ends, so root is set and resumed before the next line.
        SwingUtilities.invokeAndWait {
            root = createRootModel(DefaultComponentContext(lifecycle), null, provider)
            lifecycle.resume()
        }
        val active = root.stack.value.active
        assertEquals(Configuration.Main, active.configuration)
        // assertIs both checks a value and returns it narrowed to that type, so the nested calls
        // unwrap the entry's instance to its Main action and then to that action's component.
        val main = assertIs<DesktopMainComponent>(assertIs<Intent.Action.Main>(active.instance).component)
        assertEquals(DesktopMainComponent.MainSection.Timer, main.sections.value)
        SwingUtilities.invokeAndWait { lifecycle.destroy() }
    }
}
