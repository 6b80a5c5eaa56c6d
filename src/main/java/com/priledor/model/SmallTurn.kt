package com.priledor.model

/**
 * Passes the fixed LineEnd arguments 2 and 1; instances hold no state.
 */
class SmallTurn : LineEnd(2, 1)
