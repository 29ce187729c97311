/*
 * Coroutine body that looks up a child directory by name in a document tree and returns a
 * DocumentTree for it, creating the directory first when none exists and creation was asked for.
 * It returns null when the folder is absent and $create is false, or when the provider returns no
 * URI for the new folder. Any throwable, checked or not, leaves invokeSuspend unchanged through
 * sneakyThrow.
 */
package app.backup;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.Iterator;

public final class FindOrCreateBackupFolder extends T6.j_2 implements a7.e_2 {
    public final boolean $create;
    public final DocumentTree $this_listChildren;
    public final String $name;

    public FindOrCreateBackupFolder(DocumentTree documentTree, boolean create, String name, R6.d_2 continuation) {
        super(2, continuation);
        this.$this_listChildren = documentTree;
        this.$create = create;
        this.$name = name;
    }

    @Override
    public final R6.d_2 create(Object obj, R6.d_2 continuation) {
        return new FindOrCreateBackupFolder(this.$this_listChildren, this.$create, this.$name, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FindOrCreateBackupFolder) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(N6.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            d7.a_2.h0(obj);
            DocumentTree documentTree = this.$this_listChildren;
            Iterable children = DocumentTree.listChildren(documentTree);
            String name = this.$name;
            Iterator it = children.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                Child child = (Child) obj;
                // Only directories count and the name match is exact; a plain file with the same
                // name is passed over.
                if (child.isDirectory && child.childName.equals(name)) {
                    break;
                }
            }
            Child found = (Child) obj;
            Uri uri = documentTree.tree;
            ContentResolver resolver = documentTree.resolver;
            String documentId;
            if (found == null) {
                if (!this.$create) {
                    return null;
                }
                // The new folder goes directly under the document named by this DocumentTree's
                // documentId.
                Uri parentUri = DocumentsContract.buildDocumentUriUsingTree(uri, documentTree.documentId);
                // This MIME type is DocumentsContract.Document.MIME_TYPE_DIR, asking the provider
                // for a directory; the new id is read from the returned URI rather than derived
                // from the name.
                Uri createdUri = DocumentsContract.createDocument(resolver, parentUri, "vnd.android.document/directory", name);
                if (createdUri == null) {
                    return null;
                }
                documentId = DocumentsContract.getDocumentId(createdUri);
            } else {
                documentId = found.childId;
            }
            b7.j_2.b(documentId);
            // The result keeps the resolver and tree URI and swaps in the folder's document id,
            // whether it was found or created.
            return new DocumentTree(resolver, uri, documentId);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the document provider unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is needed; the
        // cast is erased, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
