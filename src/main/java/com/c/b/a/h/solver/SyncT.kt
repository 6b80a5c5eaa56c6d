package com.c.b.a.h.solver

import com.milerix.client.common.api.bean.SyncCreateBean
import com.milerix.client.common.api.bean.SyncUpdateBean

/**
 * Carries the create records, update records and encoded deletions that collectChanges hands to
 * buildBatch.
 */
data class SyncT<T>(
    val created: List<SyncCreateBean>,
    val updated: List<SyncUpdateBean>,
    val deleted: List<String>
)
