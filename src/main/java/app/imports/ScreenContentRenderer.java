/*
 * Holds every value ImportContent takes. When invoked with a v0.o_2, it calls ImportContent with
 * them in the same order plus a flags value from v0.p_2.h0(1572865), then returns Unit. The second
 * invoke argument is not read.
 */
package app.imports;

import app.networking.WaitingDocuments;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRenderer implements Function2 {

    public final boolean enabled;
    public final N6.m_2 menu;
    public final boolean expanded;
    public final N6.s_2 navigator;
    public final List items;
    public final WaitingDocuments selection;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    public final Function1 content;
    public final Function0 onAction;
    public final String label;

    public ScreenContentRenderer(boolean enabled, N6.m_2 menu, boolean expanded, N6.s_2 navigator, List items, WaitingDocuments selection, Function0 onSelect, Function0 onDismiss, Function1 content, Function0 onAction, String label, int flags) {
        this.enabled = enabled;
        this.menu = menu;
        this.expanded = expanded;
        this.navigator = navigator;
        this.items = items;
        this.selection = selection;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onAction = onAction;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        v0.o_2 composer = (v0.o_2) o;
        // The flags come from a fixed number rather than from o2, so every call passes the same
        // value.
        int changed = v0.p_2.h0(1572865);
        Function0 onAction = this.onAction;
        String label = this.label;
        // The argument order matches ScreenComposable's ImportContent call: enabled sits where it
        // passes the checked flag, and expanded where it passes undone.
        ImportScreenKt.ImportContent(this.enabled, this.menu, this.expanded, this.navigator, this.items, this.selection, this.onSelect, this.onDismiss, this.content, onAction, label, composer, changed);
        return Unit.INSTANCE;
    }
}
