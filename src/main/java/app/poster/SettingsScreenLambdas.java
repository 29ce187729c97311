package app.poster;

import app.chat.ui.TripUiSupport;
import kotlin.Unit;

/**
 * The card body ComposeLambdas shares as the flight search's empty results: one line saying that
 * nothing matched.
 */
public final class SettingsScreenLambdas implements a7.f_2 {
    public static final SettingsScreenLambdas EMPTY_LIST = new SettingsScreenLambdas();

    private SettingsScreenLambdas() {
    }

    @Override
    public final Object a(Object scope, Object composerObject, Object changedObject) {
        v0.o_2 composer = (v0.o_2) composerObject;
        String text = c0.v_2.c0(R.string.flight_search_no_results, composer);
        r0.x3_2.b(text, androidx.compose.foundation.layout.a_2.m(H0.n_2.a, 16.0F), 0L, TripUiSupport.sp(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122834);
        return Unit.INSTANCE;
    }
}
