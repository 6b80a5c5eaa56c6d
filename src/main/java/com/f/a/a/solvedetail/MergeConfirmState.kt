/*
 * Bundles a from and a to Session into one immutable, value-compared record.
 */
package com.f.a.a.solvedetail

import com.c.b.a.sessiondb.Session

internal data class MergeConfirmState(val from: Session, val to: Session)
