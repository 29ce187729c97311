package app.trip;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import v0.Composer;

/** Restart block of SettingsRows.ToggleLabel: composes the toggle label again with the same arguments. */
public final class ToggleRestart implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final String name;
    public final a7.a_2 onToggle;
    public final H0.q_2 modifier;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public ToggleRestart(boolean selected, String name, a7.a_2 onToggle, H0.q_2 modifier, boolean compact, int changed, int defaults) {
        this.selected = selected;
        this.name = name;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsRows.ToggleLabel(selected, name, onToggle, modifier, compact, (Composer) composer, v0.p_2.h0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
