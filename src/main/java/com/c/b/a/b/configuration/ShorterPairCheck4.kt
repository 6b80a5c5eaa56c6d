package com.c.b.a.b.configuration

/**
 * Takes config and truth path lists; reads only their sizes and changes neither.
 */
class ShorterPairCheck4 : Function2<List<Configuration>, List<Configuration>, Unit> {

    // The comparison result is discarded; only Unit is returned.
    override fun invoke(config: List<Configuration>, truth: List<Configuration>) {
        config.size < truth.size
    }

}
