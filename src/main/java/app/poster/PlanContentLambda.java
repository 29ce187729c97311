/*
 * Captures every argument of BillingScreens.PlanContent so the call can be replayed later. invoke
 * casts its first argument to the composer, derives a change mask and calls PlanContent with the
 * stored values in constructor order. The second invoke argument is never read.
 */
package app.poster;

import app.ui2.ScreenAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.models.MyPostsPage;
import app.models.PostType;
import app.chat.ui.StateAction;

import java.util.List;

public final class PlanContentLambda implements Function2 {
    public final MyPostsPage state;
    public final List items;
    public final PostType mode;
    public final boolean enabled;
    public final boolean visible;
    public final ScreenAction config;
    public final StateAction style;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function1 onDelete;
    public final Function1 onSave;
    public final boolean expanded;
    public final a7.a_2 onAction;

    /**
     * The trailing id argument is not stored, so two instances that differ only in id behave the
     * same.
     */
    public PlanContentLambda(MyPostsPage state, List items, PostType mode, boolean enabled, boolean visible, ScreenAction config, StateAction style, Function1 onSelect, Function1 onToggle, Function1 onDelete, Function1 onSave, boolean expanded, a7.a_2 onAction, int id) {
        this.state = state;
        this.items = items;
        this.mode = mode;
        this.enabled = enabled;
        this.visible = visible;
        this.config = config;
        this.style = style;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.onSave = onSave;
        this.expanded = expanded;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        v0.o_2 $composer = (v0.o_2) p1;
        // The starting mask is a fixed constant passed through v0.p_2.h0. Nothing captured feeds
        // into it, so every invocation passes the same value.
        int $changed = 100663297;
        $changed = v0.p_2.h0($changed);
        BillingScreens.PlanContent(state, items, mode, enabled, visible, config, style, onSelect, onToggle, onDelete, onSave, expanded, onAction, $composer, $changed);
        return Unit.INSTANCE;
    }
}
