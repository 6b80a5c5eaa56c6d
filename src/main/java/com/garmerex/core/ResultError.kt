/*
 * Marks the error types a result can carry; ApiError and SolveException implement it, and sealing
 * keeps implementations within this module and package.
 */
package com.garmerex.core

sealed interface ResultError
