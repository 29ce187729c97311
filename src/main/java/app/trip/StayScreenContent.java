/*
 * Captures fifty-seven screen values (the trip, its state holder, a navigator, ids, text, lists
 * and many callbacks) at construction. Each time invoke runs, it forwards them unchanged, in the
 * same order, to TripScreen.Content together with the composer. The object holds no logic of its
 * own: every field is final, so what Content sees is fixed by whoever built this object. A change
 * to Content's parameter list therefore has to be mirrored in the fields, the constructor and the
 * call in invoke.
 */
package app.trip;

import app.models.TripBundle;
import app.trips3.AppContainer;

import java.util.List;
import java.util.Set;

/**
 * invoke expects a v0.o_2 first and an Integer second; any other argument types fail the casts
 * with ClassCastException.
 */
public final class StayScreenContent implements a7.e_2 {
    public final int kind;
    /**
     * Fields follow Content's parameter order exactly, which lets the constructor, the copies in
     * invoke and the final call line up one to one.
     */
    public final TripBundle trip;
    public final AppContainer tripState;
    public final H0.q_2 navigator;
    public final String tripId;
    public final a7.a_2 onBack;
    /**
     * Raw List, like selectedIds' Set and tags: nothing in this class checks element types, so it
     * accepts any elements.
     */
    public final List sections;
    public final String title;
    public final a7.a_2 onEdit;
    public final a7.a_2 onDelete;
    public final a7.a_2 onShare;
    public final a7.c_2 onItemClick;
    public final a7.c_2 onDateChange;
    public final a7.a_2 onAddItem;
    public final a7.a_2 onAddFolder;
    public final a7.f_2 content;
    public final Set selectedIds;
    /**
     * Stored as given, like title and tripId; an empty or null String is passed on unchanged.
     */
    public final String query;
    public final a7.a_2 onSearch;
    public final a7.c_2 onFilter;
    public final a7.c_2 onSort;
    public final a7.a_2 onRefresh;
    public final a7.c_2 onSelectDay;
    public final a7.c_2 onSelectRange;
    public final a7.c_2 onSelectPlace;
    public final a7.e_2 onRename;
    public final a7.c_2 onToggle;
    public final a7.e_2 onDeleteItem;
    public final a7.f_2 onSetDetail;
    public final a7.e_2 onMove;
    public final a7.g_2 extraItems;
    public final a7.e_2 onEditFolder;
    /**
     * The one grouped value: five stay callbacks travel as a single StayCallbacks object instead
     * of separate fields.
     */
    public final StayCallbacks callbacks;
    public final a7.e_2 onPrimary;
    public final a7.e_2 onSecondary;
    public final a7.c_2 onTertiary;
    public final a7.e_2 onCancel;
    public final a7.c_2 onConfirm;
    public final a7.f_2 onSubmit;
    public final a7.c_2 onExpand;
    public final a7.c_2 onCollapse;
    public final a7.c_2 onHide;
    public final a7.c_2 onShow;
    public final a7.c_2 onReset;
    public final a7.c_2 onReorder;
    public final a7.c_2 onPick;
    public final a7.c_2 onLoad;
    public final a7.e_2 onError;
    public final a7.c_2 onPreview;
    public final a7.a_2 onDismiss;
    public final a7.g_2 footer;
    public final a7.e_2 onSave;
    public final a7.e_2 onDiscard;
    public final a7.c_2 onPhoto;
    public final a7.c_2 onFlag;
    public final a7.c_2 onVote;
    public final List tags;
    public final a7.e_2 onLoadMore;

