/*
 * Holds six shared ComposableLambda instances, each wrapping one of SectionContent.Section8
 * through Section13 under its own fixed key. They are created once when the class is initialized,
 * so every caller reuses the same instances.
 */
package app.poster;

import app.compose.ComposableLambda;

public abstract class SortMenuLambdas {
    public static final ComposableLambda optionLambdaOne = new ComposableLambda(1508172583, SectionContent.Section8, false);
    public static final ComposableLambda optionLambdaTwo = new ComposableLambda(1333215454, SectionContent.Section9, false);
    public static final ComposableLambda optionLambdaThree = new ComposableLambda(1815986228, SectionContent.Section10, false);
    public static final ComposableLambda optionLambdaFour = new ComposableLambda(83558396, SectionContent.Section11, false);
    public static final ComposableLambda optionLambdaFive = new ComposableLambda(755391290, SectionContent.Section12, false);
    public static final ComposableLambda optionLambdaSix = new ComposableLambda(1427224184, SectionContent.Section13, false);
}
