/*
 * Opens the system share chooser with a plain-text send intent that carries the invite link,
 * preceded by the share text when there is any.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;

/** The invite-link sheet's share button (kind 2): the share sheet with the invite text and the link's url. */
public final class ShareLinkAction implements a7.a_2 {
    public final Context context;
    public final app.networking.TripInviteLink link;
    public final app.ui4.ToastState toastState;
    public final String shareText;
    public final int kind;

    public ShareLinkAction(Context context, app.networking.TripInviteLink link, app.ui4.ToastState toastState, String shareText, int kind) {
        this.context = context;
        this.link = link;
        this.toastState = toastState;
        this.shareText = shareText;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // A null or empty shareText sends the url alone; otherwise the text and url are joined by
        // a newline, so "Join us" gives "Join us" then the url on the next line.
        String text = shareText == null || shareText.isEmpty() ? link.url : shareText + "\n" + link.url;
        send.putExtra(Intent.EXTRA_TEXT, text);
        // The new-task flag lets the chooser start even when the context is not an Activity.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return N6.D_2.a;
    }
}
