/*
 * Holds one shared ComposableLambda wrapping SectionContent.Section14 under a fixed key.
 */
package app.poster;

import app.compose.ComposableLambda;

public abstract class EmptyStateLambda {
    public static final ComposableLambda emptyStateLambda = new ComposableLambda(-314113367, SectionContent.Section14, false);
}
