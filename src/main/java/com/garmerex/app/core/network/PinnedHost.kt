/*
 * Pairs a host name with the certificate pins that CertificateClient registers for that host.
 */
package com.garmerex.app.core.network

data class PinnedHost(val host: String, val caPins: List<String>)
