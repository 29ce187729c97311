/*
 * Names one folder in a Storage Access Framework tree by its tree URI, a ContentResolver and a
 * document id inside that tree. listChildren reads the folder's direct children into Child
 * records. runInBackground hands folder lookup or creation to FindOrCreateBackupFolder on the IO
 * dispatcher.
 */
package app.backup;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import launch.CoroutineLauncher;
import launch.Dispatchers2;
import kotlin.collections.EmptyList;
import app.text.AppText;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentTree {
    public final String documentId;
    public final ContentResolver resolver;
    public final Uri tree;

    public DocumentTree(ContentResolver resolver, Uri tree, String str) {
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        Intrinsics.checkNotNullParameter(tree, "tree");
        Intrinsics.checkNotNullParameter(str, "documentId");
        this.resolver = resolver;
        this.tree = tree;
        this.documentId = str;
    }

    /**
     * Targets the tree's root document, as returned by DocumentsContract.getTreeDocumentId.
     */
    public DocumentTree(ContentResolver contentResolver, Uri uri) {
        this(contentResolver, uri, DocumentsContract.getTreeDocumentId(uri));
    }

    /**
     * Returns an empty list when the provider gives no cursor. The projection order fixes the
     * indexes read below: 0 is the id, 1 the display name and 2 the MIME type.
     */
    public static final List listChildren(DocumentTree documentTree) {
        Uri uriBuildChildDocumentsUriUsingTree = DocumentsContract.buildChildDocumentsUriUsingTree(documentTree.tree, documentTree.documentId);
        String[] strArr = {"document_id", "_display_name", "mime_type"};
        Cursor cursorQuery = documentTree.resolver.query(uriBuildChildDocumentsUriUsingTree, strArr, null, null, null);
        if (cursorQuery == null) {
            return EmptyList.INSTANCE;
        }
        List listFinishWriting;
        try {
            List listNewCompositionScope = new java.util.ArrayList();
            while (cursorQuery.moveToNext()) {
                String string = cursorQuery.getString(0);
                // A null document id stops the listing with an exception.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = cursorQuery.getString(1);
                // A missing display name becomes an empty string, so such a child matches only an
                // empty name in a name search.
                if (string2 == null) {
                    string2 = "";
                }
                // A child counts as a directory only when its MIME type exactly equals the SAF
                // directory type. Any other type, including null, is treated as a file.
                listNewCompositionScope.add(new Child(string, string2, Intrinsics.areEqual(cursorQuery.getString(2), "vnd.android.document/directory")));
            }
            listFinishWriting = listNewCompositionScope;
        } catch (Throwable th) {
            // On failure the cursor is closed through AppText.closeFinally with that failure, and
            // then the failure is rethrown.
            AppText.closeFinally(cursorQuery, th);
            throw th;
        }
        cursorQuery.close();
        return listFinishWriting == null ? EmptyList.INSTANCE : listFinishWriting;
    }

    /**
     * Suspends the caller until the IO-dispatched work finishes; str and z are passed to
     * FindOrCreateBackupFolder unchanged.
     */
    public final Object runInBackground(String str, boolean z, ContinuationImpl continuation) {
        return CoroutineLauncher.withContext(Dispatchers2.IO, new FindOrCreateBackupFolder(this, z, str, null), continuation);
    }
}
