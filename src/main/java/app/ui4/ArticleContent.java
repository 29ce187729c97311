package app.ui4;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui2.IntCallbackThunk;
import app.components.ComposableRestarter;
import app.flight.display.DateTimeFormats;
import app.models.Conversation;
import app.models.ConversationMember;
import app.models.ImageMeta;
import app.models.Snapshot;
import app.trip.CardAction;
import app.trip.SemanticsAction;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import java.time.Instant;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import app.R;
import app.common.RowRestarter;
import app.explore2.ComposeHelpers;
import app.explore2.SnapshotClickHandler;
import app.feature.explore.ExploreUi;
import app.icons.AppIcons;
import app.icons.Icon;
import app.images.RemoteImage;
import app.trips.SemanticsBlock;
import app.trips.TripEntryRestarter;
import app.trips.TripSelection;
import app.trips3.AppContainer;
import app.trips5.AppUiHelpers;
import app.ui2.ActionDispatcher;
import app.ui2.RecomposeLambda;
import app.ui3.RootView;
import androidx.compose.foundation.layout.FillElement;
import app.ui3.Bullet;
import app.ui3.CheckboxItem;
import app.ui3.Countable;
import app.ui3.HeadingItem;
import app.ui3.LazyValueProvider;
import app.ui3.NoteHtmlKt;
import app.ui3.ParagraphItem;
import app.ui3.PlaceCardRef;
import app.ui3.PostCardRef;
import app.ui3.Quote;
import app.chat.ui.ComposableCall;
import app.ui.ComposeHelper;
import app.models.Note;
import app.models.PlaceAbout;
import app.models.PlaceData;
import app.place.PlaceCardListContent;
import app.place.PlaceCardUpdate;
import app.place.PlaceLoadEffect;
import app.feed.ItineraryScreenContent;
import app.feed.PlaceEditorContent;
import app.feed.PostDetailState;
import app.state.LoadState;
import app.theme.AppSizes;
import app.trip.TripItemCardKt;
import java.util.Set;
import app.chat2.ComposeLambda;
import app.chat2.StateUpdateAction;
import app.chat2.StateUpdater2;
import analytics.Screen;
import analytics.ScreenComposables;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.auth.AppUser;
import app.ui2.ActionLambda3;
import app.ui2.InvokeLambda;
import app.ui2.StateUpdater;
import kotlin.collections.EmptySet;
import composables.ComposableLambdas;
import app.chat.ui.ContentLambda;
import kotlinx.coroutines.CoroutineScope;
import helpers.ComposeGroups;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnMeasurePolicy;
import layouts.Columns;
import measure.MeasurePolicy;
import app.models.FeedItemKind;
import app.models.NoteComment;
import app.ui.modifier.NodeFactory;
import node.NodeOps;
import app.ui.modifier.NodeSetter;
import app.feed.ActionLaunch;
import app.feed.ActionSheetContent;
import app.feed.ItemEventAction;
import app.feed.LaunchAction;
import app.feed.LoadSetResult;
import app.feed.NoteDetailViewModel;
import app.feed.ValueSetAction;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.Effects;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.RecomposeScope;
import runtime.ScopeCanceller;
import runtime.SnapshotValue;
import runtime.StatePolicy;
import app.ui3.StateSetter;
import app.ui.util.ComposeUiUtilsKt;
import app.errors.UiMessage;
import app.theme.HapticFeedbackPlayer;
import N6.Pair;
import ui.Alignment;
import ui.Alignments;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierCompanion;
import app.ui.UiUtils;
import actions.ItemAction;
import app.chat2.PairAction;
import app.chat.ui.TripUiSupport;
import common.TextLabels;
import app.ui2.DispatchLambda;
import app.explore.MenuAction;
import java.util.Collection;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.models.CircleSuggestion;
import app.models.QuestionSuggestion;
import app.models.ReactionType;
import app.models.SuggestResults;
import app.models.UploadStandard;
import outlines.ComposeOutlines;
import app.theme.ButtonStyleModifiers;
import app.theme.Borders;
import app.trip.LabelContent;
import android.location.Location;
import app.skeleton.GroupRestart;
import app.theme.AppColors;
import app.theme.AppShapes;
import app.theme.Dimens;
import android.content.Context;
import app.chat2.SettingsSectionLambda;
import app.explore2.ViewModelScopeCallback;
import app.ui3.ChatItemContent;
import app.explore2.PairedStateSetter;
import app.explore2.ScopedStateAction;
import app.ui2.ScreenContent;
import app.ui2.StateForwarder;
import app.explore.ClientCallAction;
import functions.ClickAction;
import functions.PairCallback;
import functions.ValueCallback;
import layout.BoxFactory;
import layout.ColumnFactory;
import app.networking.ApiClient;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.explore2.ProfileLambda;
import resources.Strings;
import runtime.LocalsMap;
import runtime.RestartScope;
import runtime.RuntimeFunctions;
import runtime.RuntimeToken;
import runtime.ScopeHolder;
import runtime.SnapshotStateValue;
import runtime.StateValue;
import runtime.UiComposer;
import app.explore2.ExploreActionLambda;
import app.explore2.SnapshotDetailAction;
import app.place.SnapshotDetailCallback;
import app.explore2.SnapshotDetailLoader;
import app.explore2.SnapshotDetailState;
import app.chat.ui.TextRowContent;
import app.trips.InviteActionLambda;
import ui.ModifierMaterializer;
import ui.UiModifier;
import android.media.ImageReader;
import app.chat2.PendingMarker;
import app.explore.BookmarkToggleLambda;
import app.explore.ButtonContentLambda;
import app.explore2.IconLabelLambda;
import app.explore2.TipsSectionLambda;
import app.explore2.TopBarWithActionLambda;
import app.models.UploadTerms;
import app.trip.ComposeContent;
import app.trips5.ContentScreensKt;
import app.ui3.ScaffoldHeaderLambda;
import java.text.NumberFormat;
import java.util.Map;
import app.models.NoteLocation;
import app.ui2.ConstantDispatchLambda;
import app.ui2.PlaceLogger;
import app.ui3.ActionHandler;
import app.explore2.StateResetAction;
import app.feed.PlaceRowContent;
import app.flights.tracking.InputResolver;
import app.flights.tracking.SeatDialogAction;
import app.maps.glance.MapsHelper;
import app.models.BeenThere;
import app.models.Flight;
import app.trips2.SubmitAction;
import app.ui2.ComposableWrapper;
import app.ui3.ActionLambda;
import app.ui3.EditorComposable;
import app.explore2.RestartLambda;
import app.flights.tracking.SheetAndButtonContent;
import app.sheets.SnackbarRequest;
import app.trips3.EmptyState;
import app.trips3.EmptyStateLocals;
import app.trips4.BookScreens;
import graphics.ColorValue;
import app.compose.ComposeUtils;
import compose.layout.LayoutPolicies;
import compose.layout.RowMeasurePolicy;
import compose.platform.PlatformOutlines;
import compose.runtime.ComposerEmpty;
import compose.runtime.ComposerKt;
import compose.runtime.CompositionContext;
import compose.runtime.MutableState;
import compose.runtime.ReadOnlyState;
import compose.semantics.SemanticsRole;
import shapes.RoundedShape;
import androidx.compose.ui.graphics.Shape;
import compose.ui.Modifier2;
import compose.ui.VerticalAlignment;
import java.util.concurrent.CancellationException;
import text.matches.StringUtils;
import app.actions.ToggleCallback;
import app.commentview.CommentRestart;
import app.comments.CommentCallback;
import app.chat2.MappingLambda;
import app.feed.CaptionParser;
import app.feed.CaptionToken;
import app.feed.HeartAnimationEffect;
import app.feed.HeartLayerBlock;
import app.feed.PagerPageContent;
import app.feed.ImagesRestart;
import app.feed.TagsRestart;
import app.models.CommonUtils;
import app.trips.ui.TripUiHelpers;
import app.trip.ui.TripScreens;
import app.comments.CommentAction;
import app.comments.CommentCardRestart;
import app.comments.SnapshotRestart;
import app.layout.Arrangement2;
import app.layout.ColumnScopeLike;
import app.layout.RowPolicies;
import app.models.SnapshotComment;
import app.runtime.EmptyMarker;
import app.runtime.NodeUpdater;
import app.text.font.FontWeight;
import app.ui3.DeferredAction;
import android.view.View;
import app.actions.SendSelectionAction;
import app.lists.PickerContent;
import app.models.ConversationType;
import app.models.Friend;
import app.sync.TripContentLambda;
import app.ui2.SheetUpdateLambda;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public abstract class ArticleContent {

    /** A radio row (the map place picker's, app.trips.TripSheetLambda kind 1): its title, an optional subtitle; a tap runs onClick. */
    public static void SelectableRow(int changed, a7.a_2 onClick, String title, String subtitle, v0.o_2 composer, boolean selected) {
        ArticleRowsKt.selectableRow(onClick, title, subtitle, selected, composer);
    }

    /** A one-line field (the place picker's query): the value shown, each edit to onChange. */
    public static void NoteInput(String value, a7.c_2 onChange, v0.o_2 composer, int changed) {
        ArticleRowsKt.noteInput(value, onChange, composer);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector primaryCache;
    public static androidx.compose.ui.graphics.vector.ImageVector secondaryCache;

    /**
     * Picks the label for a conversation in this order: a non-empty title, then a non-empty name,
     * then the name of the member found for str, and finally str2. A member whose name is an empty
     * string still wins over str2.
     */
    public static final String displayName(String str, String str2, Conversation conversation) {
        String str3 = null;
        String str4 = conversation.title;
        if (str4 != null) {
            if (str4.length() <= 0) {
                str4 = null;
            }
            if (str4 != null) {
                return str4;
            }
        }
        String str5 = conversation.tripName;
        if (str5 == null || str5.length() <= 0) {
            str5 = null;
        }
        if (str5 == null) {
            ConversationMember conversationMember2 = conversation.findMember(str);
            if (conversationMember2 != null) {
                str3 = conversationMember2.name;
            }
            if (str3 == null) {
                return str2;
            }
            return str3;
        }
        return str5;
    }

    public static final void GroupAvatar(final List list, final float f, final h0.d_2 shape, final String str, final H0.q_2 modifier, v0.o_2 composer, int i) {
        b7.j_2.e(list, "members");
        b7.j_2.e(shape, "shape");
        b7.j_2.e(str, "label");
        composer.Y(-1985024661);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.i(list) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.d(f) ? 32 : 16;
        }

        if ((384 & i) == 0) {
            changed |= composer.g(shape) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.g(str) ? 2048 : 1024;
        }
        int i4 = changed | 24576;
        H0.q_2 resultModifier;
        // When every tracked argument is reported unchanged and the composer allows skipping, the
        // body is skipped and the caller's modifier is kept for the restart.
        if ((i4 & 9363) == 9362 && composer.C()) {
            composer.P();
            resultModifier = modifier;
        } else {
            H0.n_2 modifier3 = H0.n_2.a;
            Palette palette = (Palette) composer.l(ThemeStore.store);
            final List members = O6.o_2.j3(list, 9);
            final int count = d.h_2.u(members.size(), 0, 9);
            final List grid;

            // Üyeleri en fazla 3 sütunlu, ortalanmış bir ızgaraya yerleştir; eksik satır en üstte.
            if (count == 0) {
                grid = O6.x_2.a;
            } else {
                final float spacing = f * 0.04f;
                // One column for a single member, two for up to four, three beyond that. The
                // layout only stays within f for up to nine cells. Ten would need a fourth row: 4
                // × 28 + 3 × 4 = 124 > 100.
                final int columns = count <= 1 ? 1 : (count <= 4 ? 2 : 3);
                // Gaps are counted on both outer edges as well as between cells, so columns + 1
                // spacings are removed. With f = 100, spacing is 4 and 3 columns give (100 − 16) /
                // 3 = 28.
                final float cellSize = (f - (columns + 1) * spacing) / columns;
                final int rows = (count + columns - 1) / columns;

                // Despite the name, this is the number of rows below the first one. That is both
                // the number of full rows and the number of vertical gaps.
                int remainderRow = rows - 1;
                float totalGridHeight = (rows * cellSize) + (remainderRow * spacing);

                // Cells in the first row: count minus the full rows below it. For count 5 with 3
                // columns that is 5 − 3 = 2, so the top row holds two cells and the bottom row
                // three.
                int remainderRow2 = count - (columns * remainderRow);
                // Vertical offset that centres the whole grid. Two rows of 28 with one gap of 4
                // are 60 high, so the rows start at y = 20.
                float offsetY = (f - totalGridHeight) / 2.0f;
                ArrayList arrayList = new ArrayList<>(count);

                int i7 = 0;
                int lastRowColumns;
                while (i7 < rows) {
                    lastRowColumns = i7 == 0 ? remainderRow2 : columns;
                    // Left offset that centres this row horizontally. For f = 100, cell 28 and
                    // spacing 4, a 2-cell row is 60 wide and starts at 20; a full 3-cell row is 92
                    // wide and starts at 4.
                    float f7 = (f - (((lastRowColumns - 1) * spacing) + (lastRowColumns * cellSize))) / 2.0f;
                    int childIndex = 0;
                    while (childIndex < lastRowColumns) {
                        float f9 = childIndex * (cellSize + spacing) + f7;
                        float f10 = i7 * (cellSize + spacing) + offsetY;
                        arrayList.add(new AvatarCell(f9, f10, cellSize));
                        childIndex += 1;
                    }
                    i7 += 1;
                }
                grid = arrayList;
            }

            final B1.b_2 density = (B1.b_2) composer.l(h1.p0.f);
            H0.q_2 clippedModifier = s6.z0_2.E1(
                    androidx.compose.foundation.layout.d_2.o(modifier3, f),
                    shape
            );
            long surface2 = palette.surface2;
            androidx.compose.ui.graphics.Shape backgroundShape = O0.V_2.a_3;
            H0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, surface2, backgroundShape);

            composer.W(-1247305768);
            // Bit pattern 2048 in this slot marks the label as changed. The semantics object is
            // rebuilt then, or when nothing is remembered yet; otherwise the remembered one is
            // reused.
            boolean labelChanged = (i4 & 7168) == 2048;
            Object semantics = composer.L();
            if (labelChanged || semantics == v0.l_2.a) {
                semantics = new SemanticsAction(str, 11);
                composer.g0(semantics);
            }
            a7.c_2 semanticsAction = (a7.c_2) semantics;
            composer.q(false);
            H0.q_2 clickableBase = n1.m_2.a(backgroundModifier, semanticsAction);

            e1.J_2 boxMeasurePolicy = a0.t_2.e(H0.b_2.a, false);
            int hash = composer.P;
            v0.j0_2 compositionContext = composer.n();
            H0.q_2 materializedModifier = H0.s_2.c(clickableBase, composer);
            g1.l_2.U.getClass();
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, boxMeasurePolicy, composer);
            v0.p_2.c0(g1.k_2.e, compositionContext, composer);
            g1.i setCompositeKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), hash)) {
                A.f_2.w(hash, composer, hash, setCompositeKeyHash);
            }

            Iterator it = h1.M_2.o(composer, materializedModifier, g1.k_2.d, 54437572, members);
            int i10 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = i10 + 1;
                if (i10 < 0) {
                    O6.p_2.C2();
                    throw null;
                }

                final ConversationMember conversationMember = (ConversationMember) next;
                // Cell i belongs to member i. The grid holds exactly count cells, so iterating
                // more members than count would fail here with an out-of-range index.
                AvatarCell cell = (AvatarCell) grid.get(i10);

                final float cellSize2 = cell.size;
                String memberName = conversationMember.name;
                if (memberName == null) {
                    memberName = "";
                }

                // Locale.ROOT keeps the capital independent of the device language, so a Turkish
                // device does not turn 'i' into 'İ'. A null name became "" above, which can leave
                // the initial empty.
                String takeFirstCapitalized = j7.p_2.h1(1, j7.p_2.i1(memberName).toString()).toUpperCase(Locale.ROOT); //Kullanıcının baş harfini oluştur.

                b7.j_2.d(takeFirstCapitalized, "toUpperCase(...)");

                H0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.o(
                        androidx.compose.foundation.layout.a_2.j(modifier3, cell.x, cell.y),
                        cellSize2);
                float cellSize3 = cell.size;
                // The corner radius is a tenth of the cell and never below 1. A 28 cell gives 2.8.
                float cornerRadius = 0.1f * cellSize3;
                if (cornerRadius < 1.0f) {
                    cornerRadius = 1.0f;
                }
                H0.q_2 avatarModifier = androidx.compose.foundation.a_2.b(
                        s6.z0_2.E1(sizedModifier, h0.e_2.b(cornerRadius)),
                        ThemeColors.backgroundColor,
                        backgroundShape
                );
                e1.J_2 avatarBoxPolicy = a0.t_2.e(H0.b_2.e, false);
                int avatarHash = composer.P;
                v0.j0_2 avatarContext = composer.n();
                H0.q_2 materializedAvatar = H0.s_2.c(avatarModifier, composer);
                g1.l_2.U.getClass();
                g1.j_2 avatarFactory = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(avatarFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(g1.k_2.f, avatarBoxPolicy, composer);
                v0.p_2.c0(g1.k_2.e, avatarContext, composer);
                g1.i avatarHashSetter = g1.k_2.g;
                if (composer.O || !b7.j_2.a(composer.L(), avatarHash)) {
                    A.f_2.w(avatarHash, composer, avatarHash, avatarHashSetter);
                }
                v0.p_2.c0(g1.k_2.d, materializedAvatar, composer);

                long white = O0.x_2.d;
                // The initial's size is half the cell, at least 6. A 28 cell gives 14.
                float t3 = 0.5f * cellSize3;
                if (t3 < 6.0f) {
                    t3 = 6.0f;
                }

                final long v2 = density.v(t3);
                u1.j_2 fontWeight = u1.j_2.f;
                r0.x3_2.b(takeFirstCapitalized, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        new p1.N_2(0L, v2, fontWeight, null, null, 0L, null, null, 0, 0L, null, 16777209), composer, 384, 0, 65530);
                composer.W(1805140236);
                String str2 = conversationMember.photo;
                // The photo is drawn only when it is non-empty; otherwise the cell shows the
                // initial alone.
                if (str2 != null && str2.length() != 0) {
                    H0.q_2 t5 = androidx.compose.foundation.layout.d_2.o(modifier3, cellSize2);
                    // Three times the cell, at least 24. A 28 cell gives 84 and a 5 cell gives 24.
                    int imageSize = (int) (3 * cellSize3);
                    int textSize = imageSize < 24 ? 24 : imageSize;
                    app.images.RemoteImage.show(conversationMember.photo, t5, null, 0L, textSize, null, null, null, null, composer, 384, 488);
                }
                composer.q(false);
                composer.q(true);
                i10 = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            resultModifier = modifier3;
        }
        // resultModifier is the caller's modifier only when the body was skipped. After drawing it
        // is the base modifier.
        v0.o0 u = composer.u();
        if (u != null) {
            u.d = new GroupAvatarRestart(list, f, shape, str, resultModifier, i);
        }

    }

    /** The foot of an article's list (app.trip.CardAction index 14 restarts it): that there is no more to show. */
    public static final void Footer(int changed, v0.o_2 composer) {
        CardComposablesParts.articleFooter(composer);
    }

    public static final void CardSkeleton(final int i, v0.o_2 composer) {
        composer.Y(-913838089);
        // With no change flags set and skipping allowed, the skeleton is not rebuilt.
        if (i == 0 && composer.C()) {
            composer.P();
        } else {
            a0.g_2 arrangement = a0.n_2.a;
            float insetSmall = Insets.insetSmall;
            a0.i e2 = a0.n_2.g(insetSmall);
            H0.n_2 modifier3 = H0.n_2.a;
            H0.g_2 verticalAlignment = H0.b_2.Z;
            a0.A_2 columnMeasurePolicy = a0.z_2.a(e2, verticalAlignment, composer, 6);
            int hash = composer.P;

            v0.j0_2 compositionContext = composer.n();
            H0.q_2 materializedModifier = H0.s_2.c(modifier3, composer);
            g1.l_2.U.getClass();
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            g1.i setPolicy = g1.k_2.f;
            v0.p_2.c0(setPolicy, columnMeasurePolicy, composer);
            g1.i setDensity = g1.k_2.e;
            v0.p_2.c0(setDensity, compositionContext, composer);
            g1.i setCompositeKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), hash)) {
                A.f_2.w(hash, composer, hash, setCompositeKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materializedModifier, composer);

            com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(modifier3, 1.0f), 300,
                    Spacing.padTiny, composer, 438, 0);
            H0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.o(modifier3, Insets.insetLarge, 0.0f, 2);
            a0.A_2 columnMeasurePolicy2 = a0.z_2.a(a0.n_2.g(insetSmall), verticalAlignment, composer, 6);
            int hash2 = composer.P;
            v0.j0_2 density2 = composer.n();
            H0.q_2 materializedModifier2 = H0.s_2.c(paddingModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setPolicy, columnMeasurePolicy2, composer);
            v0.p_2.c0(setDensity, density2, composer);
            if (composer.O || !b7.j_2.a(composer.L(), hash2)) {
                A.f_2.w(hash2, composer, hash2, setCompositeKeyHash);
            }
            v0.p_2.c0(setModifier, materializedModifier2, composer);
            com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(modifier3, 0.6f), 22,
                    null, composer, 54, 4);
            com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(modifier3, 0.35f), 16,
                    null, composer, 54, 4);
            composer.q(true);
            composer.q(true);
        }
        v0.o0 u = composer.u();
        if (u != null) {
            u.d = new CardAction(i, 8);
        }
    }

    public static final void SnapshotSubtitle(final Snapshot snapshot, final int i, final a7.c_2 function1, v0.o_2 composer, final int i2) {
        composer.Y(589339498);
        int changed = i2 | (composer.i(snapshot) ? 4 : 2) | (composer.e(i) ? 32 : 16) | (composer.i(function1) ? 256 : 128);
        // The body is skipped only when snapshot, i and function1 are all reported unchanged and
        // the composer allows skipping.
        if ((changed & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            Object localLocale = composer.l(AndroidCompositionLocals_androidKt.a);
            Configuration configuration = (Configuration) localLocale;
            // The first configured locale drives both the count label and the month name.
            final Locale locale = configuration.getLocales().get(0);
            int i4 = 1;
            String str6;
            // Zero and one use their own fixed strings. Only other counts go through the formatted
            // resource and formatCountLabel.
            if (i == 0) {
                str6 = A.f_2.q(composer, 1378678211, 2131690325, composer, false);
            } else if (i != 1) {
                composer.W(1378682311);
                String countText = c0.v_2.d0(2131691690, new Object[]{Integer.valueOf(i)}, composer);
                b7.j_2.b(locale);
                str6 = formatCountInText(countText, i, locale);
                composer.q(false);
            } else {
                str6 = A.f_2.q(composer, 1378680135, 2131691691, composer, false);
            }
            Instant publishedAt = snapshot.publishedAt;

            String formatRelativeTime = publishedAt != null ? DateTimeFormats.formatRelativeTime(publishedAt) : null;
            List images = snapshot.noteImages;
            b7.j_2.e(images, "images");
            Iterable meta = snapshot.noteImageMeta;
            b7.j_2.e(meta, "meta");
            String photoUrl = (String) O6.o_2.R2(images);
            // İlk fotoğrafın meta verisinden geçerli bir ay (1-12) al.
            Number month;
            if (photoUrl != null) {
                Iterator iterator = meta.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!b7.j_2.a(((ImageMeta) candidate).url, photoUrl));
                ImageMeta imageMeta = (ImageMeta) candidate;
                if (imageMeta != null) {
                    month = imageMeta.takenMonth;
                    if (month != null) {
                        int intValue = month.intValue();
                        // Month.of throws DateTimeException outside 1..12, so any other stored
                        // value is dropped here rather than formatted.
                        if (1 > intValue || intValue >= 13) {
                            month = null;
                        }
                    } else {
                        month = null;
                    }
                } else {
                    month = null;
                }
            } else {
                month = null;
            }
            composer.W(1378691077);
            String formattedString = month == null ? null
                    : c0.v_2.d0(2131691686,
                    new Object[]{Month.of(month.intValue()).getDisplayName(TextStyle.FULL, locale)}, composer);

            composer.q(false);
            List z0 = O6.n_2.z0(new String[]{formatRelativeTime, formattedString});
            final p1.d_2 builder = new p1.d_2();

            int pushStyle = builder.g(new p1.F_2(palette.text2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

            // The finally releases the pushed style even if appending throws, so later text does
            // not inherit it.
            try {
                builder.b(str6);
            } finally {
                builder.e(pushStyle);
            }

            if (!z0.isEmpty()) {
                int pushStyle2 = builder.g(new p1.F_2(palette.text3, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    // The leading separator splits the count label from the remaining parts, which
                    // are joined with the same separator.
                    builder.b(" \u00b7 " + O6.o_2.W2(z0, " \u00b7 ", null, null, null, 62));
                } finally {
                    builder.e(pushStyle2);
                }
            }

            p1.g_2 h = builder.h();
            p1.N_2 a12 = p1.N_2.a(TextStyle2.LABEL.style(), 0L, B6.x_2.y0(12.5), null, null, 0L, 0, 0L, null, 16777213);
            H0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(H0.n_2.a, 1.0f), 0.0f, 1, 0.0f, 0.0f, 13);
            n1.h_2 role = h1.M_2.p(0, 1378712815, composer);
            // The click callback is rebuilt when function1 (bit 256) or i (bit 32) changed, since
            // IntCallbackThunk captures both; otherwise the remembered one is kept.
            int changed2 = ((changed & 896) == 256 ? 1 : 0) | ((changed & 112) != 32 ? 0 : i4);
            Object callback = composer.L();
            if (changed2 != 0 || callback == v0.l_2.a) {
                callback = new IntCallbackThunk(i, 7, function1);
                composer.g0(callback);
            }
            a7.a_2 onClick = (a7.a_2) callback;
            composer.q(false);
            r0.x3_2.c(h, androidx.compose.foundation.a_2.f(paddingModifier, false, null, role, onClick, 3), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, a12, composer, 0, 0, 131068);
        }

        v0.o0 u = composer.u();
        if (u != null) {
            u.d = new ComposableRestarter(snapshot, i, function1, i2, 13);

        }
    }

    public static androidx.compose.ui.graphics.vector.ImageVector backgroundColors;

    public static final void showTripDetails(AppContainer container, Snapshot snapshot, String tripId, List images,
            a7.c_2 onImageClick, v0.o_2 composer, int changed) {
        composer.Y(-1343142928);
        int dirty = changed | (composer.i(container) ? 4 : 2) | (composer.i(snapshot) ? 32 : 16)
                | (composer.g(tripId) ? 256 : 128) | (composer.i(images) ? 2048 : 1024)
                | (composer.i(onImageClick) ? 16384 : 8192);
        // The skip test checks two bits per argument. Mask 0x2493 keeps bits 0, 1, 4, 7, 10 and
        // 13, and 9362 is 0x2492. So it matches only when every argument took its smaller flag (2,
        // 16, 128, 1024, 8192) and bit 0 of changed is clear. A new argument needs its own flag
        // pair here and a matching change to both constants.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            // A null placeKey hides the places link further down. The header row and the image
            // grid still render.
            String placeKey = (String) O6.o_2.R2(snapshot.placeKeys);
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 18, 0.0F, 0.0F, 13);
            float spacing = 8;
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(spacing), H0.b_2.Z, composer, 6);
            int columnHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 materializedColumn = H0.s_2.c(columnModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, columnLocals, composer);
            g1.i setCompositeKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), columnHash)) {
                A.f_2.w(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materializedColumn, composer);
            H0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), Insets.insetLarge, 0.0F, 2);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.A0_2 headerPolicy = a0.y0_2.b(a0.n_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            v0.j0_2 headerLocals = composer.n();
            H0.q_2 materializedHeader = H0.s_2.c(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, headerPolicy, composer);
            v0.p_2.c0(setLocalMap, headerLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), headerHash)) {
                A.f_2.w(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            v0.p_2.c0(setModifier, materializedHeader, composer);
            // tripId is the value formatted into the date string. It is not used as a lookup key
            // here.
            String dateText = ExploreUi.formatQuantityString(R.string.detail_snapshot_date, new Object[]{tripId}, composer);
            TextStyle2 bodyStyle = TextStyle2.BODY;
            long textColor = palette.text;
            H0.q_2 weightModifier = a0.B0_2.a(modifier, 1.0F);
            u1.j_2 fontWeight = u1.j_2.f;
            long fontSize = B6.x_2.z0(15);
            app.trips5.ContentScreensKt.TextLabel(dateText, bodyStyle, weightModifier, textColor, false, false, 1, 0, null,
                    new p1.N_2(0L, fontSize, fontWeight, null, null, 0L, null, null, 0, 0L, null, 16777209), 0.0F, 0,
                    composer, 1572912, 0, 3504);
            composer.W(771817420);
            v0.U_2 emptyValue = v0.l_2.a;
            if (placeKey != null) {
                String placesText = ExploreUi.getStringResource(R.string.detail_snapshot_places, composer);
                TextStyle2 labelStyle = TextStyle2.LABEL;
                n1.h_2 role = h1.M_2.p(0, 771823423, composer);
                // The dispatcher is rebuilt only when container or placeKey changes. Otherwise the
                // remembered instance is reused, so the click target stays stable across reruns.
                boolean invalid = composer.i(container) | composer.g(placeKey);
                Object remembered = composer.L();
                if (invalid || remembered == emptyValue) {
                    // Opens the snapshot's place: the "place" route with its key, which the home screen opens.
                    final String openKey = placeKey;
                    remembered = (a7.a_2) () -> {
                        container.placesRepository.postEvent("place", openKey);
                        return Unit.INSTANCE;
                    };
                    composer.g0(remembered);
                }
                a7.a_2 onPlacesClick = (a7.a_2) remembered;
                composer.q(false);
                H0.q_2 placesModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(modifier,
                        false, null, role, onPlacesClick, 3), spacing, 0.0F, 0.0F, 0.0F, 14);
                p1.N_2 placesStyle = new p1.N_2(0L, 0L, u1.j_2.e, null, null, 0L, null, null, 0, 0L, null, 16777211);
                app.trips5.ContentScreensKt.TextLabel(placesText, labelStyle, placesModifier, palette.text2, false, false, 0, 0, null,
                        placesStyle, 0.0F, 0, composer, 805306416, 0, 3568);
            }
            composer.q(false);
            composer.q(true);
            H0.q_2 gridModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            a0.A0_2 gridPolicy = a0.y0_2.b(a0.n_2.g(2), H0.b_2.Q, composer, 6);
            int gridHash = composer.P;
            v0.j0_2 gridLocals = composer.n();
            H0.q_2 materializedGrid = H0.s_2.c(gridModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, gridPolicy, composer);
            v0.p_2.c0(setLocalMap, gridLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), gridHash)) {
                A.f_2.w(gridHash, composer, gridHash, setCompositeKeyHash);
            }
            Iterator iterator = h1.M_2.o(composer, materializedGrid, setModifier, 771837787, images);
            while (iterator.hasNext()) {
                Snapshot image = (Snapshot) iterator.next();
                // A null imageUrl leaves the cell as a plain surface-colored box that can still be
                // clicked.
                String imageUrl = (String) O6.o_2.R2(image.noteImages);
                H0.q_2 aspectModifier = androidx.compose.foundation.layout.a_2.d(a0.B0_2.a(modifier, 1.0F), 1.098901F,
                        false);
                androidx.compose.ui.graphics.Shape rectangleShape = O0.V_2.a_3;
                H0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(aspectModifier, palette.surface,
                        rectangleShape);
                n1.h_2 cellRole = h1.M_2.p(0, 669452303, composer);
                // (dirty & 0xe000) == 16384 means onImageClick's flag slot holds only bit 14, its
                // "changed" flag. Together with a changed image, that forces a new click handler.
                // Otherwise the one stored for this cell is kept.
                boolean cellInvalid = (dirty & 0xe000) == 16384 | composer.i(image);
                Object cellRemembered = composer.L();
                if (cellInvalid || cellRemembered == emptyValue) {
                    cellRemembered = new SnapshotClickHandler(onImageClick, image, 0);
                    composer.g0(cellRemembered);
                }
                a7.a_2 onCellClick = (a7.a_2) cellRemembered;
                composer.q(false);
                H0.q_2 cellModifier = androidx.compose.foundation.a_2.f(backgroundModifier, false, null, cellRole,
                        onCellClick, 3);
                e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
                int boxHash = composer.P;
                v0.j0_2 boxLocals = composer.n();
                H0.q_2 materializedBox = H0.s_2.c(cellModifier, composer);
                g1.l_2.U.getClass();
                g1.j_2 boxFactory = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(boxFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(g1.k_2.f, boxPolicy, composer);
                v0.p_2.c0(g1.k_2.e, boxLocals, composer);
                g1.i boxSetKeyHash = g1.k_2.g;
                if (composer.O || !b7.j_2.a(composer.L(), boxHash)) {
                    A.f_2.w(boxHash, composer, boxHash, boxSetKeyHash);
                }
                v0.p_2.c0(g1.k_2.d, materializedBox, composer);
                composer.W(1133223799);
                if (imageUrl != null) {
                    // Prefer the thumbnail when the image has one.
                    ImageMeta imageMeta = ExploreUi.findImageMeta(imageUrl, image.noteImageMeta);
                    if (imageMeta != null) {
                        String thumb = imageMeta.thumb;
                        if (thumb != null) {
                            imageUrl = thumb;
                        }
                    }
                    RemoteImage.show(imageUrl, androidx.compose.foundation.layout.d_2.c, null, 0L, 900, null, null, null,
                            null, composer, 24624, 492);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.W(771861315);
            // Fill the row with empty cells up to three.
            int missing = 3 - images.size();
            for (int index = 0; index < missing; index++) {
                a0.t_2.a(androidx.compose.foundation.layout.a_2.d(a0.B0_2.a(modifier, 1.0F), 1.098901F, false), composer,
                        0);
            }
            A.f_2.z(composer, false, true, true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // The restart keeps the caller's original arguments and changed flags, not dirty, so a
            // rerun repeats this exact call.
            scope.d = new RecomposeLambda(container, snapshot, tripId, images, onImageClick, changed, 13);
        }
    }

    public static final void showRatingStars(int count, int selected, v0.o_2 composer, int changed) {
        composer.Y(529567822);
        // Mask 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4. The body is skipped only
        // when neither count nor selected took its "changed" flag (4 or 32).
        if ((((composer.e(count) ? 4 : 2) | changed | (composer.e(selected) ? 32 : 16)) & 0x13) == 18
                && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            a0.i spacing = a0.n_2.g(4);
            H0.h_2 centerVertically = H0.b_2.X;
            H0.n_2 modifier = H0.n_2.a;
            composer.W(1573907416);
            Object remembered = composer.L();
            // The semantics block has no inputs, so it is created once and reused on every rerun.
            if (remembered == v0.l_2.a) {
                remembered = new SemanticsBlock(9);
                composer.g0(remembered);
            }
            a7.c_2 semantics = (a7.c_2) remembered;
            composer.q(false);
            H0.q_2 rowModifier = n1.m_2.a(modifier, semantics);
            a0.A0_2 rowPolicy = a0.y0_2.b(spacing, centerVertically, composer, 54);
            int rowHash = composer.P;
            v0.j0_2 rowLocals = composer.n();
            H0.q_2 materializedRow = H0.s_2.c(rowModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
            v0.p_2.c0(g1.k_2.e, rowLocals, composer);
            g1.i setCompositeKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), rowHash)) {
                A.f_2.w(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materializedRow, composer);
            composer.W(-863008235);
            // The selected dot is drawn wider and in the primary color.
            for (int index = 0; index < count; index++) {
                a0.t_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.t(modifier,
                        index == selected ? (float) 16 : 6), 6), index == selected ? ThemeColors.brandColor : palette.muted,
                        Spacing.pill), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new RootView(count, selected, changed, 1);
        }
    }

    public static final void showTripEntry(String title, String description, boolean selected, boolean enabled,
            boolean showAvatar, List images, String badgeText, a7.a_2 onClick, v0.o_2 composer, int changed,
            int changed1) {
        composer.Y(270849277);
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.g(description) ? 32 : 16);
        // selected is compared only when the caller's bits 7–8 are empty. Otherwise the caller's
        // flag for it is kept as given.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.h(selected) ? 256 : 128) : dirty)
                | (composer.h(enabled) ? 2048 : 1024) | (composer.h(showAvatar) ? 16384 : 8192);
        int imagesDefault = changed1 & 0x20;
        int dirty2;
        List shownImages;
        // Bit 5 of changed1 marks images as defaulted. Its slot is then filled with 0x30000, so
        // bit 16 matches the skip mask and images counts as unchanged.
        if (imagesDefault != 0) {
            dirty2 = dirty1 | 0x30000;
            shownImages = images;
        } else {
            shownImages = images;
            dirty2 = dirty1 | (composer.i(images) ? 131072 : 65536);
        }
        int dirty3 = dirty2 | (composer.g(badgeText) ? 1048576 : 524288) | (composer.i(onClick) ? 8388608 : 4194304);
        // 4793490 is 0x492492, one "unchanged" bit per argument across bits 1 to 22 under mask
        // 0x492493.
        if ((dirty3 & 0x492493) == 4793490 && composer.C()) {
            composer.P();
        } else {
            if (imagesDefault != 0) {
                // A defaulted images argument is treated as null, which selects the icon or avatar
                // branch below instead of the grid.
                shownImages = null;
            }
            Palette palette = (Palette) composer.l(ThemeStore.store);
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            h0.d_2 shape = Spacing.rounded;
            H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(d7.a_2.v(androidx.compose.foundation.a_2.f(
                    ComposeHelpers.withColorFilter(fillWidth, shape), showAvatar, null, new n1.h_2(1), onClick, 2),
                    showAvatar ? 1.0F : 0.4F), 4, 8);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.g_2 start = a0.n_2.a;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(Insets.insetSmall), centerVertically, composer, 54);
            int rowHash = composer.P;
            v0.j0_2 rowLocals = composer.n();
            H0.q_2 materializedRow = H0.s_2.c(rowModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, rowLocals, composer);
            g1.i setCompositeKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), rowHash)) {
                A.f_2.w(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materializedRow, composer);
            // dirty3 >> 9 & 0xe moves enabled's flags (bits 10–11) into bits 1–3, the slot of the
            // callee's first argument.
            TripSelection.indicator(enabled, null, composer, dirty3 >> 9 & 0xe, 2);
            // Exactly one leading element is shown. The grid is used when images exist, then the
            // trips icon when selected, and the avatar otherwise.
            if (shownImages != null) {
                composer.W(-930970235);
                GroupAvatar(shownImages, 34, shape, title, null, composer,
                        dirty3 >> 15 & 0xe | 0x1b0 | dirty3 << 9 & 0x1c00);
                composer.q(false);
            } else if (selected) {
                composer.W(-930860092);
                H0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(ComposeHelpers.withColorFilter(
                        androidx.compose.foundation.layout.d_2.o(modifier, 34), shape), palette.surface, shape);
                e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
                int boxHash = composer.P;
                v0.j0_2 boxLocals = composer.n();
                H0.q_2 materializedBox = H0.s_2.c(iconBoxModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
                v0.p_2.c0(setLocalMap, boxLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), boxHash)) {
                    A.f_2.w(boxHash, composer, boxHash, setCompositeKeyHash);
                }
                v0.p_2.c0(setModifier, materializedBox, composer);
                AppIcons.Icon(Icon.TRIPS, null, 16, new O0.x_2(palette.text3), null, composer, 390, 18);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(-930640581);
                AppUiHelpers.AvatarWithLabel(title, null, AvatarSize.SM, 0L, false, description, null, badgeText,
                        composer, dirty3 & 0xe | 0x180 | dirty3 << 12 & 0x70000 | dirty3 << 3 & 0x1c00000, 90);
                composer.q(false);
            }
            TextStyle2 titleStyle = TextStyle2.H3;
            long textColor = palette.text;
            app.trips5.ContentScreensKt.TextLabel(title, titleStyle, a0.B0_2.a(modifier, 1.0F), textColor, false, false, 1, 0, null, null,
                    0.0F, 0, composer, dirty3 & 0xe | 0x180030, 0, 4016);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // shownImages is passed together with changed1, so a defaulted call is rerun as
            // defaulted.
            scope.d = new TripEntryRestarter(title, description, selected, enabled, showAvatar, shownImages, badgeText,
                    onClick, changed, changed1);
        }
    }

    public static final void showCheckItem(int changed, a7.a_2 onClick, String title, String description,
            v0.o_2 composer, boolean checked) {
        composer.Y(-1006148515);
        // Each argument uses a three-bit flag slot. A "changed" bit is added from the comparison
        // only where the caller left that slot at zero.
        int dirty = (composer.g(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 0x492. Skipping needs all four
        // parameters unchanged and bit 0 of changed clear.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), false, null, new n1.h_2(0), onClick, 3),
                    Insets.insetLarge, 12);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.g_2 start = a0.n_2.a;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(Insets.insetSmall), centerVertically, composer, 54);
            int rowHash = composer.P;
            v0.j0_2 rowLocals = composer.n();
            H0.q_2 materializedRow = H0.s_2.c(rowModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, rowLocals, composer);
            g1.i setCompositeKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), rowHash)) {
                A.f_2.w(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materializedRow, composer);
            H0.q_2 textColumnModifier = a0.B0_2.a(modifier, 1.0F);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int columnHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 materializedColumn = H0.s_2.c(textColumnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            v0.p_2.c0(setLocalMap, columnLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), columnHash)) {
                A.f_2.w(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            v0.p_2.c0(setModifier, materializedColumn, composer);
            app.trips5.ContentScreensKt.TextLabel(title, TextStyle2.BODY, null, palette.text, false, false, 1, 0, null, null, 0.0F, 0,
                    composer, dirty & 0xe | 0x180030, 0, 4020);
            composer.W(1495382112);
            // A null or empty description adds no second line, and the title is then the only text
            // in the column.
            if (description != null && description.length() != 0) {
                app.trips5.ContentScreensKt.TextLabel(description, TextStyle2.MICRO, null, palette.text3, false, false, 1, 0, null, null,
                        0.0F, 0, composer, dirty >> 3 & 0xe | 0x1b0030, 0, 3988);
            }
            h1.M_2.s(composer, false, true, -2036756805);
            // The check icon is added only when checked. The row width stays the same because the
            // text column takes the remaining weight.
            if (checked) {
                Icon checkIcon = Icon.CHECK;
                long checkColor = ThemeColors.positive;
                AppIcons.Icon(checkIcon, null, 16, new O0.x_2(checkColor), null, composer, 3462, 18);
            }
            composer.q(false);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new RowRestarter(title, description, checked, onClick, changed, 1);
        }
    }

    /**
     * Stateless renderers for article content. Every group opened with W is closed by q(false). Every
     * node started with a0 is closed by q(true) before its enclosing group closes, so the opens and
     * closes must stay balanced in this order.
     */

    public static androidx.compose.ui.graphics.vector.ImageVector cached;

    /**
     * Renders the card list for one place: a pager, a load state tied to the place id, and bottom
     * padding that clears the action bar. Each argument gets three flag bits: the first ten are in
     * changed, the last six in changed1.
     */
    public static final void renderPlaceCard(
            final AppContainer container, final Snapshot place, final int index,
            final String postId,
            final a7.c_2 onEditing,
            final a7.a_2 onDismiss,
            final a7.a_2 onRemove,
            final a7.c_2 onExpand,
            final Boolean isExpanded,
            final a7.a_2 onFocus,
            final a7.a_2 onSwipeDelete,
            final a7.c_2 onSwipeChange,
            final a7.c_2 onNameTap,
            final a7.a_2 onMapTap,
            final a7.c_2 onActionTap,
            final a7.a_2 onDescExpand,
            v0.o_2 composer,
            int changed,
            int changed1) {
        composer.Y(-1256939189);
        // Each argument slot holds 4 when the value differs from the last composition and 2 when
        // it is the same. A slot of 0 means the caller did not know, and only then is the composer
        // asked. Example: container is masked by 6, place by 48 (6 << 3) and index by 384 (6 <<
        // 6).
        int $changed = changed;
        if (($changed & 6) == 0) {
            $changed |= composer.i(container) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= composer.i(place) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed |= composer.e(index) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $changed |= composer.g(postId) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $changed |= composer.i(onEditing) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $changed |= composer.i(onDismiss) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $changed |= composer.i(onRemove) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $changed |= composer.i(onExpand) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $changed |= composer.g(isExpanded) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $changed |= composer.i(onFocus) ? 536870912 : 268435456;
        }
        // changed1 repeats the same layout for the six arguments after onFocus, starting again at
        // mask 6.
        int $changed1 = changed1;
        if ((changed1 & 6) == 0) {
            $changed1 |= composer.i(onSwipeDelete) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            $changed1 |= composer.i(onSwipeChange) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            $changed1 |= composer.i(onNameTap) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            $changed1 |= composer.i(onMapTap) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            $changed1 |= composer.i(onActionTap) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            $changed1 |= composer.i(onDescExpand) ? 131072 : 65536;
        }
        // Runs the body unless nothing changed and the composer may skip.
        if (($changed & 0x12492493) != 306783378 || ($changed1 & 0x12493) != 74898 || !composer.C()) {
            final Palette palette = (Palette) composer.l(ThemeStore.store);
            composer.W(380466200);
            // The page-count provider is rebuilt only when place changes. The empty sentinel marks
            // a slot never written, which happens on the first composition.
            boolean invalid$iv = composer.i(place);
            Object it$iv = composer.L();
            v0.U_2 empty = v0.l_2.a;
            if (invalid$iv || it$iv == empty) {
                it$iv = new LazyValueProvider(place, 6);
                composer.g0(it$iv);
            }
            a7.a_2 pageCount = (a7.a_2) it$iv;
            composer.q(false);
            final e0.d_2 pagerState = e0.N_2.b(0, pageCount, composer, 3);
            PlaceData placeData = place.firstPlaceCard();
            PlaceAbout about;
            final String placeName;
            // placeName stays null when the place has no data or no about section, and the load
            // effect receives that null unchanged.
            if (placeData != null && (about = placeData.about) != null) {
                placeName = about.name;
            } else {
                placeName = null;
            }
            composer.W(380473921);
            String placeId = place.id;
            boolean idChanged = composer.g(placeId);
            Object stateValue = composer.L();
            // Keyed on place.id, so switching to a different place resets the load state to
            // LoadState.initial. Recompositions for the same place keep the current state.
            if (idChanged || stateValue == empty) {
                stateValue = v0.p_2.T(LoadState.initial, v0.U_2.f);
                composer.g0(stateValue);
            }
            v0.Z_2 mutableState = (v0.Z_2) stateValue;
            // The effect is rebuilt when placeName, the state holder, container or place changes,
            // so it never captures an outdated place.
            boolean invalid$iv2 = ComposeHelper.restartGroupAndChanged(composer, false, 380477647, placeName)
                    | composer.g(mutableState) | composer.i(container) | composer.i(place);
            Object it$iv2 = composer.L();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new PlaceLoadEffect(placeName, container, place, mutableState, null);
                composer.g0(it$iv2);
            }
            a7.e_2 loadEffect = (a7.e_2) it$iv2;
            composer.q(false);
            v0.p_2.h(placeId, placeName, loadEffect, composer);
            FillElement o = androidx.compose.foundation.layout.d_2.c;
            // Bottom padding adds the action bar height to the inset so the last card is not
            // covered by the bar.
            a0.u0_2 c = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, Insets.insetSmall + AppSizes.actionBarHeight, 7);
            composer.W(380494193);
            // Each masked test reads one slot reported by the caller. For example, ($changed &
            // 0xe000) == 16384 means onEditing (bits 13-15) changed. container, place, pagerState
            // and mutableState are compared through the composer directly. If any test holds, the
            // list content is rebuilt so it captures the new values.
            boolean invalid$iv3 = ($changed & 0xe000) == 16384 | (composer.i(container) | composer.i(place)
                    | ($changed & 0x1c00) == 2048 | ($changed1 & 0x1c00) == 2048
                    | ($changed1 & 0xe000) == 16384 | composer.g(pagerState)) | ($changed & 0x70000) == 131072
                    | (0x380000 & $changed) == 1048576 | (0x1c00000 & $changed) == 8388608
                    | (0xe000000 & $changed) == 67108864 | (0x70000000 & $changed) == 536870912
                    | ($changed1 & 0xe) == 4 | ($changed1 & 0x70000) == 131072 | ($changed & 0x380) == 256
                    | ($changed1 & 0x380) == 256 | composer.g(mutableState) | ($changed1 & 0x70) == 32;
            Object it$iv3 = composer.L();
            if (invalid$iv3 || it$iv3 == empty) {
                PlaceCardListContent listContent = new PlaceCardListContent(place, container, postId, onMapTap,
                        onActionTap, pagerState, onEditing, onDismiss, onRemove, onExpand, isExpanded, onFocus,
                        onSwipeDelete, onDescExpand, index, onNameTap, mutableState, onSwipeChange);
                composer.g0(listContent);
                it$iv3 = listContent;
            }
            a7.c_2 content = (a7.c_2) it$iv3;
            composer.q(false);
            d7.a_2.e(o, null, c, null, null, null, false, content, composer, 390, 250);
        } else {
            // Skipped: the previous output of this group is kept as it is.
            composer.P();
        }
        // The restart lambda gets the original changed and changed1, not the computed flags, so a
        // restart re-checks every argument.
        v0.o0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlaceCardUpdate(container, place, index, postId, onEditing, onDismiss, onRemove,
                    onExpand, isExpanded, onFocus, onSwipeDelete, onSwipeChange, onNameTap, onMapTap, onActionTap,
                    onDescExpand, changed, changed1);
        }
    }

    /**
     * Renders one parsed block according to its concrete type, and an unknown type throws.
     * placeCards is read only for PlaceCardRef blocks, and onOpenPost is used only for PostCardRef
     * blocks.
     */
    public static final void renderBlock(final Countable block, final List placeCards, final a7.c_2 onOpenPost,
            v0.o_2 composer, int changed) {
        b7.j_2.e(block, "block");
        b7.j_2.e(placeCards, "placeCards");
        b7.j_2.e(onOpenPost, "onOpenPost");
        composer.Y(1665617183);
        // The block slot is always filled from the composer. The other two are filled only when
        // the caller left their slot at 0.
        int $changed = (composer.g(block) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            $changed |= composer.i(placeCards) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $changed |= composer.i(onOpenPost) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low bit of each of the three slots. 146 means all three were
        // reported unchanged, which is the only case where the composer may skip.
        if (($changed & 147) != 146 || !composer.C()) {
            final Palette palette = (Palette) composer.l(ThemeStore.store);
            if (block instanceof HeadingItem) {
                composer.W(-707428774);
                HeadingItem h = (HeadingItem) block;
                // Any level up to 2, including 0 or below, uses H2. Levels 3 and above use H3.
                TextStyle2 ts = h.level <= 2 ? TextStyle2.H2 : TextStyle2.H3;
                long textColor = palette.headingText;
                app.trips5.ContentScreensKt.TextLabel(h.text, ts, null, textColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 0, 0, 4084);
                composer.q(false);
            } else if (!(block instanceof ParagraphItem)) {
                boolean isBullet = block instanceof Bullet;
                H0.h_2 centerVertically = H0.b_2.Q;
                H0.n_2 modifierRoot = H0.n_2.a;
                if (isBullet) {
                    composer.W(-707420332);
                    a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(8), centerVertically, composer, 6);
                    int currentCompositeKeyHash = composer.P;
                    v0.j0_2 currentCompositionLocalMap = composer.n();
                    H0.q_2 modifier3 = H0.s_2.c(modifierRoot, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 nodeFactory = g1.k_2.b;
                    composer.a0();
                    // While inserting, a new layout node is created. Otherwise the existing node
                    // is reused and only its properties are updated below.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
                    v0.p_2.c0(g1.k_2.e, currentCompositionLocalMap, composer);
                    g1.i setCompositeKeyHash = g1.k_2.g;
                    // The key hash is written only on insertion or when the stored value differs,
                    // which avoids a slot write on every recomposition.
                    if (composer.O || !b7.j_2.a(composer.L(), currentCompositeKeyHash)) {
                        ComposeHelper.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash,
                                setCompositeKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, modifier3, composer);
                    TextStyle2 ts2 = TextStyle2.BODY;
                    app.trips5.ContentScreensKt.TextLabel("\u2022", ts2, null, palette.mutedText, false, false, 0, 0, null, null, 0.0F, 0, composer, 54, 0, 4084);
                    app.trips5.ContentScreensKt.TextLabel(((Bullet) block).text, ts2, null, palette.text, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                    // q(true) closes the row node and q(false) closes the group opened by W.
                    // Swapping them would break the group nesting.
                    composer.q(true);
                    composer.q(false);
                } else {
                    boolean isQuote = block instanceof Quote;
                    androidx.compose.ui.graphics.Shape rectangleShape = O0.V_2.a_3;
                    if (isQuote) {
                        composer.W(-707413011);
                        a0.A0_2 rowPolicy2 = a0.y0_2.b(a0.n_2.g(10), centerVertically, composer, 6);
                        int currentCompositeKeyHash2 = composer.P;
                        v0.j0_2 currentCompositionLocalMap2 = composer.n();
                        H0.q_2 modifier5 = H0.s_2.c(modifierRoot, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 nodeFactory2 = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory2);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, rowPolicy2, composer);
                        v0.p_2.c0(g1.k_2.e, currentCompositionLocalMap2, composer);
                        g1.i setCompositeKeyHash2 = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), currentCompositeKeyHash2)) {
                            ComposeHelper.updateCompositeKeyHash(currentCompositeKeyHash2, composer,
                                    currentCompositeKeyHash2, setCompositeKeyHash2);
                        }
                        v0.p_2.c0(g1.k_2.d, modifier5, composer);
                        // Accent bar on the left of the quote.
                        a0.t_2.a(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.d_2.q(modifierRoot, 2, 20), ThemeColors.accent,
                                rectangleShape), composer, 6);
                        Quote quote = (Quote) block;
                        TextStyle2 ts3 = TextStyle2.BODY;
                        long quoteColor = palette.text;
                        app.trips5.ContentScreensKt.TextLabel(quote.text, ts3, null, quoteColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        composer.q(true);
                        composer.q(false);
                    } else if (block instanceof CheckboxItem) {
                        composer.W(-454547274);
                        H0.h_2 centerVertically2 = H0.b_2.X;
                        a0.A0_2 rowPolicy3 = a0.y0_2.b(a0.n_2.g(10), centerVertically2, composer, 54);
                        int currentCompositeKeyHash3 = composer.P;
                        v0.j0_2 currentCompositionLocalMap3 = composer.n();
                        H0.q_2 modifier7 = H0.s_2.c(modifierRoot, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 nodeFactory3 = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory3);
                        } else {
                            composer.j0();
                        }
                        g1.i setMeasurePolicy3 = g1.k_2.f;
                        v0.p_2.c0(setMeasurePolicy3, rowPolicy3, composer);
                        g1.i setCompositionContext3 = g1.k_2.e;
                        v0.p_2.c0(setCompositionContext3, currentCompositionLocalMap3, composer);
                        g1.i setCompositeKeyHash3 = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), currentCompositeKeyHash3)) {
                            ComposeHelper.updateCompositeKeyHash(currentCompositeKeyHash3, composer,
                                    currentCompositeKeyHash3, setCompositeKeyHash3);
                        }
                        g1.i modifierSetter3 = g1.k_2.d;
                        v0.p_2.c0(modifierSetter3, modifier7, composer);
                        // The box is 18 square; Spacing.small is passed to withColorFilter.
                        H0.q_2 modifier8 = ComposeHelpers.withColorFilter(
                                androidx.compose.foundation.layout.d_2.o(modifierRoot, 18), Spacing.padSmall);
                        CheckboxItem cb = (CheckboxItem) block;
                        boolean checked = cb.isChecked;
                        // Checked boxes are filled with the accent color, and unchecked ones with
                        // the surface color.
                        H0.q_2 modifier9 = androidx.compose.foundation.a_2.b(modifier8,
                                checked ? ThemeColors.accent : palette.surface, rectangleShape);
                        e1.J_2 boxMeasure = a0.t_2.e(H0.b_2.e, false);
                        int currentCompositeKeyHash4 = composer.P;
                        v0.j0_2 currentCompositionLocalMap4 = composer.n();
                        H0.q_2 modifier10 = H0.s_2.c(modifier9, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory3);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy3, boxMeasure, composer);
                        v0.p_2.c0(setCompositionContext3, currentCompositionLocalMap4, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), currentCompositeKeyHash4)) {
                            ComposeHelper.updateCompositeKeyHash(currentCompositeKeyHash4, composer,
                                    currentCompositeKeyHash4, setCompositeKeyHash3);
                        }
                        v0.p_2.c0(modifierSetter3, modifier10, composer);
                        // This group wraps the check mark so the slot layout is the same whether
                        // or not the mark is drawn. The mark is drawn only when the item is
                        // checked.
                        composer.W(1923903655);
                        if (checked) {
                            AppIcons.Icon(Icon.CHECK, null, 12, new O0.x_2(palette.onAccent), null, composer, 390, 18);
                        }
                        composer.q(false);
                        composer.q(true);
                        TextStyle2 ts4 = TextStyle2.BODY;
                        // Checked items use the muted text color, and unchecked items the normal
                        // one.
                        long checkedColor = checked ? palette.mutedText : palette.text;
                        app.trips5.ContentScreensKt.TextLabel(cb.text, ts4, null, checkedColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        composer.q(true);
                        composer.q(false);
                    } else if (block instanceof PlaceCardRef) {
                        composer.W(-453852874);
                        // The first card whose about.name equals the ref's placeName is used. With
                        // no match nothing is rendered, and later cards with the same name are
                        // never shown.
                        Iterator it = placeCards.iterator();
                        Object found;
                        do {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                        } while (((PlaceData) found).about == null
                                || !b7.j_2.a(((PlaceData) found).about.placeId, ((PlaceCardRef) block).placeId));
                        PlaceData vm = (PlaceData) found;
                        if (vm != null) {
                            PlaceCards.PlaceCard(vm, null, null, null, 0L, null, null, null, composer, 0, 1022);
                        }
                        composer.q(false);
                    } else {
                        if (!(block instanceof PostCardRef)) {
                            // Any Countable not covered above ends this composition with an
                            // exception.
                            throw ComposeHelper.invalidBranch(-707428238, composer, false);
                        }
                        composer.W(-707362059);
                        // Shifting by 3 moves onOpenPost's slot (bits 7-9) into the second slot
                        // (bits 4-6) of TripItemCard, and 112 keeps only that slot. Example: 256
                        // (changed) >> 3 = 32, and 32 & 112 = 32.
                        TripItemCardKt.TripItemCard((PostCardRef) block, onOpenPost, composer, $changed >> 3 & 112);
                        composer.q(false);
                    }
                }
            } else {
                composer.W(-707423289);
                ParagraphItem p = (ParagraphItem) block;
                TextStyle2 ts5 = TextStyle2.BODY;
                long textColor2 = palette.text;
                app.trips5.ContentScreensKt.TextLabel(p.text, ts5, null, textColor2, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                composer.q(false);
            }
        } else {
            composer.P();
        }
        v0.o0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableCall(block, placeCards, onOpenPost, changed, 14);
        }
    }

    /**
     * Renders a note's body as a list of parsed blocks, with bottom inset padding and a fixed gap
     * of Insets.itemGap between items.
     */
    public static final void renderPostSection(
            final AppContainer container, final Note note, final PostDetailState postSection,
            final String focusedPlaceId,
            final Set activeTripDids,
            final a7.a_2 onBack,
            final a7.a_2 onExpandCard,
            final a7.a_2 onExpandCardDeep,
            final a7.a_2 onEditing,
            final a7.e_2 onExpand,
            final a7.e_2 onFocus,
            final a7.c_2 onSwipeDelete,
            final a7.c_2 onSwipeChange,
            final a7.c_2 onNameTap,
            final a7.c_2 onMapTap,
            final a7.e_2 onReorder,
            v0.o_2 composer,
            int changed,
            int changed1) {
        composer.Y(906525806);
        int $changed = changed;
        if (($changed & 6) == 0) {
            $changed |= composer.i(container) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= composer.i(note) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed |= composer.i(postSection) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $changed |= composer.g(focusedPlaceId) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $changed |= composer.i(activeTripDids) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $changed |= composer.i(onBack) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $changed |= composer.i(onExpandCard) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $changed |= composer.i(onExpandCardDeep) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $changed |= composer.i(onEditing) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $changed |= composer.i(onExpand) ? 536870912 : 268435456;
        }
        int $changed1 = changed1;
        if ((changed1 & 6) == 0) {
            $changed1 |= composer.i(onFocus) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            $changed1 |= composer.i(onSwipeDelete) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            $changed1 |= composer.i(onSwipeChange) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            $changed1 |= composer.i(onNameTap) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            $changed1 |= composer.i(onMapTap) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            $changed1 |= composer.i(onReorder) ? 131072 : 65536;
        }
        // Runs the body unless nothing changed and the composer may skip.
        if (($changed & 0x12492493) != 306783378 || ($changed1 & 0x12493) != 74898 || !composer.C()) {
            v0.U_2 empty = v0.l_2.a;
            final Palette p = (Palette) composer.l(ThemeStore.store);
            composer.W(-1820903073);
            String body = note.contentHtml;
            // The body is parsed again only when the composer reports it changed. Otherwise the
            // remembered block list is reused.
            boolean invalid$iv = composer.g(body);
            Object it$iv = composer.L();
            if (invalid$iv || it$iv == empty) {
                Object pattern = NoteHtmlKt.blockPattern;
                it$iv = NoteHtmlKt.parseBlocks(body);
                composer.g0(it$iv);
            }
            List blocks = (List) it$iv;
            composer.q(false);
            FillElement modifier = androidx.compose.foundation.layout.d_2.c;
            // Only the bottom inset is added here, without the action bar height used for place
            // cards.
            a0.u0_2 b = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, Insets.insetSmall, 7);
            a0.g_2 top = a0.n_2.a;
            a0.i verticalArrangement = a0.n_2.g(Insets.itemGap);
            composer.W(-1820883196);
            // Same scheme as for place cards. A changed callback slot, or a changed note, section,
            // container, palette, block list or trip set, rebuilds the list content.
            boolean invalid$iv2 = ($changed & 0x380000) == 1048576 | (composer.i(note)
                    | ($changed1 & 0x70000) == 131072 | composer.i(postSection)
                    | ($changed & 0x1c00) == 2048 | ($changed1 & 0x1c00) == 2048 | composer.i(container)
                    | (0x1c00000 & $changed) == 8388608 | ($changed & 0x70000) == 131072 | composer.g(p)
                    | composer.i(blocks) | (0xe000 & $changed1) == 16384 | (0xe000000 & $changed) == 67108864
                    | (0x70000000 & $changed) == 536870912 | composer.i(activeTripDids)) | ($changed1 & 0xe) == 4
                    | ($changed1 & 0x70) == 32 | ($changed1 & 0x380) == 256;
            Object it$iv2 = composer.L();
            if (invalid$iv2 || it$iv2 == empty) {
                ItineraryScreenContent n = new ItineraryScreenContent(note, blocks, postSection, onReorder,
                        container, onExpandCardDeep, focusedPlaceId, onBack, onNameTap, p, onMapTap, onEditing,
                        onExpand, activeTripDids, onExpandCard, onFocus, onSwipeDelete, onSwipeChange);
                composer.g0(n);
                it$iv2 = n;
            }
            a7.c_2 content = (a7.c_2) it$iv2;
            composer.q(false);
            d7.a_2.e(modifier, null, b, verticalArrangement, null, null, false, content, composer, 24966, 234);
        } else {
            composer.P();
        }
        v0.o0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Restarts with the original flags so that every argument is checked again.
            endRestartGroup.d = new PlaceEditorContent(container, note, postSection, focusedPlaceId, activeTripDids,
                    onBack, onExpandCard, onExpandCardDeep, onEditing, onExpand, onFocus, onSwipeDelete,
                    onSwipeChange, onNameTap, onMapTap, onReorder, changed, changed1);
        }
    }

    public static androidx.compose.ui.graphics.vector.ImageVector vectorImage;

    /**
     * Composes the post detail screen for noteId: a top bar, a content area showing error, loading
     * or the post, a comment bar, and dialogs for profile, report, gallery, share and add-to-trip.
     * The changed argument carries the caller's per-parameter change bits.
     */
    public static final void PlaceDetailScreen(AppContainer container, String noteId, Modifier modifier, a7.a_2 onBack, Function1 onAction, Function1 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-642803082);
        // Each parameter owns a 3-bit slot in dirty: container in the low bits (4 = changed, 2 =
        // same), noteId next (32 / 16), modifier always marked as static (0x180), and onBack above
        // that (2048 / 1024). For example, if only noteId differs, dirty gains 32 and so (dirty &
        // 0x70) == 32 further down.
        int dirty = changed | (composer.changedInstance(container) ? 4 : 2) | (composer.changed(noteId) ? 32 : 16) | 0x180 | (composer.changedInstance(onBack) ? 2048 : 1024);
        Modifier resultModifier;
        // Skip when no relevant argument changed since the last composition
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            StatePolicy empty = ComposerCompanion.EMPTY;
            ScreenComposables.TrackScreen(Screen.POST, composer, 6);
            Palette palette = (Palette) composer.consume(ThemeStore.LocalPalette);
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is created only on the first composition and reused after that.
            // Every launched action below then shares one scope instead of getting a new one on
            // each recomposition.
            CoroutineScope scope = ((ScopeCanceller) (rememberedScope == empty ? ComposeHelper.rememberScopeCanceller(Effects.createCompositionScope(composer), composer) : rememberedScope)).scope;
            HapticFeedbackPlayer haptics = com.google.android.gms.common.internal.s_2.u0(composer);
            composer.startReplaceGroup(-1741449872);
            // The view model is rebuilt only when the noteId bits say "changed" or nothing is
            // remembered yet. Opening a different note therefore gets a fresh NoteDetailViewModel,
            // while recompositions for the same note keep the existing one.
            int noteIdChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object viewModelValue = composer.rememberedValue();
            if (noteIdChanged != 0 || viewModelValue == empty) {
                viewModelValue = new NoteDetailViewModel(container, noteId);
                composer.updateRememberedValue(viewModelValue);
            }
            NoteDetailViewModel viewModel = (NoteDetailViewModel) viewModelValue;
            composer.end(false);
            // Every branch below reads this state, so a new PostDetailState recomposes the whole
            // screen body.
            SnapshotValue uiState = (SnapshotValue) ComposeUiUtilsKt.collectLifecycleState(viewModel.getUiState(), composer);

            // Screen-local UI state, remembered across recompositions
            composer.startReplaceGroup(-1741443972);
            Object addToTripValue = composer.rememberedValue();
            // All dialog flags and targets start empty (false, "", null or an empty set). A dialog
            // is shown only while its value is set, and its dismiss callback clears it again.
            StatePolicy structural = StatePolicy.STRUCTURAL;
            if (addToTripValue == empty) {
                addToTripValue = Effects.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(addToTripValue);
            }
            SnapshotValue showAddToTrip = (SnapshotValue) addToTripValue;
            Object commentTextValue = ComposeHelper.nextRememberedValue(-1741442247, composer, false);
            if (commentTextValue == empty) {
                commentTextValue = Effects.mutableStateOf("", structural);
                composer.updateRememberedValue(commentTextValue);
            }
            MutableValue commentText = (SnapshotValue) commentTextValue;
            Object replyTargetValue = ComposeHelper.nextRememberedValue(-1741440503, composer, false);
            if (replyTargetValue == empty) {
                replyTargetValue = Effects.mutableStateOf(null, structural);
                composer.updateRememberedValue(replyTargetValue);
            }
            SnapshotValue replyTarget = (SnapshotValue) replyTargetValue;
            Object profilePersonValue = ComposeHelper.nextRememberedValue(-1741435857, composer, false);
            if (profilePersonValue == empty) {
                profilePersonValue = Effects.mutableStateOf(null, structural);
                composer.updateRememberedValue(profilePersonValue);
            }
            SnapshotValue profilePerson = (SnapshotValue) profilePersonValue;
            Object reportTargetValue = ComposeHelper.nextRememberedValue(-1741430664, composer, false);
            if (reportTargetValue == empty) {
                reportTargetValue = Effects.mutableStateOf(null, structural);
                composer.updateRememberedValue(reportTargetValue);
            }
            SnapshotValue reportTarget = (SnapshotValue) reportTargetValue;
            Object showShareValue = ComposeHelper.nextRememberedValue(-1741427940, composer, false);
            if (showShareValue == empty) {
                showShareValue = Effects.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(showShareValue);
            }
            SnapshotValue showShare = (SnapshotValue) showShareValue;
            Object galleryValue = ComposeHelper.nextRememberedValue(-1741423019, composer, false);
            if (galleryValue == empty) {
                galleryValue = Effects.mutableStateOf(null, structural);
                composer.updateRememberedValue(galleryValue);
            }
            SnapshotValue galleryState = (SnapshotValue) galleryValue;
            // The excluded ids are shared between the load effect and the post section, so both
            // work from the same set.
            Object excludedIdsValue = ComposeHelper.nextRememberedValue(-1741404087, composer, false);
            if (excludedIdsValue == empty) {
                excludedIdsValue = Effects.mutableStateOf(EmptySet.INSTANCE, structural);
                composer.updateRememberedValue(excludedIdsValue);
            }
            SnapshotValue excludedIds = (SnapshotValue) excludedIdsValue;
            composer.end(false);

            AppUser currentUser = (AppUser) ComposeUiUtilsKt.collectLifecycleState(container.session.currentUser, composer).getValue();
            String currentUserId = currentUser != null ? currentUser.id : null;
            // Both keys are recomputed on every composition. loadedNoteId is null until a note is
            // present, and commentCount comes from the current comment list.
            Note note = ((PostDetailState) uiState.getValue()).note;
            String loadedNoteId = note != null ? note.id : null;
            Integer commentCount = ((PostDetailState) uiState.getValue()).comments.size();
            composer.startReplaceGroup(-1741398029);
            boolean loadKeysChanged = composer.changed(uiState) | composer.changedInstance(container);
            Object loadEffectValue = composer.rememberedValue();
            if (loadKeysChanged || loadEffectValue == empty) {
                loadEffectValue = new LoadSetResult(null, container, uiState, excludedIds);
                composer.updateRememberedValue(loadEffectValue);
            }
            Function2 loadEffect = (Function2) loadEffectValue;
            composer.end(false);
            // The load effect restarts when the loaded note id or the number of comments changes,
            // for example going from 3 to 4 comments after a post succeeds.
            Effects.launchedEffect(loadedNoteId, commentCount, loadEffect, composer);
            composer.startReplaceGroup(-1741388374);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object noteEffectValue = composer.rememberedValue();
            if (viewModelChanged || noteEffectValue == empty) {
                // Loads the opened note (NoteDetailViewModel.loadNote).
                noteEffectValue = (Function2) (effectScope, continuation) -> viewModel.loadNote((kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(noteEffectValue);
            }
            Function2 noteEffect = (Function2) noteEffectValue;
            composer.end(false);
            // This effect is keyed only on noteId, so it runs once per opened note and not on
            // every state change.
            Effects.launchedEffectOnKey(noteEffect, noteId, composer);
            composer.startReplaceGroup(-1741387322);
            int onBackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            // The back callback is rebuilt only when the onBack bits report a change, so a stable
            // onBack keeps the same handler instance.
            if (onBackChanged != 0 || backValue == empty) {
                backValue = new InvokeLambda(onBack, 12);
                composer.updateRememberedValue(backValue);
            }
            Function0 backCallback = (Function0) backValue;
            composer.end(false);
            AppUiHelpers.BackHandlerEffect(0, 1, backCallback, composer, false);

            MiniProfilePerson person = (MiniProfilePerson) profilePerson.getValue();
            composer.startReplaceGroup(-1741385732);
            if (person != null) {
                Note authorNote = ((PostDetailState) uiState.getValue()).note;
                String authorId = authorNote != null ? authorNote.userId : null;
                // Only the note's author gets a follow state and a toggle action. For any other
                // person both are passed as null, which the dialog receives unchanged.
                boolean isAuthor = Intrinsics.areEqual(person.personId, authorId);
                Boolean following;
                if (isAuthor) {
                    following = ((PostDetailState) uiState.getValue()).following;
                } else {
                    following = null;
                }
                composer.startReplaceGroup(-1741367397);
                Function0 onToggleFollow;
                if (isAuthor) {
                    composer.startReplaceGroup(1049122370);
                    boolean followKeysChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                    Object followValue = composer.rememberedValue();
                    if (followKeysChanged || followValue == empty) {
                        followValue = new LaunchAction((m7.G_2) scope, viewModel, 2);
                        composer.updateRememberedValue(followValue);
                    }
                    onToggleFollow = (Function0) followValue;
                    composer.end(false);
                } else {
                    onToggleFollow = null;
                }
                Object dismissProfileValue = ComposeHelper.nextRememberedValue(1049113771, composer, false);
                if (dismissProfileValue == empty) {
                    // These two callbacks capture only remembered state holders, so they are
                    // created once and never rebuilt.
                    dismissProfileValue = new ValueSetAction(0, profilePerson);
                    composer.updateRememberedValue(dismissProfileValue);
                }
                Function0 dismissProfile = (Function0) dismissProfileValue;
                Object profileActionValue = ComposeHelper.nextRememberedValue(1049115534, composer, false);
                if (profileActionValue == empty) {
                    // Closes the profile and hands what it opens on to onAction.
                    profileActionValue = (Function1) (target) -> {
                        profilePerson.setValue(null);
                        return onAction.invoke(target);
                    };
                    composer.updateRememberedValue(profileActionValue);
                }
                Function1 profileAction = (Function1) profileActionValue;
                composer.end(false);
                // The flag argument moves the container's change bits from dirty into the slot the
                // dialog expects for that parameter.
                UsageScreenKt.ConversationDialog(container.profiles, person, (a7.a_2) dismissProfile::invoke, (a7.c_2) profileAction::invoke, following, onToggleFollow == null ? null : (a7.a_2) onToggleFollow::invoke, container, (v0.o_2) composer, dirty << 18 & 0x380000 | 0x180, 0);
            }
            composer.end(false);

            kotlin.Pair report = (kotlin.Pair) reportTarget.getValue();
            composer.startReplaceGroup(-1741361961);
            // The report target pairs the item kind (first) with the reported id (second).
            if (report != null) {
                FeedItemKind kind = (FeedItemKind) report.getFirst();
                String reportedId = (String) report.getSecond();
                composer.startReplaceGroup(1049131632);
                Object dismissReportValue = composer.rememberedValue();
                if (dismissReportValue == empty) {
                    dismissReportValue = new ValueSetAction(1, reportTarget);
                    composer.updateRememberedValue(dismissReportValue);
                }
                Function0 dismissReport = (Function0) dismissReportValue;
                boolean reportedIdChanged = ComposeHelper.nextChanged(composer, false, 1049133115, reportedId);
                Object reportedValue = composer.rememberedValue();
                // The reported callback is rebuilt whenever the reported id changes, so it never
                // holds the id of an earlier report.
                if (reportedIdChanged || reportedValue == empty) {
                    reportedValue = new StateUpdater(5, reportedId, excludedIds);
                    composer.updateRememberedValue(reportedValue);
                }
                Function0 onReported = (Function0) reportedValue;
                composer.end(false);
                ReportDialogKt.ReportDialog(container, kind, reportedId, dismissReport, onReported, null, null, null, composer, dirty & 0xe | 0xc00, 224);
            }
            composer.end(false);

            // Column: top bar followed by the weighted content box
            Modifier columnModifier = insets.InsetMotionDefaults.withInsetPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, palette.background,
                    graphics.Shapes.rectangle));
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Materializer.materialize(columnModifier, composer);
            NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // A layout node is created only on first insertion. On later compositions the existing
            // node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Effects.updateNode(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeOps.SET_RESOLVED_LOCALS;
            Effects.updateNode(setLocals, columnLocals, composer);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the stored value
            // differs, which avoids touching the node when nothing changed.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Effects.updateNode(setModifier, columnMaterialized, composer);
            // Shifting dirty by 9 moves onBack's change bits into the first slot of PostTopBar's
            // flags.
            PostTopBar(onBack, note != null ? note.title : null, ComposableLambdas.rememberComposableLambda(1431121528, new ContentLambda(uiState, container, currentUserId, onBack, excludedIds, reportTarget), composer), composer, dirty >> 9 & 0xe | 0x30);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // With weight 1.0 and fill enabled, the box takes all the height left under the top
            // bar.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            H0.b_2 topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int boxHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = Materializer.materialize(weightElement, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Effects.updateNode(setMeasurePolicy, boxPolicy, composer);
            Effects.updateNode(setLocals, boxLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeHelper.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            Effects.updateNode(setModifier, boxMaterialized, composer);
            // An error takes precedence over loading, and loading takes precedence over the
            // content. The post is shown only when neither applies and a note is present.
            if (((PostDetailState) uiState.getValue()).error != null) {
                composer.startReplaceGroup(100217700);
                Modifier errorModifier = androidx.compose.foundation.layout.a_2.m(companion, Insets.SCREEN);
                MeasurePolicy errorPolicy = Boxes.boxMeasurePolicy(topStart, false);
                int errorHash = composer.compoundKeyHash;
                LocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                Modifier errorMaterialized = Materializer.materialize(errorModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Effects.updateNode(setMeasurePolicy, errorPolicy, composer);
                Effects.updateNode(setLocals, errorLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), errorHash)) {
                    ComposeHelper.updateCompositeKeyHash(errorHash, composer, errorHash, setKeyHash);
                }
                Effects.updateNode(setModifier, errorMaterialized, composer);
                UiMessage error = ((PostDetailState) uiState.getValue()).error;
                // The error was already checked as non-null above. This re-reads the state value,
                // so the check keeps the non-null contract explicit.
                Intrinsics.checkNotNull(error);
                String errorText = app.ui.util.MessagesKt.resolveMessage(error, (Context) composer.consume(AndroidCompositionLocals_androidKt.b));
                composer.startReplaceGroup(1411085528);
                boolean retryKeysChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                Object retryValue = composer.rememberedValue();
                if (retryKeysChanged || retryValue == empty) {
                    retryValue = new LaunchAction((m7.G_2) scope, viewModel, 3);
                    composer.updateRememberedValue(retryValue);
                }
                Function0 onRetry = (Function0) retryValue;
                composer.end(false);
                com.google.android.gms.common.internal.s_2.k(errorText, onRetry, null, null, composer, 0, 12);
                // The true argument closes the error box's layout node. The next call then closes
                // the replace group opened for the error branch.
                composer.end(true);
                composer.end(false);
            } else if (((PostDetailState) uiState.getValue()).isLoading) {
                composer.startReplaceGroup(100226217);
                LoadingSkeleton(0, (v0.o_2) composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1187863985);
                Note loadedNote = ((PostDetailState) uiState.getValue()).note;
                if (loadedNote != null) {
                    PostDetailState state = (PostDetailState) uiState.getValue();
                    Set excluded = (Set) excludedIds.getValue();
                    composer.startReplaceGroup(1411098968);
                    // Each action below is keyed on scope and view model. If either instance
                    // changes, the lambda is recreated and never calls into a stale view model.
                    boolean firstKeysChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                    Object firstActionValue = composer.rememberedValue();
                    if (firstKeysChanged || firstActionValue == empty) {
                        firstActionValue = new LaunchAction((m7.G_2) scope, viewModel, 0);
                        composer.updateRememberedValue(firstActionValue);
                    }
                    a7.a_2 firstAction = (a7.a_2) firstActionValue;
                    boolean secondKeysChanged = ComposeGroups.nextChangedInstance(composer, false, 1411101408, scope) | composer.changedInstance(viewModel);
                    Object secondActionValue = composer.rememberedValue();
                    if (secondKeysChanged || secondActionValue == empty) {
                        secondActionValue = new LaunchAction((m7.G_2) scope, viewModel, 1);
                        composer.updateRememberedValue(secondActionValue);
                    }
                    a7.a_2 secondAction = (a7.a_2) secondActionValue;
                    Object openAddToTripValue = ComposeHelper.nextRememberedValue(1411104080, composer, false);
                    if (openAddToTripValue == empty) {
                        openAddToTripValue = new StateUpdateAction(24, showAddToTrip);
                        composer.updateRememberedValue(openAddToTripValue);
                    }
                    a7.a_2 openAddToTrip = (a7.a_2) openAddToTripValue;
                    boolean scopeChanged = ComposeGroups.nextChangedInstance(composer, false, 1411106130, scope);
                    boolean firstEventKeysChanged = composer.changedInstance(viewModel) | scopeChanged;
                    Object firstEventValue = composer.rememberedValue();
                    if (firstEventKeysChanged || firstEventValue == empty) {
                        firstEventValue = new ItemEventAction((m7.G_2) scope, viewModel, 0);
                        composer.updateRememberedValue(firstEventValue);
                    }
                    a7.e_2 firstEvent = (a7.e_2) firstEventValue;
                    boolean secondEventKeysChanged = ComposeGroups.nextChangedInstance(composer, false, 1411109157, scope) | composer.changedInstance(viewModel);
                    Object secondEventValue = composer.rememberedValue();
                    if (secondEventKeysChanged || secondEventValue == empty) {
                        secondEventValue = new ItemEventAction((m7.G_2) scope, viewModel, 1);
                        composer.updateRememberedValue(secondEventValue);
                    }
                    a7.e_2 secondEvent = (a7.e_2) secondEventValue;
                    Object setReplyValue = ComposeHelper.nextRememberedValue(1411111754, composer, false);
                    if (setReplyValue == empty) {
                        setReplyValue = new StateUpdater2(15, replyTarget);
                        composer.updateRememberedValue(setReplyValue);
                    }
                    Function1 setReply = (Function1) setReplyValue;
                    Object setReportValue = ComposeHelper.nextRememberedValue(1411125611, composer, false);
                    if (setReportValue == empty) {
                        setReportValue = new StateUpdater2(16, reportTarget);
                        composer.updateRememberedValue(setReportValue);
                    }
                    Function1 setReport = (Function1) setReportValue;
                    Object setProfileValue = ComposeHelper.nextRememberedValue(1411113703, composer, false);
                    if (setProfileValue == empty) {
                        setProfileValue = new StateUpdater2(17, profilePerson);
                        composer.updateRememberedValue(setProfileValue);
                    }
                    Function1 setProfile = (Function1) setProfileValue;
                    Object openGalleryValue = ComposeHelper.nextRememberedValue(1411117099, composer, false);
                    if (openGalleryValue == empty) {
                        openGalleryValue = new StateSetter(4, galleryState);
                        composer.updateRememberedValue(openGalleryValue);
                    }
                    a7.e_2 openGallery = (a7.e_2) openGalleryValue;
                    composer.end(false);
                    renderPostSection(container, loadedNote, state, currentUserId, excluded, onBack, firstAction, secondAction, openAddToTrip, firstEvent, secondEvent, (a7.c_2) setReply::invoke, (a7.c_2) setReport::invoke, (a7.c_2) setProfile::invoke, onDismiss == null ? null : (a7.c_2) onDismiss::invoke, openGallery, (v0.o_2) composer,
                            dirty & 0xe | 0x6000000 | dirty << 6 & 0x70000, 224688);
                }
                composer.end(false);
            }
            // The comment and action bar is shown whenever a note is present and there is no
            // error. This includes while a reload is in progress.
            if (((PostDetailState) ComposeHelper.nextStateValue(composer, true, 1049232132, uiState)).note != null && ((PostDetailState) uiState.getValue()).error == null) {
                String commentDraft = (String) commentText.getValue();
                composer.startReplaceGroup(1049235556);
                boolean commentKeysChanged = composer.changedInstance(viewModel);
                Object commentChangeValue = composer.rememberedValue();
                if (commentKeysChanged || commentChangeValue == empty) {
                    commentChangeValue = new ComposeLambda(1, viewModel, commentText);
                    composer.updateRememberedValue(commentChangeValue);
                }
                Function1 onCommentChange = (Function1) commentChangeValue;
                composer.end(false);
                NoteComment replyTo = (NoteComment) replyTarget.getValue();
                composer.startReplaceGroup(1049239310);
                Object clearReplyValue = composer.rememberedValue();
                if (clearReplyValue == empty) {
                    clearReplyValue = new StateUpdateAction(25, replyTarget);
                    composer.updateRememberedValue(clearReplyValue);
                }
                a7.a_2 onClearReply = (a7.a_2) clearReplyValue;
                composer.end(false);
                boolean postingComment = ((PostDetailState) uiState.getValue()).isPostingComment;
                UiMessage commentError = ((PostDetailState) uiState.getValue()).commentError;
                composer.startReplaceGroup(1049243330);
                // Resolving the error text is a composable call, so it sits in its own group. The
                // groups then line up the same way whether or not an error is present.
                String commentErrorText = commentError == null ? null : app.ui.util.MessagesKt.resolveMessage(commentError, (Context) composer.consume(AndroidCompositionLocals_androidKt.b));
                composer.end(false);
                boolean liked = ((PostDetailState) uiState.getValue()).liked;
                int likeCount = ((PostDetailState) uiState.getValue()).likeCount;
                boolean bookmarked = ((PostDetailState) uiState.getValue()).bookmarked;
                composer.startReplaceGroup(1049248940);
                boolean sendKeysChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                Object sendValue = composer.rememberedValue();
                if (sendKeysChanged || sendValue == empty) {
                    sendValue = new ActionLambda3(scope, commentText, replyTarget, viewModel, 15);
                    composer.updateRememberedValue(sendValue);
                }
                a7.a_2 onSend = (a7.a_2) sendValue;
                boolean likeScopeChanged = ComposeGroups.nextChangedInstance(composer, false, 1049260551, scope);
                // Haptics is an extra key here because the like and bookmark actions capture it
                // along with scope and view model.
                boolean likeKeysChanged = composer.changedInstance(viewModel) | likeScopeChanged | composer.changed(haptics);
                Object likeValue = composer.rememberedValue();
                if (likeKeysChanged || likeValue == empty) {
                    likeValue = new ActionLaunch((m7.G_2) scope, viewModel, haptics, 0);
                    composer.updateRememberedValue(likeValue);
                }
                a7.a_2 onLike = (a7.a_2) likeValue;
                boolean bookmarkScopeChanged = ComposeGroups.nextChangedInstance(composer, false, 1049263211, scope);
                boolean bookmarkKeysChanged = composer.changedInstance(viewModel) | bookmarkScopeChanged | composer.changed(haptics);
                Object bookmarkValue = composer.rememberedValue();
                if (bookmarkKeysChanged || bookmarkValue == empty) {
                    bookmarkValue = new ActionLaunch((m7.G_2) scope, viewModel, haptics, 1);
                    composer.updateRememberedValue(bookmarkValue);
                }
                a7.a_2 onBookmark = (a7.a_2) bookmarkValue;
                Object shareValue = ComposeHelper.nextRememberedValue(1049265711, composer, false);
                if (shareValue == empty) {
                    shareValue = new StateUpdateAction(26, showShare);
                    composer.updateRememberedValue(shareValue);
                }
                a7.a_2 onShare = (a7.a_2) shareValue;
                composer.end(false);
                PostCard(commentDraft, onCommentChange, replyTo, onClearReply, postingComment, commentErrorText, liked, likeCount, bookmarked, onSend, onLike, onBookmark, onShare, composer, 3072);
            }
            composer.end(false);
            composer.end(true);
            // The gallery pair holds the image list (first) and the index to open at (second).
            // Setting it opens the full-screen gallery, and closing the gallery clears it.
            Pair gallery = (Pair) galleryState.getValue();
            composer.startReplaceGroup(-1741218100);
            if (gallery != null) {
                List images = (List) gallery.first;
                int startIndex = ((Number) gallery.second).intValue();
                Note galleryNote = ((PostDetailState) uiState.getValue()).note;
                String galleryTitle = galleryNote != null ? galleryNote.title : null;
                composer.startReplaceGroup(1049275953);
                Object closeGalleryValue = composer.rememberedValue();
                if (closeGalleryValue == empty) {
                    closeGalleryValue = new StateUpdateAction(27, galleryState);
                    composer.updateRememberedValue(closeGalleryValue);
                }
                Function0 closeGallery = (Function0) closeGalleryValue;
                composer.end(false);
                ComposeScreens.FullScreenGallery(images, startIndex, galleryTitle, closeGallery, null, null, null, null, composer, 3072, 240);
            }
            if ((Boolean) ComposeHelper.nextStateValue(composer, false, -1741210954, showShare)) {
                String shareText = "https://app.example/explore/".concat(noteId);
                Note sharedNote = ((PostDetailState) uiState.getValue()).note;
                String title;
                if (sharedNote != null) {
                    // A missing note or a null title both end up as an empty string. That makes
                    // the length check below the only case to handle.
                    title = sharedNote.title;
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
                // Prefix the link with the post title when there is one
                if (title.length() != 0) {
                    shareText = ComposeHelper.concat(title, "\n", shareText);
                }
                composer.startReplaceGroup(-1741198447);
                Object closeShareValue = composer.rememberedValue();
                if (closeShareValue == empty) {
                    closeShareValue = new StateUpdateAction(28, showShare);
                    composer.updateRememberedValue(closeShareValue);
                }
                Function0 closeShare = (Function0) closeShareValue;
                composer.end(false);
                ComposeScreens.showMessageDialog(dirty & 0xe | 0x180, container, closeShare, shareText, composer);
            }
            composer.end(false);
            if ((Boolean) showAddToTrip.getValue()) {
                Note tripNote = ((PostDetailState) uiState.getValue()).note;
                if (tripNote != null) {
                    Iterable cards = tripNote.placeCards;
                    ArrayList days = new ArrayList<>();
                    // Only cards that have a day are counted. For days 1, 3, none and 2, the list
                    // is [1, 3, 2] and lastDay is 3.
                    for (PlaceData card : (Iterable<PlaceData>) cards) {
                        Integer day = card.day;
                        if (day != null) {
                            days.add(day);
                        }
                    }
                    Integer maxDay = (Integer) CollectionsKt.maxOrNull((Iterable<Comparable>) days);
                    // When no card has a day, or the note has no cards, lastDay falls back to 0.
                    int lastDay = maxDay != null ? maxDay.intValue() : 0;
                    composer.startReplaceGroup(1049300819);
                    Object closeAddToTripValue = composer.rememberedValue();
                    if (closeAddToTripValue == empty) {
                        closeAddToTripValue = new StateUpdateAction(29, showAddToTrip);
                        composer.updateRememberedValue(closeAddToTripValue);
                    }
                    Function0 closeAddToTrip = (Function0) closeAddToTripValue;
                    composer.end(false);
                    AddToTripDialogs.AddToTripDialog(container, tripNote.id, tripNote.title, lastDay, closeAddToTrip, composer, dirty & 0xe | 0x6000);
                }
            }
            // After a full run, the restart block gets the plain companion modifier rather than
            // the one passed in.
            resultModifier = companion;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        // The restart scope is null when nothing read inside this function can trigger a
        // recomposition. Otherwise it stores a block that re-invokes the screen with the same
        // arguments and change bits.
        if (restartScope != null) {
            restartScope.block = new ActionSheetContent(container, noteId, resultModifier, onBack, onAction == null ? null : (a7.c_2) onAction::invoke, onDismiss == null ? null : (a7.c_2) onDismiss::invoke, changed, 0);
        }
    }

    /**
     * Static composable helpers for comment reactions, search and suggestion lists. Each one takes a
     * composer and a changed flag word.
     */


    /**
     * Draws one reaction icon for comment, with its count beside it when the count is positive.
     * Tapping runs the cached ActionTask built from onVote, comment and kind.
     */
    public static final void voteButton(NoteComment comment, ReactionType kind, Function2 onVote, v0.o_2 composer,
            int changed) {
        composer.Y(837322060);
        int changedInstance = (composer.i(comment) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            changedInstance |= composer.i(onVote) ? 256 : 128;
        }
        // 0x93 == 146 needs bits 0x02, 0x10 and 0x80 set and bit 0x01 clear. Nothing here adds
        // bits for kind, so its 0x10 can only come from the caller's changed.
        if ((changedInstance & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            ReactionType heart = ReactionType.HEART;
            boolean active;
            // Any kind other than HEART, not only UP, reads myUp here and upCount below.
            if (kind == heart) {
                active = comment.myHeart;
            } else {
                active = comment.myUp;
            }
            int count = kind == heart ? comment.heartCount : comment.upCount;
            H0.q_2 clipped = ComposeHelpers.withColorFilter(H0.n_2.a, Spacing.padSmall);
            n1.h_2 indication = ComposeOutlines.rememberIndication(0, -403030538, composer);
            // Rebuilt when onVote's bits equal 256, when composer.i(comment) is true, or when the
            // slot holds v0.l_2.a.
            boolean invalid = (changedInstance & 0x380) == 256 | composer.i(comment);
            Object cached = composer.L();
            if (invalid || cached == v0.l_2.a) {
                cached = new ActionTask(onVote, comment, kind, 11);
                composer.g0(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.q(false);
            H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(clipped,
                    false, null, indication, onClick, 3), 4, 2);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(3), centerVertically, composer, 54);
            int keyHash = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 materialized = H0.s_2.c(rowModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
            v0.p_2.c0(g1.k_2.e, locals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            // UP always shows LIKE, whatever active is. Every other kind gets a heart, filled when
            // active and outlined otherwise. So a kind that is neither HEART nor UP reads the up
            // fields but still draws a heart.
            Icon icon = kind == ReactionType.UP ? Icon.LIKE : active ? Icon.HEART : Icon.HEART_OUTLINE;
            float size = 12;
            long tint = active ? ThemeColors.waterColor : palette.text3;
            O0.x_2 color = new O0.x_2(tint);
            int groupTag;
            int descriptionRes;
            if (kind == heart) {
                groupTag = 1260421729;
                descriptionRes = 2131691450;
            } else {
                groupTag = 1260423266;
                descriptionRes = 2131691455;
            }
            AppIcons.Icon(icon, null, size, color,
                    ComposeHelper.resolveString(composer, groupTag, descriptionRes, composer, false), composer, 384, 2);
            composer.W(1260427606);
            // A zero or negative count shows the icon alone.
            if (count > 0) {
                TextLabels.TextLabel(String.valueOf(count), TextStyle2.MICRO, null, palette.text3, true, false, 0, 0,
                        null, null, 0.0F, 0, composer, 221232, 0, 4036);
            }
            composer.q(false);
            composer.q(true);
        }
        v0.o0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The stored call gets the same arguments and the caller's original changed, not
            // changedInstance.
            endRestartGroup.d = new ComposableCall(comment, kind, onVote, changed, 15);
        }
    }

    /**
     * Draws a search row with an icon and a placeholder, passing query and onQueryChange on to
     * i0.l_2.a.
     */
    public static final void searchBar(String query, Function1 onQueryChange, v0.o_2 composer, int changed) {
        composer.Y(589106293);
        // Only query gets bits here. The bits for onQueryChange come only from the caller's
        // changed. The test below (0x13 == 18) needs 0x02 and 0x10 set and 0x01 clear.
        int changedInstance = changed | (composer.g(query) ? 4 : 2);
        if ((changedInstance & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            H0.n_2 companion = H0.n_2.a;
            H0.q_2 filled = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.a_2.m(companion, Insets.insetLarge), 1.0F);
            h0.d_2 shape = Spacing.padMedium;
            H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                    ComposeHelpers.withColorFilter(filled, shape), palette.surface2, shape), Insets.insetMedium, 12);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(8), centerVertically, composer, 54);
            int keyHash = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 materialized = H0.s_2.c(rowModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, locals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materialized, composer);
            AppIcons.Icon(Icon.SEARCH, null, 15, new O0.x_2(palette.text3), null, composer, 390, 18);
            H0.q_2 weight = a0.B0_2.a(companion, 1.0F);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
            int boxKeyHash = composer.P;
            v0.j0_2 boxLocals = composer.n();
            H0.q_2 boxMaterialized = H0.s_2.c(weight, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            // The inner box reuses the row's setter handles and constructor. Only its policy,
            // locals and modifier differ.
            v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
            v0.p_2.c0(setLocals, boxLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                ComposeHelper.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            // Placeholder text is shown only while the query is empty
            if (ComposeOutlines.setModifierAndTextLength(composer, boxMaterialized, setModifier, 1977264379, query) == 0) {
                TextLabels.TextLabel(c0.v_2.c0(2131689875, composer), TextStyle2.BODY, null, palette.text3, false,
                        false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
            }
            composer.q(false);
            p1.N_2 textStyle = p1.N_2.a(TextStyle2.BODY.toStyle(), palette.text, 0L, null, null, 0L, 0, 0L, null,
                    16777214);
            O0.c0_2 cursorBrush = new O0.c0_2(ThemeColors.backgroundColor);
            i0.l_2.a(query, onQueryChange, androidx.compose.foundation.layout.d_2.e(companion, 1.0F), false,
                    textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    changedInstance & 0xe | 0x60001b0, 24576, 48856);
            composer.q(true);
            composer.q(true);
        }
        v0.o0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PairAction(query, (a7.c_2) onQueryChange::invoke, changed, 0);
        }
    }

    /**
     * Draws a card with question suggestions, then circle suggestions under a header. results and
     * both callbacks must be non-null. The checks throw NullPointerException before anything is
     * drawn.
     */
    public static final void resultsContent(SuggestResults results, Function1 onOpenQuestion,
            Function1 onOpenCircle, H0.n_2 modifier, v0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(results, "results");
        Intrinsics.checkNotNullParameter(onOpenQuestion, "onOpenQuestion");
        Intrinsics.checkNotNullParameter(onOpenCircle, "onOpenCircle");
        composer.Y(488270004);
        int changedInstance = changed | (composer.i(results) ? 4 : 2) | (composer.i(onOpenQuestion) ? 32 : 16)
                | (composer.i(onOpenCircle) ? 256 : 128) | 0xc00;
        H0.n_2 companion;
        if ((changedInstance & 0x493) != 1170 || !composer.C()) {
            companion = H0.n_2.a;
            Palette palette = (Palette) composer.l(ThemeStore.store);
            H0.q_2 filled = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            h0.d_2 shape = Spacing.padMedium;
            H0.q_2 background = androidx.compose.foundation.a_2.b(ComposeHelpers.withColorFilter(
                    d7.a_2.d0(filled, 12, shape, 0L, 0L, 28), shape), palette.surface, shape);
            float strokeWidth = Borders.strokeWidth;
            long lineColor = palette.line;
            // lineColor is kept so the divider between the two sections uses the same colour as
            // this border.
            H0.q_2 bordered = d7.a_2.w(background, strokeWidth, lineColor, shape);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int keyHash = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 materialized = H0.s_2.c(bordered, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
            v0.p_2.c0(g1.k_2.e, locals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            composer.W(-1044041069);
            List questions = results.questions;
            Iterator iterator = questions.iterator();
            v0.U_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned before the exit test so that empty is also set when there are no
                // questions. The circle loop below compares against it.
                empty = v0.l_2.a;
                if (!hasNext) {
                    break;
                }
                QuestionSuggestion questionSuggestion = (QuestionSuggestion) iterator.next();
                Icon icon = Icon.SEARCH;
                composer.W(-1044036263);
                String title = questionSuggestion.title;
                // isBlank also catches titles that are only whitespace, and these fall back to a
                // string resource.
                if (StringsKt.isBlank(title)) {
                    title = c0.v_2.c0(2131690056, composer);
                }
                composer.q(false);
                TextStyle2 textStyle2 = TextStyle2.BODY;
                composer.W(1063483241);
                int answerCount = questionSuggestion.answerCount;
                String subtitle;
                // Zero uses a fixed string without the count. Exactly one and any other value,
                // negatives included, use two different resources formatted with the count.
                if (answerCount != 0) {
                    if (answerCount != 1) {
                        composer.W(-1074428160);
                        subtitle = c0.v_2.d0(2131689958, new Object[]{answerCount}, composer);
                        composer.q(false);
                    } else {
                        composer.W(-1074430178);
                        subtitle = c0.v_2.d0(2131689957, new Object[]{answerCount}, composer);
                        composer.q(false);
                    }
                } else {
                    subtitle = ComposeHelper.resolveString(composer, -1074431850, 2131690007, composer, false);
                }
                composer.q(false);
                composer.W(-841773376);
                // Rebuilt when onOpenQuestion's bits equal 32, when composer.g(questionSuggestion)
                // is true, or when the slot holds empty.
                boolean invalid = (changedInstance & 0x70) == 32 | composer.g(questionSuggestion);
                Object cached = composer.L();
                if (invalid || cached == empty) {
                    cached = new MenuAction((app.functions.Action1) onOpenQuestion::invoke, questionSuggestion, 1);
                    composer.g0(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.q(false);
                showPhotoItem(icon, palette.text3, title, textStyle2, subtitle, onClick, composer, 3078);
            }
            Collection shownQuestions = questions;
            composer.q(false);
            composer.W(-1044027309);
            List circles = results.circles;
            // The header and circle rows appear only when circles is non-empty. The divider above
            // them also needs at least one question row. With both lists empty, only the bordered
            // column is drawn.
            if (!circles.isEmpty()) {
                composer.W(-1044026743);
                if (!shownQuestions.isEmpty()) {
                    a0.t_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.d_2.e(companion, 1.0F), Borders.strokeWidth),
                            lineColor, O0.V_2.a_3), composer, 0);
                }
                composer.q(false);
                String header = c0.v_2.c0(2131690054, composer);
                TextStyle2 headerStyle = TextStyle2.MICRO;
                float inset = Insets.insetMedium;
                TextLabels.TextLabel(header, headerStyle,
                        androidx.compose.foundation.layout.a_2.p(companion, inset, 10, inset, 3), palette.text3,
                        false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
                for (CircleSuggestion circleSuggestion : (List<CircleSuggestion>) circles) {
                    Icon icon = Icon.EXPLORE_CIRCLE;
                    String name = circleSuggestion.name;
                    TextStyle2 textStyle2 = TextStyle2.LABEL;
                    composer.W(646171149);
                    int memberCount = circleSuggestion.memberCount;
                    // Only a count of exactly 1 takes the first resource. 0 and every other value
                    // take the second.
                    String subtitle = c0.v_2.d0(memberCount == 1 ? 2131690002 : 2131690003,
                            new Object[]{memberCount}, composer);
                    composer.q(false);
                    composer.W(-841738244);
                    // Rebuilt when onOpenCircle's bits equal 256, when
                    // composer.g(circleSuggestion) is true, or when the slot holds empty.
                    boolean callbackChanged = (changedInstance & 0x380) == 256;
                    boolean invalid = composer.g(circleSuggestion) | callbackChanged;
                    Object cached = composer.L();
                    if (invalid || cached == empty) {
                        cached = new ItemAction(9, onOpenCircle, circleSuggestion);
                        composer.g0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.q(false);
                    showPhotoItem(icon, palette.text2, name, textStyle2, subtitle, onClick, composer, 3078);
                }
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.P();
            // The modifier argument is only used on this skip path. After a full run the stored
            // call gets H0.n_2.a instead, and the body never applies modifier.
            companion = modifier;
        }
        v0.o0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(changed, 29, (a7.c_2) onOpenQuestion::invoke, results, (a7.c_2) onOpenCircle::invoke, companion);
        }
    }

    /**
     * Draws title as a settings row, then each UploadStandard's title and body in a column with
     * dividers between entries. Unlike the other helpers, changed comes first here.
     */
    public static final void keyValueList(int changed, String title, List list, v0.o_2 composer) {
        composer.Y(1851765891);
        int changedInstance = (composer.g(title) ? 4 : 2) | changed | (composer.i(list) ? 32 : 16);
        if ((changedInstance & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            a0.g_2 top = a0.n_2.a;
            a0.i spacing = a0.n_2.g(Insets.insetGap);
            H0.n_2 companion = H0.n_2.a;
            H0.g_2 start = H0.b_2.Z;
            a0.A_2 columnPolicy = a0.z_2.a(spacing, start, composer, 6);
            int keyHash = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 materialized = H0.s_2.c(companion, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
            v0.p_2.c0(g1.k_2.e, locals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            // The title row receives only title's flag bits (changedInstance & 0xe).
            AppUiHelpers.SettingsRow(title, null, null, null, false, composer, changedInstance & 0xe, 30);
            composer.W(-1748937658);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow past Integer.MAX_VALUE elements.
                // throwIndexOverflow then throws ArithmeticException, so throw null is never
                // reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Every element of list must be an UploadStandard. Anything else fails this cast
                // with ClassCastException.
                UploadStandard uploadStandard = (UploadStandard) obj;
                H0.q_2 itemModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                a0.A_2 itemPolicy = a0.z_2.a(a0.n_2.c, start, composer, 0);
                int itemKeyHash = composer.P;
                v0.j0_2 itemLocals = composer.n();
                H0.q_2 itemMaterialized = H0.s_2.c(itemModifier, composer);
                g1.l_2.U.getClass();
                g1.j_2 itemConstructor = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(itemConstructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(g1.k_2.f, itemPolicy, composer);
                v0.p_2.c0(g1.k_2.e, itemLocals, composer);
                g1.i itemSetKeyHash = g1.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), itemKeyHash)) {
                    ComposeHelper.applyCompositeKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                v0.p_2.c0(g1.k_2.d, itemMaterialized, composer);
                TextLabels.TextLabel(uploadStandard.title, TextStyle2.LABEL, null, palette.text, false, false, 0, 0,
                        null, null, 0.0F, 0, composer, 196656, 0, 4052);
                TextStyle2 bodyStyle = TextStyle2.BODY;
                H0.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 3, 0.0F, 0.0F, 13);
                p1.N_2 bodyTextStyle = new p1.N_2(0L, TripUiSupport.intToPackedPx(13), null, null, null, 0L, null,
                        null, 0, TripUiSupport.intToPackedPx(18), null, 16646141);
                TextLabels.TextLabel(uploadStandard.body, bodyStyle, bodyModifier, palette.text2, false, false, 0, 0,
                        null, bodyTextStyle, 0.0F, 0, composer, 805306800, 0, 3568);
                composer.q(true);
                composer.W(-1748918541);
                // A divider follows every entry except the last. With three entries, dividers
                // follow indexes 0 and 1. A single entry gets none.
                if (index != CollectionsKt.getLastIndex(list)) {
                    H0.q_2 divider = androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 1);
                    androidx.compose.ui.graphics.Shape rectangleShape = O0.V_2.a_3;
                    a0.t_2.a(androidx.compose.foundation.a_2.b(divider, palette.line, rectangleShape), composer, 0);
                }
                composer.q(false);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        v0.o0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabelContent(changed, title, list);
        }
    }

    /**
     * Holds static UI functions for the location picker, the loading placeholder and the comment
     * sheet. Each takes a composer and a changed mask.
     */



    /** The post screen's top bar: the shared TopBar with onBack, the post's title, and the post's actions at its end. */
    public static final void PostTopBar(a7.a_2 onBack, String title, Function2 actions, Composer composer, int changed) {
        app.ui4.TopBarKt.TopBar(() -> {
            onBack.invoke();
            return Unit.INSTANCE;
        }, title, (kotlin.jvm.functions.Function3) (scope, rowComposer, rowChanged) -> {
            actions.invoke(rowComposer, rowChanged);
            return Unit.INSTANCE;
        }, composer, changed & 0xe, 0);
    }

    public static final void LoadingSkeleton(int changed, v0.o_2 composer) {
        composer.Y(-1213326926);
        // Only changed == 0 allows the skip branch; any caller bit forces a full pass.
        if (changed == 0 && composer.C()) {
            composer.P();
        } else {
            a0.g_2 arrangement = a0.n_2.a;
            float spacing = Spacing.spaceSmall;
            a0.i spacedBy = a0.n_2.g(spacing);
            H0.n_2 modifier = H0.n_2.a;
            H0.g_2 start = H0.b_2.Z;
            a0.A_2 columnPolicy = a0.z_2.a(spacedBy, start, composer, 6);
            int keyHash = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 materialized = H0.s_2.c(modifier, composer);
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            g1.i setPolicy = g1.k_2.f;
            v0.p_2.c0(setPolicy, columnPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, locals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                app.compose.ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materialized, composer);
            com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 300,
                    AppShapes.skeletonShape, composer, 438, 0);
            // Inner padded column with two placeholder text lines.
            H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, Spacing.spaceLarge, 0.0F, 2);
            a0.A_2 innerPolicy = a0.z_2.a(a0.n_2.g(spacing), start, composer, 6);
            int innerKeyHash = composer.P;
            v0.j0_2 innerLocals = composer.n();
            H0.q_2 innerMaterialized = H0.s_2.c(paddedModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setPolicy, innerPolicy, composer);
            v0.p_2.c0(setLocals, innerLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), innerKeyHash)) {
                app.compose.ComposeHelpers.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, innerMaterialized, composer);
            com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(modifier, 0.6F), 24, null,
                    composer, 54, 4);
            com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(modifier, 0.35F), 16, null,
                    composer, 54, 4);
            // One closing call per column opened above, inner first, then outer. Opens and closes
            // must stay paired.
            composer.q(true);
            composer.q(true);
        }
        v0.o0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new GroupRestart(changed, 14);
        }
    }


    /**
     * Screen-level host for a single snapshot's detail view. All state lives in the composer's
     * remembered slots, not in fields.
     */


    /**
     * Draws the snapshot detail screen: a top bar, then an error, loading or content area, then
     * the overlays (content sheet, profile dialog, image carousel, report dialog, confirm dialog,
     * action-error dialog). Every start call must meet its matching end call in the same order on
     * every pass, or the slot table goes out of step.
     */
    public static final void renderContent(AppContainer container, String snapshotId, UiModifier modifier, ClickAction onBack, ValueCallback onOpenItem, ValueCallback onTagClick, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1927907213);
        // Each parameter gets a small bit field in dirty: a higher value when it changed and a
        // lower one when it did not. For example, snapshotId sets 32 if changed and 16 if not;
        // container sets 4 or 2; onBack sets 2048 or 1024. onOpenItem and onTagClick are never
        // compared here, so their bits come only from changedFlags.
        int dirty = changedFlags | (composer.changedInstance(container) ? 4 : 2) | (composer.changed(snapshotId) ? 32 : 16) | 0x180 | (composer.changedInstance(onBack) ? 2048 : 1024);
        UiModifier resultModifier;
        // Skip recomposition when no input changed
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            RuntimeToken empty = ComposerCompanion.Empty;
            ScreenComposables.TrackScreen(Screen.SNAPSHOT, composer, 6);
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is created only on the first composition, when the slot still
            // holds the empty token. Later passes reuse it, so launched work is not tied to a
            // single recomposition.
            CoroutineScope scope = ((ScopeHolder) (scopeValue == empty ? helpers.ComposeHelpers.rememberScopeHolder(RuntimeFunctions.createScope(composer), composer) : scopeValue)).scope;
            HapticFeedbackPlayer haptics = com.google.android.gms.common.internal.s_2.u0(composer);
            composer.startReplaceGroup(-2069043967);
            // Tests the snapshotId field of dirty: 32 means changed. A new ViewModelHolder is
            // built whenever the id changes, so state from the previous snapshot is never reused
            // for a different id.
            int snapshotIdChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object viewModelValue = composer.rememberedValue();
            if (snapshotIdChanged != 0 || viewModelValue == empty) {
                viewModelValue = new app.explore2.ExploreViewModel2(container, snapshotId);
                composer.updateRememberedValue(viewModelValue);
            }
            app.explore2.ExploreViewModel2 viewModel = (app.explore2.ExploreViewModel2) viewModelValue;
            composer.end(false);
            StateValue detailState = (StateValue) ComposeUiUtilsKt.collectLifecycleState(viewModel.getState(), composer);
            SnapshotStateValue userState = (SnapshotStateValue) ComposeUiUtilsKt.collectLifecycleState(container.userState.stateFlow, composer);
            ToastState toastState = (ToastState) composer.consume(ToastHostKt.ToastLocal);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String shareTitle = Strings.stringResource(2131690036, composer);
            composer.startReplaceGroup(-2069032508);
            Object imageIndexValue = composer.rememberedValue();
            // Every flag below is created once with structural equality. Writing a value equal to
            // the current one does not trigger recomposition.
            RuntimeToken defaultPolicy = RuntimeToken.structuralPolicy;
            if (imageIndexValue == empty) {
                // A null image index means the carousel is closed. A non-null index opens it at
                // that position.
                imageIndexValue = RuntimeFunctions.mutableStateOf(null, defaultPolicy);
                composer.updateRememberedValue(imageIndexValue);
            }
            StateValue selectedImageIndex = (StateValue) imageIndexValue;
            Object confirmValue = helpers.ComposeHelpers.replaceGroup(-2069030337, composer, false);
            if (confirmValue == empty) {
                confirmValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, defaultPolicy);
                composer.updateRememberedValue(confirmValue);
            }
            StateValue confirmDialogVisible = (StateValue) confirmValue;
            Object reportValue = helpers.ComposeHelpers.replaceGroup(-2069028481, composer, false);
            if (reportValue == empty) {
                reportValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, defaultPolicy);
                composer.updateRememberedValue(reportValue);
            }
            StateValue reportDialogVisible = (StateValue) reportValue;
            Object profileValue = helpers.ComposeHelpers.replaceGroup(-2069024078, composer, false);
            if (profileValue == empty) {
                // Holds the user whose profile dialog is open. Null means no profile dialog.
                profileValue = RuntimeFunctions.mutableStateOf(null, defaultPolicy);
                composer.updateRememberedValue(profileValue);
            }
            StateValue profileTarget = (StateValue) profileValue;
            Object sheetValue = helpers.ComposeHelpers.replaceGroup(-2069019448, composer, false);
            if (sheetValue == empty) {
                // The content sheet is open whenever this is non-null. Its Boolean value is passed
                // on as the sheet's mode flag.
                sheetValue = RuntimeFunctions.mutableStateOf(null, defaultPolicy);
                composer.updateRememberedValue(sheetValue);
            }
            StateValue contentSheetMode = (StateValue) sheetValue;
            composer.end(false);
            AppUser user = (AppUser) userState.getValue();
            String currentUserId;
            if (user != null) {
                currentUserId = user.id;
            } else {
                currentUserId = null;
            }
            Snapshot ownSnapshot = ((SnapshotDetailState) detailState.getValue()).snapshot;
            String ownAuthorId;
            boolean isAuthor;
            // An author match needs a non-empty authorId. This means a snapshot with an empty
            // author id is never treated as owned, even when currentUserId is also empty.
            if (ownSnapshot != null && (ownAuthorId = ownSnapshot.authorId).length() > 0 && Intrinsics.areEqual(ownAuthorId, currentUserId)) {
                isAuthor = true;
            } else {
                isAuthor = false;
            }
            composer.startReplaceGroup(-2069012467);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object refreshValue = composer.rememberedValue();
            // Rebuilt only when the view model instance changes. The effect below restarts when
            // snapshotId changes, so switching snapshots triggers a fresh refresh.
            if (viewModelChanged || refreshValue == empty) {
                // Loads the snapshot and its comments (ExploreViewModel2.loadComments, as RefreshSnapshotsTask runs it).
                refreshValue = (PairCallback) (effectScope, continuation) -> viewModel.loadComments((kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(refreshValue);
            }
            PairCallback refreshTask = (PairCallback) refreshValue;
            composer.end(false);
            RuntimeFunctions.launchedEffect(refreshTask, snapshotId, composer);
            Snapshot keySnapshot = ((SnapshotDetailState) detailState.getValue()).snapshot;
            List placeKeys;
            String placeKey;
            // The place key is set only for the author, and only when the snapshot has at least
            // one place key. In every other case it is null, and the effect below runs keyed on
            // null.
            if (keySnapshot == null || (placeKeys = keySnapshot.placeKeys) == null || (placeKey = (String) kotlin.collections.CollectionsKt.firstOrNull(placeKeys)) == null || !isAuthor) {
                placeKey = null;
            }
            composer.startReplaceGroup(-2069005596);
            boolean placeChanged = composer.changed(placeKey) | composer.changedInstance(container);
            Object placeEffectValue = composer.rememberedValue();
            if (placeChanged || placeEffectValue == empty) {
                placeEffectValue = new SnapshotDetailCallback(null, container, placeKey);
                composer.updateRememberedValue(placeEffectValue);
            }
            PairCallback placeEffect = (PairCallback) placeEffectValue;
            composer.end(false);
            // Keyed on placeKey, so the effect is cancelled and relaunched whenever the first
            // place key or the author status changes.
            RuntimeFunctions.launchedEffect(placeEffect, placeKey, composer);
            composer.startReplaceGroup(-2069002839);
            // Tests the onBack field of dirty: 2048 means changed. The back action is rebuilt only
            // then.
            int backChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            if (backChanged != 0 || backValue == empty) {
                backValue = new InvokeLambda(onBack, 15);
                composer.updateRememberedValue(backValue);
            }
            ClickAction backAction = (ClickAction) backValue;
            composer.end(false);
            // System back runs the same onBack handler as the top bar.
            AppUiHelpers.BackHandler(0, 1, backAction, composer, false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            UiModifier rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, palette.bg, graphics.Shapes.rectangle);
            H0.b_2 boxAlignment = Alignments.topStart;
            // Root box
            e1.J_2 rootPolicy = BoxFactory.measurePolicy(boxAlignment, false);
            int rootKeyHash = composer.compoundKeyHash;
            LocalsMap rootLocals = composer.currentCompositionContext();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(rootModifier, composer);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory constructor = ComposeNodeFactory.Constructor;
            // Node pattern, repeated for every layout below: create a node on first insert,
            // otherwise reuse the existing one. Then set the measure policy, the locals and the
            // modifier. The key hash is rewritten only when it differs from the stored one.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
            RuntimeFunctions.setNodeValue(setMeasurePolicy, rootPolicy, composer);
            NodeSetter setCompositionContext = ComposeNodeFactory.SetCompositionContext;
            RuntimeFunctions.setNodeValue(setCompositionContext, rootLocals, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                ComposeHelpers.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.SetModifier;
            RuntimeFunctions.setNodeValue(setModifier, rootMaterialized, composer);
            // Column holding the top bar and the content
            a0.A_2 columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangements.TOP, Alignments.columnAlignment, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentCompositionContext();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(fillMaxSize, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.setNodeValue(setMeasurePolicy, columnPolicy, composer);
            RuntimeFunctions.setNodeValue(setCompositionContext, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeFunctions.setNodeValue(setModifier, columnMaterialized, composer);
            boolean hasSnapshot;
            if (((SnapshotDetailState) detailState.getValue()).snapshot != null) {
                hasSnapshot = true;
            } else {
                hasSnapshot = false;
            }
            Snapshot authorSnapshot = ((SnapshotDetailState) detailState.getValue()).snapshot;
            String snapshotAuthorId = authorSnapshot != null ? authorSnapshot.authorId : null;
            Snapshot nameSnapshot = ((SnapshotDetailState) detailState.getValue()).snapshot;
            String authorName = nameSnapshot != null ? nameSnapshot.authorName : null;
            composer.startReplaceGroup(502207702);
            // These setters are remembered without keys. The states they write are themselves
            // remembered once and never replaced.
            Object showConfirmValue = composer.rememberedValue();
            if (showConfirmValue == empty) {
                showConfirmValue = new ValueSetAction(27, confirmDialogVisible);
                composer.updateRememberedValue(showConfirmValue);
            }
            ClickAction showConfirm = (ClickAction) showConfirmValue;
            Object showReportValue = ComposeHelpers.replaceGroup(502209489, composer, false);
            if (showReportValue == empty) {
                showReportValue = new ValueSetAction(28, reportDialogVisible);
                composer.updateRememberedValue(showReportValue);
            }
            ClickAction showReport = (ClickAction) showReportValue;
            composer.end(false);
            int containerFlags = dirty & 0xe;
            int shiftedFlags = dirty << 18;
            boolean savedFlag = true;
            // Parameter flags are moved into the callee's slots. Container bits pass through
            // unchanged (dirty & 0xe). onBack's bits, at 10–12, are shifted into both the second
            // and the tenth slots, because onBack is passed twice. For example, a changed onBack
            // (2048) gives (2048 >> 6) & 0x70 = 32 and (2048 << 18) & 0x70000000 = 0x20000000.
            showTopBarWithAction(container, onBack, hasSnapshot, isAuthor, snapshotAuthorId, currentUserId, authorName, showConfirm, showReport, onBack, (v0.o_2) composer, containerFlags | 0x6c00000 | dirty >> 6 & 0x70 | shiftedFlags & 0x70000000);
            // Layout weight must be greater than zero. Keep this guard if the constant 1.0 ever
            // becomes a variable.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weighted box filling the rest of the column
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            e1.J_2 contentPolicy = BoxFactory.measurePolicy(boxAlignment, false);
            int contentKeyHash = composer.compoundKeyHash;
            LocalsMap contentLocals = composer.currentCompositionContext();
            UiModifier contentMaterialized = ModifierMaterializer.materialize(element, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.setNodeValue(setMeasurePolicy, contentPolicy, composer);
            RuntimeFunctions.setNodeValue(setCompositionContext, contentLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeHelpers.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            RuntimeFunctions.setNodeValue(setModifier, contentMaterialized, composer);
            // Precedence is error first, then loading, then content. A state that carries both an
            // error and a snapshot shows only the error.
            if (((SnapshotDetailState) detailState.getValue()).error != null) {
                composer.startReplaceGroup(357470554);
                UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, Insets.insetLarge);
                e1.J_2 errorPolicy = BoxFactory.measurePolicy(boxAlignment, false);
                int errorKeyHash = composer.compoundKeyHash;
                LocalsMap errorLocals = composer.currentCompositionContext();
                UiModifier errorMaterialized = ModifierMaterializer.materialize(paddedModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.setNodeValue(setMeasurePolicy, errorPolicy, composer);
                RuntimeFunctions.setNodeValue(setCompositionContext, errorLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), errorKeyHash)) {
                    ComposeHelpers.updateKeyHash(errorKeyHash, composer, errorKeyHash, setKeyHash);
                }
                RuntimeFunctions.setNodeValue(setModifier, errorMaterialized, composer);
                UiMessage error = ((SnapshotDetailState) detailState.getValue()).error;
                // The state is read a second time here, so non-null is checked again before the
                // error is turned into text.
                Intrinsics.checkNotNull(error);
                String errorText = app.ui.util.MessagesKt.resolveMessage(error, (Context) composer.consume(AndroidCompositionLocals_androidKt.b));
                composer.startReplaceGroup(-1915444934);
                // The retry action is rebuilt when the scope or the view model changes, so it
                // never keeps a stale view model.
                boolean retryChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                Object retryValue = composer.rememberedValue();
                if (retryChanged || retryValue == empty) {
                    retryValue = (ClickAction) () -> kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (launched, continuation) -> viewModel.loadComments(continuation));
                    composer.updateRememberedValue(retryValue);
                }
                ClickAction retry = (ClickAction) retryValue;
                composer.end(false);
                com.google.android.gms.common.internal.s_2.k(errorText, retry, null, null, composer, 0, 12);
                // The error box node is closed before its replace group, mirroring the order in
                // which they were opened.
                composer.end(true);
                composer.end(false);
            } else if (((SnapshotDetailState) detailState.getValue()).isLoading) {
                composer.startReplaceGroup(357479812);
                LoadingSkeleton(0, (v0.o_2) composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1802798562);
                Snapshot loaded = ((SnapshotDetailState) detailState.getValue()).snapshot;
                // When the load ends without an error and without a snapshot, the content box
                // stays empty.
                if (loaded != null) {
                    // The comment count shown prefers the loaded list over the stored total. For
                    // example, with no loaded comments and commentCount 12 it shows 12; with 3
                    // loaded comments it shows 3, even if the total is 12.
                    int commentCount = ((SnapshotDetailState) detailState.getValue()).comments.isEmpty() ? loaded.commentCount : ((SnapshotDetailState) detailState.getValue()).comments.size();
                    composer.startReplaceGroup(-1915427762);
                    Object selectImageValue = composer.rememberedValue();
                    if (selectImageValue == empty) {
                        selectImageValue = new app.explore.StateSetter(7, selectedImageIndex);
                        composer.updateRememberedValue(selectImageValue);
                    }
                    ValueCallback selectImage = (ValueCallback) selectImageValue;
                    boolean stateActionChanged = ComposeHelper.restartGroupAndChanged(composer, false, -1915423285, detailState) | composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(haptics);
                    Object stateActionValue = composer.rememberedValue();
                    if (stateActionChanged || stateActionValue == empty) {
                        stateActionValue = new ScopedStateAction(scope, detailState, viewModel, haptics, 22);
                        composer.updateRememberedValue(stateActionValue);
                    }
                    ClickAction stateAction = (ClickAction) stateActionValue;
                    boolean secondActionChanged = ComposeHelper.restartGroupAndChanged(composer, false, -1915417465, scope) | composer.changedInstance(viewModel) | composer.changed(haptics);
                    Object secondActionValue = composer.rememberedValue();
                    if (secondActionChanged || secondActionValue == empty) {
                        secondActionValue = new SnapshotDetailAction(scope, viewModel, haptics, 2);
                        composer.updateRememberedValue(secondActionValue);
                    }
                    ClickAction secondAction = (ClickAction) secondActionValue;
                    Object openSheetValue = ComposeHelpers.replaceGroup(-1915414630, composer, false);
                    if (openSheetValue == empty) {
                        openSheetValue = new app.explore.StateSetter(5, contentSheetMode);
                        composer.updateRememberedValue(openSheetValue);
                    }
                    ValueCallback openSheet = (ValueCallback) openSheetValue;
                    composer.end(false);
                    Boolean bookmarked;
                    // Non-authors see their own bookmark flag. For authors, the flag reflects
                    // whether the first place is saved. It is null only when there is no first
                    // place card. It is true only when the first key is in savedPlaces with a
                    // non-null value; a missing key, a null value or a null first key all give
                    // false.
                    if (!isAuthor) {
                        bookmarked = loaded.bookmarkedByMe;
                    } else if (loaded.firstPlaceCard() == null) {
                        bookmarked = null;
                    } else {
                        String firstKey = (String) kotlin.collections.CollectionsKt.firstOrNull(loaded.placeKeys);
                        app.ui2.PlacesRepository savedPlacesStore = container.savedPlacesStore;
                        Boolean saved;
                        if (firstKey == null) {
                            savedPlacesStore.getClass();
                            saved = Boolean.FALSE;
                        } else {
                            Map savedPlaces = savedPlacesStore.keyCache;
                            saved = !savedPlaces.containsKey(firstKey) ? null : Boolean.valueOf(savedPlaces.get(firstKey) == null ? false : savedFlag);
                        }
                        bookmarked = Intrinsics.areEqual(saved, Boolean.TRUE);
                    }
                    composer.startReplaceGroup(-1915398747);
                    // The bookmark action captures all of these values. Any change among them
                    // rebuilds it, so a click never acts on an old snapshot or user.
                    boolean bookmarkChanged = composer.changedFlag(isAuthor) | composer.changedInstance(loaded) | composer.changedInstance(scope) | composer.changedInstance(container) | composer.changed(toastState) | composer.changedInstance(context) | composer.changedInstance(viewModel)
                            | composer.changed(haptics);
                    Object bookmarkValue = composer.rememberedValue();
                    if (bookmarkChanged || bookmarkValue == empty) {
                        bookmarkValue = new app.trip.HotelEditAction(isAuthor, loaded, (m7.G_2) scope, container, toastState, context, viewModel, haptics);
                        composer.updateRememberedValue(bookmarkValue);
                    }
                    ClickAction bookmarkAction = (ClickAction) bookmarkValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1915303599);
                    boolean shareChanged = composer.changedInstance(container) | composer.changedInstance(loaded);
                    Object shareValue = composer.rememberedValue();
                    if (shareChanged || shareValue == empty) {
                        // Shares the snapshot's web link through the system's share sheet.
                        shareValue = (ClickAction) () -> {
                            shareText(container.appContext, loaded.title, snapshotLink(loaded));
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(shareValue);
                    }
                    ClickAction shareAction = (ClickAction) shareValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1915293085);
                    boolean containerCallbackChanged = composer.changedInstance(container) | composer.changedInstance(loaded);
                    Object containerCallbackValue = composer.rememberedValue();
                    if (containerCallbackChanged || containerCallbackValue == empty) {
                        containerCallbackValue = new ComposeLambda(5, container, loaded);
                        composer.updateRememberedValue(containerCallbackValue);
                    }
                    ValueCallback containerCallback = (ValueCallback) containerCallbackValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1915276343);
                    boolean detailActionChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(haptics);
                    Object detailActionValue = composer.rememberedValue();
                    if (detailActionChanged || detailActionValue == empty) {
                        detailActionValue = new SnapshotDetailAction(scope, viewModel, haptics, 0);
                        composer.updateRememberedValue(detailActionValue);
                    }
                    ClickAction detailAction = (ClickAction) detailActionValue;
                    Object openProfileValue = ComposeHelpers.nextGroup(-1915273367, composer);
                    if (openProfileValue == empty) {
                        openProfileValue = new app.explore.StateSetter(6, profileTarget);
                        composer.updateRememberedValue(openProfileValue);
                    }
                    ValueCallback openProfile = (ValueCallback) openProfileValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1915271083);
                    // currentUserId is part of the key, so signing in or out rebuilds this action
                    // with the new id.
                    boolean userActionChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(currentUserId) | composer.changed(toastState) | composer.changedInstance(context);
                    Object userActionValue = composer.rememberedValue();
                    if (userActionChanged || userActionValue == empty) {
                        userActionValue = new app.trips.InviteActionLambda(scope, viewModel, currentUserId, toastState, context, 13);
                        composer.updateRememberedValue(userActionValue);
                    }
                    ClickAction userAction = (ClickAction) userActionValue;
                    composer.endReplaceGroup();
                    // Container is the first parameter, so its dirty bits (containerFlags) go into
                    // the first slot unchanged.
                    renderPlaceCard(container, loaded, commentCount, currentUserId, selectImage, stateAction, secondAction, openSheet, bookmarked, bookmarkAction, shareAction, onTagClick, containerCallback, detailAction, openProfile, userAction, (v0.o_2) composer, containerFlags | 0xc06000,
                            24624);
                }
                composer.endReplaceGroup();
            }
            // These calls close, in order, the content box, the column and the root box, the
            // reverse of how they were opened.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The overlays below are emitted after the root box is closed. That makes them
            // siblings of the screen rather than children of the content area.
            Boolean sheetMode = (Boolean) contentSheetMode.getValue();
            composer.startReplaceGroup(-2068779888);
            if (sheetMode != null) {
                boolean sheetFlag = sheetMode;
                SnapshotDetailState sheetState = unwrapState(detailState);
                composer.startReplaceGroup(-320597617);
                Object closeSheetValue = composer.rememberedValue();
                if (closeSheetValue == empty) {
                    closeSheetValue = new ValueSetAction(22, contentSheetMode);
                    composer.updateRememberedValue(closeSheetValue);
                }
                ClickAction closeSheet = (ClickAction) closeSheetValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-320596237);
                boolean profileLambdaChanged = composer.changedInstance(viewModel);
                Object profileLambdaValue = composer.rememberedValue();
                if (profileLambdaChanged || profileLambdaValue == empty) {
                    profileLambdaValue = new ProfileLambda(viewModel, null, 2);
                    composer.updateRememberedValue(profileLambdaValue);
                }
                kotlin.jvm.functions.Function3 profileCallback = (kotlin.jvm.functions.Function3) profileLambdaValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-320593721);
                boolean firstLoaderChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                Object firstLoaderValue = composer.rememberedValue();
                if (firstLoaderChanged || firstLoaderValue == empty) {
                    firstLoaderValue = new SnapshotDetailLoader(scope, viewModel, 0);
                    composer.updateRememberedValue(firstLoaderValue);
                }
                ValueCallback firstLoader = (ValueCallback) firstLoaderValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-320591497);
                boolean scopeCallbackChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                Object scopeCallbackValue = composer.rememberedValue();
                if (scopeCallbackChanged || scopeCallbackValue == empty) {
                    scopeCallbackValue = new ViewModelScopeCallback(8, viewModel, scope);
                    composer.updateRememberedValue(scopeCallbackValue);
                }
                PairCallback scopeCallback = (PairCallback) scopeCallbackValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-320588824);
                boolean secondLoaderChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                Object secondLoaderValue = composer.rememberedValue();
                if (secondLoaderChanged || secondLoaderValue == empty) {
                    secondLoaderValue = new SnapshotDetailLoader(scope, viewModel, 1);
                    composer.updateRememberedValue(secondLoaderValue);
                }
                ValueCallback secondLoader = (ValueCallback) secondLoaderValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-320586307);
                boolean exploreActionChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                Object exploreActionValue = composer.rememberedValue();
                if (exploreActionChanged || exploreActionValue == empty) {
                    exploreActionValue = new ExploreActionLambda(scope, viewModel, 0);
                    composer.updateRememberedValue(exploreActionValue);
                }
                ClickAction exploreAction = (ClickAction) exploreActionValue;
                Object sheetProfileValue = ComposeHelpers.nextGroup(-320582531, composer);
                if (sheetProfileValue == empty) {
                    // Opening a profile from the sheet writes both the sheet state and the profile
                    // target through one setter.
                    sheetProfileValue = new PairedStateSetter(contentSheetMode, profileTarget, 19);
                    composer.updateRememberedValue(sheetProfileValue);
                }
                ValueCallback sheetProfile = (ValueCallback) sheetProfileValue;
                composer.endReplaceGroup();
                CommentSheet(container, sheetState, currentUserId, sheetFlag, closeSheet, profileCallback::invoke, firstLoader, scopeCallback, secondLoader, exploreAction, sheetProfile, (v0.o_2) composer, containerFlags | 0x6000);
            }
            composer.endReplaceGroup();
            MiniProfilePerson target = (MiniProfilePerson) profileTarget.getValue();
            composer.startReplaceGroup(-2068756369);
            if (target != null) {
                // The dialog shows follow status and a follow action only when the chosen user is
                // the author of the first place card. For anyone else, both stay null.
                Snapshot viewed = unwrapState(detailState).getSnapshot();
                String viewedAuthorId = viewed != null ? viewed.authorId : null;
                boolean isSnapshotAuthor = Intrinsics.areEqual(target.personId, viewedAuthorId);
                ApiClient apiClient = container.getApiClient();
                Snapshot followed;
                Boolean following;
                if (isSnapshotAuthor && (followed = unwrapState(detailState).getSnapshot()) != null) {
                    following = followed.followingAuthor;
                } else {
                    following = null;
                }
                composer.startReplaceGroup(-2068741723);
                ClickAction followAction;
                if (isSnapshotAuthor) {
                    composer.startReplaceGroup(-320564276);
                    boolean followChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(haptics);
                    Object followValue = composer.rememberedValue();
                    if (followChanged || followValue == empty) {
                        // Follows or unfollows the snapshot's author (ExploreViewModel2.setSnapshotPublic toggles followingAuthor).
                        followValue = (ClickAction) () -> kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (launched, continuation) -> viewModel.setSnapshotPublic(haptics, continuation));
                        composer.updateRememberedValue(followValue);
                    }
                    followAction = (ClickAction) followValue;
                    composer.endReplaceGroup();
                } else {
                    followAction = null;
                }
                Object closeProfileValue = ComposeHelpers.nextGroup(-320573394, composer);
                if (closeProfileValue == empty) {
                    closeProfileValue = new ValueSetAction(23, profileTarget);
                    composer.updateRememberedValue(closeProfileValue);
                }
                ClickAction closeProfile = (ClickAction) closeProfileValue;
                Object openItemValue = ComposeHelpers.nextGroup(-320571631, composer);
                if (openItemValue == empty) {
                    openItemValue = new StateForwarder(13, onOpenItem, profileTarget);
                    composer.updateRememberedValue(openItemValue);
                }
                ValueCallback openItem = (ValueCallback) openItemValue;
                composer.endReplaceGroup();
                // dirty << 18 moves container's bits (1–3) into bits 19–21, the slot of the
                // container argument here. For example, a changed container (4) becomes 0x100000,
                // which lies inside the 0x380000 mask.
                UsageScreenKt.ConversationDialog(apiClient, target, closeProfile, openItem, following, followAction, container, (v0.o_2) composer, shiftedFlags & 0x380000 | 0x180, 0);
            }
            composer.endReplaceGroup();
            Number imageIndex = (Integer) selectedImageIndex.getValue();
            composer.startReplaceGroup(-2068736085);
            if (imageIndex != null) {
                int index = imageIndex.intValue();
                Snapshot imagesSource = unwrapState(detailState).getSnapshot();
                List images;
                // With no place card or no note images, the carousel gets an empty list. The index
                // is still passed on unchanged.
                if (imagesSource == null || (images = imagesSource.noteImages) == null) {
                    images = O6.x_2.a;
                }
                Snapshot titleSource = unwrapState(detailState).getSnapshot();
                String title = titleSource != null ? titleSource.title : null;
                composer.startReplaceGroup(-320553453);
                Object closeCarouselValue = composer.rememberedValue();
                if (closeCarouselValue == empty) {
                    closeCarouselValue = new ValueSetAction(24, selectedImageIndex);
                    composer.updateRememberedValue(closeCarouselValue);
                }
                ClickAction closeCarousel = (ClickAction) closeCarouselValue;
                composer.endReplaceGroup();
                ComposeScreens.FullScreenGallery(images, index, title, closeCarousel, null, null, null, null, composer, 3072, 240);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2068728155);
            if ((Boolean) reportDialogVisible.getValue()) {
                Snapshot reported = unwrapState(detailState).getSnapshot();
                String reportedId;
                // The report dialog appears only when the first place card has a non-empty id.
                // Otherwise nothing is drawn while the flag stays set.
                if (reported == null || (reportedId = reported.id) == null || reportedId.length() <= 0) {
                    reportedId = null;
                }
                if (reportedId != null) {
                    FeedItemKind feedItemKind = FeedItemKind.NOTE;
                    composer.startReplaceGroup(-320543917);
                    Object closeReportValue = composer.rememberedValue();
                    if (closeReportValue == empty) {
                        closeReportValue = new ValueSetAction(25, reportDialogVisible);
                        composer.updateRememberedValue(closeReportValue);
                    }
                    ClickAction closeReport = (ClickAction) closeReportValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-320542313);
                    // The report callback is rebuilt when the toast host or the resolved string
                    // changes, so it always uses the current text.
                    boolean reportedChanged = composer.changed(toastState) | composer.changed(shareTitle);
                    Object reportedValue = composer.rememberedValue();
                    if (reportedChanged || reportedValue == empty) {
                        reportedValue = new ClientCallAction(toastState, shareTitle, 1);
                        composer.updateRememberedValue(reportedValue);
                    }
                    ClickAction onReported = (ClickAction) reportedValue;
                    composer.endReplaceGroup();
                    ReportDialogKt.ReportDialog(container, feedItemKind, reportedId, closeReport, onReported, null, null, null, composer, containerFlags | 0xc30, 224);
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2068715522);
            if ((Boolean) confirmDialogVisible.getValue()) {
                long surface = palette.getSurface();
                composer.startReplaceGroup(-2068714343);
                Object dismissConfirmValue = composer.rememberedValue();
                if (dismissConfirmValue == empty) {
                    dismissConfirmValue = new ValueSetAction(26, confirmDialogVisible);
                    composer.updateRememberedValue(dismissConfirmValue);
                }
                ClickAction dismissConfirm = (ClickAction) dismissConfirmValue;
                composer.endReplaceGroup();
                // The confirm dialog content captures scope, viewModel, onBack and the visibility
                // flag. The lambdas are created on every pass that shows the dialog.
                m6.k1_2.m(dismissConfirm, composable.ComposableLambdas.composableLambda(510113431, new ChatItemContent(scope, viewModel, onBack, confirmDialogVisible, 6), composer), null,
                        composable.ComposableLambdas.composableLambda(-362297131, new ScreenContent(17, confirmDialogVisible), composer),
                        composable.ComposableLambdas.composableLambda(-1234707693, new SettingsSectionLambda(palette, 6), composer),
                        composable.ComposableLambdas.composableLambda(476570674, new SettingsSectionLambda(palette, 7), composer), null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16020);
            }
            composer.endReplaceGroup();
            UiMessage actionError = unwrapState(detailState).actionError;
            // This group is opened whether or not there is an action error, so the slot layout is
            // the same in both cases. The text lookup is composable and may only run inside it.
            composer.startReplaceGroup(-2068675002);
            String actionErrorText;
            if (actionError == null) {
                actionErrorText = null;
            } else {
                actionErrorText = app.ui.util.MessagesKt.resolveMessage(actionError, (Context) composer.consume(AndroidCompositionLocals_androidKt.b));
            }
            composer.endReplaceGroup();
            if (actionErrorText != null) {
                long surface = palette.getSurface();
                composer.startReplaceGroup(-320495912);
                boolean dismissErrorChanged = composer.changedInstance(viewModel);
                Object dismissErrorValue = composer.rememberedValue();
                if (dismissErrorChanged || dismissErrorValue == empty) {
                    // Dismissing the error dialog goes through the view model, which clears
                    // actionError there. The dialog closes once the new state is collected.
                    dismissErrorValue = (ClickAction) () -> {
                        viewModel.reset();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismissErrorValue);
                }
                ClickAction dismissError = (ClickAction) dismissErrorValue;
                composer.endReplaceGroup();
                m6.k1_2.m(dismissError, composable.ComposableLambdas.composableLambda(933919184, new app.ui3.ContentLambda(viewModel, 6), composer), null, null, null,
                        composable.ComposableLambdas.composableLambda(223607125, new TextRowContent(actionErrorText, palette, 17), composer), null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1572912,
                        16060);
            }
            // The modifier argument is never applied to any layout here. After a full pass, the
            // restart uses the empty modifier.
            resultModifier = emptyModifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        // The restart scope is null when nothing read during this pass can change. Otherwise the
        // screen is re-invoked with the same arguments and the original changedFlags.
        if (restartScope != null) {
            restartScope.updateScope((Function2) new ActionSheetContent(container, snapshotId, resultModifier, onBack, onOpenItem, onTagClick, changedFlags, 2));
        }
    }


    public static final SnapshotDetailState unwrapState(v0.Z_2 state) {
        return (SnapshotDetailState) state.getValue();
    }

    public static final void showPhotoItem(
            Icon icon,
            long backgroundColor,
            String text,
            TextStyle2 labelStyle,
            String subLabelText,
            Function0 onClick,
            v0.o_2 composer,
            int changed) {
        composer.Y(-1102882991);
        int dirty = changed | (composer.f(backgroundColor) ? 32 : 16) | (composer.g(text) ? 256 : 128)
                | (composer.g(subLabelText) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            H0.n_2 base = H0.n_2.a;
            H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), false, null, new n1.h_2(0), onClick, 3),
                    Insets.insetMedium, 11);
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(10), H0.b_2.X, composer, 54);
            int keyHash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(rowModifier, composer);
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
            v0.p_2.c0(g1.k_2.e, localMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                ComposeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            AppIcons.Icon(icon, null, 15, new O0.x_2(backgroundColor), null, composer, dirty << 6 & 0x1c00 | 0x186, 18);
            long textColor = palette.text;
            ContentScreensKt.TextLabel(text, labelStyle, a0.B0_2.a(base, 1.0F), textColor, false, false, 1, 0, null, null,
                    0.0F, 0, composer, dirty >> 6 & 0xe | 0x1b0030, 0, 3984);
            ContentScreensKt.TextLabel(subLabelText, TextStyle2.MICRO, null, palette.text3, false, false, 1, 0, null, null,
                    0.0F, 0, composer, dirty >> 12 & 0xe | 0x1b0030, 0, 3988);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ButtonContentLambda(icon, backgroundColor, text, labelStyle, subLabelText, (app.functions.ClickAction) onClick::invoke, changed);
        }
    }

    public static final void showTipsSection(
            Snapshot snapshot,
            String snapshotTipsLabelTemplate,
            a7.c_2 onFindTheTip,
            a7.a_2 onNext,
            v0.o_2 composer,
            int changed) {
        composer.Y(1786396359);
        if (((changed | (composer.i(snapshot) ? 4 : 2) | (composer.g(snapshotTipsLabelTemplate) ? 32 : 16)
                | (composer.i(onFindTheTip) ? 256 : 128) | (composer.i(onNext) ? 2048 : 1024)) & 0x493) == 1170
                && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            String label = c0.v_2.c0(2131690388, composer);
            // The formatted text holds its tips separated by the placeholder character.
            List tips = j7.p_2.Y0(c0.v_2.d0(2131691784, new Object[]{"\u0001"}, composer), new String[]{"\u0001"}, 6);
            float tipSpacing = 4;
            a0.T_2.a(null, a0.n_2.g(tipSpacing), a0.n_2.g(tipSpacing), 0, 0, null,
                    D0.e_2.c(-99558036, new ComposeContent(tips, snapshot, snapshotTipsLabelTemplate, onNext, palette, label,
                            onFindTheTip), composer), composer, 1573296, 57);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new TipsSectionLambda(snapshot, snapshotTipsLabelTemplate, onFindTheTip, onNext, changed, 0);
        }
    }

    public static final void showTopBarWithAction(
            AppContainer container,
            a7.a_2 onBack,
            boolean showMoreButton,
            boolean moreButtonEnabled,
            String addPhotosLabel,
            String addPhotosErrorLabel,
            String morePopupTransferToLabel,
            a7.a_2 onAddPhotos,
            a7.a_2 onTransfer,
            a7.a_2 onDelete,
            v0.o_2 composer,
            int changed) {
        composer.Y(-430485787);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(showMoreButton) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(moreButtonEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(addPhotosLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(addPhotosErrorLabel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(morePopupTransferToLabel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onAddPhotos) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onTransfer) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.i(onDelete) ? 536870912 : 268435456;
        }
        if ((0x12492493 & dirty) == 306783378 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            H0.n_2 base = H0.n_2.a;
            H0.q_2 padded = androidx.compose.foundation.layout.a_2.n(d7.a_2.f0(androidx.compose.foundation.layout.d_2.e(base,
                    1.0F)), 10, 6);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
            int keyHash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(padded, composer);
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            g1.i setPolicy = g1.k_2.f;
            v0.p_2.c0(setPolicy, boxPolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, localMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                ComposeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materialized, composer);
            String title = c0.v_2.c0(2131690345, composer);
            TextStyle2 titleStyle = TextStyle2.BODY;
            long titleColor = palette.text;
            u1.j_2 titleWeight = u1.j_2.e;
            long titleSize = B6.x_2.z0(16);
            ContentScreensKt.TextLabel(title, titleStyle, null, titleColor, false, false, 1, 0, null,
                    new p1.N_2(0L, titleSize, titleWeight, null, null, 0L, null, null, 0, 0L, null, 16777209), 0.0F, 0,
                    composer, 1572912, 0, 3508);
            H0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            v0.j0_2 rowLocalMap = composer.n();
            H0.q_2 rowMaterialized = H0.s_2.c(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setPolicy, rowPolicy, composer);
            v0.p_2.c0(setLocalMap, rowLocalMap, composer);
            if (composer.O || !b7.j_2.a(composer.L(), rowKeyHash)) {
                ComposeHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, rowMaterialized, composer);
            ComposeScreens.TooltipIconButton(Icon.CHEVRON_LEFT, c0.v_2.c0(2131691917, composer), onBack, null, false, composer,
                    dirty << 3 & 0x380 | 6, 24);
            a0.t_2.a(a0.B0_2.a(base, 1.0F), composer, 0);
            composer.W(-1797009982);
            if (showMoreButton) {
                a7.a_2 onAdd = moreButtonEnabled ? onAddPhotos : null;
                String moreLabel = c0.v_2.c0(2131691695, composer);
                int shifted = dirty << 9;
                CameraRequestHelper.ReportScreen(onTransfer, null, moreButtonEnabled, false, onAdd, moreLabel, container,
                        addPhotosLabel, addPhotosErrorLabel, morePopupTransferToLabel, onDelete, false, true, null, composer,
                        dirty >> 24 & 0xe | dirty >> 3 & 0x380 | dirty << 18 & 0x380000 | 0x1c00000 & shifted
                        | 0xe000000 & shifted | shifted & 0x70000000, dirty >> 27 & 0xe | 0x180, 10250);
            }
            ComposeHelper.endNodes(composer, false, true, true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new TopBarWithActionLambda(container, onBack, showMoreButton, moreButtonEnabled, addPhotosLabel,
                    addPhotosErrorLabel, morePopupTransferToLabel, onAddPhotos, onTransfer, onDelete, changed);
        }
    }

    public static final void showScaffoldHeader(a7.a_2 onBack, D0.d_2 asKey, v0.o_2 composer, int changed) {
        composer.Y(475616969);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.i(asKey) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.l(ThemeStore.store);
            H0.n_2 base = H0.n_2.a;
            H0.q_2 padded = androidx.compose.foundation.layout.a_2.n(d7.a_2.f0(androidx.compose.foundation.layout.d_2.e(base,
                    1.0F)), 10, 6);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(padded, composer);
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
            v0.p_2.c0(g1.k_2.e, localMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                ComposeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            ComposeScreens.TooltipIconButton(Icon.CHEVRON_LEFT, c0.v_2.c0(2131691917, composer), onBack, null, false, composer,
                    dirty2 << 6 & 0x380 | 6, 24);
            a0.t_2.a(a0.B0_2.a(base, 1.0F), composer, 0);
            ComposeHelper.invokeAndEnd(dirty2 >> 3 & 0xe, asKey, composer, true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScaffoldHeaderLambda(onBack, asKey, changed, 11);
        }
    }

    public static final void showPhotoPickerDialog(LegalTermsUploader state, v0.o_2 composer, int changed) {
        composer.Y(-1406017316);
        if ((((composer.i(state) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            if (!(Boolean) state.acceptedState.getValue()) {
                v0.o0 hiddenScope = composer.u();
                if (hiddenScope != null) {
                    hiddenScope.d = new SlotLambda(state, changed, 0);
                    return;
                }
                return;
            }
            Palette palette = (Palette) composer.l(ThemeStore.store);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            h1.f0_2 fontFamilyResolver = (h1.f0_2) composer.l(h1.p0.p);
            UploadTerms terms = (UploadTerms) state.termsState.getValue();
            composer.W(1515019997);
            boolean stateChanged = composer.i(state);
            Object cached = composer.L();
            if (stateChanged || cached == v0.l_2.a) {
                cached = new ResetAction2(state, 0);
                composer.g0(cached);
            }
            a7.a_2 onDismiss = (a7.a_2) cached;
            composer.q(false);
            Y0.c_2.d(onDismiss, new F1.x_2(3, 0), D0.e_2.c(-333880845, new UploadTermsContent(palette, state, context, terms,
                    fontFamilyResolver, 2), composer), composer, 432);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new SlotLambda(state, changed, 1);
        }
    }

    public static final void showBookmarkToggle(boolean isSaved, a7.a_2 onClick, v0.o_2 composer, int changed) {
        composer.Y(-1612623623);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(isSaved) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            long controlColor = isSaved ? palette.text : O0.x_2.d;
            H0.q_2 modifierSized = androidx.compose.foundation.layout.d_2.g(H0.n_2.a, 32);
            h0.d_2 shape = Spacing.padNone;
            H0.q_2 modifierRounded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(s6.z0_2.E1(modifierSized, shape),
                            isSaved ? palette.surface2 : ThemeColors.cardBackground, shape),
                    false, null, new n1.h_2(0), onClick, 3), 12, 0.0F, 2);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(6), centerVertically, composer, 54);
            int keyHash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(modifierRounded, composer);
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
            v0.p_2.c0(g1.k_2.e, localMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                ComposeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            AppIcons.Icon(isSaved ? Icon.BOOKMARK_FILLED : Icon.BOOKMARK, null, 13, new O0.x_2(controlColor), null, composer,
                    384, 18);
            ContentScreensKt.TextLabel(c0.v_2.c0(isSaved ? 2131689681 : 2131689680, composer), TextStyle2.LABEL, null,
                    controlColor, false, false, 1, 0, null,
                    new p1.N_2(0L, 0L, u1.j_2.f, null, null, 0L, null, null, 0, 0L, null, 16777211), 0.0F, 0, composer,
                    806879280, 0, 3508);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new BookmarkToggleLambda(changed, 1, onClick, isSaved);
        }
    }

    // Removes the marker when selected; otherwise adds it unless adding is disabled.
    public static final void toggleItemSelection(boolean disabled, v0.Z_2 selection, PendingMarker marker) {
        selection.setValue(((List) selection.getValue()).contains(marker) ? O6.o_2.b3((List) selection.getValue(), marker)
                : disabled ? (List) selection.getValue() : O6.o_2.d3((List) selection.getValue(), marker));
    }

    public static final void copyStringChars(String src, char[] dst, int dstIndex) {
        src.getChars(0, src.length(), dst, dstIndex);
    }

    // Replaces the raw count in the text with its locale-grouped form once it reaches four digits.
    public static final String formatCountInText(String template, int photoCount, Locale locale) {
        if (photoCount < 1000) {
            return template;
        }

        String rawText = String.valueOf(photoCount);
        String localizedText = NumberFormat.getIntegerInstance(locale).format(Integer.valueOf(photoCount));
        return j7.x_2.s0(template, rawText, localizedText, false);
    }

    public static PhotoUploadStrings buildPhotoStrings(Context context) {
        N6.m_2[] keyPairs = new N6.m_2[9];
        keyPairs[0] = new N6.m_2("scratchbook_photo_position", 2131691550);
        keyPairs[1] = new N6.m_2("scratchbook_photo_too_large", 2131691551);
        keyPairs[2] = new N6.m_2("scratchbook_photo_not_photo", 2131691548);
        keyPairs[3] = new N6.m_2("scratchbook_photo_offline", 2131691549);
        keyPairs[4] = new N6.m_2("scratchbook_photo_failed", 2131691546);
        keyPairs[5] = new N6.m_2("scratchbook_photo_failed_plain", 2131691547);
        keyPairs[6] = new N6.m_2("scratchbook_photos_upload_starting", 2131691556);
        keyPairs[7] = new N6.m_2("scratchbook_photos_upload_count", 2131691553);
        keyPairs[8] = new N6.m_2("scratchbook_photos_upload_finishing", 2131691554);
        Map keyToId = O6.E_2.V0(keyPairs);
        Locale value = context.getResources().getConfiguration().getLocales().get(0);
        Locale locale = value == null ? Locale.getDefault() : value;
        Iterable keys = PhotoUploadStrings.KEYS;
        List labels = new ArrayList(O6.q_2.D2(keys, 10));
        for (String key : (Iterable<String>) keys) {
            String string = context.getString(((Number) kotlin.collections.MapsKt.getValue(keyToId, key)).intValue());
            labels.add(string);
        }
        return new PhotoUploadStrings((String) labels.get(0), (String) labels.get(1), (String) labels.get(2),
                (String) labels.get(3), (String) labels.get(4), (String) labels.get(5), (String) labels.get(6),
                (String) labels.get(7), (String) labels.get(8), locale);
    }

    public static final void showIconLabel(
            Icon icon,
            int paddingDp,
            long backgroundColor,
            String contentDescription,
            a7.a_2 onClick,
            v0.o_2 composer,
            int changed) {
        composer.Y(1774607647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(paddingDp) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(backgroundColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(contentDescription) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            H0.q_2 background = androidx.compose.foundation.a_2.f(s6.z0_2.E1(androidx.compose.foundation.layout.d_2.o(H0.n_2.a,
                    32), Spacing.padNone), false, null, new n1.h_2(0), onClick, 3);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
            int keyHash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(background, composer);
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, boxPolicy, composer);
            v0.p_2.c0(g1.k_2.e, localMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                ComposeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            O0.x_2 colorValue = new O0.x_2(backgroundColor);
            int shifted = dirty << 3;
            AppIcons.Icon(icon, null, paddingDp, colorValue, contentDescription, composer,
                    dirty & 0xe | shifted & 0x1c00 | shifted & 0xe000, 2);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new IconLabelLambda(icon, paddingDp, backgroundColor, contentDescription, onClick, changed);
        }
    }

    // Remembers the dialog state, recreating it when the services or the point id change.
    public static final LegalTermsUploader rememberPhotoState(AppContainer services, String pointId, v0.o_2 composer,
            int changed) {
        composer.W(-1087190697);
        composer.W(-41682418);
        boolean servicesChanged = composer.g(services);
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.g(pointId) || (changed & 0x30) == 32) | servicesChanged;
        Object cached = composer.L();
        if (invalid || cached == v0.l_2.a) {
            cached = new LegalTermsUploader(services, pointId);
            composer.g0(cached);
        }
        LegalTermsUploader photoState = (LegalTermsUploader) cached;
        composer.q(false);
        composer.q(false);
        return photoState;
    }

    /**
     * Composables for a snapshot's action row, its header and a message bubble with theme defaults.
     */



    // ── Message components ────────────────────────────────────────────────────

    /** The web link of a snapshot, the one DeepLinkParser routes back to it. */
    private static String snapshotLink(Snapshot snapshot) {
        return "https://" + deeplink.DeepLinkParser.webHosts.iterator().next() + "/snapshot/" + snapshot.id;
    }

    /** Hands a link, after its title when there is one (as the post's share does), to the system's share sheet. */
    private static void shareText(Context context, String title, String link) {
        String text = title != null && title.length() != 0 ? title + "\n" + link : link;
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, text);
        context.startActivity(android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Action row of a snapshot: like, comment and, when a share link exists, share. */
    public static final void MessageActions(Snapshot message, e0.d_2 listState, a7.a_2 onToggleLike,
            a7.c_2 onComment, Boolean chatMuted, a7.a_2 onBookmark, a7.a_2 onShared,
            v0.o_2 composer, int changed) {
        composer.Y(1151231886);
        // The ternaries fill those slots in parameter order: message gets 4 or 2, listState 32 or
        // 16, onToggleLike 256 or 128, and so on up to onShared at 1048576 or 524288.
        int dirty = changed | (composer.i(message) ? 4 : 2) | (composer.g(listState) ? 32 : 16)
                | (composer.i(onToggleLike) ? 256 : 128) | (composer.i(onComment) ? 2048 : 1024)
                | (composer.g(chatMuted) ? 16384 : 8192) | (composer.i(onBookmark) ? 131072 : 65536)
                | (composer.i(onShared) ? 1048576 : 524288);
        // Each parameter owns a 3-bit slot above bit 0, and 599187 tests one bit per slot. The
        // body can be skipped only when all seven slots hold their lower "same" value (2, 16, 128,
        // …) and bit 0 is clear. For example, a changed message sets 4 instead of 2, so the test
        // fails.
        if (((599187 & dirty) == 599186) && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.localPalette);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            String shareLink = snapshotLink(message);
            H0.n_2 companion = H0.n_2.a;
            H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), Insets.insetLarge, 0.0F, 2),
                    0.0F, 8, 0.0F, 6, 5);
            H0.h_2 verticalAlignment = H0.b_2.X;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(16), verticalAlignment, composer, 54);
            int keyHash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 modifierMaterialized = H0.s_2.c(rowModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 composableLambdaImpl = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(composableLambdaImpl);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, localMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                A.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, modifierMaterialized, composer);
            boolean liked = message.likedByMe;
            showIconLabel(liked ? Icon.HEART : Icon.HEART_OUTLINE, 24, liked ? ThemeColors.waterColor : palette.text,
                    c0.v_2.c0(liked ? 2131691454 : 2131691451, composer), onToggleLike, composer,
                    (dirty << 6) & 57344 | 48);
            Icon icon = Icon.SPEECH_BUBBLE;
            long textColor = palette.text;
            String commentLabel = c0.v_2.c0(2131690325, composer);
            composer.W(395830779);
            // 7168 masks onComment's slot, and 2048 means it changed. The cached lambda is rebuilt
            // only then, or when nothing is cached yet.
            boolean commentChanged = (dirty & 7168) == 2048;
            Object commentAction = composer.L();
            v0.U_2 empty = v0.l_2.a;
            if (commentChanged || commentAction == empty) {
                commentAction = new ConstantDispatchLambda(21, onComment);
                composer.g0(commentAction);
            }
            a7.a_2 onCommentClick = (a7.a_2) commentAction;
            composer.q(false);
            showIconLabel(icon, 22, textColor, commentLabel, onCommentClick, composer, 54);
            composer.W(395831924);
            // A null share link drops the share button entirely. Like and comment are always
            // shown.
            if (shareLink != null) {
                Icon shareIcon = Icon.SEND_OUTLINE;
                String shareLabel = c0.v_2.c0(2131691648, composer);
                composer.W(395835758);
                boolean shareChanged = composer.i(context) | composer.g(shareLink) | composer.i(message)
                        | (3670016 & dirty) == 1048576;
                Object shareAction = composer.L();
                if (shareChanged || shareAction == empty) {
                    // Shares the link (after the snapshot's title, as the post's share does) through the system's share sheet.
                    shareAction = (a7.a_2) () -> {
                        shareText(context, message.title, shareLink);
                        onShared.invoke();
                        return Unit.INSTANCE;
                    };
                    composer.g0(shareAction);
                }
                a7.a_2 onShareClick = (a7.a_2) shareAction;
                composer.q(false);
                showIconLabel(shareIcon, 22, palette.text, shareLabel, onShareClick, composer, 54);
            }
            composer.q(false);
            H0.q_2 weighted = a0.B0_2.a(companion, 1.0F);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
            int boxKeyHash = composer.P;
            v0.j0_2 boxLocalMap = composer.n();
            H0.q_2 boxModifier = H0.s_2.c(weighted, composer);
            composer.a0();
            if (composer.O) {
                composer.m(composableLambdaImpl);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
            v0.p_2.c0(setLocalMap, boxLocalMap, composer);
            if (composer.O || !b7.j_2.a(composer.L(), boxKeyHash)) {
                A.f_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, boxModifier, composer);
            composer.W(170041757);
            List images = message.noteImages;
            // The indicator is drawn only for two or more images, using the image count and
            // listState.j().
            if (images.size() > 1) {
                showRatingStars(images.size(), listState.j(), composer, 0);
            }
            h1.M_2.s(composer, false, true, 395845467);
            // A null chatMuted hides the bookmark toggle. Only a non-null value is passed on.
            if (chatMuted != null) {
                // Shifting by 12 brings the chatMuted and onBookmark slots (bits 13-18) down to
                // bits 1-6, masked by 126, so they become the first two slots of
                // showBookmarkToggle.
                showBookmarkToggle(chatMuted, onBookmark, composer, dirty >> 12 & 126);
            }
            composer.q(false);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // The handler keeps the original changed value, not dirty, together with every
            // argument, so a rerun starts from the same inputs.
            scope.d = new ActionHandler(message, listState, (a7.Function0) onToggleLike::invoke, (a7.Function1) onComment::invoke, chatMuted, (a7.Function0) onBookmark::invoke, (a7.Function0) onShared::invoke,
                    changed);
        }
    }

    /**
     * Material3's AlertDialog as the decompiled callers call it (onDismissRequest, confirmButton, modifier, dismissButton,
     * title, text, shape, colours, elevation, properties): the served stand-in m6.k1_2.m; the merged default-filling body
     * is in ArticleLibraryCode.
     */
    public static final void MessageBubble(a7.a_2 isMine, D0.d_2 header, H0.n_2 modifier2, D0.d_2 subtitle,
                                           D0.d_2 content, D0.d_2 footer, androidx.compose.ui.graphics.Shape bgColor, long mainColor, long shadowColor, long contentColor,
                                           long contentDisabledColor, float dimension, F1.x_2 style, v0.o_2 composer, int changed, int defaults) {
        m6.k1_2.m(isMine, header, modifier2, subtitle, content, footer, bgColor, mainColor, shadowColor, contentColor,
                contentDisabledColor, dimension, style, composer, changed, defaults);
    }

    // Header row of a snapshot with its author name and place line
    public static final void MessageDetails(AppContainer messageData, Snapshot message, String convId,
            a7.a_2 scrollOffset, a7.c_2 scrollChecker, v0.o_2 composer, int changed) {
        composer.Y(-257532863);
        int dirty = changed | (composer.i(messageData) ? 4 : 2) | (composer.i(message) ? 32 : 16)
                | (composer.g(convId) ? 256 : 128) | (composer.i(scrollOffset) ? 2048 : 1024)
                | (composer.i(scrollChecker) ? 16384 : 8192);
        if (((dirty & 9363) == 9362) && composer.C()) {
            composer.P();
        } else {
            Palette labels = (Palette) composer.l(ThemeStore.localPalette);
            composer.W(1534169170);
            String authorName = message.authorName;
            if (authorName == null) {
                // A null author name is replaced by a localized string, so the avatar and name row
                // always get text.
                authorName = c0.v_2.c0(2131690388, composer);
            }
            composer.q(false);
            PlaceData place = message.firstPlaceCard();
            List locations = message.locations;
            PlaceAbout placeAbout;
            String raw;
            // The place name prefers place.about.name. If any link is null, it falls back to a
            // NoteLocation taken from message.locations, and raw stays null if that is null too.
            if (place == null || (placeAbout = place.about) == null || (raw = placeAbout.name) == null) {
                NoteLocation noteLocation = (NoteLocation) O6.o_2.R2(locations);
                raw = noteLocation != null ? noteLocation.locationName : null;
            }

            PlaceData place2 = message.firstPlaceCard();
            PlaceAbout placeAbout2;
            String raw2;
            // The address follows the same fallback, using about.address and then the location's
            // address.
            if (place2 == null || (placeAbout2 = place2.about) == null || (raw2 = placeAbout2.address) == null) {
                NoteLocation noteLocation2 = (NoteLocation) O6.o_2.R2(locations);
                raw2 = noteLocation2 != null ? noteLocation2.address : null;
            }

            String placeName;
            // An empty result counts as no place name.
            if (raw == null || (placeName = j7.p_2.i1(raw).toString()) == null || placeName.length() <= 0) {
                placeName = null;
            }
            String address = app.ui2.PlaceTextKt.formatAddressLine(raw2);
            String addressLine;
            if (address == null || (addressLine = j7.p_2.i1(address).toString()) == null
                    || addressLine.length() <= 0) {
                addressLine = null;
            }
            // Name and address are joined with " · ", e.g. "Harbor" and "Pier 3" give "Harbor ·
            // Pier 3". When they are equal ignoring case, only the name is kept.
            if (placeName != null && addressLine != null && !placeName.equalsIgnoreCase(addressLine)) {
                placeName = A.f_2.o(placeName, " · ", addressLine);
            } else if (placeName == null) {
                placeName = addressLine;
            }

            String placeId = (String) O6.o_2.R2(message.placeKeys);
            String authorId = message.authorId;
            // Follow is offered only for a non-empty author id that differs from convId. The
            // authorId must not be null here.
            boolean showFollow = authorId.length() > 0 && !authorId.equals(convId);
            H0.n_2 companion = H0.n_2.a;
            H0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), Insets.insetLarge, 0.0F, 2);
            float spacing = 10;
            H0.q_2 modifierPadded = androidx.compose.foundation.layout.a_2.q(modifier2, 0.0F, 4, 0.0F, spacing, 5);
            H0.h_2 vertical = H0.b_2.X;
            a0.A0_2 rowMeasurePolicy = a0.y0_2.b(a0.n_2.g(spacing), vertical, composer, 54);
            int rowKeyHash = composer.P;
            v0.j0_2 compositionLocalMap = composer.n();
            H0.q_2 modifierMaterialized = H0.s_2.c(modifierPadded, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructorLambda = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructorLambda);
            } else {
                composer.j0();
            }
            g1.i measurePolicySetter = g1.k_2.f;
            v0.p_2.c0(measurePolicySetter, rowMeasurePolicy, composer);
            g1.i localMapSetter = g1.k_2.e;
            v0.p_2.c0(localMapSetter, compositionLocalMap, composer);
            g1.i nodeSetter = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), rowKeyHash)) {
                A.f_2.w(rowKeyHash, composer, rowKeyHash, nodeSetter);
            }
            g1.i nodeSetter2 = g1.k_2.d;
            v0.p_2.c0(nodeSetter2, modifierMaterialized, composer);
            AvatarSize size = AvatarSize.SM;
            composer.W(-1214170212);

            v0.U_2 empty = v0.l_2.a;
            a7.a_2 stableLambda;
            if (showFollow) {
                composer.W(-1214169275);
                // 57344 masks scrollChecker's slot, and 16384 means it changed. A new message or
                // author name also rebuilds the avatar action.
                boolean fChanged = (dirty & 57344) == 16384 | composer.i(message) | composer.g(authorName);
                Object obj = composer.L();
                if (fChanged || obj == empty) {
                    obj = new ActionTask(scrollChecker, message, authorName, 17);
                    composer.g0(obj);
                }
                stableLambda = (a7.a_2) obj;
                composer.q(false);
            } else {
                // Without follow, the avatar gets no click action.
                stableLambda = null;
            }

            composer.q(false);
            AppUiHelpers.Avatar(authorName, null, size, 0L, false, message.authorPhoto, stableLambda,
                    message.authorId, composer, 384, 26);
            H0.q_2 modifierVer2 = a0.B0_2.a(companion, 1.0F);
            a0.A_2 verticalAlign2 = a0.z_2.a(a0.n_2.g(2), H0.b_2.Z, composer, 6);

            int columnKeyHash = composer.P;
            v0.j0_2 compositionLocalMap2 = composer.n();

            H0.q_2 modifierVer2c = H0.s_2.c(modifierVer2, composer);
            composer.a0();

            if (composer.O) {
                composer.m(constructorLambda);
            } else {
                composer.j0();
            }

            v0.p_2.c0(measurePolicySetter, verticalAlign2, composer);
            v0.p_2.c0(localMapSetter, compositionLocalMap2, composer);

            if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                A.f_2.w(columnKeyHash, composer, columnKeyHash, nodeSetter);
            }

            v0.p_2.c0(nodeSetter2, modifierVer2c, composer);
            a0.A0_2 rowMeasurePolicy55 = a0.y0_2.b(a0.n_2.g(6), vertical, composer, 54);

            int nameKeyHash = composer.P;
            v0.j0_2 compositionLocalMap3 = composer.n();

            H0.q_2 modifier3 = H0.s_2.c(companion, composer);
            composer.a0();

            if (composer.O) {
                composer.m(constructorLambda);
            } else {
                composer.j0();
            }

            v0.p_2.c0(measurePolicySetter, rowMeasurePolicy55, composer);
            v0.p_2.c0(localMapSetter, compositionLocalMap3, composer);

            if (composer.O || !b7.j_2.a(composer.L(), nameKeyHash)) {
                A.f_2.w(nameKeyHash, composer, nameKeyHash, nodeSetter);
            }

            v0.p_2.c0(nodeSetter2, modifier3, composer);

            TextStyle2 style2 = TextStyle2.BODY;
            long textColor = labels.text;
            if (!(1.0F > 0.0)) {
                String error = h1.M_2.g("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(error.toString());
            }
            // The weight is capped at Float.MAX_VALUE.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    false);
            u1.j_2 fontWeight = u1.j_2.f;
            long fontSize = TripUiSupport.intToPackedPx(14);

            ContentScreensKt.TextLabel(authorName, style2, element, textColor, false, false, 1, 0, null,
                    new p1.N_2(0L, fontSize, fontWeight,
                            null, null, 0L, null, null, 0, 0L, null, 16777209),
                    0.0F, 0, composer, 1572912, 0, 3504);

            AppUiHelpers.LevelBadge(message.authorLevel, false, true, composer, 384, 2);
            composer.q(true);

            composer.W(-790782645);
            if (placeName != null) {
                TextStyle2 style3 = TextStyle2.LABEL;
                composer.W(-790778121);

                H0.q_2 companion2;
                // The place line is clickable only when the message has a place id, taken from
                // message.placeIds.
                if (placeId != null) {
                    n1.h_2 clickSource = h1.M_2.p(0, 1717316059, composer);
                    boolean placeChanged = composer.i(messageData) | composer.g(placeId);
                    Object placeAction = composer.L();
                    if (placeChanged || placeAction == empty) {
                        placeAction = new PlaceLogger(messageData, placeId, 5);
                        composer.g0(placeAction);
                    }
                    a7.a_2 onPlaceClick = (a7.a_2) placeAction;
                    composer.q(false);
                    companion2 = androidx.compose.foundation.a_2.f(companion, false, null, clickSource, onPlaceClick, 3);
                } else {
                    companion2 = companion;
                }
                composer.q(false);

                ContentScreensKt.TextLabel(placeName, style3, companion2, labels.text3, false, false, 1, 0, null, null,
                        0.0F, 0, composer, 1572912, 0, 4016);
            }

            h1.M_2.s(composer, false, true, -1214131440);
            if (showFollow) {
                CardComposables.actionButton(message.followingAuthor, scrollOffset, null, null, true, composer,
                        dirty >> 6 & 112 | 24576, 12);
            }
            composer.q(false);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatcher(messageData, message, convId, scrollOffset, scrollChecker, changed, 14);
        }
    }


    /**
     * Row for one flight leg. It shows the avatar, a weighted column of labels, and the optional
     * action button. Every argument except modifier can make the body run again.
     */
    public static final void FlightDetailsRow(AppContainer container, String fromAirport, String toAirport, Instant legDate,
            Integer photoCount, BeenThere beenThere, boolean hasDetails, a7.a_2 onClick, String flightNumber,
            String airlineCode, a7.a_2 onBook, a7.a_2 onTrackFlight, H0.q_2 modifier, v0.o_2 composer, int $changed) {
        composer.Y(620666589);
        // Bit flags recording which parameters changed since the last composition.
        int $dirty = $changed | (composer.i(container) ? 4 : 2) | (composer.g(fromAirport) ? 32 : 16)
                | (composer.g(toAirport) ? 256 : 128) | (composer.i(legDate) ? 2048 : 1024)
                | (composer.g(photoCount) ? 16384 : 8192) | (composer.g(beenThere) ? 131072 : 65536)
                | (composer.h(hasDetails) ? 1048576 : 524288) | (composer.i(onClick) ? 8388608 : 4194304)
                | (composer.g(flightNumber) ? 67108864 : 33554432) | (composer.g(airlineCode) ? 536870912 : 268435456);
        // 0x180 sets both bits of the third slot, the one for modifier, so the 0x93 test passes
        // for it every time. Only onBook and onTrackFlight can keep the body from being bypassed.
        int $dirty1 = 0x180 | (composer.i(onBook) ? 4 : 2) | (composer.i(onTrackFlight) ? 32 : 16);
        // The body is bypassed only if three things hold. Every slot tested by 0x12492493 must
        // carry the low "same" code (2, 16, 128 and so on), bit 0 must be clear, and composer.C()
        // must be true. A "changed" code (4, 32, 256 and so on) in any slot forces the body to
        // run.
        if ((0x12492493 & $dirty) == 306783378 && ($dirty1 & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            Palette colors = (Palette) composer.l(ThemeStore.store);
            H0.q_2 modifier2 = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            H0.h_2 horizontal = H0.b_2.X;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(Insets.insetSmall), horizontal, composer, 54);
            int hash = composer.P;
            v0.j0_2 context = composer.n();
            H0.q_2 modifier3 = H0.s_2.c(modifier2, composer);
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, context, composer);
            g1.i setHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), hash)) {
                ComposeHelper.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, modifier3, composer);
            AvatarSize size = AvatarSize.SM;
            // Each argument owns a three-bit slot, with slot k at bits 3k+1 to 3k+3. Shifting by 3
            // moves every slot down one position. The 0xe mask then keeps fromAirport's flags in
            // the first slot, so 32 becomes 4.
            int shifted = $dirty >> 3;
            int fromAirportBits = shifted & 0xe;
            // This repacks the flags into the callee's argument order. flightNumber moves from
            // bits 25-27 to 22-24, and toAirport moves up 9, from 7-9 to 16-18. onTrackFlight
            // moves up 15, from 4-6 to 19-21, and 0x180 marks the constant size argument.
            AppUiHelpers.AvatarWithLabel(fromAirport, null, size, 0L, false, toAirport, onTrackFlight, flightNumber, composer,
                    shifted & 0x1c00000 | (0x180 | fromAirportBits | $dirty << 9 & 0x70000 | $dirty1 << 15 & 0x380000), 26);
            H0.n_2 modifierCompanion = H0.n_2.a;
            H0.q_2 innerModifier = a0.B0_2.a(modifierCompanion, 1.0F);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int hash2 = composer.P;
            v0.j0_2 context2 = composer.n();
            H0.q_2 materialized = H0.s_2.c(innerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            v0.p_2.c0(setLocalMap, context2, composer);
            if (composer.O || !b7.j_2.a(composer.L(), hash2)) {
                ComposeHelper.setCompositeKeyHash(hash2, composer, hash2, setHash);
            }
            v0.p_2.c0(setModifier, materialized, composer);
            a0.A0_2 rowPolicy2 = a0.y0_2.b(a0.n_2.g(6), horizontal, composer, 54);
            int hash3 = composer.P;
            v0.j0_2 context3 = composer.n();
            H0.q_2 modifier4 = H0.s_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, rowPolicy2, composer);
            v0.p_2.c0(setLocalMap, context3, composer);
            if (composer.O || !b7.j_2.a(composer.L(), hash3)) {
                ComposeHelper.setCompositeKeyHash(hash3, composer, hash3, setHash);
            }
            v0.p_2.c0(setModifier, modifier4, composer);
            TextStyle2 textStyle = TextStyle2.LABEL;
            long textColor = colors.textPrimary;
            // The weight is the constant 1.0, so this guard never throws. A zero or negative
            // weight here would make it throw.
            if (!(1.0F > 0.0)) {
                String message = h1.M_2.g("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message.toString());
            }
            // The weight is capped at Float.MAX_VALUE. A weight of 1.0 passes through unchanged.
            ContentScreensKt.TextLabel(fromAirport, textStyle,
                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), textColor,
                    false, false, 1, 0, null, null, 0.0F, 0, composer, fromAirportBits | 0x180030, 0, 4016);
            // photoCount's flags sit at bits 13-15, so 16384 >> 12 = 4 puts them in the callee's
            // first slot.
            AppUiHelpers.PhotoCountBadge(photoCount, false, false, composer, $dirty >> 12 & 0xe, 6);
            composer.q(true);
            composer.W(-221172283);
            if (legDate != null) {
                ContentScreensKt.TextLabel(DateTimeFormats.formatRelativeTime(legDate), textStyle, null,
                        colors.textSecondary, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
            }
            composer.q(false);
            // beenThere's flags sit at bits 16-18, so 131072 >> 15 = 4.
            AppUiHelpers.SnapshotDateLabel(beenThere, null, composer, $dirty >> 15 & 0xe, 2);
            composer.q(true);
            int shifted21 = $dirty >> 21;
            // The flags are repacked into this call's argument order. flightNumber goes from bits
            // 25-27 to 4-6 and airlineCode from 28-30 to 7-9. fromAirport moves up 6, from 4-6 to
            // 10-12, and onBook moves up 18, from 1-3 to 19-21.
            MapsHelper.AuthorRow(container, flightNumber, airlineCode, fromAirport, null, 0.0F, onBook, composer,
                    $dirty & 0xe | shifted21 & 0x70 | shifted21 & 0x380 | $dirty << 6 & 0x1c00 | $dirty1 << 18 & 0x380000, 48);
            composer.W(242815005);
            // The action button appears only when flightNumber is non-empty and differs from
            // airlineCode.
            if (flightNumber != null && flightNumber.length() != 0 && !flightNumber.equals(airlineCode)) {
                // After the shift by 18, hasDetails (bits 19-21) lands in bits 1-3, so 1048576
                // becomes 4. onClick lands in bits 4-6, and 0x7e keeps exactly those two slots.
                CardComposables.actionButton(hasDetails, onClick, null, null, false, composer, $dirty >> 18 & 0x7e, 28);
            }
            composer.q(false);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new PlaceRowContent(container, fromAirport, toAirport, legDate, photoCount, beenThere, hasDetails,
                    onClick, flightNumber, airlineCode, onBook, onTrackFlight, modifier, $changed);
        }
    }

    /**
     * One bordered cell with an icon, an optional chip, a value line and a subtitle line. When
     * readOnly is false, clicking the cell calls onClick.
     */
    public static final void PassengerTypeSection(Icon label, String displayName, String placeholder, boolean readOnly,
            String selectedId, a7.a_2 onClick, v0.o_2 composer, int $changed) {
        composer.Y(-818203578);
        int $dirty;
        // A slot the caller already filled in $changed is kept as given. Only empty slots are
        // filled by comparing the argument here.
        if (($changed & 6) == 0) {
            $dirty = (composer.g(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(displayName) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(placeholder) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(readOnly) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.g(selectedId) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // 0x12493 tests bit 0 and the low bit of each of the six slots. 74898 requires every slot
        // to report "same".
        if ((0x12493 & $dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            Palette colors = (Palette) composer.l(ThemeStore.store);
            h1.l0_2 repository = (h1.l0_2) composer.l(h1.p0.d);
            composer.W(243522529);
            Object expandedValue = composer.L();
            v0.U_2 empty = v0.l_2.a;
            if (expandedValue == empty) {
                // The expanded flag starts false and is created once, so it survives
                // recomposition.
                expandedValue = v0.p_2.T(Boolean.FALSE, v0.U_2.f);
                composer.g0(expandedValue);
            }
            v0.Z_2 expanded$delegate = (v0.Z_2) expandedValue;
            composer.q(false);
            Boolean expanded = (Boolean) expanded$delegate.getValue();
            composer.W(243529147);
            composer.q(false);
            // Re-runs the reset effect whenever the expanded flag changes.
            app.flights.tracking.ExpiryResetterKt.ExpiryResetter(expanded$delegate, composer, 0);
            H0.q_2 clickable = H0.n_2.a;
            H0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(clickable, 1.0F);
            h0.d_2 shape = Spacing.padMedium;
            H0.q_2 clipped = ComposeHelpers.withColorFilter(fullWidth, shape);
            long background = colors.background;
            androidx.compose.ui.graphics.Shape rectangle = O0.V_2.a_3;
            H0.q_2 bordered = d7.a_2.w(androidx.compose.foundation.a_2.b(clipped, background, rectangle), 1,
                    colors.outline, shape);
            H0.q_2 base;
            // When readOnly is true, clickable stays the bare companion and onClick is never
            // attached. In both branches, base stays the bare companion.
            if (readOnly) {
                base = clickable;
            } else {
                base = clickable;
                clickable = androidx.compose.foundation.a_2.f(base, false, null, null, onClick, 7);
            }
            H0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(bordered.j(clickable), 12);
            float gap = 8;
            a0.i spacing = a0.n_2.g(gap);
            H0.g_2 start = H0.b_2.Z;
            a0.A_2 columnPolicy = a0.z_2.a(spacing, start, composer, 6);
            int hash = composer.P;
            v0.j0_2 context = composer.n();
            H0.q_2 columnModifier = H0.s_2.c(modifier, composer);
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, context, composer);
            g1.i setHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), hash)) {
                ComposeHelper.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, columnModifier, composer);
            H0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            H0.h_2 horizontal = H0.b_2.X;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.a, horizontal, composer, 48);
            int hash2 = composer.P;
            v0.j0_2 context2 = composer.n();
            H0.q_2 rowMaterialized = H0.s_2.c(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            v0.p_2.c0(setLocalMap, context2, composer);
            if (composer.O || !b7.j_2.a(composer.L(), hash2)) {
                ComposeHelper.setCompositeKeyHash(hash2, composer, hash2, setHash);
            }
            v0.p_2.c0(setModifier, rowMaterialized, composer);
            AppIcons.Icon(label, null, 17, new O0.x_2(colors.iconTint), null, composer, $dirty & 0xe | 0x180, 18);
            a0.t_2.a(a0.B0_2.a(base, 1.0F), composer, 0);
            composer.W(1199397902);
            // The chip is shown only when selectedId is non-null. Its tint and its label resource
            // both follow the expanded flag.
            if (selectedId != null) {
                long chipColor = ((Boolean) expanded$delegate.getValue()).booleanValue() ? Palette.highlight : Palette.neutral;
                int groupKey;
                int labelRes;
                if ((Boolean) expanded$delegate.getValue()) {
                    groupKey = 1199401892;
                    labelRes = 2131690451;
                } else {
                    groupKey = 1199403330;
                    labelRes = 2131690452;
                }
                String chipLabel = ComposeHelper.stringInGroup(composer, groupKey, labelRes, composer, false);
                TextStyle2 textStyle = TextStyle2.LABEL;
                p1.N_2 chipStyle = new p1.N_2(0L, B6.x_2.z0(11), u1.j_2.f, null, null, 0L, null, null, 0, 0L, null,
                        16777209);
                H0.q_2 anchor = androidx.compose.foundation.a_2.b(ComposeHelpers.withColorFilter(base, Spacing.padNone),
                        O0.x_2.c(0.14F, chipColor), rectangle);
                composer.W(1199416555);
                // 16384 is the "changed" code in selectedId's slot (bits 13-15). The SubmitAction
                // is rebuilt when that slot says changed or when composer.i(repository) is true,
                // so it never holds a stale id.
                boolean changed = composer.i(repository) | ($dirty & 0xe000) == 16384;
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new SubmitAction(repository, selectedId, expanded$delegate, 1);
                    composer.g0(rememberedValue);
                }
                a7.a_2 onChipClick = (a7.a_2) rememberedValue;
                composer.q(false);
                ContentScreensKt.TextLabel(chipLabel, textStyle,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(anchor, false, null,
                        null, onChipClick, 7), gap, 3), chipColor, false, false, 1, 0, null, chipStyle, 0.0F, 0, composer,
                        806879280, 0, 3504);
            }
            composer.q(false);
            composer.q(true);
            a0.A_2 textColumnPolicy = a0.z_2.a(a0.n_2.c, start, composer, 0);
            int hash3 = composer.P;
            v0.j0_2 context3 = composer.n();
            H0.q_2 textColumnModifier = H0.s_2.c(base, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, textColumnPolicy, composer);
            v0.p_2.c0(setLocalMap, context3, composer);
            if (composer.O || !b7.j_2.a(composer.L(), hash3)) {
                ComposeHelper.setCompositeKeyHash(hash3, composer, hash3, setHash);
            }
            v0.p_2.c0(setModifier, textColumnModifier, composer);
            // A null displayName shows placeholder in the secondary color instead of an empty
            // line.
            String valueText = displayName == null ? placeholder : displayName;
            TextStyle2 textStyle = TextStyle2.LABEL;
            ContentScreensKt.TextLabel(valueText, textStyle, null,
                    displayName == null ? colors.textSecondary : colors.textPrimary, true, false, 1, 0, null,
                    new p1.N_2(0L, B6.x_2.z0(17), u1.j_2.e, null, null, 0L, null, null, 0, 0L, null, 16777209), 0.0F, 0,
                    composer, 806903856, 0, 3492);
            composer.W(1199439318);
            // An editable cell with no value shows a prompt string. Otherwise the subtitle repeats
            // placeholder, so a read-only cell with no value shows placeholder on both lines.
            String subtitle = displayName == null && !readOnly ? c0.v_2.c0(2131690504, composer) : placeholder;
            composer.q(false);
            ContentScreensKt.TextLabel(subtitle, textStyle, null, colors.textSecondary, false, false, 1, 0, null, null,
                    0.0F, 0, composer, 1572912, 0, 4020);
            composer.q(true);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableWrapper(label, displayName, placeholder, readOnly, selectedId, onClick, $changed);
        }
    }

    /**
     * Editor with a ticket cell and a seat cell, an optional error line, and a dialog for
     * whichever cell was tapped. Confirming the dialog goes through onSave.
     */
    public static final void FlightEditor(Flight flight, boolean isAdded, a7.g_2 onSave, H0.q_2 modifier,
            v0.o_2 composer, int $changed) {
        composer.Y(836663102);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.i(flight) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(isAdded) ? 32 : 16;
        }
        // 0xc00 sets both bits of the fourth slot, so modifier never blocks the bypass. Only
        // flight, isAdded and onSave are tested by 0x493.
        int $dirty1 = (($changed & 0x180) == 0 ? $dirty | (composer.i(onSave) ? 256 : 128) : $dirty) | 0xc00;
        if (($dirty1 & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifierCompanion = H0.n_2.a;
            String confirmationNumber = flight.confirmationNumber;
            String seat = flight.seat;
            // An added flight without confirmation number or seat has nothing to show.
            if (isAdded && (confirmationNumber == null && seat == null ? 0 : 1) == 0) {
                // This early exit stores an EditorComposable rather than the ActionLambda stored
                // at the end.
                v0.o0 scope = composer.u();
                if (scope != null) {
                    scope.d = new EditorComposable(flight, isAdded, onSave, $changed);
                    return;
                }
                return;
            }
            composer.W(-1046824188);
            Object dialogValue = composer.L();
            v0.U_2 empty = v0.l_2.a;
            v0.U_2 policy = v0.U_2.f;
            // The dialog state starts as null, so no dialog is shown until a cell is tapped.
            if (dialogValue == empty) {
                dialogValue = v0.p_2.T(null, policy);
                composer.g0(dialogValue);
            }
            v0.Z_2 dialog$delegate = (v0.Z_2) dialogValue;
            Object errorValue = ComposeHelper.restartGroup(-1046822082, composer, false);
            if (errorValue == empty) {
                // The error state also starts as null, so no error line appears before a failed
                // save.
                errorValue = v0.p_2.T(null, policy);
                composer.g0(errorValue);
            }
            v0.Z_2 error$delegate = (v0.Z_2) errorValue;
            composer.q(false);
            String saveErrorText = c0.v_2.c0(2131690443, composer);
            H0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(8), H0.b_2.Z, composer, 6);
            int hash = composer.P;
            v0.j0_2 context = composer.n();
            H0.q_2 columnMaterialized = H0.s_2.c(columnModifier, composer);
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, context, composer);
            g1.i setHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), hash)) {
                ComposeHelper.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, columnMaterialized, composer);
            H0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(Insets.insetSmall), H0.b_2.Q, composer, 6);
            int hash2 = composer.P;
            v0.j0_2 context2 = composer.n();
            H0.q_2 rowMaterialized = H0.s_2.c(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            v0.p_2.c0(setLocalMap, context2, composer);
            if (composer.O || !b7.j_2.a(composer.L(), hash2)) {
                ComposeHelper.setCompositeKeyHash(hash2, composer, hash2, setHash);
            }
            v0.p_2.c0(setModifier, rowMaterialized, composer);
            H0.q_2 ticketCellModifier = a0.B0_2.a(modifierCompanion, 1.0F);
            H0.i topStart = H0.b_2.a;
            e1.J_2 ticketBoxPolicy = a0.t_2.e(topStart, false);
            int hash3 = composer.P;
            v0.j0_2 context3 = composer.n();
            H0.q_2 ticketCellMaterialized = H0.s_2.c(ticketCellModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, ticketBoxPolicy, composer);
            v0.p_2.c0(setLocalMap, context3, composer);
            if (composer.O || !b7.j_2.a(composer.L(), hash3)) {
                ComposeHelper.setCompositeKeyHash(hash3, composer, hash3, setHash);
            }
            v0.p_2.c0(setModifier, ticketCellMaterialized, composer);
            Icon ticketIcon = Icon.AIRPLANE_TICKET;
            String ticketLabel = c0.v_2.c0(2131690442, composer);
            composer.W(108934552);
            Object ticketClickValue = composer.L();
            // This action is created only once. It keeps the dialog$delegate it was given, which
            // is itself created only once.
            if (ticketClickValue == empty) {
                ticketClickValue = new StateResetAction(2, dialog$delegate);
                composer.g0(ticketClickValue);
            }
            a7.a_2 onTicketClick = (a7.a_2) ticketClickValue;
            composer.q(false);
            // isAdded's flags sit at bits 4-6 and move up 6 to bits 10-12, which is the readOnly
            // slot of PassengerTypeSection. For example, 32 << 6 = 2048.
            int readOnlyBits = $dirty1 << 6 & 0x1c00;
            String ticketNumber = flight.confirmationNumber;
            // 0x30006 pre-fills the label and onClick slots, so PassengerTypeSection does not
            // compare them. Here they are a constant icon and an action created once.
            PassengerTypeSection(ticketIcon, ticketNumber, ticketLabel, isAdded, ticketNumber, onTicketClick, composer,
                    0x30006 | readOnlyBits);
            composer.q(true);
            H0.q_2 seatCellModifier = a0.B0_2.a(modifierCompanion, 1.0F);
            e1.J_2 seatBoxPolicy = a0.t_2.e(topStart, false);
            int hash4 = composer.P;
            v0.j0_2 context4 = composer.n();
            H0.q_2 seatCellMaterialized = H0.s_2.c(seatCellModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, seatBoxPolicy, composer);
            v0.p_2.c0(setLocalMap, context4, composer);
            if (composer.O || !b7.j_2.a(composer.L(), hash4)) {
                ComposeHelper.setCompositeKeyHash(hash4, composer, hash4, setHash);
            }
            v0.p_2.c0(setModifier, seatCellMaterialized, composer);
            Icon seatIcon = Icon.SEAT;
            composer.W(108941735);
            String seatText;
            // With no seat, seatText is null, and the cell falls back to seatLabel as its
            // placeholder.
            if (seat == null) {
                seatText = null;
            } else {
                seatText = ComposeHelper.join(c0.v_2.c0(2131690499, composer), " ", seat);
            }
            String seatLabel = A.f_2.q(composer, 108949168, 2131690499, composer, false);
            Object seatClickValue = composer.L();
            if (seatClickValue == empty) {
                seatClickValue = new StateResetAction(3, dialog$delegate);
                composer.g0(seatClickValue);
            }
            a7.a_2 onSeatClick = (a7.a_2) seatClickValue;
            composer.q(false);
            // 0x36006 also pre-fills the selectedId slot, because null is passed there.
            PassengerTypeSection(seatIcon, seatText, seatLabel, isAdded, null, onSeatClick, composer, readOnlyBits | 0x36006);
            composer.q(true);
            composer.q(true);
            String errorText = (String) error$delegate.getValue();
            composer.W(1122207152);
            if (errorText == null) {
                modifier = modifierCompanion;
            } else {
                TextStyle2 textStyle = TextStyle2.LABEL;
                long errorColor = ((Palette) composer.l(ThemeStore.localPalette)).error;
                modifier = modifierCompanion;
                ContentScreensKt.TextLabel(errorText, textStyle, null, errorColor, false, false, 2, 0, null, null, 0.0F, 0,
                        composer, 1575984, 0, 4020);
            }
            composer.q(false);
            composer.q(true);
            SeatDialogAction dialogAction = (SeatDialogAction) dialog$delegate.getValue();
            if (dialogAction != null) {
                // CONFIRMATION opens the dialog with the confirmation number, and every other
                // action opens it with the seat.
                String initialValue = dialogAction == SeatDialogAction.CONFIRMATION ? confirmationNumber : seat;
                composer.W(1122216965);
                Object dismissValue = composer.L();
                v0.Z_2 dismissState;
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(4, dismissState = dialog$delegate);
                    composer.g0(dismissValue);
                } else {
                    dismissState = dialog$delegate;
                }
                a7.a_2 onDismiss = (a7.a_2) dismissValue;
                composer.q(false);
                composer.W(1122218928);
                // The InputResolver is rebuilt when the action, onSave or the localized error text
                // changes. This keeps a later save from reporting through an outdated callback or
                // message.
                boolean changed = composer.g(dialogAction) | composer.i(onSave) | composer.g(saveErrorText);
                Object confirmValue = composer.L();
                if (changed || confirmValue == empty) {
                    InputResolver resolver = new InputResolver(dialogAction, onSave, saveErrorText, error$delegate,
                            dismissState, null);
                    composer.g0(resolver);
                    confirmValue = resolver;
                }
                a7.e_2 onConfirm = (a7.e_2) confirmValue;
                composer.q(false);
                // 384 is 0x180, both bits of the third slot, which is the slot for onDismiss. That
                // action is created only once.
                showConfirmDialog(dialogAction, initialValue, onDismiss, onConfirm, composer, 384);
            }
        }
        H0.q_2 finalModifier = modifier;
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(flight, isAdded, onSave, finalModifier, $changed);
        }
    }

    /**
     * Abstract holder of static composable functions for the post card bar and the confirm sheet, plus
     * a helper that builds a CancellationException with a cause.
     */


    /**
     * Shows a dismissable sheet with a text field and one action button. The title depends on
     * whether sheetType is CONFIRMATION. Any other value, null included, gets the second title.
     */
    public static final void showConfirmDialog(SeatDialogAction sheetType, String initialText, a7.a_2 onDismiss,
            a7.e_2 onConfirm, compose.runtime.Composer composer, int changed) {
        // Every group started here must be closed in the same order. An unbalanced start or end
        // corrupts the composer's slot table for the rest of the pass.
        composer.startRestartGroup(1939091419);
        // Skips recomposition while the tracked arguments are unchanged
        if (((changed | (composer.changed(sheetType) ? 4 : 2) | (composer.changed(initialText) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            // The skip only works when each tracked slot holds its "unchanged" bit. For example,
            // an unchanged sheetType adds 2 and a changed one adds 4. onDismiss is never compared
            // here, so its unchanged bit 128 has to arrive in changed from the caller.
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            Object rememberedScope = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            // Remembered, so the same coroutine scope survives recompositions at this position and
            // is only created on first composition.
            CoroutineScope scope = ((ScopeHolder) (rememberedScope == empty
                    ? ComposeHelper.storeScopeHolder(ComposerKt.createCoroutineScope(composer), composer)
                    : rememberedScope)).scope;
            composer.startReplaceGroup(-779918518);
            Object rememberedText = composer.rememberedValue();
            ComposerEmpty policy = ComposerEmpty.structuralEqualityPolicy;
            if (rememberedText == empty) {
                // Seeded once from initialText, with null becoming an empty string. Later calls
                // with a different initialText do not reset the field, because the state is only
                // created while the slot is still empty.
                rememberedText = ComposerKt.mutableStateOf(initialText == null ? "" : initialText, policy);
                composer.updateRememberedValue(rememberedText);
            }
            MutableState text = (MutableState) rememberedText;
            Object rememberedLoading = ComposeOutlines.restartReplaceGroup(-779916450, composer, false);
            if (rememberedLoading == empty) {
                // Starts false on every fresh composition. It is shared with the button action,
                // which receives the same state object.
                rememberedLoading = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedLoading);
            }
            ReadOnlyState loading = (MutableState) rememberedLoading;
            composer.end(false);
            boolean isConfirmation;
            if (sheetType == SeatDialogAction.CONFIRMATION) {
                isConfirmation = true;
            } else {
                isConfirmation = false;
            }
            String title = isConfirmation
                    ? ComposeOutlines.groupedStringResource(composer, -779902551, 2131690442, composer, false)
                    : ComposeOutlines.groupedStringResource(composer, -779900415, 2131690499, composer, false);
            String buttonLabel = ExploreUi.getStringResource(2131689627, composer);
            composer.startReplaceGroup(-779893705);
            // The click action is rebuilt when the scope or onConfirm instance changes. Otherwise
            // the remembered one is reused, so it keeps pointing at the same text and loading
            // states.
            boolean actionInvalid = composer.changedInstance(scope) | composer.changedInstance(onConfirm);
            Object rememberedAction = composer.rememberedValue();
            if (actionInvalid || rememberedAction == empty) {
                rememberedAction = new ActionLambda3(scope, loading, onConfirm, text, 25);
                composer.updateRememberedValue(rememberedAction);
            }
            a7.a_2 onButtonClick = (a7.a_2) rememberedAction;
            composer.end(false);
            // Reading the state here makes this function recompose whenever loading flips, so the
            // button's loading flag stays current.
            boolean isLoading = (Boolean) loading.getValue();
            ButtonSpec button = new ButtonSpec(buttonLabel, onButtonClick, false, isLoading, null, 20);
            // onDismiss is passed both to the sheet and to the request, so either dismissal path
            // reaches the same callback.
            BookScreens.DismissableSheet(onDismiss, null, new SnackbarRequest(title, onDismiss, null, button, null, 4), null,
                    ComposeUtils.composableLambdaInstance(-681620028,
                            new SheetAndButtonContent(palette, isConfirmation, text), composer),
                    composer, 24582, 10);
        }
        compose.runtime.RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores the original arguments, including the caller's changed bits rather than the
            // computed ones, so the runtime can rerun this function on invalidation.
            restartScope.updateBlock = new RestartLambda(sheetType, initialText, onDismiss, onConfirm, changed, 2);
        }
    }

    /**
     * Bottom bar of a post. It has an optional reply header, an optional error line, an input
     * field with a placeholder and a send button, and then like, bookmark and share buttons in one
     * row.
     */
    public static final void PostCard(String inputText, Function1 onInputChange, NoteComment replyTo,
            a7.a_2 onCancelReply, boolean sending, String errorText, boolean liked, int likeCount,
            boolean bookmarked, a7.a_2 onSend, a7.a_2 onLike, a7.a_2 onBookmark, a7.a_2 onShare,
            Composer composer, int changed) {
        composer.startRestartGroup(1062404497);
        // Each argument owns a group of bits. The higher of its two low bits marks "changed" and
        // the lower marks "unchanged". For example, a changed errorText adds 131072 and an
        // unchanged one adds 65536.
        int dirty = changed | (composer.changed(inputText) ? 4 : 2) | (composer.changedInstance(onInputChange) ? 32 : 16)
                | (composer.changedInstance(replyTo) ? 256 : 128) | (composer.changed(sending) ? 16384 : 8192)
                | (composer.changed(errorText) ? 131072 : 65536) | (composer.changed(liked) ? 1048576 : 524288)
                | (composer.changed(likeCount) ? 8388608 : 4194304)
                | (composer.changed(bookmarked) ? 67108864 : 33554432)
                | (composer.changedInstance(onSend) ? 536870912 : 268435456);
        // onShare is never compared. The constant 0x180 marks its slot, so onShare alone never
        // forces recomposition.
        int dirty1 = 0x180 | (composer.changedInstance(onLike) ? 4 : 2) | (composer.changedInstance(onBookmark) ? 32 : 16);
        // Skips recomposition while the tracked arguments are unchanged
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            // Skipping requires every checked slot to carry its unchanged bit. onCancelReply is
            // not compared here, so its bit 1024 must come in through changed.
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            h1.U0_2 focusHandle = (h1.U0_2) composer.consume(h1.p0.n);
            composer.startReplaceGroup(-1857000888);
            Object rememberedTarget = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (rememberedTarget == empty) {
                // Created once and kept for the life of this position, so focus requests always
                // target the same text field.
                rememberedTarget = new M0.t_2();
                composer.updateRememberedValue(rememberedTarget);
            }
            M0.t_2 focusTarget = (M0.t_2) rememberedTarget;
            composer.end(false);
            String replyId = replyTo != null ? replyTo.id : null;
            composer.startReplaceGroup(-1856998743);
            // The effect lambda is rebuilt when the replyTo instance or the focus handle changes.
            boolean effectInvalid = composer.changedInstance(replyTo) | composer.changed(focusHandle);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                // A reply target focuses the field and opens the keyboard.
                rememberedEffect = (Function2) (effectScope, continuation) -> {
                    if (replyTo != null) {
                        focusTarget.requestFocus();
                        if (focusHandle != null) {
                            focusHandle.show();
                        }
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 replyEffect = (Function2) rememberedEffect;
            composer.end(false);
            // Keyed on the reply id, so the effect restarts only when the id changes. A new
            // replyTo object with the same id rebuilds the lambda but does not relaunch the
            // effect. A null replyTo gives a null key.
            ComposerKt.launchedEffect(replyEffect, replyId, composer);
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            long surface = palette.surface;
            Shape rectangle = graphics.Shapes.rectangle;
            Modifier2 containerModifier = d7.a_2.S(d7.a_2.Q(
                    androidx.compose.foundation.a_2.b(fillWidth, surface, rectangle)));
            ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangements.TOP, Alignments.start,
                    composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(containerModifier, composer);
            g1.j_2 constructor = ComposeNodeFactory.constructor;
            // Node setup order is fixed: start the node, create or reuse it, set the measure
            // policy, set the locals, set the key hash, set the modifier. The same pattern repeats
            // for every layout below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposerKt.setNodeValue(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = ComposeNodeFactory.setCompositionLocals;
            ComposerKt.setNodeValue(setLocals, columnLocals, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            // The key hash is written when inserting, or when it differs from the remembered one.
            // This avoids a redundant write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeOutlines.updateCompoundKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposerKt.setNodeValue(setModifier, columnModifier, composer);
            // Divider above the bar
            BoxFactory.spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), Dimens.dividerThickness), palette.border,
                    rectangle), composer, 0);
            // The replace group keeps slot positions stable whether or not the reply header is
            // emitted.
            composer.startReplaceGroup(342338689);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            H0.b_2 center = Alignments.center;
            long textColor = palette.text;
            // Reply header with a button that cancels the reply
            if (replyTo != null) {
                Modifier2 headerModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.d_2.e(base, 1.0F), Insets.insetLarge, 8, 10, 0.0F, 8);
                RowMeasurePolicy headerPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.start, centerVertically,
                        composer, 48);
                int headerHash = composer.compoundKeyHash;
                CompositionContext headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 headerMaterialized = ModifierMaterializer.materialize(headerModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(setMeasurePolicy, headerPolicy, composer);
                ComposerKt.setNodeValue(setLocals, headerLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                    ComposeOutlines.updateCompoundKeyHash(headerHash, composer, headerHash, setKeyHash);
                }
                ComposerKt.setNodeValue(setModifier, headerMaterialized, composer);
                composer.startReplaceGroup(449031453);
                String firstName = replyTo.userName;
                // A reply author without a first name falls back to a generic string resource.
                String author = firstName == null ? ExploreUi.getStringResource(2131689901, composer) : firstName;
                composer.end(false);
                ContentScreensKt.TextLabel(ExploreUi.formatStringResource(2131690382, new Object[]{author}, composer),
                        TextStyle2.LABEL, app.layout.RowWeights.weight(base, 1.0F), palette.text, false, false, 1, 0, null,
                        null, 0.0F, 0, composer, 1572912, 0, 4016);
                Modifier2 closeModifier = (Modifier2) CameraRequestHelper.withContentDescription(2131690333, 0,
                        androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.o(base, 32), false,
                                null, new SemanticsRole(0), onCancelReply, 3), composer);
                MeasurePolicy closePolicy = BoxFactory.boxMeasurePolicy(center, false);
                int closeHash = composer.compoundKeyHash;
                CompositionContext closeLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 closeMaterialized = ModifierMaterializer.materialize(closeModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(setMeasurePolicy, closePolicy, composer);
                ComposerKt.setNodeValue(setLocals, closeLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), closeHash)) {
                    ComposeOutlines.updateCompoundKeyHash(closeHash, composer, closeHash, setKeyHash);
                }
                ComposerKt.setNodeValue(setModifier, closeMaterialized, composer);
                AppIcons.Icon(Icon.CLOSE, null, 13, new ColorValue(textColor), null, composer, 390, 18);
                // Closes the close-button box first, then the header row.
                composer.end(true);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(342373603);
            if (errorText != null) {
                TextStyle2 labelStyle = TextStyle2.LABEL;
                long highlight = ThemeColors.highlight;
                ContentScreensKt.TextLabel(errorText, labelStyle,
                        androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.d_2.e(base, 1.0F), Insets.insetLarge, 0.0F, 2),
                                0.0F, 8, 0.0F, 0.0F, 13),
                        highlight, false, false, 0, 0, null, null, 0.0F, 0, composer, dirty >> 15 & 0xe | 0xdb0, 0,
                        4080);
            }
            composer.end(false);
            Modifier2 rowBase = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), Insets.insetLarge, 0.0F, 2);
            float rowPadding = 10;
            // More room at the bottom while the shared set is empty
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.q(rowBase, 0.0F, rowPadding, 0.0F,
                    ((Set) ((EmptyState) composer.consume(EmptyStateLocals.local)).emptyValue.getValue()).isEmpty()
                            ? AppSizes.bottomBarHeight + 4 : rowPadding, 5);
            RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.spacedBy(Insets.insetSmall),
                    centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, rowPolicy, composer);
            ComposerKt.setNodeValue(setLocals, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeOutlines.updateCompoundKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposerKt.setNodeValue(setModifier, rowMaterialized, composer);
            Modifier2 fieldWeight = app.layout.RowWeights.weight(base, 1.0F);
            h0.d_2 fieldShape = Spacing.inputShape;
            Modifier2 fieldModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                    ComposeHelpers.withColorFilter(fieldWeight, fieldShape), palette.surfaceAlt, fieldShape), Insets.inner,
                    rowPadding);
            RowMeasurePolicy fieldPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), centerVertically,
                    composer, 54);
            int fieldHash = composer.compoundKeyHash;
            CompositionContext fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 fieldMaterialized = ModifierMaterializer.materialize(fieldModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, fieldPolicy, composer);
            ComposerKt.setNodeValue(setLocals, fieldLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldHash)) {
                ComposeOutlines.updateCompoundKeyHash(fieldHash, composer, fieldHash, setKeyHash);
            }
            ComposerKt.setNodeValue(setModifier, fieldMaterialized, composer);
            Modifier2 textBoxModifier = app.layout.RowWeights.weight(base, 1.0F);
            MeasurePolicy textBoxPolicy = BoxFactory.boxMeasurePolicy(Alignments.topStart, false);
            int textBoxHash = composer.compoundKeyHash;
            CompositionContext textBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 textBoxMaterialized = ModifierMaterializer.materialize(textBoxModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, textBoxPolicy, composer);
            ComposerKt.setNodeValue(setLocals, textBoxLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textBoxHash)) {
                ComposeOutlines.updateCompoundKeyHash(textBoxHash, composer, textBoxHash, setKeyHash);
            }
            // Placeholder while the input is empty
            if (PlatformOutlines.setModifierAndTextLength(composer, textBoxMaterialized, setModifier, 1205153079,
                    inputText) == 0) {
                ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131690325, composer), TextStyle2.BODY, null,
                        palette.text, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
            }
            // Closes the group opened inside setModifierAndTextLength. It must stay before the
            // text field so the field sits outside that group.
            composer.end(false);
            p1.N_2 inputStyle = p1.N_2.a(TextStyle2.BODY.textStyle(), palette.textSecondary, 0L, null,
                    null, 0L, 0, 0L, null, 16777214);
            long primary = ThemeColors.brandColor;
            O0.c0_2 cursorBrush = new O0.c0_2(primary);
            i0.i0_2 keyboardOptions = new i0.i0_2(0, 0, 4, 119);
            composer.startReplaceGroup(1205173684);
            boolean focusChanged = composer.changed(focusHandle);
            // These are onSend's bits. They equal 536870912 only when its slot holds just the
            // "changed" bit, and only then does the keyboard action get rebuilt.
            int onSendBits = dirty & 0x70000000;
            // The keyboard action is rebuilt when the focus handle changes or onSend changed.
            // Otherwise a stale onSend could be invoked from the keyboard.
            boolean keyboardInvalid = focusChanged | onSendBits == 536870912;
            Object rememberedKeyboardAction = composer.rememberedValue();
            if (keyboardInvalid || rememberedKeyboardAction == empty) {
                rememberedKeyboardAction = new ComposeLambda(2, focusHandle, onSend);
                composer.updateRememberedValue(rememberedKeyboardAction);
            }
            a7.c_2 onKeyboardSend = (a7.c_2) rememberedKeyboardAction;
            composer.end(false);
            i0.h0_2 keyboardActions = new i0.h0_2(null, null, onKeyboardSend, 31);
            i0.l_2.a(inputText, onInputChange,
                    androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.e(base, 1.0F), focusTarget),
                    false, inputStyle, keyboardOptions, keyboardActions, false, 4, 0, null, null, null, cursorBrush, null,
                    composer, dirty & 0xe | 0x30180000 | dirty & 0x70, 24576, 48408);
            // Closes the weighted box holding the placeholder and the field.
            composer.end(true);
            composer.startReplaceGroup(449132912);
            // Send button, shown once the input has text
            if (!StringUtils.isBlank(inputText)) {
                Modifier2 sendSize = androidx.compose.foundation.layout.d_2.o(base, 24);
                // While sending, the button stays visible but does not take clicks.
                boolean sendEnabled = !sending;
                SemanticsRole buttonRole = PlatformOutlines.startGroupWithRole(0, 449138945, composer);
                // Same invalidation rule as the keyboard action, so both send paths stay bound to
                // the current onSend and focus handle.
                boolean sendInvalid = composer.changed(focusHandle) | onSendBits == 536870912;
                Object rememberedSend = composer.rememberedValue();
                if (sendInvalid || rememberedSend == empty) {
                    rememberedSend = new app.chat2.ActionDispatcher(focusHandle, onSend);
                    composer.updateRememberedValue(rememberedSend);
                }
                a7.a_2 onSendClick = (a7.a_2) rememberedSend;
                composer.end(false);
                Modifier2 sendModifier = (Modifier2) CameraRequestHelper.withContentDescription(2131690378, 0,
                        androidx.compose.foundation.a_2.f(sendSize, sendEnabled, null, buttonRole, onSendClick, 2),
                        composer);
                e1.J_2 sendPolicy = compose.layout.BoxFactory.boxMeasurePolicy(center, false);
                int sendHash = composer.compoundKeyHash;
                CompositionContext sendLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 sendMaterialized = compose.ui.ModifierMaterializer.materialize(sendModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(setMeasurePolicy, sendPolicy, composer);
                ComposerKt.setNodeValue(setLocals, sendLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sendHash)) {
                    compose.outline.ComposeOutlines.updateCompoundKeyHash(sendHash, composer, sendHash, setKeyHash);
                }
                ComposerKt.setNodeValue(setModifier, sendMaterialized, composer);
                Icon sendIcon = Icon.SEND;
                float sendIconSize = 17;
                // The icon is dimmed to the text colour while sending and uses the primary colour
                // otherwise.
                long sendColor = sending ? textColor : primary;
                AppIcons.Icon(sendIcon, null, sendIconSize, new ColorValue(sendColor), null, composer, 390, 18);
                composer.end(true);
            }
            composer.end(false);
            // Closes the rounded input container. The like, bookmark and share buttons that follow
            // belong to the outer action row.
            composer.end(true);
            Modifier2 likeClickable = androidx.compose.foundation.a_2.f(ComposeHelpers.withColorFilter(base, Spacing.chip),
                    false, null, new SemanticsRole(0), onLike, 3);
            float likeSpacing = 4;
            Modifier2 likeModifier = androidx.compose.foundation.layout.a_2.n(likeClickable, likeSpacing, 6);
            RowMeasurePolicy likePolicy = LayoutPolicies.rowMeasurePolicy(compose.layout.Arrangements.spacedBy(likeSpacing),
                    centerVertically, composer, 54);
            int likeHash = composer.compoundKeyHash;
            CompositionContext likeLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 likeMaterialized = compose.ui.ModifierMaterializer.materialize(likeModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, likePolicy, composer);
            ComposerKt.setNodeValue(setLocals, likeLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), likeHash)) {
                compose.outline.ComposeOutlines.updateCompoundKeyHash(likeHash, composer, likeHash, setKeyHash);
            }
            ComposerKt.setNodeValue(setModifier, likeMaterialized, composer);
            Icon heartIcon = liked ? Icon.HEART : Icon.HEART_OUTLINE;
            float iconSize = 20;
            long iconTint = palette.iconTint;
            long heartColor;
            if (liked) {
                heartColor = ThemeColors.highlight;
            } else {
                heartColor = iconTint;
            }
            ColorValue heartTint = new ColorValue(heartColor);
            int likeGroupKey;
            int likeDescription;
            // Each branch uses its own group key, so switching liked does not reuse the other
            // branch's string slot.
            if (liked) {
                likeGroupKey = 449176243;
                likeDescription = 2131691454;
            } else {
                likeGroupKey = 449177809;
                likeDescription = 2131691451;
            }
            AppIcons.Icon(heartIcon, null, iconSize, heartTint,
                    compose.outline.ComposeOutlines.groupedStringResource(composer, likeGroupKey, likeDescription, composer, false),
                    composer, 384, 2);
            composer.startReplaceGroup(449180527);
            // Zero and negative counts show no number, only the heart.
            if (likeCount > 0) {
                ContentScreensKt.TextLabel(String.valueOf(likeCount), TextStyle2.MICRO, null, palette.text, true, false,
                        0, 0, null, null, 0.0F, 0, composer, 221232, 0, 4036);
            }
            composer.end(false);
            // Closes the like chip row. The bookmark box follows as a sibling in the action row.
            composer.end(true);
            float iconButtonSize = AppSizes.iconButtonSize;
            Modifier2 bookmarkModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.o(base, iconButtonSize), false, null, new SemanticsRole(0),
                    onBookmark, 3);
            e1.J_2 bookmarkPolicy = compose.layout.BoxFactory.boxMeasurePolicy(center, false);
            int bookmarkHash = composer.compoundKeyHash;
            CompositionContext bookmarkLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 bookmarkMaterialized = compose.ui.ModifierMaterializer.materialize(bookmarkModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, bookmarkPolicy, composer);
            ComposerKt.setNodeValue(setLocals, bookmarkLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bookmarkHash)) {
                compose.outline.ComposeOutlines.updateCompoundKeyHash(bookmarkHash, composer, bookmarkHash, setKeyHash);
            }
            ComposerKt.setNodeValue(setModifier, bookmarkMaterialized, composer);
            Icon bookmarkIcon = bookmarked ? Icon.BOOKMARK_FILLED : Icon.BOOKMARK;
            long bookmarkColor = bookmarked ? primary : iconTint;
            ColorValue bookmarkTint = new ColorValue(bookmarkColor);
            int bookmarkGroupKey;
            int bookmarkDescription;
            // Separate group keys per branch, for the same reason as the like description.
            if (bookmarked) {
                bookmarkGroupKey = 449206524;
                bookmarkDescription = 2131691453;
            } else {
                bookmarkGroupKey = 449208373;
                bookmarkDescription = 2131691448;
            }
            AppIcons.Icon(bookmarkIcon, null, iconSize, bookmarkTint,
                    compose.outline.ComposeOutlines.groupedStringResource(composer, bookmarkGroupKey, bookmarkDescription, composer,
                            false),
                    composer, 384, 2);
            // Closes the bookmark box.
            composer.end(true);
            Modifier2 shareModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.o(base, iconButtonSize), false, null, new SemanticsRole(0),
                    onShare, 3);
            e1.J_2 sharePolicy = compose.layout.BoxFactory.boxMeasurePolicy(center, false);
            int shareHash = composer.compoundKeyHash;
            CompositionContext shareLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 shareMaterialized = compose.ui.ModifierMaterializer.materialize(shareModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, sharePolicy, composer);
            ComposerKt.setNodeValue(setLocals, shareLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), shareHash)) {
                compose.outline.ComposeOutlines.updateCompoundKeyHash(shareHash, composer, shareHash, setKeyHash);
            }
            ComposerKt.setNodeValue(setModifier, shareMaterialized, composer);
            AppIcons.Icon(Icon.SHARE, null, iconSize, new ColorValue(iconTint),
                    ExploreUi.getStringResource(2131691708, composer), composer, 390, 2);
            // Closes the share box, the action row and the outer column, in that order.
            compose.outline.ComposeOutlines.endNodes(composer, true, true, true);
        }
        compose.runtime.RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block composes it again (with its own fixed flags).
            restartScope.updateBlock = new app.feed.ExploreSectionAction(inputText, onInputChange, replyTo, onCancelReply, sending,
                    errorText, liked, likeCount, bookmarked, onSend, onLike, onBookmark, onShare, changed);
        }
    }

    /**
     * CancellationException has no constructor that takes a cause, so the cause is attached
     * afterwards. A null cause is allowed and leaves the cause empty.
     */
    public static final CancellationException toCancellation(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        // This works because the exception is new and its cause has never been set. initCause can
        // be called only once per throwable.
        exception.initCause(cause);
        return exception;
    }


    /**
     * Draws the author name, the caption with hashtags styled, then any tags not already present
     * as hashtags. It registers a restart with the same snapshot and flags.
     */
    public static final void renderTags(Snapshot snapshot, v0.o_2 composer, int flags) {
        composer.Y(1669775499);
        if ((((composer.i(snapshot) ? 4 : 2) | flags) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.localPalette);
            j7.m_2 hashtagPattern = CaptionParser.hashtagPattern;
            String caption = snapshot.title;
            ArrayList titleItems = CaptionParser.tokenize(caption);
            b7.j_2.e(caption, "caption");
            Iterable tags = snapshot.tags;
            b7.j_2.e(tags, "tags");
            // titleItems gives the drawn order, while this list is used only to collect the
            // hashtag words.
            ArrayList captionTokens = CaptionParser.tokenize(caption);
            ArrayList hashtagTokens = new ArrayList<>();
            for (Object token : captionTokens) {
                if (((CaptionToken) token).isTag) {
                    hashtagTokens.add(token);
                }
            }
            ArrayList hashtagWords = new ArrayList<>(O6.q_2.D2(hashtagTokens, 10));
            for (CaptionToken token : (ArrayList<CaptionToken>) hashtagTokens) {
                String word = j7.p_2.C0(1, token.text).toLowerCase(Locale.ROOT);
                b7.j_2.d(word, "toLowerCase(...)");
                hashtagWords.add(word);
            }
            Set captionWordSet = O6.o_2.u3(hashtagWords);
            // tags that the caption does not already contain as hashtags
            ArrayList extraTags = new ArrayList<>();
            for (Object tag : tags) {
                String tagText = (String) tag;
                // Empty tags are dropped.
                if (tagText.length() > 0) {
                    String lowerTag = tagText.toLowerCase(Locale.ROOT);
                    b7.j_2.d(lowerTag, "toLowerCase(...)");
                    // Both sides are lower-cased with Locale.ROOT, so matching ignores case and
                    // never depends on the device locale. A tag equal to a caption hashtag is not
                    // drawn a second time.
                    if (!captionWordSet.contains(lowerTag)) {
                        extraTags.add(tag);
                    }
                }
            }
            // With neither caption tokens nor extra tags nothing is drawn. The restart is
            // registered here with variant 0 because the one at the end is never reached.
            if (titleItems.isEmpty() && extraTags.isEmpty()) {
                v0.o0 scope = composer.u();
                if (scope != null) {
                    scope.d = new TagsRestart(snapshot, flags, 0);
                    return;
                }
                return;
            }
            composer.W(-420041015);
            String authorName = snapshot.authorName;
            // A null author name falls back to a string resource. The same fallback is used for
            // comments.
            if (authorName == null) {
                authorName = ExploreUi.string(2131690388, composer);
            }
            composer.q(false);
            composer.W(-420038069);
            p1.d_2 builder = new p1.d_2();
            // Styles are pushed and popped in pairs. The finally blocks pop even if an append
            // throws, so later text never inherits the style.
            int authorStyle = builder.g(new p1.F_2(0L, 0L, u1.j_2.f, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65531));
            try {
                builder.b(authorName);
            } finally {
                builder.e(authorStyle);
            }
            String separator = " ";
            // This space always follows the author name, even when only extra tags come after it.
            builder.b(" ");
            for (CaptionToken token : (ArrayList<CaptionToken>) titleItems) {
                boolean isTag = token.isTag;
                String text = token.text;
                if (isTag) {
                    int tagStyle = builder.g(new p1.F_2(palette.brandInk, 0L, null, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65534));
                    try {
                        builder.b(text);
                    } finally {
                        builder.e(tagStyle);
                    }
                    continue;
                }
                builder.b(text);
            }
            composer.W(-420029519);
            if (!extraTags.isEmpty()) {
                int tagStyle = builder.g(new p1.F_2(palette.brandInk, 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65534));
                try {
                    // With an empty caption the space after the author name is the only separator,
                    // which avoids a double space before the tags.
                    if (titleItems.isEmpty()) {
                        separator = "";
                    }
                    composer.W(-1570582798);
                    // Remembered once with no key, so the same mapper instance is used on every
                    // recomposition.
                    Object remembered = composer.L();
                    if (remembered == v0.l_2.a) {
                        remembered = new MappingLambda(8);
                        composer.g0(remembered);
                    }
                    a7.c_2 tagMapper = (a7.c_2) remembered;
                    composer.q(false);
                    builder.b(separator + O6.o_2.W2(extraTags, " ", null, null, tagMapper, 30));
                } finally {
                    builder.e(tagStyle);
                }
            }
            composer.q(false);
            p1.g_2 annotated = builder.h();
            composer.q(false);
            r0.x3_2.c(annotated, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    p1.N_2.a(TextStyle2.BODY.toTextStyle(), palette.text, B6.x_2.y0(13.5), null, null, 0L, 0,
                            B6.x_2.z0(19), null, 16646140),
                    composer, 0, 0, 131070);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new TagsRestart(snapshot, flags, 1);
        }
    }

    /**
     * Shows the images in a pager sized by the first known aspect ratio, with a heart overlay and
     * a page label. Nothing is drawn for an article without images.
     */
    public static final void renderImages(Snapshot snapshot, e0.d_2 pagerState, a7.c_2 onIndexChange,
            a7.a_2 onLike, v0.o_2 composer, int flags) {
        composer.Y(-1700985590);
        int dirty = flags | (composer.i(snapshot) ? 4 : 2) | (composer.g(pagerState) ? 32 : 16)
                | (composer.i(onIndexChange) ? 256 : 128) | (composer.i(onLike) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.localPalette);
            List images = snapshot.noteImages;
            if (images.isEmpty()) {
                v0.o0 scope = composer.u();
                if (scope != null) {
                    scope.d = new ImagesRestart(snapshot, pagerState, onIndexChange, onLike, flags, 0);
                    return;
                }
                return;
            }
            composer.W(-779314262);
            String articleKey = snapshot.id;
            boolean keyChanged = composer.g(articleKey);
            Object remembered = composer.L();
            v0.U_2 empty = v0.l_2.a;
            // The tap count is keyed on snapshot.id, so it restarts at 0 for every new article.
            if (keyChanged || remembered == empty) {
                remembered = v0.p_2.Q(0);
                composer.g0(remembered);
            }
            v0.d0_2 tapCount = (v0.d0_2) remembered;
            // heartProgress is remembered without a key and therefore survives a change of
            // article.
            Object rememberedProgress = A.f_2.k(-779312073, composer, false);
            if (rememberedProgress == empty) {
                rememberedProgress = U.e_2.a(0.0F);
                composer.g0(rememberedProgress);
            }
            U.d_2 heartProgress = (U.d_2) rememberedProgress;
            composer.q(false);
            Integer tapValue = tapCount.f();
            composer.W(-779309201);
            boolean effectChanged = composer.g(tapCount) | composer.i(heartProgress);
            Object rememberedEffect = composer.L();
            // The effect is rebuilt whenever either state object it holds changes identity.
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new HeartAnimationEffect(heartProgress, tapCount, null);
                composer.g0(rememberedEffect);
            }
            a7.e_2 effect = (a7.e_2) rememberedEffect;
            composer.q(false);
            v0.p_2.g(effect, tapValue, composer);
            composer.W(-779302894);
            boolean aspectKeyChanged = composer.g(articleKey);
            Object rememberedAspect = composer.L();
            // The measured aspect is keyed on the article id and starts as null.
            if (aspectKeyChanged || rememberedAspect == empty) {
                rememberedAspect = v0.p_2.T(null, v0.U_2.f);
                composer.g0(rememberedAspect);
            }
            v0.S0_2 canvasAspect = (v0.Z_2) rememberedAspect;
            composer.q(false);
            ArrayList ratios = new ArrayList<>(O6.q_2.D2(images, 10));
            Iterator iterator = images.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object image = iterator.next();
                int nextIndex = index + 1;
                // index counts up from 0 and can turn negative only on int overflow. This branch
                // never completes normally.
                if (index < 0) {
                    O6.p_2.C2();
                    throw null;
                }
                ImageMeta meta = ExploreUi.findImageMeta((String) image, snapshot.noteImageMeta);
                Float ratio;
                // without metadata only the first image falls back to the measured aspect
                if (meta == null || (ratio = imageAspectRatio(meta)) == null) {
                    ratio = (Float) canvasAspect.getValue();
                    if (index != 0) {
                        ratio = null;
                    }
                }
                ratios.add(ratio);
                index = nextIndex;
            }
            Float firstRatio = TripUiHelpers.pickAspectRatio(ratios);
            // The box takes the ratio chosen from the list, and 0.8F when none is found.
            float aspect = firstRatio != null ? firstRatio.floatValue() : 0.8F;
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 boxModifier = androidx.compose.foundation.a_2.b(H0.s_2.a(modifier, new ScreenHeightModifier(aspect)),
                    palette.surface2, O0.V_2.a_3);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
            int boxHash = composer.P;
            v0.j0_2 boxLocals = composer.n();
            H0.q_2 boxMaterialized = H0.s_2.c(boxModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            // Emits a layout node. A new node is created while the composer is inserting,
            // otherwise the existing one is reused. The hash is written only when inserting or
            // when it differs.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, boxPolicy, composer);
            v0.p_2.c0(g1.k_2.e, boxLocals, composer);
            g1.i setHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), boxHash)) {
                A.f_2.w(boxHash, composer, boxHash, setHash);
            }
            v0.p_2.c0(g1.k_2.d, boxMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            pagerui.PagerLayouts.horizontalPager(pagerState, androidx.compose.foundation.layout.d_2.c, null, null, 0.0F, null, null, false, null,
                    null, null,
                    D0.e_2.c(-1816878286,
                            new PagerPageContent(images, tapCount, onLike, onIndexChange, canvasAspect, 3), composer),
                    composer, dirty >> 3 & 0xe | 0x30, 8188);
            composer.W(711403706);
            // The heart is drawn only while its progress is above zero.
            if (((Number) heartProgress.d()).floatValue() > 0.0F) {
                Icon heart = Icon.HEART;
                float heartSize = 84;
                long heartColor = O0.x_2.d;
                H0.q_2 heartModifier = boxScope.a(modifier, H0.b_2.e);
                composer.W(711410129);
                boolean progressChanged = composer.i(heartProgress);
                Object rememberedLayer = composer.L();
                if (progressChanged || rememberedLayer == empty) {
                    rememberedLayer = new HeartLayerBlock(heartProgress, 1);
                    composer.g0(rememberedLayer);
                }
                a7.c_2 layerBlock = (a7.c_2) rememberedLayer;
                composer.q(false);
                AppIcons.Icon(heart, androidx.compose.ui.graphics.a_2.a(heartModifier, layerBlock), heartSize,
                        new O0.x_2(heartColor), null, composer, 3462, 16);
            }
            composer.q(false);
            composer.W(711417270);
            // The page label appears only with two or more images. Its arguments are
            // pagerState.j() plus one and the image count.
            if (images.size() > 1) {
                String pageLabel = ExploreUi.stringWithArgs(2131691683,
                        new Object[]{pagerState.j() + 1, images.size()}, composer);
                TextStyle2 labelStyle = TextStyle2.MICRO;
                long labelColor = O0.x_2.d;
                H0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, H0.b_2.c), 12),
                                O0.x_2.c(0.45F, O0.x_2.b), Spacing.padNone),
                        9, 4);
                composer.W(711440030);
                Object rememberedSemantics = composer.L();
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new MappingLambda(7);
                    composer.g0(rememberedSemantics);
                }
                a7.c_2 semantics = (a7.c_2) rememberedSemantics;
                composer.q(false);
                ContentScreensKt.TextLabel(pageLabel, labelStyle, n1.m_2.a(labelModifier, semantics), labelColor,
                        true, false, 0, 0, null, null, 0.0F, 0, composer, 224304, 0, 4032);
            }
            composer.q(false);
            // Closes the box node opened above.
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ImagesRestart(snapshot, pagerState, onIndexChange, onLike, flags, 1);
        }
    }

    /**
     * Draws one comment row indented by depth: avatar, header, text, then reactions, a pin toggle
     * and a reply action. It restarts with the same arguments and the original flags.
     */
    /** An image's width over its height from its metadata, or null when either is unknown. */
    private static Float imageAspectRatio(ImageMeta meta) {
        return meta.width != null && meta.height != null && meta.height > 0 ? meta.width / (float) meta.height : null;
    }

    /** A comment's reaction of this type: its mark (filled when it is mine) and count; a tap reacts through onReact(comment, type). */
    public static final void renderReaction(NoteComment comment, ReactionType type, a7.e_2 onReact, v0.o_2 composer, int changed) {
        boolean heart = type == ReactionType.HEART;
        boolean mine = heart ? comment.myHeart : comment.myUp;
        AppIcons.Icon(heart ? (mine ? Icon.HEART : Icon.HEART_OUTLINE) : Icon.LIKE, null, 16, null, null, composer, 390, 26);
        H0.q_2 react = androidx.compose.foundation.a_2.f(H0.n_2.a, true, null, null, () -> {
            onReact.invoke(comment, type);
            return Unit.INSTANCE;
        }, 6);
        ContentScreensKt.TextLabel(String.valueOf(heart ? comment.heartCount : comment.upCount), TextStyle2.MICRO, react, 0L, mine,
                false, 0, 0, null, null, 0.0F, 0, composer, 0, 0, 4072);
    }

    public static final void renderComment(NoteComment comment, String postAuthorId, a7.e_2 onTogglePin, int depth,
            boolean showTranslation, boolean readOnly, boolean showMenu, AppContainer viewerState,
            String currentUserId, a7.a_2 onMenuDismiss, a7.e_2 onReact, a7.c_2 onReply, a7.c_2 onOptions,
            a7.c_2 onAuthorClick, v0.o_2 composer, int flags) {
        composer.Y(-81688307);
        int dirty = (composer.i(comment) ? 4 : 2) | flags;
        boolean postAuthorChanged = composer.g(postAuthorId);
        int bit16 = 16;
        int dirty1 = dirty | (postAuthorChanged ? 32 : 16);
        boolean togglePinChanged = composer.i(onTogglePin);
        int bit128 = 128;
        int dirty2 = dirty1 | (togglePinChanged ? 256 : 128);
        int bit1024 = 1024;
        // depth and showTranslation are compared here only when the caller has not already
        // supplied their bits in flags, which is what (flags & 0xc00) == 0 and (flags & 0x6000) ==
        // 0 test.
        if ((flags & 0xc00) == 0) {
            dirty2 |= composer.e(depth) ? 2048 : 1024;
        }
        int dirty3 = (flags & 0x6000) == 0 ? dirty2 | (composer.h(showTranslation) ? 16384 : 8192) : dirty2;
        int dirty4 = (composer.h(readOnly) ? 131072 : 65536) | dirty3 | (composer.h(showMenu) ? 1048576 : 524288)
                | (composer.i(viewerState) ? 8388608 : 4194304)
                | (composer.g(currentUserId) ? 67108864 : 33554432)
                | (composer.i(onMenuDismiss) ? 536870912 : 268435456);
        int dirtyExtra = (composer.i(onReact) ? 4 : 2) | (composer.i(onReply) ? 32 : bit16)
                | (composer.i(onOptions) ? 256 : bit128) | (composer.i(onAuthorClick) ? 2048 : bit1024);
        // 0x12492493 == 306783378 (0x12492492) holds only when every slot in dirty4 reports its
        // unchanged bit and bit 0 is clear. dirtyExtra must pass the same test for its four
        // callbacks. Skipping also needs composer.C(); otherwise the whole body runs again.
        if ((dirty4 & 0x12492493) == 306783378 && (dirtyExtra & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.localPalette);
            String name = comment.userName;
            composer.W(1554377300);
            if (name == null) {
                name = ExploreUi.string(2131690388, composer);
            }
            composer.q(false);
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float padding = Spacing.spaceLarge;
            // replies are indented by their depth
            H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(fillWidth, (float) 28 * depth + padding,
                    0.0F, padding, 0.0F, 10);
            a0.g_2 arrangements = a0.n_2.a;
            a0.i rowSpacing = a0.n_2.g(Dimens.itemGap);
            H0.h_2 topAlignment = H0.b_2.Q;
            a0.A0_2 rowPolicy = a0.y0_2.b(rowSpacing, topAlignment, composer, 6);
            int rowHash = composer.P;
            v0.j0_2 rowLocals = composer.n();
            H0.q_2 rowMaterialized = H0.s_2.c(rowModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            g1.i setPolicy = g1.k_2.f;
            v0.p_2.c0(setPolicy, rowPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, rowLocals, composer);
            g1.i setHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), rowHash)) {
                A.f_2.w(rowHash, composer, rowHash, setHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, rowMaterialized, composer);
            AvatarSize avatarSize = AvatarSize.XS;
            composer.W(117702742);
            v0.U_2 empty = v0.l_2.a;
            String authorId = comment.userId;
            a7.a_2 avatarClick;
            // The avatar click is offered only when not readOnly and the author id is non-empty.
            // Otherwise it is null.
            if (!readOnly && authorId.length() != 0) {
                composer.W(117705828);
                // (dirtyExtra & 0x1c00) == 2048 means onAuthorClick changed, so a new instance of
                // the click lambda is remembered.
                boolean avatarChanged = (dirtyExtra & 0x1c00) == 2048 | composer.i(comment) | composer.g(name);
                Object rememberedClick = composer.L();
                if (avatarChanged || rememberedClick == empty) {
                    // Hands the comment's author (id, shown name, photo) to onAuthorClick.
                    String authorName = name;
                    rememberedClick = (a7.a_2) () -> onAuthorClick.invoke(new MiniProfilePerson(comment.userId, authorName, comment.userPhoto));
                    composer.g0(rememberedClick);
                }
                avatarClick = (a7.a_2) rememberedClick;
                composer.q(false);
            } else {
                avatarClick = null;
            }
            composer.q(false);
            AppUiHelpers.Avatar(name, null, avatarSize, 0L, false, comment.userPhoto, avatarClick, comment.userId,
                    composer, 384, 26);
            H0.q_2 columnModifier = a0.B0_2.a(modifier, 1.0F);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(3), H0.b_2.Z, composer, 6);
            int columnHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnMaterialized = H0.s_2.c(columnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setPolicy, columnPolicy, composer);
            v0.p_2.c0(setLocals, columnLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), columnHash)) {
                A.f_2.w(columnHash, composer, columnHash, setHash);
            }
            v0.p_2.c0(setModifier, columnMaterialized, composer);
            a0.A0_2 headerPolicy = a0.y0_2.b(a0.n_2.g(6), H0.b_2.X, composer, 54);
            int headerHash = composer.P;
            v0.j0_2 headerLocals = composer.n();
            H0.q_2 headerMaterialized = H0.s_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setPolicy, headerPolicy, composer);
            v0.p_2.c0(setLocals, headerLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), headerHash)) {
                A.f_2.w(headerHash, composer, headerHash, setHash);
            }
            v0.p_2.c0(setModifier, headerMaterialized, composer);
            composer.W(-1057642639);
            String rawName = comment.userName;
            String displayName = rawName == null ? ExploreUi.string(2131690388, composer) : rawName;
            composer.q(false);
            ContentScreensKt.TextLabel(displayName, TextStyle2.LABEL, null, palette.nameText, false, false, 1, 0, null,
                    null, 0.0F, 0, composer, 1572912, 0, 4020);
            AppUiHelpers.LevelBadge(comment.userLevel, true, false, composer, 48, 4);
            composer.W(-1057631991);
            // The original-poster chip shows when the comment is flagged, or when a non-empty
            // author id equals postAuthorId. An empty id never matches.
            if (!comment.byAuthor) {
                if (authorId.length() > 0 && authorId.equals(postAuthorId)) {
                    ComposeScreens.Tag(ExploreUi.string(2131690326, composer), false, composer, 0, 2);
                }
            } else {
                ComposeScreens.Tag(ExploreUi.string(2131690326, composer), false, composer, 0, 2);
            }
            composer.q(false);
            Instant createdAt = comment.createdAt;
            if (createdAt == null) {
                createdAt = null;
            }
            composer.W(-1057624684);
            if (createdAt != null) {
                ContentScreensKt.TextLabel(DateTimeFormats.formatRelativeTime(createdAt), TextStyle2.MICRO, null, palette.mutedText,
                        false, false, 1, 0, null, null, 0.0F, 0, composer, 1769520, 0, 3988);
            }
            composer.q(false);
            composer.W(-1057615097);
            Instant pinnedAt = comment.resolvedByAuthorAt;
            if (pinnedAt != null) {
                ComposeScreens.Tag(ExploreUi.string(2131690320, composer), true, composer, 48, 0);
            }
            composer.q(false);
            a0.t_2.a(a0.B0_2.a(modifier, 1.0F), composer, 0);
            composer.W(-1057607126);
            // (dirtyExtra & 0x380) == 256 is the onOptions change bit. The comment is also a key,
            // so the callback never keeps an old comment.
            boolean optionsChanged = (dirtyExtra & 0x380) == 256 | composer.i(comment);
            Object rememberedOptions = composer.L();
            if (optionsChanged || rememberedOptions == empty) {
                rememberedOptions = new CommentCallback(onOptions, comment, 0);
                composer.g0(rememberedOptions);
            }
            a7.a_2 optionsAction = (a7.a_2) rememberedOptions;
            composer.q(false);
            CameraRequestHelper.ReportScreen(optionsAction, null, readOnly, showMenu, null, null, viewerState,
                    comment.userId, currentUserId, comment.userName, onMenuDismiss, true, false, null, composer,
                    dirty4 >> 9 & 0x1f80 | dirty4 >> 3 & 0x380000 | dirty4 & 0xe000000, dirty4 >> 27 & 0xe | 0x30,
                    12338);
            composer.q(true);
            // Translated text is passed only when showTranslation is set.
            String translation = showTranslation ? comment.translatedText : null;
            ContentScreensKt.TextLabel(translation != null ? translation : comment.body, TextStyle2.BODY, null,
                    palette.text, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            a0.A0_2 footerPolicy = a0.y0_2.b(a0.n_2.g(14), topAlignment, composer, 6);
            int footerHash = composer.P;
            v0.j0_2 footerLocals = composer.n();
            H0.q_2 footerMaterialized = H0.s_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setPolicy, footerPolicy, composer);
            v0.p_2.c0(setLocals, footerLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), footerHash)) {
                A.f_2.w(footerHash, composer, footerHash, setHash);
            }
            v0.p_2.c0(setModifier, footerMaterialized, composer);
            ReactionType heart = ReactionType.HEART;
            // Built from the comment bits of dirty4, constant 0x30, and the onReact bits moved up
            // by six. An onReact change bit of 4 becomes 4 << 6 = 256, the third slot of
            // renderReaction. Both reaction rows share these flags.
            int reactionFlags = dirty4 & 0xe | 0x30 | dirtyExtra << 6 & 0x380;
            renderReaction(comment, heart, onReact, composer, reactionFlags);
            renderReaction(comment, ReactionType.UP, onReact, composer, reactionFlags);
            composer.W(-1057578462);
            // the post author may toggle this on comments by others
            if (postAuthorId != null && postAuthorId.equals(currentUserId) && !b7.j_2.a(authorId, currentUserId)) {
                boolean pinned;
                if (pinnedAt != null) {
                    pinned = true;
                } else {
                    pinned = false;
                }
                // The label follows the current pin state, which comes from pinnedAt being
                // non-null.
                String toggleLabel = ExploreUi.string(pinned ? 2131690392 : 2131690370, composer);
                TextStyle2 toggleStyle = TextStyle2.MICRO;
                H0.q_2 toggleModifier = ComposeHelpers.withColorFilter(modifier, Spacing.padNone);
                n1.h_2 toggleIndication = h1.M_2.p(0, -1057560813, composer);
                // (dirty4 & 0x380) == 256 is the onTogglePin change bit. pinned is a key too, so
                // the callback carries the current pin state.
                boolean toggleChanged = (dirty4 & 0x380) == 256 | composer.i(comment) | composer.h(pinned);
                Object rememberedToggle = composer.L();
                if (toggleChanged || rememberedToggle == empty) {
                    rememberedToggle = new ToggleCallback(onTogglePin, comment, pinned, 5);
                    composer.g0(rememberedToggle);
                }
                a7.a_2 toggleAction = (a7.a_2) rememberedToggle;
                composer.q(false);
                ContentScreensKt.TextLabel(toggleLabel, toggleStyle,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(toggleModifier,
                                false, null, toggleIndication, toggleAction, 3), 4, 2),
                        palette.mutedText, false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4048);
            }
            composer.q(false);
            String replyLabel = ExploreUi.string(2131690381, composer);
            TextStyle2 replyStyle = TextStyle2.MICRO;
            H0.q_2 replyModifier = ComposeHelpers.withColorFilter(modifier, Spacing.padNone);
            n1.h_2 replyIndication = h1.M_2.p(0, -1057540439, composer);
            // (dirtyExtra & 0x70) == 32 is the onReply change bit.
            boolean replyChanged = (dirtyExtra & 0x70) == 32 | composer.i(comment);
            Object rememberedReply = composer.L();
            if (replyChanged || rememberedReply == empty) {
                rememberedReply = new CommentCallback(onReply, comment, 1);
                composer.g0(rememberedReply);
            }
            a7.a_2 replyAction = (a7.a_2) rememberedReply;
            composer.q(false);
            ContentScreensKt.TextLabel(replyLabel, replyStyle,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(replyModifier, false,
                            null, replyIndication, replyAction, 3), 4, 2),
                    palette.mutedText, false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4048);
            A.f_2.z(composer, true, true, true);
        }
        // Runs after both the full and the skipped path, always with the original flags.
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new CommentRestart(comment, postAuthorId, onTogglePin, depth, showTranslation, readOnly,
                    showMenu, viewerState, currentUserId, onMenuDismiss, onReact, onReply, onOptions, onAuthorClick,
                    flags);
        }
    }



    // Comment card: avatar, header line, body text and the row of actions.
    public static final void PostContent(
            final SnapshotComment comment,
            final boolean isReply,
            final String currentUserId,
            final AppContainer container,
            final app.functions.ClickAction onFollowClick,
            final app.functions.ValueCallback onReply,
            final app.functions.ValueCallback onDelete,
            final app.functions.ValueCallback onAuthorClick,
            final String postOwnerId,
            final app.functions.ValueCallback onLike,
            final app.functions.PairCallback onToggleMark,
            app.runtime.Composer composer, final int $changed) {
        composer.startRestartGroup(1914921810);
        // Each parameter has three bits in $changed, starting at bit 1 and going in declaration
        // order. 4 << 3n marks slot n as different and 2 << 3n marks it as same. For example,
        // currentUserId is slot 2: 256 (bit 8) means different and 128 (bit 7) means same.
        int $dirtyBase = $changed | (composer.changedInstance(comment) ? 4 : 2) | (composer.changed(currentUserId) ? 256 : 128) | (composer.changedInstance(container) ? 2048 : 1024) | (composer.changedInstance(onFollowClick) ? 16384 : 8192);
        int $dirty = $dirtyBase | (composer.changedInstance(onDelete) ? 1048576 : 524288) | (composer.changedInstance(onAuthorClick) ? 8388608 : 4194304) | (composer.changed(postOwnerId) ? 67108864 : 33554432) | (composer.changedInstance(onLike) ? 536870912 : 268435456);
        int $dirty1;
        // onToggleMark is the eleventh slot, which no longer fits in one int, so it starts again
        // at slot 0 of $dirty1.
        if (composer.changedInstance(onToggleMark)) {
            $dirty1 = 4;
        } else {
            $dirty1 = 2;
        }
        // Skip only when the force bit (bit 0) is clear and every parameter slot reports "same"
        // (its lowest bit set), for all ten slots in $dirty and onToggleMark's slot in $dirty1.
        // isReply and onReply are not compared here, so for them skipping depends only on the bits
        // the caller passes in $changed.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Palette palette = (Palette) composer.consume(ThemeStore.store);
            String displayName = comment.userName;
            composer.startReplaceGroup(815685683);
            // Resolved the same way again for the header text. Both places must keep the same
            // fallback, or the avatar and the name will disagree.
            if (displayName == null) {
                displayName = ExploreUi.stringResource(2131690388, composer);
            }
            composer.end(false);
            ModifierCompanion outer = ModifierCompanion.Empty;
            Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.e(outer, 1.0F);
            float insetLarge = Insets.insetLarge;
            // Replies add 28 to the leading inset. With insetLarge = 16, a reply gets 44 and a
            // top-level card gets 16.
            Modifier2 ledgerConnector = androidx.compose.foundation.layout.a_2.q(fullWidth, insetLarge + (isReply ? (float) 28 : 0), 0.0F, insetLarge, 0.0F, 10);
            a0.g_2 arrangement = Arrangement2.Start;
            RowMeasurePolicy measurePolicyRow = RowPolicies.rowMeasurePolicy(Arrangement2.spacedBy(Insets.insetSmall), Alignment.Top, composer, 6);
            int hashCode = composer.compoundKeyHash;
            CompositionContext compositionContextN = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize = ModifierMaterializer.materialize(ledgerConnector, composer);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory constructor = ComposeNodeFactory.constructor;
            // The node is created on first composition and reused on later ones. The setters below
            // only write values that differ.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, measurePolicyRow, composer);
            NodeSetter setLocalMap = ComposeNodeFactory.setCompositionLocalMap;
            NodeUpdater.set(setLocalMap, compositionContextN, composer);
            NodeSetter setNodeHash = ComposeNodeFactory.setCompositeKeyHash;
            // The key hash is written on insertion, or when the remembered hash no longer matches
            // this position.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelper.setKeyHash(hashCode, composer, hashCode, setNodeHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            NodeUpdater.set(setModifier, modifierMaterialize, composer);
            AvatarSize size = AvatarSize.XS;
            composer.startReplaceGroup(-2090581591);
            String userId = comment.userId;
            int length = userId.length();
            EmptyMarker empty = ComposerCompanion.Empty;
            ClickAction avatarClick;
            // No avatar click when the author id is empty or is the current user, so a card never
            // links to the viewer's own profile.
            if (length == 0 || Intrinsics.areEqual(userId, currentUserId)) {
                avatarClick = null;
            } else {
                composer.startReplaceGroup(-2090577885);
                // The mask 0x1c00000 selects onAuthorClick's slot (bits 22-24). The click is
                // rebuilt when that callback, the comment or the resolved name changes.
                boolean invalid = ($dirty & 0x1c00000) == 8388608 | composer.changedInstance(comment) | composer.changed(displayName);
                Object fresh = composer.rememberedValue();
                if (invalid || fresh == empty) {
                    // Hands the comment's author (id, shown name, photo) to onAuthorClick.
                    String authorName = displayName;
                    fresh = (ClickAction) () -> onAuthorClick.invoke(new MiniProfilePerson(comment.userId, authorName, comment.userPhoto));
                    composer.updateRememberedValue(fresh);
                }
                avatarClick = (ClickAction) fresh;
                composer.end(false);
            }
            composer.end(false);
            AppUiHelpers.Avatar(displayName, null, size, 0L, false, comment.userPhoto, avatarClick, comment.userId, composer, 384, 26);
            Modifier2 modifierE = ColumnScopeLike.weight(outer, 1.0F);
            float smallGap = 3;
            ColumnMeasurePolicy measurePolicy = ColumnFactory.columnMeasurePolicy(Arrangement2.spacedBy(smallGap), Alignment.Start, composer, 6);
            int hashCode2 = composer.compoundKeyHash;
            CompositionContext compositionContextN2 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize2 = ModifierMaterializer.materialize(modifierE, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, measurePolicy, composer);
            NodeUpdater.set(setLocalMap, compositionContextN2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                ComposeHelper.setKeyHash(hashCode2, composer, hashCode2, setNodeHash);
            }
            NodeUpdater.set(setModifier, modifierMaterialize2, composer);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy measurePolicy2 = RowPolicies.rowMeasurePolicy(Arrangement2.spacedBy(6), centerVertically, composer, 54);
            int hashCode3 = composer.compoundKeyHash;
            CompositionContext compositionContextN3 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize3 = ModifierMaterializer.materialize(outer, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, measurePolicy2, composer);
            NodeUpdater.set(setLocalMap, compositionContextN3, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                ComposeHelper.setKeyHash(hashCode3, composer, hashCode3, setNodeHash);
            }
            NodeUpdater.set(setModifier, modifierMaterialize3, composer);
            composer.startReplaceGroup(1289666096);
            String storedName = comment.userName;
            String displayName2 = storedName == null ? ExploreUi.stringResource(2131690388, composer) : storedName;
            composer.end(false);
            TextStyle2 micro = TextStyle2.MICRO;
            ContentScreensKt.TextLabel(displayName2, micro, null, palette.titleColor, false, false, 1, 0, null, null, 0.0F, 0, composer, 1769520, 0, 3988);
            AppUiHelpers.LevelBadge(comment.userLevel, true, false, composer, 48, 4);
            composer.startReplaceGroup(1289676200);
            // The chip appears when the comment is flagged as the author's, or when its non-empty
            // userId equals the post owner. The emptiness check stops two empty ids from matching.
            if (comment.byAuthor || userId.length() > 0 && Intrinsics.areEqual(userId, postOwnerId)) {
                ComposeScreens.Tag(ExploreUi.stringResource(2131690326, composer), false, composer, 0, 2);
            }
            composer.end(false);
            composer.startReplaceGroup(1289683227);
            Instant instantC = comment.createdAt;
            if (instantC != null) {
                ContentScreensKt.TextLabel(DateTimeFormats.formatRelativeTime(instantC), micro, null, palette.secondaryColor, false, false, 1, 0, null, null, 0.0F, 0, composer, 1769520, 0, 3988);
            }
            composer.end(false);
            composer.startReplaceGroup(1289693062);
            Instant instantC2 = comment.resolvedByAuthorAt;
            if (instantC2 != null) {
                ComposeScreens.Tag(ExploreUi.stringResource(2131690320, composer), true, composer, 48, 0);
            }
            composer.end(false);
            // Takes the leftover width, so the delete or follow control sits at the row's end.
            BoxFactory.Spacer(ColumnScopeLike.weight(outer, 1.0F), composer, 0);
            int userIdLength = userId.length();
            boolean z2 = comment.isDeleted;
            long secondaryColor = palette.secondaryColor;
            // Exactly one trailing control shows. A delete button appears for the viewer's own
            // comment. A follow button appears for another known author whose comment is not
            // deleted. Otherwise nothing shows.
            if (userIdLength > 0 && Intrinsics.areEqual(userId, currentUserId)) {
                composer.startReplaceGroup(1326275415);
                app.ui.modifier.Modifier2 deleteSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.t(outer, 28), 24);
                n1.h_2 noInkInteractionSource = h1.M_2.p(0, 1289715113, composer);
                // The mask 0x380000 selects onDelete's slot (bits 19-21).
                boolean z3 = ($dirty & 0x380000) == 1048576 | composer.changedInstance(comment);
                Object fresh = composer.rememberedValue();
                if (z3 || fresh == empty) {
                    fresh = new CommentAction(onDelete, comment, 0);
                    composer.updateRememberedValue(fresh);
                }
                ClickAction deleteClick = (ClickAction) fresh;
                composer.end(false);
                Modifier2 modifierW = (Modifier2) CameraRequestHelper.withContentDescription(2131691694, 0, androidx.compose.foundation.a_2.f(deleteSize, false, null, noInkInteractionSource, deleteClick, 3), composer);
                MeasurePolicy measurePolicyE = BoxFactory.boxMeasurePolicy(Alignment.Center, false);
                int hashCode4 = composer.compoundKeyHash;
                CompositionContext compositionContextN4 = composer.currentCompositionLocalMap();
                Modifier2 modifierMaterialize4 = ModifierMaterializer.materialize(modifierW, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, measurePolicyE, composer);
                NodeUpdater.set(setLocalMap, compositionContextN4, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                    ComposeHelper.setKeyHash(hashCode4, composer, hashCode4, setNodeHash);
                }
                NodeUpdater.set(setModifier, modifierMaterialize4, composer);
                AppIcons.Icon(Icon.DELETE, null, 12, new ColorValue(secondaryColor), null, composer, 390, 18);
                composer.end(true);
                composer.end(false);
            } else if (userId.length() > 0 && !z2) {
                composer.startReplaceGroup(1326838716);
                // The follow button for the comment's author.
                ProfileSheetParts.FollowButton(0, null, onFollowClick, composer, false);
                composer.end(false);
            } else {
                // An empty group still opens, so each of the three branches keeps its own group
                // key and switching between them never reuses another branch's slots.
                composer.startReplaceGroup(1327440302);
                composer.end(false);
            }
            composer.end(true);
            // A deleted comment shows a fixed label in place of its text, and the action row below
            // is left out entirely.
            if (z2) {
                composer.startReplaceGroup(-1170505084);
                ContentScreensKt.TextLabel(ExploreUi.stringResource(2131691699, composer), TextStyle2.LABEL, null, secondaryColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1170364437);
                String str = comment.body;
                // A null body renders as empty text.
                ContentScreensKt.TextLabel(str == null ? "" : str, TextStyle2.BODY, null, palette.bodyColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                composer.end(false);
            }
            composer.startReplaceGroup(-1561768571);
            if (!z2) {
                app.layout.RowMeasurePolicy measurePolicy3 = RowPolicies.rowMeasurePolicy(Arrangement2.spacedBy(14), centerVertically, composer, 54);
                int hashCode5 = composer.compoundKeyHash;
                app.runtime.CompositionContext compositionContextN5 = composer.currentCompositionLocalMap();
                app.ui.modifier.Modifier2 modifierMaterialize5 = app.ui.modifier.ModifierMaterializer.materialize(outer, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, measurePolicy3, composer);
                NodeUpdater.set(setLocalMap, compositionContextN5, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode5)) {
                    ComposeHelper.setKeyHash(hashCode5, composer, hashCode5, setNodeHash);
                }
                NodeUpdater.set(setModifier, modifierMaterialize5, composer);
                app.ui.modifier.Modifier2 modifierE2 = (app.ui.modifier.Modifier2) ComposeHelpers.withColorFilter(outer, Spacing.padNone);
                n1.h_2 noInkInteractionSource2 = h1.M_2.p(0, 1289766728, composer);
                // The mask 0x70000000 selects onLike's slot (bits 28-30).
                boolean z4 = ($dirty & 0x70000000) == 536870912 | composer.changedInstance(comment);
                Object fresh2 = composer.rememberedValue();
                if (z4 || fresh2 == empty) {
                    fresh2 = new CommentAction(onLike, comment, 1);
                    composer.updateRememberedValue(fresh2);
                }
                ClickAction likeClick = (ClickAction) fresh2;
                composer.end(false);
                Modifier2 likeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierE2, false,
                        null, noInkInteractionSource2, likeClick, 3), 2);
                RowMeasurePolicy measurePolicy5 = RowPolicies.rowMeasurePolicy(Arrangement2.spacedBy(smallGap), centerVertically, composer, 54);
                int hashCode6 = composer.compoundKeyHash;
                CompositionContext compositionContextN6 = composer.currentCompositionLocalMap();
                Modifier2 modifierD1 = ModifierMaterializer.materialize(likeModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, measurePolicy5, composer);
                NodeUpdater.set(setLocalMap, compositionContextN6, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode6)) {
                    ComposeHelper.setKeyHash(hashCode6, composer, hashCode6, setNodeHash);
                }
                NodeUpdater.set(setModifier, modifierD1, composer);
                boolean liked = comment.myHeart;
                Icon dp2 = liked ? Icon.HEART : Icon.HEART_OUTLINE;
                float iconSize = 12;
                // Liked comments get the filled heart in waterColor. Otherwise the outline heart
                // uses the secondary color.
                long heartColor = liked ? ThemeColors.waterColor : secondaryColor;
                AppIcons.Icon(dp2, null, iconSize, new ColorValue(heartColor), ExploreUi.stringResource(2131691450, composer), composer, 384, 2);
                composer.startReplaceGroup(-1671387361);
                int likeCount = comment.heartCount;
                // A count of zero or less shows the heart alone, with no number.
                if (likeCount > 0) {
                    ContentScreensKt.TextLabel(String.valueOf(likeCount), micro, null, secondaryColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4052);
                }
                Strings.endAndStartGroup(composer, false, true, 1289795944);
                // The reply link appears only on top-level cards. Reply cards never offer one.
                if (!isReply) {
                    String replyLabel = ExploreUi.stringResource(2131690381, composer);
                    n1.h_2 replyIndication = h1.M_2.p(0, 1289806280, composer);
                    boolean replyInvalid = composer.changedInstance(comment);
                    Object replyFresh = composer.rememberedValue();
                    if (replyInvalid || replyFresh == empty) {
                        replyFresh = new CommentAction(onReply, comment, 2);
                        composer.updateRememberedValue(replyFresh);
                    }
                    ClickAction replyClick = (ClickAction) replyFresh;
                    composer.end(false);
                    ContentScreensKt.TextLabel(replyLabel, micro, androidx.compose.foundation.a_2.f(outer, false, null, replyIndication, replyClick, 3), secondaryColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4048);
                }
                composer.end(false);
                composer.startReplaceGroup(1289809749);
                // The mark toggle appears only for the post owner looking at someone else's
                // comment. The length check stops an empty owner id from matching an empty current
                // user id.
                if (postOwnerId.length() > 0 && postOwnerId.equals(currentUserId) && !Intrinsics.areEqual(userId, currentUserId)) {
                    boolean z5;
                    if (instantC2 != null) {
                        z5 = true;
                    } else {
                        z5 = false;
                    }
                    String str2 = ExploreUi.stringResource(z5 ? 2131690392 : 2131690370, composer);
                    n1.h_2 noInkInteractionSource3 = h1.M_2.p(0, 1289826130, composer);
                    // The mask 0xe selects onToggleMark's slot in $dirty1. z5 is a key, so the
                    // remembered action is rebuilt when the mark state flips. It then carries the
                    // state that matches the label shown.
                    boolean zh = ($dirty1 & 0xe) == 4 | composer.changedInstance(comment) | composer.changed(z5);
                    Object next = composer.rememberedValue();
                    if (zh || next == empty) {
                        next = new DeferredAction(onToggleMark, comment, z5, 6);
                        composer.updateRememberedValue(next);
                    }
                    ClickAction markClick = (ClickAction) next;
                    composer.end(false);
                    ContentScreensKt.TextLabel(str2, micro, androidx.compose.foundation.a_2.f(outer, false, null, noInkInteractionSource3, markClick, 3), secondaryColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4048);
                }
                composer.end(false);
                composer.end(true);
            }
            ComposeHelper.endGroups(composer, false, true, true);
        }
        // The restart block re-runs the card with the same arguments and the caller's original
        // $changed.
        app.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CommentCardRestart(comment, isReply, currentUserId, container, onFollowClick, onReply, onDelete, onAuthorClick, postOwnerId, onLike, onToggleMark, $changed);
        }
    }

    /**
     * Footer line of like and want counts for a post, joined with a middle dot. Nothing renders
     * when both counts are zero or absent.
     */
    public static final void CountsFooter(final Snapshot post, app.runtime.Composer composer, final int $changed) {
        composer.startRestartGroup(20918809);
        // Only one parameter, so skipping needs just the force bit clear and post's slot reporting
        // same.
        if ((($changed | (composer.changedInstance(post) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            // The first configuration locale formats the numbers inside the count text.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            Integer wantCount = post.placeWantCount;
            int wantCount2;
            // A missing want count counts as 0 and so is left out.
            if (wantCount != null) {
                wantCount2 = wantCount;
            } else {
                wantCount2 = 0;
            }
            int likeCount = post.likeCount;
            Number numberValueOf = likeCount;
            String wantText = null;
            // Non-positive like counts become null and produce no text.
            if (likeCount <= 0) {
                numberValueOf = null;
            }
            composer.startReplaceGroup(1121530110);
            String likeText;
            if (numberValueOf == null) {
                likeText = null;
            } else {
                int count2 = numberValueOf.intValue();
                // The singular resource is used for exactly 1 and the plural one otherwise. For
                // example, 3 likes and 1 want give "<3 likes> · <1 want>". 0 likes and 2 wants
                // give only the wants text.
                String template = ExploreUi.formattedStringResource(count2 == 1 ? 2131691673 : 2131691672, new Object[]{count2}, composer);
                // The locale must be non-null here. This line is only reached when a count is
                // positive.
                Intrinsics.checkNotNull(locale);
                likeText = formatCountInText(template, count2, locale);
            }
            composer.end(false);
            Number numberValueOf2 = wantCount2;
            if (wantCount2 <= 0) {
                numberValueOf2 = null;
            }
            composer.startReplaceGroup(1121535624);
            if (numberValueOf2 != null) {
                int i2 = numberValueOf2.intValue();
                String str2 = ExploreUi.formattedStringResource(i2 == 1 ? 2131691693 : 2131691692, new Object[]{i2}, composer);
                Intrinsics.checkNotNull(locale);
                wantText = formatCountInText(str2, i2, locale);
            }
            composer.end(false);
            // Drops absent parts, so a single count never gets a stray separator.
            List parts = ArraysKt.filterNotNull(new String[]{likeText, wantText});
            if (!parts.isEmpty()) {
                String joined = O6.o_2.W2(parts, " \u00b7 ", null, null, null, 62);
                TextStyle2 bodyStyle = TextStyle2.BODY;
                long j = palette.bodyColor;
                FontWeight fontWeight = FontWeight.Medium;
                // 13.5 sp at medium weight is laid over the body style for this line only.
                long sizeSp = TripUiSupport.toSp(13.5);
                ContentScreensKt.TextLabel(joined, bodyStyle, null, j, true, false, 0, 0, null,
                        new p1.N_2(0L, sizeSp, (u1.j_2) fontWeight, null, null, 0L, null, null, 0, 0L, null, 16777209), 0.0F, 0, composer, 24624,
                        0, 3556);
            }
        }
        app.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SnapshotRestart(post, $changed, 2);
        }
    }


    public static final void FeedbackDialog(AppContainer container, String currentUserId, Function0 onDismiss, Function2 onSend, v0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        composer.Y(-744491008);
        int dirty;
        // Each parameter owns a three-bit slot in changed: container 0x7, currentUserId 0x38,
        // onDismiss 0x1C0, onSend 0xE00. A slot the caller left at zero gets the higher marker (4,
        // 32, 256, 2048) or the lower one (2, 16, 128, 1024), depending on the composer check.
        if ((changed & 6) == 0) {
            dirty = (composer.i(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(currentUserId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSend) ? 2048 : 1024;
        }
        // The body is bypassed only when the low bit is clear and every parameter slot holds its
        // low marker. 0x493 is 1+2+16+128+1024 and 1170 is 2+16+128+1024, so it fails if any slot
        // got 4, 32, 256 or 2048, or if bit 1 is set.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.localPalette);
            Object rememberedScope = composer.L();
            v0.U_2 empty = v0.l_2.a;
            r7.e_2 scope = ((v0.w_2) (rememberedScope == empty ? A.f_2.u(v0.p_2.C(composer), composer) : rememberedScope)).a;
            composer.W(65167787);
            Object conversationsValue = composer.L();
            EmptyList emptyList = EmptyList.INSTANCE;
            v0.U_2 policy = v0.U_2.f;
            // Each state holder is created only the first time, when the slot is empty. Later runs
            // reuse it, so the typed search text and the selection survive redraws.
            if (conversationsValue == empty) {
                conversationsValue = v0.p_2.T(emptyList, policy);
                composer.g0(conversationsValue);
            }
            v0.Z_2 conversations = (v0.Z_2) conversationsValue;
            Object friendsValue = ComposeHelper.nextRememberedValue(65170341, composer, false);
            if (friendsValue == empty) {
                friendsValue = v0.p_2.T(emptyList, policy);
                composer.g0(friendsValue);
            }
            v0.Z_2 friends = (v0.Z_2) friendsValue;
            Object searchValue = ComposeHelper.nextRememberedValue(65172622, composer, false);
            if (searchValue == empty) {
                searchValue = v0.p_2.T("", policy);
                composer.g0(searchValue);
            }
            v0.Z_2 searchInput = (v0.Z_2) searchValue;
            Object selectedValue = ComposeHelper.nextRememberedValue(65174252, composer, false);
            if (selectedValue == empty) {
                selectedValue = v0.p_2.T(emptyList, policy);
                composer.g0(selectedValue);
            }
            v0.Z_2 selectedDmIds = (v0.Z_2) selectedValue;
            Object sendingValue = ComposeHelper.nextRememberedValue(65176817, composer, false);
            if (sendingValue == empty) {
                sendingValue = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(sendingValue);
            }
            v0.Z_2 isSending = (v0.Z_2) sendingValue;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.W(65179148);
            boolean containerChanged = composer.i(container);
            Object loadValue = composer.L();
            // A new container replaces the load effect. The conversation and friend lists it fills
            // stay the same holders.
            if (containerChanged || loadValue == empty) {
                loadValue = (Function2) (effectScope, continuation) -> ComposeScreens.loadShareTargets(container, conversations, friends, (kotlin.coroutines.Continuation) continuation);
                composer.g0(loadValue);
            }
            Function2 loadEffect = (Function2) loadValue;
            composer.q(false);
            v0.p_2.g(loadEffect, unit, composer);
            String otherLabel = c0.v_2.c0(2131689901, composer);
            Iterable allConversations = (List) conversations.getValue();
            ArrayList dmConversations = new ArrayList<>();
            for (Object item : allConversations) {
                if (((Conversation) item).kind == ConversationType.DM) {
                    dmConversations.add(item);
                }
            }
            // Every member of every DM conversation is collected, so a friend who shares any DM is
            // left out of the friend list. The set also removes duplicate ids.
            ArrayList dmUserIdList = new ArrayList<>();
            for (Conversation conversation : (ArrayList<Conversation>) dmConversations) {
                Iterable members = conversation.members;
                ArrayList memberIds = new ArrayList<>(O6.q_2.D2(members, 10));
                for (ConversationMember member : (Iterable<ConversationMember>) members) {
                    memberIds.add(member.userId);
                }
                O6.u_2.G2(dmUserIdList, memberIds);
            }
            Set dmUserIds = O6.o_2.u3(dmUserIdList);
            // Trimmed and lowercased with Locale.ROOT, so the match ignores case and does not
            // change with the device language. A blank search keeps every entry.
            String searchLowered = StringsKt.trim((String) searchInput.getValue()).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(searchLowered, "toLowerCase(...)");
            Iterable conversationList = (List) conversations.getValue();
            ArrayList filteredConversations = new ArrayList<>();
            for (Object item : conversationList) {
                Conversation conversation = (Conversation) item;
                if (searchLowered.length() != 0) {
                    String title = displayName(currentUserId, otherLabel, conversation).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(title, "toLowerCase(...)");
                    if (!StringsKt.contains(title, searchLowered, false)) {
                        continue;
                    }
                }
                filteredConversations.add(item);
            }
            Iterable friendList = (List) friends.getValue();
            ArrayList availableFriends = new ArrayList<>();
            for (Object item : friendList) {
                Friend friend = (Friend) item;
                // Friends already in a DM and friends blocked by the current user are dropped
                // before the search filter runs.
                if (!dmUserIds.contains(friend.id) && !friend.blockedByMe) {
                    availableFriends.add(item);
                }
            }
            ArrayList filteredFriends = new ArrayList<>();
            for (Object item : availableFriends) {
                Friend friend = (Friend) item;
                if (searchLowered.length() != 0) {
                    String name = friend.resolveName("").toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                    if (!StringsKt.contains(name, searchLowered, false)) {
                        continue;
                    }
                }
                filteredFriends.add(item);
            }
            int selectedCount = ((List) selectedDmIds.getValue()).size();
            // This becomes true once nine or more DMs are selected. With 8 selected it stays
            // false.
            boolean isTripChatFull = selectedCount >= 9;
            composer.W(65223212);
            // Only the onDismiss slot is kept. A value of 256 is the higher marker set above, and
            // it forces the dismiss, close and send actions to be rebuilt.
            int dismissBits = dirty & 0x380;
            boolean dismissChanged = dismissBits == 256;
            Object dismissValue = composer.L();
            if (dismissChanged || dismissValue == empty) {
                // The sheet stays while a send runs.
                dismissValue = (Function0) () -> {
                    if (!(Boolean) isSending.getValue()) {
                        onDismiss.invoke();
                    }
                    return Unit.INSTANCE;
                };
                composer.g0(dismissValue);
            }
            Function0 dismissAction = (Function0) dismissValue;
            String title = A.f_2.q(composer, 65227820, 2131689763, composer, false);
            boolean closeChanged = dismissBits == 256;
            Object closeValue = composer.L();
            if (closeChanged || closeValue == empty) {
                closeValue = (Function0) () -> {
                    if (!(Boolean) isSending.getValue()) {
                        onDismiss.invoke();
                    }
                    return Unit.INSTANCE;
                };
                composer.g0(closeValue);
            }
            Function0 closeAction = (Function0) closeValue;
            composer.q(false);
            String trailingTitle = c0.v_2.d0(2131689762, new Object[]{((List) selectedDmIds.getValue()).size()}, composer);
            // Sending needs at least one selection and no send already running, so a second tap
            // cannot start a second send.
            boolean trailingEnabled = !((List) selectedDmIds.getValue()).isEmpty() && !(Boolean) isSending.getValue();
            boolean trailingLoading = (Boolean) isSending.getValue();
            composer.W(65236657);
            // The send action captures scope, onSend and onDismiss, so a change in any of them
            // replaces it. The state holders it also captures are created once and never change.
            boolean sendChanged = composer.i(scope) | composer.i(onSend) | (dismissBits == 256);
            Object sendValue = composer.L();
            if (sendChanged || sendValue == empty) {
                SendSelectionAction sendAction = new SendSelectionAction(scope, isSending, onSend, onDismiss, selectedDmIds);
                composer.g0(sendAction);
                sendValue = sendAction;
            }
            Function0 sendAction = (Function0) sendValue;
            composer.q(false);
            ButtonSpec trailing = new ButtonSpec(trailingTitle, (a7.a_2) sendAction::invoke, trailingEnabled, trailingLoading, null, 16);
            BookScreens.DismissableSheet(dismissAction, null, new SnackbarRequest(title, closeAction, null, trailing, null, 20), null,
                    D0.e_2.c(49116023, new PickerContent(palette, searchInput, filteredConversations, filteredFriends, currentUserId, isTripChatFull, otherLabel, selectedDmIds, conversations, friends), composer), composer, 24576, 10);
        }
        v0.o0 restartScope = composer.u();
        if (restartScope != null) {
            // The restart is given the caller's original changed bits, not dirty, so the slots are
            // worked out again on the next run.
            restartScope.d = new SheetUpdateLambda(container, currentUserId, onDismiss, onSend, changed, 7);
        }
    }

    /** A titled grid of images (restarted through ConfigurableContent): SectionComposables.imageGrid. */
    public static void imageGrid(java.util.List images, float spacing, androidx.compose.ui.graphics.Shape shape, String title, H0.q_2 modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        SectionComposables.imageGrid(images, spacing, shape, title, modifier, composer, changed);
    }

    /** The flight screen's offline banner's info icon, built once (app.flights.tracking.FlightScreens.NoInternetBanner). */
    public static androidx.compose.ui.graphics.vector.ImageVector b;

    /**
     * The snapshot's comment sheet (the app's, run by renderContent while its sheet mode is set): a bottom
     * sheet around the body app.ui2.ReportSheetContent kind 3 (the comments, the reply banner, the
     * field and its send), the reply's and the opening's focus requested by their effects.
     */
    public static final void CommentSheet(AppContainer container, SnapshotDetailState state, String text, boolean focusInput,
            a7.a_2 onDismiss, a7.f_2 onSubmit, a7.c_2 onTextChange, a7.e_2 onAction, a7.c_2 onSelect, a7.a_2 onRetry,
            a7.c_2 onOpen, v0.o_2 composer, int changed) {
        composer.Y(1269378201);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(focusInput) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onSubmit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onTextChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onAction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onSelect) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.i(onRetry) ? 536870912 : 268435456;
        }
        // Same scheme over ten 3-bit fields, from container through onRetry. 306783378 is
        // 0x12492492: the false value 2 in each field, shifted left by 3 per argument.
        if ((0x12492493 & dirty) == 306783378 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = new AppColors((Palette) composer.l(ThemeStore.store));
            Object scopeValue = composer.L();
            v0.U_2 empty = v0.l_2.a;
            r7.e_2 scope = ((v0.w_2) (scopeValue == empty
                    ? app.compose.ComposeHelpers.rememberScopeHolder(v0.p_2.C(composer), composer)
                    : scopeValue)).a;
            // Same fixed-order rule as in the picker: input text, then reply target, then focus
            // requester.
            composer.W(757875498);
            Object inputValue = composer.L();
            v0.U_2 policy = v0.U_2.f;
            if (inputValue == empty) {
                inputValue = v0.p_2.T("", policy);
                composer.g0(inputValue);
            }
            v0.Z_2 input = (v0.Z_2) inputValue;
            Object replyValue = app.compose.ComposeHelpers.nextRememberedValue(757877246, composer, false);
            if (replyValue == empty) {
                replyValue = v0.p_2.T(null, policy);
                composer.g0(replyValue);
            }
            v0.Z_2 replyTarget = (v0.Z_2) replyValue;
            Object focusValue = app.compose.ComposeHelpers.nextRememberedValue(757879400, composer, false);
            if (focusValue == empty) {
                focusValue = new M0.t_2();
                composer.g0(focusValue);
            }
            M0.t_2 focusRequester = (M0.t_2) focusValue;
            composer.q(false);
            h1.U0_2 keyboard = (h1.U0_2) composer.l(h1.p0.n);
            SnapshotComment target = (SnapshotComment) replyTarget.getValue();
            // targetId is null when no reply is targeted. It is the value passed alongside
            // replyBlock, so choosing a new target passes a different value.
            String targetId = target != null ? target.id : null;
            composer.W(757885993);
            boolean keyboardChanged = composer.g(keyboard);
            Object replyEffect = composer.L();
            // Only the keyboard check rebuilds this effect. replyTarget and focusRequester are
            // remembered and keep their identity across passes.
            if (keyboardChanged || replyEffect == empty) {
                replyEffect = new app.comments.ReplyFocusEffect(replyTarget, focusRequester, keyboard, null);
                composer.g0(replyEffect);
            }
            a7.e_2 replyBlock = (a7.e_2) replyEffect;
            composer.q(false);
            v0.p_2.g(replyBlock, targetId, composer);
            kotlin.Unit unit = N6.D_2.a;
            composer.W(757889844);
            // A focusInput field reading 2048 rebuilds SheetFocusEffect, so the stored effect
            // object carries the current focusInput.
            boolean focusChanged = (dirty & 0x1c00) == 2048 | composer.g(keyboard);
            Object focusEffect = composer.L();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new app.comments.SheetFocusEffect(focusInput, focusRequester, keyboard, null);
                composer.g0(focusEffect);
            }
            a7.e_2 focusBlock = (a7.e_2) focusEffect;
            composer.q(false);
            v0.p_2.g(focusBlock, unit, composer);
            Snapshot post = state.getSnapshot();
            String body;
            if (post != null) {
                body = post.authorId;
            } else {
                body = null;
            }
            // Falls back to an empty string when there is no post or the post has no body.
            String bodyText = body == null ? "" : body;
            // dirty >> 12 & 0xe moves the onDismiss field from bits 13-15 to bits 1-3 (16384 >> 12
            // = 4). dirty >> 9 & 0xe hands the focusInput field from bits 10-12 to the call that
            // receives focusInput (2048 >> 9 = 4).
            BookScreens.DismissableSheet(onDismiss, null, null, r0.f2_2.f(focusInput, null, composer, dirty >> 9 & 0xe, 2),
                    D0.e_2.c(-9698110, new app.ui2.ReportSheetContent(state, colors.getPalette(), text, container,
                            (app.functions.ClickAction) onRetry::invoke, (app.functions.Function1) onSelect::invoke,
                            (app.functions.Function1) onOpen::invoke, bodyText, (app.functions.Function1) onTextChange::invoke,
                            (app.functions.Function2) onAction::invoke, (app.runtime.MutableState) replyTarget, scope,
                            (app.functions.BoxScopeContent) onSubmit::invoke, focusRequester, (app.runtime.MutableState) input),
                            composer),
                    composer, dirty >> 12 & 0xe | 0x6000, 6);
        }
        v0.o0 restartScope = composer.u();
        if (restartScope != null) {
            // Same as the picker: the caller's changed mask is stored, not dirty.
            restartScope.d = new app.comments.CommentSheetRestart(container, state, text, focusInput, onDismiss, onSubmit,
                    onTextChange, onAction, onSelect, onRetry, onOpen, changed);
        }
    }

    /** A place picker sheet: search a place or take the current location; confirm sends the point. Built by nothing. */
    public static final void LocationPickerDialog(app.location.LocationViewModel viewModel, AppContainer container, a7.a_2 onDismiss,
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
                sessionValue = new app.networking.UuidHolder();
                composer.g0(sessionValue);
            }
            app.networking.UuidHolder session = (app.networking.UuidHolder) sessionValue;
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
            app.chat2.ChosenPlace place = (app.chat2.ChosenPlace) selectedPlace.getValue();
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
                locationEffect = new app.location.LocationUpdatesEffect(viewModel, null);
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
                app.location.PlaceSearchEffect effect = new app.location.PlaceSearchEffect(query, results, container, currentPoint, session, null);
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
                app.dialogs.DialogAction action = new app.dialogs.DialogAction(target, onSend, onDismiss, selectedPlace, 13);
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
                    D0.e_2.c(148032603, new app.pickers.LocationPickerContent(scope, container, session, keyboard, location, target,
                            currentPoint, colors, selectedPlace, step, query, results), composer), composer,
                    flags >> 6 & 0xe | 0x6000, 10);
        }
        v0.o0 restartScope = composer.u();
        if (restartScope != null) {
            // Saves the original arguments and the caller's changed mask rather than dirty, so a
            // rerun recomputes every field from scratch.
            restartScope.d = new app.dialogs.LocationPickerDialogRestart(viewModel, container, onDismiss, onSend, changed);
        }
    }
}
