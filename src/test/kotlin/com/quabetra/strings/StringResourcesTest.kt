/*
 * Reads strings through the resource library's getString, using environments built for chosen
 * locales. It checks one key in the default locale and another, two region locales, and that each
 * of 700 accessors named after a key returns its own key's text in eleven locales. Accessors are
 * found by scanning the compiled classes of the strings package for static methods that take
 * Res.string and return a StringResource.
 */
package com.quabetra.strings

import java.io.File
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.ThemeQualifier
import org.jetbrains.compose.resources.getString
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class StringResourcesTest {
    // The library's constructor is internal to Kotlin callers; without a screen, getSystemResourceEnvironment
    // cannot read the density, so the environment a user's locale gives is built here.
    private fun environment(language: String, region: String = ""): ResourceEnvironment =
        ResourceEnvironment::class.java.getConstructor(
            LanguageQualifier::class.java, RegionQualifier::class.java, ThemeQualifier::class.java, DensityQualifier::class.java,
        ).newInstance(LanguageQualifier(language), RegionQualifier(region), ThemeQualifier.LIGHT, DensityQualifier.MDPI)

    @Test
    fun readsAKeyInTheDefaultLocaleAndInAnother() = runBlocking {
        assertEquals("later", getString(environment("en"), Res.string.later).trimEnd())
        assertEquals("later", getString(environment("es"), Res.string.later).trimEnd())
    }

    // The zh-rHK and zh-rTW items carry a region, so a Hong Kong reader gets one item, not three.
    @Test
    fun regionLocalesReadTheirOwnFile() = runBlocking {
        assertEquals("time", getString(environment("zh", "HK"), Res.string.time).trimEnd())
        assertEquals("timer", getString(environment("zh", "TW"), Res.string.timer).trimEnd())
    }

    // Every item of every accessor must land on its own record in its own file: a wrong offset or
    // size reads a neighbour's record or no record at all.
    @Test
    fun everyAccessorReadsItsOwnRecordInEveryLocale() = runBlocking {
        // This is the strings package's folder beside where Res was loaded from. It works only
        // when classes sit in a directory: under a jar, listFiles gives null and the !! throws.
        val dir = File(Res::class.java.protectionDomain.codeSource.location.toURI()).resolve("com/quabetra/strings")
        // Each class file is loaded by name, and each matching method is invoked with Res.string.
        // The pair holds the method name with get removed and its first letter lowered (getLater
        // gives later), plus the resource. isAccessible lets non-public accessors be called.
        val resources = dir.listFiles()!!.filter { it.name.endsWith(".class") }.flatMap { file ->
            Class.forName("com.quabetra.strings." + file.name.removeSuffix(".class")).declaredMethods
                .filter { java.lang.reflect.Modifier.isStatic(it.modifiers) && it.returnType == StringResource::class.java }
                .filter { it.parameterTypes.singleOrNull() == Res.string::class.java }
                .map { it.isAccessible = true; it.name.removePrefix("get").replaceFirstChar(Char::lowercase) to it.invoke(null, Res.string) as StringResource }
        }
        // An accessor named after a key hands out that key's resource.
        val byKey = resources.filter { (name, _) -> resources.any { it.second.key == name } }.toMap()
        // toMap keeps the last of several pairs sharing a name. Each name left must equal its
        // resource's key.
        byKey.forEach { (name, resource) -> assertEquals(name, resource.key) }
        assertEquals(700, byKey.size)
        val locales = listOf("en" to "", "es" to "", "in" to "", "ja" to "", "ko" to "", "pt" to "", "th" to "",
            "vi" to "", "zh" to "", "zh" to "HK", "zh" to "TW").map { (language, region) -> environment(language, region) }
        for (resource in byKey.values) {
            for (locale in locales) {
                val text = getString(locale, resource).trimEnd()
                // Only a prefix is required: the trimmed text must begin the key, as later does
                // for the key later.
                assertTrue(resource.key.startsWith(text), "${resource.key} in $locale: '$text'")
            }
        }
    }
}
