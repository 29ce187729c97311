// Never listed: kinds 0, 3 and 5 of app.ui2.ScreenActionLambda, moved verbatim: nothing builds them, and kind 0 restarts
// BookScreens.SectionList and kind 5 TravelComposables.PassportSection, which exist in no form (nothing tells what their ten
// unnamed arguments show), while kind 3 launches home's ShowResultJob, whose file is not compiled.
package app.ui2;

import app.theme.HapticFeedbackPlayer;
import app.models.PlaceSuggestion;
import app.models.SavedPlaceList;
import app.models.TripBundle;
import app.poster.ActionTask;
import app.poster.CallbackAction;
import app.poster.PassportStats;
import app.poster.SectionModel;
import app.poster.StateUpdater;
import app.travel.ui.TravelComposables;
import app.trips3.AppContainer;
import app.trips3.ShowResultJobKt;
import app.trips4.BookScreens;

import android.content.Context;

import java.util.List;

final class ScreenActionLambdaLeftOut {
    int kind;
    Object primary;
    Object secondary;
    Object extra;
    Object context;
    boolean flag;
    Object callbackSet;
    Object option;
    Object handler;
    Object onSelect;
    Object onCancel;

    /**
     * Kind 0 is read by the SectionList case. extra holds a Scope and handler holds an a7.e_2.
     */
    ScreenActionLambdaLeftOut(final AppContainer primary, final SavedPlaceList secondary, final boolean flag, final Scope extra, final a7.c_2 onSelect, final a7.a_2 onCancel, final a7.c_2 context, final a7.e_2 handler, final a7.c_2 callbackSet, final a7.c_2 option, final int changed) {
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
     * Kind 3 stores state holders and an m7.G_2 instead of callbacks. Its case never composes.
     */
    ScreenActionLambdaLeftOut(final m7.G_2 secondary, final AppContainer primary, final TripBundle extra, final boolean flag, final v0.Z_2 onSelect, final Context context, final v0.Z_2 callbackSet, final v0.Z_2 option, final v0.Z_2 onCancel, final HapticFeedbackPlayer handler) {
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
     * Kind 5 takes changed first. primary holds PassportStats and option holds a SectionModel.
     */
    ScreenActionLambdaLeftOut(final int changed, final a7.a_2 onCancel, final a7.c_2 onSelect, final Integer extra, final List secondary, final CallbackAction callbackSet, final StateUpdater handler, final ActionTask context, final PassportStats primary, final SectionModel option, final boolean flag) {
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

    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final v0.o_2 composer = (v0.o_2)o;
                ((Integer)o2).getClass();
                final int flags = v0.p_2.h0(1794049);
                final Object primary2 = this.primary;
                final Object callbackSet = this.callbackSet;
                final Object option = this.option;
                BookScreens.SectionList((AppContainer)primary2, (SavedPlaceList)this.secondary,
                        this.flag, (Scope)this.extra, (a7.c_2)this.onSelect,
                        (a7.a_2)this.onCancel,
                        (a7.c_2)this.context, (a7.e_2)this.handler, (a7.c_2)callbackSet,
                        (a7.c_2)option, composer, flags);
                return N6.D_2.a;
            }
            case 3: {
                final PlaceSuggestion placeSuggestion2 = (PlaceSuggestion)o;
                // s2 goes to ShowResultJob as given, with no check of its own.
                final String s2 = (String)o2;
                b7.j_2.e(placeSuggestion2, "suggestion");
                final AppContainer primary4 = (AppContainer) this.primary;
                final TripBundle tripBundle2 = (TripBundle) this.extra;
                final v0.Z_2 mutableState5 = (v0.Z_2) this.onCancel;
                final HapticFeedbackPlayer hapticFeedbackPlayer2 = (HapticFeedbackPlayer) this.handler;
                final boolean flag2 = this.flag;
                final v0.Z_2 mutableState6 = (v0.Z_2) this.onSelect;
                final Context context2 = (Context) this.context;
                final v0.Z_2 mutableState7 = (v0.Z_2) this.callbackSet;
                final v0.Z_2 mutableState8 = (v0.Z_2) this.option;
                // The job's argument order differs from the field order. The onSelect holder comes
                // before context, and the onCancel holder comes last, just before the haptic
                // player. Swapping holders of the same type would still compile.
                final kotlin.jvm.functions.Function2 showResultJob2 = (s, c) -> ShowResultJobKt.showResultJob(primary4, placeSuggestion2, s2, tripBundle2, flag2, mutableState6, context2, mutableState7, mutableState8, mutableState5, hapticFeedbackPlayer2, (kotlin.coroutines.Continuation) c);
                // The built job is handed to m7.J_2.t together with the stored m7.G_2. This call
                // returns before the job does anything further.
                m7.J_2.t((m7.G_2) this.secondary, null, null, showResultJob2, 3);
                return N6.D_2.a;
            }
            default: {
                final v0.o_2 composer = (v0.o_2)o;
                ((Integer)o2).getClass();
                final int flags = v0.p_2.h0(805306369);
                final Object primary6 = this.primary;
                final Object handler3 = this.handler;
                final Object context4 = this.context;
                final Object callbackSet3 = this.callbackSet;
                // PassportSection takes flags first and the composer in the middle. Every other
                // case passes the composer and flags last.
                TravelComposables.PassportSection(flags, (a7.a_2)this.onCancel,
                        (a7.c_2)this.onSelect, (Integer)this.extra, (List)this.secondary,
                        composer, (CallbackAction)callbackSet3, (StateUpdater)handler3,
                        (ActionTask)context4,
                        (PassportStats)primary6, (SectionModel)this.option, this.flag);
                return N6.D_2.a;
            }
        }
    }
}
