/*
 * Grades a day's level in five steps, declared from None to Max.
 */
package com.app.solve.detail

enum class SolveLevel {
    None, Low, Middle, High, Max
}
