// Never listed: kind 0 of app.trip.LockToggleAction (the lock animation's progress: the loading holder's progress, else
// the end of the composition's "lock"/"unlock" marker), moved verbatim. Nothing in the program builds kind 0, and it reads
// the animation library's composition, marker and animatable (r3.c_2.d/m, y3.i, v3.h_2), which the pom does not serve.
package app.trip;

final class LockToggleActionLeftOut {
    public final int kind;
    public final boolean locking;
    public final Object source;
    public final Object host;
    public final Object key;

    public LockToggleActionLeftOut(r3.c_2 lottieComposition, boolean z, v3.h_2 loadingHolder, v0.Z_2 mutableState) {
        this.kind = 0;
        this.source = lottieComposition;
        this.locking = z;
        this.host = loadingHolder;
        this.key = mutableState;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                v0.Z_2 mutableState = (v0.Z_2) this.key;
                float f = 0.0f;
                // Any non-null Boolean in the state, true or false, makes the holder's current
                // progress win over the marker.
                if ((Boolean) mutableState.getValue() != null) {
                    return Float.valueOf(((Number) ((v3.h_2) this.host).X.getValue()).floatValue());
                }
                r3.c_2 lottieComposition = (r3.c_2) this.source;
                if (lottieComposition != null) {
                    // Progress at the end of the "lock" or "unlock" marker.
                    y3.i marker = lottieComposition.d(this.locking ? "lock" : "unlock");
                    // A missing marker gives progress 0.
                    if (marker != null) {
                        // Ratio clamped into [0, 1]; e.g. b=10, c=20, m=60 gives 30/60 = 0.5, and
                        // b+c above m clamps to 1.
                        f = d.h_2.t((marker.b + marker.c) / lottieComposition.m, 0.0f, 1.0f);
                    }
                    return Float.valueOf(f);
                }
                return Float.valueOf(((Number) ((v3.h_2) this.host).X.getValue()).floatValue());
            default:
                return null;
        }
    }
}
