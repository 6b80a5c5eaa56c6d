package com.client.shared.ui.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** The padding of a choice in a setting row's drop-down list. */
val defaultSelectPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
