/*
 * Holds a city name with three counts and builds itself from a presence mask. Any count missing
 * from the mask defaults to zero, and construction is refused when city is missing. equals and
 * hashCode both cover all four fields, so two instances are equal exactly when city and the three
 * counts match.
 */
package app.models;

import B7.S_2;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import app.text.Strings;

public final class Knows {
    public static final KnowsCompanion Companion = new KnowsCompanion();
    public final String city;
    public final int visits;

    public final int answers;
    public final int finds;

    public Knows(int seen0, int visits, int answers, int finds, String city) {
        // Bit 1 marks city, 2 visits, 4 answers and 8 finds. For example, seen0 = 5 keeps city and
        // answers and sets visits and finds to 0.
        if (1 == (seen0 & 1)) {
            this.city = city;
            if ((seen0 & 2) == 0) {
                this.visits = 0;
            } else {
                this.visits = visits;
            }
            if ((seen0 & 4) == 0) {
                this.answers = 0;
            } else {
                this.answers = answers;
            }
            if ((seen0 & 8) == 0) {
                this.finds = 0;
            } else {
                this.finds = finds;
            }
        } else {
            // Without bit 1 the required city is missing. The mask is then passed to S_2.g with
            // required mask 1 and the descriptor, and the constructor never returns normally.
            S_2.g(seen0, 1, KnowsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Knows)) {
            return false;
        }
        Knows knows = (Knows) other;
        String other2 = knows.city;
        if (!Intrinsics.areEqual(this.city, other2)) {
            return false;
        }
        if (this.visits != knows.visits) {
            return false;
        }
        if (this.answers != knows.answers) {
            return false;
        }
        if (this.finds != knows.finds) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the city hash times 31 and feeds the running value through ComposeHelper.mix
        // with visits and then answers, each time with 31. The hash of finds is added last.
        int hashCode = this.city.hashCode() * 31;
        int mix = ComposeHelper.mix(this.visits, hashCode, 31);
        int mix2 = ComposeHelper.mix(this.answers, mix, 31);
        return Integer.hashCode(this.finds) + mix2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Knows(city=").append(this.city).append(", visits=").append(this.visits).append(", answers=").append(this.answers).append(", finds=");
        return Strings.appendFinal(sb, this.finds, ")");
    }
}
