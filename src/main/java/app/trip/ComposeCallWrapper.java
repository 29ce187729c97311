/*
 * Holds every argument for one TripScreens.tripDetailsContent call so it can run later as a
 * two-argument callback. The constructor stores fifteen values in the order tripDetailsContent
 * takes them, plus two change words. invoke takes the v0.o_2 composer from its first argument,
 * runs both words through v0.p_2.h0 and forwards everything in that same order. It returns
 * N6.D_2.a.
 */
package app.trip;

import app.models.TripFolder;

import java.util.List;
import java.util.Set;

public final class ComposeCallWrapper implements a7.e_2 {
    public final int $$changed;
    public final int $$changed1;
    public final a7.c_2 $callback;
    public final a7.a_2 $callbackRef;
    public final Set $daySelector;
    public final a7.c_2 $editCallback;
    public final boolean $enabled;
    public final a7.c_2 $item;
    public final a7.c_2 $onAdd;
    public final a7.a_2 $onCancel;
    public final a7.a_2 $onRemove;
    public final a7.a_2 $onRename;
    public final a7.a_2 $onReorder;
    public final boolean $showOptions;
    public final a7.a_2 $textChanged;
    public final TripFolder $tripFolder;
    public final List $tripFolders;

    /**
     * Parameter names do not follow the fields: clickAction goes to $onRemove, clickAction5 to
     * $textChanged, function1 to $item, and i and i2 to $$changed and $$changed1.
     */
    public ComposeCallWrapper(TripFolder tripFolder, List list, boolean z, a7.a_2 clickAction, boolean z2, a7.a_2 clickAction2, a7.a_2 clickAction3, a7.a_2 clickAction4, a7.a_2 clickAction5, a7.c_2 function1, a7.c_2 function12, Set set, a7.c_2 function13, a7.a_2 clickAction6, a7.c_2 function14, int i, int i2) {
        this.$tripFolder = tripFolder;
        this.$tripFolders = list;
        this.$enabled = z;
        this.$onRemove = clickAction;
        this.$showOptions = z2;
        this.$onRename = clickAction2;
        this.$onCancel = clickAction3;
        this.$onReorder = clickAction4;
        this.$textChanged = clickAction5;
        this.$item = function1;
        this.$onAdd = function12;
        this.$daySelector = set;
        this.$callback = function13;
        this.$callbackRef = clickAction6;
        this.$editCallback = function14;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // a7.e_2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and only checked with getClass, so a null or
        // another type throws before the call.
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets bit 0 set before h0, so a $$changed of 6 becomes 7 and an odd
        // value stays as it is. $$changed1 is passed without that bit.
        int iH0 = v0.p_2.h0(this.$$changed | 1);
        int iH02 = v0.p_2.h0(this.$$changed1);
        // The function types take the raw lambdas.
        TripScreens.tripDetailsContent(this.$tripFolder, this.$tripFolders, this.$enabled, (kotlin.jvm.functions.Function0) this.$onRemove, this.$showOptions, (kotlin.jvm.functions.Function0) this.$onRename, (kotlin.jvm.functions.Function0) this.$onCancel, (kotlin.jvm.functions.Function0) this.$onReorder,
                (kotlin.jvm.functions.Function0) this.$textChanged, (kotlin.jvm.functions.Function1) this.$item, (kotlin.jvm.functions.Function1) this.$onAdd, this.$daySelector, (kotlin.jvm.functions.Function1) this.$callback, (kotlin.jvm.functions.Function0) this.$callbackRef, (kotlin.jvm.functions.Function1) this.$editCallback, composer, iH0, iH02);
        return N6.D_2.a;
    }
}
