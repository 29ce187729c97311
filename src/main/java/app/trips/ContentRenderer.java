/*
 * Renders one of two composables from a stored payload, chosen by mode. Mode 0 draws
 * LoadingShimmer with content as PaddingValues, and any other value hands content to
 * PreviewHost.PreviewContent. The payload's runtime type must match the mode, or the cast in
 * invoke throws ClassCastException.
 */
package app.trips;

import app.ui4.PreviewHost;
import app.ui.util.ComposeUiUtilsKt;

import core.Unit;

import functions.Function1;
import functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;

import runtime.Composer;
import runtime.RuntimeHelpers;

public final class ContentRenderer implements Function2 {
    public final int mode;
    public final Object content;

    public ContentRenderer(Object content, int tag, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        // The Integer argument is only cast. Both branches pass fixed flags built from 1 instead
        // of its value.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (mode) {
            case 0:
                {
                    int flags = RuntimeHelpers.updateChangedFlags(1);
                    app.ui.util.LoadingShimmerKt.LoadingShimmer((PaddingValues) content, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RuntimeHelpers.updateChangedFlags(1);
                    PreviewHost.PreviewContent((a7.c_2) content, (v0.o_2) composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
