/*
 * Writes a byte array as a named file directly inside a Storage Access Framework folder, as the
 * body of a coroutine. It lists the folder's children through DocumentTree.listChildren and reuses
 * the first non-directory child whose display name matches exactly. If none matches, it creates a
 * new octet-stream document with that name under the folder. The bytes then replace the file's
 * contents. A null URI or stream from the provider, or any write error, leaves invokeSuspend as an
 * exception.
 */
package app.backup;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.text.AppText;

import java.io.OutputStream;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BackupFileWriter extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final byte[] bytes;
    public final DocumentTree documents;
    public final String name;

    public BackupFileWriter(DocumentTree documents, String name, byte[] bytes, Continuation continuation) {
        super(2, continuation);
        this.documents = documents;
        this.name = name;
        this.bytes = bytes;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured folder, name and bytes into a fresh instance bound to the new
        // continuation, so each run has its own state.
        return new BackupFileWriter(this.documents, this.name, this.bytes, continuation);
    }

    /**
     * The body has no suspension points, so invoke runs it to completion on the calling thread and
     * returns Unit unless the body throws.
     */
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((BackupFileWriter) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows a failed result handed in by the coroutine machinery before any storage
            // work starts.
            ResultKt.throwOnFailure(obj);
            DocumentTree documentTree = this.documents;
            String str = this.name;
            Iterator it = DocumentTree.listChildren(documentTree).iterator();
            // Linear search over the listing; obj ends as null when nothing matches, which selects
            // the create path below. Directories with the same name are skipped, so a subfolder
            // named like the file does not stop a file from being created.
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                Child child = (Child) obj;
                if (!child.isDirectory && Intrinsics.areEqual(child.childName, str)) {
                    break;
                }
            }
            Child child2 = (Child) obj;
            Uri uriBuildDocumentUriUsingTree = child2 == null ? null : DocumentsContract.buildDocumentUriUsingTree(documentTree.tree, child2.childId);
            if (uriBuildDocumentUriUsingTree == null) {
                ContentResolver contentResolver = documentTree.resolver;
                String str2 = documentTree.documentId;
                // The new document is created in the tree's own document, the folder this
                // DocumentTree names, not in any subfolder.
                uriBuildDocumentUriUsingTree = DocumentsContract.createDocument(contentResolver, DocumentsContract.buildDocumentUriUsingTree(documentTree.tree, str2), "application/octet-stream", str);
                if (uriBuildDocumentUriUsingTree == null) {
                    throw new IllegalStateException(("Could not write " + str).toString());
                }
            }
            // Mode "wt" opens for writing with truncation, so a reused file does not keep trailing
            // old bytes when the new data is shorter.
            OutputStream outputStreamOpenOutputStream = documentTree.resolver.openOutputStream(uriBuildDocumentUriUsingTree, "wt");
            if (outputStreamOpenOutputStream == null) {
                throw new IllegalStateException(("Could not write " + str).toString());
            }
            byte[] bArr = this.bytes;
            try {
                outputStreamOpenOutputStream.write(bArr);
            } catch (Throwable th) {
                // On a write failure the stream is closed through AppText.closeFinally with that
                // failure, and then the original exception is rethrown.
                AppText.closeFinally(outputStreamOpenOutputStream, th);
                throw th;
            }
            outputStreamOpenOutputStream.close();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Every throwable, checked or unchecked, leaves unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
