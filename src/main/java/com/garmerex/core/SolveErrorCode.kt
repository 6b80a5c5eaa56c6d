/*
 * Enumerates client-side failure reasons and gives each one translated text through the session's
 * event tracker, translated afresh on every toString call.
 */
package com.garmerex.core

enum class SolveErrorCode {
    CodeEmpty,
    EmailError,
    PasswordError,
    NetworkError,
    PasswordShort,
    PasswordLong,
    UsernameShort,
    UsernameLong,
    UsernameError,
    SessionPuzzleNull,
    NotVerify,
    ImportError,
    BluetoothError,
    AlgorithmError,
    PaymentError,
    AlgorithmSetNameEmpty,
    DBVersionError,
    BluetoothNotFound,
    BluetoothConnectError,
    SessionNameEmpty,
    AlgorithmSessionEmpty,
    AvatarEmptyError,
    TemplateNameEmpty,
    ZenvoVelNotPuzzle3,
    ZenvoVelMustSolveCube,
    NotSupport,
    RoomNotFound,
    RoomTimerDisable,
    VideoDuration,
    CasesNotEnough,
    ContentTooLong,
    NoReviewRating;

    /**
     * Each call builds a new SolveException, so its key comes from Clock2.now() at that moment.
     */
    fun toException() = SolveException(this)

    override fun toString(): String {
        return getSession().userCache.eventTracker().translate(this)
    }
}
