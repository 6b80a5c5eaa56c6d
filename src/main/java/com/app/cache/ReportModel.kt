/*
 * Holds a string list and a text, both empty unless given.
 */
package com.app.cache

data class ReportModel(val list: List<String> = emptyList(), val text: String = "")
