package app.backup

import app.chat.ui.SerializerFactory
import app.models.ChatMessage
import app.models.MessageType
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import java.time.Instant
import java.util.zip.Deflater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.invoke
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Backs up chats to a folder and restores them, encrypted with the backup key.
 *
 * For small updates, it only uploads what's new:
 * - chats.imprint is rewritten every backup.
 * - Files in media/, already encrypted, are written on first backup and then
 *   left alone.
 */
object ChatBackup {
    private val json = Json { ignoreUnknownKeys = true }
    @Suppress("UNCHECKED_CAST")
    private val archiveSerializer = BackupArchive.Companion.serializer() as KSerializer<BackupArchive>

    /** Makes [uid] usable as a folder name: anything but letters, digits, '-' and '_' becomes '_'. */
    fun sanitized(uid: String): String =
        uid.map { if (it.isLetterOrDigit() || it == '-' || it == '_') it else '_' }.joinToString("")

    suspend fun backup(
        store: PageCacheStore,
        tree: DocumentTree,
        account: String,
        key: ByteArray,
        includeVideos: Boolean,
    ): Report = performBackup(store, tree, account, key, includeVideos, Instant.now())

    /**
     * Whether an auto-backup is due. Never without a backup period, always
     * without an earlier backup, otherwise once the period (in days) has passed
     * since the last complete backup.
     */
    fun isBackupDue(
        lastCompleteBackupAt: Instant?,
        frequency: RetentionPeriod,
        now: Instant,
    ): Boolean {
        val days = frequency.days ?: return false
        val lastBackup = lastCompleteBackupAt ?: return true
        // Due from the exact moment the period ends. With a backup at 09:00 and a period of 1, a
        // check at 09:00 the next day is due, and one at 08:59 is not.
        return !now.isBefore(lastBackup.plus(Duration.ofDays(days)))
    }

    suspend fun performBackup(
        store: PageCacheStore,
        tree: DocumentTree,
        account: String,
        key: ByteArray,
        includeVideos: Boolean,
        now: Instant,
    ): Report {
        // The backup goes in a folder named after the account, inside
        // "Imprint chat backup". If a folder can't be made, the backup fails
        // instead of going anywhere else.
        val root = tree.directory("Imprint chat backup", create = true)
            ?: throw IllegalStateException("Could not make the backup folder")
        // For example, "a.b@c" becomes the folder "a_b_c".
        val accountFolder = root.directory(sanitized(account), create = true)
            ?: throw IllegalStateException("Could not make the backup folder")
        val mediaFolder = accountFolder.directory("media", create = true)
            ?: throw IllegalStateException("Could not make the backup folder")

        val conversationIds: List<String> =
            store.withLock(SerializerFactory(7)) as List<String>

        // First, read all the texts and each conversation's sync state.
        val conversations = mutableListOf<BackupConversation>()
        // Each entry pairs the manifest record with the local file. A file "p.jpg" in conversation
        // "c1" is stored as "c1__p.jpg.imprint".
        val pairing = mutableListOf<Pair<BackupFile, File>>()
        // This counts every message, deleted ones included, since all of them go into the
        // manifest.
        var messageCount = 0
        for (conversationId in conversationIds) {
            @Suppress("UNCHECKED_CAST")
            val messages = store.withLock(NewerMessagesQuery(Int.MAX_VALUE, store, conversationId, "0")) as List<ChatMessage>
            val cursor: ChatSyncState = store.removeEntry(conversationId)
            conversations += BackupConversation(
                conversationId,
                cursor.after,
                cursor.since,
                cursor.historyComplete,
                messages,
            )
            messageCount += messages.size
            for (message in messages) {
                if (message.isDeleted) continue  // Nothing to back up on a deleted message.
                if (message.kind == MessageType.VIDEO && !includeVideos) continue
                // A message with no local media file adds nothing to pairing.
                val file = store.findFile(conversationId, message.id) ?: continue
                pairing += BackupFile(
                    conversationId,
                    message.id,
                    "${conversationId}__${file.name}.imprint",
                ) to file
            }
        }

        // Up next copies media files that aren't already in the folder, and
        // deletes any in the folder that are no longer wanted.
        val onDrive: Set<String> =
            Dispatchers.IO.invoke { listBackupFileNames(mediaFolder) }.toSet()
        var sizeOnDrive = 0L
        for ((cloud, file) in pairing) {
            // A name already in media/ counts as backed up, so its content is never rewritten.
            // sizeOnDrive only counts files uploaded in this run.
            if (cloud.name in onDrive) continue
            val sealed = BackupCrypto.encrypt(file.readBytes(), key)
            Dispatchers.IO.invoke { writeBackupFile(mediaFolder, cloud.name, sealed) }
            sizeOnDrive += sealed.size
        }
        val wanted = pairing.map { it.first.name }.toSet()
        // Runs after the uploads. It removes files this manifest no longer lists, such as those of
        // deleted messages, or videos when includeVideos is off.
        for (stray in onDrive - wanted) {
            Dispatchers.IO.invoke { deleteBackupFile(mediaFolder, stray) }
        }

        // The texts go last, once the files they point at are in place.
        val manifest = BackupArchive(
            account,
            now.toString(),
            conversations,
            ArrayList(pairing.map { it.first }),
        )
        val raw = json.encodeToString(archiveSerializer, manifest)
            .toByteArray(Charsets.UTF_8)
        // Raw deflate, no zlib header.
        val deflater = Deflater(Deflater.DEFAULT_COMPRESSION, true)
        deflater.setInput(raw)
        deflater.finish()
        val stream = ByteArrayOutputStream()
        val buffer = ByteArray(65536)
        while (!deflater.finished()) {
            // deflate returns how many bytes it wrote this call. Output can exceed the 64 KiB
            // buffer, so this loops until finished.
            stream.write(buffer, 0, deflater.deflate(buffer))
        }
        deflater.end()
        val compressed = stream.toByteArray()
        val sealed = BackupCrypto.encrypt(compressed, key)
        // The manifest is written after the media loop, so every file it lists is already in the
        // folder.
        Dispatchers.IO.invoke { writeBackupFile(accountFolder, "chats.imprint", sealed) }

        return Report(
            messageCount,
            pairing.size,
            sizeOnDrive + sealed.size,
        )
    }

