package app.trip;

import H0.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import v0.Composer;

/** Restart block of SettingsRows.SettingsRows: composes the private-row label again with its modifier and defaults. */
public final class SettingsRowsRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;

    public SettingsRowsRestart(int changed, int defaults, Modifier modifier) {
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsRows.SettingsRows(v0.p_2.h0(changed | 1), defaults, modifier, (Composer) composer);
        return Unit.INSTANCE;
    }
}
