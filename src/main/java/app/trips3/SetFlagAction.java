/*
 * No-argument callback that writes the boolean fixed at construction through the container's
 * settings setFlag and returns N6.D_2.a.
 */
package app.trips3;

public final class SetFlagAction implements a7.a_2 {
    public final /* synthetic */ AppContainer $vm;
    public final /* synthetic */ boolean $value;

    public SetFlagAction(AppContainer vm, boolean z) {
        this.$vm = vm;
        this.$value = z;
    }

    @Override
    public final Object invoke() {
        this.$vm.getSettings().setFlag(this.$value);
        return N6.D_2.a;
    }
}
