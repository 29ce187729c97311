/*
 * Calls showToast twice through its default-arguments bridge and reads the state's value after
 * each call, checking id, tone and detail. Breadcrumbs.trail is measured against its size taken
 * before either call.
 */
package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import logging.Breadcrumbs;
import org.junit.Test;

/** ToastState: a new toast replaces the shown one with the next id; only a failure leaves a breadcrumb. */
public class ToastStateTest {
    @Test
    public void eachToastReplacesTheLastAndOnlyFailuresLeaveABreadcrumb() {
        ToastState toasts = new ToastState();
        // The trail is a shared static list, so its size beforehand serves as the baseline instead
        // of assuming it starts empty.
        int crumbs = Breadcrumbs.trail.size();

        // The last argument is the default-argument bitmask. 14, binary 1110, leaves the second,
        // third and fourth parameters at their defaults, which gives SUCCESS tone, no detail and
        // no breadcrumb.
        ToastState.showToast$default(toasts, "Saved", null, null, null, 14);
        ToastMessage saved = (ToastMessage) toasts.state.getValue();
        assertEquals(1, saved.id);
        assertEquals(UploadResult.SUCCESS, saved.tone);
        assertNull(saved.detail);
        assertEquals(crumbs, Breadcrumbs.trail.size());

        // Mask 8, binary 1000, defaults only the fourth parameter, so the FAILURE tone and detail
        // given here are used. The toast gets id 2 and adds exactly one breadcrumb, at index
        // crumbs.
        ToastState.showToast$default(toasts, "Upload failed", UploadResult.FAILURE, "No network", null, 8);
        ToastMessage failed = (ToastMessage) toasts.state.getValue();
        assertEquals(2, failed.id);
        assertEquals("No network", failed.detail);
        assertEquals(crumbs + 1, Breadcrumbs.trail.size());
        assertEquals("toast: Upload failed", Breadcrumbs.trail.get(crumbs));
    }
}
