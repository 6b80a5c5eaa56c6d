/*
 * Wires up the root feature by building an AppComponent from a new store factory and fixed service
 * objects. Six of that component's members are passed to the session's module installer, and then
 * a HomeViewModel bound to the same component is returned. createRootModel runs these steps in
 * that order: component, then modules, then view model. A top-level ServiceBundle also groups four
 * of the service objects.
 */
package com.c.b.a.b.configuration

import com.jalreza.app.AppComponent
import com.jalreza.app.ServiceProvider
import com.garmerex.core.session
import com.c.b.a.session.AdminApi
import com.c.b.a.session.AdminListService
import com.c.b.a.session.BackupRepository
import com.c.b.a.session.CompetitionService
import com.c.b.a.session.ContentApi
import com.c.b.a.session.FeedSource
import com.c.b.a.session.FollowService
import com.c.b.a.session.NotificationFeedClient
import com.c.b.a.session.OrderApi
import com.c.b.a.session.PostSource
import com.c.b.a.session.ProductSearchApi
import com.c.b.a.session.RankingDataSource
import com.c.b.a.session.RemoteRoomApi
import com.c.b.a.session.SessionRepository
import com.c.b.a.session.StickerApi
import com.c.b.a.session.SyncService
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory

// Bundle of the singleton service objects used by the root feature.
val services = ServiceBundle(
    session = BackupRepository,
    preferences = SyncService,
    repository = SessionRepository,
    tracker = FollowService
)

/**
 * Each call builds a new AppComponent and installs its modules into the shared session again.
 */
fun createRootModel(
    context: ComponentContext,
    reservedRevealType: String?,
    provider: ServiceProvider
): HomeViewModel {
    val appComponent = createComponent(context)
    // The solve, database, network, notifications, ads and purchases members are passed by
    // position, so their order must match the StickerApi, ContentApi, OrderApi, ProductSearchApi,
    // PostSource and FeedSource parameters.
    installModules(
        provider,
        appComponent.solve,
        appComponent.database,
        appComponent.network,
        appComponent.notifications,
        appComponent.ads,
        appComponent.purchases
    )
    // reservedRevealType becomes serverGroupId unchanged, so a null reaches the view model as
    // null.
    return HomeViewModel(
        appContext = appComponent,
        serverGroupId = reservedRevealType
    )
}

fun installModules(
    provider: ServiceProvider,
    solveApi: StickerApi,
    authApi: ContentApi,
    socialApi: OrderApi,
    editorSearchService: ProductSearchApi,
    solveDao: PostSource,
    settings: FeedSource
) {
    // Passes the same arguments on in the same order and adds no logic of its own.
    session.installModules(
        provider,
        solveApi,
        authApi,
        socialApi,
        editorSearchService,
        solveDao,
        settings
    )
}

fun createComponent(context: ComponentContext): AppComponent {
    // This runs on every call, so each component gets its own store factory.
    val database = DefaultStoreFactory()
    // Arguments are positional: the context, the new store factory, then ten service objects whose
    // order must match the constructor.
    return AppComponent(
        context,
        database,
        BackupRepository,
        SyncService,
        CompetitionService,
        RankingDataSource,
        SessionRepository,
        NotificationFeedClient,
        RemoteRoomApi,
        AdminApi,
        AdminListService,
        FollowService
    )
}
