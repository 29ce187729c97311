package app.trip;

/** The stay screen's menu item's text and icon, as StayMenuLambda kind 0 hands them to its DropdownMenuItem. */
public final class ComposableSingletons$StayScreenKt {
    public static final D0.d_2 menuItemText = new D0.d_2(-1565284722, (a7.e_2) (composer, changed) -> {
        StayMenuParts.menuItemText((v0.o_2) composer);
        return N6.D_2.a;
    }, false);
    public static final D0.d_2 menuItemIcon = new D0.d_2(-1565284723, (a7.e_2) (composer, changed) -> {
        StayMenuParts.menuItemIcon((v0.o_2) composer);
        return N6.D_2.a;
    }, false);
}
