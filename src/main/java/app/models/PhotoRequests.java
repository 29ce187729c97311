package app.models;

/**
 * The media requests a trip folder's photo upload hands its picker launcher (app.trip.ResetAction2): {@code capture}, the
 * request for photos (images only), beside the video request the same launcher is given.
 */
public final class PhotoRequests {
    public static final f.k_2 capture;

    static {
        f.k_2 request = new f.k_2();
        request.a = g.d_2.a;
        capture = request;
    }

    private PhotoRequests() {
    }
}
