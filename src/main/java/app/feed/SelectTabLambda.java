package app.feed;

/** A type tab's click (CardComposables.TypeSelectionSheet, kind 1): hands the tab to the select callback. */
public final class SelectTabLambda implements a7.a_2 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object tab;
    public final int kind;

    public SelectTabLambda(kotlin.jvm.functions.Function1 onSelect, Object tab, int kind) {
        this.onSelect = onSelect;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        this.onSelect.invoke(this.tab);
        return N6.D_2.a;
    }
}
