/*
 * Lists the TimerSettings average ranges as statistics keys, with Unit as the page's model.
 */
package com.c.b.a.b.desktop

import com.jalreza.app.AppContext
import com.app.settings.TimerSettings
import com.milerix.client.common.util.statistics.ItemStatisticsInfoKey
import com.app.cache.ListViewModel

class TimerThemeViewModel(appContext: AppContext) :
    ListViewModel<ItemStatisticsInfoKey, Unit>(appContext, Unit, TimerSettings.averageRanges)
