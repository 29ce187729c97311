/*
 * Holds every argument of one ComposeUiUtilsKt.TripsSegmentContent call, plus two changed-flag
 * words, so that the call can be replayed later with identical inputs. The constructor only stores
 * values. invoke takes a Composer as its first argument and an Integer as its second, rebuilds the
 * flags, and calls TripsSegmentContent with the captured fields in their original order. No field
 * is ever reassigned, so every invocation passes the same arguments.
 */
package app.trips;

import app.trips3.AppContainer;
import app.ui.util.ComposeUiUtilsKt;

import core.Unit;

import deeplink.Notice;

import functions.ClickAction;
import functions.Function1;
import functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;

import runtime.Composer;
import runtime.RuntimeHelpers;

import ui.Modifier;

public final class ActionBinding implements Function2 {
    public final AppContainer appContainer;
    public final Notice notice;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final Function1 onSelect;
    public final ClickAction onBack;
    public final Function1 onOpen;
    public final Function1 onEdit;
    public final Function1 onRemove;
    public final Function1 onShare;
    public final boolean expanded;
    public final ClickAction onToggle;
    public final boolean loading;
    public final ClickAction onRefresh;
    public final Function1 onRename;
    public final Function1 onMove;
    /**
     * Changed-flag words from the original call. invoke passes each one through
     * RuntimeHelpers.updateChangedFlags instead of using it as stored.
     */
    public final int changed;
    public final int changed1;

    public ActionBinding(AppContainer appContainer, Notice notice, Modifier modifier, PaddingValues contentPadding,
            Function1 onSelect, ClickAction onBack, Function1 onOpen, Function1 onEdit, Function1 onRemove,
            Function1 onShare, boolean expanded, ClickAction onToggle, boolean loading, ClickAction onRefresh,
            Function1 onRename, Function1 onMove, int changed, int changed1) {
        this.appContainer = appContainer;
        this.notice = notice;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onShare = onShare;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.loading = loading;
        this.onRefresh = onRefresh;
        this.onRename = onRename;
        this.onMove = onMove;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The Integer second argument is only cast, which throws ClassCastException for any other
        // type. Its value is ignored because the flags come from changed and changed1.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Only the first word gets bit 1 set before conversion, and changed1 goes in unmodified.
        // For example, a stored changed of 4 becomes 5 before updateChangedFlags sees it.
        int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
        int flags1 = RuntimeHelpers.updateChangedFlags(changed1);
        AppContainer container = appContainer;
        PaddingValues padding = this.contentPadding;
        Function1 rename = this.onRename;
        Function1 move = this.onMove;
        ComposeUiUtilsKt.TripsSegmentContent(container, notice, modifier, padding, onSelect, onBack, onOpen, onEdit,
                onRemove, onShare, expanded, onToggle, loading, onRefresh, rename, move, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
