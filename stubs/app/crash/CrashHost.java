// Stand-in for kotlinx.coroutines.android HandlerContext under a made-up name (app.crash's
// CallbackCancel removes its posted callback from it): the Handler it posts to.
package app.crash;

import android.os.Handler;

public final class CrashHost {
    public final Handler handler;

    public CrashHost(Handler handler) {
        this.handler = handler;
    }
}
