package app.actions;

/**
 * The first commit's click actions that capture nothing, by kind. Kind 5: the buttons of the place card a dragged item's
 * preview shows (ImageItemContent: directions, map), which the preview, drawn only while the item is dragged, does not
 * act on.
 */
public final class ClickAction implements a7.a_2 {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return N6.D_2.a;
    }
}
