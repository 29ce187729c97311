package z3;

import java.util.List;

/** Stands in under a minified name for an animatable float value: a its keyframes (F3.a_2). */
public final class b_2 {
    public final List a;

    public b_2(List keyframes) {
        this.a = keyframes;
    }
}
