package items;

import java.util.List;

/**
 * A lazy list's key function under the made-up name items.ItemLambda (see stubs/README.md): position i's key is the
 * selector's key of the item that positions list names at i (app.poster.GroupedGridContent: a run's memory, "t:" and its id).
 */
public final class ItemLambda implements a7.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 selector;
    public final List positions;

    public ItemLambda(int kind, kotlin.jvm.functions.Function1 selector, List positions) {
        this.kind = kind;
        this.selector = selector;
        this.positions = positions;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(positions.get(((Number) index).intValue()));
    }
}
