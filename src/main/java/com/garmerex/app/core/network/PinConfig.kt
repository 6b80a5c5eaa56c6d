/*
 * Lists the hosts whose TLS certificates are pinned and the pins accepted for each.
 * CertificateClient reads pinnedHosts to build its certificate pinner, and hostNames gives the
 * same hosts as a set. Both values are computed once, when the object is first initialized, and do
 * not change afterward.
 */
package com.garmerex.app.core.network

internal object PinConfig {
    /**
     * Pins are stored without the sha256/ prefix, which CertificateClient adds. Several strings
     * occur in both hosts' lists, and each host gets its own pinner entries, so a shared pin is
     * accepted for both hosts. Order within a list does not affect matching.
     */
    val pinnedHosts: List<PinnedHost> =
        listOf(
            PinnedHost(
                host = "host-one.example",
                caPins =
                    listOf(
                        "kIdp6NNEd8wsugYyyIYFsi1ylMCED3hZbSR8ZFsa/A4=",
                        "mEflZT5enoR1FuXLgYYGqnVEoZvmf9c2bVBpiOjYQ0c=",
                        "hxqRlPTu1bMS/0DITB1SSu0vd4u/8l8TjPgfaAp63Gc=",
                        "Vfd95BwDeSQo+NUYxVEEIlvkOlWY2SalKK1lPhzOx78=",
                        "QXnt2YHvdHR3tJYmQIr0Paosp6t/nggsEGD4QJZ3Q0g=",
                        "C5+lpZ7tcVwmwQIMcRtPbsQtWLABXhQzejna0wHFr8M=",
                        "diGVwiVYbubAI3RW4hB9xU8e/CH2GnkuvVFZE8zmgzI=",
                        "r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=",
                        "i7WTqTvh0OioIruIfFR4kMPnBqrS2rdiVPl/s2uC/CY=",
                        "uUwZgwDOxcBXrQcntwu+kYFpkiVkOaezL0WYEZ3anJc=",
                        "ICGRfpgmOUXIWcQ/HXPLQTkFPEFPoDyjvH7ohhQpjzs=",
                        "x4QzPSC810K5/cMjb05Qm4k3Bw5zBn4lTdO/nEW/Td4=",
                    ),
            ),
            PinnedHost(
                host = "host-two.example",
                caPins =
                    listOf(
                        "gxeKFFaZ2HFJIsTdTjEl6nVo3ckTCX+qzRMqb9Xoa1w=",
                        "i7WTqTvh0OioIruIfFR4kMPnBqrS2rdiVPl/s2uC/CY=",
                        "r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=",
                        "uUwZgwDOxcBXrQcntwu+kYFpkiVkOaezL0WYEZ3anJc=",
                        "ICGRfpgmOUXIWcQ/HXPLQTkFPEFPoDyjvH7ohhQpjzs=",
                        "x4QzPSC810K5/cMjb05Qm4k3Bw5zBn4lTdO/nEW/Td4=",
                        "C5+lpZ7tcVwmwQIMcRtPbsQtWLABXhQzejna0wHFr8M=",
                    ),
            ),
        )

    @JvmField
    val hostNames: Set<String> = pinnedHosts.map { it.host }.toSet()
}
