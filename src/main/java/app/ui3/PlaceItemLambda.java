/*
 * Stores the arguments for three different calls behind one two-argument invoke, with variant
 * fixed by the constructor used. Variants 0 and 2 forward the stored fields to a rendering
 * function along with the first invoke argument. Variant 1 instead reads its two arguments as a
 * TripActivityItem and a PlaceData and returns whatever TripScreens.buildPlaceActions returns, so
 * only that variant yields a computed value. Several fields change role by variant, and invoke
 * casts them back.
 */
package app.ui3;

import android.content.Context;

import app.models.ContentKind;
import app.models.NoteReview;
import app.models.PlaceData;
import app.models.TripActivityItem;
import app.networking.ExpenseLedger;
import app.trip.FieldStates;
import app.trip.TripScreens;

public final class PlaceItemLambda implements a7.e_2 {

    public final int variant;
    public final Object subject;
    /**
     * Holds a NoteReview in variant 0, FieldStates in variant 1 and the onClick a7.a_2 in variant
     * 2, where it is cast to Function0.
     */
    public final Object details;
    public final boolean enabled;
    public final a7.c_2 onUpdate;
    /**
     * Declared as N6.e_2 but cast on use: to a7.c_2 in variant 0, Function2 in variant 1 and
     * Function0 in variant 2, so the stored object must implement that type.
     */
    public final N6.e_2 primaryAction;
    public final N6.e_2 secondaryAction;
    public final String text;

    public PlaceItemLambda(ContentKind contentKind, String text, NoteReview noteReview, boolean enabled, a7.c_2 onUpdate, a7.c_2 primaryAction, a7.c_2 secondaryAction, int i) {
        this.variant = 0;
        this.subject = contentKind;
        this.text = text;
        this.details = noteReview;
        this.enabled = enabled;
        this.onUpdate = onUpdate;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    public PlaceItemLambda(Context context, boolean enabled, FieldStates fieldStates, a7.c_2 onUpdate, a7.e_2 primaryAction, String text, a7.e_2 secondaryAction) {
        this.variant = 1;
        this.subject = context;
        this.enabled = enabled;
        this.details = fieldStates;
        this.onUpdate = onUpdate;
        this.primaryAction = primaryAction;
        this.text = text;
        this.secondaryAction = secondaryAction;
    }

    public PlaceItemLambda(ExpenseLedger expenseLedger, a7.c_2 onUpdate, boolean enabled, String text, a7.a_2 onClick, a7.a_2 primaryAction, a7.e_2 secondaryAction, int i) {
        this.variant = 2;
        this.subject = expenseLedger;
        this.onUpdate = onUpdate;
        this.enabled = enabled;
        this.text = text;
        this.details = onClick;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                ReviewFilterPanels.drawCategorySection((ContentKind) this.subject, this.text, (NoteReview) this.details, this.enabled, this.onUpdate, (a7.c_2) this.primaryAction, (a7.c_2) this.secondaryAction, composer, v0.p_2.h0(1));
                return N6.D_2.a;
            case 1:
                TripActivityItem tripActivityItem = (TripActivityItem) obj;
                PlaceData placeData = (PlaceData) obj2;
                b7.j_2.e(tripActivityItem, "item");
                b7.j_2.e(placeData, "place");
                // The item and place come from the caller on each invoke, while the context, flag,
                // field states, text and three callbacks are fixed at construction.
                return TripScreens.buildPlaceActions((Context) this.subject, tripActivityItem, placeData, this.enabled, (FieldStates) this.details, (kotlin.jvm.functions.Function1) this.onUpdate, (kotlin.jvm.functions.Function2) this.primaryAction, this.text, (kotlin.jvm.functions.Function2) this.secondaryAction);
            default:
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                // Passes a fixed constant to v0.p_2.h0 rather than the 1 that variant 0 uses.
                TripScreens.membersList((ExpenseLedger) this.subject, (kotlin.jvm.functions.Function1) this.onUpdate, this.enabled, this.text, (kotlin.jvm.functions.Function0) this.details, (kotlin.jvm.functions.Function0) this.primaryAction, (kotlin.jvm.functions.Function2) this.secondaryAction, composer2, v0.p_2.h0(221185));
                return N6.D_2.a;
        }
    }
}
