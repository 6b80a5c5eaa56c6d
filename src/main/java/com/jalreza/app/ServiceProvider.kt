/*
 * Collects the platform's service factories at start-up and keeps each one as a lambda. Nothing is
 * built here; a service is made only when a caller invokes its provider. Each parameter lands in a
 * property named after the type it yields, so go by the property: for example, trackerProvider
 * becomes settingStoreFactory, a () -> SettingStore.
 */
package com.jalreza.app

import com.c.b.a.pagecache.ProductFetcher
import com.c.b.a.sessiondb.DatabaseFile
import com.ixreno.protocol.DeviceBackend

/**
 * The platform services the start hands in: the app's version and one provider per service.
 * The session hub keeps it as `session.userCache`.
 */
class ServiceProvider(
    val version: Int,
    settingsProvider: () -> DatabaseFile,
    trackerProvider: () -> SettingStore,
    downloaderProvider: (Int, EntryKind, Any?) -> SolveStore?,
    bridgeProvider: () -> EventTracker,
    reporterProvider: () -> FileDownloader,
    reviewerProvider: () -> RecordReader?,
    transporterProvider: () -> DeviceBackend?,
    fetcherProvider: () -> ProductFetcher,
    providerProvider: () -> MessageBridge,
) {
    val databaseFile = settingsProvider
    val settingStoreFactory = trackerProvider
    /**
     * Takes an Int, an EntryKind and an optional argument, and may return null.
     */
    val storeFactory = downloaderProvider
    val eventTracker = bridgeProvider
    val fileDownloader = reporterProvider
    val recordReader = reviewerProvider
    val deviceBackend = transporterProvider
    val productFetcher = fetcherProvider
    val messageBridge = providerProvider
}
