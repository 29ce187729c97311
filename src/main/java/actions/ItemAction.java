package actions;

/** A suggestion row's click (ArticleContent, kind 9: opening a suggested circle): hands the item to the callback. */
public final class ItemAction implements a7.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object item;

    public ItemAction(int kind, kotlin.jvm.functions.Function1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        this.callback.invoke(this.item);
        return N6.D_2.a;
    }
}
