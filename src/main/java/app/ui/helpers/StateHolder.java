package app.ui.helpers;

/** A plain holder of the latest value handed to it (app.ui2.CallbackFunction kind 9 keeps the loaded trip in it). */
public final class StateHolder {
    public Object value;
}
