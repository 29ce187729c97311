/*
 * Runs one of four small actions over three captured Compose states, picked by classId. The type
 * each state holds depends on the branch. Branches 0 and 2 and the default write the states and
 * return Unit. Branch 1 only reads them and returns a Pair of AiWriteFields and a list of places.
 * A caller must pair each classId with states of the types that branch casts to, or a
 * ClassCastException follows.
 */
package app.trip;

import androidx.compose.runtime.MutableState;

import app.models.AiWriteFields;
import app.models.AiWritePlace;
import app.models.AiWritePlaceFactory;
import app.models.PlaceData;
import text.matches.StringUtils;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Function0 {
    public final int classId;
    public final MutableState flagState;
    public final MutableState valueState;
    public final MutableState resultState;

    public StateUpdater(MutableState flagState, MutableState valueState, MutableState resultState, int classId) {
        this.classId = classId;
        this.flagState = flagState;
        this.valueState = valueState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                // Branch 0 closes the flag, resets valueState to O6.z_2.a and clears the result.
                this.valueState.setValue(O6.z_2.a);
                this.resultState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // Here flagState holds a String and valueState a List, and both go into
                // AiWriteFields; resultState's PlaceData goes through fromResponse and then
                // O6.p_2.x2.
                AiWriteFields aiWriteFields = new AiWriteFields(5, null, (String) this.flagState.getValue(), null,
                        (List) this.valueState.getValue());
                AiWritePlaceFactory factory = AiWritePlace.Companion;
                PlaceData placeData = (PlaceData) this.resultState.getValue();
                factory.getClass();
                List places = O6.p_2.x2(AiWritePlaceFactory.fromResponse(placeData));
                return new Pair(aiWriteFields, places);
            case 2:
                Boolean busy = Boolean.TRUE;
                this.flagState.setValue(busy);
                String text = (String) this.valueState.getValue();
                // The busy flag is raised before the trimmed text is stored, so a value of " abc "
                // leaves "abc" in resultState.
                String trimmed = StringUtils.trim(text).toString();
                this.resultState.setValue(trimmed);
                return Unit.INSTANCE;
            default:
                // The default branch closes the flag, clears the value and sets resultState to
                // true.
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(null);
                Boolean done = Boolean.TRUE;
                this.resultState.setValue(done);
                return Unit.INSTANCE;
        }
    }
}
