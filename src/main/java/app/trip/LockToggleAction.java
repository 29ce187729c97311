/*
 * Zero-argument callable whose three constructors each fix kind and reuse the source, host and key
 * fields for different types, which the matching branch casts back. Kind 0 returns a Float
 * progress. Kinds 1 and 2 act through a callback or a state and return N6.D_2.a.
 */
package app.trip;

import app.networking.SharedEntryKind;
import app.ui4.CheckedState;

/**
 * kind picks the behavior: 0 a lock animation's progress, 1 reports the opposite of locking to source, and 2 handles a
 * click. Nothing builds kind 0.
 */
public final class LockToggleAction implements a7.a_2 {
    public final int kind;
    public final boolean locking;
    public final Object source;
    public final Object host;
    public final Object key;

    /** Kind 0: the lock animation's composition (the Lottie stand-in's), its animatable and the state it reads. */
    public LockToggleAction(com.airbnb.lottie.compose.LottieComposition lottieComposition, boolean z,
            com.airbnb.lottie.compose.LottieAnimatable loadingHolder, v0.Z_2 mutableState) {
        this.kind = 0;
        this.source = lottieComposition;
        this.locking = z;
        this.host = loadingHolder;
        this.key = mutableState;
    }

    /**
     * source holds a three-argument callback; host and key hold the entry kind and string it is
     * called with.
     */
    public LockToggleAction(a7.f_2 boxScopeContent, SharedEntryKind sharedEntryKind, String str, boolean z) {
        this.kind = 1;
        this.source = boxScopeContent;
        this.host = sharedEntryKind;
        this.key = str;
        this.locking = z;
    }

    /**
     * source holds the checked state, host holds the click action used when not locking, and key
     * holds a Boolean state that is read as a guard.
     */
    public LockToggleAction(boolean z, CheckedState checkedState, a7.a_2 clickAction, v0.Z_2 mutableState) {
        this.kind = 2;
        this.locking = z;
        this.source = checkedState;
        this.host = clickAction;
        this.key = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                v0.Z_2 mutableState = (v0.Z_2) this.key;
                float f = 0.0f;
                // While the state holds any Boolean, true or false, the animatable's live progress
                // is returned.
                if ((Boolean) mutableState.getValue() != null) {
                    return Float.valueOf(((com.airbnb.lottie.compose.LottieAnimatable) this.host).getProgress());
                }
                com.airbnb.lottie.compose.LottieComposition lottieComposition = (com.airbnb.lottie.compose.LottieComposition) this.source;
                // Without a composition there is no marker to read, so the live progress is
                // returned instead.
                if (lottieComposition != null) {
                    // Progress at the end of the "lock" or "unlock" marker.
                    com.airbnb.lottie.compose.Marker marker = lottieComposition.getMarker(this.locking ? "lock" : "unlock");
                    // A missing marker leaves the progress at 0.
                    if (marker != null) {
                        // The marker's end frame is divided by the composition's end frame and
                        // passed to d.h_2.t with 0 and 1. For example, a marker starting at frame
                        // 30 and lasting 15 frames, in a composition ending at frame 90, gives
                        // 45/90 = 0.5.
                        f = d.h_2.t((marker.getStartFrame() + marker.getDurationFrames()) / lottieComposition.getEndFrame(), 0.0f, 1.0f);
                    }
                    return Float.valueOf(f);
                }
                return Float.valueOf(((com.airbnb.lottie.compose.LottieAnimatable) this.host).getProgress());
            }
            case 1:
                // The callback receives the inverted flag, so locking true sends false.
                Boolean valueOf = Boolean.valueOf(!this.locking);
                ((a7.f_2) this.source).a((SharedEntryKind) this.host, (String) this.key, valueOf);
                return N6.D_2.a;
            default:
                v0.Z_2 mutableState2 = (v0.Z_2) this.key;
                // A TRUE guard makes the click do nothing. Otherwise locking true checks the box,
                // and locking false runs the click action.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    if (this.locking) {
                        ((CheckedState) this.source).setChecked(true);
                    } else {
                        ((a7.a_2) this.host).invoke();
                    }
                }
                return N6.D_2.a;
        }
    }
}
