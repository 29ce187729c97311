package app.functions;

/** Stands in for Kotlin's Function0 under a made-up name (see stubs/README.md). */
public interface ClickAction extends a7.a_2 {
}
