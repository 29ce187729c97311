package app.poster;

/**
 * Drawing into a graphics layer for sharing (the app's own, minified): E over app.ui2's layerContent; I, a registered
 * e-mail's row (app.trip.ComposeContent kind 14), over BillingScreens.RegisteredEmailRow; Z, one of the user's posts in the
 * "My posts" card (app.trip.ComposeContent kind 17), the posts list's row (explore.ExploreListLambda's myPostRow).
 */
public final class D_2 {
    private D_2() {
    }

    public static void E(R0.d_2 layer, Object content, v0.o_2 composer, int changed) {
        app.ui2.ImprintSheetPartsKt.layerContent(content, composer, 0);
    }

    public static void I(app.models.RegisteredEmail entry, a7.c_2 onChange, v0.o_2 composer, int changed) {
        BillingScreens.RegisteredEmailRow(entry, onChange, composer, changed);
    }

    public static void Z(app.models.MyPost post, H0.q_2 modifier, a7.c_2 onSelect, a7.c_2 onEdit, a7.c_2 onDelete, a7.c_2 onShare,
            boolean compact, v0.o_2 composer, int changed, int mask) {
        explore.ExploreListLambdaKt.myPostRow(post, onSelect, onEdit, onDelete, onShare, (app.theme.Palette) composer.l(app.theme.ThemeStore.store), composer);
    }
}
