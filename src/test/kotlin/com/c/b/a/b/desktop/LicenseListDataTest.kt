/*
 * Loads the licence list and each library's licence text. A text of 500 characters or fewer fails,
 * an MIT text must contain its library's author, and the library name is the failure message.
 */
package com.c.b.a.b.desktop

import kotlin.test.Test
import kotlin.test.assertTrue

class LicenseListDataTest {
    // Each library the licence list shows opens a licence text; the MIT text names its holder.
    @Test
    fun everyListedLibraryHasItsLicenceText() {
        val libraries = LicenseListData.libraries()
        assertTrue(libraries.isNotEmpty())
        for (library in libraries) {
            val text = LicenseListData.textOf(library)
            assertTrue(text.length > 500, library.name)
            if (library.license == License.MIT) assertTrue(library.author!! in text, library.name)
        }
    }
}
