/*
 * Composable lambda that re-invokes PlaceDayUtils.PlacePicker with the eighteen values captured at
 * construction, plus its own composer and the two stored flag words. Every argument is positional
 * and several share a type, four a7.c_2 and four a7.e_2. Swapping two of them would still compile
 * but would wire the wrong callback.
 */
package app.trip;

import app.models.CalendarDate;
import app.models.TripBundle;

import java.util.List;

public final class ShareSheetContent implements a7.e_2 {
    public final TripBundle presenter;
    public final List recipients;
    public final CalendarDate initialDate;
    public final boolean originAutoFocus;
    public final a7.c_2 onQueryChange;
    public final a7.a_2 onBack;
    public final a7.c_2 onSelect;
    public final a7.c_2 onHelpClick;
    public final a7.e_2 onType;
    public final a7.c_2 onSearch;
    public final a7.f_2 footerContent;
    public final a7.e_2 onReorder;
    public final a7.g_2 itemContent;
    public final a7.e_2 onDismissRequest;
    public final H0.q_2 contentPadding;
    public final String title;
    public final a7.e_2 onShare;
    public final SelectionFactory settings;
    /**
     * Flags for the first parameter group; bit value 1 is ORed in at call time, so 0 becomes 1
     * before v0.p_2.h0.
     */
    public final int changed;
    /**
     * Second flag word, passed through v0.p_2.h0 without any change.
     */
    public final int changed1;

    public ShareSheetContent(
            TripBundle session, List list,
            CalendarDate calendarDate, boolean z, a7.c_2 function1, a7.a_2 clickAction,
            a7.c_2 function12, a7.c_2 function13, a7.e_2 function2, a7.c_2 function14,
            a7.f_2 content, a7.e_2 function22, a7.g_2 function4, a7.e_2 function23,
            H0.q_2 modifier, String str, a7.e_2 function24, SelectionFactory selectionFactory,
            int i, int i2) {
        this.presenter = session;
        this.recipients = list;
        this.initialDate = calendarDate;
        this.originAutoFocus = z;
        this.onQueryChange = function1;
        this.onBack = clickAction;
        this.onSelect = function12;
        this.onHelpClick = function13;
        this.onType = function2;
        this.onSearch = function14;
        this.footerContent = content;
        this.onReorder = function22;
        this.itemContent = function4;
        this.onDismissRequest = function23;
        this.contentPadding = modifier;
        this.title = str;
        this.onShare = function24;
        this.settings = selectionFactory;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).getClass();
        int flags = v0.p_2.h0(this.changed | 1);
        int flags1 = v0.p_2.h0(this.changed1);
        PlaceDayUtils.PlacePicker(this.presenter, this.recipients, this.initialDate, this.originAutoFocus, this.onQueryChange, this.onBack, this.onSelect, this.onHelpClick, this.onType, this.onSearch, this.footerContent, this.onReorder, this.itemContent, this.onDismissRequest, this.contentPadding, this.title, this.onShare, this.settings, composer, flags, flags1);
        return N6.D_2.a;
    }
}
