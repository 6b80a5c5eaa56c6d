package com.app.cache

import com.jalreza.app.AppContext
import com.garmerex.core.UserBean
import com.app.client.common.core.getPrimaryStore
import com.c.b.a.pagecache.StorageKey
import com.app.client.common.pagecache.settingsFor
import com.b.a.h.a_2
import com.b.a.h.b_2
import kotlin.reflect.KClass

class ProfileSettingQuery(
    appContext: AppContext,
    profileId: String
): HeaderPagedViewModel<Unit>(appContext, Unit) {

    /**
     * The user is observed from construction onward.
     */
    private val profileResult: a_2<UserBean> = getPrimaryStore().observeUser(profileId)

    private val typeValue: a_2<Int>

    init {
        val storageKey = StorageKey.WCAProfileType
        // Falls back to 0 when the stored value can't be read.
        val storedType: Int? = try {
            // Any Throwable in this block, including a failed cast, goes to the catch and yields
            // null.
            val settings = settingsFor(storageKey)
            val name = storageKey.key
            val type: KClass<*> = Int::class
            when (type) {
                Int::class -> settings.c(name)
                Long::class -> settings.d(name) as Int?
                String::class -> settings.e(name) as Int?
                Float::class -> settings.f(name) as Int?
                Double::class -> settings.g(name) as Int?
                Boolean::class -> settings.h(name) as Int?
                else -> throw IllegalArgumentException("Invalid type!")
            }
        } catch (e: Throwable) {
            settingsFor(storageKey).e(storageKey.key)
            null
        }
        // A stored value that is missing becomes 0, the same as a failed read.
        typeValue = b_2.a(storedType ?: 0)
    }
}
