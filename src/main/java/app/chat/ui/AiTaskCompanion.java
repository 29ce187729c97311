/*
 * Maps a fixed case index to one value and writes it into the captured state holder when invoked,
 * then returns the unit value. The index is set once in the constructor, so a given instance
 * writes the same value on every call. The values written are null, TRUE, FALSE, or one of two
 * shared objects for cases 18 and 28.
 */
package app.chat.ui;

import app.ui3.ReviewFilterPanels;

import java.util.List;

public final class AiTaskCompanion implements a7.a_2 {
    /**
     * Picks the branch in invoke. Indexes 0 to 28 have their own cases, and any other value,
     * negatives included, falls to the default.
     */
    public final int caseIndex;
    public final v0.Z_2 state;

    public AiTaskCompanion(int caseIndex, v0.Z_2 state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = N6.D_2.a;
        v0.Z_2 state = this.state;
        // each case index sets the captured state to its fixed value
        switch (this.caseIndex) {
            // Indexes 0 through 6 share one branch that clears the state to null, as do 9–10 and
            // 13 further down.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                state.setValue(null);
                return unit;
            case 7:
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
            case 10:
                state.setValue(null);
                return unit;
            case 11:
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            // Stores the shared object held in the local named empty rather than a Boolean, so
            // this state holder carries more than Boolean or null values.
            case 18: {
                O6.x_2 empty = O6.x_2.a;
                state.setValue(empty);
                return unit;
            }
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25: {
                List ratingSteps = ReviewFilterPanels.ratingSteps;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 26: {
                List ratingSteps = ReviewFilterPanels.ratingSteps;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 27: {
                List ratingSteps = ReviewFilterPanels.ratingSteps;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 28:
                state.setValue(O6.z_2.a);
                return unit;
            // Any index outside 0–28 writes FALSE. For example, caseIndex 40 or -1 ends here, with
            // the same result as 11 or 16.
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
