/*
 * Packs many small one-argument functions into one class: the opcode given at construction picks
 * the branch invoke runs on every call. Branches read fields from Pair, TimeOfDay, Answer,
 * NoteComment, TaggedIn and B_2 values, set flags on a JsonBuilder, call SemanticsPropertiesKt
 * helpers, draw through a DrawScope or put "#" in front of a string. Branches that configure, draw
 * or call semantics helpers return Unit.a. The argument must have the type the chosen branch casts
 * to, or a ClassCastException follows.
 */
package app.models;

import C7.JsonBuilder;
import N6.Pair;
import N6.Unit;
import O6.B_2;
import Q0.DrawScope;
import a7.Function1;
import app.theme.ThemeColors;
import app.ui4.SegmentStyle;
import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import n1.SemanticsPropertiesKt;
import n1.SemanticsPropertyReceiver;

public final class LambdaDispatch implements Function1, app.functions.Function1 {
    /**
     * Fixed for the object's lifetime; values 0 to 28 select a case, and any other value falls to
     * the default branch.
     */
    public final int opcode;

    public LambdaDispatch(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object o) {
        // Every branch casts o and then null-checks it, except 15 and 16, which rely on an
        // unboxing call or getClass to throw on null instead.
        switch (this.opcode) {
            case 0:
                Pair it = (Pair) o;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the second element is used: it is cast to AirportInfo and its city is
                // returned.
                return ((AirportInfo) it.second).city;
            case 1:
                Pair it2 = (Pair) o;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Returns the first element as a Comparable; the cast fails if that element does
                // not implement Comparable.
                return (Comparable) it2.first;
            case 2:
                TimeOfDay it3 = (TimeOfDay) o;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Cases 2, 3 and 4 return the hour, minute and second of the same TimeOfDay.
                return it3.hour;
            case 3:
                TimeOfDay it4 = (TimeOfDay) o;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.minute;
            case 4:
                TimeOfDay it5 = (TimeOfDay) o;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.second;
            case 5:
                JsonBuilder $this$Json = (JsonBuilder) o;
                Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
                // Sets c, f, d and a to true and b to false; cases 12 and 13 set only c.
                $this$Json.c = true;
                $this$Json.b = false;
                $this$Json.f = true;
                $this$Json.d = true;
                $this$Json.a = true;
                return Unit.a;
            case 6:
                Answer it6 = (Answer) o;
                Intrinsics.checkNotNullParameter(it6, "it");
                return it6.id;
            case 7:
                Answer it7 = (Answer) o;
                Intrinsics.checkNotNullParameter(it7, "it");
                return it7.replyToId;
            case 8:
                Answer it8 = (Answer) o;
                Intrinsics.checkNotNullParameter(it8, "it");
                Instant instant = it8.createdAt;
                // Converts createdAt to epoch milliseconds, so one second after the epoch gives
                // 1000; a null createdAt gives null rather than throwing. Case 11 does the same
                // for NoteComment.
                return instant != null ? Long.valueOf(instant.toEpochMilli()) : null;
            case 9:
                NoteComment it9 = (NoteComment) o;
                Intrinsics.checkNotNullParameter(it9, "it");
                return it9.id;
            case 10:
                NoteComment it10 = (NoteComment) o;
                Intrinsics.checkNotNullParameter(it10, "it");
                return it10.replyToId;
            case 11:
                NoteComment it11 = (NoteComment) o;
                Intrinsics.checkNotNullParameter(it11, "it");
                Instant instant2 = it11.createdAt;
                return instant2 != null ? Long.valueOf(instant2.toEpochMilli()) : null;
            case 12:
                JsonBuilder $this$Json2 = (JsonBuilder) o;
                Intrinsics.checkNotNullParameter($this$Json2, "$this$Json");
                $this$Json2.c = true;
                return Unit.a;
            case 13:
                JsonBuilder $this$Json3 = (JsonBuilder) o;
                Intrinsics.checkNotNullParameter($this$Json3, "$this$Json");
                $this$Json3.c = true;
                return Unit.a;
            case 14:
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) o;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                // Cases 14, 20, 23 and 27 call SemanticsPropertiesKt.d on the receiver; cases 18
                // and 21 call SemanticsPropertiesKt.g.
                SemanticsPropertiesKt.d($this$semantics);
                return Unit.a;
            case 15:
                Integer i = (Integer) o;
                // The unboxing call throws NullPointerException for a null argument; otherwise the
                // same Integer is returned unchanged.
                i.intValue();
                return i;
            // Only the getClass call on the Long has an effect, throwing NullPointerException for
            // a null argument; otherwise Unit.a is returned.
            case 16:
                ((Long) o).getClass();
                return Unit.a;
            case 17:
                TaggedIn it12 = (TaggedIn) o;
                Intrinsics.checkNotNullParameter(it12, "it");
                return it12.id;
            case 18:
                SemanticsPropertyReceiver $this$semantics2 = (SemanticsPropertyReceiver) o;
                Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                SemanticsPropertiesKt.g($this$semantics2);
                return Unit.a;
            case 19:
                // Cases 19, 25 and 26 only cast and null-check the receiver and do nothing else.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) o, "$this$clearAndSetSemantics");
                return Unit.a;
            case 20:
                SemanticsPropertyReceiver $this$semantics3 = (SemanticsPropertyReceiver) o;
                Intrinsics.checkNotNullParameter($this$semantics3, "$this$semantics");
                SemanticsPropertiesKt.d($this$semantics3);
                return Unit.a;
            case 21:
                SemanticsPropertyReceiver $this$semantics4 = (SemanticsPropertyReceiver) o;
                Intrinsics.checkNotNullParameter($this$semantics4, "$this$semantics");
                SemanticsPropertiesKt.g($this$semantics4);
                return Unit.a;
            case 22:
                DrawScope $this$drawBehind = (DrawScope) o;
                Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
                // Passes ThemeColors.gridColor and B applied to half of SegmentStyle.dotSizeStyle
                // plus SegmentStyle.spacing, followed by the fixed arguments 0L, null, 0 and 124.
                DrawScope.A($this$drawBehind, ThemeColors.gridColor, $this$drawBehind.B(SegmentStyle.dotSizeStyle / 2 + SegmentStyle.spacing), 0L, null, 0, 124);
                return Unit.a;
            case 23:
                SemanticsPropertyReceiver $this$semantics5 = (SemanticsPropertyReceiver) o;
                Intrinsics.checkNotNullParameter($this$semantics5, "$this$semantics");
                SemanticsPropertiesKt.d($this$semantics5);
                return Unit.a;
            case 24:
                String it13 = (String) o;
                Intrinsics.checkNotNullParameter(it13, "it");
                // Puts a hash sign in front of the string, so "coffee" becomes "#coffee".
                return "#".concat(it13);
            case 25:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) o, "$this$clearAndSetSemantics");
                return Unit.a;
            case 26:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) o, "$this$clearAndSetSemantics");
                return Unit.a;
            case 27:
                SemanticsPropertyReceiver $this$semantics6 = (SemanticsPropertyReceiver) o;
                Intrinsics.checkNotNullParameter($this$semantics6, "$this$semantics");
                SemanticsPropertiesKt.d($this$semantics6);
                return Unit.a;
            case 28:
                B_2 it14 = (B_2) o;
                Intrinsics.checkNotNullParameter(it14, "it");
                return it14.a;
            default:
                // Any opcode not listed, including negative values and values above 28, only casts
                // its argument to SemanticsPropertyReceiver and null-checks it.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) o, "$this$semantics");
                return Unit.a;
        }
    }
}
