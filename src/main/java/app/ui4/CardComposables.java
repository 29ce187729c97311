package app.ui4;

import app.placeholders.IndexRestarter;
import app.screens.TwoTextRestarter;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeStore;
import app.trips5.ContentScreensKt;
import java.util.Objects;

public abstract class CardComposables {
    public static Boolean cachedFlag;

    public CardComposables(w2.W_2 operation) {
    }

    public static final void showTitleAndLabel(final String title, final String label, v0.o_2 $composer, final int $changed) {
        $composer.Y(-1004276251);
        int $dirty = $changed | ($composer.g(title) ? 4 : 2);
        // Label bits (32 or 16) are added only when $changed has nothing in 0x30; otherwise the
        // caller's bits for label are kept as given.
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.g(label) ? 32 : 16) : $dirty;
        // The body is skipped only when C() is true and the bits masked by 0x13 equal 18 (0x10 |
        // 0x02). These are the values set when both g calls return false and bit 0x1 of $changed
        // is clear.
        if (($dirty2 & 0x13) == 18 && $composer.C()) {
            $composer.P();
        } else {
            Palette pal = (Palette) $composer.l(ThemeStore.store);
            H0.q_2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(H0.n_2.a,
                    1.0F), 0.0F, Insets.itemGap, 1);
            H0.g_2 alignment = H0.b_2.a0;
            a0.A_2 measurePolicy = a0.z_2.a(a0.n_2.g(6), alignment, $composer, 54);
            int keyHash = $composer.P;
            v0.j0_2 localMap = $composer.n();
            H0.q_2 materialized = H0.s_2.c(modifier, $composer);
            g1.j_2 constructor = g1.k_2.b;
            $composer.a0();
            // Create the layout node on first composition, reuse it afterwards.
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, measurePolicy, $composer);
            v0.p_2.c0(g1.k_2.e, localMap, $composer);
            g1.i setKeyHash = g1.k_2.g;
            if ($composer.O || !Objects.equals($composer.L(), keyHash)) {
                A.f_2.w(keyHash, $composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, $composer);
            ColorBar(pal.muted, null, 22, 0.0F, $composer, 384, 10);
            // Only title's bits (0xe) are passed on. Label's text call below gets the constant 48
            // instead.
            ContentScreensKt.TextLabel(title, TextStyle2.H3, null, pal.text, false, false, 0, 0, null, null, 0.0F, 0, $composer, ($dirty2 & 0xe) | 0x30, 0, 4084);
            $composer.W(-1960729107);
            // Title is always shown. A null label leaves out only the second text.
            if (label != null) {
                TextStyle2 labelStyle = TextStyle2.LABEL;
                A1.i align = new A1.i(3);
                ContentScreensKt.TextLabel(label, labelStyle, null, pal.muted, false, false, 0, 0, align, null, 0.0F, 0, $composer, 48, 0, 3828);
            }
            // This runs whether or not label is null, so it always pairs with the W call above.
            $composer.q(false);
            $composer.q(true);
        }
        v0.o0 scope = $composer.u();
        if (scope != null) {
            // The restarter keeps the caller's original $changed, not $dirty2, so a rerun starts
            // from the same inputs. When u() returns null, no restarter is set.
            scope.d = new TwoTextRestarter(title, label, $changed, 1);
        }
    }

    public static final void showPlaceholderBars(int $changed, v0.o_2 $composer) {
        $composer.Y(183134421);
        // The body is skipped only when $changed is 0 and C() is true.
        if ($changed == 0 && $composer.C()) {
            $composer.P();
        } else {
            H0.n_2 companion = H0.n_2.a;
            H0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(companion, Insets.contentPadding);
            a0.g_2 defaultArrangement = a0.n_2.a;
            a0.A_2 measurePolicy = a0.z_2.a(a0.n_2.g(Insets.itemGap), H0.b_2.Z, $composer, 6);
            int keyHash = $composer.P;
            v0.j0_2 localMap = $composer.n();
            H0.q_2 materialized = H0.s_2.c(modifier, $composer);
            g1.j_2 constructor = g1.k_2.b;
            $composer.a0();
            // Create the layout node on first composition, reuse it afterwards.
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, measurePolicy, $composer);
            v0.p_2.c0(g1.k_2.e, localMap, $composer);
            g1.i setKeyHash = g1.k_2.g;
            if ($composer.O || !Objects.equals($composer.L(), keyHash)) {
                A.f_2.w(keyHash, $composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, $composer);
            com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(companion, 0.8F), 26, null,
                    $composer, 54, 4);
            com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 70, null,
                    $composer, 54, 4);
            com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 90, null,
                    $composer, 54, 4);
            $composer.q(true);
        }
        v0.o0 scope = $composer.u();
        if (scope != null) {
            // The restarter keeps $changed so a rerun sees the same value.
            scope.d = new IndexRestarter($changed, 12);
        }
    }

}
