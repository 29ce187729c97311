package Y0;

import android.view.KeyEvent;

/** A merged minified facade; here Compose's KeyEvent_androidKt: Z getType (KeyEventType: 1 KeyUp, 2 KeyDown, 0 Unknown); d: ui.window Dialog. */
public final class c_2 {
    private c_2() {
    }

    /** Compose ui.window Dialog(onDismissRequest, properties, content) as the decompiled code calls it: dialog.ComposeUiKt.HostComposeDialog. */
    public static void d(Object onDismissRequest, Object properties, Object content, androidx.compose.runtime.Composer composer, int changed) {
        dialog.ComposeUiKt.HostComposeDialog(onDismissRequest, properties, content, composer, changed);
    }

    public static int Z(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_UP:
                return 1;
            case KeyEvent.ACTION_DOWN:
                return 2;
            default:
                return 0;
        }
    }
}
