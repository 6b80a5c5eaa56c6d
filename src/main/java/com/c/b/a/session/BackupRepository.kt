/*
 * Implements the account calls by posting to fixed server paths through ApiClient, and each
 * returns the decoded reply as a Result. Calls with no arguments post the path alone; the rest
 * send the caller's bean as given or first wrap a string in one. The object holds no state of its
 * own. The scramble file download is its only call that fetches raw bytes rather than decoding a
 * model.
 */
package com.c.b.a.session

import com.milerix.client.common.api.bean.AddBackupBean
import com.milerix.client.common.api.bean.CheckBackupBean
import com.milerix.client.common.api.bean.CheckCodeBean
import com.milerix.client.common.api.bean.CheckCodeResultBean
import com.milerix.client.common.api.bean.DataBackupBean
import com.milerix.client.common.api.bean.DesktopConfigBean
import com.milerix.client.common.api.bean.GetScrambleBean
import com.milerix.client.common.api.bean.LogBean
import com.milerix.client.common.api.bean.MeUserBean
import com.milerix.client.common.api.bean.PriceBean
import com.milerix.client.common.api.bean.RequestCodeResultBean
import com.milerix.client.common.api.bean.ScrambleListBean
import com.milerix.client.common.api.bean.SimpleUserBean
import com.milerix.client.common.api.bean.SuccessBean
import com.milerix.client.common.api.bean.UserIdBean
import com.milerix.client.common.api.bean.WhitelistCheckResultBean

/**
 * The account-level calls ([StickerApi]) on the server: each posts its bean and decodes the reply
 * through [doModelPost].
 */
object BackupRepository : StickerApi {
    override suspend fun fetchCurrentUser(): Result<MeUserBean> = ApiClient.doModelPost("user/me")

    /**
     * The report text travels in a LogBean; the reply signals only success.
     */
    override suspend fun fetchStickerMeta(report: String): Result<SuccessBean> =
        ApiClient.doModelPost("user/log", LogBean(report))

    override suspend fun loadCategories(): Result<List<PriceBean>> = ApiClient.doModelPost("product/price/list")

    override suspend fun loadStickerInfo(): Result<DesktopConfigBean> = ApiClient.doModelPost("desktop/config")

    override suspend fun fetchScrambles(request: GetScrambleBean): Result<ScrambleListBean> =
        ApiClient.doModelPost("scramble/list", request)

    // The pre-made scramble sets are files, resolved against the download base like backups.
    override suspend fun downloadStickerImage(key: String): Result<ByteArray> =
        ApiClient.fetchBytes("scramble/file/$key")

    /**
     * Starts the desktop code sign-in; fetchStickerConfig then checks the code at
     * desktop/login/check.
     */
    override suspend fun loadStickerStatus(): Result<RequestCodeResultBean> =
        ApiClient.doModelPost("desktop/login/code")

    override suspend fun fetchStickerConfig(code: String): Result<CheckCodeResultBean> =
        ApiClient.doModelPost("desktop/login/check", CheckCodeBean(code))

    /**
     * Posts the given UserIdBean to desktop/login/user and decodes a SimpleUserBean.
     */
    override suspend fun saveStickerRecord(request: UserIdBean): Result<SimpleUserBean> =
        ApiClient.doModelPost("desktop/login/user", request)

    /**
     * Posts the AddBackupBean unchanged to user/backup/add.
     */
    override suspend fun checkStickerKey(request: AddBackupBean): Result<SuccessBean> =
        ApiClient.doModelPost("user/backup/add", request)

    /**
     * Posts the CheckBackupBean to user/backup/check; the reply decodes as a DataBackupBean.
     */
    override suspend fun updateOptions(request: CheckBackupBean): Result<DataBackupBean> =
        ApiClient.doModelPost("user/backup/check", request)

    /**
     * The user id is wrapped in a UserIdBean.
     */
    override suspend fun checkStickerUpdate(userId: String): Result<WhitelistCheckResultBean> =
        ApiClient.doModelPost("user/whitelist/check", UserIdBean(userId))
}