    /**
     * Finds the backup under [tree]: in the folder itself, in the account
     * folder in it, or in the account folder inside "Imprint chat backup".
     */
    suspend fun findBackup(
        tree: DocumentTree,
        account: String,
    ): DocumentTree? {
        // A backup directly in the folder works as well
        if ("chats.imprint" in Dispatchers.IO.invoke { listBackupFileNames(tree) }) return tree

        // The account folder directly in the tree.
        val folderName = sanitized(account)
        // Searching uses create = false, so it never makes folders.
        val accountFolder = tree.directory(folderName, create = false)
        if (accountFolder != null &&
            "chats.imprint" in Dispatchers.IO.invoke { listBackupFileNames(accountFolder) }
        ) {
            return accountFolder
        }

        // The account folder inside the backup folder.
        val root = tree.directory("Imprint chat backup", create = false) ?: return null
        val nestedFolder = root.directory(folderName, create = false) ?: return null
        if ("chats.imprint" in Dispatchers.IO.invoke { listBackupFileNames(nestedFolder) }) {
            return nestedFolder
        }
        return null
    }

    /**
     * Reads the backup under [tree] into the store. Media already on the
     * device is left as it is.
     */
    suspend fun restore(
        store: PageCacheStore,
        tree: DocumentTree,
        account: String,
        key: ByteArray,
    ): Report {
        // Thrown when none of the three places holds chats.imprint.
        val accountFolder = findBackup(tree, account) ?: throw NoBackupException()
        val sealed =
            Dispatchers.IO.invoke { readBackupFile(accountFolder, "chats.imprint") } ?: throw NoBackupException()
        val manifest = try {
            val inflated = BackupCrypto.inflate(BackupCrypto.decrypt(sealed, key))
            json.decodeFromString(
                archiveSerializer, inflated.toString(Charsets.UTF_8),
            )
        } catch (problem: Throwable) {
            // Any failure in decrypting, inflating or parsing is reported as
            // CorruptBackupException.
            if (problem is CorruptBackupException) throw problem
            throw CorruptBackupException()
        }
        // Refuse to restore a backup made for another account.
        if (manifest.account != account) throw CorruptBackupException()

        // Write the backup's messages into the store.
        var messageCount = 0
        for (conversation in manifest.conversations as List<BackupConversation>) {
            // Messages are upserted whatever the cursors say.
            store.deleteEntries(conversation.messages as List<ChatMessage>)
            val existing = store.removeEntry(conversation.id)
            // Cursors are compared as numbers. A missing or non-numeric one counts as -1. A backup
            // cursor of "120" beats an existing "95", although "95" sorts later as text.
            val existingCursor = existing.after?.toLongOrNull() ?: -1L
            val backupCursor = conversation.after?.toLongOrNull() ?: -1L
            // Keep the further-in of the two.
            if (backupCursor > existingCursor) {
                // The backup's state replaces the device's only when its cursor is further in.
                // historyComplete stays true if either side had it.
                store.putEntry(
                    conversation.id,
                    ChatSyncState(
                        conversation.after,
                        conversation.since,
                        conversation.historyComplete ||
                                existing.historyComplete,
                    ),
                )
            }
            messageCount += conversation.messages.size
        }

        // Media files: restore those the device doesn't have yet.
        val messagesById = (manifest.conversations as List<BackupConversation>)
            .flatMap { conversation -> (conversation.messages as List<ChatMessage>).map { conversation.id to it.id to it } }
            .toMap()
        var fileCount = 0
        val mediaFolder = accountFolder.directory("media", create = false)
        if (mediaFolder != null) {
            for (cloud in manifest.files as List<BackupFile>) {
                // Files are skipped without counting if the device already has the media, no
                // message matches the pair, the file can't be read, or decryption gives null.
                if (store.findFile(cloud.conversationId, cloud.messageId) != null) continue
                val message = messagesById[cloud.conversationId to cloud.messageId] ?: continue
                val sealed =
                    Dispatchers.IO.invoke { readBackupFile(mediaFolder, cloud.name) } ?: continue
                val media = BackupCrypto.decrypt(sealed, key) ?: continue
                if (Dispatchers.IO.invoke { store.storeMedia(message, media) } != null) {
                    fileCount++
                }
            }
        }
        // sizeOnDrive here is the size of chats.imprint alone. The media loop's sealed is a
        // separate local.
        return Report(messageCount, fileCount, sealed.size.toLong())
    }
}
