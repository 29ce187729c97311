/*
 * Composable callback that draws ActivityPage.renderColors with two fixed colors; the incoming
 * changed value is only cast, and v0.p_2.h0(1) supplies the flags instead.
 */
package app.poster;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetBodyContent implements Function2 {

    public final long primaryColor;
    public final long secondaryColor;

    /**
     * The int argument is not stored.
     */
    public SheetBodyContent(long primaryColor, long secondaryColor, int i) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        v0.o_2 composer = (v0.o_2) composerObject;
        ((Integer) changedObject).getClass();
        int updatedChanged = v0.p_2.h0(1);
        ActivityPage.renderColors(this.primaryColor, this.secondaryColor, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
