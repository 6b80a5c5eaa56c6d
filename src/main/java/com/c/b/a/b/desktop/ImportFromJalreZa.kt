/*
 * Singleton PageObserver; being a data object gives it a readable toString and equality.
 */
package com.c.b.a.b.desktop

import com.c.b.a.pagecache.PageObserver

data object ImportFromJalreZa : PageObserver
