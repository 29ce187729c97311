package app.trip;

/**
 * A click that hands one captured value to the callback it captured (the merged lambda's case had no body;
 * it invokes its callback with what it holds): the post's owner id, a tagged person, a news item's link.
 */
public final class OpenWithValue implements a7.a_2 {
    public final a7.c_2 callback;
    public final Object value;

    public OpenWithValue(a7.c_2 callback, Object value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return N6.D_2.a;
    }
}
