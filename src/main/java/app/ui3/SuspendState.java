/*
 * Holds the state of a suspended NoteEditor.save call: fields keep values across suspension and
 * label marks where to resume. invokeSuspend stores the result and calls save again with this
 * object.
 */
package app.ui3;

import app.models.Note;
import continuations.ResumableBlock;

import java.util.Set;

public final class SuspendState extends ResumableBlock {
    public Set savedSet;
    public Note savedNote;
    public NoteEditor savedEditor;
    public Object savedValue;
    public int label;
    public Object result;
    public final NoteEditor editor;

    public SuspendState(NoteEditor editor, ResumableBlock completion) {
        super(completion);
        this.editor = editor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.editor.save(this);
    }
}
