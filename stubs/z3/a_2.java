package z3;

import java.util.List;

/**
 * Stands in under a minified name for the merged animatable values (kind 0 colour, 1 gradient, 2 integer,
 * 3 point): a the keyframes (F3.a_2) the value animates through.
 */
public final class a_2 {
    public final int kind;
    public final List a;

    public a_2(int kind, List keyframes) {
        this.kind = kind;
        this.a = keyframes;
    }
}
