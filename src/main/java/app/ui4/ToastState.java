/*
 * Holds the currently shown toast as observable state, initially null, and replaces it on each
 * showToast$default call with a message carrying a fresh increasing id.
 */
package app.ui4;

import common.LogChannel;
import config.AppLog;
import kotlin.jvm.internal.Intrinsics;
import logging.Breadcrumbs;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.MutableState;

public final class ToastState {
    /**
     * Starts at 0, so the first toast gets id 1, and two toasts with identical text still carry
     * distinct ids.
     */
    public long nextId;
    public final MutableState state = ComposerKt.mutableStateOf(null, ComposerEmpty.POLICY);

    /**
     * Set bits in mask mark defaulted arguments: 2 sets the tone to SUCCESS, 4 clears detail and 8
     * clears the action.
     */
    public static void showToast$default(ToastState toastState, String text, UploadResult upload, String detail, ToastAction toastAction, int mask) {
        if ((mask & 2) != 0) {
            upload = UploadResult.SUCCESS;
        }
        if ((mask & 4) != 0) {
            detail = null;
        }
        if ((mask & 8) != 0) {
            toastAction = null;
        }
        toastState.getClass();
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(upload, "tone");
        long id = toastState.nextId + 1;
        toastState.nextId = id;
        ToastMessage toastMessage = new ToastMessage(text, upload, id, detail, toastAction);
        toastState.state.setValue(toastMessage);
        // Only failures leave a breadcrumb, with the text prefixed by "toast: ".
        if (upload == UploadResult.FAILURE) {
            LogChannel channel = AppLog.channel;
            Breadcrumbs.add("toast: ".concat(text));
        }
    }
}