    /**
     * Takes the fifty-seven values in field order, then spare and kind; no argument is checked, so
     * a null is stored and later passed on as is.
     */
    public StayScreenContent(TripBundle trip, AppContainer tripState, H0.q_2 navigator,
                             String tripId, a7.a_2 onBack, List sections, String title,
                             a7.a_2 onEdit, a7.a_2 onDelete, a7.a_2 onShare,
                             a7.c_2 onItemClick, a7.c_2 onDateChange, a7.a_2 onAddItem,
                             a7.a_2 onAddFolder, a7.f_2 content, Set selectedIds,
                             String query, a7.a_2 onSearch, a7.c_2 onFilter,
                             a7.c_2 onSort, a7.a_2 onRefresh, a7.c_2 onSelectDay,
                             a7.c_2 onSelectRange, a7.c_2 onSelectPlace, a7.e_2 onRename,
                             a7.c_2 onToggle, a7.e_2 onDeleteItem,
                             a7.f_2 onSetDetail, a7.e_2 onMove,
                             a7.g_2 extraItems, a7.e_2 onEditFolder,
                             StayCallbacks callbacks, a7.e_2 onPrimary,
                             a7.e_2 onSecondary, a7.c_2 onTertiary,
                             a7.e_2 onCancel, a7.c_2 onConfirm,
                             a7.f_2 onSubmit, a7.c_2 onExpand,
                             a7.c_2 onCollapse, a7.c_2 onHide, a7.c_2 onShow,
                             a7.c_2 onReset, a7.c_2 onReorder, a7.c_2 onPick,
                             a7.c_2 onLoad, a7.e_2 onError, a7.c_2 onPreview,
                             a7.a_2 onDismiss, a7.g_2 footer,
                             a7.e_2 onSave, a7.e_2 onDiscard,
                             a7.c_2 onPhoto, a7.c_2 onFlag, a7.c_2 onVote,
                             List tags, a7.e_2 onLoadMore, int spare, int kind) {
        // Assignments only; nothing reads a field during construction, so their order has no
        // effect.
        this.kind = kind;
        this.trip = trip;
        this.tripState = tripState;
        this.navigator = navigator;
        this.tripId = tripId;
        this.onBack = onBack;
        this.sections = sections;
        this.title = title;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onItemClick = onItemClick;
        this.onDateChange = onDateChange;
        this.onAddItem = onAddItem;
        this.onAddFolder = onAddFolder;
        this.content = content;
        this.selectedIds = selectedIds;
        this.query = query;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onRefresh = onRefresh;
        this.onSelectDay = onSelectDay;
        this.onSelectRange = onSelectRange;
        this.onSelectPlace = onSelectPlace;
        this.onRename = onRename;
        this.onToggle = onToggle;
        this.onDeleteItem = onDeleteItem;
        this.onSetDetail = onSetDetail;
        this.onMove = onMove;
        this.extraItems = extraItems;
        this.onEditFolder = onEditFolder;
        // callbacks sits between onEditFolder and onPrimary here, in the field list and in the
        // call in invoke, and must stay there in all three.
        this.callbacks = callbacks;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onSubmit = onSubmit;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onHide = onHide;
        this.onShow = onShow;
        this.onReset = onReset;
        this.onReorder = onReorder;
        this.onPick = onPick;
        this.onLoad = onLoad;
        this.onError = onError;
        this.onPreview = onPreview;
        this.onDismiss = onDismiss;
        this.footer = footer;
        this.onSave = onSave;
        this.onDiscard = onDiscard;
        this.onPhoto = onPhoto;
        this.onFlag = onFlag;
        this.onVote = onVote;
        this.tags = tags;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The composer arrives as the first argument and is passed on as Content's second-to-last
        // argument.
        v0.o_2 composer = (v0.o_2) a;
        ((Integer) b).intValue();
        // The final argument to Content is computed by v0.p_2.h0 from a fixed constant, not taken
        // from the second argument.
        int changed = v0.p_2.h0(805330945);
        // Each field is copied into a local of the same name, in Content's parameter order; since
        // every field is final, the copies do not change what is passed.
        TripBundle trip = this.trip;
        AppContainer tripState = this.tripState;
        H0.q_2 navigator = this.navigator;
        String tripId = this.tripId;
        a7.a_2 onBack = this.onBack;
        List sections = this.sections;
        String title = this.title;
        a7.a_2 onEdit = this.onEdit;
        a7.a_2 onDelete = this.onDelete;
        a7.a_2 onShare = this.onShare;
        // Neighbouring values often share a type; for example, onItemClick and onDateChange are
        // both a7.c_2, so swapping two in this list or in the call still compiles but hands each
        // to the other's parameter.
        a7.c_2 onItemClick = this.onItemClick;
        a7.c_2 onDateChange = this.onDateChange;
        a7.a_2 onAddItem = this.onAddItem;
        a7.a_2 onAddFolder = this.onAddFolder;
        a7.f_2 content = this.content;
        Set selectedIds = this.selectedIds;
        String query = this.query;
        a7.a_2 onSearch = this.onSearch;
        a7.c_2 onFilter = this.onFilter;
        a7.c_2 onSort = this.onSort;
        a7.a_2 onRefresh = this.onRefresh;
        a7.c_2 onSelectDay = this.onSelectDay;
        a7.c_2 onSelectRange = this.onSelectRange;
        a7.c_2 onSelectPlace = this.onSelectPlace;
        a7.e_2 onRename = this.onRename;
        a7.c_2 onToggle = this.onToggle;
        a7.e_2 onDeleteItem = this.onDeleteItem;
        a7.f_2 onSetDetail = this.onSetDetail;
        a7.e_2 onMove = this.onMove;
        a7.g_2 extraItems = this.extraItems;
        a7.e_2 onEditFolder = this.onEditFolder;
        StayCallbacks callbacks = this.callbacks;
        a7.e_2 onPrimary = this.onPrimary;
        a7.e_2 onSecondary = this.onSecondary;
        a7.c_2 onTertiary = this.onTertiary;
        a7.e_2 onCancel = this.onCancel;
        a7.c_2 onConfirm = this.onConfirm;
        a7.f_2 onSubmit = this.onSubmit;
        a7.c_2 onExpand = this.onExpand;
        a7.c_2 onCollapse = this.onCollapse;
        a7.c_2 onHide = this.onHide;
        a7.c_2 onShow = this.onShow;
        a7.c_2 onReset = this.onReset;
        a7.c_2 onReorder = this.onReorder;
        a7.c_2 onPick = this.onPick;
        a7.c_2 onLoad = this.onLoad;
        a7.e_2 onError = this.onError;
        a7.c_2 onPreview = this.onPreview;
        a7.a_2 onDismiss = this.onDismiss;
        // footer and extraItems share the a7.g_2 type, and content, onSetDetail and onSubmit share
        // a7.f_2, so their positions matter as much as their names.
        a7.g_2 footer = this.footer;
        a7.e_2 onSave = this.onSave;
        a7.e_2 onDiscard = this.onDiscard;
        a7.c_2 onPhoto = this.onPhoto;
        a7.c_2 onFlag = this.onFlag;
        a7.c_2 onVote = this.onVote;
        List tags = this.tags;
        a7.e_2 onLoadMore = this.onLoadMore;
        // Fifty-nine arguments: the fifty-seven captured values in field order, then the composer
        // and the computed changed value.
        TripScreen.Content(trip, tripState, navigator, tripId, onBack, sections, title, onEdit, onDelete, onShare, onItemClick, onDateChange, onAddItem, onAddFolder, content, selectedIds, query, onSearch, onFilter, onSort, onRefresh, onSelectDay, onSelectRange, onSelectPlace, onRename, onToggle, onDeleteItem, onSetDetail, onMove, extraItems, onEditFolder, callbacks, onPrimary, onSecondary, onTertiary, onCancel, onConfirm, onSubmit, onExpand, onCollapse, onHide, onShow, onReset, onReorder, onPick, onLoad, onError, onPreview, onDismiss, footer, onSave, onDiscard, onPhoto, onFlag, onVote, tags, onLoadMore, composer, changed);
        // Returns the same N6.D_2.a object on every call, whatever Content did.
        return N6.D_2.a;
    }
}
