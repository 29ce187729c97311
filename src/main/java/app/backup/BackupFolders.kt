package app.backup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The folder steps ChatBackup runs on a DocumentTree, each on the IO dispatcher through its coroutine body
// (FindOrCreateBackupFolder, ListBackupFileNames, BackupFileWriter, ReadBackupFile, DeleteBackupFile).

@Suppress("UNCHECKED_CAST")
private suspend fun <T> onIo(body: Any): T = withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> T)

/** The subfolder [name], made when [create] is set; null when it is missing or can't be made. */
suspend fun DocumentTree.directory(name: String, create: Boolean): DocumentTree? =
    onIo(FindOrCreateBackupFolder(this, create, name, null))

suspend fun listBackupFileNames(tree: DocumentTree): List<String> = onIo(ListBackupFileNames(tree, null))

suspend fun writeBackupFile(tree: DocumentTree, name: String, bytes: ByteArray): Unit =
    onIo(BackupFileWriter(tree, name, bytes, null))

suspend fun readBackupFile(tree: DocumentTree, name: String): ByteArray? = onIo(ReadBackupFile(tree, name, null))

suspend fun deleteBackupFile(tree: DocumentTree, name: String): Unit = onIo(DeleteBackupFile(tree, name, null))
