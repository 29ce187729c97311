/*
 * Builds the badge share screen body from a composer and a flags int. A container node is set up
 * from a padded modifier and a measure policy, and then one of two contents goes inside it. While
 * isLoading is true and errorState holds null, the content is a message with a retry action built
 * from onRetry. Otherwise it is a body label, then three card sections sharing the navigator, view
 * model, toast state, title, palette and state holders, then an optional label taken from
 * bodyState.
 */
package app.poster;

import app.chat.ui.TripSheetLambda;
import app.networking.PublicPassportSettings;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips3.AppContainer;
import app.trips5.ContentScreensKt;
import app.ui2.ActionThunk;
import app.ui4.ToastState;

public final class BadgeShareContent implements a7.e_2 {
    public final Palette styles;
    public final v0.Z_2 isLoading;
    public final v0.Z_2 errorState;
    public final v0.d0_2 onRetry;
    public final r7.e_2 navigator;
    public final AppContainer viewModel;
    public final ToastState uiState;
    public final v0.Z_2 imageState;
    public final v0.Z_2 bodyState;
    public final v0.Z_2 labelState;
    public final String title;
    public final boolean showHeader;
    public final String subtitle;
    public final String caption;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        // When the low two bits of the flags are 2 (for example, flags 6) and composer.C() is
        // true, only composer.P() runs and nothing below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            H0.q_2 scrollModifier = d7.a_2.l0(H0.n_2.a, d7.a_2.X(composer));
            H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, Insets.insetLarge);
            a0.g_2 arrangement = a0.n_2.a;
            a0.A_2 measurePolicy = a0.z_2.a(a0.n_2.g(Insets.insetXLarge), H0.b_2.Z, composer, 6);
            int compositeKeyHash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materializedModifier = H0.s_2.c(paddedModifier, composer);
            g1.j_2 nodeConstructor = g1.k_2.b;
            composer.a0();
            // composer.O chooses between composer.m with the node constructor and composer.j0. The
            // setter calls below follow in either case.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
            v0.p_2.c0(g1.k_2.e, localMap, composer);
            g1.i nodeSetter = g1.k_2.g;
            // A.f_2.w runs when composer.O is true or when composer.L() does not match
            // compositeKeyHash under b7.j_2.a. A matching stored hash skips the call.
            if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                A.f_2.w(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            v0.p_2.c0(g1.k_2.d, materializedModifier, composer);
            // In both branches, each W call is matched by a later q(false). The final q(true)
            // pairs with the node opened above, so keep these counts in step when adding content.
            composer.W(-2045440072);
            composer.W(903844823);
            boolean loading = ((Boolean) this.isLoading.getValue()).booleanValue();
            v0.Z_2 error = this.errorState;
            // Content shows when isLoading is false, or when errorState holds a non-null value
            // even while loading. Only loading with a null error takes the retry branch.
            if (!loading || ((PublicPassportSettings) error.getValue()) != null) {
                composer.q(false);
                String bodyText = c0.v_2.c0(2131691822, composer);
                TextStyle2 bodyStyle = TextStyle2.BODY;
                Palette palette = this.styles;
                ContentScreensKt.TextLabel(bodyText, bodyStyle, null, palette.text2, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                r7.e_2 scope = this.navigator;
                v0.Z_2 labelState = this.labelState;
                AppContainer appContainer = this.viewModel;
                ToastState toastState = this.uiState;
                String title = this.title;
                v0.Z_2 imageState = this.imageState;
                v0.Z_2 bodyState = this.bodyState;
                // The first and third sections are BadgeShareCardBody with variants 0 and 1 and
                // identical arguments. The TripSheetLambda between them also receives showHeader,
                // subtitle and caption.
                c0.v_2.d(null, null, 0.0f, null, null, null, D0.e_2.c(1552666042, new BadgeShareCardBody(scope, appContainer, toastState, title, palette, error, imageState, bodyState, labelState, 0), composer), composer, 1572864, 63);
                String caption = this.caption;
                boolean showHeader = this.showHeader;
                String subtitle = this.subtitle;
                c0.v_2.d(null, null, 0.0f, null, null, null, D0.e_2.c(1898883747, new TripSheetLambda(palette, showHeader, scope, appContainer, toastState, title, subtitle, caption, labelState, imageState, bodyState, error), composer), composer, 1572864, 63);
                c0.v_2.d(null, null, 0.0f, null, null, null, D0.e_2.c(1781246978, new BadgeShareCardBody(scope, appContainer, toastState, title, palette, error, imageState, bodyState, labelState, 1), composer), composer, 1572864, 63);
                String bodyValue = (String) bodyState.getValue();
                // This W and its q(false) run even when bodyValue is null, so the group count
                // stays the same whether or not the label appears.
                composer.W(903999241);
                if (bodyValue != null) {
                    ContentScreensKt.TextLabel(bodyValue, TextStyle2.LABEL, null, palette.roseInk, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                composer.q(false);
                composer.q(false);
            } else {
                String message = c0.v_2.c0(2131691476, composer);
                composer.W(903850079);
                Object remembered = composer.L();
                // The ActionThunk wrapping onRetry with 19 is built only when composer.L() yields
                // v0.l_2.a, and it is then passed to composer.g0. Otherwise the object that L()
                // returned is used as the click action.
                if (remembered == v0.l_2.a) {
                    v0.d0_2 retryState = this.onRetry;
                    remembered = new ActionThunk(retryState, 19);
                    composer.g0(remembered);
                }
                a7.a_2 clickAction = (a7.a_2) remembered;
                composer.q(false);
                com.google.android.gms.common.internal.s_2.k(message, clickAction, null, c0.v_2.c0(2131690753, composer), composer, 48, 4);
                composer.q(false);
                composer.q(false);
            }
            // Runs after either branch and pairs with the node opened by composer.m or
            // composer.j0.
            composer.q(true);
        }
        return N6.D_2.a;
    }

    public BadgeShareContent(Palette styles, v0.Z_2 isLoading, v0.Z_2 errorState, v0.d0_2 onRetry, r7.e_2 navigator, AppContainer viewModel, ToastState uiState, String title, v0.Z_2 imageState, v0.Z_2 bodyState, v0.Z_2 labelState, boolean showHeader, String subtitle, String caption) {
        this.styles = styles;
        this.isLoading = isLoading;
        this.errorState = errorState;
        this.onRetry = onRetry;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.imageState = imageState;
        this.bodyState = bodyState;
        this.labelState = labelState;
        this.title = title;
        this.showHeader = showHeader;
        this.subtitle = subtitle;
        this.caption = caption;
    }
}
