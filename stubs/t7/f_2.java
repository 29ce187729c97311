package t7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for kotlinx.coroutines' default scheduler (`Dispatchers.Default`'s class) under a minified name: a
 * dispatcher handing each block on to `Dispatchers.Default`.
 */
public final class f_2 extends CoroutineDispatcher {
    public static final f_2 INSTANCE = new f_2();

    private f_2() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
