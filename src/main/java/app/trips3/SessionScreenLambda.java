/*
 * Two-argument callback that holds every argument of ComposeUiUtilsKt.ScratchbookTabContent and
 * calls it with them on each invocation, adding p1 cast to v0.o_2 and a flags value from
 * v0.p_2.h0. The fields are final, so new inputs need a new instance.
 */
package app.trips3;

import app.ui.util.ComposeUiUtilsKt;
import deeplink.Notice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionScreenLambda implements Function2 {
    public final AppContainer host;
    public final Notice settings;
    public final Function1 onSend;
    public final Function1 onDismiss;
    public final Function0 onBack;
    public final Function1 onOpen;
    public final Function1 onSelect;
    public final Function1 onRetry;
    public final Function1 onClose;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onAccept;
    public final Function0 onReject;
    public final Function1 onHide;
    public final Function2 onEvent;
    public final Function1 onCancel;

    /**
     * Field order matches the argument order of ScratchbookTabContent, which invoke depends on.
     */
    public SessionScreenLambda(AppContainer host, Notice settings, Function1 onSend, Function1 onDismiss, Function0 onBack, Function1 onOpen, Function1 onSelect, Function1 onRetry, Function1 onClose, boolean enabled, boolean visible, Function0 onAccept, Function0 onReject, Function1 onHide, Function2 onEvent, Function1 onCancel, int changed) {
        this.host = host;
        this.settings = settings;
        this.onSend = onSend;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.enabled = enabled;
        this.visible = visible;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.onHide = onHide;
        this.onEvent = onEvent;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The flags come from the constant 1, not from p2.
        int changedFlags = v0.p_2.h0(1);
        ComposeUiUtilsKt.ScratchbookTabContent(this.host, this.settings, this.onSend, this.onDismiss, this.onBack, this.onOpen, this.onSelect, this.onRetry, this.onClose, this.enabled, this.visible, this.onAccept, this.onReject, this.onHide, this.onEvent, this.onCancel, (v0.o_2) p1, changedFlags);
        return Unit.INSTANCE;
    }
}
