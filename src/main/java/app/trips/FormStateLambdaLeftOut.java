// Never listed: the cases of app.trips.FormStateLambda.invoke whose kinds nothing in the program builds (0 and 1; built are
// 2, 3 and 5), moved verbatim: they call h0_2.c(MutableState, MutableState, MutableState, String, boolean), which exists
// nowhere in the tree. The cases read the same locals as the method they came from.
package app.trips;

import androidx.glance.appwidget.protobuf.h0_2;

import app.ui.helpers.Intrinsics;

import androidx.compose.foundation.text.KeyboardActionScope;

final class FormStateLambdaLeftOut {
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                // Keyboard submit: passes the first state's current text to h0_2.c with true.
                h0_2.c(secondState, thirdState, firstState, (String) firstState.getValue(), true);
                return unit;
            case 1:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Text-change path: the same call with the new text and false.
                    h0_2.c(firstState, secondState, thirdState, text, false);
                    return unit;
                }
        }
    }
}
