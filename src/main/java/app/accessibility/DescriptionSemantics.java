package app.accessibility;

/**
 * A semantics block (app.trips.MembersCard id 1, the import card's menu button), written from its call: the node is
 * described by the given text.
 */
public final class DescriptionSemantics implements app.functions.Function1 {
    public final String description;
    public final int kind;

    public DescriptionSemantics(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        n1.u_2.f((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, this.description);
        return N6.D_2.a;
    }
}
