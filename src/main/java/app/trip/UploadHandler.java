/*
 * Three-argument callback whose behaviour is fixed by $columns. Variants 0 and 1 take a file name,
 * a MIME type and a byte array, check each for null, and pass them with $apply to the Function4 in
 * $desc. Variant 0 first casts $apply to Reservation. Any other variant reads two Doubles and a
 * label, wraps them with the ChatThread in $apply into a PlaceUpdate, and passes that to m7.J_2.t
 * with $desc.
 */
package app.trip;

import app.models.Reservation;
import app.chat2.ChatThread;
import app.places.PlaceUpdate;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class UploadHandler implements Function3 {
    public final int $columns;
    public final Object $desc;
    public final Object $apply;

    /**
     * desc and apply must have the types the chosen variant casts them to, or invoke throws
     * ClassCastException.
     */
    public UploadHandler(int variant, Object desc, Object apply) {
        $columns = variant;
        $desc = desc;
        $apply = apply;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.$columns) {
            case 0:
                {
                    String name = (String) first;
                    String mime = (String) second;
                    byte[] bytes = (byte[]) third;
                    Intrinsics.checkNotNullParameter(name, "name");
                    Intrinsics.checkNotNullParameter(mime, "mime");
                    Intrinsics.checkNotNullParameter(bytes, "bytes");
                    ((Function4) this.$desc).invoke((Reservation) this.$apply, name, mime, bytes);
                    return Unit.INSTANCE;
                }
            // Same as variant 0 except that $apply is passed through uncast, so any object type
            // reaches the Function4.
            case 1:
                {
                    String name = (String) first;
                    String mime = (String) second;
                    byte[] bytes = (byte[]) third;
                    Intrinsics.checkNotNullParameter(name, "name");
                    Intrinsics.checkNotNullParameter(mime, "mime");
                    Intrinsics.checkNotNullParameter(bytes, "bytes");
                    ((Function4) this.$desc).invoke(this.$apply, name, mime, bytes);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unboxing throws NullPointerException on a null Double. The two values go
                    // into PlaceUpdate in argument order, followed by the label and null.
                    double firstValue = (Double) first;
                    double secondValue = (Double) second;
                    String label = (String) third;
                    PlaceUpdate placeUpdate = new PlaceUpdate((ChatThread) this.$apply, firstValue, secondValue, label, null);
                    m7.J_2.t((m7.G_2) this.$desc, null, null, placeUpdate, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
