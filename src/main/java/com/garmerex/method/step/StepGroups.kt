/*
 * Defines a set of three inspection steps and a predicate that is true only for the listed cross
 * and F2L steps.
 */
@file:JvmName("StepGroups")

package com.garmerex.method.step

val inspectionSteps = setOf(
    SolveStep.Inspection,
    SolveStep.TInspection,
    SolveStep.InspectionSkewb,
)

fun isCrossOrF2l(step: SolveStep): Boolean = when (step) {
    SolveStep.Cross, SolveStep.XCross, SolveStep.XXCross,
    SolveStep.F2L1, SolveStep.F2L2, SolveStep.F2L3, SolveStep.F2L23,
        -> true
    else -> false
}
