package callbacks;

/** A card's tag click (CardComposables.showTagList, kind 2): hands the tag to the item callback. */
public final class ItemClickLambda implements a7.a_2 {
    public final int kind;
    public final Object item;
    public final kotlin.jvm.functions.Function1 callback;

    public ItemClickLambda(int kind, Object item, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.item = item;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        this.callback.invoke(this.item);
        return N6.D_2.a;
    }
}
