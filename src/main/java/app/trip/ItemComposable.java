/*
 * Callable that repeats one of two composable calls with a composer given at invoke time. Kind 0
 * calls TripScreens.ReviewText, and any other kind calls ComposeScreens.VoteBar. Each constructor
 * fixes kind and fills the shared fields: name and label hold two Strings for kind 0, or a
 * modifier and an AvatarSize for kind 1.
 */
package app.trip;

import app.explore.AvatarSize;
import app.ui4.ComposeScreens;

public final class ItemComposable implements a7.e_2 {
    public final int kind;
    public final int first;
    public final int second;
    public final a7.c_2 callback;
    public final Object name;
    public final Object label;
    public final int start;
    public final int end;

    /**
     * Kind 1 constructor: first and second hold the two ints that VoteBar takes as its leading
     * arguments.
     */
    public ItemComposable(int i, int i2, a7.c_2 function1, H0.q_2 modifier2, AvatarSize avatarSize, int i3, int i4) {
        this.kind = 1;
        this.first = i;
        this.second = i2;
        this.callback = function1;
        this.name = modifier2;
        this.label = avatarSize;
        this.start = i3;
        this.end = i4;
    }

    /**
     * Kind 0 constructor: the two Strings go into name and label, and of the four ints the first
     * two become first and second.
     */
    public ItemComposable(String str, a7.c_2 function1, String str2, int i, int i2, int i3, int i4) {
        this.kind = 0;
        this.name = str;
        this.callback = function1;
        this.label = str2;
        this.first = i;
        this.second = i2;
        this.start = i3;
        this.end = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                String str = (String) this.name;
                a7.c_2 function1 = this.callback;
                String str2 = (String) this.label;
                // In both branches start gets bit 0 set before v0.p_2.h0, while end is passed on
                // unchanged.
                int h0 = v0.p_2.h0(this.start | 1);
                int i = this.end;
                TripScreens.ReviewText(str, (kotlin.jvm.functions.Function1) function1, str2, this.first, this.second, composer, h0, i);
                return N6.D_2.a;
            default:
                H0.q_2 modifier2 = (H0.q_2) this.name;
                AvatarSize avatarSize = (AvatarSize) this.label;
                int h02 = v0.p_2.h0(this.start | 1);
                int i2 = this.end;
                ComposeScreens.VoteBar(this.first, this.second, this.callback, modifier2, avatarSize, composer, h02, i2);
                return N6.D_2.a;
        }
    }
}
