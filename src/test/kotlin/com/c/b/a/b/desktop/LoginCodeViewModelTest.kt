/*
 * Builds the sign-in screen's model on a freshly installed hub and waits, through the hub's user
 * flow, for the server to confirm the code and sign its user in. A second test shows that an
 * AccountSession made later reads back the signed-in user id, and that one made after logout has
 * none.
 */
package com.c.b.a.b.desktop

import com.garmerex.core.AccountSession
import com.garmerex.core.installHub
import com.garmerex.core.session
import com.garmerex.core.standInContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

// The desktop sign-in screen's model on the hub as the start builds them, against the stand-in
// server, which confirms every code it hands out for its one local user.
class LoginCodeViewModelTest {
    private val context = standInContext()

    @Test
    fun aConfirmedCodeSignsItsUserIntoTheHub() = runBlocking {
        // Logging out first means the wait below sees the sign-in this model causes, not one left
        // from earlier.
        installHub(context).logout()
        try {
            val model = withContext(Dispatchers.Main) { LoginCodeViewModel(context) }
            // Waits for the first non-null user; after 15 s the test fails.
            val user = withTimeout(15_000) { session.userFlow.filterNotNull().first() }

            assertEquals("local", user.id)
            assertEquals("Local user", user.username)
            assertTrue(session.isLoggedIn)
            assertEquals(6, model.model.code.length)
            // The screen shows the sign-in confirmed once the user's first sync is done.
            withTimeout(15_000) {
                // Polls every 20 ms until the status is Confirmed and syncing has turned false.
                while (model.model.status != DesktopCodeStatus.Confirmed || model.model.syncing) delay(20)
            }
        } finally {
            session.logout()
        }
    }

    @Test
    fun aSignInOutlivesTheHubUntilSignOut() {
        installHub(context).login("local", "local-token")
        try {
            // A new AccountSession installed over the same context reads the user id stored by the
            // login above.
            assertEquals("local", installHub(context, AccountSession()).userId)
        } finally {
            session.logout()
        }
        // After logout, a newly made hub has no user id, so the stored sign-in is gone.
        assertNull(installHub(context, AccountSession()).userId)
    }
}
