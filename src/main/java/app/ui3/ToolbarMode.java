/*
 * Selects the toolbar section: STYLES shows block-tag buttons and LISTS shows two list buttons.
 */
package app.ui3;

public enum ToolbarMode {
    STYLES,
    LISTS;

    private static final U6.a_2 $ENTRIES = J4.b_2.z(values());

    ToolbarMode() {
    }
}
