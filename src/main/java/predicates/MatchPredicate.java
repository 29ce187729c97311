package predicates;

/** The test for a visit of screen (kind 7: the open visits of a screen that is entered again are dropped). */
public final class MatchPredicate implements kotlin.jvm.functions.Function1 {
    public final analytics.Screen screen;
    public final int kind;

    public MatchPredicate(analytics.Screen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object visit) {
        return Boolean.valueOf(((analytics.ScreenVisit) visit).screen == screen);
    }
}
