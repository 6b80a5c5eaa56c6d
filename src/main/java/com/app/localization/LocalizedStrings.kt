/*
 * Supplies user-facing text in English, Chinese, Japanese or Korean, chosen from the JVM default
 * locale's language at the moment each string is read. Every public property and function is a
 * thin accessor that passes a fixed key to lookup. Lookup picks the table for the current language
 * from the nested translations map, falls back to the English table, and finally returns the key
 * itself. The four "ago" functions also substitute a number into a %d placeholder. Nothing is
 * cached, so a change to the default locale shows on the next read, and callers need no setup or
 * call order.
 */
package com.app.localization

import java.util.Locale

/**
 * A Kotlin object, so one shared instance is created on first access; its only state is the
 * read-only translations map, so concurrent readers never write anything here.
 */
object LocalizedStrings {

    /**
     * Recomputed on every read rather than stored, so a call to Locale.setDefault takes effect on
     * the next lookup. Locale.language keeps only the language part and drops region and script:
     * zh-TW and zh-CN both yield "zh" and share one table, and en-GB yields "en".
     */
    private val currentLanguage: String
        get() = Locale.getDefault().language

    // Falls back to English, then to the key itself
    private fun lookup(key: String): String {
        val lang = currentLanguage
        // Each ?: step runs only when the previous step gives null, either because the language
        // has no table or that table lacks the key. Example: with a French default locale,
        // translations["fr"] is null, so lookup("lube") returns "Lube" from the English table.
        // lookup("unknown_key") finds nothing in either table and returns "unknown_key", so a
        // missing entry shows the raw key instead of throwing.
        return translations[lang]?.get(key)
            ?: translations["en"]?.get(key)
            ?: key
    }

    /**
     * These accessors are custom getters with no backing field, so each read calls lookup again
     * and reflects the current locale. They must stay getters. An initialized val would run lookup
     * during object initialization, before translations further down has been assigned, and the
     * map access would fail.
     */
    val image: String get() = lookup("image")
    val startTimer: String get() = lookup("start_timer")
    /**
     * Plain labels: the digits are part of each translated text, not formatted in. Changing the
     * duration means editing the entry in every language table.
     */
    val eightSeconds: String get() = lookup("eight_seconds")
    val twelveSeconds: String get() = lookup("twelve_seconds")
    /**
     * String.format fills the %d placeholder using the default format locale, and %d accepts the
     * Long. Example: secondsAgo(5) gives "5 seconds ago" in English and "5초 전" in Korean. If the
     * key were missing from every table, lookup would return "seconds_ago". That string has no
     * placeholder, so format returns it unchanged and the number is silently dropped.
     */
    fun secondsAgo(value: Long): String = lookup("seconds_ago").format(value)
    /**
     * Same pattern as secondsAgo. The caller picks the unit, so minutesAgo(90) reads "90 minutes
     * ago"; nothing here converts it to hours.
     */
    fun minutesAgo(value: Long): String = lookup("minutes_ago").format(value)
    fun hoursAgo(value: Long): String = lookup("hours_ago").format(value)
    fun daysAgo(value: Long): String = lookup("days_ago").format(value)
    val lube: String get() = lookup("lube")

    /**
     * Account and profile errors. The limits stated in the text, such as 3 months or 4-24
     * characters, are only words here. Nothing in this object checks them, so they must agree with
     * whatever code enforces the rule.
     */
    val emailPasswordError: String get() = lookup("email_password_error")
    val modifyUsernameMonth: String get() = lookup("modify_username_month")
    val usernameExist: String get() = lookup("username_exist")
    val displayNameLength: String get() = lookup("display_name_length")
    val displayNameFormat: String get() = lookup("display_name_format")

    val repeatReview: String get() = lookup("repeat_review")
    /**
     * Each login-code failure state has its own key, so a caller can show the specific reason
     * instead of one generic failure message.
     */
    val desktopLoginCodeInvalid: String get() = lookup("desktop_login_code_invalid")
    val desktopLoginCodeExpired: String get() = lookup("desktop_login_code_expired")
    val desktopLoginCodeUsed: String get() = lookup("desktop_login_code_used")
    val desktopLoginCodeGenerateFailed: String get() = lookup("desktop_login_code_generate_failed")
    val codeIsEmpty: String get() = lookup("code_is_empty")
    val emailError: String get() = lookup("email_error")
    val passwordError: String get() = lookup("password_error")
    val networkError: String get() = lookup("network_error")

