/*
 * Turns a one-argument callback into a no-argument action that passes the Photo's id to it; the id
 * is read each time invoke runs, so a later or null id is passed through as it is.
 */
package app.ui4;

public final class LongValueCallback implements a7.a_2 {
    public final int kind;
    public final a7.c_2 callback;
    public final Photo valueHolder;

    public LongValueCallback(a7.c_2 function1, Photo photo, int i) {
        this.kind = i;
        this.callback = function1;
        this.valueHolder = photo;
    }

    @Override
    public final Object invoke() {
        // Either kind takes the same path and returns N6.D_2.a.
        switch (this.kind) {
            case 0:
                {
                    Long id = this.valueHolder.id;
                    this.callback.invoke(id);
                    return N6.D_2.a;
                }
            default:
                {
                    Long id = this.valueHolder.id;
                    this.callback.invoke(id);
                    return N6.D_2.a;
                }
        }
    }
}
