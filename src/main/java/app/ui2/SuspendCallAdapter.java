/*
 * Replays one captured composable call each time it is invoked with a composer. Kinds 0, 1 and 2
 * render BookmarkButton, and any other kind renders PlaceCard. The untyped fields extra and
 * variant hold a String and a ButtonVariant for the button, or an action and a CameraZoomMonitor
 * for the card. Each constructor fills them to suit one of those two branches.
 */
package app.ui2;

import app.models.PlaceData;
import app.trips3.AppContainer;
import app.bookmarks.ComposeUiKt;

public final class SuspendCallAdapter implements a7.e_2 {
    // Selects which composable invoke() calls
    public final int kind;
    public final AppContainer container;
    public final PlaceData place;
    public final String title;
    public final H0.q_2 modifier;
    public final String subtitle;
    /**
     * On the button path this is passed as BookmarkButton's String argument. On the card path it
     * is the a7.a_2 action, cast back in the default branch.
     */
    public final Object extra;
    public final boolean enabled;
    public final Object variant;
    public final int changed;
    public final int defaults;

    /**
     * kind should be 0, 1 or 2 here. Any other value reaches the PlaceCard branch, which casts a
     * non-null extra to a7.a_2 and variant to CameraZoomMonitor, and those casts throw ClassCastException.
     */
    public SuspendCallAdapter(AppContainer container, PlaceData place, String title, H0.q_2 modifier, String subtitle,
            String extra, boolean enabled, ButtonVariant variant, int changed, int defaults, int kind) {
        this.kind = kind;
        this.container = container;
        this.place = place;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.extra = extra;
        this.enabled = enabled;
        this.variant = variant;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * This constructor fixes kind at 3, so invoke always takes the default branch. extra holds the
     * action and variant holds the bookmark state (CameraZoomMonitor), matching the casts in that branch.
     */
    public SuspendCallAdapter(AppContainer container, PlaceData place, String title, a7.a_2 action, H0.q_2 modifier,
            boolean enabled, String subtitle, CameraZoomMonitor toggle, int changed, int defaults) {
        kind = 3;
        this.container = container;
        this.place = place;
        this.title = title;
        extra = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.subtitle = subtitle;
        variant = toggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * composerArg must be a v0.o_2. A null or non-Integer changedArg fails during unboxing in
     * every branch, before anything renders.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Recompose with the "changed" flags forced
                    int flags = v0.p_2.h0(changed | 1);
                    ButtonVariant buttonVariant = (ButtonVariant) variant;
                    int defaultFlags = defaults;
                    // Arguments go out in the first constructor's parameter order: container,
                    // place, title, modifier, subtitle, extra, enabled and variant, then the
                    // composer and the two flag ints.
                    ComposeUiKt.BookmarkButton(container, place, title, modifier, subtitle, (String) extra, enabled,
                            buttonVariant, composer, flags, defaultFlags);
                    return N6.D_2.a;
                }
            // Cases 1 and 2 make the same call as case 0 with the same fields, so kinds 0 to 2
            // produce identical output from this class.
            case 1:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = v0.p_2.h0(changed | 1);
                    H0.q_2 modifier = this.modifier;
                    ButtonVariant buttonVariant = (ButtonVariant) variant;
                    int defaultFlags = defaults;
                    ComposeUiKt.BookmarkButton(container, place, title, modifier, subtitle, (String) extra, enabled,
                            buttonVariant, composer, flags, defaultFlags);
                    return N6.D_2.a;
                }
            case 2:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = v0.p_2.h0(changed | 1);
                    H0.q_2 modifier = this.modifier;
                    ButtonVariant buttonVariant = (ButtonVariant) variant;
                    int defaultFlags = defaults;
                    ComposeUiKt.BookmarkButton(container, place, title, modifier, subtitle, (String) extra, enabled,
                            buttonVariant, composer, flags, defaultFlags);
                    return N6.D_2.a;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // As in the other branches, flags come from changed with bit 0 set; for
                    // example, changed 4 becomes 5. defaults is passed as the last argument
                    // unchanged.
                    int flags = v0.p_2.h0(changed | 1);
                    AppContainer container = this.container;
                    CameraZoomMonitor toggle = (CameraZoomMonitor) variant;
                    int defaultFlags = defaults;
                    // Argument order follows the second constructor: container, place, title,
                    // action, modifier, enabled, subtitle, toggle.
                    PlaceComponents.PlaceCard(container, place, title, (a7.a_2) extra, modifier, enabled, subtitle,
                            toggle, composer, flags, defaultFlags);
                    return N6.D_2.a;
                }
        }
    }
}
