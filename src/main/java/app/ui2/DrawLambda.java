/*
 * Holds two draw-with-content behaviours and one offset calculation, picked by kind and scaled by
 * size. Kind 0 bounds drawing to a rectangle whose width is size times a dimension read from the
 * draw scope. Any kind other than 0 and 1 builds a path of two overlapping ovals and bounds
 * drawing to that path. Kind 1 draws nothing and returns a B1.h_2 value. Both drawing branches
 * pair the drawContext.g() call made before try with ComposeHelper.restoreDrawState in finally,
 * and they call scope.b() between the two, so the content is drawn inside the bound.
 */
package app.ui2;

import android.graphics.RectF;

import app.ui.ComposeHelper;

public final class DrawLambda implements a7.c_2 {
    public final int kind;
    public final float size;

    public DrawLambda(final int kind, final float size) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (kind) {
            case 0: {
                // Clips the drawn content to the given fraction of the width.
                final app.ui.modifier.J_2 scope = (app.ui.modifier.J_2) p0;
                b7.j_2.e(scope, "$this$drawWithContent");
                final Q0.b_2 drawScope = scope.a;
                // With 200 read from drawScope.g() and size 0.5, width is 100, so the rectangle
                // spans 0 to 100 across and the full height down.
                final float width = N0.f_2.d(drawScope.g()) * size;
                final float height = N0.f_2.b(drawScope.g());
                final E0.q_2 drawContext = drawScope.b;
                // Captured before the state change so that finally can hand it to restoreDrawState
                // even if scope.b() throws.
                final long previousSize = drawContext.k();
                drawContext.g().l();
                try {
                    ((k5.c_2) drawContext.c).r(0.0f, 0.0f, width, height, 1);
                    // The content is drawn only after the rectangle is applied. Calling it before
                    // r would leave it outside the bound.
                    scope.b();
                    return N6.D_2.a;
                }
                finally {
                    ComposeHelper.restoreDrawState(drawContext, previousSize);
                }
            }
            case 1: {
                final B1.b_2 density = (B1.b_2) p0;
                b7.j_2.e(density, "$this$offset");
                // Built from size and the negation of density.Q(8). Unlike the other kinds, this
                // branch returns the new B1.h_2 instead of N6.D_2.a.
                return new B1.h_2(d7.a_2.d(d7.a_2.b0(size), -density.Q(8)));
            }
            default: {
                // Clips the drawn content to two overlapping ovals.
                final app.ui.modifier.J_2 scope = (app.ui.modifier.J_2) p0;
                b7.j_2.e(scope, "$this$drawWithContent");
                final float diameter = scope.B(size);
                // With diameter 100, offset is 60 and inset is 5.5. The first oval fills 0,0 to
                // 100,100. The second spans 54.5,-5.5 to 165.5,105.5, so it is slightly larger,
                // shifted right, and overlaps the first.
                final float offset = 0.6f * diameter;
                final float inset = 0.055f * diameter;
                final O0.j_2 path = O0.V_2.i();
                path.j(1);
                final O0.S_2 counterClockwise = O0.S_2.CounterClockwise;
                // path.b is a scratch RectF created on first use. Both ovals are written into this
                // same object.
                if (path.b == null) {
                    path.b = new RectF();
                }
                final RectF firstBounds = path.b;
                b7.j_2.b(firstBounds);
                firstBounds.set(0.0f, 0.0f, diameter, diameter);
                final RectF firstOval = path.b;
                b7.j_2.b(firstOval);
                // Path.addOval reads the rectangle when called, so this call must come before
                // secondBounds.set overwrites the shared RectF.
                path.a.addOval(firstOval, O0.V_2.m(counterClockwise));
                final float left = offset - inset;
                final float top = -inset;
                final float right = offset + diameter + inset;
                final float bottom = diameter + inset;
                if (path.b == null) {
                    path.b = new RectF();
                }
                final RectF secondBounds = path.b;
                b7.j_2.b(secondBounds);
                secondBounds.set(left, top, right, bottom);
                final RectF secondOval = path.b;
                b7.j_2.b(secondOval);
                path.a.addOval(secondOval, O0.V_2.m(counterClockwise));
                final E0.q_2 drawContext = scope.a.b;
                final long previousSize = drawContext.k();
                drawContext.g().l();
                try {
                    ((E0.q_2) ((k5.c_2) drawContext.c).a_3).g().q(path);
                    // The content is drawn after the path is applied inside try, and
                    // restoreDrawState then runs on every exit.
                    scope.b();
                    return N6.D_2.a;
                }
                finally {
                    ComposeHelper.restoreDrawState(drawContext, previousSize);
                }
            }
        }
    }
}
