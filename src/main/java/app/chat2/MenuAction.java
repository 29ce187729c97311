package app.chat2;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * One action of a pop-up menu (the AI tool panel's): its icon, its label, and what choosing it runs. A menu item
 * (TripSectionsKt.SettingsItem) shows the icon and the label; a click closes the menu and calls run.
 */
public final class MenuAction {
    public final ImageVector icon;
    public final String label;
    public final Function0 run;

    public MenuAction(ImageVector icon, String label, Function0 run) {
        this.icon = icon;
        this.label = label;
        this.run = run;
    }
}
