package app.poster;

/**
 * The passport page's picks as ClearSelectionCoroutine keeps them in step with what is shown: the picked entry
 * (profile) and the picked year (selectedYear, set through selectYear); each is cleared once it is no longer listed.
 */
public final class SelectionState {
    public final v0.g0_2 profile = v0.p_2.U(null);
    public final v0.g0_2 selectedYear = v0.p_2.U(null);

    /** Picks year (null: none). */
    public final void selectYear(Integer year) {
        selectedYear.setValue(year);
    }
}
