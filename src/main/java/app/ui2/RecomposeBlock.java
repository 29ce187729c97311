/*
 * A two-argument function that re-runs one of three composable calls with the same stored
 * arguments. The Integer argument is unboxed and ignored. Every branch passes h0 of the stored
 * changed flags with bit 0 set, followed by the container, the click action, the tag and the
 * composer.
 */
package app.ui2;

import app.trips3.AppContainer;

import app.ui4.AudienceDialogs;

public final class RecomposeBlock implements a7.e_2 {
    /**
     * Ignored when the object is invoked. Each call ORs 1 into it, so 6 becomes 7 and 7 stays 7.
     */
    public final int $$changed;
    public final a7.a_2 $content;
    public final AppContainer $pressArgs;
    public final String $tag;
    public final int kind;

    /**
     * Takes the kind as the last argument, which lets this constructor build kinds 0 and 1.
     */
    public RecomposeBlock(AppContainer appContainer, String str, a7.a_2 clickAction, int i, int i2) {
        this.kind = i2;
        this.$pressArgs = appContainer;
        this.$tag = str;
        this.$content = clickAction;
        this.$$changed = i;
    }

    /**
     * The tag comes before the container here and no kind is taken. The kind is fixed at 2, which
     * falls to the default branch.
     */
    public RecomposeBlock(String str, AppContainer appContainer, a7.a_2 clickAction, int i) {
        this.kind = 2;
        this.$tag = str;
        this.$pressArgs = appContainer;
        this.$content = clickAction;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                androidx.glance.appwidget.protobuf.h0_2.g(v0.p_2.h0(this.$$changed | 1), this.$pressArgs, this.$content, this.$tag, composer);
                return N6.D_2.a;
            case 1:
                app.ui4.ComposeScreens.showMessageDialog(v0.p_2.h0(this.$$changed | 1), this.$pressArgs, this.$content, this.$tag, composer);
                return N6.D_2.a;
            default:
                v0.d_2.b(v0.p_2.h0(this.$$changed | 1), this.$pressArgs, this.$content, this.$tag, composer);
                return N6.D_2.a;
        }
    }
}
