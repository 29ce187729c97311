package app.backup

import app.networking.ApiClient
import app.networking.BackupKey
import app.networking.BackupKeySerializer
import kotlinx.serialization.KSerializer

/**
 * The signed-in account's chat backup key (BackupKey: GET /api/backup-key, its key in Base64), which ChatBackup
 * encrypts a backup with and reads it back with.
 */
@Suppress("UNCHECKED_CAST")
suspend fun backupKey(api: ApiClient): ByteArray {
    val answer = api.get("/api/backup-key", BackupKeySerializer.INSTANCE as KSerializer<BackupKey>, emptyList())
    return java.util.Base64.getDecoder().decode(answer.key)
}
