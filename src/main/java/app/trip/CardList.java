/*
 * Draws the body of a trip list from state captured at construction: an optional marker block,
 * then an optional problems dialog, then the item list. invoke takes a v0.o_2 composer and an int
 * flag word. When the flag test and composer.C() allow it, invoke calls only composer.P() and
 * draws nothing. Otherwise the marker block appears only when markerCount is positive, and the
 * dialog only when storyAttributes is non-empty. All the other fields go unchanged to
 * TripScreens.ItemList.
 */
package app.trip;

import app.feature.explore.ExploreUi;
import app.theme.Palette;
import app.ui4.ComposeScreens;
import app.ui4.WidgetStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The fields are all final and are only read in invoke, so one instance draws the same content on
 * every pass.
 */
public final class CardList implements a7.e_2 {
    /**
     * Any value of zero or below hides the marker block completely. A positive value is handed on
     * to ContentLambda3 with the theme.
     */
    public final int markerCount;
    public final List storyAttributes;
    /**
     * Used only when the dialog is shown, where it goes to ComposeScreens.ProblemsDialog with
     * storyAttributes.
     */
    public final a7.a_2 onPrimary;
    public final ArrayList items;
    public final a7.c_2 onOpen;
    public final Map listRowActions;
    public final String emptyMessage;
    public final a7.c_2 onIconClick;
    public final a7.a_2 onTitleClick;
    public final a7.c_2 onItemSelected;
    public final a7.c_2 onRefresh;
    public final a7.c_2 onPush;
    public final a7.c_2 onBookingOverflow;
    public final a7.e_2 content;
    public final Set selectedIds;
    public final a7.c_2 onSelect;
    public final a7.c_2 onDeselect;
    public final Set expandedIds;
    public final a7.c_2 onDeleteImage;
    public final a7.c_2 onToggleExpanded;
    public final a7.c_2 onMove;
    public final a7.c_2 onRename;
    public final a7.e_2 itemContent;
    public final Palette theme;

    public CardList(int markerCount, List storyAttributes, a7.a_2 onPrimary, ArrayList items, a7.c_2 onOpen,
            Map listRowActions, String emptyMessage, a7.c_2 onIconClick, a7.a_2 onTitleClick, a7.c_2 onItemSelected,
            a7.c_2 onRefresh, a7.c_2 onPush, a7.c_2 onBookingOverflow, a7.e_2 content, Set selectedIds,
            a7.c_2 onSelect, a7.c_2 onDeselect, Set expandedIds, a7.c_2 onDeleteImage, a7.c_2 onToggleExpanded,
            a7.c_2 onMove, a7.c_2 onRename, a7.e_2 itemContent, Palette theme) {
        this.markerCount = markerCount;
        this.storyAttributes = storyAttributes;
        this.onPrimary = onPrimary;
        this.items = items;
        this.onOpen = onOpen;
        this.listRowActions = listRowActions;
        this.emptyMessage = emptyMessage;
        this.onIconClick = onIconClick;
        this.onTitleClick = onTitleClick;
        this.onItemSelected = onItemSelected;
        this.onRefresh = onRefresh;
        this.onPush = onPush;
        this.onBookingOverflow = onBookingOverflow;
        this.content = content;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.expandedIds = expandedIds;
        this.onDeleteImage = onDeleteImage;
        this.onToggleExpanded = onToggleExpanded;
        this.onMove = onMove;
        this.onRename = onRename;
        this.itemContent = itemContent;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        v0.o_2 $composer = (v0.o_2) p1;
        // Only the low two bits of p2 count. The short path needs them to equal 2 and composer.C()
        // to return true, so p2 = 6 qualifies, while 3 or 0 always draws.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
            $composer.P();
        } else {
            // Each W call here is matched by the q(false) after its if. That q(false) runs whether
            // or not the section was drawn, so the pairing holds for both outcomes.
            $composer.W(-958008612);
            int markerCount = this.markerCount;
            if (markerCount > 0) {
                // A new ContentLambda3 is built on each pass that draws markers. It is wrapped by
                // D0.e_2.c under its own key before being handed to c0.v_2.d.
                c0.v_2.d(null, WidgetStyle.SUNK, 0.0f, null, null, null, D0.e_2.c(-884976381, new ContentLambda3(markerCount, this.theme, 1), $composer), $composer, 1572912, 61);
            }
            $composer.q(false);
            $composer.W(-957985740);
            List storyAttributes = this.storyAttributes;
            if (!storyAttributes.isEmpty()) {
                // onPrimary is handed to the dialog. The trailing 0 and 4 are passed as they
                // stand.
                ComposeScreens.ProblemsDialog(storyAttributes, this.onPrimary, null, $composer, 0, 4);
            }
            $composer.q(false);
            // The callback fields are cast to Kotlin Function0, Function1 and Function2 here, so
            // each stored a7 value must also implement the matching interface or the cast throws
            // ClassCastException. The list is drawn on every non-skipped pass, whether or not
            // markers or the dialog were drawn.
            TripScreens.ItemList(items, (kotlin.jvm.functions.Function1) onOpen, listRowActions, emptyMessage, (kotlin.jvm.functions.Function1) onIconClick, (kotlin.jvm.functions.Function0) onTitleClick, (kotlin.jvm.functions.Function1) onItemSelected, (kotlin.jvm.functions.Function1) onRefresh, (kotlin.jvm.functions.Function1) onPush, (kotlin.jvm.functions.Function1) onBookingOverflow, (kotlin.jvm.functions.Function2) content, selectedIds, (kotlin.jvm.functions.Function1) onSelect, (kotlin.jvm.functions.Function1) onDeselect, expandedIds, (kotlin.jvm.functions.Function1) onDeleteImage, (kotlin.jvm.functions.Function1) onToggleExpanded, (kotlin.jvm.functions.Function1) onMove, (kotlin.jvm.functions.Function1) onRename, (kotlin.jvm.functions.Function2) itemContent, $composer, 0, 0);
        }
        return N6.D_2.a;
    }
}
