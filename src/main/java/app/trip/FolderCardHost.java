/*
 * Wraps a FolderCardContent in a card whose modifier drops to 0.4 alpha while the folder's own id
 * is in selectedIds. Its a method takes a click action as the first argument and records in the
 * flags whether that action changed. It then either skips the card or builds it with elevation 0
 * and the content lambda from D0.e_2.c. All other fields pass through unchanged, though in a
 * different order from FolderCardContent's constructor.
 */
package app.trip;

import app.models.TripFolder;
import app.theme.Palette;

import java.util.List;
import java.util.Set;

public final class FolderCardHost implements a7.f_2 {
    public final a7.a_2 onAddClick, onFooterClick;
    public final TripFolder folder;
    public final List recipients;
    public final boolean showLoading;
    public final Set selectedIds;
    public final a7.c_2 trailingAction;
    public final a7.c_2 onItemRemove;
    public final Palette palette;
    public final a7.a_2 onRemove;
    public final a7.a_2 onAction;
    public final a7.c_2 selectionEnabled;
    public final a7.c_2 isSelected;
    public final a7.a_2 onOpen;
    public final boolean expanded;

    /**
     * The parameter order differs from FolderCardContent's: selectedIds and folder come first, and
     * the last two functions are trailingAction and then onItemRemove.
     */
    public FolderCardHost(Set set, TripFolder folder, a7.a_2 clickAction, boolean z, Palette palette, a7.a_2 clickAction2, a7.a_2 clickAction3, List list, boolean z2, a7.a_2 clickAction4, a7.a_2 clickAction5, a7.c_2 function1, a7.c_2 function12, a7.c_2 function13, a7.c_2 function14) {
        this.selectedIds = set;
        this.folder = folder;
        this.onOpen = clickAction;
        this.expanded = z;
        this.palette = palette;
        this.onRemove = clickAction2;
        this.onAction = clickAction3;
        this.recipients = list;
        this.showLoading = z2;
        this.onAddClick = clickAction4;
        this.onFooterClick = clickAction5;
        this.selectionEnabled = function1;
        this.isSelected = function12;
        this.trailingAction = function13;
        this.onItemRemove = function14;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        a7.a_2 clickAction = (a7.a_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int i = ((Number) obj3).intValue();
        // The action is checked only when the bits with values 2 and 4 are both clear; composer.i
        // returning true ORs in 4, otherwise 2 is ORed in, so i = 0 becomes 4 or 2.
        if ((i & 6) == 0) {
            i |= composer.i(clickAction) ? 4 : 2;
        }
        // The card is skipped only when i & 19 equals 18 and composer.C() holds. With i = 4 from
        // above, 4 & 19 = 4, so the card is built.
        if ((i & 19) != 18 || !composer.C()) {
            TripFolder tripFolder = folder;
            // selectedIds must be non-null; the same set also reaches FolderCardContent for the
            // per-file lookups.
            boolean zContains = selectedIds.contains(tripFolder.id);
            H0.q_2 before = H0.n_2.a;
            H0.q_2 modifierWithAlpha = zContains ? d7.a_2.v(before, 0.4f) : before;
            float elevation = 0;
            a7.c_2 function1 = this.trailingAction;
            a7.c_2 function12 = this.onItemRemove;
            a7.a_2 clickAction2 = this.onOpen;
            boolean z = this.expanded;
            Palette palette = this.palette;
            a7.a_2 clickAction3 = this.onRemove;
            a7.a_2 clickAction4 = this.onAction;
            List list = this.recipients;
            boolean z2 = this.showLoading;
            a7.a_2 clickAction5 = this.onAddClick;
            a7.a_2 clickAction6 = this.onFooterClick;
            a7.c_2 function13 = this.selectionEnabled;
            a7.c_2 function14 = this.isSelected;
            Set set = this.selectedIds;
            // The incoming clickAction is the header's long press (FolderCardContent's first slot) and
            // this.onOpen its tap (the second).
            c0.v_2.d(modifierWithAlpha, null, elevation, null, null, null, D0.e_2.c(-1441465077, new FolderCardContent(clickAction, clickAction2, z, palette, clickAction3, tripFolder, clickAction4, list, z2, clickAction5, clickAction6, function13, function14, set, function1, function12), composer), composer, 1573248, 58);
        } else {
            composer.P();
        }
        return N6.D_2.a;
    }
}
