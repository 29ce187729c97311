/*
 * Runs one list command through EditorBridge.runScript and then calls afterCommand. Kind 0 sends
 * insertOrderedList and any other kind sends insertUnorderedList via tbExec. The script is issued
 * before the callback runs.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListCommandAction implements Function0 {
   public final int kind;
   public final Function0 afterCommand;
   public final EditorBridge editor;

   public ListCommandAction(EditorBridge editor, Function0 afterCommand, int kind) {
      this.kind = kind;
      this.editor = editor;
      this.afterCommand = afterCommand;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.editor.runScript("tbExec('insertOrderedList')");
            this.afterCommand.invoke();
            return Unit.INSTANCE;
         default:
            this.editor.runScript("tbExec('insertUnorderedList')");
            this.afterCommand.invoke();
            return Unit.INSTANCE;
      }
   }
}
