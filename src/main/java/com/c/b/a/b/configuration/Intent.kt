/*
 * Defines the closed set of navigation actions as variants of one sealed class nested in the
 * Intent interface. Each variant except Empty carries exactly one presenter, view model or loader
 * for the screen it stands for. The variant also fixes a scoped flag through the base constructor.
 * Of the 84 variants, 77 pass true, while Empty, Competition, CompetitionRanking,
 * CompetitionResult, Main, PostDetail and UserProfile leave it false. Code that consumes an Action
 * reads the flag from the base class and can branch exhaustively on the variant type.
 */
package com.c.b.a.b.configuration

import com.algorithm.casecube.state.AlgorithmEditPresenter
import com.algorithm.casecube.state.AlgorithmListModel
import com.algorithm.casecube.state.AlgorithmListPresenter
import com.algorithm.casecube.state.CaseSelectionPresenter
import com.algorithm.casecube.state.CreateAlgorithmPresenter
import com.algorithm.casecube.state.CreateSessionViewModel
import com.algorithm.casecube.state.CreateTemplateViewModel
import com.algorithm.casecube.state.LoadAlgorithms
import com.algorithm.casecube.state.Navigation
import com.algorithm.casecube.state.PresetAlgorithms
import com.algorithm.casecube.state.ScrambleInputPresenter
import com.algorithm.casecube.state.SessionListViewModel
import com.algorithm.casecube.state.StoredBeanViewModel
import com.algorithm.casecube.state.RedoAlgorithmAction as TemplateListModel
import com.algorithm.casecube.state.UndoAlgorithmAction
import com.algorithm.casecube.state.UnitSessionModel
import com.garmerex.product.admin.AddCubeViewModel
import com.garmerex.product.admin.AliasCallbackLoader
import com.garmerex.product.admin.AliasLoader
import com.garmerex.product.admin.CubeProductAdminViewModel
import com.garmerex.product.admin.ProductDetailViewModel
import com.garmerex.product.admin.ProductEditViewModel
import com.app.solve.detail.CalenderViewModel
import com.app.solve.detail.CaseListLoader
import com.app.solve.detail.MonthStatisticsViewModel
import com.app.solve.detail.OptionsPresenter
import com.app.solve.detail.PuzzleSessionsLoader
import com.app.solve.detail.ReconstructionActions
import com.app.solve.detail.ReconstructionStateHolder
import com.app.solve.detail.ReconstructionViewModel
import com.app.solve.detail.SolveFilterPresenter
import com.app.solve.detail.TrainingContract
import com.app.solve.detail.YearStatsViewModel
import com.c.b.a.b.pages.CompetitionRankingData
import com.c.b.a.b.pages.CompetitionResultData
import com.c.b.a.b.pages.CompetitionResultLifecycle
import com.c.b.a.b.pages.CompetitionTimes
import com.c.b.a.b.pages.FetchTask
import com.c.b.a.b.pages.RankingLoader
import com.app.feed.model.CommentCreate
import com.app.feed.model.PagePresenter
import com.app.feed.model.PostCreate
import com.app.feed.model.PostViewModel
import com.cydevia.timer.shared.ui.review.CreateReviewViewModel
import com.zenvovel.timer.room.CreateRoomPresenter
import com.zenvovel.timer.room.RoomPresenter
import com.c.b.a.b.desktop.DesktopLoginRequest
import com.c.b.a.b.desktop.EmptyResult
import com.c.b.a.b.desktop.EmptyViewModel
import com.c.b.a.b.desktop.ExportSessionViewModel
import com.c.b.a.b.desktop.GestureSettingsComponent
import com.c.b.a.b.desktop.ImportNavigation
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
import com.c.b.a.b.desktop.UpdateEvent
import com.c.b.a.b.desktop.ValueSelectionViewModel
import com.zenvovel.timer.ui.account.EditInfoViewModel
import com.zenvovel.timer.ui.account.ForgotPasswordViewModel
import com.zenvovel.timer.ui.account.LoginViewModel
import com.zenvovel.timer.ui.account.SignUpViewModel
import com.app.navigation.HomeViewModel
import com.app.cache.CallbackListViewModel
import com.app.cache.ProfileSettingQuery
import com.app.cache.ReportViewModel
import com.app.cache.UserProfileViewModel
import com.c.b.a.post.pager.BackwardPager
import com.c.b.a.post.pager.ForwardPager

