package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.trips3.AppContainer;

/** Opens a link (kind 0, the only one built: a gallery photo's source, PlaceScreens) in the app that handles it. */
public final class OpenLinkAction implements a7.a_2 {
    public final int kind;
    public final AppContainer app;
    public final String url;

    public OpenLinkAction(AppContainer app, String url, int kind) {
        this.kind = kind;
        this.app = app;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        try {
            this.app.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // No app handles the link: nothing opens.
        }
        return N6.D_2.a;
    }
}
