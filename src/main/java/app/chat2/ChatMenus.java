package app.chat2;

import app.ui4.MenuSpec;

/** The chat's menus: the spec the conversation menu (app.trips.SheetContentLambda variant 3) is set out with. */
public final class ChatMenus {
    public static final MenuSpec defaultSpec = new MenuSpec();

    private ChatMenus() {
    }
}
