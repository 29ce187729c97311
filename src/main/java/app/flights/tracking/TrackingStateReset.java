/*
 * A no-argument callback over two value holders, with kind choosing one of several fixed updates.
 * Kind 0 raises second when first is false; 1 clears both; 2 clears first and raises second; 3 and
 * 4 lower first and raise second; 6 and any higher kind clear first and set second to N0.c_2(0L).
 * Kind 5 changes nothing and instead returns an N6.m_2 holding AiWriteFields built from first's
 * String and a list made by O6.p_2.x2 from the place in second, if any.
 */
package app.flights.tracking;

import app.imports.ImportScreenKt;
import app.models.AiWriteFields;
import app.models.AiWritePlace;
import app.models.AiWritePlaceFactory;
import app.models.MomentPlaceInput;

import java.util.List;

public final class TrackingStateReset implements a7.a_2 {
    public final int kind;
    public final v0.Z_2 first;
    public final v0.Z_2 second;

    public TrackingStateReset(v0.Z_2 first, v0.Z_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        AiWritePlace place = null;
        kotlin.Unit unit = N6.D_2.a;
        v0.Z_2 second = this.second;
        v0.Z_2 first = this.first;
        switch (this.kind) {
            case 0: {
                // first must hold a non-null Boolean, or the cast and unboxing throw.
                if (!((Boolean) first.getValue()).booleanValue()) {
                    second.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 1: {
                final String[] mimeTypes = ImportScreenKt.mimeTypes;
                first.setValue(null);
                second.setValue(null);
                return unit;
            }
            case 2: {
                first.setValue(null);
                second.setValue(Boolean.TRUE);
                return unit;
            }
            case 3: {
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                return unit;
            }
            case 4: {
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                return unit;
            }
            case 5: {
                // first is cast to String and second to MomentPlaceInput, so a value of another
                // type throws ClassCastException.
                final AiWriteFields fields = new AiWriteFields(13, null, (String) first.getValue(), null, null);
                final MomentPlaceInput value = (MomentPlaceInput) second.getValue();
                // With no MomentPlaceInput, place stays null and is passed to O6.p_2.x2 as null.
                if (value != null) {
                    AiWritePlace.Companion.getClass();
                    place = AiWritePlaceFactory.create(value.name, value.address);
                }
                final List list = O6.p_2.x2(place);
                return new N6.m_2(fields, list);
            }
            case 6: {
                first.setValue(null);
                second.setValue(new N0.c_2(0L));
                return unit;
            }
            default: {
                first.setValue(null);
                second.setValue(new N0.c_2(0L));
                return unit;
            }
        }
    }
}
