package C4;

import android.os.RemoteException;

/** Stand-in for Google Maps (play-services-maps), which does not run under Robolectric: a plain RuntimeRemoteException under its minified name: a RemoteException rethrown unchecked. */
public final class r_2 extends RuntimeException {
    public r_2(RemoteException cause, int unused) {
        super(cause);
    }
}
