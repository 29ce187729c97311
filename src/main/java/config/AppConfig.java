package config;

/** The app's fixed settings that its screens read. */
public final class AppConfig {
    /**
     * Whether the sign-in screen's intro handoff starts done. It starts not done: the intro video plays
     * first and its end sets the handoff state (AuthScreenContent).
     */
    public static final Boolean handoffInitial = Boolean.FALSE;

    private AppConfig() {
    }
}
