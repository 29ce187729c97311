package app.chat2;

/** The imprint map's footer content while it has no imprints (app.ui2.ImprintSheetLambda kind 1): a line that says so. */
public final class i3_2 implements a7.f_2 {
    public static final i3_2 a = new i3_2();

    private i3_2() {
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        d.d_2.i(c0.v_2.c0(com.taldelor.imprint.R.string.imprint_sheet_no_imprints, (v0.o_2) composer), app.theme.TextStyle2.LABEL,
                null, app.theme.ThemeColors.labelText, false, false, 0, 0, null, null, 0.0F, 0, (v0.o_2) composer, 48, 0, 4084);
        return kotlin.Unit.INSTANCE;
    }
}
