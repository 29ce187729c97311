package x6;

/** Button contents (the app's own, minified): f the friend lists' Done (app.ui2.ImprintSheetLambda kind 2). */
public final class d_2 {
    public static final D0.d_2 f = new D0.d_2(0, (a7.f_2) (scope, composer, changed) -> {
        d.d_2.i(c0.v_2.c0(com.taldelor.imprint.R.string.imprint_sheet_lambda_text_4, (v0.o_2) composer), app.theme.TextStyle2.LABEL, null,
                app.theme.ThemeColors.accentColor, false, false, 0, 0, null, null, 0.0F, 0, (v0.o_2) composer, 48, 0, 4084);
        return kotlin.Unit.INSTANCE;
    }, false);

    private d_2() {
    }
}
