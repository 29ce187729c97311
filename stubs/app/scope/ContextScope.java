package app.scope;

/**
 * Stands in, under a made-up name, for kotlinx.coroutines.CoroutineScope (the remembered scope, kotlinx's internal
 * ContextScope): r7.e_2, the scope the runtime stand-in hands out, extends it.
 */
public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
