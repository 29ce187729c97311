/*
 * Holds every argument of a CameraRequestHelper.ReportScreen call and repeats that call when
 * invoked with a composer. Before the call, the first flag word gets its lowest bit set and both
 * flag words pass through v0.p_2.h0. lastFlags is forwarded unchanged.
 */
package app.ui4;

import app.trips3.AppContainer;

public final class ComposableDelegate implements a7.e_2 {

    /**
     * Selects the branch in invoke. Both branches make the same call, so the value does not change
     * the result.
     */
    public final int switchId;

    public final a7.a_2 onClick;

    public final H0.q_2 colors;

    public final boolean enabled;

    public final boolean isChecked;

    public final a7.a_2 icon;

    public final String title;

    public final AppContainer shape;

    public final String subtitle;

    public final String label;

    public final String caption;

    public final a7.a_2 trailing;

    public final boolean first;

    public final boolean second;

    public final O0.x_2 textStyle;

    public final int flags;

    public final int extraFlags;

    public final int lastFlags;

    /**
     * The trailing n1 parameter becomes switchId. Every other parameter is stored in the field of
     * the same name.
     */
    public ComposableDelegate(a7.a_2 onClick, H0.q_2 colors, boolean enabled, boolean isChecked, a7.a_2 icon, String title,
            AppContainer shape, String subtitle, String label, String caption, a7.a_2 trailing, boolean first,
            boolean second, O0.x_2 textStyle, int flags, int extraFlags, int lastFlags, int n1) {
        this.switchId = n1;
        this.onClick = onClick;
        this.colors = colors;
        this.enabled = enabled;
        this.isChecked = isChecked;
        this.icon = icon;
        this.title = title;
        this.shape = shape;
        this.subtitle = subtitle;
        this.label = label;
        this.caption = caption;
        this.trailing = trailing;
        this.first = first;
        this.second = second;
        this.textStyle = textStyle;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.lastFlags = lastFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is never read.
        v0.o_2 composer = (v0.o_2) obj;
        switch (this.switchId) {
            case 0:
                // flags | 1 sets bit 0 of the first flag word. For example, 0x10 becomes 0x11.
                CameraRequestHelper.ReportScreen(onClick, colors, enabled, isChecked, icon, title, shape, subtitle, label,
                        caption, trailing, first, second, textStyle, composer, v0.p_2.h0(flags | 1),
                        v0.p_2.h0(extraFlags), lastFlags);
                return N6.D_2.a;
            default:
                CameraRequestHelper.ReportScreen(onClick, colors, enabled, isChecked, icon, title, shape, subtitle, label,
                        caption, trailing, first, second, textStyle, composer, v0.p_2.h0(flags | 1),
                        v0.p_2.h0(extraFlags), lastFlags);
                return N6.D_2.a;
        }
    }
}
