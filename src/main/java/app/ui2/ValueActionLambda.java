/*
 * Renders one of seven composables, each taking a target value and an enabled flag. The kind
 * chooses which one, and the composer arrives as the first argument. target is stored as an Object
 * and cast per kind to an AppContainer, Icon, Prompter, CheckedState, Integer, List or
 * ConversationMember, so the target given at construction must match the kind. Every branch checks
 * that the second argument is a non-null Integer before rendering.
 */
package app.ui2;

import app.chat2.ChatContentKt;
import app.icons.Icon;
import app.maps.glance.MapsHelper;
import app.models.ConversationMember;
import app.prompts.Prompter;
import app.trip.ui.TripScreens;
import app.trips3.AppContainer;
import app.ui.ComposeLayout;
import app.ui4.CheckedState;
import components.ComposeHelpers;
import app.ui4.PlaceCards;

import java.util.List;

public final class ValueActionLambda implements a7.e_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    /**
     * kind comes from n. The caller picks it and must supply a target of the matching type.
     */
    public ValueActionLambda(final Object target, final boolean enabled, final int changed, final int n) {
        this.kind = n;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * Always builds kind 2, which is why target is typed as CheckedState here rather than Object.
     */
    public ValueActionLambda(final boolean enabled, final CheckedState target, final int changed) {
        this.kind = 2;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final v0.o_2 composer = (v0.o_2) o;
        switch (this.kind) {
            // Although listed first, default matches only kinds outside 0 to 5. Those render
            // SessionContent with target cast to AppContainer.
            default: {
                ((Integer)o2).getClass();
                final Object target = this.target;
                ComposeLayout.SessionContent((AppContainer)target,
                        this.enabled, composer, v0.p_2.h0(1));
                return N6.D_2.a;
            }
            case 0: {
                ((Integer)o2).getClass();
                final Object target2 = this.target;
                // Kind 0 is the only branch that passes v0.p_2.h0(385); the others pass
                // v0.p_2.h0(1).
                MapsHelper.showFeedbackIcon((Icon)target2,
                        this.enabled, composer, v0.p_2.h0(385));
                return N6.D_2.a;
            }
            case 1: {
                ((Integer)o2).getClass();
                final Object target3 = this.target;
                MapsHelper.showPrompter((Prompter)target3,
                        this.enabled, composer, v0.p_2.h0(1));
                return N6.D_2.a;
            }
            case 2: {
                ((Integer)o2).getClass();
                final Object target4 = this.target;
                // Kind 2's call takes enabled before the target, the reverse of the other
                // branches.
                TripScreens.showGuardToggle(this.enabled,
                        (CheckedState)target4, composer, v0.p_2.h0(1));
                return N6.D_2.a;
            }
            case 3: {
                ((Integer)o2).getClass();
                final Object target5 = this.target;
                // Kind 3 needs an Integer target, supplied through the four-argument constructor
                // with n set to 3.
                PlaceCards.MarkerBadge((Integer)target5,
                        this.enabled, composer, v0.p_2.h0(1));
                return N6.D_2.a;
            }
            case 4: {
                ((Integer)o2).getClass();
                final Object target6 = this.target;
                ChatContentKt.MessageList((List)target6, this.enabled,
                        composer, v0.p_2.h0(1));
                return N6.D_2.a;
            }
            case 5: {
                ((Integer)o2).getClass();
                final Object target7 = this.target;
                ComposeHelpers.MemberRow((ConversationMember)target7,
                        this.enabled, composer, v0.p_2.h0(1));
                return N6.D_2.a;
            }
        }
    }
}
