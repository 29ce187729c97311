/*
 * A zero-argument action that sends a toolbar mode to a callback, treating the tab given at
 * construction as the one currently open.
 */
package app.ui3;

public final class TabSelector implements a7.a_2 {
    public final int variant;
    public final a7.c_2 callback;
    public final ToolbarMode tab;

    public TabSelector(a7.c_2 callback, ToolbarMode tab, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.tab = tab;
    }

    // Toggles the panel: selecting the open one again clears it.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ToolbarMode listsMode = ToolbarMode.LISTS;
                // Variant 0 toggles LISTS and any other variant toggles STYLES. For example, tab
                // LISTS sends null, while tab STYLES or null sends LISTS.
                this.callback.invoke(this.tab == listsMode ? null : listsMode);
                return N6.D_2.a;
            default:
                ToolbarMode stylesMode = ToolbarMode.STYLES;
                this.callback.invoke(this.tab == stylesMode ? null : stylesMode);
                return N6.D_2.a;
        }
    }
}
