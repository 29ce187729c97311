package app.ui2;

import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A menu item's label that carries a value, chosen by kind. Kind 3 is the trip menu's count item (TripDropdownMenu):
 * the trip's travellers with their number.
 */
public final class ValueContentLambda implements Function2 {
    public final int kind;
    public final Integer value;
    public final Palette palette;

    public ValueContentLambda(int kind, Integer value, Palette palette) {
        this.kind = kind;
        this.value = value;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            String label = c0.v_2.d0(R.string.trip_menu_travellers, new Object[]{this.value}, composer);
            ContentScreensKt.TextLabel(label, TextStyle2.BODY, null, this.palette.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
        }
        return Unit.INSTANCE;
    }
}
