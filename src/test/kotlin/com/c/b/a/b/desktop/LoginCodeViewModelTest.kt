package com.c.b.a.b.desktop

import com.app.localization.PlatformHelper
import com.app.localization.StubProvider
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import com.c.b.a.session.AdminApi
import com.c.b.a.session.AdminListService
import com.c.b.a.session.BackupRepository
import com.c.b.a.session.CompetitionService
import com.c.b.a.session.FollowService
import com.c.b.a.session.NotificationFeedClient
import com.c.b.a.session.RankingDataSource
import com.c.b.a.session.RemoteRoomApi
import com.c.b.a.session.SessionRepository
import com.c.b.a.session.StandInServer
import com.c.b.a.session.SyncService
import com.c.b.a.sessiondb.DatabaseFile
import com.frontend.cube.desktop.platform.DownloaderStub
import com.frontend.cube.desktop.platform.MessageStub
import com.garmerex.core.AccountSession
import com.garmerex.core.primaryStore
import com.garmerex.core.session
import com.jalreza.app.AppComponent
import com.jalreza.app.ServiceProvider
import com.jalreza.app.SettingStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

// The desktop sign-in screen's model on the hub as the start builds them, against the stand-in
// server, which confirms every code it hands out for its one local user.
class LoginCodeViewModelTest {
    private val context = AppComponent(
        DefaultComponentContext(LifecycleRegistry()), DefaultStoreFactory(), BackupRepository, SyncService,
        CompetitionService, RankingDataSource, SessionRepository, NotificationFeedClient, RemoteRoomApi, AdminApi,
        AdminListService, FollowService,
    )

    private fun install(hub: AccountSession, context: AppComponent) = hub.apply {
        installModules(
            ServiceProvider(
                1, ::DatabaseFile, ::SettingStore, { _, _, _ -> null }, { PlatformHelper }, { DownloaderStub },
                { null }, { null }, { StubProvider }, { MessageStub },
            ),
            context.solve, context.database, context.network, context.notifications, context.ads, context.purchases,
        )
    }

    @Test
    fun aConfirmedCodeSignsItsUserIntoTheHub() = runBlocking {
        StandInServer.baseUrl
        install(session, context).logout()
        try {
            val model = withContext(Dispatchers.Main) { LoginCodeViewModel(context) }
            val user = withTimeout(15_000) { session.userFlow.filterNotNull().first() }

            assertEquals("local", user.id)
            assertEquals("Local user", user.username)
            assertTrue(session.isLoggedIn)
            assertEquals(6, model.model.code.length)
            // The user cache fetches a user by id from the same server.
            primaryStore.prefetch("local")
            assertEquals("Local user", primaryStore["local"].value.username)
            // The screen shows the sign-in confirmed once the user's first sync is done.
            withTimeout(15_000) {
                while (model.model.status != DesktopCodeStatus.Confirmed || model.model.syncing) delay(20)
            }
        } finally {
            session.logout()
        }
    }

    @Test
    fun aSignInOutlivesTheHubUntilSignOut() {
        StandInServer.baseUrl
        install(session, context)
        session.login("local", "local-token")
        try {
            assertEquals("local", install(AccountSession(), context).userId)
        } finally {
            session.logout()
        }
        assertNull(install(AccountSession(), context).userId)
    }
}
