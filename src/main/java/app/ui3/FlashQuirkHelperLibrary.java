package app.ui3;

// Library code merged into FlashQuirkHelper by the minified build, moved here verbatim and left out of the build (build-exclude.txt): CameraX's quirk
// lookups (StillCaptureFlashStopRepeatingQuirk, TorchIsClosedAfterImageCapturingQuirk, SurfaceOrderQuirk) and its
// capture-config copy with the flash off, on minified CameraX internals (u, E, q, androidx.camera.core.impl.*). The pom has
// no CameraX and nothing in the program calls them.

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

final class FlashQuirkHelperLibrary {

    public boolean quirkEnabled;

    /**
     * Only 3 and 4 select the capture quirks. Any other value checks SurfaceOrderQuirk in a
     * different quirk set.
     */
    FlashQuirkHelperLibrary(int i) {
        switch (i) {
            case 3:
                this.quirkEnabled = u.a_2.a.g(StillCaptureFlashStopRepeatingQuirk.class) != null;
                return;
            case 4:
                this.quirkEnabled = u.a_2.a.g(TorchIsClosedAfterImageCapturingQuirk.class) != null;
                return;
            default:
                this.quirkEnabled = E.b_2.a.g(SurfaceOrderQuirk.class) != null;
                return;
        }
    }

    /**
     * Copies the template, surfaces and options of config, then adds FLASH_MODE 0 (off) after the
     * original options. Surfaces go into a HashSet, so duplicates collapse.
     */
    public static androidx.camera.core.impl.I_2 copyWithFlashOff(androidx.camera.core.impl.I_2 config) {
        androidx.camera.core.impl.H_2 builder = new androidx.camera.core.impl.H_2();
        builder.a = config.c;
        Iterator it = Collections.unmodifiableList(config.a).iterator();
        while (it.hasNext()) {
            androidx.camera.core.impl.N_2 surface = (androidx.camera.core.impl.N_2) it.next();
            Object obj = builder.c;
            ((HashSet) obj).add(surface);
        }
        builder.j(config.b);
        androidx.camera.core.impl.c0_2 options = androidx.camera.core.impl.c0_2.q();
        options.v(q.a_2.y(CaptureRequest.FLASH_MODE), 0);
        builder.j(new q.a_2(androidx.camera.core.impl.i0_2.o(options), 20));
        return builder.m();
    }
}
