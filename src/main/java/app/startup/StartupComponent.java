package app.startup;

import android.content.Context;
import java.util.List;

/**
 * A component that StartupManager creates once at start: the classes it needs built first, and how it
 * is made from the application's context.
 */
public interface StartupComponent {
    Object create(Context context);

    List<?> dependencies();
}
