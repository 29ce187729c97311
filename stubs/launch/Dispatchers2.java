package launch;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stands in for kotlinx.coroutines' Dispatchers under a made-up holder (IO). */
public final class Dispatchers2 {
    private Dispatchers2() {
    }

    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
