// Never listed: the restart cases of app.chat.ui.BooleanFlagDispatchLambda.invoke whose composables exist only as the merged library-named stub members Y0.c_2.a and v0.d_2.M, which nothing builds (built: 1 CategoryUi, 4 CardComposables), moved verbatim.
package app.chat.ui;

import androidx.compose.runtime.Composer;
import app.trip.CategoryUi;
import app.ui4.CameraRequestHelper;
import app.ui4.CardComposables;
import app.poster.BillingScreens;
import app.trips4.BookScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class BooleanFlagDispatchLambdaLeftOut {
    Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                Y0.c_2.a(v0.p_2.h0(49), this.action, this.text, composer3, this.flag);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                v0.d_2.M(v0.p_2.h0(385), this.action, this.text, composer6, this.flag);
                return Unit.INSTANCE;
        }
        return null;
    }
}
