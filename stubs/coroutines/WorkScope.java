package coroutines;

/**
 * Stands in, under a made-up name, for kotlinx.coroutines.CoroutineScope (the remembered scope): r7.e_2, the scope
 * the runtime stand-in hands out, extends it (see stubs/README.md).
 */
public interface WorkScope extends kotlinx.coroutines.CoroutineScope {
}
