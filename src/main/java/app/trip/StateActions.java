/*
 * Two-argument callback with two behaviors over a shared BestEntryFinder. With classId 2, which
 * the one-argument constructor sets, it handles a pointer drag: it consumes the change and applies
 * the delta to both the finder's offset and its scale through N0.c_2.i. Any other id treats the
 * first argument as a composer and calls TripScreens.showPreview with the finder and
 * v0.p_2.h0(391).
 */
package app.trip;

public final class StateActions implements a7.e_2 {
  public final int classId;
  public final BestEntryFinder bestEntryFinder;

  public StateActions(BestEntryFinder bestEntryFinder) {
    this.classId = 2;
    this.bestEntryFinder = bestEntryFinder;
  }

  public StateActions(BestEntryFinder bestEntryFinder, int unused, int i) {
    this.classId = i;
    D0.d_2 composableLambda = ComposableSingletons.iconLambda;
    this.bestEntryFinder = bestEntryFinder;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    kotlin.Unit unit = N6.D_2.a;
    BestEntryFinder bestEntryFinder = this.bestEntryFinder;
    switch (this.classId) {
      case 2: {
        androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange)object;
        N0.c_2 delta = (N0.c_2)object2;
        // Consuming marks the pointer change as handled for other pointer input handlers.
        change.consume();
        long amount = delta.a;
        // The same delta goes to offset and scale. Each result is written back as a new N0.c_2
        // through setValue.
        long l2 = N0.c_2.i(((N0.c_2)bestEntryFinder.offset.getValue()).a, amount);
        bestEntryFinder.offset.setValue(new N0.c_2(l2));
        v0.g0_2 scale = bestEntryFinder.scale;
        long l3 = N0.c_2.i(((N0.c_2)scale.getValue()).a, amount);
        scale.setValue(new N0.c_2(l3));
        return unit;
      }
      // Case 1 and every other id besides 2 run the same preview call.
      case 1: {
        v0.o_2 composer = (v0.o_2)object;
        int n3 = v0.p_2.h0(391);
        D0.d_2 composableLambda = ComposableSingletons.iconLambda;
        TripScreens.showPreview(bestEntryFinder, composer, n3);
        return unit;
      }
      default:
        break;
    }
    v0.o_2 composer = (v0.o_2)object;
    int n5 = v0.p_2.h0(391);
    D0.d_2 composableLambda = ComposableSingletons.iconLambda;
    TripScreens.showPreview(bestEntryFinder, composer, n5);
    return unit;
  }
}
