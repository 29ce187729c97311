package app.explore2;

/** A snapshot grid cell's click (ArticleContent, kind 0): hands the cell's image to the callback. */
public final class SnapshotClickHandler implements a7.a_2 {
    public final a7.c_2 callback;
    public final Object image;
    public final int kind;

    public SnapshotClickHandler(a7.c_2 callback, Object image, int kind) {
        this.callback = callback;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.image);
        return N6.D_2.a;
    }
}
