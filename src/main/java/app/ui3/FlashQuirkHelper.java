/*
 * Checks a list of Camera2 CaptureRequest objects for torch flash or flash-driven auto-exposure.
 * Each check only looks at the list while quirkEnabled and the caller's flag are both true;
 * otherwise it returns false at once.
 */
package app.ui3;

import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * quirkEnabled stays false with the no-argument constructor (CameraX's quirk-lookup form is in
 * FlashQuirkHelperLibrary).
 */
public final class FlashQuirkHelper {

    public boolean quirkEnabled;

    public FlashQuirkHelper() {
    }


    public boolean hasTorchRequest(ArrayList arrayList, boolean z) {
        if (this.quirkEnabled && z) {
            Iterator<CaptureRequest> it = arrayList.iterator();
            while (it.hasNext()) {
                Integer num = (Integer) it.next().get(CaptureRequest.FLASH_MODE);
                // FLASH_MODE value 2 is CaptureRequest.FLASH_MODE_TORCH, and requests without the
                // key are passed over.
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
                int aeMode = ((Integer) it.next().get(CaptureRequest.CONTROL_AE_MODE)).intValue();
                // AE modes 2 and 3 are CONTROL_AE_MODE_ON_AUTO_FLASH and
                // CONTROL_AE_MODE_ON_ALWAYS_FLASH.
                if (aeMode == 2 || aeMode == 3) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
