/*
 * Holds one shared ComposableLambda wrapping SectionContent.Section7 under a fixed key.
 */
package app.poster;

import app.compose.ComposableLambda;

public abstract class FilterBarLambda {
    public static final ComposableLambda barLambda = new ComposableLambda(1799780975, SectionContent.Section7, false);
}
