/*
 * Helpers that build the app's component with the real server API objects, pointed at
 * StandInServer, and install a hub from it. Call standInContext first: it starts the server before
 * any API object is used. Then pass its result to installHub, which fills the hub's modules from
 * the component's solve, database, network, notifications, ads and purchases accessors, in the
 * order installModules takes them. The hub defaults to the global session, so installing changes
 * state that later tests share.
 */
package com.garmerex.core

import com.app.localization.PlatformHelper
import com.app.localization.StubProvider
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.Lifecycle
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
import com.jalreza.app.AppComponent
import com.jalreza.app.ServiceProvider
import com.jalreza.app.SettingStore

/** A component's context with the server APIs the start hands in (createComponent's list). */
fun standInContext(lifecycle: Lifecycle = LifecycleRegistry()): AppComponent {
    // Reading baseUrl sets the base-URL property and waits for the server before the API objects
    // below can be reached.
    StandInServer.baseUrl
    return AppComponent(
        DefaultComponentContext(lifecycle), DefaultStoreFactory(), BackupRepository, SyncService, CompetitionService,
        RankingDataSource, SessionRepository, NotificationFeedClient, RemoteRoomApi, AdminApi, AdminListService,
        FollowService,
    )
}

/** Installs [hub] as createRootModel does, with the desktop's platform services and [context]'s APIs. */
fun installHub(context: AppComponent, hub: AccountSession = session): AccountSession = hub.apply {
    // The ServiceProvider matches AccountSessionTest's list, so a hub installed here gets the same
    // database and settings store; only the six modules differ, coming from context instead of
    // throwing proxies.
    installModules(
        ServiceProvider(
            1, ::DatabaseFile, ::SettingStore, { _, _, _ -> null }, { PlatformHelper }, { DownloaderStub },
            { null }, { null }, { StubProvider }, { MessageStub },
        ),
        context.solve, context.database, context.network, context.notifications, context.ads, context.purchases,
    )
}
