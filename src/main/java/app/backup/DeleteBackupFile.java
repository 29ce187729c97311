/*
 * Coroutine body that deletes the first non-directory child of a document tree whose name equals
 * the captured name. create builds a fresh instance from the captured tree and name and stores the
 * scope argument; invoke runs the body at once and returns Unit. A missing file leaves the tree
 * alone, and a failed delete is caught, so the body returns Unit in every case.
 */
package app.backup;

import android.provider.DocumentsContract;

import java.util.Iterator;

public final class DeleteBackupFile extends T6.j_2 implements a7.e_2 {
    public Object scope;
    public final DocumentTree $this_listChildren;
    public final String $name;

    public DeleteBackupFile(DocumentTree documentTree, String name, R6.d_2 continuation) {
        super(2, continuation);
        this.$this_listChildren = documentTree;
        this.$name = name;
    }

    @Override
    public final R6.d_2 create(Object obj, R6.d_2 continuation) {
        DeleteBackupFile deleteBackupFile = new DeleteBackupFile(this.$this_listChildren, this.$name, continuation);
        deleteBackupFile.scope = obj;
        return deleteBackupFile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteBackupFile deleteBackupFile = (DeleteBackupFile) create(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = N6.D_2.a;
        deleteBackupFile.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(obj);
        final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        DocumentTree documentTree = this.$this_listChildren;
        Iterable children = DocumentTree.listChildren(documentTree);
        final String name = this.$name;
        Iterator it = children.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            Child child = (Child) obj;
            // String.equals makes the match exact and case-sensitive; the first match in listing
            // order wins, so other files with the same name stay.
            if (!child.isDirectory && child.childName.equals(name)) {
                break;
            }
        }
        final Child found = (Child) obj;
        if (found != null) {
            try {
                DocumentsContract.deleteDocument(documentTree.resolver, DocumentsContract.buildDocumentUriUsingTree(documentTree.tree, found.childId));
            } catch (Throwable th) {
                d7.a_2.G(th);
            }
        }
        return N6.D_2.a;
    }
}
