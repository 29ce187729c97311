package callbacks;

/** A tag chip's remove (app.explore.DraftComponents.HashtagFlowField): hands the chip's tag to onRemove. */
public final class TagRemoveLambda implements a7.a_2 {
    public final int kind;
    public final String tag;
    public final a7.c_2 onRemove;

    public TagRemoveLambda(int kind, String tag, a7.c_2 onRemove) {
        this.kind = kind;
        this.tag = tag;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke() {
        this.onRemove.invoke(this.tag);
        return N6.D_2.a;
    }
}
