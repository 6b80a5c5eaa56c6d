package com.f.a.a.solvedetail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quabetra.strings.Res
import com.quabetra.strings.remark
import com.app.solve.detail.AndroidSolveDetailBean as SolveDetailBean
import com.app.solve.detail.SolveDetailRepository
import org.jetbrains.compose.resources.stringResource

// List item with a text field for editing the solve's note.
internal fun solveNoteField(
    detail: SolveDetailBean,
    repository: SolveDetailRepository
): @Composable LazyItemScope.() -> Unit = {
    val note = detail.note
    val label = stringResource(Res.string.remark)
    cubeOutlinedTextField(
        note,
        remember(repository) { { value: String -> repository.updateNote(value) } },
        Modifier.fillMaxWidth().height(128.dp).padding(top = 12.dp),
        label
    )
}
