package app.trip;

import app.icons.Icon;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The trailing content of a stay card's action chip (TripComposables2): the chip's icon, in the chip's content colour. */
public final class ChipIconContent implements Function3<Object, Object, Object, Object> {
    public final Icon icon;
    public final int kind;

    public ChipIconContent(Icon icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        v0.o_2 c = (v0.o_2) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && c.C()) {
            c.P();
        } else {
            app.icons.IconKt.Icon(icon, null, 15, null, null, c, 6, 26);
        }
        return Unit.INSTANCE;
    }
}
