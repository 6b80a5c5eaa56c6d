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
import com.b.a.c_2

// Bundle of the singleton service objects used by the root feature.
val services = ServiceBundle(
    session = BackupRepository,
    preferences = SyncService,
    repository = SessionRepository,
    tracker = FollowService
)

/**
 * Order matters here: the component is built first because installModules takes its fields.
 */
fun createRootModel(
    context: c_2,
    reservedRevealType: String?,
    provider: ServiceProvider
): HomeViewModel {
    val appComponent = createComponent(context)
    installModules(
        provider,
        appComponent.booksApi,
        appComponent.forumApi,
        appComponent.puzzleApi,
        appComponent.tournamentApi,
        appComponent.puzzleDao,
        appComponent.settings
    )
    // reservedRevealType becomes initialSolveId unchanged, so a null reaches the view model as
    // null.
    return HomeViewModel(
        appComponent = appComponent,
        initialSolveId = reservedRevealType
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
    // The arguments are passed on positionally, in the same order they were received.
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

/**
 * This passes the same singleton objects that also back services above.
 */
fun createComponent(context: c_2): AppComponent {
    // This runs on every call, so each component gets its own b_2() result.
    val database = com.b.c.c.a.b_2()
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
