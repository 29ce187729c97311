package R6;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlin.coroutines.AbstractCoroutineContextElement under a minified name; extends the real one. */
public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}
