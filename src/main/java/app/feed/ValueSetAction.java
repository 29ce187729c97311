/*
 * A no-argument action that writes a fixed value into one captured state, chosen by index. Some
 * indices store true, some false, and the rest store null, including any index above 28 or below
 * 0. Indices 18 and 19 pass true and false through CardComposables.setToggleValue instead of
 * calling setValue. The index never changes, so each instance always writes the same value.
 */
package app.feed;

import androidx.compose.runtime.MutableState;
import app.explore.PollComponents;
import app.ui4.CardComposables;
import java.util.List;
import kotlin.Unit;

public final class ValueSetAction implements functions.ClickAction {
    /**
     * The index is fixed at construction and selects a branch, not a list position.
     */
    public final int index;
    public final MutableState state;

    public ValueSetAction(int n, MutableState mutableState) {
        this.index = n;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // The default branch catches every index not listed, including negatives, and clears
            // the state to null.
            default: {
                this.state.setValue(null);
                break;
            }
            // Indices 3, 4, 7, 8, 11, 16, 17, 27 and 28 store true. Indices 2, 5, 6, 12, 13, 20,
            // 21, 25 and 26 store false. Indices 0, 1, 9, 10, 14, 15, 22, 23 and 24 store null.
            case 28: {
                this.state.setValue((Object)true);
                break;
            }
            case 27: {
                this.state.setValue((Object)true);
                break;
            }
            case 26: {
                this.state.setValue((Object)false);
                break;
            }
            case 25: {
                this.state.setValue((Object)false);
                break;
            }
            case 24: {
                this.state.setValue(null);
                break;
            }
            case 23: {
                this.state.setValue(null);
                break;
            }
            case 22: {
                this.state.setValue(null);
                break;
            }
            case 21: {
                this.state.setValue((Object)false);
                break;
            }
            case 20: {
                this.state.setValue((Object)false);
                break;
            }
            case 19: {
                // These two cases hand the state to setToggleValue rather than writing it
                // directly, so how the value is stored depends on that helper.
                CardComposables.setToggleValue((runtime.MutableState) this.state, false);
                break;
            }
            case 18: {
                CardComposables.setToggleValue((runtime.MutableState) this.state, true);
                break;
            }
            case 17: {
                this.state.setValue((Object)true);
                break;
            }
            case 16: {
                this.state.setValue((Object)true);
                break;
            }
            case 15: {
                this.state.setValue(null);
                break;
            }
            case 14: {
                this.state.setValue(null);
                break;
            }
            case 13: {
                this.state.setValue((Object)false);
                break;
            }
            case 12: {
                this.state.setValue((Object)false);
                break;
            }
            case 11: {
                this.state.setValue((Object)true);
                break;
            }
            case 10: {
                this.state.setValue(null);
                break;
            }
            case 9: {
                List list = PollComponents.choiceCounts;
                this.state.setValue(null);
                break;
            }
            case 8: {
                List list = PollComponents.choiceCounts;
                this.state.setValue((Object)true);
                break;
            }
            case 7: {
                List list = PollComponents.choiceCounts;
                this.state.setValue((Object)true);
                break;
            }
            case 6: {
                this.state.setValue((Object)false);
                break;
            }
            case 5: {
                this.state.setValue((Object)false);
                break;
            }
            case 4: {
                this.state.setValue((Object)true);
                break;
            }
            case 3: {
                this.state.setValue((Object)true);
                break;
            }
            case 2: {
                this.state.setValue((Object)false);
                break;
            }
            case 1: {
                this.state.setValue(null);
                break;
            }
            case 0: {
                // Case 0 has no break; it leaves the switch and returns Unit like the others.
                this.state.setValue(null);
            }
        }
        // Every branch returns Unit, so callers get no signal of which value was written.
        return Unit.INSTANCE;
    }
}
