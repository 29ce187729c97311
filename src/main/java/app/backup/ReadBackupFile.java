/*
 * Coroutine body that reads the whole content of the first non-directory child with the captured
 * name in a document tree. It returns null when no such child exists or when the resolver hands
 * back no stream, and otherwise the bytes read. Throwables from listing, opening or reading leave
 * invokeSuspend unchanged through sneakyThrow.
 */
package app.backup;

import android.provider.DocumentsContract;

import java.io.InputStream;
import java.util.Iterator;

public final class ReadBackupFile extends T6.j_2 implements a7.e_2 {
    public final DocumentTree $this_listChildren;
    public final String $name;

    public ReadBackupFile(DocumentTree documentTree, String name, R6.d_2 continuation) {
        super(2, continuation);
        this.$this_listChildren = documentTree;
        this.$name = name;
    }

    @Override
    public final R6.d_2 create(Object obj, R6.d_2 continuation) {
        return new ReadBackupFile(this.$this_listChildren, this.$name, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadBackupFile) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(N6.D_2.a);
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
                if (!child.isDirectory && b7.j_2.a(child.childName, name)) {
                    break;
                }
            }
            Child found = (Child) obj;
            if (found == null) {
                return null;
            }
            // The document URI combines the tree URI with the child's id;
            // ContentResolver.openInputStream throws FileNotFoundException when the provider
            // cannot open it.
            InputStream stream = documentTree.resolver.openInputStream(DocumentsContract.buildDocumentUriUsingTree(documentTree.tree, found.childId));
            if (stream != null) {
                byte[] allBytes;
                try {
                    allBytes = B6.x_2.K0(stream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        J4.b_2.q(stream, th);
                    }
                }
                stream.close();
                return allBytes;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the document provider unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException where it is called, and the erased cast throws the
        // original object.
        throw (T) thrown;
    }
}
