/*
 * Holds the app's root screen stack: a Decompose StackNavigation of serializable Configuration
 * values, turned into live Intent.Action children by createChild. Requests arrive from the main
 * screen through onMainAction, from outside through dispatch, and from each screen's own
 * callbacks, which createChild wires to pushState or close. All of them end in
 * navigation.navigate, with a list transformer and the same completion callback. Configurations
 * hold only plain values, so algorithms and reconstructions are encoded to strings when a
 * configuration is made and parsed back with Measure when its screen is built. The stack starts as
 * just Main, and close is installed on Router once navigation and the stack exist.
 */
package com.c.b.a.b.configuration

import com.algorithm.casecube.state.AddAlgorithmComponent
import com.algorithm.casecube.state.AddAlgorithmExtra
import com.algorithm.casecube.state.AddAlgorithmSource
import com.algorithm.casecube.state.AlgorithmEditPresenter
import com.algorithm.casecube.state.AlgorithmListModel
import com.algorithm.casecube.state.AlgorithmListPresenter
import com.algorithm.casecube.state.CaseSelectionPresenter
import com.algorithm.casecube.state.CreateAlgorithmPresenter
import com.algorithm.casecube.state.CreateSessionViewModel
import com.algorithm.casecube.state.CreateTemplateViewModel
import com.algorithm.casecube.state.LoadAlgorithms
import com.algorithm.casecube.state.PresetAlgorithms
import com.algorithm.casecube.state.ScrambleInputPresenter
import com.algorithm.casecube.state.SessionListViewModel
import com.algorithm.casecube.state.StoredBeanViewModel
import com.algorithm.casecube.state.SyncRepository
import com.algorithm.casecube.state.addEntry
import com.algorithm.casecube.state.UndoAlgorithmAction
import com.algorithm.casecube.state.UnitSessionModel
import com.app.cache.CallbackListViewModel
import com.c.b.a.pagecache.SessionManager
import com.app.cache.ProfileSettingQuery
import com.app.cache.ReportType
import com.app.cache.ReportViewModel
import com.app.cache.UserProfileViewModel
import com.app.client.common.childStack
import com.app.routing.Router
import com.app.feed.model.CommentCreate
import com.app.feed.model.PagePresenter
import com.app.feed.model.PostCreate
import com.app.feed.model.PostViewModel
import com.app.navigation.DesktopMainComponent
import com.app.navigation.Navigation
import com.app.solve.detail.CalenderViewModel
import com.app.solve.detail.CaseListLoader
import com.app.solve.detail.MonthStatisticsViewModel
import com.app.solve.detail.OptionsPresenter
import com.app.solve.detail.PuzzleSessionsLoader
import com.app.solve.detail.ReconstructionActions
import com.app.solve.detail.ReconstructionStateHolder
import com.app.solve.detail.SolveDetailHolder
import com.app.solve.detail.ChatPresenter
import com.app.solve.detail.ReconstructionPresenter
import com.app.solve.detail.ReconstructionViewModel
import com.app.solve.detail.SolveFilterPresenter
import com.app.solve.detail.YearStatsViewModel
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.value.Value
import com.c.b.a.b.desktop.DesktopLoginRequest
import com.c.b.a.b.desktop.EmptyResult
import com.c.b.a.b.desktop.EmptyViewModel
import com.c.b.a.b.desktop.ExportSessionViewModel
import com.c.b.a.b.desktop.ExportSettings
import com.c.b.a.b.desktop.GestureSettingsComponent
import com.c.b.a.b.desktop.ImportNavigation
import com.c.b.a.b.desktop.ImportSettingsComponent
import com.c.b.a.b.desktop.ItemListState
import com.c.b.a.b.desktop.LicenseItemHolder
import com.c.b.a.b.desktop.LicenseListData
import com.c.b.a.b.desktop.LoginCodeViewModel
import com.c.b.a.b.desktop.PremiumExtraLoader
import com.c.b.a.b.desktop.PuzzlePreviewViewModel
import com.c.b.a.b.desktop.ScrambleSizeViewModel
import com.c.b.a.b.desktop.SettingsViewModel
import com.c.b.a.b.desktop.SimpleActionViewModel
import com.c.b.a.b.desktop.SyncSession
import com.c.b.a.b.desktop.TimerFontSizeViewModel
import com.c.b.a.b.desktop.TimerPresetViewModel
import com.c.b.a.b.desktop.TimerSettingsViewModel
import com.c.b.a.b.desktop.TimerThemeViewModel
import com.c.b.a.b.desktop.TimerTopPaddingViewModel
import com.c.b.a.b.desktop.ToolbarViewModel
import com.c.b.a.b.desktop.WcaVerificationPresenter
import com.c.b.a.b.desktop.ValueSelectionViewModel
import com.c.b.a.b.pages.CompetitionRankingData
import com.c.b.a.b.pages.CompetitionResultComponent
import com.c.b.a.b.pages.CompetitionViewModel
import com.c.b.a.b.pages.CompetitionResultLifecycle
import com.c.b.a.b.pages.CompetitionTimes
import com.c.b.a.b.pages.FetchTask
import com.c.b.a.b.pages.RankingLoader
import com.c.b.a.post.pager.BackwardPager
import com.c.b.a.post.pager.ForwardPager
import com.cydevia.timer.shared.ui.review.CreateReviewViewModel
import com.garmerex.product.admin.AddCubeViewModel
import com.garmerex.product.admin.AliasCallbackLoader
import com.garmerex.product.admin.AliasLoader
import com.garmerex.product.admin.CubeProductAdminViewModel
import com.garmerex.product.admin.ProductDetailViewModel
import com.garmerex.product.admin.ProductEditViewModel
import com.garmerex.solver.color.Measure
import com.algorithm.casecube.state.RedoAlgorithmAction as TemplateListModel
import com.garmerex.timer.app.feature.pages.Competition
import com.jalreza.app.AppContext
import com.zenvovel.timer.room.CreateRoomPresenter
import com.zenvovel.timer.room.RoomPresenter
import com.zenvovel.timer.ui.account.EditInfoViewModel
import com.zenvovel.timer.ui.account.ForgotPasswordViewModel
import com.zenvovel.timer.ui.account.LoginViewModel
import com.zenvovel.timer.ui.account.SignUpViewModel
import kotlinx.coroutines.launch

