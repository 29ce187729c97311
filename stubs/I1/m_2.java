package I1;

import androidx.core.app.NotificationCompat;

/**
 * Stands in for androidx.core's NotificationCompat.BigTextStyle under its minified name (the int
 * picks the style R8 merged under it; 1 is big text). Field c is the big text, applied when the
 * builder (o_2.t) takes the style.
 */
public final class m_2 extends NotificationCompat.BigTextStyle {
    public CharSequence c;

    public m_2(int kind) {
    }
}
