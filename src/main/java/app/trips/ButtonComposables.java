/*
 * Holds two shared ComposableLambda wrappers, one around the email button content and one around
 * the ghost action button content.
 */
package app.trips;

import app.compose.ComposableLambda;

public abstract class ButtonComposables {
    public static final ComposableLambda imprintButtonContent = new ComposableLambda(-1623185888, ButtonContent.emailButton, false);
    public static final ComposableLambda ghostButtonContent = new ComposableLambda(1991006904, ActionButtonContent.ghostButton, false);
}
