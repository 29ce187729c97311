/*
 * Backs up a store holding two messages, a sync state and one photo into a document tree over a
 * plain directory, then restores it into an empty store and compares the messages, the sync state
 * and the photo bytes. FolderProvider answers the tree's listing, creation and deletion calls from
 * files under filesDir/picked, so backup and restore move real files there. Afterwards one bit of
 * the sealed backup is flipped and written back, and a restore into a third store must throw
 * CorruptBackupException.
 */
package app.backup

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import app.models.ChatMessage
import app.models.ChatMessageSerializer
import app.networking.ApiClient
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/** A chat backup (messages, a photo, the sync state) written to a chosen folder and restored on a fresh device; a tampered backup is refused. */
@RunWith(RobolectricTestRunner::class)
class ChatBackupTest {
    /** The folder the user picks: a document tree over a plain directory, answering as a documents provider does. */
    class FolderProvider : ContentProvider() {
        private val root get() = File(context!!.filesDir, "picked")
        /**
         * Every document id maps to a file under picked: the leading "root" and any slashes are
         * stripped, so "root" is the directory itself and "root/a/b" is picked/a/b.
         */
        private fun file(id: String) = File(root, id.removePrefix("root").trimStart('/'))
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor {
            val parentId = DocumentsContract.getDocumentId(uri)
            // MatrixCursor only takes rows as long as its column list, so the projection must name
            // exactly three columns, in the order document id, display name, MIME type, which
            // addRow fills below.
            val cursor = MatrixCursor(projection!!)
            // Children come in sorted name order, a missing directory lists nothing, and each
            // child's id is its parent's id plus "/" and its name.
            for (name in file(parentId).list().orEmpty().sorted()) {
                val f = File(file(parentId), name)
                cursor.addRow(arrayOf("$parentId/$name", name, if (f.isDirectory) DocumentsContract.Document.MIME_TYPE_DIR else "application/octet-stream"))
            }
            return cursor
        }

        override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
            val target = extras!!.getParcelable<Uri>("uri")!!
            val id = DocumentsContract.getDocumentId(target)
            // Deletion removes the whole subtree; any other method is handled as a creation, using
            // the display name and MIME type from the extras.
            if (method == "android:deleteDocument") { file(id).deleteRecursively(); return Bundle() }
            val name = extras.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME)!!
            val made = File(file(id), name)
            val madeUri = DocumentsContract.buildDocumentUriUsingTree(target, "$id/$name")
            if (extras.getString(DocumentsContract.Document.COLUMN_MIME_TYPE) == DocumentsContract.Document.MIME_TYPE_DIR) made.mkdirs() else {
                made.createNewFile()
                // The file's streams (Robolectric opens none through a provider's file descriptors).
                Shadows.shadowOf(context!!.contentResolver).registerInputStreamSupplier(madeUri) { FileInputStream(made) }
                Shadows.shadowOf(context!!.contentResolver).registerOutputStreamSupplier(madeUri) { FileOutputStream(made) }
            }
            return Bundle().apply { putParcelable("uri", madeUri) }
        }
    }

    private val context get() = RuntimeEnvironment.getApplication()
    private val key = "0123456789abcdef0123456789abcdef".toByteArray()

    /**
     * Each uid gets its own database and media directory, so "a", "b" and "c" act as three
     * separate devices.
     */
    private fun store(uid: String) =
        PageCacheStore(ChatDatabaseHelper(context, "chat-$uid.db", null, 1), File(context.filesDir, "chat-history/$uid"))

    /**
     * The id is written as the seconds digit of created_at, so it must be one digit to give a
     * valid timestamp.
     */
    @Suppress("UNCHECKED_CAST")
    private fun message(id: String, kind: String) = ApiClient.JSON.decodeFromString(
        ChatMessageSerializer.INSTANCE as KSerializer<ChatMessage>,
        """{"id":"$id","conversation_id":"c1","sender_id":"u2","kind":"$kind","body":"hello $id","created_at":"2026-05-01T10:00:0${id}Z"}""",
    )

    @Test
    fun aBackupRestoresTheSameChatsAndADamagedOneIsRefused() = runBlocking {
        val authority = "test.documents"
        Robolectric.buildContentProvider(FolderProvider::class.java).create(authority)
        File(context.filesDir, "picked").mkdirs()
        val tree = DocumentTree(context.contentResolver, DocumentsContract.buildTreeDocumentUri(authority, "root"))

        val phone = store("a")
        val messages = listOf(message("1", "TEXT"), message("2", "IMAGE"))
        // Both messages go into chat c1 here, and the image gets three bytes of media; the backup
        // below counts these as 2 messages and 1 file.
        phone.deleteEntries(messages)
        phone.putEntry("c1", ChatSyncState("2", "2026-05-01T10:00:00Z", true))
        phone.storeMedia(messages[1], byteArrayOf(1, 2, 3))

        val written = ChatBackup.backup(phone, tree, "a.b@c", key, false)
        assertEquals(2, written.messages)
        assertEquals(1, written.files)

        // The restore reads the same folder with the same account name and key, into a store that
        // starts empty.
        val newPhone = store("b")
        val restored = ChatBackup.restore(newPhone, tree, "a.b@c", key)
        assertEquals(2, restored.messages)
        assertEquals(1, restored.files)
        assertEquals(messages, newPhone.withLock { PageCacheStore.queryEntries(it, "SELECT json FROM messages WHERE conversation_id = ? ORDER BY id", arrayOf("c1")) })
        assertEquals(ChatSyncState("2", "2026-05-01T10:00:00Z", true), newPhone.removeEntry("c1"))
        assertArrayEquals(byteArrayOf(1, 2, 3), newPhone.findFile("c1", "2")!!.readBytes())

        // One byte of the sealed backup changed: its tag no longer matches (a file that is no backup at all: BackupFromSettingsTest).
        val sealed = File(context.filesDir, "picked/Imprint chat backup/${ChatBackup.sanitized("a.b@c")}/chats.imprint")
        // xor 1 flips the lowest bit of the last byte, and the file keeps its length.
        val tampered = sealed.readBytes().also { it[it.size - 1] = (it[it.size - 1].toInt() xor 1).toByte() }
        // The tampered bytes replace chats.imprint in the folder found for the account, and the
        // restore goes into a third, empty store.
        writeBackupFile(ChatBackup.findBackup(tree, "a.b@c")!!, "chats.imprint", tampered)
        assertThrows(CorruptBackupException::class.java) { runBlocking { ChatBackup.restore(store("c"), tree, "a.b@c", key) } }
        // JUnit 4 needs a test to return void; without this the function would return the
        // exception that assertThrows hands back through runBlocking.
        Unit
    }
}
