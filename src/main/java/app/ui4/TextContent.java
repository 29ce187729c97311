/*
 * Emits one text label whose style depends on kind: 0 uses BODY with ThemeColors.waterColor, 1
 * uses H3, and any other value uses BODY, with the last two passing 0L as the colour.
 */
package app.ui4;

public final class TextContent implements a7.e_2 {
    public final int kind;


    public final String text;


    public TextContent(String text, int kind) {
        this.kind = kind;

        this.text = text;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        // kind is fixed at construction; DropdownMenuContent uses kind 0 for its onClear item.
        switch (this.kind) {
            case 0:
                v0.o_2 composer = (v0.o_2) composerArg;
                // When the low two changed bits equal 2 and composer.C() is true, only
                // composer.P() runs and no text is emitted; the other two branches test the same
                // condition.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    app.trips5.ContentScreensKt.TextLabel(this.text, app.theme.TextStyle2.BODY, null, app.theme.ThemeColors.waterColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0, 4084);
                }
                return N6.D_2.a;
            case 1:
                v0.o_2 headingComposer = (v0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && headingComposer.C()) {
                    headingComposer.P();
                } else {
                    app.trips5.ContentScreensKt.TextLabel(this.text, app.theme.TextStyle2.H3, null, 0L, false, false, 0, 0, null, null, 0.0F, 0, headingComposer, 48, 0, 4092);
                }
                return N6.D_2.a;
            default:
                v0.o_2 bodyComposer = (v0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && bodyComposer.C()) {
                    bodyComposer.P();
                } else {
                    app.trips5.ContentScreensKt.TextLabel(this.text, app.theme.TextStyle2.BODY, null, 0L, false, false, 0, 0, null, null, 0.0F, 0, bodyComposer, 48, 0, 4092);
                }
                return N6.D_2.a;
        }
    }
}
