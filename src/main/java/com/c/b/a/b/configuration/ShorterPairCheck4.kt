package com.c.b.a.b.configuration

/**
 * Takes config and truth path lists; reads only their sizes and changes neither.
 */
class ShorterPairCheck4 : Function2<List<PathResult>, List<PathResult>, Unit> {

    // The comparison result is discarded; only Unit is returned.
    override fun invoke(config: List<PathResult>, truth: List<PathResult>) {
        config.size < truth.size
    }

}
