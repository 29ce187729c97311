package app.ui2;

/**
 * Restart blocks that compose their screen part again with the argument they captured: kind 6 UsageScreenKt.UsageSummary
 * (the plan's usage), kind 7 CardComposables.historyList (a question's followups). Kind 12 (the moment composer's media
 * row, ComposeLayout.MediaRow) is its remove action instead: invoke(index, tile) takes that tile out of the list.
 */
public final class ModifierRenderer implements a7.e_2 {
    public final Object subject;
    public final int changed;
    public final int kind;

    public ModifierRenderer(Object subject, int changed, int kind) {
        this.subject = subject;
        this.changed = changed;
        this.kind = kind;
    }

    public ModifierRenderer(Object subject, int kind) {
        this(subject, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind == 12) {
            ((java.util.List) this.subject).remove(changedArg);
            return N6.D_2.a;
        }
        int flags = v0.p_2.h0(this.changed | 1);
        if (this.kind == 6) {
            app.ui4.UsageScreenKt.UsageSummary((app.models.Knows) this.subject, (v0.o_2) composer, flags);
        } else {
            app.ui4.CardComposables.historyList((app.models.Question) this.subject, (v0.o_2) composer, flags);
        }
        return N6.D_2.a;
    }
}
