package actions;

import i5.r_2;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas of the push service, chosen by kind (the minified build merged them into one class). 10:
 * a key's value in a push message's data.
 */
public final class ClickAction implements Function1<String, String> {
    public final Object source;
    public final int kind;

    public ClickAction(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final String invoke(String key) {
        if (kind == 10) {
            return ((r_2) source).b().get(key);
        }
        throw new IllegalArgumentException("No function of kind " + kind);
    }
}
