/*
 * Page observer value pairing an id with a training type, defaulting to 0.
 */
package com.c.b.a.b.desktop

import com.c.b.a.pagecache.PageObserver

data class UpdateImportSessionTrainingPuzzle(val id: String, val trainingType: Int = 0) : PageObserver
