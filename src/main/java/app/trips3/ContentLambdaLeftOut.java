// Never listed: the case of app.trips3.ContentLambda.invoke whose kind nothing in the program builds (0, the restart of
// TripUiSupport.composePlusButton; built is 3), moved verbatim: composePlusButton exists nowhere in the tree.
// The case reads the same fields as the method it came from.
package app.trips3;

import androidx.compose.runtime.Composer;
import app.chat.ui.TripUiSupport;
import app.modifiers.Modifier2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ContentLambdaLeftOut {
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second argument was unboxed and discarded above, and a null there throws
                // first. These flags are rebuilt from the stored value with the lowest bit forced
                // on.
                int changedFlags = v0.p_2.h0(this.flags | 1);
                Function0 clickAction = (Function0) this.subject;
                TripUiSupport.composePlusButton(changedFlags, (Modifier2) this.callback, clickAction, composer);
                return Unit.INSTANCE;
        }
    }
}
