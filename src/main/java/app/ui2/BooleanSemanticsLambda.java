/*
 * A one-argument function object that closes over a single boolean. For almost every kind, that
 * boolean is set on a semantics scope through n1.u_2.k. Kind 12 instead draws a filled triangle
 * whose direction depends on the flag. Kinds 15 and 16 map an int to a signed quarter of it. The
 * flag never changes after construction, so a new instance is needed for each value.
 */
package app.ui2;

import app.chat2.TripSectionsKt;

public final class BooleanSemanticsLambda implements a7.c_2 {
    /**
     * The captured flag. Every branch reads it, and no branch changes it.
     */
    public final boolean $value;
    /**
     * Selects the branch. Kinds 0 to 11, 13, 14 and any value without its own case all do the same
     * semantics write.
     */
    public final int kind;

    public BooleanSemanticsLambda(int i, boolean z) {
        this.kind = i;
        this.$value = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = this.$value;
        switch (i) {
            case 0:
                n1.k_2 semanticsScope0 = (n1.k_2) obj;
                b7.j_2.e(semanticsScope0, "$this$semantics");
                n1.u_2.k(semanticsScope0, z);
                return N6.D_2.a;
            case 1:
                n1.k_2 semanticsScope1 = (n1.k_2) obj;
                b7.j_2.e(semanticsScope1, "$this$semantics");
                n1.u_2.k(semanticsScope1, z);
                return N6.D_2.a;
            case 2:
                n1.k_2 semanticsScope2 = (n1.k_2) obj;
                b7.j_2.e(semanticsScope2, "$this$semantics");
                n1.u_2.k(semanticsScope2, z);
                return N6.D_2.a;
            case 3:
                n1.k_2 semanticsScope3 = (n1.k_2) obj;
                b7.j_2.e(semanticsScope3, "$this$semantics");
                n1.u_2.k(semanticsScope3, z);
                return N6.D_2.a;
            case 4:
                n1.k_2 semanticsScope4 = (n1.k_2) obj;
                b7.j_2.e(semanticsScope4, "$this$semantics");
                n1.u_2.k(semanticsScope4, z);
                return N6.D_2.a;
            case 5:
                n1.k_2 semanticsScope5 = (n1.k_2) obj;
                b7.j_2.e(semanticsScope5, "$this$semantics");
                n1.u_2.k(semanticsScope5, z);
                return N6.D_2.a;
            case 6:
                n1.k_2 semanticsScope6 = (n1.k_2) obj;
                b7.j_2.e(semanticsScope6, "$this$semantics");
                n1.u_2.k(semanticsScope6, z);
                return N6.D_2.a;
            case 7:
                n1.k_2 semanticsScope7 = (n1.k_2) obj;
                b7.j_2.e(semanticsScope7, "$this$semantics");
                n1.u_2.k(semanticsScope7, z);
                return N6.D_2.a;
            case 8:
                n1.k_2 semanticsScope8 = (n1.k_2) obj;
                b7.j_2.e(semanticsScope8, "$this$semantics");
                n1.u_2.k(semanticsScope8, z);
                return N6.D_2.a;
            case 9:
                n1.k_2 semanticsScope9 = (n1.k_2) obj;
                b7.j_2.e(semanticsScope9, "$this$semantics");
                n1.u_2.k(semanticsScope9, z);
                return N6.D_2.a;
            case 10:
                n1.k_2 semanticsScope10 = (n1.k_2) obj;
                b7.j_2.e(semanticsScope10, "$this$semantics");
                n1.u_2.k(semanticsScope10, z);
                return N6.D_2.a;
            case 11:
                n1.k_2 semanticsScope11 = (n1.k_2) obj;
                b7.j_2.e(semanticsScope11, "$this$semantics");
                n1.u_2.k(semanticsScope11, z);
                return N6.D_2.a;
            case 12:
                Q0.d_2 drawScope = (Q0.d_2) obj;
                b7.j_2.e(drawScope, "$this$Canvas");
                O0.j_2 path = O0.V_2.i();
                // triangle pointing down when set, up otherwise
                if (z) {
                    // Both orientations place three points from the same two measures of
                    // drawScope.g(): N0.f_2.d gives the horizontal positions and N0.f_2.b gives
                    // the vertical ones. The apex sits at half the horizontal measure. The
                    // branches differ only in which edge holds the two base points.
                    path.g(0.0f, 0.0f);
                    path.f(N0.f_2.d(drawScope.g()), 0.0f);
                    path.f(N0.f_2.d(drawScope.g()) / 2, N0.f_2.b(drawScope.g()));
                    path.d();
                } else {
                    path.g(0.0f, N0.f_2.b(drawScope.g()));
                    path.f(N0.f_2.d(drawScope.g()), N0.f_2.b(drawScope.g()));
                    path.f(N0.f_2.d(drawScope.g()) / 2, 0.0f);
                    path.d();
                }
                // The closed path is filled with TripSectionsKt.accentColor, so the colour does
                // not depend on the flag.
                Q0.d_2.r(drawScope, path, TripSectionsKt.accentColor, 0.0f, null, 60);
                return N6.D_2.a;
            case 13:
                n1.k_2 semanticsScope13 = (n1.k_2) obj;
                b7.j_2.e(semanticsScope13, "$this$semantics");
                n1.u_2.k(semanticsScope13, z);
                return N6.D_2.a;
            case 14:
                n1.k_2 semanticsScope14 = (n1.k_2) obj;
                b7.j_2.e(semanticsScope14, "$this$semantics");
                n1.u_2.k(semanticsScope14, z);
                return N6.D_2.a;
            case 15:
                int intValue = ((Integer) obj).intValue();
                // Integer division truncates toward zero. An input of 100 gives 25 when the flag
                // is set and -25 when it is clear. An input of 7 gives 1 or -1.
                return Integer.valueOf(z ? intValue / 4 : (-intValue) / 4);
            case 16:
                int intValue2 = ((Integer) obj).intValue();
                // This is case 15 with the signs swapped. An input of 100 gives -25 when the flag
                // is set and 25 when it is clear. An input of Integer.MIN_VALUE gives the same
                // value in both cases, because its negation overflows back to itself.
                return Integer.valueOf(z ? (-intValue2) / 4 : intValue2 / 4);
            default:
                n1.k_2 semanticsScope = (n1.k_2) obj;
                b7.j_2.e(semanticsScope, "$this$semantics");
                n1.u_2.k(semanticsScope, z);
                return N6.D_2.a;
        }
    }
}
