/*
 * One object stands in for many unrelated one-argument functions, picked by the kind fixed at
 * construction. invoke casts its argument to the type that kind expects and checks it is non-null,
 * which throws on null. It then either returns a field or a value derived from the argument, or
 * acts on the argument and returns Unit. An argument of the wrong type for the chosen kind fails
 * the cast with ClassCastException. invoke never changes the Bridge itself, only, for some kinds,
 * the object it is given.
 */
package app.trip;

import app.auth.LoopingVideoView;
import app.models.CustomTrip;
import app.models.Flight;
import app.models.PreviewPin;
import app.models.Reservation;
import app.models.TimeOfDay;
import app.models.TripActivityItem;
import app.trips2.TripItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class Bridge implements functions.Callback1 {
    public final int kind;

    public Bridge(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds outside 0..28 fall to default. It expects a map Marker and always returns TRUE.
        switch (this.kind) {
            // Kinds 0 to 4 each return one TripEntry field unchanged, so the result has whatever
            // type that field has.
            case 0:
                TripEntry tripEntry = (TripEntry) obj;
                Intrinsics.checkNotNullParameter(tripEntry, "it");
                return tripEntry.sortKey;
            case 1:
                TripEntry tripEntry2 = (TripEntry) obj;
                Intrinsics.checkNotNullParameter(tripEntry2, "it");
                return tripEntry2.rank;
            case 2:
                TripEntry tripEntry3 = (TripEntry) obj;
                Intrinsics.checkNotNullParameter(tripEntry3, "it");
                return tripEntry3.secondary;
            case 3:
                TripEntry tripEntry4 = (TripEntry) obj;
                Intrinsics.checkNotNullParameter(tripEntry4, "it");
                return tripEntry4.added;
            case 4:
                TripEntry tripEntry5 = (TripEntry) obj;
                Intrinsics.checkNotNullParameter(tripEntry5, "it");
                return tripEntry5.entryId;
            case 5:
                // Kinds 5 and 6 behave identically: the receiver is handed to n1.u_2.d and Unit is
                // returned.
                n1.k_2 semantics = (n1.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                n1.u_2.d(semantics);
                return Unit.INSTANCE;
            case 6:
                n1.k_2 semantics2 = (n1.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                n1.u_2.d(semantics2);
                return Unit.INSTANCE;
            case 7:
                CustomTrip customTrip = (CustomTrip) obj;
                Intrinsics.checkNotNullParameter(customTrip, "it");
                return customTrip.startDate;
            case 8:
                // Kinds 8, 9, 11, 14, 15 and 19 to 22 only cast and null-check the argument, then
                // return Unit with no other effect.
                Intrinsics.checkNotNullParameter((TripItem) obj, "it");
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((TripItem) obj, "it");
                return Unit.INSTANCE;
            case 10:
                Reservation reservation2 = (Reservation) obj;
                Intrinsics.checkNotNullParameter(reservation2, "it");
                return reservation2.id;
            case 11:
                Intrinsics.checkNotNullParameter((n1.k_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 12:
                app.trip2.TripEntry tripEntry6 = (app.trip2.TripEntry) obj;
                Intrinsics.checkNotNullParameter(tripEntry6, "it");
                Integer startTime = tripEntry6.getStartTime();
                // A missing start time maps to Integer.MAX_VALUE, so when results are compared,
                // entries without a time come after timed ones; start times 540, null and 60 order
                // as 60, 540, null.
                return startTime == null ? Integer.MAX_VALUE : startTime;
            case 13:
                app.trip2.TripEntry tripEntry7 = (app.trip2.TripEntry) obj;
                Intrinsics.checkNotNullParameter(tripEntry7, "it");
                return tripEntry7.getOrder();
            case 14:
                Intrinsics.checkNotNullParameter((n1.k_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((TripActivityItem) obj, "it");
                return Unit.INSTANCE;
            case 16:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // The Pair's first element must be a Flight, whose flightDate is returned; any
                // other first element fails here with ClassCastException.
                return ((Flight) pair.getFirst()).flightDate;
            case 17:
                Pair pair2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair2, "it");
                // Returns the Pair's second element as a Comparable; a second element that does
                // not implement Comparable fails the cast.
                return (Comparable) pair2.getSecond();
            case 18:
                PreviewPin previewPin = (PreviewPin) obj;
                Intrinsics.checkNotNullParameter(previewPin, "it");
                // Joins number and name with one space: number 3 and name Cafe give "3 Cafe"; a
                // null name is appended as the text null.
                return new StringBuilder().append(previewPin.number).append(' ').append(previewPin.name).toString();
            case 19:
                Intrinsics.checkNotNullParameter((n1.k_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter((n1.k_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((n1.k_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter((String) obj, "line");
                return Unit.INSTANCE;
            case 23:
                TripActivityItem tripActivityItem = (TripActivityItem) obj;
                Intrinsics.checkNotNullParameter(tripActivityItem, "it");
                TimeOfDay timeOfDay = tripActivityItem.startTime;
                // Same rule as kind 12, applied to the minuteOfDay value of the start time; an
                // item with no start time gets Integer.MAX_VALUE and sorts after timed ones when
                // compared.
                return timeOfDay != null ? Integer.valueOf(timeOfDay.minuteOfDay()) : Integer.MAX_VALUE;
            case 24:
                TripActivityItem tripActivityItem2 = (TripActivityItem) obj;
                Intrinsics.checkNotNullParameter(tripActivityItem2, "it");
                return tripActivityItem2.sortOrder;
            case 25:
                LoopingVideoView loopingVideoView = (LoopingVideoView) obj;
                Intrinsics.checkNotNullParameter(loopingVideoView, "view");
                loopingVideoView.release();
                return Unit.INSTANCE;
            case 26:
                C7.h_2 jsonBuilder = (C7.h_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Kinds 26 and 28 both set c to true on the same builder type; kind 28 also sets a
                // to true and b to false.
                jsonBuilder.c = true;
                return Unit.INSTANCE;
            case 27:
                Byte byteValue = (Byte) obj;
                // Formats the byte as two lowercase hex digits, zero padded: 10 gives "0a", and a
                // negative byte prints as its unsigned value, so -1 gives "ff". This is the only
                // kind with no null check.
                return String.format("%02x", Arrays.copyOf(new Object[]{byteValue}, 1));
            case 28:
                C7.h_2 jsonBuilder2 = (C7.h_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                jsonBuilder2.c = true;
                jsonBuilder2.a = true;
                jsonBuilder2.b = false;
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((com.google.android.gms.maps.model.Marker) obj, "it");
                return Boolean.TRUE;
        }
    }
}
