/*
 * Adapts a stored int and a one-argument callback into a one-argument function, with kind
 * selecting the expected argument and the result. Kind 0 takes a Marker, passes the int and
 * returns true. Kind 1 forwards upload progress only below a limit. Kind 2 applies two semantics
 * calls, the second given an IntCallbackThunk built from the int and callback. Any other kind just
 * passes the int.
 */
package app.map;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.google.android.gms.maps.model.Marker;

import app.ui2.IntCallbackThunk;
import app.ui4.PhotoUploadProgress;
import app.ui4.SendingState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapEventHandler implements Function1 {
    public final int kind;

    public final Function1 callback;

    public final int value;

    /**
     * Argument order is value, then kind. The two-argument constructor fixes kind at 1.
     */
    public MapEventHandler(int i2, int i3, Function1 function1) {
        this.kind = i3;
        this.callback = function1;
        this.value = i2;
    }

    public MapEventHandler(int value, Function1 function1) {
        this.kind = 1;
        this.value = value;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Marker) obj, "it");
                Function1 function1 = this.callback;
                // Only this branch allows a null callback.
                if (function1 != null) {
                    function1.invoke(Integer.valueOf(this.value));
                }
                // When used as a marker click handler, returning TRUE marks the click as consumed,
                // so the map's default marker behaviour does not run.
                return Boolean.TRUE;
            case 1:
                PhotoUploadProgress photoUploadProgress = (PhotoUploadProgress) obj;
                Intrinsics.checkNotNullParameter(photoUploadProgress, "it");
                // Forwards only while done is below value. Equal or higher counts are dropped.
                if (photoUploadProgress.done < this.value) {
                    // Example: with value 5, a done count of 4 is forwarded and 5 is not.
                    this.callback.invoke(new SendingState(photoUploadProgress));
                }
                return Unit.INSTANCE;
            case 2:
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                n1.u_2.j(semanticsReceiver, 0);
                // The callback must also implement a7.c_2, or this cast throws.
                n1.u_2.e(semanticsReceiver, null, new IntCallbackThunk(this.value, 8, (a7.c_2) this.callback));
                return Unit.INSTANCE;
            default:
                Integer boxedValue = Integer.valueOf(this.value);
                this.callback.invoke(boxedValue);
                return Unit.INSTANCE;
        }
    }
}
