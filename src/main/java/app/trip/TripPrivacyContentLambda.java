/*
 * Captures every argument of TripScreens.HotelScreen and, when invoked with a composer, calls
 * HotelScreen again with them. The constructor sets each field once, and invoke passes them back
 * in the same order, casting the a7 callbacks to Kotlin Function0 or Function1, so a callback that
 * does not implement that interface throws ClassCastException at replay time. The call returns
 * N6.D_2.a.
 */
package app.trip;

import app.models.TripFolder;

import java.util.List;

public final class TripPrivacyContentLambda implements a7.e_2 {
    public final TripFolder item;
    public final List options;
    public final boolean enabled;
    public final a7.a_2 onToggle;
    public final boolean selected;
    public final a7.a_2 onLongPress;
    public final a7.a_2 onAction;
    public final a7.c_2 onSelect;
    public final a7.a_2 onDismiss;
    public final boolean showDetails;
    public final a7.a_2 onRetry;
    public final a7.a_2 onClose;
    public final a7.a_2 onCancel;
    public final a7.c_2 onDetail;

    public TripPrivacyContentLambda(TripFolder item, List options, boolean enabled, a7.a_2 onToggle,
            boolean selected, a7.a_2 onLongPress, a7.a_2 onAction, a7.c_2 onSelect, a7.a_2 onDismiss,
            boolean showDetails, a7.a_2 onRetry, a7.a_2 onClose, a7.a_2 onCancel, a7.c_2 onDetail, int changed) {
        this.item = item;
        this.options = options;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.selected = selected;
        this.onLongPress = onLongPress;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.showDetails = showDetails;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onCancel = onCancel;
        this.onDetail = onDetail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).getClass();
        // The first change word is built from the constant 1 and the last argument is the constant
        // 0, so every replay passes the same flags.
        int h0 = v0.p_2.h0(1);
        TripFolder item = this.item;
        a7.a_2 onCancel = this.onCancel;
        a7.c_2 onDetail = this.onDetail;
        // HotelScreen's 14 parameters take two change words; its function types take the raw lambdas.
        TripScreens.HotelScreen(item, options, enabled, (kotlin.jvm.functions.Function0) onToggle, selected, (kotlin.jvm.functions.Function0) onLongPress,
                (kotlin.jvm.functions.Function0) onAction, (kotlin.jvm.functions.Function1) onSelect, (kotlin.jvm.functions.Function0) onDismiss, showDetails,
                (kotlin.jvm.functions.Function0) onRetry, (kotlin.jvm.functions.Function0) onClose, (kotlin.jvm.functions.Function0) onCancel,
                (kotlin.jvm.functions.Function1) onDetail, composer, h0, 0);
        return N6.D_2.a;
    }
}
