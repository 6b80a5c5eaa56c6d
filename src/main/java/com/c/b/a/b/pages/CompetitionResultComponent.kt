/*
 * Builds the competition result screen's store by decoding the step list from JSON and passing it,
 * with the id, item and times, to a CompetitionResultRequest, whose model the store then exposes
 * as a Value.
 */
package com.c.b.a.b.pages

import com.jalreza.app.AppContext
import com.app.client.shared.common.asValue
import com.c.b.a.session.ApiClient
import com.milerix.client.common.api.bean.CompetitionStep
import com.app.navigation.createComponent as createStore
import com.arkivanov.decompose.value.Value
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.serialization.builtins.ListSerializer

class CompetitionResultComponent(
    private val parent: AppContext,
    competitionId: String,
    item: String,
    times: List<Long>,
    stepsJson: String,
    private val resultListener: (CompetitionResultData.Event) -> Unit,
) : AppContext by parent, CompetitionResultData {
    /**
     * Declared before store because property initializers run top to bottom and store reads steps;
     * malformed JSON does not throw but yields an empty step list.
     */
    private val steps: List<CompetitionStep> = runCatching {
        ApiClient.json.decodeFromString(ListSerializer(CompetitionStep.serializer()), stepsJson)
    }.getOrDefault(emptyList())

    val store: Store<Any, CompetitionResultModel, Any> = createStore(
        storeFactory,
        CompetitionResultRequest(competitionId, item, times, steps),
        "CompetitionResultComponent",
    )

    private val state: Value<CompetitionResultModel> = store.asValue()
}
