/*
 * Runs a caller-supplied suspending block keyed on the int read from previewLocal, whose initial
 * value comes from IndexedSupplier(0). PreviewContent remembers a v0.d0_2 holding that int and a
 * SyncIndexCoroutine. The coroutine is rebuilt when the int or renderContent changes, and is
 * passed to v0.p_2.g keyed on the int. rememberPreviewState and rememberPreviewSnackbar each
 * create a state, cache a coroutine that takes it, run that coroutine through PreviewContent, and
 * return the state.
 */
package app.ui4;

import app.trips.ContentRenderer;

public abstract class PreviewHost {
    public static final v0.I_2 previewLocal;

    static {
        IndexedSupplier supplier = new IndexedSupplier(0);
        previewLocal = new v0.I_2(supplier);
    }

    public static final void PreviewContent(a7.c_2 renderContent, v0.o_2 composer, int i) {
        composer.Y(-1912333923);
        // Example: i of 0 with composer.i false gives 2, low bits 2, so the body is left out when
        // composer.C() is true; composer.i true gives 4 and always runs it.
        if ((((composer.i(renderContent) ? 4 : 2) | i) & 3) != 2 || !composer.C()) {
            int intValue = ((Number) composer.l(previewLocal)).intValue();
            composer.W(1167925214);
            Object cached = composer.L();
            v0.U_2 empty = v0.l_2.a;
            // Built only on the first pass; later changes to the int reach SyncIndexCoroutine as
            // intValue rather than producing a new v0.d0_2.
            if (cached == empty) {
                cached = v0.p_2.Q(intValue);
                composer.g0(cached);
            }
            v0.d0_2 indexState = (v0.d0_2) cached;
            composer.q(false);
            composer.W(1167927384);
            boolean invalid = composer.e(intValue) | composer.i(renderContent);
            Object cachedEffect = composer.L();
            if (invalid || cachedEffect == empty) {
                cachedEffect = new SyncIndexCoroutine(intValue, renderContent, indexState, null);
                composer.g0(cachedEffect);
            }
            a7.e_2 effect = (a7.e_2) cachedEffect;
            composer.q(false);
            v0.p_2.g(effect, Integer.valueOf(intValue), composer);
        } else {
            composer.P();
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentRenderer(renderContent, i, 1);
        }
    }

    public static final b0.D_2 rememberPreviewState(v0.o_2 composer) {
        composer.W(786256317);
        b0.D_2 state = b0.G_2.a(0, 3, composer);
        composer.W(-1622046851);
        boolean invalid = composer.g(state);
        Object cached = composer.L();
        if (invalid || cached == v0.l_2.a) {
            cached = new InitialLoadCoroutine(state, null);
            composer.g0(cached);
        }
        a7.c_2 loader = (a7.c_2) cached;
        composer.q(false);
        PreviewContent(loader, composer, 0);
        composer.q(false);
        return state;
    }

    public static final V.K0_2 rememberPreviewSnackbar(v0.o_2 composer) {
        composer.W(-1685573923);
        V.K0_2 state = d7.a_2.X(composer);
        composer.W(-648325186);
        boolean invalid = composer.g(state);
        Object cached = composer.L();
        if (invalid || cached == v0.l_2.a) {
            cached = new RefreshCoroutine(state, null);
            composer.g0(cached);
        }
        a7.c_2 refresher = (a7.c_2) cached;
        composer.q(false);
        PreviewContent(refresher, composer, 0);
        composer.q(false);
        return state;
    }
}
