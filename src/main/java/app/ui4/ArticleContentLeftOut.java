// Never listed: a composable of app.ui4.ArticleContent that nothing in the program calls (no screen, lambda or
// restart outside itself names it), moved verbatim: LocationPickerDialog (a place picker sheet over a
// LocationViewModel, SearchSession, Place, LocationUpdatesEffect, PlaceSearchEffect, DialogAction and
// LocationPickerContent). Those classes exist nowhere in the tree. (CommentSheet is back in ArticleContent.)
package app.ui4;

import N6.Pair;
import actions.ItemAction;
import analytics.Screen;
import analytics.ScreenComposables;
import android.content.Context;
import android.content.res.Configuration;
import android.location.Location;
import android.media.ImageReader;
import android.view.View;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.R;
import app.actions.SendSelectionAction;
import app.actions.ToggleCallback;
import app.auth.AppUser;
import app.chat.ui.ComposableCall;
import app.chat.ui.ComposeScreen;
import app.chat.ui.ContentLambda;
import app.chat.ui.TextRowContent;
import app.chat.ui.TripUiSupport;
import app.chat2.ComposeLambda;
import app.chat2.MappingLambda;
import app.chat2.PairAction;
import app.chat2.PendingMarker;
import app.chat2.SettingsSectionLambda;
import app.chat2.StateUpdateAction;
import app.chat2.StateUpdater2;
import app.collections.EmptySet;
import app.collections.Lists;
import app.comments.CommentAction;
import app.comments.CommentCallback;
import app.comments.CommentCardRestart;
import app.comments.CommentSheetRestart;
import app.comments.CommentsState;
import app.comments.ReplyFocusEffect;
import app.comments.SheetFocusEffect;
import app.comments.SnapshotRestart;
import app.commentview.CommentRestart;
import app.common.RowRestarter;
import app.components.ComposableRestarter;
import app.compose.ComposeUtils;
import app.dialogs.CommentSheetContent;
import app.dialogs.DialogAction;
import app.dialogs.LocationPickerDialogRestart;
import app.errors.UiMessage;
import app.explore.BookmarkToggleLambda;
import app.explore.ButtonContentLambda;
import app.explore.ClientCallAction;
import app.explore.MenuAction;
import app.explore2.ComposeHelpers;
import app.explore2.IconLabelLambda;
import app.explore2.RestartLambda;
import app.explore2.SnapshotClickHandler;
import app.explore2.SnapshotDetailState;
import app.explore2.StateResetAction;
import app.explore2.TipsSectionLambda;
import app.explore2.TopBarWithActionLambda;
import app.feature.explore.ExploreUi;
import app.feed.ActionLaunch;
import app.feed.ActionSheetContent;
import app.feed.CaptionParser;
import app.feed.CaptionToken;
import app.feed.HeartAnimationEffect;
import app.feed.ImagesRestart;
import app.feed.ItemEventAction;
import app.feed.ItineraryScreenContent;
import app.feed.LaunchAction;
import app.feed.LoadSetResult;
import app.feed.NoteDetailViewModel;
import app.feed.PlaceEditorContent;
import app.feed.PlaceRowContent;
import app.feed.PostDetailState;
import app.feed.TagsRestart;
import app.feed.ValueSetAction;
import app.flight.display.DateTimeFormats;
import app.flights.tracking.InputResolver;
import app.flights.tracking.SeatDialogAction;
import app.flights.tracking.SheetAndButtonContent;
import app.icons.AppIcons;
import app.icons.Icon;
import app.images.RemoteImage;
import app.layout.Arrangement2;
import app.layout.Arrangement;
import app.layout.ColumnScopeLike;
import app.layout.RowPolicies;
import app.lists.PickerContent;
import app.location.LocationUpdatesEffect;
import app.location.LocationViewModel;
import app.location.Place;
import app.location.PlaceSearchEffect;
import app.maps.glance.MapsHelper;
import app.model.Post;
import app.model.ReplyTarget;
import app.models.BeenThere;
import app.models.CircleSuggestion;
import app.models.CommonUtils;
import app.models.Conversation;
import app.models.ConversationMember;
import app.models.ConversationType;
import app.models.FeedItemKind;
import app.models.Flight;
import app.models.Friend;
import app.models.ImageMeta;
import app.models.Note;
import app.models.NoteComment;
import app.models.NoteLocation;
import app.models.PlaceAbout;
import app.models.PlaceData;
import app.models.QuestionSuggestion;
import app.models.ReactionType;
import app.models.Snapshot;
import app.models.SnapshotComment;
import app.models.SuggestResults;
import app.models.UploadStandard;
import app.models.UploadTerms;
import app.networking.ApiClient;
import app.pickers.LocationPickerContent;
import app.place.PlaceCardListContent;
import app.place.PlaceCardUpdate;
import app.place.PlaceLoadEffect;
import app.runtime.EmptyMarker;
import app.runtime.NodeUpdater;
import app.search.SearchSession;
import app.sheets.SnackbarRequest;
import app.skeleton.GroupRestart;
import app.state.LoadState;
import app.sync.TripContentLambda;
import app.text.font.FontWeight;
import app.theme.AppColors;
import app.theme.AppShapes;
import app.theme.AppSizes;
import app.theme.Borders;
import app.theme.ButtonStyleModifiers;
import app.theme.Dimens;
import app.theme.HapticFeedbackPlayer;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import app.trip.CardAction;
import app.trip.ComposeContent;
import app.trip.LabelContent;
import app.trip.SemanticsAction;
import app.trip.TripItemCardKt;
import app.trip.ui.TripScreens;
import app.trips.InviteActionLambda;
import app.trips.SemanticsBlock;
import app.trips.TripEntryRestarter;
import app.trips.TripSelection;
import app.trips.ui.TripUiHelpers;
import app.trips2.SubmitAction;
import app.trips3.AppContainer;
import app.trips3.EmptyState;
import app.trips3.EmptyStateLocals;
import app.trips4.BookScreens;
import app.trips5.AppUiHelpers;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.ui.UiUtils;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import app.ui.util.ComposeUiUtilsKt;
import app.ui2.ActionDispatcher;
import app.ui2.ActionLambda3;
import app.ui2.ActionLambda5;
import app.ui2.ComposableWrapper;
import app.ui2.ConstantDispatchLambda;
import app.ui2.DispatchLambda;
import app.ui2.IntCallbackThunk;
import app.ui2.InvokeLambda;
import app.ui2.PlaceLogger;
import app.ui2.RecomposeLambda;
import app.ui2.ScreenContent;
import app.ui2.SheetUpdateLambda;
import app.ui2.StateForwarder;
import app.ui2.StateUpdater;
import app.ui3.ActionHandler;
import app.ui3.ActionLambda;
import app.ui3.Bullet;
import app.ui3.ChatItemContent;
import app.ui3.CheckboxItem;
import app.ui3.Countable;
import app.ui3.DeferredAction;
import app.ui3.EditorComposable;
import app.ui3.HeadingItem;
import app.ui3.LazyValueProvider;
import app.ui3.NoteHtmlKt;
import app.ui3.ParagraphItem;
import app.ui3.PlaceCardRef;
import app.ui3.PostCardRef;
import app.ui3.Quote;
import app.ui3.RootView;
import app.ui3.ScaffoldHeaderLambda;
import app.ui3.StateSetter;
import app.viewer.ViewerState;
import chat.ViewModelScopeCallback;
import checks.Checks;
import collections.CollectionUtils;
import common.PairedStateSetter;
import common.ScopedStateAction;
import common.TextLabels;
import composables.ComposableLambdas;
import compose.layout.LayoutPolicies;
import compose.layout.RowMeasurePolicy;
import compose.node.NodeConstructor;
import compose.platform.PlatformOutlines;
import compose.runtime.ComposerEmpty;
import compose.runtime.ComposerKt;
import compose.runtime.CompositionContext;
import compose.runtime.MutableState;
import compose.runtime.ReadOnlyState;
import compose.semantics.SemanticsRole;
import compose.ui.Alignment2D;
import compose.ui.Modifier2;
import compose.ui.VerticalAlignment;
import functions.ClickAction;
import functions.PairCallback;
import functions.TripleCallback;
import functions.ValueCallback;
import graphics.ColorValue;
import helpers.ComposeGroups;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import layout.BoxFactory;
import layout.ColumnFactory;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnMeasurePolicy;
import layouts.Columns;
import measure.MeasurePolicy;
import node.NodeOps;
import outlines.ComposeOutlines;
import places.UserScopedAction;
import postdetail.LoadNoteEffect;
import profile.ProfileLambda;
import resources.Strings;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.Effects;
import runtime.LocalMap;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.RecomposeScope;
import runtime.RestartScope;
import runtime.RuntimeFunctions;
import runtime.RuntimeToken;
import runtime.ScopeCanceller;
import runtime.ScopeHolder;
import runtime.SnapshotStateValue;
import runtime.SnapshotValue;
import runtime.StatePolicy;
import runtime.StateValue;
import runtime.UiComposer;
import shapes.RoundedShape;
import snapshot.ExploreActionLambda;
import snapshot.SnapshotDetailAction;
import snapshot.SnapshotDetailCallback;
import snapshot.SnapshotDetailLoader;
import text.matches.StringUtils;
import trips.AddToTripDialogs;
import ui.Alignment;
import ui.Alignments;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;

