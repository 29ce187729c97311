/*
 * Captures the arguments of one s_2.c call and replays them: invoke casts its first argument to
 * v0.o_2 and passes the stored flag, action, both strings, modifier and D0.d_2 back in constructor
 * order, followed by the two flag words.
 */
package app.ui4;

import com.google.android.gms.common.internal.s_2;

public final class ButtonContent implements a7.e_2 {
    public final boolean enabled;
    public final a7.a_2 onClick;
    public final String text;
    public final String label;
    public final H0.q_2 modifier;
    public final D0.d_2 colors;
    public final int changedFlags;
    public final int changedFlags1;

    public ButtonContent(boolean z, a7.a_2 clickAction, String str, String str2, H0.q_2 modifier, D0.d_2 content, int i, int i2) {
        this.enabled = z;
        this.onClick = clickAction;
        this.text = str;
        this.label = str2;
        this.modifier = modifier;
        this.colors = content;
        this.changedFlags = i;
        this.changedFlags1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        D0.d_2 composableLambda = this.colors;
        int i = this.changedFlags1;
        // changedFlags gets its low bit set before v0.p_2.h0, so 4 becomes 5; changedFlags1 goes
        // through untouched, and obj2 is never read.
        s_2.c(this.enabled, this.onClick, this.text, this.label, this.modifier, composableLambda, composer, v0.p_2.h0(this.changedFlags | 1), i);
        return N6.D_2.a;
    }
}
