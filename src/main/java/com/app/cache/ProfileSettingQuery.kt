/*
 * Holds, for one profile id, the user record observed from the primary store and an integer
 * profile type read once from persisted settings when the holder is built. The type is wrapped in
 * a MutableValue and falls back to 0 whenever the read gives nothing.
 */
package com.app.cache

import com.jalreza.app.AppContext
import com.garmerex.core.UserBean
import com.garmerex.core.getPrimaryStore
import com.c.b.a.pagecache.StorageKey
import com.c.b.a.pagecache.BillingClientProvider
import com.arkivanov.decompose.value.MutableValue
import kotlin.reflect.KClass

class ProfileSettingQuery(
    appContext: AppContext,
    profileId: String
): ModelHolder<Unit>(appContext, Unit) {

    private val profileResult: MutableValue<UserBean> = getPrimaryStore().observeUser(profileId)

    /**
     * Assigned exactly once, in init.
     */
    private val typeValue: MutableValue<Int>

    init {
        val storageKey = StorageKey.WCAProfileType
        // Falls back to 0 when the stored value can't be read.
        val storedType: Int? = try {
            val settings = BillingClientProvider.clientFor(storageKey)
            val name = storageKey.key
            // The requested type is fixed at Int::class, so the read goes through getIntOrNull.
            val type: KClass<*> = Int::class
            when (type) {
                Int::class -> settings.getIntOrNull(name)
                Long::class -> settings.getLongOrNull(name) as Int?
                String::class -> settings.getStringOrNull(name) as Int?
                Float::class -> settings.getFloatOrNull(name) as Int?
                Double::class -> settings.getDoubleOrNull(name) as Int?
                Boolean::class -> settings.getBooleanOrNull(name) as Int?
                else -> throw IllegalArgumentException("Invalid type!")
            }
        } catch (e: Throwable) {
            BillingClientProvider.clientFor(storageKey).getStringOrNull(storageKey.key)
            null
        }
        // A missing key and a failed read both reach here as null, so both give 0.
        typeValue = MutableValue(storedType ?: 0)
    }
}
