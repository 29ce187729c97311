/*
 * Coroutine body that returns the names of every non-directory child of a document tree, in
 * listing order; directories are dropped in a first pass and the remaining Child entries are
 * mapped to childName in a second. An empty folder yields an empty list, and duplicate names stay.
 */
package app.backup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ListBackupFileNames extends T6.j_2 implements a7.e_2 {
    public final DocumentTree $this_listChildren;

    public ListBackupFileNames(DocumentTree documentTree, R6.d_2 continuation) {
        super(2, continuation);
        this.$this_listChildren = documentTree;
    }

    @Override
    public final R6.d_2 create(Object obj, R6.d_2 continuation) {
        return new ListBackupFileNames(this.$this_listChildren, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListBackupFileNames) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(N6.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(obj);
        ArrayList files = new ArrayList();
        for (Object obj2 : DocumentTree.listChildren(this.$this_listChildren)) {
            if (!((Child) obj2).isDirectory) {
                files.add(obj2);
            }
        }
        // The ArrayList constructor argument is only an initial capacity, derived from the
        // filtered list; the loop below fills it.
        Collection names = new ArrayList(O6.q_2.D2(files, 10));
        Iterator it = files.iterator();
        while (it.hasNext()) {
            names.add(((Child) it.next()).childName);
        }
        return names;
    }
}
