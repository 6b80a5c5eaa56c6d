/*
 * Enumerates selectable languages as a locale code plus a display name. System carries null for
 * both, so setLanguage stores a null code.
 */
package com.app.settings.language

enum class Language(val code: String?, val displayName: String?) {
    System(null, null),
    English("en", "English"),
    Chinese("zh","中文简体"),
    ChineseTraditional("zh-TW","中文繁體"),
    Japanese("ja","日本語"),
    Korean("ko","\u1112\u1161\u11ab\u1100\u116e\u11a8\u110b\u1165"),
    Spanish("es","Espan\u0303ol"),
    Portuguese("pt","Portugue\u0302s"),
    Vietnamese("vi", "Ti\u1ebfng Vi\u1ec7t"),
    Thai("th", "ภาษาไทย"),
}