/**
 * The root stack: one Configuration per screen, each built into its Intent.Action by createChild.
 * The main screen is the bottom entry; every other screen is pushed on it and popped when done.
 */
class StackController(
    private val owner: HomeViewModel,
    private val serverGroupId: String?,
) {
    /**
     * The single source of stack changes: pushState, onIndexChanged and stateStore all use this
     * one instance. It is declared before stack because childStack below reads it in its
     * initializer.
     */
    val navigation = StackNavigation<Configuration>()

    /** The navigator the HistoryCollector pushes through. */
    val stateStore: StackNavigation<Configuration> get() = navigation

    /**
     * Built in the property initializer from navigation, which is already set because it is
     * declared earlier. The initial stack is only Main, the serializer lets the list of
     * configurations be saved and restored, "RootStack" is its key, and the factory is handed this
     * controller; createChild has the matching (configuration, context) shape.
     */
    val stack: Value<ChildStack<Configuration, Intent.Action>> = owner.childStack(
        navigation,
        { listOf(Configuration.Main) },
        Configuration.serializer(),
        "RootStack",
        true,
        ChildCreatorReference(this),
    )

    /**
     * Shows the configuration's screen on top, unless it is already there. Main and Timer go back
     * to the main screen instead of stacking a second one.
     */
    fun pushState(configuration: Configuration) {
        // Main is an object and Timer a class, and both are tested with is. Either one goes to the
        // same transformer, and createChild builds the same main component for both.
        if (configuration is Configuration.Main || configuration is Configuration.Timer) {
            // TakeUpToBreak is given no configuration, so a Timer's fields play no part in this
            // navigation.
            navigation.navigate(TakeUpToBreak(), CompareLongerSizesA())
        } else {
            // Every other configuration is handed to AppendIfNotLastA. CompareLongerSizesA is the
            // completion callback that every navigate call in this class passes, and it receives
            // the new and old stacks.
            navigation.navigate(AppendIfNotLastA(configuration), CompareLongerSizesA())
        }
    }

    /** A request from anywhere in the program (EventHub, the version check) to show a screen. */
    fun dispatch(configuration: Configuration) = pushState(configuration)

    /** Goes back to the entry at index, or with null leaves the top screen; Main always stays. */
    fun onIndexChanged(index: Int?) {
        // Every screen's close callback reaches the null branch through close, so all back steps
        // share one transformer.
        if (index == null) {
            // DropLastIfMultiA is referenced as an object rather than constructed, so one instance
            // serves every back step.
            navigation.navigate(DropLastIfMultiA, CompareLongerSizesA())
        } else {
            // ListTakeLeading is made anew on each call because it holds the index, which reaches
            // it exactly as the caller gave it.
            navigation.navigate(ListTakeLeading(index), CompareLongerSizesA())
        }
    }

    /**
     * Private, yet handed out as ::close to Router and to many screens built in createChild, so it
     * is the common back route for all of them.
     */
    private fun close() = onIndexChanged(null)

    /**
     * Property initializers and init blocks run in textual order, so navigation and stack already
     * exist by the time close is installed and can be called.
     */
    init {
        // A view model that does not close itself steps the root back one screen.
        Router.install(::close)
    }

    /** The screens the main screen asks for. */
    fun onMainAction(action: Navigation.Action) {
        // A when used as a value with no else must cover every Navigation.Action, so a new action
        // does not compile until it is mapped here. Algorithm and reconstruction objects are
        // encoded into strings for the configuration and parsed back with Measure in createChild;
        // a null algorithm stays null.
        val configuration = when (action) {
            // false fills Login's transform flag; every route to Login in this class passes the
            // same value.
            Navigation.Action.ToLogin -> Configuration.Login(false)
            Navigation.Action.ToSetting -> Configuration.Setting
            Navigation.Action.ToImportSetting -> Configuration.ImportSettings
            // Actions without data map one to one onto configuration objects. The actions that
            // carry data copy their fields in the order each configuration takes them.
            Navigation.Action.ToEditInfo -> Configuration.EditInfo
            is Navigation.Action.ToUserProfile -> Configuration.UserProfile(action.userId)
            is Navigation.Action.AddReconstruction -> Configuration.AddReconstruction(
                action.puzzle,
                action.id,
                action.algorithm?.encode(),
                action.serialization,
            )
            is Navigation.Action.ShowReconstruction -> Configuration.ShowReconstruction(
                action.id,
                action.puzzle,
                action.trainingType,
                action.scramble,
                action.reconstruction.encode(),
            )
            is Navigation.Action.ToCompetitionRanking ->
                Configuration.CompetitionRanking(action.competitionId, action.item, action.joined)
            is Navigation.Action.ToCompetition ->
                Configuration.Competition(action.competitionId, action.item, action.sessionId, action.scrambles)
            is Navigation.Action.ToSolveDetail -> Configuration.SolveDetail(action.id, action.sessionId)
            is Navigation.Action.ToStatisticsShare -> Configuration.StatisticsShare(action.type, action.sessionId)
            is Navigation.Action.ToAlgorithmLibrary ->
                Configuration.AlgorithmLibrary(action.id, action.puzzle, action.version)
            // Below, ToSolveFilter keeps only the tag's sid, which is null when no tag is set, so
            // the tag object itself is not stored in the configuration.
            Navigation.Action.AddSolve -> Configuration.AddSolve
            is Navigation.Action.ConnectBluetooth -> Configuration.Bluetooth(action.type)
            is Navigation.Action.ToSolveFilter -> Configuration.SolveFilter(
                action.sort,
                action.tag?.sid,
                action.reconstruction,
                action.remark,
                action.footers,
            )
            // createChild builds AlgorithmSetting as a SessionListViewModel whose only working
            // callback is close.
            Navigation.Action.ToAlgorithmSettings -> Configuration.AlgorithmSetting
            // articleId, authorId and sourceKey are all null here, so the post screen opens with
            // no article, author or source.
            Navigation.Action.ToCreatePost -> Configuration.CreatePost(null, null, null)
            is Navigation.Action.ToPostDetail -> Configuration.PostDetail(action.bean.id)
            // All five puzzle fields that the review screen reads start null. The create-session
            // route next passes a null session id with the chosen puzzle, while the edit route
            // further down passes the session id with puzzle 0.
            Navigation.Action.ToCreateReview -> Configuration.CreateReview(null, null, null, null, null)
            is Navigation.Action.ToCreateAlgorithmSession -> Configuration.CreateAlgorithmSession(null, action.puzzle)
            is Navigation.Action.ToAddAlgorithm -> action.algorithm.let {
                // let only names the nested algorithm; its six fields are copied unchanged into
                // the configuration.
                Configuration.AddAlgorithm(
                    it.caseId,
                    it.algorithmId,
                    it.puzzle,
                    it.serialization,
                    it.algorithmSerialization,
                    it.source,
                )
            }
            is Navigation.Action.ToEditAlgorithmSession -> Configuration.CreateAlgorithmSession(action.sessionId, 0)
            // Premium is built in createChild with close as its one callback.
            Navigation.Action.ToPremium -> Configuration.Premium
            is Navigation.Action.ToMergeSession -> Configuration.MergeSession(action.sessionId)
            Navigation.Action.ToLicenseList -> Configuration.LicenseList
            Navigation.Action.ToRemoveAccount -> Configuration.RemoveAccount
            // Notification is built as a PostViewModel.
            Navigation.Action.Notification -> Configuration.Notification
            Navigation.Action.ToAddCube -> Configuration.AddCube
            Navigation.Action.ToLCPostList -> Configuration.LCPostList
            Navigation.Action.ToCubeProductAdmin -> Configuration.CubeProductAdmin
            // The Calendar screen pushes MonthStatistics for the start time chosen on it.
            Navigation.Action.CalenderStatistics -> Configuration.Calendar
            // CreateRoom pushes Room once a room is made, without closing itself.
            Navigation.Action.ToCreateRoom -> Configuration.CreateRoom
            is Navigation.Action.ToRoom -> Configuration.Room(action.room, action.sessionId)
        }
        // No action above maps to Main or Timer, so every main-screen request takes pushState's
        // append branch.
        pushState(configuration)
    }

    /**
     * Builds the component for one configuration. The when must cover every Configuration because
     * its value is returned. Screens never see navigation: their callbacks are lambdas that call
     * pushState, close or onMainAction here. String fields kept in configurations are turned back
     * into objects, as Measure.parse does for reconstructions.
     */
    fun createChild(configuration: Configuration, context: AppContext): Intent.Action = when (configuration) {
        // Timer keeps its own configuration in the stack but gets the same DesktopMainComponent as
        // Main, and that component's requests come back through onMainAction.
        Configuration.Main, is Configuration.Timer ->
            Intent.Action.Main(DesktopMainComponent(context, ::onMainAction))
        // The login-code screen takes only the context, with no callback into this stack.
        Configuration.DesktopLoginCode -> Intent.Action.DesktopLoginCode(LoginCodeViewModel(context))
        // The desktop login request closes its screen itself through close.
        Configuration.DesktopLogin -> Intent.Action.DesktopLogin(DesktopLoginRequest(context, ::close))
        // Below, Snackbar and SelectedValue get Intent.Action.Empty, a child with no component.
        // AddAlgorithm's save callback first closes the editor, then adds the algorithm to its
        // case in a coroutine launched in owner.scope rather than in the editor's.
        Configuration.WhatsNew -> Intent.Action.WhatsNew(EmptyViewModel(context))
        is Configuration.Snackbar, is Configuration.SelectedValue -> Intent.Action.Empty
        is Configuration.AddAlgorithm -> Intent.Action.AddAlgorithm(
            AlgorithmEditPresenter(
                context,
                AddAlgorithmExtra(
                    configuration.caseId,
                    configuration.algorithmId,
                    configuration.puzzle,
                    configuration.serialization,
                    configuration.algorithmSerialization,
                    configuration.source,
                ),
                ::close,
            ) { extra, added ->
                close()
                // The open case list (SyncRepository's session) keeps the algorithm added to its case.
                owner.scope.launch { SyncRepository.addEntry(extra.caseId, added) }
            }
        )
        // AddReconstruction below parses its algorithm string only when one is present, so a null
        // stays null, and it closes when done.
        Configuration.AddCube -> Intent.Action.AddCube(AddCubeViewModel(context))
        is Configuration.AddReconstruction -> Intent.Action.AddReconstruction(
            AddAlgorithmComponent(
                context,
                configuration.puzzle,
                configuration.id,
                configuration.algorithm?.let(Measure::parse),
                true,
                configuration.serialization,
            ) { close() }
        )
        // AddSolve is built as a ReconstructionViewModel whose completion only closes it.
        Configuration.AddSolve -> Intent.Action.AddSolve(ReconstructionViewModel(context) { close() })
        is Configuration.Algorithm3DSpeed ->
            Intent.Action.Algorithm3DSpeed(ScrambleInputPresenter(context, configuration.reversible))
        is Configuration.AlgorithmCaseList3D -> Intent.Action.AlgorithmCaseList3D(
            AlgorithmListPresenter(
                context,
                configuration.puzzle,
                configuration.puzzleId,
                configuration.position,
                configuration.caseId,
            )
        )
        Configuration.AlgorithmColorSettings -> Intent.Action.AlgorithmColorSettings(UnitSessionModel(context))
        Configuration.AlgorithmFingerColors -> Intent.Action.AlgorithmFingerColors(AlgorithmListModel(context))
        is Configuration.AlgorithmLibrary -> Intent.Action.AlgorithmLibrary(
            CaseSelectionPresenter(
                context,
                configuration.id,
                configuration.puzzle,
                configuration.version,
                { caseId, puzzle, serialization ->
                    pushState(
                        Configuration.AddAlgorithm(caseId, null, puzzle, serialization, null, AddAlgorithmSource.CaseList)
                    )
                },
                { _, _ -> },
                { pushState(Configuration.CreateAlgorithmSession(it, 0)) },
                ::close,
            )
        )
        // Eight lambdas and the trailing one do nothing. Only ::close acts, so this screen can
        // leave the stack but opens nothing.
        Configuration.AlgorithmSetting -> Intent.Action.AlgorithmSetting(
            SessionListViewModel(context, { }, { }, { }, { }, { }, { }, { }, ::close) { }
        )
        // AllRanking below is built with the item key and a callback that does nothing.
        Configuration.AlgorithmSizeSettings -> Intent.Action.AlgorithmSizeSettings(PresetAlgorithms(context))
        is Configuration.AllRanking -> Intent.Action.AllRanking(FetchTask(context, configuration.key, { }))
        is Configuration.Bluetooth -> Intent.Action.Bluetooth(SyncSession(context, configuration.type))
        // The value the calendar's callback passes becomes the startMillis of MonthStatistics.
        Configuration.Calendar -> Intent.Action.Calendar(
            CalenderViewModel(context) { pushState(Configuration.MonthStatistics(it)) }
        )
        is Configuration.Competition -> Intent.Action.Competition(
            Competition(
                context,
                configuration.competitionId,
                configuration.item,
                configuration.sessionId,
                configuration.scrambles,
            )
        )
        is Configuration.CompetitionComment ->
            Intent.Action.CompetitionComment(CompetitionTimes(context, configuration.competitionId))
        is Configuration.CompetitionRanking -> Intent.Action.CompetitionRanking(
            CompetitionViewModel(context, configuration.competitionId, configuration.item, configuration.joined) {
                // Each ranking event maps to a push, except Back, which closes. ToMergeSession
                // keeps only the source session's sid.
                when (it) {
                    is CompetitionRankingData.NavEvent.ToProfile -> pushState(Configuration.UserProfile(it.userId))
                    is CompetitionRankingData.NavEvent.ToCompetition -> pushState(
                        Configuration.Competition(it.competitionId, it.item, it.sessionId, it.scrambles)
                    )
                    is CompetitionRankingData.NavEvent.ToAllRanking -> pushState(Configuration.AllRanking(it.item))
                    is CompetitionRankingData.NavEvent.ToComments -> pushState(Configuration.CompetitionComment(it.id))
                    is CompetitionRankingData.NavEvent.ToMergeSession ->
                        pushState(Configuration.MergeSession(it.from.sid))
                    // Editing the profile and logging in open on top of the ranking, which stays
                    // below them.
                    CompetitionRankingData.NavEvent.EditProfile -> pushState(Configuration.EditInfo)
                    CompetitionRankingData.NavEvent.ToLogin -> pushState(Configuration.Login(false))
                    CompetitionRankingData.NavEvent.Back -> close()
                }
            }
        )
        is Configuration.CompetitionResult -> Intent.Action.CompetitionResult(
            CompetitionResultComponent(
                context,
                configuration.competitionId,
                configuration.item,
                configuration.times,
                configuration.stepsJson,
            ) { close() }
        )
        // Competition settings are built as a CompetitionResultLifecycle with no callbacks.
        Configuration.CompetitionSettings ->
            Intent.Action.CompetitionSettings(CompetitionResultLifecycle(context))
        is Configuration.CreateAlgorithmSession -> Intent.Action.CreateAlgorithmSession(
            CreateSessionViewModel(
                context,
                configuration.sessionId,
                configuration.puzzle,
                { pushState(Configuration.CreateTemplate(it)) },
                { created ->
                    close()
                    // this@StackController names the controller, because inside launch this is the
                    // CoroutineScope. close runs first; then PlatformDelayCoroutine is built with
                    // the controller and the created session and is invoked with that scope.
                    owner.scope.launch { PlatformDelayCoroutine(this@StackController, created)(this) }
                },
                { close() },
                { close() },
            )
        )
        is Configuration.CreateComment -> Intent.Action.CreateComment(
            CommentCreate(
                context,
                configuration.isReply,
                configuration.commentId,
                configuration.contentId,
                configuration.title,
                configuration.userId,
                configuration.commentRepliesId,
                configuration.contentRepliesId,
                { close() },
                null,
            )
        )
        is Configuration.CreatePost -> Intent.Action.CreatePost(
            PostCreate(context, configuration.articleId, configuration.authorId, configuration.sourceKey)
        )
        is Configuration.CreateReview -> Intent.Action.CreateReview(
            CreateReviewViewModel(
                context,
                configuration.defaultPuzzleId,
                configuration.defaultPuzzleName,
                configuration.puzzle,
                configuration.puzzleId,
                configuration.puzzleName,
                ::close,
            )
        )
        // The first callback does nothing. When a room is created, it is pushed with the session's
        // sid, and the create screen is not closed.
        Configuration.CreateRoom -> Intent.Action.CreateRoom(
            CreateRoomPresenter(context, { }) { room, session ->
                pushState(Configuration.Room(room, session.sid))
            }
        )
        is Configuration.CreateTemplate ->
            Intent.Action.CreateTemplate(CreateTemplateViewModel(context, configuration.puzzle) { template ->
                close()
                // The create-session screen under it offers the new template too.
                (stack.value.active.instance as? Intent.Action.CreateAlgorithmSession)?.component?.addTemplate(template)
            })
        is Configuration.CrossHintSettings ->
            Intent.Action.CrossHintSettings(ItemListState(context, configuration.type))
        // Above, CreateTemplate closes before it reads stack.value.active, so the active child is
        // the screen that was beneath. If that screen is not a CreateAlgorithmSession, the as?
        // cast gives null and the template is added nowhere.
        Configuration.CubeProductAdmin -> Intent.Action.CubeProductAdmin(
            CubeProductAdminViewModel(context) { pushState(Configuration.CubeProductDetail(it)) }
        )
        is Configuration.CubeProductDetail ->
            Intent.Action.CubeProductDetail(ProductDetailViewModel(context, configuration.productId))
        is Configuration.CubeProductEdit ->
            Intent.Action.CubeProductEdit(ProductEditViewModel(context, configuration.productId))
        // Nothing is pushed when SessionManager.state.editCase is null. A null algorithm gives a
        // null algorithmId and a null algorithmSerialization. The puzzle falls back to 1 when the
        // session has none, so puzzle 3 stays 3 and null becomes 1.
        Configuration.EditAlgorithmCase ->
            Intent.Action.EditAlgorithmCase(CreateAlgorithmPresenter(context) { algorithm ->
                // An algorithm of the edited case (null: a new one) opens in the algorithm editor.
                SessionManager.state.editCase?.let { case ->
                    pushState(
                        Configuration.AddAlgorithm(
                            case.id, algorithm?.id, SessionManager.state.session.puzzle ?: 1, case.serialization,
                            algorithm?.serialization, AddAlgorithmSource.EditSession,
                        )
                    )
                }
            })
        // Session below opens EditAlgorithmCase from its case list and closes through close.
        Configuration.EditInfo -> Intent.Action.EditInfo(EditInfoViewModel(context))
        is Configuration.Session ->
            Intent.Action.EditSessionCaseList(StoredBeanViewModel(context, { pushState(Configuration.EditAlgorithmCase) }, ::close))
        Configuration.ExportSettings -> Intent.Action.ExportSettings(ExportSessionViewModel(context))
        is Configuration.FollowersList -> Intent.Action.FollowersList(ForwardPager(context, configuration.key))
        is Configuration.FollowingList -> Intent.Action.FollowingList(BackwardPager(context, configuration.key))
        Configuration.ForgotPassword -> Intent.Action.ForgotPassword(ForgotPasswordViewModel(context))
        Configuration.GestureSettings -> Intent.Action.GestureSettings(ExportSettings(context))
        // The handy-algorithms screen closes itself when done.
        Configuration.HandyAlgorithms -> Intent.Action.HandyAlgorithms(LoadAlgorithms(context) { close() })
        // The hint settings push CrossHintSettings for the chosen type, built as an ItemListState.
        Configuration.HintSettings -> Intent.Action.HintSettings(
            GestureSettingsComponent(context) { pushState(Configuration.CrossHintSettings(it)) }
        )
        Configuration.ImportDalveVelSessions ->
            Intent.Action.ImportDalveVelSessions(UndoAlgorithmAction(context))
        // The first callback does nothing. Back closes the screen, and ToLogin opens Login on top,
        // which keeps import settings below it.
        Configuration.ImportSettings -> Intent.Action.ImportSetting(
            ImportSettingsComponent(context, { }) {
                when (it) {
                    ImportNavigation.Destination.Back -> close()
                    ImportNavigation.Destination.ToLogin -> pushState(Configuration.Login(false))
                }
            }
        )
        is Configuration.LCCommentList -> Intent.Action.LCCommentList(AliasLoader(context, configuration.productId))
        // The product id chosen in the post list opens its comment list, built by AliasLoader.
        Configuration.LCPostList -> Intent.Action.LCPostList(
            AliasCallbackLoader(context) { pushState(Configuration.LCCommentList(it)) }
        )
        is Configuration.LicenseDetail ->
            Intent.Action.LicenseDetail(LicenseItemHolder(context, configuration.license))
        // The license chosen in the list is carried whole in the LicenseDetail configuration.
        Configuration.LicenseList -> Intent.Action.LicenseList(
            LicenseListData(context) { pushState(Configuration.LicenseDetail(it)) }
        )
        is Configuration.Login -> Intent.Action.Login(
            LoginViewModel(context, configuration.transform, ::close) { }
        )
        is Configuration.MergeSession ->
            Intent.Action.MergeSession(PuzzleSessionsLoader(context, configuration.sessionId))
        is Configuration.MonthStatistics ->
            Intent.Action.MonthStatistics(MonthStatisticsViewModel(context, configuration.startMillis))
        Configuration.Notification -> Intent.Action.Notification(PostViewModel(context))
        is Configuration.PenaltySettings ->
            Intent.Action.PenaltySettings(CallbackListViewModel(context, configuration.penalty) { close() })
        is Configuration.PostDetail -> Intent.Action.PostDetail(PagePresenter(context, configuration.postId))
        Configuration.Premium -> Intent.Action.Premium(PremiumExtraLoader(context, ::close))
        is Configuration.PuzzleScrambleSettings -> Intent.Action.PuzzleScrambleSettings(
            PuzzlePreviewViewModel(context, configuration.puzzle, ::close)
        )
        Configuration.QuickActions -> Intent.Action.QuickActions(ToolbarViewModel(context))
        // The reconstruction speed options close themselves when done.
        Configuration.ReconstructionSpeed ->
            Intent.Action.ReconstructionSpeed(OptionsPresenter(context) { close() })
        // Report below turns its target string into a ReportType with valueOf, which throws
        // IllegalArgumentException when the string names no constant.
        Configuration.RemoveAccount -> Intent.Action.RemoveAccount(EmptyResult(context))
        is Configuration.Report ->
            Intent.Action.Report(
                ReportViewModel(context, ReportType.valueOf(configuration.target), configuration.key)
            )
        is Configuration.Room -> Intent.Action.Room(
            RoomPresenter(context, configuration.room, configuration.sessionId) { close() }
        )
        // A chosen puzzle opens its scramble preview, which closes through close; the color screen
        // can also close itself.
        Configuration.ScrambleColor -> Intent.Action.ScrambleColor(
            ValueSelectionViewModel(context, { pushState(Configuration.PuzzleScrambleSettings(it)) }, ::close)
        )
        Configuration.ScrambleFont -> Intent.Action.ScrambleFont(ScrambleSizeViewModel(context))
        Configuration.ScrambleSubsetColor -> Intent.Action.ScrambleSubsetColor(SimpleActionViewModel(context))
        is Configuration.TrainingSession -> Intent.Action.SelectTimerCase(CaseListLoader(context))
        // TrainingSession below builds a CaseListLoader from the context alone and uses none of
        // the configuration's fields. ShowReconstruction parses its stored string with
        // Measure.parse and passes close both as an argument and as the trailing callback.
        Configuration.Setting -> Intent.Action.Setting(SettingsViewModel(context))
        is Configuration.ShowReconstruction -> Intent.Action.ShowReconstruction(
            ReconstructionPresenter(
                context,
                configuration.id,
                configuration.puzzle,
                configuration.trainingType,
                configuration.scramble,
                Measure.parse(configuration.reconstruction),
                ::close,
            ) { close() }
        )
        is Configuration.SignUp -> Intent.Action.SignUp(SignUpViewModel(context, configuration.transform, ::close))
        is Configuration.SolveDetail -> Intent.Action.SolveDetail(
            SolveDetailHolder(context, configuration.id, configuration.sessionId, { }) {
                // Solve-detail actions re-encode the reconstruction and algorithm into
                // configuration strings, the same way onMainAction does.
                when (it) {
                    ReconstructionStateHolder.Action.Back -> close()
                    is ReconstructionStateHolder.Action.ShowReconstruction -> pushState(
                        Configuration.ShowReconstruction(
                            it.id,
                            it.puzzle,
                            it.trainingType,
                            it.scramble,
                            it.reconstruction.encode(),
                        )
                    )
                    is ReconstructionStateHolder.Action.AddReconstruction -> pushState(
                        Configuration.AddReconstruction(it.puzzle, it.id, it.algorithm?.encode(), it.serialization)
                    )
                }
            }
        )
        is Configuration.SolveFilter -> Intent.Action.SolveFilter(
            SolveFilterPresenter(
                context,
                configuration.sort,
                configuration.tagSid,
                configuration.reconstruction,
                configuration.remark,
                configuration.footers,
            ) { }
        )
        is Configuration.StatisticsShare -> Intent.Action.StatisticsShare(
            ChatPresenter(context, configuration.type, configuration.sessionId) {
                // Handled like the solve-detail actions, plus ToSolveDetail, so this screen can
                // lead to a solve's detail and from there to its reconstruction.
                when (it) {
                    ReconstructionActions.Action.Back -> close()
                    is ReconstructionActions.Action.AddReconstruction -> pushState(
                        Configuration.AddReconstruction(it.puzzle, it.id, it.algorithm?.encode(), it.serialization)
                    )
                    is ReconstructionActions.Action.ShowReconstruction -> pushState(
                        Configuration.ShowReconstruction(
                            it.id,
                            it.puzzle,
                            it.trainingType,
                            it.scramble,
                            it.reconstruction.encode(),
                        )
                    )
                    is ReconstructionActions.Action.ToSolveDetail ->
                        pushState(Configuration.SolveDetail(it.sid, it.sessionId))
                }
            }
        )
        // These settings screens take only the context and get no callbacks.
        Configuration.StatisticsSize -> Intent.Action.StatisticsSize(TimerSettingsViewModel(context))
        // TemplateListModel is the import alias for RedoAlgorithmAction.
        Configuration.TemplateList -> Intent.Action.TemplateList(TemplateListModel(context))
        Configuration.TimerFont -> Intent.Action.TimerFont(TimerFontSizeViewModel(context))
        Configuration.TimerKeyboardSettings -> Intent.Action.TimerKeyboardSettings(TimerPresetViewModel(context))
        Configuration.TimerStatistics -> Intent.Action.TimerStatistics(TimerThemeViewModel(context))
        Configuration.TimerTopPadding -> Intent.Action.TimerTopPadding(TimerTopPaddingViewModel(context))
        is Configuration.UserCompetition ->
            Intent.Action.UserCompetition(RankingLoader(context, configuration.competitionId))
        is Configuration.UserProfile -> Intent.Action.UserProfile(
            UserProfileViewModel(context, configuration.userId, { }) { pushState(Configuration.UserWCAProfile(it)) }
        )
        is Configuration.UserWCAProfile ->
            Intent.Action.UserWCAProfile(ProfileSettingQuery(context, configuration.profileId))
        // WCA verification closes itself on completion; IntEntry below opens year statistics for
        // its value.
        Configuration.VerifyWCA -> Intent.Action.VerifyWCA(WcaVerificationPresenter(context) { close() })
        is Configuration.IntEntry -> Intent.Action.YearStatistics(YearStatsViewModel(context, configuration.value))
    }
}
