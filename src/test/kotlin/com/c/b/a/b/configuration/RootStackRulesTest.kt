/*
 * Checks the list transforms the root navigation uses, and the serializer that saves and restores
 * Configuration values. Each transform is a function object that takes a list of configurations
 * and returns a new list, so each is tested by feeding it a list and comparing the result.
 */
package com.c.b.a.b.configuration

import com.app.solve.detail.AverageType
import com.app.solve.detail.SolveOrder
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals

class RootStackRulesTest {
    private val login = Configuration.DesktopLoginCode
    private val premium = Configuration.Premium

    // The root stack pushes a screen only when it is not already on top, steps back without ever
    // leaving the main screen, and after sign-in goes back to the last main screen.
    @Test
    fun pushBackAndReturnToMain() {
        val pushed = AppendIfNotLastA(login)(listOf(Configuration.Main))
        assertEquals(listOf(Configuration.Main, login), pushed)
        // Pushing the same configuration again changes nothing, because it is already last.
        assertEquals(pushed, AppendIfNotLastA(login)(pushed))

        assertEquals(listOf(Configuration.Main), DropLastIfMultiA(pushed))
        // A one-entry stack is returned as it is, so going back never empties it.
        assertEquals(listOf(Configuration.Main), DropLastIfMultiA(listOf(Configuration.Main)))

        val stack = listOf(Configuration.Main, premium, Configuration.Main, login, premium)
        // Worked cases: the five entries are cut to the three that come before the sign-in code
        // screen. With no Main at all, only the leading login entry is kept.
        assertEquals(listOf(Configuration.Main, premium, Configuration.Main), TakeUpToBreak()(stack))
        assertEquals(listOf(login), TakeUpToBreak()(listOf(login, premium)))

        // ListTakeLeading(1) keeps two of the same five entries: the first Main and the premium
        // after it.
        assertEquals(listOf(Configuration.Main, premium), ListTakeLeading(1)(stack))
    }

    // The stack is saved and restored through Configuration's serializer, enums and lists included.
    @Test
    fun configurationsSurviveSavingTheStack() {
        val stack = listOf(
            Configuration.Main,
            Configuration.SolveFilter(SolveOrder.entries.last(), null, true, false, AverageType.entries.take(2)),
            Configuration.Competition("c1", "333", "s1", listOf("R U", "F2")),
        )
        // Each value is encoded and decoded on its own. Equality then shows that enums, a null
        // field and lists all come back unchanged.
        stack.forEach { configuration ->
            val saved = Json.encodeToString(Configuration.serializer(), configuration)
            assertEquals(configuration, Json.decodeFromString(Configuration.serializer(), saved))
        }
    }
}
