/*
 * Holds the arguments of one of five composable calls and replays that call when invoked with a
 * composer. Each constructor fixes variant and spreads its arguments over six shared slots: value,
 * isSelected, content, $onNext, action and trailing. invoke then casts each slot back to the type
 * its target expects. The slot an argument lands in differs between constructors, so a constructor
 * and its case in invoke must be changed together, or the casts throw ClassCastException.
 */
package app.ui3;

import app.functions.ClickAction;
import app.functions.Function1;
import app.functions.Function2;
import app.imports.ImportComposablesKt;
import app.lang.Unit;
import app.models.Hotel;
import app.modifier.Modifier;
import app.networking.ColumnMapping;
import app.networking.ColumnPreview;
import app.runtime.Composer;
import app.runtime.RecomposeScopeImplKt;
import app.trip.TripScreens;
import app.trips3.AppContainer;
import app.ui4.CardComposables;

import java.util.List;

public final class ComposableDelegate implements Function2 {
    /**
     * Only the constructors set this, to a value from 0 to 4; invoke sends 4, and any other value
     * outside 0 to 3, to CountLabel.
     */
    public final int variant;
    public final Object $onNext;
    public final Object action;
    public final Object content;
    public final boolean isSelected;
    public final Object value;
    public final Object trailing;

    /**
     * Variant 1, HotelDialog: the first click action goes to action and the second to trailing, in
     * the order invoke passes them.
     */
    public ComposableDelegate(Hotel hotel, boolean z, ClickAction clickAction, Function1 function1, ClickAction clickAction2, Function2 function2, int i) {
        this.variant = 1;
        this.value = hotel;
        this.isSelected = z;
        this.action = clickAction;
        this.content = function1;
        this.trailing = clickAction2;
        this.$onNext = function2;
    }

    /**
     * Variant 3, ImportPreviewScreen: the ColumnMapping is kept in $onNext and the Function1 in
     * content.
     */
    public ComposableDelegate(ColumnPreview columnPreview, ColumnMapping columnMapping, Function1 function1, boolean z, ClickAction clickAction, ClickAction clickAction2, int i) {
        this.variant = 3;
        this.value = columnPreview;
        this.$onNext = columnMapping;
        this.content = function1;
        this.isSelected = z;
        this.action = clickAction;
        this.trailing = clickAction2;
    }

    /**
     * Variant 4, CountLabel: the Integer is kept in content, the second string in $onNext and the
     * modifier in trailing.
     */
    public ComposableDelegate(String str, Integer num, boolean z, String str2, Modifier modifier, ClickAction clickAction, int i) {
        this.variant = 4;
        this.value = str;
        this.content = num;
        this.isSelected = z;
        this.$onNext = str2;
        this.trailing = modifier;
        this.action = clickAction;
    }

    /**
     * Variant 2, showSheet: the three Function1 callbacks go to content, $onNext and trailing, in
     * that order.
     */
    public ComposableDelegate(AppContainer appContainer, boolean z, ClickAction clickAction, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.variant = 2;
        this.value = appContainer;
        this.isSelected = z;
        this.action = clickAction;
        this.content = function1;
        this.$onNext = function12;
        this.trailing = function13;
    }

    /**
     * Variant 0, placeList: unlike the other variants, it takes a7 and H0 types, and invoke casts
     * them back to those same types.
     */
    public ComposableDelegate(List list, boolean z, a7.Function1 function1, a7.Function2 function2, a7.Function0 clickAction, H0.q_2 modifier, int i) {
        this.variant = 0;
        this.value = list;
        this.isSelected = z;
        this.content = function1;
        this.$onNext = function2;
        this.action = clickAction;
        this.trailing = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Each branch turns its own fixed constant into a flag value with updateChangedFlags and
        // then calls its target with the stored slots.
        switch (this.variant) {
            case 0:
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(221185);
                PlacesKt.placeList((List) this.value, this.isSelected, (a7.Function1) this.content, (a7.Function2) this.$onNext, (a7.Function0) this.action, (H0.q_2) this.trailing, (v0.o_2) composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(385);
                // The slots are passed as action, content, trailing, $onNext, not in field order.
                TripScreens.HotelDialog((Hotel) this.value, this.isSelected, (kotlin.jvm.functions.Function0) this.action, (kotlin.jvm.functions.Function1) this.content, (kotlin.jvm.functions.Function0) this.trailing, (kotlin.jvm.functions.Function2) this.$onNext, composer, updatedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(224641);
                CardComposables.showSheet((AppContainer) this.value, this.isSelected, (ClickAction) this.action, (Function1) this.content, (Function1) this.$onNext, (Function1) this.trailing, composer, updatedFlags3);
                return Unit.INSTANCE;
            case 3:
                int updatedFlags4 = RecomposeScopeImplKt.updateChangedFlags(196993);
                ImportComposablesKt.ImportPreviewScreen((ColumnPreview) this.value, (ColumnMapping) this.$onNext, (Function1) this.content, this.isSelected, (ClickAction) this.action, (ClickAction) this.trailing, composer, updatedFlags4);
                return Unit.INSTANCE;
            default:
                int updatedFlags5 = RecomposeScopeImplKt.updateChangedFlags(199681);
                CardComposables.CountLabel((String) this.value, (Integer) this.content, this.isSelected, (String) this.$onNext, (Modifier) this.trailing, (ClickAction) this.action, (v0.o_2) composer, updatedFlags5);
                return Unit.INSTANCE;
        }
    }
}
