package B;

import android.os.Handler;
import java.util.concurrent.Executor;

/** Stands in under a minified name for an Executor that runs on a Handler's thread (the main thread's, in B.k_2). */
public final class f_2 implements Executor {
    public final Handler a;

    public f_2(Handler handler) {
        this.a = handler;
    }

    @Override
    public void execute(Runnable command) {
        a.post(command);
    }
}
