/*
 * Renders one of three composables, picked by variant, with the stored text, flag and callback,
 * the Composer given to invoke and v0.p_2.h0 of a constant. The int argument is unboxed and
 * ignored, and Unit is returned.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;

import app.ui3.NoteComposables;

import app.ui4.AudienceDialogs;

import app.trips4.BookScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringFlagDispatchLambda implements Function2 {
    public final int variant;
    public final String text;
    public final boolean flag;
    public final Function1 callback;

    /**
     * The fourth argument is ignored; the last one sets variant, and any value other than 0 or 1
     * selects SearchResultsPanel.
     */
    public StringFlagDispatchLambda(String str, boolean z, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.flag = z;
        this.callback = function1;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                BookScreens.SwitchRow(this.text, this.flag, this.callback, composer, v0.p_2.h0(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                NoteComposables.NoteTextField(this.text, this.flag, this.callback, composer2, v0.p_2.h0(1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Only this branch passes h0(385); the other two pass h0(1).
                AudienceDialogs.SearchResultsPanel(this.text, this.flag, this.callback, composer3, v0.p_2.h0(385));
                return Unit.INSTANCE;
        }
    }
}
