package app.backup

import app.networking.ApiClient

/**
 * The signed-in account's chat backup key (BackupKey: GET /api/backup-key, its key in Base64), which ChatBackup
 * encrypts a backup with and reads it back with: the s_2.w.
 */
suspend fun backupKey(api: ApiClient): ByteArray =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<ByteArray> { com.google.android.gms.common.internal.w(api, it) }
