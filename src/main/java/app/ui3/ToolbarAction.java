/*
 * Runs one editor toolbar command through an EditorBridge and tells the stored callback, with kind
 * picking the command. The two-argument constructor always builds kind 1.
 */
package app.ui3;

import app.ui2.PlaceActionLambda;

public final class ToolbarAction implements a7.a_2 {

    public final int kind;

    public final EditorBridge bridge;

    public final a7.c_2 callback;

    public ToolbarAction(EditorBridge editorBridge, a7.c_2 function1, int i) {
        this.kind = i;
        this.bridge = editorBridge;
        this.callback = function1;
    }

    public ToolbarAction(a7.c_2 function1, EditorBridge editorBridge) {
        this.kind = 1;
        this.callback = function1;
        this.bridge = editorBridge;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = N6.D_2.a;
        a7.c_2 function1 = this.callback;
        EditorBridge editorBridge = this.bridge;
        switch (i) {
            // Each script branch sends its JavaScript call to the bridge before invoking the
            // callback with null.
            case 0:
                float f = EditorToolbarKt.ToolbarSpacing;
                editorBridge.runScript("tbChecklist()");
                function1.invoke(null);
                break;
            case 1:
                // Kind 1 reverses that order: the callback gets null first, then onInsert runs
                // only if the bridge has one, so a bridge without it still reaches the callback.
                function1.invoke(null);
                PlaceActionLambda placeActionLambda = editorBridge.onInsert;
                if (placeActionLambda != null) {
                    placeActionLambda.invoke();
                }
                break;
            case 2:
                float f2 = EditorToolbarKt.ToolbarSpacing;
                editorBridge.runScript("tbExec('bold')");
                function1.invoke(null);
                break;
            // Any kind other than 0, 1 or 2 runs the underline command.
            default:
                float f3 = EditorToolbarKt.ToolbarSpacing;
                editorBridge.runScript("tbExec('underline')");
                function1.invoke(null);
                break;
        }
        return unit;
    }
}
