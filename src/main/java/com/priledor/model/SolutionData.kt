/*
 * Data holder pairing inspection tokens with solution tokens, with value equality.
 */
package com.priledor.model

import com.c.b.a.e.token.Token

data class SolutionData(
    val inspection: List<Token>,
    val solutions: List<Token>
)
