/*
 * Declares one sync query per record kind; each takes an optional SyncDataBean and returns the
 * records as a Result.
 */
package com.c.b.a.session

import com.milerix.client.common.api.bean.SessionBean
import com.milerix.client.common.api.bean.SolveBean
import com.milerix.client.common.api.bean.SolveTagBean
import com.milerix.client.common.api.bean.SyncDataBean

/**
 * The solve sync calls: sessions, solves and tags changed since the last sync. SyncService
 * implements it.
 */
interface StickerQueryService {
    suspend fun queryGroups(request: SyncDataBean?): Result<List<SessionBean>>
    /**
     * As the return types show, queryTags yields solves and queryPackages yields tags.
     */
    suspend fun queryTags(request: SyncDataBean?): Result<List<SolveBean>>
    suspend fun queryPackages(request: SyncDataBean?): Result<List<SolveTagBean>>
}
