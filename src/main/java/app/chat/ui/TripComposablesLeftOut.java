// Never listed: the cases of app.chat.ui.TripComposables.invoke whose kinds nothing in the program builds (built: 0 CoverSheetContent, 1 and 2 NoteEditorLazyColumn, 8 GroupedListContent, 14 ImprintSheetContent, 15 NoteEditorLambda, 17 StayListLambda, 18 TripActionSheet, 20 TripScreenHandler, 23 ChatListContent, 25 and 26 ItineraryScreenContent, 27 CardComposables, 28 and 29 ThreadListContent), with the render methods only they call, moved verbatim. They name classes that exist nowhere in the tree (TripPlanCallbacks, TripPlanTicket, HotelCards, MediaGallery, DrawerStateFactory, PagerKt, TripMenuActions, ...). Later also kind 2, a chat search bar: its only builder (NoteEditorLazyColumn, with other captures) builds another body, the note's AI write, written as TripComposables kind 2. Kind 0 (the scratchbook's note row) is back in TripComposables with CoverSheetContent kind 0. Kind 8 (the day list's header of unassigned entries, GroupedListContent) is back in TripComposables (its drag state is app.trip.BestEntryFinder, its drop target app.trip.DayDropTarget), and so are kinds 3, 4, 7, 11, 13, 21, 22 and 24, built by nothing (their made-up names pointed at ContentScreensKt.showShapedImage, ExploreUi.StyledText, app.images.RemoteImage, CameraRequestHelper.withLocalizedLabel). Kind 12 (a stay's full card, TripComposables2.HotelCard: its made-up TripPlanCallbacks and TripPlanTicket are the StayActions and BookingDraft it takes) is back too. Kind 5 (a shared place's card) is back in TripComposables, built by route "shared"'s SharedTripScreen (its url the place's maps search, SharedPlace.url; LinkRow.LinkButton written from its call). Kinds 9, 10, 16 and 19 are back in TripComposables, built by nothing. Kind 6 (a shared trip's "make it mine" card) is back in TripComposables, built by route "shared"'s SharedTripScreen.
package app.chat.ui;

