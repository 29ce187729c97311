/*
 * Keeps the arguments of one SettingsTopBar call so that the composition can rerun it with
 * whatever composer it passes in.
 */
package app.ui2;

/** The restart of the settings screens' top bar (kind 23, SettingsComposablesKt.SettingsTopBar): recomposes it with the captured arguments. */
public final class ComposableRestarter implements a7.e_2 {
    public final String title;
    public final a7.a_2 onBack;
    public final H0.q_2 modifier;
    public final D0.d_2 content;
    public final int changed;
    public final int kind;

    public ComposableRestarter(String title, a7.a_2 onBack, H0.q_2 modifier, D0.d_2 content, int changed, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before v0.p_2.h0 processes it. The changedArg passed in
        // is ignored, so every rerun uses the captured flags.
        app.poster.SettingsComposablesKt.SettingsTopBar(title, onBack, modifier, content, (v0.o_2) composer, v0.p_2.h0(changed | 1));
        return N6.D_2.a;
    }
}
