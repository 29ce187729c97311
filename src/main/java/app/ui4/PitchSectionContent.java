/*
 * A two-argument callable that forwards its stored values to one of two composables. Variant 0
 * calls CardComposables.showSelectedItems with the list, both flags and two callbacks. Any other
 * variant calls SegmentStyle.Segment with the event status, modifier, flags and body.
 */
package app.ui4;

import java.io.Serializable;
import java.util.ArrayList;

public final class PitchSectionContent implements a7.e_2 {
    public final int variant;  // 0 = selected items list, otherwise segment
    /**
     * Holds an ArrayList in variant 0 and an EventStatus otherwise; extra and state likewise
     * change type with the variant.
     */
    public final Serializable content;
    public final Object extra;
    public final boolean enabled;
    public final boolean selected;
    public final Object state;

    public PitchSectionContent(ArrayList content, boolean enabled, boolean selected, a7.a_2 extra, a7.c_2 state, int variant) {
        // The variant parameter is not read; each constructor fixes the variant itself, so this
        // constructor always gives 0 and the other gives 1.
        this.variant = 0;
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.extra = extra;
        this.state = state;
    }

    public PitchSectionContent(EventStatus groupBody, H0.n_2 modifier, boolean enabled, boolean selected, D0.d_2 body, int variant) {
        this.variant = 1;
        this.content = groupBody;
        this.extra = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.state = body;
    }

    @Override
    public final Object invoke(Object obj, Object arg1) {
        switch (variant) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) arg1).getClass();
                // arg1 is only cast and dereferenced, so it must be a non-null Integer; the
                // changed flags come from v0.p_2.h0 applied to a fixed constant.
                int changed = v0.p_2.h0(3073);
                ArrayList taps = (ArrayList) this.content;
                a7.a_2 delays = (a7.a_2) this.extra;
                a7.c_2 onAction = (a7.c_2) this.state;
                CardComposables.showSelectedItems(taps, this.enabled, this.selected, delays, onAction, composer, changed);
                return N6.D_2.a;
            }
            default: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) arg1).getClass();
                int changed = v0.p_2.h0(24577);
                D0.d_2 body = (D0.d_2) this.state;
                SegmentStyle.Segment((EventStatus) this.content, (H0.n_2) this.extra, this.enabled, this.selected, body, composer, changed);
                return N6.D_2.a;
            }
        }
    }

}
