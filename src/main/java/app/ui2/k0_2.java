package app.ui2;

import java.util.List;

/**
 * The imprint map's footer card content (ImprintSheetLambda kind 1, kind 13): the picked imprint's label (its code
 * where it has none) over how many imprints the map shows.
 */
public final class k0_2 implements a7.f_2 {
    private final List imprints;
    private final String selectedCode;

    public k0_2(int kind, List imprints, String selectedCode) {
        this.imprints = imprints;
        this.selectedCode = selectedCode;
    }

    @Override
    public Object a(Object scope, Object composerObj, Object changed) {
        v0.o_2 composer = (v0.o_2) composerObj;
        for (Object item : imprints) {
            app.models.G5_2 imprint = (app.models.G5_2) item;
            if (b7.j_2.a(imprint.a, selectedCode)) {
                d.d_2.i(imprint.h != null ? imprint.h : imprint.a, app.theme.TextStyle2.H2, null, app.theme.ThemeColors.bodyText, false,
                        false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            }
        }
        d.d_2.i(String.valueOf(imprints.size()), app.theme.TextStyle2.LABEL, null, app.theme.ThemeColors.labelText, false, false, 0, 0,
                null, null, 0.0F, 0, composer, 48, 0, 4084);
        return kotlin.Unit.INSTANCE;
    }
}
