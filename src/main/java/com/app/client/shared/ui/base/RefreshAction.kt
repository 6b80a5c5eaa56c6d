package com.app.client.shared.ui.base

/** Asks a screen's store to read its state again (the sync page: whether sync is on, the sources). */
data object RefreshAction
