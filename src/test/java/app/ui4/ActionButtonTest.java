/*
 * Composes ActionButton twice in a ComposeTree. With the first button, a click on the label must
 * run the counting onClick exactly once. With the second, built with different flags, the label
 * must be absent and a progress node present in the dump.
 */
package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.node.ComposeTree;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's button as its restart block (ActionButton) composes it: a click runs onClick; while loading it shows progress. */
@RunWith(RobolectricTestRunner.class)
public class ActionButtonTest {
    @Test
    public void clickRunsTheActionAndLoadingShowsProgressInsteadOfTheLabel() {
        AtomicInteger clicks = new AtomicInteger();
        a7.a_2 onClick = () -> {
            clicks.incrementAndGet();
            return Unit.INSTANCE;
        };
        ActionButton save = new ActionButton("Save", onClick, null, ButtonStyle.PRIMARY, ChipSize.SMALL, true, true, false, null, 0, 4);
        ComposeTree tree = ComposeTree.compose((composer, changed) -> (Unit) save.invoke(composer, 0));
        // The click finds the node by its text, and the counter must read exactly one afterwards.
        tree.click("Save");
        assertEquals(1, clicks.get());

        // Compared with the first button, the booleans here read false, true, true instead of
        // true, true, false, and the trailing value is 20 instead of 4.
        ActionButton busy = new ActionButton("Send", onClick, null, ButtonStyle.OUTLINE, null, false, true, true, null, 0, 20);
        ComposeTree loading = ComposeTree.compose((composer, changed) -> (Unit) busy.invoke(composer, 0));
        // The label is checked against the texts and the progress against the full dump, because
        // the progress node carries no text.
        assertFalse(loading.texts().contains("Send"));
        assertTrue(loading.dump().contains("Progress"));
    }
}
