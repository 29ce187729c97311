package g;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stands in for androidx.activity's {@code PickVisualMedia.VideoOnly} under its minified name (a: the object).
 * A request holding it asks for videos only; {@code f.k_2.toRequest} hands the real VideoOnly to the contract.
 */
public final class c_2 implements ActivityResultContracts.PickVisualMedia.VisualMediaType {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
