/*
 * Holds a decoded reconstruction bean, with a key that defaults to the parameter name
 * ReconstructionReader matches.
 */
package com.c.b.a.pagecache

import com.milerix.client.common.api.bean.DeepLinkReconstructionBean

sealed interface ReconstructionResult {
    data class Reconstruction(
        val bean: DeepLinkReconstructionBean,
        @JvmField val key: String = "reconstruction"
    ): ReconstructionResult
}
