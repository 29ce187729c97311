package g;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stands in for androidx.activity's {@code PickVisualMedia.ImageOnly} under its minified name (a: the object).
 * A request holding it asks for images only; {@code f.k_2.toRequest} hands the real ImageOnly to the contract.
 */
public final class d_2 implements ActivityResultContracts.PickVisualMedia.VisualMediaType {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
