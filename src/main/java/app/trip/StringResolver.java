package app.trip;

import android.content.Context;

/**
 * Resolves a string resource id to its text in the given context (kind 1, the live card's
 * terminal label); MapsHelper.formatSortKey takes it as its resolver.
 */
public final class StringResolver implements a7.c_2 {
    public final Context context;
    public final int kind;

    public StringResolver(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        return this.context.getString(((Number) id).intValue());
    }
}
