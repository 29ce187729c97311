package app.ui2;

/**
 * A semantics block that sets nothing: with clearAndSetSemantics it hides the element's own semantics (the badge's
 * count is read with its button). Kind is kept from the caller (12); every kind behaves the same.
 */
public final class SemanticsClearer implements a7.c_2 {
    public final int kind;

    public SemanticsClearer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return N6.D_2.a;
    }
}
