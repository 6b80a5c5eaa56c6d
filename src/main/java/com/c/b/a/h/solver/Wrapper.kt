package com.c.b.a.h.solver

/** The outcome of one applied sync change (Created/Updated/DeletedOutcome): the sealed Match. */
typealias Wrapper<T> = Match<T>

/** The solve store, as the list helpers (EmitItems, SaveSolves, UpdateSolves, ReconcileSolves) name it. */
typealias AppState = SyncRepository
