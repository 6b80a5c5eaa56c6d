/*
 * Drives the create-or-edit session form over a CreateAlgorithmSessionModel held by ModelHolder.
 * On start it fetches templates if the model has none. Each setter replaces the model through a
 * copy helper and, for an existing session (a non-empty id), also pushes the change into
 * SessionManager. createSession either posts a new session or, for an existing id, hands off to
 * saveSession. Network calls are bracketed by EventHub.connect and disconnect, failures go to
 * EventHub.handleError, and successes reach the caller through the constructor callbacks.
 */
package com.algorithm.casecube.state

import com.jalreza.app.AppContext
import com.milerix.client.common.api.bean.AlgorithmSessionBean
import com.milerix.client.common.api.bean.SuccessBean
import com.milerix.client.common.api.bean.TemplateBean
import com.milerix.client.common.api.bean.Visibility
import com.garmerex.core.EventHub
import com.garmerex.core.SolveErrorCode
import com.garmerex.core.SolveOutcome
import com.c.b.a.pagecache.CacheManager
import com.c.b.a.pagecache.SessionManager
import com.c.b.a.pagecache.SettingKey
import com.c.b.a.session.OrderApi
import com.app.cache.ModelHolder
import kotlinx.coroutines.launch

class CreateSessionViewModel(
    appContext: AppContext,
    sessionId: String?,
    private val templateId: Int,
    private val onTemplateSelected: (Int) -> Unit,
    private val onSessionCreated: (AlgorithmSessionBean) -> Unit,
    private val onDuplicateName: (String) -> Unit,
    private val onSessionNamed: (String) -> Unit,
) : ModelHolder<CreateAlgorithmSessionModel>(
    appContext = appContext,
    initialState = CreateAlgorithmSessionModel(id = sessionId),
) {
    /** The session API (the context's network). */
    private val orderApi get() = network

    init {
        scope.launch {
            // Only sessions that got no templates from the origin defaults fetch them, such as
            // every new session whose id does not match the origin.
            if (model.templates.isEmpty()) {
                val templates = orderApi.listPayments(templateId).getOrNull()
                // A failed fetch leaves an empty list and an empty selection; otherwise the first
                // template's id becomes the selection.
                update { withTemplates(templates, it) }
            }
        }
    }

    fun selectTemplate() {
        onTemplateSelected(templateId)
    }

    fun setSessionName(name: String) {
        update { withSessionName(name, it) }
        // A non-empty id means an existing session is being edited, so SessionManager is kept in
        // step. A new session stays local until createSession posts it.
        if (!model.id.isNullOrEmpty()) {
            SessionManager.renamePage(name)
        }
    }

    fun setSelectedTemplate(name: String) {
        update { withSelectedTemplate(name, it) }
        if (!model.id.isNullOrEmpty()) {
            SessionManager.setName(name)
        }
    }

    fun addTemplate(template: TemplateBean) {
        update { withTemplateAdded(template, it) }
        if (!model.id.isNullOrEmpty()) {
            // Passes the model's template list as read right after the update, not just the added
            // template.
            SessionManager.setTemplates(model.templates)
        }
    }

    fun setSessionVisibility(visibility: Visibility) {
        update { withVisibility(visibility, it) }
        if (!model.id.isNullOrEmpty()) {
            SessionManager.setVisibility(visibility)
        }
    }

    fun createSession() {
        if (model.id.isNullOrEmpty()) {
            // Whitespace counts as empty: "  " trims to "", so SessionNameEmpty is emitted and no
            // request is sent.
            if (model.name.trim().isEmpty()) {
                EventHub.emitData(SolveErrorCode.SessionNameEmpty)
                return
            }
            scope.launch {
                // connect and disconnect wrap only the request, so disconnect runs before any
                // error or result is handled.
                EventHub.connect()
                val result = orderApi.updateOrderStatus(
                    model.name,
                    templateId,
                    model.selectedTemplate,
                )
                EventHub.disconnect()
                // handleError receives null when the request succeeded.
                EventHub.handleError(result.exceptionOrNull())
                // onSessionCreated runs only for a non-null success value.
                result.getOrNull()?.let(onSessionCreated)
            }
        } else {
            // An existing session is saved instead of created
            saveSession()
        }
    }

    fun checkNameAvailability() {
        // Without an id there is nothing to check, so the call does nothing.
        val name = model.id ?: return
        scope.launch {
            EventHub.connect()
            val result = orderApi.getOrderStatus(name)
            EventHub.disconnect()
            EventHub.handleError(result.exceptionOrNull())
            // Only a SuccessBean result triggers onDuplicateName and the success state. Other
            // values and failures end after handleError.
            if (result.getOrNull() is SuccessBean) {
                onDuplicateName(name)
                EventHub.emitState(SolveOutcome.Success)
            }
        }
    }

    fun saveSession() {
        // Returns early on a null id. createSession reaches this only with a non-empty id.
        val sessionId = model.id ?: return
        scope.launch {
            EventHub.connect()
            val result = SessionManager.restoreSession(orderApi)
            EventHub.disconnect()
            EventHub.handleError(result.exceptionOrNull())
            result.getOrNull()?.let {
                // Drops cached AlgorithmLibrary entries for this session and template before the
                // callback runs.
                CacheManager.removeMatching(
                    SettingKey.AlgorithmLibrary(
                        sessionId,
                        templateId,
                    ),
                )
                onSessionNamed(sessionId)
                EventHub.emitState(SolveOutcome.Success)
            }
        }
    }

    /**
     * The fetched list replaces the current templates wholesale rather than merging with them.
     */
    private fun withTemplates(
        templates: List<TemplateBean>?,
        current: CreateAlgorithmSessionModel,
    ): CreateAlgorithmSessionModel =
        current.copy(
            templates = templates.orEmpty(),
            selectedTemplate = templates?.firstOrNull()?.id.orEmpty(),
        )

    private fun withSessionName(
        name: String,
        current: CreateAlgorithmSessionModel,
    ): CreateAlgorithmSessionModel = current.copy(name = name)

    private fun withSelectedTemplate(
        name: String,
        current: CreateAlgorithmSessionModel,
    ): CreateAlgorithmSessionModel = current.copy(selectedTemplate = name)

    /**
     * Prepends, so adding C to [A, B] gives [C, A, B] and the newest template comes first.
     */
    private fun withTemplateAdded(
        template: TemplateBean,
        current: CreateAlgorithmSessionModel,
    ): CreateAlgorithmSessionModel =
        current.copy(templates = listOf(template) + current.templates)

    private fun withVisibility(
        visibility: Visibility,
        current: CreateAlgorithmSessionModel,
    ): CreateAlgorithmSessionModel = current.copy(visibility = visibility)
}

/** Sends the edited session (SessionManager's upload, under the name this model calls it by). */
private suspend fun SessionManager.restoreSession(api: OrderApi) = uploadSession(api)
