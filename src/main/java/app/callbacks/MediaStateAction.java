package app.callbacks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The media picker's selection for the answer bar: adds the picked item(s) to the attachments list and closes the
 * picker.
 */
public final class MediaStateAction implements a7.c_2 {
    public final v0.Z_2 showPicker;
    public final v0.Z_2 attachments;
    public final int kind;

    public MediaStateAction(v0.Z_2 showPicker, v0.Z_2 attachments, int kind) {
        this.showPicker = showPicker;
        this.attachments = attachments;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        List updated = new ArrayList((List) attachments.getValue());
        if (picked instanceof Collection) {
            updated.addAll((Collection) picked);
        } else if (picked != null) {
            updated.add(picked);
        }
        attachments.setValue(updated);
        showPicker.setValue(Boolean.FALSE);
        return N6.D_2.a;
    }
}
