package app.explore2;

/**
 * The edit callback of one item of an indexed list (PlacesKt's place tiles): hands the item's index and the new value to
 * the list's update callback.
 */
public final class IndexedUpdate implements a7.Function1 {
    public final a7.Function2 onUpdate;
    public final int index;

    public IndexedUpdate(a7.Function2 onUpdate, int index) {
        this.onUpdate = onUpdate;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        onUpdate.invoke(Integer.valueOf(index), value);
        return N6.D_2.a;
    }
}
