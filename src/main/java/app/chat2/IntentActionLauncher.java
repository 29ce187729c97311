/*
 * Starts one Android screen from the captured context, picked by the stored kind. Kind 0 opens a
 * share chooser for a fixed plain-text message, kind 1 the app-details settings page for this
 * package, and kind 2 a fixed web page. Kinds 3 and 4 both hand the context to v0.d_2.e0, and any
 * other kind opens this app's notification settings. Each branch returns the Unit value.
 */
package app.chat2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class IntentActionLauncher implements a7.a_2
{
    public final int kind;
    public final Context $context;

    public IntentActionLauncher(final Context $context, final int kind) {
        this.kind = kind;
        this.$context = $context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT",
                        "I'm planning trips on Waypost \u2014 come and plan one with me: https://waypost.example");
                final Context $context = this.$context;
                // The chooser title is a string resource read through the context. Unlike kind 2,
                // this startActivity call is not wrapped, so any exception it throws reaches the
                // caller.
                $context.startActivity(Intent.createChooser(intent, $context.getString(2131689774)));
                return N6.D_2.a;
            }
            case 1: {
                final Context $context = this.$context;
                // Builds a package-scheme URI from this app's own package name, which tells the
                // details-settings screen which app to show.
                final Uri uri = Uri.fromParts("package", $context.getPackageName(), null);
                $context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                return N6.D_2.a;
            }
            case 2: {
                final Context $context = this.$context;
                // Failures to open the page are swallowed
                try {
                    final Uri uri = Uri.parse("https://waypost.example/switching");
                    $context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Throwable e) {
                    d7.a_2.G(e);
                }
                return N6.D_2.a;
            }
            case 3: {
                v0.d_2.e0(this.$context);
                return N6.D_2.a;
            }
            case 4: {
                v0.d_2.e0(this.$context);
                return N6.D_2.a;
            }
            default: {
                // The package name goes in the APP_PACKAGE extra rather than in a URI, because
                // that is where this settings action reads it.
                final Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                final Context $context = this.$context;
                $context.startActivity(intent.putExtra("android.provider.extra.APP_PACKAGE", $context.getPackageName()));
                return N6.D_2.a;
            }
        }
    }
}
