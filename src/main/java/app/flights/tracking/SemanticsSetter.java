/*
 * One-argument lambda whose behaviour is chosen by kind. Kind 10 is a predicate over FeedTile that
 * returns true when the tile's tileId equals value. Every other kind, including any number outside
 * 0 to 16, takes a SemanticsPropertyReceiver, applies n1.u_2.f to it with value, and returns Unit.
 * The instance holds only its two final fields, so one instance gives the same result for the same
 * input on every call.
 */
package app.flights.tracking;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.moments.FeedTile;

public final class SemanticsSetter implements a7.c_2 {
    /**
     * Selects the branch in invoke. Kinds 0 to 9, 11 to 16 and any other number all take the
     * semantics path; only 10 differs.
     */
    public final int kind;
    /**
     * Passed to n1.u_2.f in the semantics branches, or compared with tileId in branch 10. Because
     * Intrinsics.areEqual treats two nulls as equal, a null value makes branch 10 match only tiles
     * whose tileId is null.
     */
    public final String value;

    /**
     * The arguments are value first and kind second, the reverse of the field declaration order.
     */
    public SemanticsSetter(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.value;
        // The argument's runtime type must suit the kind. Passing a FeedTile to a semantics kind,
        // or a SemanticsPropertyReceiver to kind 10, fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                // A null receiver is rejected before n1.u_2.f runs; every branch repeats the same
                // guard.
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                n1.u_2.f(semantics, str);
                return unit;
            case 1:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                n1.u_2.f(semantics2, str);
                return unit;
            case 2:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                n1.u_2.f(semantics3, str);
                return unit;
            case 3:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                n1.u_2.f(semantics4, str);
                return unit;
            case 4:
                SemanticsPropertyReceiver semantics5 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
                n1.u_2.f(semantics5, str);
                return unit;
            case 5:
                SemanticsPropertyReceiver semantics6 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics6, "$this$semantics");
                n1.u_2.f(semantics6, str);
                return unit;
            case 6:
                SemanticsPropertyReceiver semantics7 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics7, "$this$semantics");
                n1.u_2.f(semantics7, str);
                return unit;
            case 7:
                SemanticsPropertyReceiver semantics8 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics8, "$this$semantics");
                n1.u_2.f(semantics8, str);
                return unit;
            case 8:
                SemanticsPropertyReceiver semantics9 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics9, "$this$semantics");
                n1.u_2.f(semantics9, str);
                return unit;
            case 9:
                SemanticsPropertyReceiver semantics10 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics10, "$this$semantics");
                n1.u_2.f(semantics10, str);
                return unit;
            case 10:
                FeedTile it = (FeedTile) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Branch 10 returns a boxed Boolean instead of Unit. A tile whose tileId equals
                // value yields TRUE, and any other tile yields FALSE.
                return Boolean.valueOf(Intrinsics.areEqual(it.tileId, str));
            case 11:
                SemanticsPropertyReceiver semantics11 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics11, "$this$semantics");
                n1.u_2.f(semantics11, str);
                return unit;
            case 12:
                SemanticsPropertyReceiver semantics12 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics12, "$this$semantics");
                n1.u_2.f(semantics12, str);
                return unit;
            case 13:
                SemanticsPropertyReceiver semantics13 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics13, "$this$semantics");
                n1.u_2.f(semantics13, str);
                return unit;
            case 14:
                SemanticsPropertyReceiver semantics14 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics14, "$this$semantics");
                n1.u_2.f(semantics14, str);
                return unit;
            case 15:
                SemanticsPropertyReceiver semantics15 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics15, "$this$semantics");
                n1.u_2.f(semantics15, str);
                return unit;
            case 16:
                SemanticsPropertyReceiver semantics16 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics16, "$this$semantics");
                n1.u_2.f(semantics16, str);
                return unit;
            default:
                SemanticsPropertyReceiver semantics17 = (SemanticsPropertyReceiver) obj;
                // The default branch differs only in the parameter name its null check reports, so
                // a null receiver here produces a message naming $this$clearAndSetSemantics.
                Intrinsics.checkNotNullParameter(semantics17, "$this$clearAndSetSemantics");
                n1.u_2.f(semantics17, str);
                return unit;
        }
    }
}
