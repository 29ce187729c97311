/*
 * Zero-argument action that records its stored string in the container's crash keys. The key is
 * "snapshot" for kind 0 and "place" for every other kind. The two constructors set the same fields
 * and differ only in parameter order.
 */
package app.ui2;

import app.trips3.AppContainer;

public final class PlaceLogger implements a7.a_2 {
    // Selects which key invoke() records
    public final int kind;
    public final AppContainer container;
    public final String value;

    public PlaceLogger(AppContainer container, String value, int kind) {
        this.kind = kind;
        this.container = container;
        this.value = value;
    }

    public PlaceLogger(String value, AppContainer container, int kind) {
        this.kind = kind;
        this.value = value;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                container.crashKeys.set("snapshot", this.value);
                return N6.D_2.a;
            // Kinds 1 and 2 skip the write when value is null, so the key keeps whatever was set
            // before. Kinds 3, 4 and any other kind pass value to set even when it is null.
            case 1:
                {
                    String string = this.value;
                    if (string != null) {
                        container.crashKeys.set("place", string);
                    }
                    return N6.D_2.a;
                }
            case 2:
                {
                    String string = this.value;
                    if (string != null) {
                        container.crashKeys.set("place", string);
                    }
                    return N6.D_2.a;
                }
            case 3:
                container.crashKeys.set("place", this.value);
                return N6.D_2.a;
            case 4:
                container.crashKeys.set("place", this.value);
                return N6.D_2.a;
            default:
                container.crashKeys.set("place", this.value);
                return N6.D_2.a;
        }
    }
}
