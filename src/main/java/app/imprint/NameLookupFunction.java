/*
 * Wraps one of two one-argument operations as a Function1, chosen by which constructor built it.
 * Built from a list of places, invoke maps an id string to that place's name. Built from an input
 * node, it hands the float array carried by its argument to the value read from the node's d0, but
 * only when that value is non-null and its N() returns true. Both constructors set mode and param
 * once, and invoke reads them on every call.
 */
package app.imprint;

import app.models.Place;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import O0.M_2;

import e1.r_2;

import app.flow2.x_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class NameLookupFunction extends b7.h_2 implements Function1 {
    public final int mode;
    /**
     * Holds the place list in mode 0 and the input node in mode 1; invoke casts it to match the
     * mode.
     */
    public final Object param;

    public NameLookupFunction(ArrayList places) {
        super(1, b7.i.class, "nameOf", "TripSuggestionsSheet$nameOf(Ljava/util/List;Ljava/lang/String;)Ljava/lang/String;", 0);
        this.mode = 0;
        this.param = places;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "p0");
                Iterator it = ((ArrayList) this.param).iterator();
                Object found;
                // Scans in list order and stops at the first match, so with duplicate ids the
                // earliest place wins.
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((Place) next).id, id)) {
                            found = next;
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                Place place = (Place) found;
                String name = place != null ? place.name : null;
                // An unknown id and a place with a null name both give the empty string, e.g. for
                // places {a: Rome}, "a" gives Rome and "b" gives "".
                if (name == null) {
                    return "";
                }
                return name;
            }
            default: {
                float[] matrixValues = ((M_2) obj).a;
                r_2 coordinates = (r_2) ((x_2) this.param).d0.getValue();
                if (coordinates != null) {
                    if (!coordinates.N()) {
                        coordinates = null;
                    }
                    if (coordinates != null) {
                        coordinates.O(matrixValues);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public NameLookupFunction(x_2 inputNode) {
        super(1, b7.i.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.mode = 1;
        this.param = inputNode;
    }
}
