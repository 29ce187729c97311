package g;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for activity's ActivityResultContracts.PickMultipleVisualMedia under the minified name g.b_2 (see
 * stubs/README.md): built with the most items to pick (the snapshot dialog's photo picker); it is the real contract.
 */
public final class b_2 extends ActivityResultContracts.PickMultipleVisualMedia {
    public b_2(int maxItems) {
        super(maxItems);
    }
}