    /**
     * The 6-12 range appears only in text and is repeated in each of the four tables, so a changed
     * limit needs four edits.
     */
    val passwordLength: String get() = lookup("password_length")
    /**
     * These keys are separate from displayNameLength and displayNameFormat, although the texts
     * currently match in every language. Either pair can be reworded without changing the other,
     * but an edit to one does not carry over.
     */
    val displayNameLengthApp: String get() = lookup("display_name_length_app")
    val displayNameFormatApp: String get() = lookup("display_name_format_app")
    val pleaseSelectPuzzle: String get() = lookup("please_select_puzzle")

    val noVerification: String get() = lookup("no_verification")
    val fileError: String get() = lookup("file_error")
    val bluetoothNotSupport: String get() = lookup("bluetooth_not_support")
    val algorithmError: String get() = lookup("algorithm_error")
    val purchaseFailed: String get() = lookup("purchase_failed")
    val algorithmSetNameEmpty: String get() = lookup("algorithm_set_name_empty")
    val backupVersionError: String get() = lookup("backup_version_error")
    val bluetoothNotFound: String get() = lookup("bluetooth_not_found")
    val connectionFailed: String get() = lookup("connection_failed")
    val setNameError: String get() = lookup("set_name_error")
    val pleaseAddAlgorithm: String get() = lookup("please_add_algorithm")
    val pleaseSelectAvatar: String get() = lookup("please_select_avatar")
    val pleaseEnterTemplateName: String get() = lookup("please_enter_template_name")
    /**
     * The session name 3x3x3 is left as-is inside each translated text. A caller comparing session
     * names should not rely on this string.
     */
    val changeSessionTo3x3: String get() = lookup("change_session_to_3x3")
    val pleaseSolveCubeFirst: String get() = lookup("please_solve_cube_first")

    /**
     * The numbers in these messages, such as 5 minutes, 5 cases and 64 characters, are embedded in
     * each table's text rather than substituted. They must be changed in all four tables together
     * to stay consistent.
     */
    val notSupport: String get() = lookup("not_support")
    val roomNotFound: String get() = lookup("room_not_found")
    val pleaseWaitNextRound: String get() = lookup("please_wait_next_round")
    val videoDurationLimit: String get() = lookup("video_duration_limit")
    val casesNotEnough: String get() = lookup("cases_not_enough")
    val signatureTooLong: String get() = lookup("signature_too_long")
    val inputRating: String get() = lookup("input_rating")

