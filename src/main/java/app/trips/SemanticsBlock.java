package app.trips;

/**
 * A semantics block with no inputs, chosen by kind. Kind 9 (ArticleContent.showRatingStars): the dots' clearAndSetSemantics
 * block, which sets nothing, so the decorative dots are hidden from accessibility.
 */
public final class SemanticsBlock implements a7.c_2 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return N6.D_2.a;
    }
}
