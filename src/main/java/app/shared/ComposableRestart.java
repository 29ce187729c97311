package app.shared;

import app.trip.SettingsRows;
import app.trip.ToggleState;

/** The restart of app.trip.SettingsRows.ToggleSlot (kind 14) with the arguments it was composed with. */
public final class ComposableRestart implements a7.e_2 {
    public final String name;
    public final ToggleState state;
    public final H0.Modifier modifier;
    public final int changed;
    public final int kind;

    public ComposableRestart(String name, ToggleState state, H0.Modifier modifier, int changed, int kind) {
        this.name = name;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        SettingsRows.ToggleSlot(this.name, this.state, this.modifier, (v0.Composer) composer, v0.p_2.h0(this.changed | 1));
        return N6.D_2.a;
    }
}
