/*
 * Carries the arguments for one of six screen-level calls and replays them when invoked. The kind
 * is fixed at 0 to 5 by whichever constructor ran. The eleven Object fields are shared slots: each
 * constructor stores values of different types in them, and invoke casts them back using the same
 * mapping, so what a field holds depends entirely on kind. Kinds 0, 1, 2, 4 and 5 render a
 * composable with the incoming composer and a fixed flags constant. Kind 3 instead reads its
 * arguments as a PlaceSuggestion and a String and hands a job to m7.J_2.t. Every branch returns
 * N6.D_2.a.
 */
package app.ui2;

import app.travel.ui.TravelComposables;

import android.content.Context;

import app.models.Answer;
import app.models.BeenThere;
import app.models.PlaceSuggestion;
import app.models.TripBundle;
import app.theme.HapticFeedbackPlayer;
import app.trip.TripBulkAbility;
import app.trip.TripScreens;
import app.trips3.AppContainer;
import app.trips3.ShowResultJobKt;
import app.trips4.BookScreens;
import app.ui4.CardComposables;
import app.util.SharedHelpers;

import java.util.List;
import java.util.Set;

public final class ScreenActionLambda implements a7.e_2 {
    public final int kind;
    /**
     * The type held here depends on kind: an AppContainer for 0 and 3, a List for 1, a
     * TripBulkAbility for 2, a String for 4, and a PassportStats for 5.
     */
    public final Object primary;
    /**
     * Holds a SavedPlaceList for kind 0, a List for kinds 1, 2 and 5, an m7.G_2 for kind 3, and an
     * Answer for kind 4.
     */
    public final Object secondary;
    public final Object extra;
    public final Object context;
    /**
     * Apart from kind, this is the only slot with a fixed type. Every constructor sets it and
     * every branch reads it; in kind 3 it is captured into the job.
     */
    public final boolean flag;
    public final Object callbackSet;
    public final Object option;
    public final Object handler;
    public final Object onSelect;
    public final Object onCancel;

