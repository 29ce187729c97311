package m7;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx.coroutines.CoroutineExceptionHandler under a minified name; extends the real one.
 * r is handleException with its unused context left out; handleException hands on to it.
 */
public interface E_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void r(Throwable exception) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            r(exception);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