    /**
     * The outer key is the lowercase language code compared with Locale.language, so a new table
     * takes effect only under the exact code that getter returns, for example "fr". Inner maps go
     * from key to displayed text. The "en" table is the fallback for every other language, so a
     * new key should at least appear under "en", or the raw key will be shown. Entries used by the
     * "ago" functions must keep exactly one %d, or formatting will throw or drop the number.
     */
    private val translations: Map<String, Map<String, String>> = mapOf(
        "en" to mapOf(
            "image" to "Image",
            "start_timer" to "Start Timer",
            "eight_seconds" to "8 seconds",
            "twelve_seconds" to "12 seconds",
            "seconds_ago" to "%d seconds ago",
            "minutes_ago" to "%d minutes ago",
            "hours_ago" to "%d hours ago",
            "days_ago" to "%d days ago",
            "lube" to "Lube",
            "email_password_error" to "Email or password error",
            "modify_username_month" to "Username can only be modified once every 3 months",
            "username_exist" to "Username already exists",
            "display_name_length" to "Display name should be 4-24 characters",
            "display_name_format" to "Display name cannot contain special characters",
            "repeat_review" to "You have already reviewed this",
            "desktop_login_code_invalid" to "Invalid login code",
            "desktop_login_code_expired" to "Login code has expired",
            "desktop_login_code_used" to "Login code has been used",
            "desktop_login_code_generate_failed" to "Failed to generate login code",
            "code_is_empty" to "Code is empty",
            "email_error" to "Email error",
            "password_error" to "Password error",
            "network_error" to "Network error",
            "password_length" to "Password should be 6-12 characters",
            "display_name_length_app" to "Display name should be 4-24 characters",
            "display_name_format_app" to "Display name cannot contain special characters",
            "please_select_puzzle" to "Please select a puzzle",
            "no_verification" to "No verification",
            "file_error" to "File error",
            "bluetooth_not_support" to "Device does not support Bluetooth",
            "algorithm_error" to "Algorithm error",
            "purchase_failed" to "Purchase failed",
            "algorithm_set_name_empty" to "Algorithm set name is empty",
            "backup_version_error" to "Backup data version error",
            "bluetooth_not_found" to "GAN Bluetooth timer not found",
            "connection_failed" to "Connection failed",
            "set_name_error" to "Set name error",
            "please_add_algorithm" to "Please add at least one algorithm",
            "please_select_avatar" to "Please select an avatar",
            "please_enter_template_name" to "Please enter a template name",
            "change_session_to_3x3" to "Please switch session to 3x3x3",
            "please_solve_cube_first" to "Please solve the cube first",
            "not_support" to "Not supported",
            "room_not_found" to "Room not found",
            "please_wait_next_round" to "Please wait for the next round",
            "video_duration_limit" to "Video must be under 5 minutes",
            "cases_not_enough" to "Select at least 5 cases",
            "signature_too_long" to "About Me must be at most 64 characters",
            "input_rating" to "Please select a rating"
        ),
        "zh" to mapOf(
            "image" to "图片",
            "start_timer" to "开始计时",
            "eight_seconds" to "8 秒",
            "twelve_seconds" to "12 秒",
            "seconds_ago" to "%d 秒前",
            "minutes_ago" to "%d 分钟前",
            "hours_ago" to "%d 小时前",
            "days_ago" to "%d 天前",
            "lube" to "润滑油",
            "email_password_error" to "邮箱或密码错误",
            "modify_username_month" to "每3个月可更改一次用户名",
            "username_exist" to "用户名已存在",
            "display_name_length" to "昵称长度应为 4-24 个字符",
            "display_name_format" to "昵称不能包含特殊字符",
            "repeat_review" to "已经对该魔方进行过点评了",
            "desktop_login_code_invalid" to "登录码无效",
            "desktop_login_code_expired" to "登录码已过期",
            "desktop_login_code_used" to "登录码已被使用",
            "desktop_login_code_generate_failed" to "生成登录码失败",
            "code_is_empty" to "验证码为空",
            "email_error" to "邮箱错误",
            "password_error" to "密码错误",
            "network_error" to "网络错误",
            "password_length" to "密码长度应为 6-12 个字符",
            "display_name_length_app" to "昵称长度应为 4-24 个字符",
            "display_name_format_app" to "昵称不能包含特殊字符",
            "please_select_puzzle" to "请选择魔方",
            "no_verification" to "无验证",
            "file_error" to "文件错误",
            "bluetooth_not_support" to "设备不支持蓝牙",
            "algorithm_error" to "公式错误",
            "purchase_failed" to "购买失败",
            "algorithm_set_name_empty" to "公式集名称为空",
            "backup_version_error" to "备份数据版本不同",
            "bluetooth_not_found" to "未找到 GAN 蓝牙计时器",
            "connection_failed" to "连接失败",
            "set_name_error" to "集合名称错误",
            "please_add_algorithm" to "请至少添加一个公式",
            "please_select_avatar" to "请选择头像",
            "please_enter_template_name" to "请输入模板名称",
            "change_session_to_3x3" to "请将分组切换至 3x3x3",
            "please_solve_cube_first" to "请先复原魔方",
            "not_support" to "不支持",
            "room_not_found" to "未找到房间",
            "please_wait_next_round" to "请等待下一回合",
            "video_duration_limit" to "视频时长不能超过 5 分钟",
            "cases_not_enough" to "至少选择 5 个案例",
            "signature_too_long" to "\"关于我\"长度不能超过 64 个字符",
            "input_rating" to "请选择评分"
        ),
        "ja" to mapOf(
            "image" to "画像",
            "start_timer" to "タイマー開始",
            "eight_seconds" to "8 秒",
            "twelve_seconds" to "12 秒",
            "seconds_ago" to "%d 秒前",
            "minutes_ago" to "%d 分前",
            "hours_ago" to "%d 時間前",
            "days_ago" to "%d 日前",
            "lube" to "潤滑剤",
            "email_password_error" to "メールアドレスまたはパスワードが間違っています",
            "modify_username_month" to "ユーザー名は3ヶ月に1回のみ変更できます",
            "username_exist" to "ユーザー名はすでに存在します",
            "display_name_length" to "表示名は4〜24文字にしてください",
            "display_name_format" to "表示名に特殊文字は使用できません",
            "repeat_review" to "すでにレビュー済みです",
            "desktop_login_code_invalid" to "ログインコードが無効です",
            "desktop_login_code_expired" to "ログインコードが期限切れです",
            "desktop_login_code_used" to "ログインコードはすでに使用されています",
            "desktop_login_code_generate_failed" to "ログインコードの生成に失敗しました",
            "code_is_empty" to "コードが空です",
            "email_error" to "メールエラー",
            "password_error" to "パスワードエラー",
            "network_error" to "ネットワークエラー",
            "password_length" to "パスワードは6〜12文字にしてください",
            "display_name_length_app" to "表示名は4〜24文字にしてください",
            "display_name_format_app" to "表示名に特殊文字は使用できません",
            "please_select_puzzle" to "パズルを選択してください",
            "no_verification" to "認証なし",
            "file_error" to "ファイルエラー",
            "bluetooth_not_support" to "このデバイスはBluetoothをサポートしていません",
            "algorithm_error" to "アルゴリズムエラー",
            "purchase_failed" to "購入に失敗しました",
            "algorithm_set_name_empty" to "アルゴリズムセット名が空です",
            "backup_version_error" to "バックアップデータのバージョンが異なります",
            "bluetooth_not_found" to "GAN Bluetoothタイマーが見つかりません",
            "connection_failed" to "接続に失敗しました",
            "set_name_error" to "セット名エラー",
            "please_add_algorithm" to "少なくとも1つのアルゴリズムを追加してください",
            "please_select_avatar" to "アバターを選択してください",
            "please_enter_template_name" to "テンプレート名を入力してください",
            "change_session_to_3x3" to "セッションを3x3x3に切り替えてください",
            "please_solve_cube_first" to "まずキューブを解いてください",
            "not_support" to "サポートされていません",
            "room_not_found" to "ルームが見つかりません",
            "please_wait_next_round" to "次のラウンドをお待ちください",
            "video_duration_limit" to "動画は5分以内にしてください",
            "cases_not_enough" to "5つ以上のケースを選択してください",
            "signature_too_long" to "自己紹介は64文字以内で入力してください",
            "input_rating" to "評価を選択してください"
        ),
        "ko" to mapOf(
            "image" to "이미지",
            "start_timer" to "타이머 시작",
            "eight_seconds" to "8초",
            "twelve_seconds" to "12초",
            "seconds_ago" to "%d초 전",
            "minutes_ago" to "%d분 전",
            "hours_ago" to "%d시간 전",
            "days_ago" to "%d일 전",
            "lube" to "윤활제",
            "email_password_error" to "이메일 또는 비밀번호 오류",
            "modify_username_month" to "사용자 이름은 3개월에 한 번만 변경할 수 있습니다",
            "username_exist" to "사용자 이름이 이미 존재합니다",
            "display_name_length" to "표시 이름은 4-24자여야 합니다",
            "display_name_format" to "표시 이름에 특수 문자를 포함할 수 없습니다",
            "repeat_review" to "이미 리뷰를 작성했습니다",
            "desktop_login_code_invalid" to "로그인 코드가 유효하지 않습니다",
            "desktop_login_code_expired" to "로그인 코드가 만료되었습니다",
            "desktop_login_code_used" to "로그인 코드가 이미 사용되었습니다",
            "desktop_login_code_generate_failed" to "로그인 코드 생성에 실패했습니다",
            "code_is_empty" to "코드가 비어 있습니다",
            "email_error" to "이메일 오류",
            "password_error" to "비밀번호 오류",
            "network_error" to "네트워크 오류",
            "password_length" to "비밀번호는 6-12자여야 합니다",
            "display_name_length_app" to "표시 이름은 4-24자여야 합니다",
            "display_name_format_app" to "표시 이름에 특수 문자를 포함할 수 없습니다",
            "please_select_puzzle" to "퍼즐을 선택하세요",
            "no_verification" to "인증 없음",
            "file_error" to "파일 오류",
            "bluetooth_not_support" to "이 기기는 Bluetooth를 지원하지 않습니다",
            "algorithm_error" to "알고리즘 오류",
            "purchase_failed" to "구매 실패",
            "algorithm_set_name_empty" to "알고리즘 세트 이름이 비어 있습니다",
            "backup_version_error" to "백업 데이터 버전이 다릅니다",
            "bluetooth_not_found" to "GAN Bluetooth 타이머를 찾을 수 없습니다",
            "connection_failed" to "연결 실패",
            "set_name_error" to "세트 이름 오류",
            "please_add_algorithm" to "최소 하나의 알고리즘을 추가하세요",
            "please_select_avatar" to "아바타를 선택하세요",
            "please_enter_template_name" to "템플릿 이름을 입력하세요",
            "change_session_to_3x3" to "세션을 3x3x3으로 전환하세요",
            "please_solve_cube_first" to "먼저 큐브를 맞추세요",
            "not_support" to "지원되지 않음",
            "room_not_found" to "방을 찾을 수 없습니다",
            "please_wait_next_round" to "다음 라운드를 기다려 주세요",
            "video_duration_limit" to "영상은 5분 이내여야 합니다",
            "cases_not_enough" to "최소 5개의 케이스를 선택하세요",
            "signature_too_long" to "자기소개는 최대 64자까지 입력할 수 있습니다",
            "input_rating" to "평점을 선택하세요"
        )
    )
}
