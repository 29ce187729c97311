/*
 * Holds five long values with equality, hashing and text output built field by field in
 * declaration order. equals compares each pair through O0.x_2.e, hashCode folds the fields
 * together with a multiplier of 31, and toString formats each field with O0.x_2.k.
 */
package app.poster;

import app.ui.ComposeHelper;
import app.util.TextAppender;

public final class PosterInk {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long rule;
    public final long accent;

    public PosterInk(long primary, long secondary, long tertiary, long rule, long accent) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.rule = rule;
        this.accent = accent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PosterInk)) return false;
        PosterInk other = (PosterInk) obj;
        // Fields are compared through O0.x_2.e rather than ==. hashCode must stay consistent with
        // this so that equal instances hash the same.
        return O0.x_2.e(this.primary, other.primary)
                && O0.x_2.e(this.secondary, other.secondary)
                && O0.x_2.e(this.tertiary, other.tertiary)
                && O0.x_2.e(this.rule, other.rule)
                && O0.x_2.e(this.accent, other.accent);
    }

    @Override
    public final int hashCode() {
        int i = O0.x_2.i;
        // The hash starts from the primary hash times 31. secondary, tertiary and rule are then
        // fed in turn into ComposeHelper.hashCombineList with 31. The accent hash is added last,
        // with no further multiply.
        int result = ComposeHelper.hashCombineList(
                ComposeHelper.hashCombineList(
                        ComposeHelper.hashCombineList(Long.hashCode(this.primary) * 31, 31, this.secondary),
                        31, this.tertiary),
                31, this.rule);
        return Long.hashCode(this.accent) + result;
    }

    @Override
    public final String toString() {
        String p = O0.x_2.k(this.primary);
        String s = O0.x_2.k(this.secondary);
        String t = O0.x_2.k(this.tertiary);
        String r = O0.x_2.k(this.rule);
        String a = O0.x_2.k(this.accent);
        // The output reads PosterInk(primary=…, secondary=…, tertiary=…, rule=…, accent=…). It is
        // appended in order across three helper calls, with the closing parenthesis added last.
        StringBuilder sb = strings.Strings.builderOf("PosterInk(primary=", p, ", secondary=", s, ", tertiary=");
        TextAppender.appendAll(sb, t, ", rule=", r, ", accent=");
        return h1.M_2.k(sb, a, ")");
    }
}
