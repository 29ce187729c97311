package app.auth;

/** Holds the composable lambda wrapping {@link SignInButtonContent}. */
public abstract class SignInButtonPreview {
    /**
     * Built once at class load around the shared singleton.
     */
    public static final D0.d_2 buttonContent = new D0.d_2(1191749571, SignInButtonContent.INSTANCE, false);
}
