package com.f.a.b.a.c.algorithm

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.a.a.a.C
import com.a.a.b.b_2
import com.a.a.d_2
import com.a.a.e_2
import com.a.a_2

internal class CaseIconContent(
    private val caseFlag: State<Boolean>
) {
    @Composable
    fun RenderCaseIcon() {
        // Read during composition, so the icon swaps whenever caseFlag flips: true picks the first
        // vector, false the second.
        Icon(
            imageVector = if (getCaseFlag(caseFlag)) b_2.a(e_2.a(a_2.INSTANCE)) else C.a(d_2.a(a_2.INSTANCE)),
            contentDescription = null
        )
    }
}
