/*
 * Keeps the arguments of one CardComposables.CountLabel call and composes the label again with
 * them when invoked. The count may be null, since it is stored as an Integer.
 */
package callbacks;

/** The restart block of CardComposables.CountLabel: composes it again with the arguments it was given. */
public final class CountLabelRestart implements a7.e_2 {
    public final String label;
    public final Integer count;
    public final boolean selected;
    public final String testTag;
    public final H0.q_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public CountLabelRestart(String label, Integer count, boolean selected, String testTag, H0.q_2 modifier,
            kotlin.jvm.functions.Function0 onClick, int changed) {
        this.label = label;
        this.count = count;
        this.selected = selected;
        this.testTag = testTag;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is cast to v0.o_2. The stored flag word is passed with its lowest bit set,
        // so 4 becomes 5 and 5 stays 5.
        app.ui4.CardComposables.CountLabel(this.label, this.count, this.selected, this.testTag, this.modifier, this.onClick,
                (v0.o_2) composer, v0.p_2.h0(this.changed | 1));
        return N6.D_2.a;
    }
}
