package app.ui4;

import app.theme.Palette;

/**
 * The label of one item of the conversation menu (app.trips.SheetContentLambda variant 3): the app's
 * {@link ActionIconContent} of the same kind draws it (3 Add people, 4 Rename group, 5 Disappearing messages, 6 the
 * menu's further item), in the palette's text colour.
 */
public final class MenuItemLabel implements a7.e_2 {
    public final Palette palette;
    public final int kind;

    public MenuItemLabel(Palette palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return new ActionIconContent(this.palette, this.kind).invoke(composerArg, changedArg);
    }
}
