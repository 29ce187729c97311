/*
 * Runs one of twelve fixed click responses, chosen by kind, each combining the stored one-argument
 * callback with the stored state holder. Some branches pass the state's current String on to the
 * callback. Others write a Boolean into the state before or after calling it. Every branch returns
 * the same Unit value. Kinds 2 and 4 to 10 cast the state's value to String, so building one of
 * them over a non-String state fails with ClassCastException when clicked.
 */
package app.ui3;

import app.trip.PlaceDayUtils;

import app.ui4.UsageScreenKt;
import app.ui4.AvatarSize;
import app.chat2.ChatContentKt;
import app.chat2.FriendProfileKt;
import app.imports.ImportScreenKt;

import java.util.List;

public final class ClickActionHandler implements app.functions.ClickAction {

    /**
     * Values 0 to 11 have their own case; any other value takes the default branch.
     */
    public final int kind;

    public final a7.c_2 callback;

    public final v0.Z_2 state;

    public ClickActionHandler(int i, a7.c_2 function1, v0.Z_2 mutableState) {
        this.kind = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = N6.D_2.a;
        a7.c_2 function1 = this.callback;
        v0.Z_2 mutableState = this.state;
        switch (i) {
            case 0:
                // Here the callback gets null before the state becomes true.
                function1.invoke(null);
                float f = EditorToolbarKt.ToolbarSpacing;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 1:
                List list = ReviewFilterPanels.ratingSteps;
                // Unlike kind 0, the state is set to false before the callback runs, so anything
                // the callback reads from the state already sees false.
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(null);
                break;
            case 2:
                O0.L_2 style = PlaceDayUtils.defaultStyle;
                function1.invoke(j7.p_2.i1((String) mutableState.getValue()).toString());
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(app.trip.MenuChoice.DEFAULT);
                break;
            case 4:
                // The processed text is sent only when j7.p_2.i1 leaves it non-empty, and the
                // state is reset to "" before the callback. For a value that processes to "",
                // neither the state nor the callback is touched.
                String string = j7.p_2.i1((String) mutableState.getValue()).toString();
                if (string.length() != 0) {
                    mutableState.setValue("");
                    function1.invoke(string);
                }
                break;
            case 5:
                function1.invoke(j7.p_2.i1((String) mutableState.getValue()).toString());
                break;
            case 6:
                float f2 = UsageScreenKt.MaxContentWidth;
                function1.invoke((String) mutableState.getValue());
                break;
            case 7:
                AvatarSize avatarSize = ChatContentKt.defaultSize;
                function1.invoke((String) mutableState.getValue());
                break;
            case 8:
                float f3 = FriendProfileKt.Padding;
                function1.invoke((String) mutableState.getValue());
                break;
            case 9:
                function1.invoke((String) mutableState.getValue());
                break;
            case 10:
                String[] strArr = ImportScreenKt.mimeTypes;
                function1.invoke((String) mutableState.getValue());
                break;
            case 11:
                // The same TRUE is stored and passed on, while the default branch below stores
                // TRUE but passes FALSE.
                Boolean bool = Boolean.TRUE;
                mutableState.setValue(bool);
                function1.invoke(bool);
                break;
            default:
                mutableState.setValue(Boolean.TRUE);
                function1.invoke(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
