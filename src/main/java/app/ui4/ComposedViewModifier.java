/*
 * Builds a modifier chain from the receiver modifier, passed as the first argument, and a
 * composer, passed as the second; the third argument is read as an int and then ignored. It keeps
 * a coroutine scope and two null-initialised state holders across calls and hands each holder to a
 * callback-built modifier layer. It then attaches a pointer-input handler that receives the
 * current View, the scope, both holders and two values read from the composer. Each composer.W
 * call is matched by a later composer.q(false), and the group opened first is closed last, just
 * before the return.
 */
package app.ui4;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.callbacks.ChangedCallback;
import app.ui.ComposeHelper;

public final class ComposedViewModifier implements a7.f_2 {
    public static final ComposedViewModifier INSTANCE = new ComposedViewModifier();

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        H0.q_2 modifier = (H0.q_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        ((Number) obj3).intValue();
        b7.j_2.e(modifier, "$this$composed");
        composer.W(-193766100);
        final M0.j_2 focusHandle = (M0.j_2) composer.l(h1.p0.g);
        final h1.U0_2 focusHandle2 = (h1.U0_2) composer.l(h1.p0.n);
        Object objRememberedValue = composer.L();
        v0.U_2 empty = v0.l_2.a;
        if (objRememberedValue == empty) {
            objRememberedValue = ComposeHelper.createScope(v0.p_2.C(composer), composer);
        }
        // Only field a of the remembered wrapper is kept, and the handler lambda below captures
        // it.
        final r7.e_2 coroutineScope = ((v0.w_2) objRememberedValue).a;
        View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
        composer.W(-1461636161);
        Object objRememberedValue2 = composer.L();
        v0.U_2 policy = v0.U_2.f;
        if (objRememberedValue2 == empty) {
            objRememberedValue2 = v0.p_2.T(null, policy);
            composer.g0(objRememberedValue2);
        }
        final v0.Z_2 mutableState = (v0.Z_2) objRememberedValue2;
        // Both holders start at null with the same policy object; the first is built inside the
        // group opened just above, and the second after ComposeHelper.rememberKeyed with its own
        // key.
        Object objRememberedValue3 = ComposeHelper.rememberKeyed(-1461633825, composer, false);
        if (objRememberedValue3 == empty) {
            objRememberedValue3 = v0.p_2.T(null, policy);
            composer.g0(objRememberedValue3);
        }
        final v0.Z_2 mutableState2 = (v0.Z_2) objRememberedValue3;
        Object objRememberedValue4 = ComposeHelper.rememberKeyed(-1461630857, composer, false);
        if (objRememberedValue4 == empty) {
            objRememberedValue4 = new ChangedCallback(3, mutableState);
            composer.g0(objRememberedValue4);
        }
        composer.q(false);
        H0.q_2 positionedModifier = androidx.compose.ui.layout.b_2.b(modifier, (a7.c_2) objRememberedValue4);
        composer.W(-1461629382);
        Object objRememberedValue5 = composer.L();
        if (objRememberedValue5 == empty) {
            objRememberedValue5 = new ChangedCallback(4, mutableState2);
            composer.g0(objRememberedValue5);
        }
        composer.q(false);
        H0.q_2 trackedModifier = androidx.compose.foundation.a_2.j(positionedModifier, (a7.c_2) objRememberedValue5);
        kotlin.Unit unit = N6.D_2.a;
        composer.W(-1461625245);
        // The handler is rebuilt when view, the scope or either focus handle is reported changed;
        // the two state holders are left out of the check because each is created once and the
        // same instance is reused.
        boolean zChanged = composer.i(view) | composer.i(coroutineScope) | composer.i(focusHandle) | composer.g(focusHandle2);
        Object objRememberedValue6 = composer.L();
        if (zChanged || objRememberedValue6 == empty) {
            objRememberedValue6 = (a7.e_2) (s, c) -> ViewAttachContinuationKt.attachView((androidx.compose.ui.input.pointer.PointerInputScope) s, view, coroutineScope, mutableState2, mutableState, focusHandle, focusHandle2, (kotlin.coroutines.Continuation) c);
            composer.g0(objRememberedValue6);
        }
        composer.q(false);
        // The key argument is the constant Unit, and the handler passed is the lambda remembered
        // above.
        H0.q_2 result = a1.z_2.a(trackedModifier, unit, (a7.e_2) objRememberedValue6);
        composer.q(false);
        return result;
    }
}
