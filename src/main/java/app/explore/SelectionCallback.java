package app.explore;

/**
 * A list row's click (LazyItemContent's flight rows, kind 2): hands the row's item to the list's item callback.
 */
public final class SelectionCallback implements a7.a_2 {
    public final int kind;
    public final a7.c_2 onItemClick;
    public final Object item;

    public SelectionCallback(int kind, a7.c_2 onItemClick, Object item) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onItemClick.invoke(item);
        return N6.D_2.a;
    }
}
