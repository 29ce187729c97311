package sheets;

/**
 * An icon button's content in the audience sheet (app.moments.AudienceSheet builds kind 5, a chosen friend's remove
 * button): the close mark, labelled Remove, in the palette's secondary text colour.
 */
public final class SheetIconContent implements a7.e_2 {
    public final app.theme.Palette colors;
    public final int kind;

    public SheetIconContent(app.theme.Palette colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        v0.o_2 c = (v0.o_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
            c.P();
        } else {
            app.icons.AppIcons.Icon(app.icons.Icon.CLOSE, null, 16, new graphics.ColorValue(colors.textSecondary),
                    c0.v_2.c0(com.taldelor.imprint.R.string.button_remove, c), (runtime.Composer) c, 390, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
