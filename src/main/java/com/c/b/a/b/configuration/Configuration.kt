/*
 * Declares every destination of the root stack as a serializable sealed hierarchy, so the stack
 * can be saved and restored. Objects carry no data and are equal only to themselves; data classes
 * compare by their fields, and only those fields are written. kotlinx.serialization writes each
 * subclass under its fully qualified serial name and each field under its property name, so
 * renaming or moving a class or property breaks the restoring of a stack saved earlier.
 */
package com.c.b.a.b.configuration

import com.algorithm.casecube.state.AddAlgorithmSource
import com.app.cube.Penalty
import com.app.solve.detail.AverageType
import com.app.solve.detail.SolveOrder
import com.app.solve.detail.StatisticsShareType
import com.c.b.a.b.desktop.DeviceType
import com.c.b.a.b.desktop.HintType
import com.c.b.a.b.desktop.ItemLicenseModel
import com.milerix.client.common.api.bean.RoomBean
import kotlinx.serialization.Serializable

/**
 * One entry of the root stack: StackController.createChild turns each into its Intent.Action.
 * Configurations are saved with the stack, so they hold only plain values.
 */
@Serializable
sealed class Configuration {
    /**
     * A data object; deserializing a saved stack gives back this same instance.
     */
    @Serializable data object Main : Configuration()
    /** Opens the main screen from elsewhere; the session id is not used on the desktop. */
    @Serializable data class Timer(val sessionId: String?) : Configuration()
    @Serializable data object DesktopLoginCode : Configuration()
    @Serializable data object DesktopLogin : Configuration()
    @Serializable data object WhatsNew : Configuration()
    /** A message for the user, with no screen of its own. */
    @Serializable data class Snackbar(val message: Int) : Configuration()
    /** A value picked on a selection page, with no screen of its own. */
    @Serializable data class SelectedValue(val value: Int) : Configuration()

