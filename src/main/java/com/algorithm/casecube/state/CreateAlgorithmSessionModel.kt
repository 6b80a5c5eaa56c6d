/*
 * Holds the form state for creating or editing an algorithm session. Each default is computed
 * once, when the model is constructed, by comparing the given id with SessionManager's current
 * origin session. If they differ, the fields start as blank, private and empty. If they match, the
 * fields are copied from that session and its templates.
 */
package com.algorithm.casecube.state

import com.milerix.client.common.api.bean.TemplateBean
import com.milerix.client.common.api.bean.Visibility
import com.c.b.a.pagecache.SessionManager

// Defaults are taken from the origin session when the id refers to it
data class CreateAlgorithmSessionModel(
    val id: String?,
    val name: String =
        if (id != SessionManager.state.originSession.id) {
            ""
        } else {
            SessionManager.state.originSession.name
        },
    @JvmField val description: String = "",
    val visibility: Visibility =
        if (id != SessionManager.state.originSession.id) {
            // New sessions start private until the user changes visibility.
            Visibility.Private
        } else {
            SessionManager.state.originSession.toVisibility()
        },
    val templates: List<TemplateBean> =
        if (id != SessionManager.state.originSession.id) {
            // An empty list here is what makes the view model fetch templates when it starts.
            emptyList()
        } else {
            SessionManager.state.templates
        },
    val selectedTemplate: String =
        if (id != SessionManager.state.originSession.id) {
            ""
        } else {
            // With no selected template this falls back to an empty string, the same value a
            // non-matching id gets.
            SessionManager.state.selected?.id.orEmpty()
        },
)
