package app.trip;

/**
 * One-argument callbacks chosen by kind. 16: a file's action in a private folder's card (FolderCard's item content
 * in read-only mode), which has none, so the file's row shows no more-actions control.
 */
public final class IndexedCallbacks implements a7.c_2 {
    public final int kind;

    public IndexedCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