    /**
     * Every field here, source included, goes into the saved stack; the nullable ids are written
     * as null when absent.
     */
    @Serializable data class AddAlgorithm(
        val caseId: String,
        val algorithmId: String?,
        val puzzle: Int,
        val serialization: String,
        val algorithmSerialization: String?,
        val source: AddAlgorithmSource,
    ) : Configuration()
    @Serializable data object AddCube : Configuration()
    /**
     * Every field but puzzle may be null, and a saved null comes back as null.
     */
    @Serializable data class AddReconstruction(
        val puzzle: Int,
        val id: String?,
        /** The algorithm as Measure.encode() gives it. */
        val algorithm: String?,
        val serialization: String?,
    ) : Configuration()
    @Serializable data object AddSolve : Configuration()
    /**
     * The destination's whole state is one flag, so the two values give two distinct
     * configurations.
     */
    @Serializable data class Algorithm3DSpeed(val reversible: Boolean) : Configuration()
    /**
     * The puzzle name and its id are carried and saved separately, so nothing here keeps the two
     * consistent.
     */
    @Serializable data class AlgorithmCaseList3D(
        val puzzle: String,
        val puzzleId: Int,
        val position: Int,
        val caseId: String,
    ) : Configuration()
    @Serializable data object AlgorithmColorSettings : Configuration()
    @Serializable data object AlgorithmFingerColors : Configuration()
    /**
     * Two libraries are different configurations when id, puzzle or version differs, e.g. the same
     * id at version 1 and at version 2.
     */
    @Serializable data class AlgorithmLibrary(val id: String, val puzzle: Int, val version: Int) : Configuration()
    @Serializable data object AlgorithmSetting : Configuration()
    @Serializable data object AlgorithmSizeSettings : Configuration()
    @Serializable data class AllRanking(val key: String) : Configuration()
    /**
     * type is written through its own serializer, so DeviceType has to be serializable for this
     * class to compile.
     */
    @Serializable data class Bluetooth(val type: DeviceType) : Configuration()
    @Serializable data object Calendar : Configuration()
    /**
     * The whole scramble list travels in the configuration and is saved with the stack, so its
     * size adds to the saved state.
     */
    @Serializable data class Competition(
        val competitionId: String,
        val item: String,
        val sessionId: String,
        val scrambles: List<String>,
    ) : Configuration()
    @Serializable data class CompetitionComment(val competitionId: String) : Configuration()
    @Serializable data class CompetitionRanking(
        val competitionId: String,
        val item: String,
        val joined: Boolean,
    ) : Configuration()
    /**
     * times is saved as a list of numbers and stepsJson as one string, so the string's contents
     * are not parsed when the stack is saved.
     */
    @Serializable data class CompetitionResult(
        val competitionId: String,
        val item: String,
        val times: List<Long>,
        val stepsJson: String,
    ) : Configuration()
    @Serializable data object CompetitionSettings : Configuration()
    /** A new algorithm session for the puzzle, or the given session's name and template. */
    @Serializable data class CreateAlgorithmSession(val sessionId: String?, val puzzle: Int) : Configuration()
    /**
     * All seven fields take part in equality; the two replies ids are nullable and are saved as
     * null when absent.
     */
    @Serializable data class CreateComment(
        val isReply: Boolean,
        val commentId: String,
        val contentId: String,
        val title: String,
        val userId: String,
        val commentRepliesId: String?,
        val contentRepliesId: String?,
    ) : Configuration()
    /**
     * All three fields may be null, so CreatePost(null, null, null) is a valid configuration.
     */
    @Serializable data class CreatePost(
        val articleId: String?,
        val authorId: String?,
        val sourceKey: String?,
    ) : Configuration()
    /**
     * The default puzzle and the chosen puzzle are held separately, each with a nullable id and
     * name; puzzle is a nullable Int, unlike the String ids.
     */
    @Serializable data class CreateReview(
        val defaultPuzzleId: String?,
        val defaultPuzzleName: String?,
        val puzzle: Int?,
        val puzzleId: String?,
        val puzzleName: String?,
    ) : Configuration()
    @Serializable data object CreateRoom : Configuration()
    @Serializable data class CreateTemplate(val puzzle: Int) : Configuration()
    @Serializable data class CrossHintSettings(val type: HintType) : Configuration()
    @Serializable data object CubeProductAdmin : Configuration()
    @Serializable data class CubeProductDetail(val productId: String) : Configuration()
    @Serializable data class CubeProductEdit(val productId: String) : Configuration()
    @Serializable data object EditAlgorithmCase : Configuration()
    @Serializable data object EditInfo : Configuration()
    /** The session editor, opened once SessionManager has loaded the session. */
    @Serializable data class Session(val sessionId: String) : Configuration()
    @Serializable data object ExportSettings : Configuration()
    @Serializable data class FollowersList(val key: String) : Configuration()
    @Serializable data class FollowingList(val key: String) : Configuration()
    @Serializable data object ForgotPassword : Configuration()
    @Serializable data object GestureSettings : Configuration()
    @Serializable data object HandyAlgorithms : Configuration()
    @Serializable data object HintSettings : Configuration()
    @Serializable data object ImportDalveVelSessions : Configuration()
    @Serializable data object ImportSettings : Configuration()
    @Serializable data class LCCommentList(val productId: String) : Configuration()
    @Serializable data object LCPostList : Configuration()
    /**
     * Holds a whole ItemLicenseModel, which has to be serializable for this class to compile and
     * is saved in full with the stack.
     */
    @Serializable data class LicenseDetail(val license: ItemLicenseModel) : Configuration()
    @Serializable data object LicenseList : Configuration()
    /**
     * The flag takes part in equality, so Login(true) and Login(false) are distinct
     * configurations.
     */
    @Serializable data class Login(val transform: Boolean) : Configuration()
    @Serializable data class MergeSession(val sessionId: String) : Configuration()
    /**
     * startMillis may be null, and a null value is saved and restored as null.
     */
    @Serializable data class MonthStatistics(val startMillis: Long?) : Configuration()
    @Serializable data object Notification : Configuration()
    /**
     * Keyed by the Penalty it edits.
     */
    @Serializable data class PenaltySettings(val penalty: Penalty) : Configuration()
    @Serializable data class PostDetail(val postId: String) : Configuration()
    @Serializable data object Premium : Configuration()
    @Serializable data class PuzzleScrambleSettings(val puzzle: Int) : Configuration()
    @Serializable data object QuickActions : Configuration()
    @Serializable data object ReconstructionSpeed : Configuration()
    @Serializable data object RemoveAccount : Configuration()
    /**
     * target and key are both plain strings, and nothing here checks that they belong together.
     */
    @Serializable data class Report(val target: String, val key: String) : Configuration()
    /** A timer room; sessionId is the session its solves go to. */
    @Serializable data class Room(val room: RoomBean, val sessionId: String) : Configuration()
    @Serializable data object ScrambleColor : Configuration()
    @Serializable data object ScrambleFont : Configuration()
    @Serializable data object ScrambleSubsetColor : Configuration()
    /** The case picker of a training session. */
    @Serializable data class TrainingSession(val timerType: Int, val trainingSessionId: String?) : Configuration() {
        /** The names the root model reads EventHub's payload by. */
        val trainingType: Int get() = timerType
        /**
         * Like trainingType above, this getter has no backing field, so only timerType and
         * trainingSessionId are written when the stack is saved.
         */
        val sessionId: String? get() = trainingSessionId
    }
    @Serializable data object Setting : Configuration()
    /**
     * The scramble and the reconstruction are carried as text, so the saved stack holds both full
     * strings.
     */
    @Serializable data class ShowReconstruction(
        val id: String,
        val puzzle: Int,
        val trainingType: Int,
        val scramble: String,
        /** The reconstruction as Measure.encode() gives it. */
        val reconstruction: String,
    ) : Configuration()
    /**
     * Same shape as Login: a single flag that tells two configurations apart.
     */
    @Serializable data class SignUp(val transform: Boolean) : Configuration()
    /**
     * Two SolveDetail values are equal only when both the solve id and the session id match.
     */
    @Serializable data class SolveDetail(val id: String, val sessionId: String) : Configuration()
    /**
     * Holds the whole filter as it stands; footers is a list, so its order takes part in equality,
     * e.g. [A, B] differs from [B, A].
     */
    @Serializable data class SolveFilter(
        val sort: SolveOrder,
        val tagSid: String?,
        val reconstruction: Boolean,
        val remark: Boolean,
        val footers: List<AverageType>,
    ) : Configuration()
    /**
     * Equal only when both the share type and the session id match.
     */
    @Serializable data class StatisticsShare(val type: StatisticsShareType, val sessionId: String) : Configuration()
    @Serializable data object StatisticsSize : Configuration()
    @Serializable data object TemplateList : Configuration()
    @Serializable data object TimerFont : Configuration()
    @Serializable data object TimerKeyboardSettings : Configuration()
    @Serializable data object TimerStatistics : Configuration()
    @Serializable data object TimerTopPadding : Configuration()
    @Serializable data class UserCompetition(val competitionId: String) : Configuration()
    @Serializable data class UserProfile(val userId: String) : Configuration()
    /**
     * UserProfile and UserWCAProfile are different classes, so the same id string in each still
     * gives unequal configurations.
     */
    @Serializable data class UserWCAProfile(val profileId: String) : Configuration()
    @Serializable data object VerifyWCA : Configuration()
    /** A year's statistics, pushed for each year a HistoryCollector receives. */
    @Serializable data class IntEntry(val value: Int) : Configuration()
}