/**
 * Intent declares no members of its own and only serves as the enclosing namespace, so the
 * variants are referred to as Intent.Action.X.
 */
interface Intent {

    /**
     * scoped is fixed per variant by the constructor call in each subclass header, not chosen by
     * whoever creates an instance. Because it is a base-class property and not a parameter of the
     * data-class constructors, it takes no part in the generated equals, hashCode or toString. For
     * example, two AddCube values are equal exactly when their component values are equal. Since
     * the class is sealed, a when over Action without an else branch must list every variant, so
     * adding one here breaks each such when until it is handled.
     */
    sealed class Action(val scoped: Boolean = false) {
        /**
         * Empty is a data object, so there is a single instance carrying no component. It relies
         * on the default, leaving scoped false.
         */
        data object Empty : Action()
        /**
         * This is the usual pattern: the variant wraps the screen's component and passes true for
         * scoped.
         */
        data class AddAlgorithm(val component: AlgorithmEditPresenter) : Action(true)
        data class AddCube(val component: AddCubeViewModel) : Action(true)
        data class AddReconstruction(val component: Navigation) : Action(true)
        data class AddSolve(val component: ReconstructionViewModel) : Action(true)
        data class Algorithm3DSpeed(val component: ScrambleInputPresenter) : Action(true)
        data class AlgorithmCaseList3D(val component: AlgorithmListPresenter) : Action(true)
        data class AlgorithmColorSettings(val component: UnitSessionModel) : Action(true)
        data class AlgorithmFingerColors(val component: AlgorithmListModel) : Action(true)
        data class AlgorithmLibrary(val component: CaseSelectionPresenter) : Action(true)
        data class AlgorithmSetting(val component: SessionListViewModel) : Action(true)
        data class AlgorithmSizeSettings(val component: PresetAlgorithms) : Action(true)
        data class AllRanking(val component: FetchTask) : Action(true)
        data class Bluetooth(val component: SyncSession) : Action(true)
        data class Calendar(val component: CalenderViewModel) : Action(true)
        /**
         * The parameter type is fully qualified because inside Action the simple name Competition
         * resolves to this nested variant itself, not to the class in the pages package. Unlike
         * most variants, the wrapped value is exposed as competition rather than component.
         */
        data class Competition(val competition: com.garmerex.timer.app.feature.pages.Competition) : Action(false)
        data class CompetitionComment(val component: CompetitionTimes) : Action(true)
        /**
         * This variant passes false explicitly, matching the other ranking and result variants for
         * competitions.
         */
        data class CompetitionRanking(val component: CompetitionRankingData) : Action(false)
        /**
         * The wrapped value is named competition even though its type is a result-data class, so
         * code reading component from variants cannot treat this one the same way.
         */
        data class CompetitionResult(val competition: CompetitionResultData) : Action(false)
        data class CompetitionSettings(val component: CompetitionResultLifecycle) : Action(true)
        data class CreateAlgorithmSession(val component: CreateSessionViewModel) : Action(true)
        data class CreateComment(val component: CommentCreate) : Action(true)
        data class CreatePost(val component: PostCreate) : Action(true)
        data class CreateReview(val component: CreateReviewViewModel) : Action(true)
        data class CreateRoom(val component: CreateRoomPresenter) : Action(true)
        data class CreateTemplate(val component: CreateTemplateViewModel) : Action(true)
        data class CrossHintSettings(val component: ItemListState) : Action(true)
        data class CubeProductAdmin(val component: CubeProductAdminViewModel) : Action(true)
        data class CubeProductDetail(val component: ProductDetailViewModel) : Action(true)
        data class CubeProductEdit(val component: ProductEditViewModel) : Action(true)
        data class DesktopLogin(val component: DesktopLoginRequest) : Action(true)
        data class DesktopLoginCode(val component: LoginCodeViewModel) : Action(true)
        data class EditAlgorithmCase(val component: CreateAlgorithmPresenter) : Action(true)
        data class EditInfo(val component: EditInfoViewModel) : Action(true)
        data class EditSessionCaseList(val component: StoredBeanViewModel) : Action(true)
        data class ExportSettings(val component: ExportSessionViewModel) : Action(true)
        data class FollowersList(val component: ForwardPager) : Action(true)
        data class FollowingList(val component: BackwardPager) : Action(true)
        data class ForgotPassword(val component: ForgotPasswordViewModel) : Action(true)
        /**
         * The type is written with its full package because the simple name ExportSettings inside
         * Action resolves to the sibling variant ExportSettings. That nested name shadows the
         * imported desktop class.
         */
        data class GestureSettings(val component: com.c.b.a.b.desktop.ExportSettings) : Action(true)
        data class HandyAlgorithms(val component: LoadAlgorithms) : Action(true)
        data class HintSettings(val component: GestureSettingsComponent) : Action(true)
        data class ImportDalveVelSessions(val component: UndoAlgorithmAction) : Action(true)
        data class ImportSetting(val component: ImportNavigation) : Action(true)
        data class LCCommentList(val component: AliasLoader) : Action(true)
        data class LCPostList(val component: AliasCallbackLoader) : Action(true)
        data class LicenseDetail(val component: LicenseItemHolder) : Action(true)
        data class LicenseList(val component: LicenseListData) : Action(true)
        data class Login(val component: LoginViewModel) : Action(true)
        /**
         * Main passes false for scoped, as do Competition, CompetitionRanking, CompetitionResult,
         * PostDetail and UserProfile. Every other variant carrying a component passes true.
         */
        data class Main(val component: HomeViewModel) : Action(false)
        data class MergeSession(val component: PuzzleSessionsLoader) : Action(true)
        data class MonthStatistics(val component: MonthStatisticsViewModel) : Action(true)
        data class Notification(val component: PostViewModel) : Action(true)
        data class PenaltySettings(val component: CallbackListViewModel) : Action(true)
        /**
         * PostDetail passes false for scoped, unlike CreatePost and CreateComment, which pass
         * true.
         */
        data class PostDetail(val component: PagePresenter) : Action(false)
        data class Premium(val component: PremiumExtraLoader) : Action(true)
        data class PuzzleScrambleSettings(val component: PuzzlePreviewViewModel) : Action(true)
        data class QuickActions(val component: ToolbarViewModel) : Action(true)
        data class ReconstructionSpeed(val component: OptionsPresenter) : Action(true)
        data class RemoveAccount(val component: EmptyResult) : Action(true)
        data class Report(val component: ReportViewModel) : Action(true)
        data class Room(val component: RoomPresenter) : Action(true)
        data class ScrambleColor(val component: ValueSelectionViewModel) : Action(true)
        data class ScrambleFont(val component: ScrambleSizeViewModel) : Action(true)
        data class ScrambleSubsetColor(val component: SimpleActionViewModel) : Action(true)
        data class SelectTimerCase(val component: CaseListLoader) : Action(true)
        data class Setting(val component: SettingsViewModel) : Action(true)
        data class ShowReconstruction(val component: TrainingContract) : Action(true)
        data class SignUp(val component: SignUpViewModel) : Action(true)
        data class SolveDetail(val component: ReconstructionStateHolder) : Action(true)
        data class SolveFilter(val component: SolveFilterPresenter) : Action(true)
        data class StatisticsShare(val component: ReconstructionActions) : Action(true)
        data class StatisticsSize(val component: TimerSettingsViewModel) : Action(true)
        /**
         * TemplateListModel is an import alias for RedoAlgorithmAction from the state package, so
         * this variant's component has that type.
         */
        data class TemplateList(val component: TemplateListModel) : Action(true)
        data class TimerFont(val component: TimerFontSizeViewModel) : Action(true)
        data class TimerKeyboardSettings(val component: TimerPresetViewModel) : Action(true)
        data class TimerStatistics(val component: TimerThemeViewModel) : Action(true)
        data class TimerTopPadding(val component: TimerTopPaddingViewModel) : Action(true)
        data class UserCompetition(val component: RankingLoader) : Action(true)
        /**
         * UserProfile passes false, while the related UserWCAProfile below passes true. The flag
         * therefore cannot be inferred from a variant's name and has to be read from each header.
         */
        data class UserProfile(val component: UserProfileViewModel) : Action(false)
        data class UserWCAProfile(val component: ProfileSettingQuery) : Action(true)
        data class VerifyWCA(val component: UpdateEvent) : Action(true)
        data class WhatsNew(val component: EmptyViewModel) : Action(true)
        /**
         * This is the last variant. It follows the common shape, one component and scoped set to
         * true.
         */
        data class YearStatistics(val component: YearStatsViewModel) : Action(true)
    }
}