final class ArticleContentLeftOut {
    private ArticleContentLeftOut() {
    }

    public static final void LocationPickerDialog(LocationViewModel viewModel, AppContainer container, a7.a_2 onDismiss,
            a7.f_2 onSend, v0.o_2 composer, int changed) {
        composer.Y(-1358593742);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(container) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(onSend) ? 2048 : 1024) : dirty;
        // Each argument gets a 3-bit field in flags. It holds 4, 32, 256 or 2048 when its check
        // returns true, and 2, 16, 128 or 1024 otherwise. A field is computed here only when the
        // caller left it zero. The skip branch needs every field at its false value and bit 0
        // clear: 2 + 16 + 128 + 1024 = 1170 (0x492).
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = new AppColors((Palette) composer.l(ThemeStore.store));
            Object scopeValue = composer.L();
            v0.U_2 empty = v0.l_2.a;
            r7.e_2 scope = ((v0.w_2) (scopeValue == empty
                    ? app.compose.ComposeHelpers.rememberScopeHolder(v0.p_2.C(composer), composer)
                    : scopeValue)).a;
            h1.U0_2 keyboard = (h1.U0_2) composer.l(h1.p0.n);
            // Remembered state: picked place, search query, results, step and search session.
            composer.W(565977788);
            Object selectedValue = composer.L();
            v0.U_2 policy = v0.U_2.f;
            if (selectedValue == empty) {
                selectedValue = v0.p_2.T(null, policy);
                composer.g0(selectedValue);
            }
            v0.Z_2 selectedPlace = (v0.Z_2) selectedValue;
            Object queryValue = app.compose.ComposeHelpers.nextRememberedValue(565979852, composer, false);
            if (queryValue == empty) {
                queryValue = v0.p_2.T("", policy);
                composer.g0(queryValue);
            }
            v0.Z_2 query = (v0.Z_2) queryValue;
            Object resultsValue = app.compose.ComposeHelpers.nextRememberedValue(565981692, composer, false);
            if (resultsValue == empty) {
                resultsValue = v0.p_2.T(O6.x_2.a, policy);
                composer.g0(resultsValue);
            }
            v0.Z_2 results = (v0.Z_2) resultsValue;
            Object stepValue = app.compose.ComposeHelpers.nextRememberedValue(565985902, composer, false);
            if (stepValue == empty) {
                stepValue = v0.p_2.Q(0);
                composer.g0(stepValue);
            }
            v0.d0_2 step = (v0.d0_2) stepValue;
            Object sessionValue = app.compose.ComposeHelpers.nextRememberedValue(566002152, composer, false);
            if (sessionValue == empty) {
                sessionValue = new SearchSession();
                composer.g0(sessionValue);
            }
            SearchSession session = (SearchSession) sessionValue;
            composer.q(false);
            // currentPoint stays null until the view model holds a location.
            Location location = (Location) viewModel.location.getValue();
            N6.m_2 currentPoint;
            if (location != null) {
                Double latitude = location.getLatitude();
                Double longitude = location.getLongitude();
                currentPoint = new N6.m_2(latitude, longitude);
            } else {
                currentPoint = null;
            }
            Place place = (Place) selectedPlace.getValue();
            // A picked place wins over the current location.
            N6.m_2 target;
            if (place != null) {
                Double latitude = place.latitude;
                Double longitude = place.longitude;
                target = new N6.m_2(latitude, longitude);
            } else {
                target = currentPoint;
            }
            kotlin.Unit unit = N6.D_2.a;
            composer.W(566008581);
            boolean viewModelChanged = composer.i(viewModel);
            Object locationEffect = composer.L();
            // Rebuilt when the viewModel check returns true, so the effect object holds the
            // current view model.
            if (viewModelChanged || locationEffect == empty) {
                locationEffect = new LocationUpdatesEffect(viewModel, null);
                composer.g0(locationEffect);
            }
            a7.e_2 locationBlock = (a7.e_2) locationEffect;
            composer.q(false);
            v0.p_2.g(locationBlock, unit, composer);
            String queryText = (String) query.getValue();
            composer.W(566016997);
            // The search effect object captures container, currentPoint and session, so a change
            // in any of them needs a new object. query and results are remembered states and stay
            // the same objects.
            boolean searchChanged = composer.i(container) | composer.g(currentPoint) | composer.i(session);
            Object searchEffect = composer.L();
            if (searchChanged || searchEffect == empty) {
                PlaceSearchEffect effect = new PlaceSearchEffect(query, results, container, currentPoint, session, null);
                composer.g0(effect);
                searchEffect = effect;
            }
            a7.e_2 searchBlock = (a7.e_2) searchEffect;
            composer.q(false);
            v0.p_2.g(searchBlock, queryText, composer);
            String title = c0.v_2.c0(2131689795, composer);
            String confirmText = c0.v_2.c0(2131689885, composer);
            composer.W(566049219);
            // Besides the target check, a new DialogAction is built when the onSend field (bits
            // 10-12) reads 2048 or the onDismiss field (bits 7-9) reads 256. This way the stored
            // action picks up new callbacks.
            boolean confirmChanged = composer.g(target) | (flags & 0x1c00) == 2048 | (flags & 0x380) == 256;
            Object confirmValue = composer.L();
            if (confirmChanged || confirmValue == empty) {
                DialogAction action = new DialogAction(target, onSend, onDismiss, selectedPlace, 13);
                composer.g0(action);
                confirmValue = action;
            }
            a7.a_2 onConfirm = (a7.a_2) confirmValue;
            composer.q(false);
            // The third argument is target != null. It is false when there is neither a picked
            // place nor a current location.
            ButtonSpec confirmAction = new ButtonSpec(confirmText, onConfirm, target != null, false, null, 24);
            // flags >> 6 & 0xe moves the onDismiss field from bits 7-9 down to bits 1-3, the slot
            // of BottomSheet's first argument, which is onDismiss. For example, 256 >> 6 gives 4
            // and 128 >> 6 gives 2.
            BookScreens.DismissableSheet(onDismiss, null, new SnackbarRequest(title, onDismiss, null, confirmAction, null, 20), null,
                    D0.e_2.c(148032603, new LocationPickerContent(scope, container, session, keyboard, location, target,
                            currentPoint, colors, selectedPlace, step, query, results), composer), composer,
                    flags >> 6 & 0xe | 0x6000, 10);
        }
        v0.o0 restartScope = composer.u();
        if (restartScope != null) {
            // Saves the original arguments and the caller's changed mask rather than dirty, so a
            // rerun recomputes every field from scratch.
            restartScope.d = new LocationPickerDialogRestart(viewModel, container, onDismiss, onSend, changed);
        }
    }
}
