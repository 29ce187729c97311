package app.functions;

/** Stands in for Kotlin's Function4 under a made-up name (see stubs/README.md). */
public interface ComposeItemsBlock extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
