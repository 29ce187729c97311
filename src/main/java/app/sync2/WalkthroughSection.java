package app.sync2;

import java.util.Arrays;
import java.util.List;

/**
 * The sections the walkthrough's pages are grouped in, each with its label's string resource. No section (and no
 * page, see WalkthroughPages) is defined anywhere in the app, so there are none: the indicator shows no segments.
 */
public enum WalkthroughSection {
    ;

    private final int labelRes;

    WalkthroughSection(int labelRes) {
        this.labelRes = labelRes;
    }

    public static List<WalkthroughSection> getEntries() {
        return Arrays.asList(values());
    }

    public final int getLabelRes() {
        return this.labelRes;
    }
}
