/*
 * A no-argument action whose kind selects between two uses of three captured values. Kind 0 passes
 * a tab to a callback only when it differs from the second tab. Any other kind builds a badge
 * detail from a rank and a requirement string and stores it in a state. Both paths return Unit.
 */
package app.feed;

import androidx.compose.runtime.MutableState;
import app.models.TravellerRank;
import app.poster.BadgeDetail;
import app.poster.BadgeDetailKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalAction implements a7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ConditionalAction(Object obj, Object obj2, Object obj3, int n) {
        this.kind = n;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                TravellerRank rank = (TravellerRank)this.first;
                String requirement = (String)this.second;
                BadgeDetail badgeDetail = BadgeDetailKt.fromTravellerRank(rank, requirement);
                ((MutableState)this.third).setValue(badgeDetail);
                return Unit.INSTANCE;
            }
            case 0: {
                ExploreTab exploreTab2 = (ExploreTab)this.first;
                // Tabs are enum constants, so reference comparison is enough; equal tabs leave the
                // callback uncalled.
                if (exploreTab2 != (ExploreTab)this.second) {
                    ((Function1)this.third).invoke(exploreTab2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
