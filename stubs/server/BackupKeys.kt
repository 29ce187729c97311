/*
 * Part of the stand-in backend (see StandInServer.kt): each account's chat backup key. GET /api/backup-key ->
 * BackupKey {key (32 random bytes in Base64, made on the first ask and kept), version}.
 */
package server

internal object BackupKeys {
    private val keys = HashMap<String, String>()

    fun route(c: Call): Reply? {
        if (c.method != "GET" || c.part(2) != null) return null
        val key = synchronized(keys) {
            keys.getOrPut(c.uid) { java.util.Base64.getEncoder().encodeToString(ByteArray(32).also { java.security.SecureRandom().nextBytes(it) }) }
        }
        return ok(rec("key" to key, "version" to 1))
    }
}
