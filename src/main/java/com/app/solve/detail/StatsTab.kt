/*
 * Names the three statistics tabs: timer, solves and chart.
 */
package com.app.solve.detail

enum class StatsTab {
    Timer, Solves, Chart
}
