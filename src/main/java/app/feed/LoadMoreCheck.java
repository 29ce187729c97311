/*
 * Decides whether a scrolled list is close enough to its end to load more, returning a Boolean
 * worked out from the content and viewport extents. Kind does not change the test.
 */
package app.feed;

import functions.ClickAction;
import scroll.DimenSet;

public final class LoadMoreCheck implements ClickAction {
    public final int kind;
    public final DimenSet scrollState;

    public LoadMoreCheck(DimenSet scrollState, int kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                DimenSet scrollState = this.scrollState;
                // true when less than 1600 of content is left past the viewport
                return scrollState.content.extent() > 0 && scrollState.content.extent() - scrollState.viewport.extent() < 1600;
            }
            default: {
                DimenSet scrollState = this.scrollState;
                // For example, content of 3000 and a viewport of 1800 leave 1200, which is under
                // 1600, so the result is true. Content of 0 gives false whatever the viewport is.
                return scrollState.content.extent() > 0 && scrollState.content.extent() - scrollState.viewport.extent() < 1600;
            }
        }
    }
}
