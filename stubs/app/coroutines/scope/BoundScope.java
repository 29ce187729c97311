package app.coroutines.scope;

/**
 * Stands in, under a made-up name, for kotlinx.coroutines.CoroutineScope (the remembered scope): r7.e_2, the scope the
 * runtime stand-in hands out, extends it.
 */
public interface BoundScope extends kotlinx.coroutines.CoroutineScope {
}
