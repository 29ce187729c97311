package app.ui4;

/**
 * The sheet header's drag start (the draggable's onDragStarted, kind 0): a new drag counts its distance from zero, so the
 * drag offset that settleAfterFling compares with the drag threshold starts over.
 */
public final class DragStartHandler extends T6.j_2 implements a7.f_2 {
    public final v0.c0_2 dragOffset;
    public final int kind;

    public DragStartHandler(v0.c0_2 dragOffset, R6.d_2 continuation, int kind) {
        super(3, continuation);
        this.dragOffset = dragOffset;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object startOffset, Object continuation) {
        return new DragStartHandler(this.dragOffset, (R6.d_2) continuation, this.kind).invokeSuspend(N6.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d7.a_2.h0(result);
        this.dragOffset.h(0.0f);
        return N6.D_2.a;
    }
}
