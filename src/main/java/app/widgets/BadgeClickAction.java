package app.widgets;

/**
 * A badge card's click (kinds 6, 7 and 8: the first and second card of a pair and a single card): puts the clicked
 * category into the selected-badge state it holds, which opens that badge's detail.
 */
public final class BadgeClickAction implements functions.Function1 {
    public final int kind;
    public final runtime.MutableState selectedBadge;

    public BadgeClickAction(int kind, runtime.MutableState selectedBadge) {
        this.kind = kind;
        this.selectedBadge = selectedBadge;
    }

    @Override
    public Object invoke(Object category) {
        selectedBadge.setValue(category);
        return kotlin.Unit.INSTANCE;
    }
}
