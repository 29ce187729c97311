/*
 * Clears two selections when their ids are no longer in $visibleIds: the Integer held by
 * $themeSelection.profile, and the one held by $srcEditText.selectedYear. create copies the three
 * captured values into a new instance with a fresh completion. invoke builds one that way and runs
 * invokeSuspend with Unit straight away. invokeSuspend never suspends, so the whole check finishes
 * in a single pass.
 */
package app.poster;

import java.util.List;

public final class ClearSelectionCoroutine extends T6.j_2 implements a7.e_2 {
    public final List $visibleIds;
    public final SelectionState $themeSelection;
    public final SelectionState $srcEditText;

    public ClearSelectionCoroutine(List list, SelectionState themeSelection, SelectionState srcEditText, R6.d_2 completion) {
        super(2, completion);
        this.$visibleIds = list;
        this.$themeSelection = themeSelection;
        this.$srcEditText = srcEditText;
    }

    @Override
    public final R6.d_2 create(Object obj, R6.d_2 completion) {
        SelectionState themeSelection = this.$themeSelection;
        SelectionState srcEditText = this.$srcEditText;
        return new ClearSelectionCoroutine(this.$visibleIds, themeSelection, srcEditText, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearSelectionCoroutine clearSelectionCoroutine = (ClearSelectionCoroutine) create(obj, (R6.d_2) obj2);
        kotlin.Unit unit = N6.D_2.a;
        clearSelectionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d7.a_2.h0(obj);
        // Drop selections whose ids are no longer visible
        v0.g0_2 profile = this.$themeSelection.profile;
        Integer num = (Integer) profile.getValue();
        List list = this.$visibleIds;
        // A null profile value is left alone, and only a non-null id is checked against the list.
        // When it fails the check, null is written straight into the profile state.
        if (num != null && !O6.o_2.K2(list, (Integer) profile.getValue())) {
            profile.setValue(null);
        }
        SelectionState srcEditText = this.$srcEditText;
        v0.g0_2 selectedYear = srcEditText.selectedYear;
        // The year is cleared through selectYear(null) rather than by a direct write as the
        // profile is above, so the change passes through SelectionState's own method.
        if ((Integer) selectedYear.getValue() != null && !O6.o_2.K2(list, (Integer) selectedYear.getValue())) {
            srcEditText.selectYear(null);
        }
        return N6.D_2.a;
    }
}
