package app.ui4;

/**
 * How a dropdown menu is set out (its insets and item heights). The chat menu reads the one that
 * ChatMenus holds; the stand-in renderer lays nothing out, so it carries no value of its own.
 */
public final class MenuSpec {
}
