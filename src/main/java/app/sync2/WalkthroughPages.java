package app.sync2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The walkthrough's pages in order. No page content is defined anywhere in the app, so the list is empty (the pager
 * and the indicator handle an empty list).
 */
public final class WalkthroughPages {
    public static final List<WalkthroughPage> pages = Collections.emptyList();

    private WalkthroughPages() {
    }

    /** The pages of one section, in order. */
    public static List<WalkthroughPage> pagesIn(WalkthroughSection section) {
        ArrayList<WalkthroughPage> result = new ArrayList<>();
        for (WalkthroughPage page : pages) {
            if (page.section == section) {
                result.add(page);
            }
        }
        return result;
    }
}
