package com.app.cache

import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.garmerex.core.installHub
import com.garmerex.core.primaryStore
import com.garmerex.core.standInContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.test.Test
import kotlin.test.assertEquals

// A user's profile, as the root stack opens it, against the stand-in server.
class UserProfileViewModelTest {
    @Test
    fun aProfileShownFetchesItsUserIntoTheUserCache() = runBlocking {
        val lifecycle = LifecycleRegistry()
        val context = standInContext(lifecycle)
        installHub(context)
        // Before the profile is shown, the entry exists with an empty username.
        assertEquals("", primaryStore["local"].value.username)

        withContext(Dispatchers.Main) {
            UserProfileViewModel(context, "local", {}) {}
            lifecycle.resume()
        }
        val user = withTimeout(10_000) {
            // Polls every 20 ms until the username is filled in.
            while (primaryStore["local"].value.username.isEmpty()) delay(20)
            primaryStore["local"].value
        }
        assertEquals("Local user", user.username)
    }
}
