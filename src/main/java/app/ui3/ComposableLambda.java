/*
 * Holds one subject, one boolean and one callback and, when invoked with two arguments, forwards
 * them to one of twelve rendering functions chosen by variant, along with the first invoke
 * argument as the v0.o_2 parameter. The three constructors differ only in parameter order and in
 * the declared callback type; each stores variant as given, so the caller decides which branch
 * runs. The subject and callback slots are cast at invoke time to whatever that branch expects,
 * such as a7.c_2, a7.a_2, H0.q_2 or Bitmap.
 */
package app.ui3;

import android.graphics.Bitmap;

import app.flights.widget.FlightWidgetSnapshot;
import app.models.PlaceData;
import app.models.PlaceSuggestion;
import app.networking.TripPdfOptions;
import app.networking.Visibility;
import app.trip.TripScreens;
import app.trips3.PostKind;
import app.trips3.TripActionSheet;
import app.ui4.AudienceDialogs;
import app.ui4.CameraRequestHelper;
import app.ui4.UsageScreenKt;

public final class ComposableLambda implements a7.e_2 {

    public final boolean flag;
    /**
     * Its type depends on variant: a Boolean in variant 1, an a7.e_2 in variant 2, an H0.q_2 in
     * variant 6, and model objects such as PlaceData, Visibility, TripPdfOptions, PostKind or
     * FlightWidgetSnapshot in other branches.
     */
    public final Object subject;
    /**
     * Not always a function: variant 8 reads it as an H0.q_2 and variant 9 as a Bitmap.
     */
    public final Object callback;
    public final int variant;

    public ComposableLambda(Object subject, boolean flag, Object callback, int i, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.flag = flag;
        this.callback = callback;
    }

    public ComposableLambda(Object subject, Object callback, boolean flag, int i, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.callback = callback;
        this.flag = flag;
    }

    /**
     * Stores function as the callback; the branch chosen by variant still casts it, so it must
     * also implement the type that branch uses.
     */
    public ComposableLambda(int i, int variant, N6.e_2 function, Object subject, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.subject = subject;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case labels are not in numeric order, which does not change dispatch; any variant
        // outside 0 to 10 runs the default branch.
        switch (this.variant) {
            case 1:
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                app.trip.ui.ToggleRows.showToggleRow((Boolean) this.subject, (a7.c_2) this.callback, this.flag, composer2, v0.p_2.h0(1));
                return N6.D_2.a;
            case 2:
                ((Integer) obj2).getClass();
                v0.o_2 composer3 = (v0.o_2) obj;
                // This branch passes 385 to v0.p_2.h0, as variants 3 and 4 do, while variant 0
                // passes 49 and the rest pass 1.
                androidx.glance.appwidget.protobuf.h0_2.b(this.flag, (a7.e_2) this.subject, (a7.c_2) this.callback, composer3, v0.p_2.h0(385));
                return N6.D_2.a;
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                ReviewFilterPanels.drawTopicEditor((PlaceData) this.subject, this.flag, (a7.c_2) this.callback, composer, v0.p_2.h0(49));
                return N6.D_2.a;
            case 3:
                v0.o_2 composer4 = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                // The callback is cast to a7.a_2 and then to Function0, so the stored object must
                // implement both types or invoke throws ClassCastException.
                TripScreens.ShareVisibilityRow((Visibility) this.subject, this.flag, (kotlin.jvm.functions.Function0) (a7.a_2) this.callback, composer4, v0.p_2.h0(385));
                return N6.D_2.a;
            case 4:
                v0.o_2 composer5 = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                TripScreens.PdfOptionsSection((TripPdfOptions) this.subject, this.flag, (kotlin.jvm.functions.Function1) (a7.c_2) this.callback, composer5, v0.p_2.h0(385));
                return N6.D_2.a;
            case 5:
                v0.o_2 composer6 = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                TripActionSheet.renderActionRow((PostKind) this.subject, this.flag, (a7.a_2) this.callback, composer6, v0.p_2.h0(1));
                return N6.D_2.a;
            case 6:
                v0.o_2 composer7 = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                // The argument order differs here: the v0.p_2.h0 result comes first and the flag
                // last.
                UsageScreenKt.ConfirmButton(v0.p_2.h0(1), (H0.q_2) this.subject, (a7.a_2) this.callback, composer7, this.flag);
                return N6.D_2.a;
            case 7:
                v0.o_2 composer8 = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                AudienceDialogs.showTitleAndSubtitle((PlaceSuggestion) this.subject, this.flag, (kotlin.jvm.functions.Function0) (a7.a_2) this.callback, composer8, v0.p_2.h0(1));
                return N6.D_2.a;
            case 8:
                v0.o_2 composer9 = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                app.chat2.PlaceCardKt.LocationCard((app.chat2.LocationData) this.subject, this.flag, (H0.q_2) this.callback, composer9, v0.p_2.h0(1));
                return N6.D_2.a;
            case 10:
                ((Integer) obj2).getClass();
                app.imports.ImportScreenKt.ImportDetails((app.networking.ImportJob) this.subject, this.flag, (a7.c_2) this.callback, (v0.o_2) obj, v0.p_2.h0(1));
                return N6.D_2.a;
            case 9:
                v0.o_2 composer10 = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                CameraRequestHelper.showBitmap((FlightWidgetSnapshot) this.subject, (Bitmap) this.callback, this.flag, composer10, v0.p_2.h0(1));
                return N6.D_2.a;
            default:
                ((Integer) obj2).getClass();
                v0.d_2.x((app.models.NewsItem) this.subject, this.flag, (a7.a_2) this.callback, (v0.o_2) obj, v0.p_2.h0(1));
                return N6.D_2.a;
        }
    }
}
