package app.ui3;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

/**
 * quirkEnabled stays false with the no-argument constructor. The int form sets it from a quirk
 * lookup.
 */
public final class FlashQuirkHelper {

    public boolean quirkEnabled;

    public FlashQuirkHelper() {
    }

    /**
     * Only 3 and 4 select the capture quirks. Any other value checks SurfaceOrderQuirk in a
     * different quirk set.
     */
    public FlashQuirkHelper(int i) {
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

    public boolean hasTorchRequest(ArrayList arrayList, boolean z) {
        // Needs both the quirk and z, and an empty list also gives false. FLASH_MODE 2 is torch.
        // Requests without a flash mode are skipped.
        if (this.quirkEnabled && z) {
            Iterator<CaptureRequest> it = arrayList.iterator();
            while (it.hasNext()) {
                Integer num = (Integer) it.next().get(CaptureRequest.FLASH_MODE);
                if (num != null && num.intValue() == 2) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public boolean hasAutoFlashRequest(ArrayList arrayList, boolean z) {
        if (this.quirkEnabled && z) {
            Iterator<CaptureRequest> it = arrayList.iterator();
            while (it.hasNext()) {
                // AE modes 2 and 3 are the auto-flash and always-flash modes. Each request must
                // carry CONTROL_AE_MODE, because a missing value throws on unboxing.
                int aeMode = ((Integer) it.next().get(CaptureRequest.CONTROL_AE_MODE)).intValue();
                if (aeMode == 2 || aeMode == 3) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
