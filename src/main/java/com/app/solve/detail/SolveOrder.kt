/*
 * Sort orders for the solve list, by date or by time, each ascending or descending.
 */
package com.app.solve.detail

enum class SolveOrder {
    DateAsc,
    DateDesc,
    TimeAsc,
    TimeDesc
}
