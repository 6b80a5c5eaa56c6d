/*
 * Wraps a nullable data backup bean as both PageListener and PageObserver.
 */
package com.c.b.a.b.desktop

import com.milerix.client.common.api.bean.DataBackupBean
import com.c.b.a.pagecache.PageListener
import com.c.b.a.pagecache.PageObserver

data class UpdateBackupBean(val bean: DataBackupBean?) : PageListener, PageObserver
