package com.garmerex.timer.app.device.config

import com.app.settings.BeanParser
import com.app.settings.SessionExtraBean
import com.c.b.a.sessiondb.Session

/** A session's own settings (its extra: the solving method), as the smart-cube timer reads them. */
fun Session.solveConfig(): SessionExtraBean = BeanParser.parseSessionExtra(this)
