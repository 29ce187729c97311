/*
 * Holds all twenty arguments of a TripScreens.ItemList call and replays them when run as a
 * two-argument callback. The first argument becomes the v0.o_2 composer and the second must be an
 * Integer. Each stored lambda is cast to the kotlin function type that ItemList declares before
 * the call. invoke returns N6.D_2.a and changes none of the stored values.
 */
package app.trip;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ContentSlotHost implements a7.e_2 {
    /**
     * $content and $footer are the only two-argument lambdas; ItemList receives them as Function2
     * in eleventh and twentieth place.
     */
    public final a7.e_2 $content;
    public final Set $filters;
    public final a7.e_2 $footer;
    public final ArrayList $items;
    public final a7.c_2 $onAdd;
    public final a7.c_2 $onCancel;
    public final a7.c_2 $onClear;
    public final a7.c_2 $onDelete;
    /**
     * $onDone is the only no-argument action and is cast to Function0; every a7.c_2 field becomes
     * a Function1.
     */
    public final a7.a_2 $onDone;
    public final a7.c_2 $onEdit;
    public final a7.c_2 $onFilter;
    public final a7.c_2 $onOpen;
    public final a7.c_2 $onRefresh;
    public final a7.c_2 $onSelectAll;
    public final a7.c_2 $onShare;
    public final a7.c_2 $onSort;
    public final a7.c_2 $retry;
    public final Set $selected;
    /**
     * $state is a plain Map handed to ItemList as it is; this class neither reads nor copies it.
     */
    public final Map $state;
    public final String $title;

    /**
     * Parameters are stored in the same order ItemList takes them, so the two lists must change
     * together. The two Sets share a type, so swapping them would still compile: set goes to
     * $selected in twelfth place and set2 to $filters in fifteenth.
     */
    public ContentSlotHost(ArrayList list, a7.c_2 function1, Map map, String str, a7.c_2 function12, a7.a_2 clickAction, a7.c_2 function13, a7.c_2 function14, a7.c_2 function15, a7.c_2 function16, a7.e_2 function2, Set set, a7.c_2 function17, a7.c_2 function18, Set set2, a7.c_2 function19, a7.c_2 function110, a7.c_2 function111, a7.c_2 function112, a7.e_2 function22, int i) {
        this.$items = list;
        this.$onAdd = function1;
        this.$state = map;
        this.$title = str;
        this.$onEdit = function12;
        this.$onDone = clickAction;
        this.$onCancel = function13;
        this.$retry = function14;
        this.$onShare = function15;
        this.$onDelete = function16;
        this.$content = function2;
        this.$selected = set;
        this.$onSelectAll = function17;
        this.$onClear = function18;
        this.$filters = set2;
        this.$onFilter = function19;
        this.$onSort = function110;
        this.$onRefresh = function111;
        this.$onOpen = function112;
        this.$footer = function22;
    }

    @Override // a7.e_2
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked with getClass, so a null there throws before
        // ItemList is reached. The flags passed are always h0(1).
        // ItemList's 20 parameters take two change words; its function types take the raw lambdas.
        TripScreens.ItemList(this.$items, (kotlin.jvm.functions.Function1) this.$onAdd, this.$state, this.$title, (kotlin.jvm.functions.Function1) this.$onEdit, (kotlin.jvm.functions.Function0) this.$onDone, (kotlin.jvm.functions.Function1) this.$onCancel, (kotlin.jvm.functions.Function1) this.$retry, (kotlin.jvm.functions.Function1) this.$onShare, (kotlin.jvm.functions.Function1) this.$onDelete, (kotlin.jvm.functions.Function2) this.$content, this.$selected, (kotlin.jvm.functions.Function1) this.$onSelectAll, (kotlin.jvm.functions.Function1) this.$onClear, this.$filters, (kotlin.jvm.functions.Function1) this.$onFilter, (kotlin.jvm.functions.Function1) this.$onSort, (kotlin.jvm.functions.Function1) this.$onRefresh, (kotlin.jvm.functions.Function1) this.$onOpen, (kotlin.jvm.functions.Function2) this.$footer, composer, v0.p_2.h0(1), 0);
        return N6.D_2.a;
    }
}
