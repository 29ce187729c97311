// Back in the class: kind 5 (TravelComposables.PassportSection is the passport's year card, TripDetailsSection).
// Never listed: kind 0 of app.ui2.ScreenActionLambda, moved verbatim: nothing builds it, and it restarts
// BookScreens.SectionList, which exists in no form (nothing tells what its ten unnamed arguments show).
package app.ui2;

import app.models.SavedPlaceList;
import app.trips3.AppContainer;
import app.trips4.BookScreens;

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
        }
    }
}
