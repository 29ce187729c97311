package Y0;

import android.view.KeyEvent;

/** A merged minified facade; here Compose's KeyEvent_androidKt: Z getType (KeyEventType: 1 KeyUp, 2 KeyDown, 0 Unknown). */
public final class c_2 {
    private c_2() {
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
