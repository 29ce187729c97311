/*
 * Holds sixteen captured values and, when invoked with no arguments, passes them in a fixed order
 * to v0.d_2.g and returns the shared Unit value. This lets the whole call be stored and run later
 * as an a7.a_2. The kind field chooses a switch branch, but it is not among the values forwarded.
 */
package app.ui4;

public final class ActionBar implements a7.a_2 {
    public final int kind;
    public final boolean isNew;
    public final h1.U0_2 focusHandle;
    public final m7.G_2 scope;
    public final v0.Z_2 titleState, subtitleState, dateState, timeState, errorState, loadingState, visibleState, expandedState;
    public final a7.h_2 onDone;
    public final boolean confirmed;
    public final String titleText, subtitleText, hintText;
    /**
     * Constructor parameters come in a different order from the arguments to v0.d_2.g. For
     * example, onDone is second here but eighth in the call, so callers must match values by name,
     * not by position.
     */
    public ActionBar(int kind, a7.h_2 onDone, h1.U0_2 focusHandle, String titleText, String subtitleText, String hintText, m7.G_2 scope, v0.Z_2 titleState, v0.Z_2 subtitleState, v0.Z_2 dateState, v0.Z_2 timeState, v0.Z_2 errorState, v0.Z_2 loadingState, v0.Z_2 visibleState, v0.Z_2 expandedState, boolean isNew, boolean confirmed) {
        this.kind = kind; this.isNew = isNew; this.focusHandle = focusHandle; this.scope = scope; this.titleState = titleState; this.subtitleState = subtitleState; this.dateState = dateState; this.timeState = timeState; this.onDone = onDone; this.errorState = errorState; this.loadingState = loadingState; this.visibleState = visibleState; this.expandedState = expandedState; this.confirmed = confirmed; this.titleText = titleText; this.subtitleText = subtitleText; this.hintText = hintText;
    }

    @Override
    public Object invoke() {
        kotlin.Unit unit = N6.D_2.a;
        // Every value of kind, 0 or otherwise, reaches the same v0.d_2.g call with identical
        // arguments, so the result does not depend on kind.
        switch (kind) {
            case 0: {
                v0.d_2.g(this.isNew, this.focusHandle, this.scope, this.titleState, this.subtitleState, this.dateState, this.timeState, this.onDone, this.errorState, this.loadingState, this.visibleState, this.expandedState, this.confirmed, this.titleText, this.subtitleText, this.hintText);
                return unit;
            }
            default: {
                v0.d_2.g(this.isNew, this.focusHandle, this.scope, this.titleState, this.subtitleState, this.dateState, this.timeState, this.onDone, this.errorState, this.loadingState, this.visibleState, this.expandedState, this.confirmed, this.titleText, this.subtitleText, this.hintText);
                return unit;
            }
        }
    }
}
