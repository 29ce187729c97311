package app.trips2;

import app.icons.Icon;

/** The restart of the icon and text row (TripComposables.IconInfoRow): recomposes it with the captured arguments. The trailing kind is the minified build's merge index; only this kind is built. */
public final class IconInfoRowRecompose implements a7.e_2 {
    public final Object icon;
    public final Object text;
    public final int changed;
    public final int kind;

    public IconInfoRowRecompose(Object icon, Object text, int changed, int kind) {
        this.icon = icon;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        TripComposables.IconInfoRow((Icon) this.icon, (String) this.text, composer, v0.p_2.h0(this.changed | 1));
        return N6.D_2.a;
    }
}
