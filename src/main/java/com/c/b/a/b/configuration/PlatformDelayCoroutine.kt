/*
 * Shows a loading overlay while the session for the bean's id is loaded, then hides it again. When
 * loading fails it stops there. When loading succeeds, it waits 400 ms on iOS only. It then
 * navigates the stack to a Session configuration for that id, appending it unless it is already on
 * top.
 */
package com.c.b.a.b.configuration

import com.jalreza.app.Platform
import com.c.b.a.session.SessionRepository
import com.milerix.client.common.api.bean.AlgorithmSessionBean
import com.jalreza.app.currentPlatform
import com.app.client.common.loading.LoadingOverlay
import com.c.b.a.pagecache.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PlatformDelayCoroutine(
    private val stack: StackController, private val sessionBean: AlgorithmSessionBean
) {


    suspend operator fun invoke(scope: CoroutineScope) {
        LoadingOverlay.show()
        val isLoaded = SessionManager.loadSession(
            SessionRepository,
            sessionBean.id
        )
        LoadingOverlay.hide()
        // No navigation happens when the load reports failure; the overlay is already hidden at
        // this point.
        if (!isLoaded) return

        if (currentPlatform() == Platform.iOS) {
            delay(400L)
        }
        val configuration = Configuration.Session(sessionBean.id)
        // The first function builds the new stack from the current one, and the second receives
        // two stack lists.
        stack.navigation.navigate(
            ListAppendMissingTA(configuration),
            SizeGreaterComparatorTB(),
        )
    }
}
