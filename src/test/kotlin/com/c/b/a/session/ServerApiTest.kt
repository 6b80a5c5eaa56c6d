/*
 * Drives BackupRepository, UploadApi, ApiClient and SyncService against StandInServer, which each
 * test starts by reading its lazy baseUrl. The backup test uploads two JSON parts and records
 * their keys in an AddBackupBean. It then asks for the stored backup and downloads each part by
 * the path the server returns. The other tests cover session sync with a change mark, device-code
 * confirmation, and how a 404 surfaces: as a failed download, or as an ApiException that carries
 * the code.
 */
package com.c.b.a.session

import com.app.client.shared.api.UploadType
import com.milerix.client.common.api.bean.AddBackupBean
import com.milerix.client.common.api.bean.CheckBackupBean
import com.milerix.client.common.api.bean.GetScrambleBean
import com.milerix.client.common.api.bean.SyncCreatedSessionModel
import com.milerix.client.common.api.bean.SyncDataBean
import com.milerix.client.common.api.bean.UserIdBean
import kotlinx.coroutines.runBlocking
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNotNull
import kotlin.test.assertTrue

class ServerApiTest {
    @BeforeTest
    fun startStandIn() {
        StandInServer.baseUrl
    }

    @Test
    fun backupIsUploadedAndReadBack(): Unit = runBlocking {
        val sessions = """[{"id":"s1","title":"3x3"}]"""
        val solves = """[{"id":"v1","time":12345}]"""
        // The result is nullable, and assertNotNull fails the test on null; the key it carries is
        // what the backup record below points at.
        val sessionPart = assertNotNull(UploadApi.upload(sessions, UploadType.Backup, "local", null, null))
        val solvePart = assertNotNull(UploadApi.upload(solves, UploadType.Backup, "local", null, null))
        val backup = AddBackupBean(
            listOf(solvePart.key), 1, listOf(sessionPart.key), 1, emptyList(), 0,
            1_700_000_000_000, "", 0, 0, 1,
        )
        assertTrue(BackupRepository.checkStickerKey(backup).getOrThrow().success)

        // The solve count of 1 and one path in each list below tie this reply to the single backup
        // just written.
        val found = BackupRepository.updateOptions(CheckBackupBean(0, 1, "")).getOrThrow()
        assertEquals(1, found.solveCount)
        val sessionUrl = assertNotNull(found.sessions).single()
        val solveUrl = assertNotNull(found.solves).single()
        // Relative paths are resolved against the download base the server gives (user/url_header).
        assertEquals(sessions, ApiClient.fetchBytes(sessionUrl).getOrThrow().decodeToString())
        assertEquals(solves, ApiClient.fetchBytes(solveUrl).getOrThrow().decodeToString())
    }

    @Test
    fun aBackupPartTheServerDoesNotHoldIsNoDownload(): Unit = runBlocking {
        // The server's 404 reply is not taken for the part's content.
        assertTrue(ApiClient.fetchBytes("files/not-uploaded").isFailure)
    }

    @Test
    fun sessionsSyncUpAndBack(): Unit = runBlocking {
        val local = SyncCreatedSessionModel(
            "sync-1", "3x3 practice", 1, 0, false, false, "", "", emptyList(), 0,
            1_700_000_000_000, 1_700_000_000_000, 1, "", emptyList(),
        )
        // The first call sends sync-1 as a new session and passes 0 as the mark. The reply
        // includes sync-1, and its uniqueId becomes the mark for the second call.
        val first = SyncService.queryGroups(SyncDataBean(listOf(local), emptyList(), emptyList(), false, 0)).getOrThrow()
        val stored = first.single { it.id == "sync-1" }
        assertEquals("3x3 practice", stored.title)
        assertEquals(false, stored.deleted)
        // Only what changed after the last mark comes back: here the deletion.
        val second = SyncService.queryGroups(
            SyncDataBean(emptyList(), emptyList(), listOf("sync-1"), false, stored.uniqueId),
        ).getOrThrow()
        // The second call sends sync-1 only among the deleted ids, so the one session that comes
        // back is that one, now flagged as deleted.
        assertEquals(listOf(true), second.map { it.deleted })
    }

    @Test
    fun deviceCodeIsConfirmedForTheLocalUser(): Unit = runBlocking {
        // The code handed out here must have a positive lifetime. fetchStickerConfig on it then
        // reports status 1 with a user id and a token, and saveStickerRecord returns that same
        // user id.
        val code = BackupRepository.loadStickerStatus().getOrThrow()
        assertTrue(code.expiresIn > 0)
        val check = BackupRepository.fetchStickerConfig(code.code).getOrThrow()
        assertEquals(1, check.status)
        val userId = assertNotNull(check.userId)
        assertNotNull(check.token)
        assertEquals(userId, BackupRepository.saveStickerRecord(UserIdBean(userId)).getOrThrow().id)
        // A code the server never handed out counts as expired.
        assertEquals(2, BackupRepository.fetchStickerConfig("000").getOrThrow().status)
    }

    @Test
    fun errorReplyBecomesApiExceptionWithItsCode(): Unit = runBlocking {
        // No scramble sets are served, so the scramblers fall back to their own.
        val missing = BackupRepository.fetchScrambles(GetScrambleBean(0, 5)).exceptionOrNull()
        // The failure is a Result whose exception is ApiException with code 404, the code of the
        // server's error reply.
        assertEquals(404, assertIs<ApiException>(missing).code)
    }
}
