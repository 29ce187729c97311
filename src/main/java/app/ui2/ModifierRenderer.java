package app.ui2;

/**
 * Restart blocks that compose their screen part again with the argument they captured: kind 6 UsageScreenKt.UsageSummary
 * (the plan's usage), kind 7 CardComposables.historyList (a question's followups).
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

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = v0.p_2.h0(this.changed | 1);
        if (this.kind == 6) {
            app.ui4.UsageScreenKt.UsageSummary((app.models.Knows) this.subject, (v0.o_2) composer, flags);
        } else {
            app.ui4.CardComposables.historyList((app.models.Question) this.subject, (v0.o_2) composer, flags);
        }
        return N6.D_2.a;
    }
}
