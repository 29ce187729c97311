package app.auth;

/** The step the sign-in screen shows; it starts at PROVIDERS, the list of sign-in providers. */
public enum SignInMode {
    PROVIDERS
}
