package effects;

/** The screen-visit effect's disposal (kind 4): the visit of screen ends in the registry (ScreenRegistry.leave). */
public final class DisposeLambda implements v0.G_2 {
    public final int kind;
    public final analytics.ScreenRegistry registry;
    public final analytics.Screen screen;

    public DisposeLambda(int kind, analytics.ScreenRegistry registry, analytics.Screen screen) {
        this.kind = kind;
        this.registry = registry;
        this.screen = screen;
    }

    @Override
    public final void a() {
        registry.leave(screen);
    }
}
