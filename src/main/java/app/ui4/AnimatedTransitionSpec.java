/*
 * Acts as a one-argument callback whose behaviour is chosen by switchId. Case 0 builds the
 * enter/exit pair for an AnimatedContent transition. Every other value writes the forward flag
 * onto a semantics receiver. In case 0, forward chooses between a plain pair of 120 tweens and a
 * pair that layers extra effects over the same tween.
 */
package app.ui4;

import app.chat.ui.SerializerFactory;
import app.theme.PressAnimationSpecs;

public final class AnimatedTransitionSpec implements a7.c_2 {

    public final int switchId;

    public final boolean forward;

    public AnimatedTransitionSpec(int switchId, boolean forward) {
        this.switchId = switchId;
        this.forward = forward;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0: {
                b7.j_2.e((T.p_2) obj, "$this$AnimatedContent");
                T.F_2 result;
                // In the forward case, enter and exit come only from T.T_2.b and T.T_2.c, each
                // with a 120 tween and argument 2.
                if (forward) {
                    T.Z_2 enter = T.T_2.b(PressAnimationSpecs.tweenSpec(120), 2);
                    T.a0_2 exit = T.T_2.c(PressAnimationSpecs.tweenSpec(120), 2);
                    result = new T.F_2(enter, exit);
                    result.d = null;
                } else {
                    // In the backward case, an enter from T.T_2.e with SerializerFactory(24) is
                    // combined through a() with the same T.T_2.b enter used going forward.
                    T.Z_2 enter2 = T.T_2.e(PressAnimationSpecs.tweenSpec(120), new SerializerFactory(24))
                            .a(T.T_2.b(PressAnimationSpecs.tweenSpec(120), 2));
                    U.y0_2 slideSpec = PressAnimationSpecs.tweenSpec(120);
                    SerializerFactory slideOffset = new SerializerFactory(25);
                    F0.c_2 offsetFunction = new F0.c_2(2, slideOffset);
                    // The exit wraps a T.n0, built from its own tween and the offset function, in
                    // a T.p0 with flag 61. It then combines that with the T.T_2.c exit.
                    T.a0_2 exit2 = new T.a0_2(new T.p0(null, new T.n0(slideSpec, offsetFunction), null, null, null, 61))
                            .a(T.T_2.c(PressAnimationSpecs.tweenSpec(120), 2));
                    result = new T.F_2(enter2, exit2);
                    result.d = null;
                }
                return result;
            }
            // Case 1 and the default branch run identical code, passing forward to n1.u_2.k on the
            // semantics receiver.
            case 1: {
                n1.k_2 semantics = (n1.k_2) obj;
                b7.j_2.e(semantics, "$this$semantics");
                n1.u_2.k(semantics, forward);
                return N6.D_2.a;
            }
            default: {
                n1.k_2 semantics1 = (n1.k_2) obj;
                b7.j_2.e(semantics1, "$this$semantics");
                n1.u_2.k(semantics1, forward);
                return N6.D_2.a;
            }
        }
    }
}
