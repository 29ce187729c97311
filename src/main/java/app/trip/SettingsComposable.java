/*
 * Holds fifteen values for PlaceDayUtils.showPlannerRows. When run as a two-argument callback, it
 * passes them with the v0.o_2 composer and the constant word v0.p_2.h0(819659137), then returns
 * N6.D_2.a. The Integer second argument is only checked with getClass.
 */
package app.trip;

public final class SettingsComposable implements a7.e_2 {
    public final boolean $actionCallback;
    public final a7.a_2 $callback;
    public final a7.a_2 $callback2;
    public final Integer $context;
    public final a7.a_2 $countLoading2;
    public final boolean $enabled;
    public final a7.a_2 $onAdd;
    public final a7.a_2 $onAddAction;
    public final a7.a_2 $onAddCallback2;
    public final a7.a_2 $onAdd2;
    public final a7.a_2 $onPlaceholderText;
    public final a7.a_2 $onRemove;
    public final a7.a_2 $onSelect;
    public final boolean $visibleCount;
    public final a7.a_2 $visibleMedia;

    /**
     * Parameters are stored in the order of the call. The three booleans sit first, second and
     * ninth, and $context, an Integer, sits eleventh. Every other value is an a7.a_2 action passed
     * without a cast.
     */
    public SettingsComposable(boolean z, boolean z2, a7.a_2 clickAction, a7.a_2 clickAction2, a7.a_2 clickAction3, a7.a_2 clickAction4, a7.a_2 clickAction5, a7.a_2 clickAction6, boolean z3, a7.a_2 clickAction7, Integer num, a7.a_2 clickAction8, a7.a_2 clickAction9, a7.a_2 clickAction10, a7.a_2 clickAction11, int i) {
        this.$enabled = z;
        this.$visibleCount = z2;
        this.$onPlaceholderText = clickAction;
        this.$callback2 = clickAction2;
        this.$onRemove = clickAction3;
        this.$onSelect = clickAction4;
        this.$onAdd2 = clickAction5;
        this.$callback = clickAction6;
        this.$actionCallback = z3;
        this.$onAdd = clickAction7;
        this.$context = num;
        this.$visibleMedia = clickAction8;
        this.$onAddAction = clickAction9;
        this.$onAddCallback2 = clickAction10;
        this.$countLoading2 = clickAction11;
    }

    @Override // a7.e_2
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).getClass();
        int iH0 = v0.p_2.h0(819659137);
        // Many neighbouring values share the a7.a_2 type, so reordering them here would still
        // compile while shifting actions into the wrong showPlannerRows slots.
        PlaceDayUtils.showPlannerRows(this.$enabled, this.$visibleCount, this.$onPlaceholderText, this.$callback2, this.$onRemove, this.$onSelect, this.$onAdd2, this.$callback, this.$actionCallback, this.$onAdd, this.$context, this.$visibleMedia, this.$onAddAction, this.$onAddCallback2, this.$countLoading2, composer, iH0);
        return N6.D_2.a;
    }
}
