package app.ui3;

public final class SuspendFlowRunner extends T6.c_2 {
    public Object result;
    public NoteEditor owner;
    public v7.a_2 flow;
    public int label;
    public final NoteEditor host;

    public SuspendFlowRunner(NoteEditor _activityPage, T6.c_2 continuation) {
        super(continuation);
        this.host = _activityPage;
    }

    @Override
    public final Object invokeSuspend(Object continuation) {
        this.result = continuation;
        // The top bit of label is set before flushChanges is re-entered with this object and the stored
        // result.
        this.label |= 0x80000000;
        return this.host.flushChanges(this);
    }
}
