package com.algorithm.casecube.notation.core.token

/** The comma between a Square-1 step's top and bottom turns. */
typealias TwistToken = com.c.b.a.e.token.CommaToken
