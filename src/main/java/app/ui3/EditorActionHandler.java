/*
 * Runs one of thirty fixed behaviours each time the click action is invoked, with kind choosing
 * the behaviour once at construction. Every branch works on the same two holders passed to the
 * constructor. Each branch reads or writes only inputState and outputState, keeps no other state,
 * and returns the kotlin.Unit value taken from N6.D_2.a. Most branches first reset input to false
 * or null and then give output a new value: true, a sign-in mode, a roster type, null, an empty
 * string or a new N6.m_2. Cases 0, 1 and 27 only read input and decide whether output changes at
 * all.
 */
package app.ui3;

import app.auth.SignInMode;
import app.auth.AuthScreenKt;
import app.chat2.ChatContentKt;
import app.chat2.FriendProfileKt;
import app.explore.QuestionDetailState;
import app.models.FeedItemKind;
import app.models.Question;
import app.trips.RosterType;

public final class EditorActionHandler implements functions.ClickAction {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own cases, and any other value runs
     * the default, which writes the same as case 4.
     */
    public final int kind;
    public final v0.Z_2 inputState;
    public final v0.Z_2 outputState;

    public EditorActionHandler(v0.Z_2 inputState, v0.Z_2 outputState, int kind) {
        this.kind = kind;
        this.inputState = inputState;
        this.outputState = outputState;
    }

    @Override
    public final Object invoke() {
        // Stays null except in case 27, where it takes the question id only when that id is
        // non-empty.
        String text = null;
        kotlin.Unit unit = N6.D_2.a;
        v0.Z_2 output = this.outputState;
        v0.Z_2 input = this.inputState;
        switch (this.kind) {
            case 0:
                // The cast unboxes input, so a null value throws here. Only false clears output;
                // true leaves output untouched, e.g. input true with output true stays true.
                if (!(Boolean) input.getValue()) {
                    output.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                // Only a null ContentKind clears output. Any non-null value leaves output as it is.
                if ((ContentKind) input.getValue() == null) {
                    output.setValue(Boolean.FALSE);
                }
                return unit;
            case 2:
                // Cases 2 and 3 differ only in which RosterType is written. Input is cleared
                // before output changes.
                input.setValue(null);
                output.setValue(RosterType.FRIENDS);
                return unit;
            case 3:
                input.setValue(null);
                output.setValue(RosterType.EMAIL);
                return unit;
            case 4:
                // Cases 4, 8 to 11, 19 to 22 and the default all set input to false and then
                // output to true, in that order.
                input.setValue(Boolean.FALSE);
                output.setValue(Boolean.TRUE);
                return unit;
            case 5: {
                O0.L_2 palette = AuthScreenKt.shimmerBrush;
                input.setValue(null);
                output.setValue(SignInMode.EMAIL);
                return unit;
            }
            case 6: {
                O0.L_2 palette = AuthScreenKt.shimmerBrush;
                input.setValue(null);
                output.setValue(SignInMode.PROVIDERS);
                return unit;
            }
            case 7: {
                O0.L_2 palette = AuthScreenKt.shimmerBrush;
                // Negates the current Boolean in input, so a null value throws on unboxing before
                // output is touched. Output is cleared only after a successful toggle.
                input.setValue(!(Boolean) input.getValue());
                output.setValue(null);
                return unit;
            }
            case 8:
                input.setValue(Boolean.FALSE);
                output.setValue(Boolean.TRUE);
                return unit;
            case 9:
                input.setValue(Boolean.FALSE);
                output.setValue(Boolean.TRUE);
                return unit;
            case 10:
                input.setValue(Boolean.FALSE);
                output.setValue(Boolean.TRUE);
                return unit;
            case 11:
                input.setValue(Boolean.FALSE);
                output.setValue(Boolean.TRUE);
                return unit;
            case 12:
                // Cases 12 to 17 reset input through ChatContentKt.setStateValue rather than
                // setValue. All of them but 15 then set output to true, and 15 writes a new N6.m_2
                // built from two nulls.
                ChatContentKt.setStateValue(input, false);
                output.setValue(Boolean.TRUE);
                return unit;
            case 13:
                ChatContentKt.setStateValue(input, false);
                output.setValue(Boolean.TRUE);
                return unit;
            case 14:
                ChatContentKt.setStateValue(input, false);
                output.setValue(Boolean.TRUE);
                return unit;
            case 15:
                ChatContentKt.setStateValue(input, false);
                output.setValue(new N6.m_2(null, null));
                return unit;
            case 16:
                ChatContentKt.setStateValue(input, false);
                output.setValue(Boolean.TRUE);
                return unit;
            case 17:
                ChatContentKt.setStateValue(input, false);
                output.setValue(Boolean.TRUE);
                return unit;
            case 18:
                input.setValue(Boolean.FALSE);
                // Cases 18 and 28 clear output to the empty string, not to null, after input goes
                // false.
                output.setValue("");
                return unit;
            case 19:
                input.setValue(Boolean.FALSE);
                output.setValue(Boolean.TRUE);
                return unit;
            case 20: {
                float padding = FriendProfileKt.Padding;
                input.setValue(Boolean.FALSE);
                output.setValue(Boolean.TRUE);
                return unit;
            }
            case 21: {
                float padding = FriendProfileKt.Padding;
                input.setValue(Boolean.FALSE);
                output.setValue(Boolean.TRUE);
                return unit;
            }
            case 22: {
                float padding = FriendProfileKt.Padding;
                input.setValue(Boolean.FALSE);
                output.setValue(Boolean.TRUE);
                return unit;
            }
            case 23:
                // Cases 23 to 25 null both holders, input first. Case 26 sets input to false
                // instead and nulls only output.
                input.setValue(null);
                output.setValue(null);
                return unit;
            case 24:
                input.setValue(null);
                output.setValue(null);
                return unit;
            case 25:
                input.setValue(null);
                output.setValue(null);
                return unit;
            case 26:
                input.setValue(Boolean.FALSE);
                output.setValue(null);
                return unit;
            case 27: {
                // Casts input to QuestionDetailState and reads its question, so a null holder
                // value throws here. Input is never written in this case.
                Question question = ((QuestionDetailState) input.getValue()).question;
                if (question != null) {
                    String questionId = question.id;
                    if (questionId != null) {
                        // Output changes only if the question, its id and a non-empty id all hold.
                        // For example, id "" keeps text null and output unchanged, while id "q7"
                        // writes an N6.m_2 pairing FeedItemKind.NOTE with "q7".
                        if (questionId.length() > 0) {
                            text = questionId;
                        }
                        if (text != null) {
                            FeedItemKind feedKind = FeedItemKind.NOTE;
                            output.setValue(new N6.m_2(feedKind, text));
                        }
                    }
                }
                return unit;
            }
            case 28:
                input.setValue(Boolean.FALSE);
                output.setValue("");
                return unit;
            default:
                input.setValue(Boolean.FALSE);
                output.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
