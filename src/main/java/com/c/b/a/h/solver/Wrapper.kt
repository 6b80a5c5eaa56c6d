package com.c.b.a.h.solver

/** The outcome of one applied sync change (Created/Updated/DeletedOutcome): the sealed Match. */
typealias Wrapper<T> = Match<T>
