package app.chat2;

import java.util.Set;

/**
 * An image's load-failure callback (kind 3, the only one built: app.ui4.ReviewContent's pager page, over PlacePhotos'
 * hidden set): adds its url to the set the state holds, so the carousel leaves that photo out.
 */
public final class StringStateCallback implements a7.c_2 {
    public final int kind;
    public final String value;
    public final v0.Z_2 state;

    public StringStateCallback(int kind, String value, v0.Z_2 state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke(Object error) {
        this.state.setValue(kotlin.collections.SetsKt.plus((Set) this.state.getValue(), this.value));
        return N6.D_2.a;
    }
}
