/*
 * Value holding a city name, a day and a count of days. It can only be built from decoded data,
 * because its one constructor takes a presence mask.
 */
package app.networking;

import app.text.Strings;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Running {
    public static final ResponseCompanion Companion = new ResponseCompanion();
    public final String city;
    public final int days;
    public final int day;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Running)) {
            return false;
        }
        Running other = (Running) obj;
        String otherCity = other.city;
        if (!Intrinsics.areEqual(this.city, otherCity)) {
            return false;
        }
        if (this.day != other.day) {
            return false;
        }
        if (this.days != other.days) {
            return false;
        }
        return true;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Running(city=");
        sb.append(this.city);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", days=");
        return Strings.appendIntAndClose(sb, this.days, ")");
    }

    public final int hashCode() {
        // Multiplies city's hash by 31, folds in day through ComposeHelper.mixInt, then adds days'
        // hash. These are the fields equals compares.
        return Integer.hashCode(this.days) + ComposeHelper.mixInt(this.day, this.city.hashCode() * 31, 31);
    }

    // All three fields are required.
    public Running(int i, int day, int days, String str) {
        // 7 covers bits 1, 2 and 4. A mask missing any of them, such as i=3, reaches B7.S_2.g.
        // Note the parameter order is day, days, city, which differs from the field order.
        if (7 != (i & 7)) {
            B7.S_2.g(i, 7, RunningSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.city = str;
            this.day = day;
            this.days = days;
        }
    }
}
