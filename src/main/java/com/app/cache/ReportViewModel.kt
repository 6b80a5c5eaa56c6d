/*
 * Starts with an empty ReportModel and keeps the given source and key.
 */
package com.app.cache

import com.jalreza.app.AppContext

class ReportViewModel(appContext: AppContext, private val source: ReportType, private val key: String) : ModelHolder<ReportModel>(appContext, ReportModel())
