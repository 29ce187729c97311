package app.auth;

/** The step the sign-in screen shows; it starts at PROVIDERS, the list of sign-in providers; EMAIL is the e-mail form. */
public enum SignInMode {
    PROVIDERS,
    EMAIL
}