import android.content.res.Configuration;
import android.text.format.DateFormat;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import animation.DecayAnimations;
import androidx.compose.animation.core.DecayAnimationSpec;
import app.actions.NoteClickAction;
import app.actions.QrPermissionManager;
import app.actions.TripPlanFetchLambda;
import app.cache.reservations.Section;
import app.chat2.ChatThreadState;
import app.chat2.ChatsScreenKt;
import app.chat2.ChatsState;
import app.chat2.LaunchAction;
import app.chat2.SocialRepository;
import app.compose.ComposableLambda;
import app.compose.ComposeUtils;
import app.feature.explore.ExploreUi;
import app.feed.PostDetailState;
import app.flight.display.DateTimeFormats;
import app.icons.AppIcons;
import app.icons.Icon;
import app.links.LinkRow;
import app.media.MediaKt;
import app.models.AccessLevel2;
import app.models.CalendarDate;
import app.models.CustomTrip;
import app.models.FriendProfile;
import app.models.Hotel;
import app.models.HotelEnrichment;
import app.models.Inviter;
import app.models.Note;
import app.models.PlaceData;
import app.models.PlanItem;
import app.models.SearchMode;
import app.models.SimpleDateUtils;
import app.models.Summary;
import app.models.TripActivityItem;
import app.models.TripFolder;
import app.models.TripInvitation;
import app.models.TripPlanAllowance;
import app.models.TripPlanBody;
import app.models.TripPlanDay;
import app.networking.DateTimeUtils;
import app.networking.MediaGallery;
import app.networking.SharedAirport;
import app.networking.SharedEntryKind;
import app.networking.SharedFlight;
import app.networking.SharedPlace;
import app.networking.SharedStay;
import app.networking.SharedTrip;
import app.networking.WallTime;
import app.pager.PagerKt;
import app.text.UiText;
import app.theme.AppSizes;
import app.theme.Palette;
import app.theme.Insets;
import app.theme.Shapes;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trip.DayDropTarget;
import app.trip.DragDropModifiers;
import app.trip.DragDropState;
import app.trip.DynamicRenderContext;
import app.trip.HotelCards;
import app.trip.ItineraryItem;
import app.trip.MenuDismissAction;
import app.trip.PlaceDayUtils;
import app.trip.StateSetter3;
import app.trip.TripActionRunner;
import app.trip.TripComposables2;
import app.trip.TripPlanCallbacks;
import app.trip.TripPlanTicket;
import app.trip2.PagerContent;
import app.trip2.PaddingLayout;
import app.trips3.AppContainer;
import app.trips3.PostKind;
import app.trips3.TripActionSheet;
import app.trips5.AppUiHelpers;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.ui.TextResolver;
import app.ui3.EditorBridge;
import app.ui3.EditorBridgeAction;
import app.ui3.EditorUiState;
import app.ui3.NoteComposables;
import app.ui3.NoteEditor;
import app.ui3.NoteEditorAction;
import app.ui3.NoteEditorDefaults;
import app.ui3.NoteEditorState;
import app.ui4.AvatarSize;
import app.ui4.BadgeColor;
import app.ui4.ButtonStyle;
import app.ui4.FlightUiKt;
import app.ui4.MenuItemIcon;
import app.ui4.MenuItemText;
import app.ui4.ModifierExtensions;
import app.ui4.SearchComponents;
import app.ui4.SegmentItem;
import app.ui4.SegmentedControls;
import app.ui4.TripMenuActions;
import collections.ArrayUtils;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import core.Unit;
import m7.CoroutineScope;
import functions.ClickAction;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import helpers.SharedKt;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import app.ui.helpers.Intrinsics;
import layout.Arrangements;
import layout.BoxFactory;
import layout.ColumnFactory;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import layout.LayoutPolicies;
import layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import layout.RowWeight;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import layout.WindowInsetsHolder;
import measure.MeasurePolicy;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import pager.DrawerState;
import pager.DrawerStateFactory;
import platform.StringsHelper;
import runtime.ActivityRows;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Updater;
import scopes.ContextScope;
import androidx.compose.ui.graphics.Shape;
import snapping.LazyListSnapLayoutInfoProvider;
import snapping.SnapDefaults;
import snapping.SnapFlingBehavior;
import snapping.SnapLayoutInfoProvider;
import snapping.SnapPosition;
import text.matches.StringUtils;
import ui.Alignment;
import ui.BoxAlignment;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

final class TripComposablesLeftOut {

    Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            // Kind 2 (s9), moved verbatim: kind 2 is built only by app.ui3.NoteEditorLazyColumn, which nothing constructs, with (AppContainer, NoteEditor,
            // EditorBridge) where the body reads a ChatThreadState/SocialRepository search bar (SearchMode, SearchComponents, QrPermissionManager exist nowhere).
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SearchMode mode = SearchMode.FIND;
                        composer.startReplaceGroup(1134649128);
                        // Kind 2: search bar. State is the ChatThreadState, host the
                        // SocialRepository and payload the AppContainer.
                        ChatThreadState chatState = (ChatThreadState) stateValue;
                        boolean chatChanged = composer.changedInstance(chatState);
                        Object cachedFocus = composer.rememberedValue();
                        if (chatChanged || cachedFocus == empty) {
                            cachedFocus = new LaunchAction(chatState, 0);
                            composer.updateRememberedValue(cachedFocus);
                        }
                        ClickAction onFocus = (ClickAction) cachedFocus;
                        composer.end(false);
                        composer.startReplaceGroup(1134660395);
                        boolean chatChangedAgain = composer.changedInstance(chatState);
                        SocialRepository repository = (SocialRepository) hostValue;
                        // The query handler captures both the chat state and the repository, so it
                        // is rebuilt if either changes. The focus handler needs only the chat
                        // state.
                        boolean invalid = chatChangedAgain | composer.changedInstance(repository);
                        Object cachedQuery = composer.rememberedValue();
                        if (invalid || cachedQuery == empty) {
                            cachedQuery = new QrPermissionManager(4, chatState, repository);
                            composer.updateRememberedValue(cachedQuery);
                        }
                        Function1 onQuery = (Function1) cachedQuery;
                        composer.end(false);
                        Modifier searchModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 6, 1);
                        SearchComponents.SearchBar((AppContainer) payloadValue, mode, onFocus, onQuery, searchModifier, composer, 24624, 0);
                    }
                    return unit;
                }
        }
        return null;
    }
}
