package app.trip;

/** A toggle as SettingsRows.ToggleSlot shows it: whether it is on, and the click that flips it. */
public final class ToggleState {
    public final boolean checked;
    public final a7.a_2 onToggle;

    public ToggleState(boolean checked, a7.a_2 onToggle) {
        this.checked = checked;
        this.onToggle = onToggle;
    }
}
