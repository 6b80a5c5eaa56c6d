/*
 * Declares the account calls as suspend functions that return Result, so BackupRepository or any
 * other implementation can be swapped in behind the same call sites.
 */
package com.c.b.a.session

import com.milerix.client.common.api.bean.AddBackupBean
import com.milerix.client.common.api.bean.CheckBackupBean
import com.milerix.client.common.api.bean.CheckCodeResultBean
import com.milerix.client.common.api.bean.DataBackupBean
import com.milerix.client.common.api.bean.DesktopConfigBean
import com.milerix.client.common.api.bean.GetScrambleBean
import com.milerix.client.common.api.bean.MeUserBean
import com.milerix.client.common.api.bean.PriceBean
import com.milerix.client.common.api.bean.RequestCodeResultBean
import com.milerix.client.common.api.bean.ScrambleListBean
import com.milerix.client.common.api.bean.SimpleUserBean
import com.milerix.client.common.api.bean.SuccessBean
import com.milerix.client.common.api.bean.UserIdBean
import com.milerix.client.common.api.bean.WhitelistCheckResultBean

/**
 * The account-level calls of the server: the signed-in user, the desktop version info, the
 * device-code sign-in, backups, prices, whitelists, reports and the pre-made scramble sets.
 * BackupRepository implements it.
 */
interface StickerApi {
    suspend fun fetchCurrentUser(): Result<MeUserBean>
    /**
     * Sends report text; BackupRepository logs it through user/log and returns only success.
     */
    suspend fun fetchStickerMeta(report: String): Result<SuccessBean>
    suspend fun loadCategories(): Result<List<PriceBean>>
    suspend fun loadStickerInfo(): Result<DesktopConfigBean>
    suspend fun fetchScrambles(request: GetScrambleBean): Result<ScrambleListBean>
    /**
     * The only call that returns raw bytes: the scramble set file named by key.
     */
    suspend fun downloadStickerImage(key: String): Result<ByteArray>
    /**
     * loadStickerStatus asks for a code, and fetchStickerConfig checks that code.
     */
    suspend fun loadStickerStatus(): Result<RequestCodeResultBean>
    suspend fun fetchStickerConfig(code: String): Result<CheckCodeResultBean>
    suspend fun saveStickerRecord(request: UserIdBean): Result<SimpleUserBean>
    /**
     * In BackupRepository's mapping, checkStickerKey adds a backup and updateOptions checks one.
     */
    suspend fun checkStickerKey(request: AddBackupBean): Result<SuccessBean>
    suspend fun updateOptions(request: CheckBackupBean): Result<DataBackupBean>
    /**
     * Takes the user id as a plain string; the implementation wraps it.
     */
    suspend fun checkStickerUpdate(userId: String): Result<WhitelistCheckResultBean>
}
