package app.functions;

/** Stands in for Kotlin's Function0 under a made-up name (see stubs/README.md); one with functions.ClickAction, the other name. */
public interface ClickAction extends functions.ClickAction {
}