    /**
     * Kind 0: the session, saved list and Scope go into primary, secondary and extra. The
     * callbacks go into onSelect, onCancel, context, handler, callbackSet and option, and case 0
     * casts them back in SectionList's parameter order.
     */
    public ScreenActionLambda(final AppContainer primary, final app.models.SavedPlaceList secondary, final boolean flag, final Scope extra, final a7.c_2 onSelect, final a7.a_2 onCancel, final a7.c_2 context, final a7.e_2 handler, final a7.c_2 callbackSet, final a7.c_2 option, final int changed) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.extra = extra;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.context = context;
        this.handler = handler;
        this.callbackSet = callbackSet;
        this.option = option;
    }

    /**
     * Kind 2: extra and context hold N6.m_2 values that may be null. Case 2 converts them with
     * toReal() before use.
     */
    public ScreenActionLambda(final TripBulkAbility primary, final List secondary, final N6.m_2 extra, final N6.m_2 context, final boolean flag, final a7.a_2 onCancel, final a7.a_2 callbackSet, final a7.a_2 option, final a7.a_2 handler, final a7.c_2 onSelect, final int changed) {
        this.kind = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.context = context;
        this.flag = flag;
        this.onCancel = onCancel;
        this.callbackSet = callbackSet;
        this.option = option;
        this.handler = handler;
        this.onSelect = onSelect;
    }

    /**
     * Kind 1: extra and context hold Integers and callbackSet holds a Set. All of them pass to
     * InviteSection unchanged.
     */
    public ScreenActionLambda(final List primary, final List secondary, final Integer extra, final Integer context, final Set callbackSet, final boolean flag, final a7.c_2 onSelect, final a7.a_2 onCancel, final a7.a_2 option, final a7.a_2 handler, final int changed) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.context = context;
        this.callbackSet = callbackSet;
        this.flag = flag;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.option = option;
        this.handler = handler;
    }

    /**
     * Kind 4: option holds a List and context holds a one-argument callback, so the slot names do
     * not describe the values stored here.
     */
    public ScreenActionLambda(final String primary, final Answer secondary, final BeenThere extra, final boolean flag, final a7.c_2 onSelect, final a7.a_2 onCancel, final a7.a_2 callbackSet, final List option, final a7.a_2 handler, final a7.c_2 context, final int changed) {
        this.kind = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.flag = flag;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.callbackSet = callbackSet;
        this.option = option;
        this.handler = handler;
        this.context = context;
    }

    /**
     * Kind 3: onSelect, callbackSet, option and onCancel hold v0.Z_2 values, handler holds the
     * HapticFeedbackPlayer, and secondary holds the m7.G_2 later given to m7.J_2.t.
     */
    public ScreenActionLambda(final m7.G_2 secondary, final AppContainer primary, final TripBundle extra, final boolean flag, final v0.Z_2 onSelect, final Context context, final v0.Z_2 callbackSet, final v0.Z_2 option, final v0.Z_2 onCancel, final HapticFeedbackPlayer handler) {
        this.kind = 3;
        this.secondary = secondary;
        this.primary = primary;
        this.extra = extra;
        this.flag = flag;
        this.onSelect = onSelect;
        this.context = context;
        this.callbackSet = callbackSet;
        this.option = option;
        this.onCancel = onCancel;
        this.handler = handler;
    }

    /**
     * Kind 5 has the only package-private constructor, so only code in app.ui2 can build this
     * variant.
     */
    ScreenActionLambda(final int changed, final a7.a_2 onCancel, final a7.c_2 onSelect, final Integer extra, final List secondary, final app.poster.CallbackAction callbackSet, final app.poster.StateUpdater handler, final app.poster.ActionTask context, final app.poster.PassportStats primary, final app.poster.SectionModel option, final boolean flag) {
        this.kind = 5;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.context = context;
        this.flag = flag;
        this.callbackSet = callbackSet;
        this.option = option;
        this.handler = handler;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each branch relies on the slot mapping set by its constructor. Reading slots in a
        // mapping from another constructor would fail at the first cast.
        switch (this.kind) {
            case 0: {
                final v0.o_2 composer = (v0.o_2)o;
                ((Integer)o2).getClass();
                final int flags = v0.p_2.h0(1794049);
                BookScreens.SectionList((AppContainer)this.primary, (app.models.SavedPlaceList)this.secondary,
                        this.flag, (Scope)this.extra, (a7.c_2)this.onSelect,
                        (a7.a_2)this.onCancel,
                        (a7.c_2)this.context, (a7.e_2)this.handler, (a7.c_2)this.callbackSet,
                        (a7.c_2)this.option, composer, flags);
                return N6.D_2.a;
            }
            case 1: {
                final v0.o_2 composer = (v0.o_2)o;
                ((Integer)o2).getClass();
                final int flags = v0.p_2.h0(918552577);
                SharedHelpers.InviteSection((List)this.primary, (List)this.secondary,
                        (Integer)this.extra, (Integer)this.context, (Set)this.callbackSet,
                        this.flag, (a7.c_2)this.onSelect,
                        (a7.a_2)this.onCancel, (a7.a_2)this.option,
                        (a7.a_2)this.handler, composer, flags);
                return N6.D_2.a;
            }
            case 2: {
                final v0.o_2 composer = (v0.o_2)o;
                ((Integer)o2).getClass();
                final int flags = v0.p_2.h0(1572865);
                final Object primary3 = this.primary;
                final Object handler = this.handler;
                final Object onSelect = this.onSelect;
                // extra and context are converted with toReal() only when non-null, so a null pair
                // reaches SelectionActions as null. The callback slots are cast to Function0 and
                // Function1 here, so the values stored for kind 2 must implement those types.
                TripScreens.SelectionActions((TripBulkAbility)primary3,
                        (List)this.secondary, this.extra == null ? null : ((N6.m_2)this.extra).toReal(),
                        this.context == null ? null : ((N6.m_2)this.context).toReal(), this.flag,
                        (kotlin.jvm.functions.Function0)this.onCancel,
                        (kotlin.jvm.functions.Function0)this.callbackSet, (kotlin.jvm.functions.Function0)this.option,
                        (kotlin.jvm.functions.Function0)handler, (kotlin.jvm.functions.Function1)onSelect,
                        composer, flags);
                return N6.D_2.a;
            }
            case 3: {
                // Here the arguments are data, not a composer. o must be a PlaceSuggestion and o2
                // a String. A null o2 passes the cast, because a String cast accepts null.
                final PlaceSuggestion placeSuggestion2 = (PlaceSuggestion)o;
                final String s2 = (String)o2;
                b7.j_2.e(placeSuggestion2, "suggestion");
                // The fields are copied into final locals so that the lambda below captures these
                // values directly.
                final AppContainer primary4 = (AppContainer) this.primary;
                final TripBundle tripBundle2 = (TripBundle) this.extra;
                final v0.Z_2 mutableState5 = (v0.Z_2) this.onCancel;
                final HapticFeedbackPlayer hapticFeedbackPlayer2 = (HapticFeedbackPlayer) this.handler;
                final boolean flag2 = this.flag;
                final v0.Z_2 mutableState6 = (v0.Z_2) this.onSelect;
                final Context context2 = (Context) this.context;
                final v0.Z_2 mutableState7 = (v0.Z_2) this.callbackSet;
                final v0.Z_2 mutableState8 = (v0.Z_2) this.option;
                final kotlin.jvm.functions.Function2 showResultJob2 = (s, c) -> ShowResultJobKt.showResultJob(primary4, placeSuggestion2, s2, tripBundle2, flag2, mutableState6, context2, mutableState7, mutableState8, mutableState5, hapticFeedbackPlayer2, (kotlin.coroutines.Continuation) c);
                // secondary, stored as an m7.G_2 by the kind 3 constructor, is passed to m7.J_2.t
                // together with the job. The two nulls and the trailing 3 are passed as given.
                m7.J_2.t((m7.G_2) this.secondary, null, null, showResultJob2, 3);
                return N6.D_2.a;
            }
            case 5: {
                final v0.o_2 composer = (v0.o_2)o;
                ((Integer)o2).getClass();
                // Kind 5's call takes flags first and the composer in the middle, so its argument
                // order differs from the other composable branches.
                final int flags = v0.p_2.h0(805306369);
                // PassportSection is the passport's year card, written as TravelComposables.TripDetailsSection
                // (the same values, its load and year picker in the other order).
                TravelComposables.TripDetailsSection(flags, (a7.a_2)this.onCancel,
                        (a7.c_2)this.onSelect, (Integer)this.extra, (List)this.secondary,
                        composer, (app.poster.CallbackAction)this.callbackSet, (app.poster.ActionTask)this.context,
                        (app.poster.StateUpdater)this.handler,
                        (app.poster.PassportStats)this.primary, (app.poster.SectionModel)this.option, this.flag);
                return N6.D_2.a;
            }
            // Any kind outside 0 to 5 also lands here and casts the slots as the kind 4
            // constructor laid them out.
            default: {
                // kind 4
                final v0.o_2 composer = (v0.o_2)o;
                ((Integer)o2).getClass();
                final int flags = v0.p_2.h0(906190849);
                final Object handler2 = this.handler;
                final Object context3 = this.context;
                CardComposables.drawSearchScreen((String)this.primary, (Answer)this.secondary,
                        (BeenThere)this.extra, this.flag, (a7.c_2)this.onSelect,
                        (a7.a_2)this.onCancel, (a7.a_2)this.callbackSet, (List)this.option,
                        (a7.a_2)handler2,
                        (a7.c_2)context3, composer, flags);
                return N6.D_2.a;
            }
        }
    }
}
