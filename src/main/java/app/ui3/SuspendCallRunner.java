package app.ui3;

public final class SuspendCallRunner extends T6.c_2 {
    public Object result;
    public NoteEditor owner;
    public v7.d_2 flow;
    public int label;
    public final NoteEditor host;

    public SuspendCallRunner(NoteEditor page, T6.c_2 continuation) {
        super(continuation);
        this.host = page;
    }

    @Override
    public final Object invokeSuspend(Object continuation) {
        this.result = continuation;
        // The top bit of label is set before getNoteId is re-entered with this object and the stored
        // result.
        this.label |= 0x80000000;
        return this.host.getNoteId(this);
    }
}
