/*
 * Draws the post, question, answer, tag, photo and permission screens and their parts as static
 * composable functions, plus a few plain helpers that turn upload errors, durations and tag input
 * into strings or list updates. Most composables fold per-argument checks into a dirty bit set,
 * three bits per parameter, and skip their body when the masked bits match a fixed pattern. They
 * end by storing a restart object that carries the caller's arguments. The larger screens
 * (PostDialog, QuestionScreen, PermissionsContent) create editable values as holders inside the
 * composition and pass those holders, not copies, to action objects. Some entry points only
 * forward to other classes under the names their callers use.
 */
package app.ui4;

import app.placeholders.IndexRestarter;
import app.screens.TwoTextRestarter;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeStore;
import app.trips5.ContentScreensKt;
import java.util.Objects;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.List;
import app.models.PlaceAbout;
import app.models.PlaceData;
import app.models.Snapshot;
import app.models.TaggedPerson;
import java.util.Iterator;
import actions.KeyboardActionLambda;
import callbacks.ItemClickLambda;
import text.AppText;
import app.theme.AppShapes;
import android.graphics.Matrix;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Looper;
import android.view.inputmethod.CursorAnchorInfo;
import app.chat2.SettingsSectionLambda;
import app.explore.MenuIconLambda;
import app.feature.explore.ExploreUi;
import app.feed.ValueSetAction;
import app.icons.Icon;
import app.maps.glance.MapsHelper;
import app.models.PersonCard;
import app.networking.HttpError;
import app.networking.NetworkError;
import app.networking.NotSignedInException;
import app.sync.TripContentLambda;
import app.theme.Shapes;
import app.trips3.AppContainer;
import app.ui.ComposeHelper;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import app.ui.util.ComposeUiUtilsKt;
import errors.ParcelParseException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import lambda.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowScopes;
import layout.Rows;
import layout.SpacedArrangement;
import measure.MeasurePolicy;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SnapshotPolicy;
import semantics.SemanticRole;
import androidx.compose.ui.graphics.Shape;
import text.matches.StringUtils;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextLayoutResult;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import java.io.IOException;
import java.util.Locale;
import avatars.CardRecomposeLambda;
import app.ui2.BooleanSemanticsLambda;
import borders.BorderModifiers;
import app.chat.ui.BooleanFlagDispatchLambda;
import app.chat.ui.TripComposables;
import clipping.ClipModifiers;
import collections.MapBuilders;
import app.compose.ComposeUtils;
import app.trip.ComposeContent;
import core.ValuePair;
import app.flight.display.DateTimeFormats;
import app.moments.LoadListAction;
import functions.Callback1;
import functions.Callback2;
import functions.ClickAction;
import java.time.Instant;
import java.util.Arrays;
import app.chat2.ComposeWrapper;
import app.chat2.MappingLambda;
import layout.Arrangement2;
import layout.BoxLayouts;
import layout.ColumnFactory;
import layout.LayoutPolicies;
import app.layout.RowWeights;
import a0.LayoutPolicy;
import app.models.Answer;
import app.models.CommonUtils;
import app.models.TripHelpers;
import modifiers.Modifier2;
import modifiers.ModifierMaterializer;
import app.ui.modifier.ComposeNodeFactory;
import roles.RoleGroups;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionLocals;
import runtime.RestartScope;
import runtime.RuntimeUtils;
import runtime.StateHolder;
import runtime.UiComposer;
import semantics.Labeling;
import shapes.CornerShape;
import app.trips4.BookScreens;
import app.sheets.SnackbarRequest;
import text.TextUi;
import theme.CornerShapes;
import app.theme.Spacing;
import app.theme.ThemeColors;
import app.models.SnapshotPlaceInput;
import java.util.Set;
import androidx.compose.foundation.layout.FillElement;
import app.common.DescriptionLambda;
import app.common.TypePickerSheetLambda;
import app.dialogs.DialogRestartLambda;
import app.feed.ConsumeTouchesLambda;
import app.feed.ExploreTab;
import app.feed.SelectTabLambda;
import app.icons.AppIcons;
import app.picker.ClearSelectionLambda;
import app.picker.QuestionPickerRestartLambda;
import app.picker.ScrimSemanticsLambda;
import app.sheets.TypePickerRestartLambda;
import app.sheets.TypeSheetRestartLambda;
import effects.Shadows;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.Unit;
import outline.ComposeOutlines;
import resources.Strings;
import runtime.Composers;
import runtime.SlotMarker;
import semantics.Role;
import semantics.Semantics;
import shapes.RoundedShape;
import support.RoleOutlines;
import ui.HorizontalAlignment;
import ui.Modifiers;
import com.google.android.gms.maps.GoogleMapOptions;
import app.models.Followup;
import app.models.Question;
import app.platform.ModifierOutlines;
import app.theme.Borders;
import app.trip.DialogContent;
import app.ui.text.TextLabels;
import app.ui2.ActionSheetContent;
import app.ui2.DispatchLambda;
import app.ui2.ModifierRenderer;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat2.OptionsContent;
import app.chat2.ToggleSheetLambda;
import app.explore2.ComposeHelpers;
import app.lambda.RestartLambda;
import app.models.ItemKind;
import app.trips5.AppUiHelpers;
import app.ui2.ArgumentCallback;
import app.ui3.ComposeLambda;
import app.ui3.DismissLambda;
import app.actions.ListRestartAction;
import app.actions.PermissionRowAction;
import app.chat.ui.TripUiSupport;
import app.icons.IconKt;
import app.models.MomentPermissionPerson;
import app.models.MomentPermissions;
import app.text.TextHelper;
import app.theme.TextStyle2;
import app.ui2.LoadPermissionsEffect;
import app.moments.ResetStateAction;
import app.ui3.AddPermissionsAction;
import app.ui3.DispatchAction;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.chat2.ComposeLambda2;
import app.chat2.PanelContent;
import app.models.FriendStatus;
import app.ui2.ActionDispatcher;
import app.ui2.FlightCardUpdate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import android.graphics.Bitmap;
import app.ui3.ItemActionContent;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.d_2;
import arrange.BoxPolicies;
import arrange.ColumnPolicy;
import arrange.ColumnScopeLike;
import arrange.RowPolicy;
import graphics.ColorValue;
import scaling.ImageScale;
import scaling.ImageScales;
import runtime.LocalMap;
import runtime.NodeUpdater;
import semantics.ElementRole;
import app.actions.MessageTextContent;
import app.actions.QuestionEventAction;
import analytics.Screen;
import app.answers.SendAnswerAction;
import app.ui4.CallbackAction;
import app.callbacks.DismissButtonContent;
import app.callbacks.HeaderContent;
import app.callbacks.MediaResultHandler;
import app.callbacks.MediaStateAction;
import app.changeoutlines.ChangeOutlines;
import app.content.ListStateAction;
import app.effects.QuestionEffects;
import app.groupoutlines.GroupOutlines;
import app.handlers.ConfirmButtonContent;
import app.handlers.ReportAction;
import app.models.FeedItemKind;
import app.question.LoadQuestionTask;
import app.question.MessageAction;
import app.question.QuestionUiState;
import app.explore.QuestionViewModel;
import app.question.ScopedViewModelAction;
import app.question.TextStateSetter;
import app.question.ViewModelAction;
import app.state.ScreenRestarter;
import app.state.StateAction;
import app.errors.UiMessage;

/**
 * Gathers static composables and helpers. It declares no instance fields, the constructor ignores
 * its argument, and every method below except isEnabled() is static.
 */
public abstract class CardComposables {
    public static Boolean cachedFlag;

    public CardComposables(Object operation) {
    }

    /**
     * Emits one layout node holding, in order, a ColorBar in pal.muted, the title in TextStyle2.H3
     * with pal.text and, only when label is not null, the label in TextStyle2.LABEL with
     * pal.muted. The measure policy is built from a0.n_2.g(6) and H0.b_2.a0. title and label are
     * the only arguments folded into the dirty bits. The restart object at the end receives both
     * strings and the caller's $changed, not the computed bits.
     */
    public static final void showTitleAndLabel(final String title, final String label, v0.o_2 $composer, final int $changed) {
        $composer.Y(-1004276251);
        // title's check fills the lowest three-bit slot: 4 when g(title) is true, 2 when it is
        // false. It is ORed in without first testing $changed, so a caller's bits in that slot are
        // kept and the test result is added to them; for example, $changed 2 and a true test give
        // 6.
        int $dirty = $changed | ($composer.g(title) ? 4 : 2);
        // label's slot sits in bits 4-6 (0x30 covers its two low bits) and is tested only when the
        // caller left those bits at zero; otherwise the caller's value stands. A true test adds 32
        // and a false one adds 16.
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.g(label) ? 32 : 16) : $dirty;
        // 0x13 keeps bits 0, 1 and 4, and 18 means bit 0 is clear, title's slot holds 2 and
        // label's holds 16. Example: $changed 0 with both tests false gives 2 | 16 = 18, so only
        // C() decides. A true title test gives 4 | 16 = 20, 20 & 0x13 = 16, and the body runs.
        if (($dirty2 & 0x13) == 18 && $composer.C()) {
            $composer.P();
        } else {
            // pal is read once per run of the body and supplies pal.muted for the bar and the
            // label and pal.text for the title.
            Palette pal = (Palette) $composer.l(ThemeStore.store);
            H0.q_2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(H0.n_2.a,
                    1.0F), 0.0F, Insets.itemGap, 1);
            H0.g_2 alignment = H0.b_2.a0;
            a0.A_2 measurePolicy = a0.z_2.a(a0.n_2.g(6), alignment, $composer, 54);
            int keyHash = $composer.P;
            v0.j0_2 localMap = $composer.n();
            H0.q_2 materialized = H0.s_2.c(modifier, $composer);
            g1.j_2 constructor = g1.k_2.b;
            $composer.a0();
            // Create the layout node on first composition, reuse it afterwards.
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            // The node's properties are written in a fixed order once it exists: measure policy
            // through g1.k_2.f, local map through g1.k_2.e, key hash through g1.k_2.g
            // (conditionally) and the materialized modifier through g1.k_2.d last. Most node
            // blocks in this class repeat that same order.
            v0.p_2.c0(g1.k_2.f, measurePolicy, $composer);
            v0.p_2.c0(g1.k_2.e, localMap, $composer);
            g1.i setKeyHash = g1.k_2.g;
            // The key hash reaches A.f_2.w only when O is true or L() returns something other than
            // keyHash, so an unchanged hash costs one comparison and no write.
            if ($composer.O || !Objects.equals($composer.L(), keyHash)) {
                A.f_2.w(keyHash, $composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, $composer);
            // ColorBar's own signature is shown below: 384 is its changed value and 10 its
            // defaults. 10 = 2 | 8 matches parameters 1 and 3, modifier and alpha, which are the
            // two passed here as null and 0.0F.
            AdminScreenComposables.ColorBar(pal.muted, null, 22, 0.0F, $composer, 384, 10);
            // The flag int keeps title's slot ($dirty2 & 0xe) as TextLabel's first slot and adds
            // 0x30 for the style slot. Example: a true title test leaves 4 in the slot, so
            // TextLabel receives 4 | 0x30 = 52.
            ContentScreensKt.TextLabel(title, TextStyle2.H3, null, pal.text, false, false, 0, 0, null, null, 0.0F, 0, $composer, ($dirty2 & 0xe) | 0x30, 0, 4084);
            // W(-1960729107) and q(false) both run whether or not label is null. Only the
            // TextLabel call between them depends on the label.
            $composer.W(-1960729107);
            if (label != null) {
                TextStyle2 labelStyle = TextStyle2.LABEL;
                // A1.i(3) goes into the ninth argument position as align. The title call passes
                // null in that position.
                A1.i align = new A1.i(3);
                // 48 sets both bits of the style slot only. label's own slot is left at 0, unlike
                // the title call, which forwards its slot from $dirty2.
                ContentScreensKt.TextLabel(label, labelStyle, null, pal.muted, false, false, 0, 0, align, null, 0.0F, 0, $composer, 48, 0, 3828);
            }
            $composer.q(false);
            $composer.q(true);
        }
        // The restart object is stored only when u() returns a scope. It takes $changed, not
        // $dirty2, so the checks are folded again from the caller's value.
        v0.o0 scope = $composer.u();
        if (scope != null) {
            scope.d = new TwoTextRestarter(title, label, $changed, 1);
        }
    }

    /** The check mark in [color] (AdminScreenComposables.ColorBar), under the name its other callers use. */
    public static final void ColorBar(long color, Modifier modifier, float heightFraction, float alpha, Composer composer, int changed,
            int defaults) {
        // changed and defaults pass through untouched, so callers of this name use
        // AdminScreenComposables.ColorBar's bit layout directly.
        AdminScreenComposables.ColorBar(color, modifier, heightFraction, alpha, composer, changed, defaults);
    }

    /**
     * Emits one node with three s_2.u children in a fixed order: the first built from 0.8F and 26,
     * the next two from 1.0F with 70 and 90. It has no arguments besides $changed, so there is
     * nothing to fold into dirty bits.
     */
    public static final void showPlaceholderBars(int $changed, v0.o_2 $composer) {
        $composer.Y(183134421);
        // With no tracked arguments, the P() branch is reached only when the caller passes exactly
        // 0 and C() is true; any non-zero $changed forces the body.
        if ($changed == 0 && $composer.C()) {
            $composer.P();
        } else {
            H0.n_2 companion = H0.n_2.a;
            H0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(companion, Insets.contentPadding);
            a0.g_2 defaultArrangement = a0.n_2.a;
            // Insets.itemGap goes to a0.n_2.g and H0.b_2.Z is the alignment. The flag 6 sets both
            // bits of the first slot.
            a0.A_2 measurePolicy = a0.z_2.a(a0.n_2.g(Insets.itemGap), H0.b_2.Z, $composer, 6);
            int keyHash = $composer.P;
            v0.j0_2 localMap = $composer.n();
            H0.q_2 materialized = H0.s_2.c(modifier, $composer);
            g1.j_2 constructor = g1.k_2.b;
            $composer.a0();
            // Create the layout node on first composition, reuse it afterwards.
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, measurePolicy, $composer);
            v0.p_2.c0(g1.k_2.e, localMap, $composer);
            g1.i setKeyHash = g1.k_2.g;
            if ($composer.O || !Objects.equals($composer.L(), keyHash)) {
                A.f_2.w(keyHash, $composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, $composer);
            com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(companion, 0.8F), 26, null,
                    $composer, 54, 4);
            com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 70, null,
                    $composer, 54, 4);
            com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 90, null,
                    $composer, 54, 4);
            $composer.q(true);
        }
        v0.o0 scope = $composer.u();
        if (scope != null) {
            // IndexRestarter receives the caller's $changed together with the fixed 12.
            scope.d = new IndexRestarter($changed, 12);
        }
    }


    /**
     * Composes the post editor inside TripScreens.FullScreenDialog: a new post when snapshot is
     * null, an edit of snapshot otherwise. Title text, place, photos, tags and tagged person ids
     * live in holders rebuilt whenever the snapshot's id changes. Flags such as posting, progress,
     * message and the two picker switches are created once and survive a change of snapshot. From
     * those holders it computes canPost and hasChanges, then lays the people picker and the place
     * search dialog on top when their switches are TRUE. PostSnapshotAction, which also receives
     * onPosted, does the posting itself.
     */
    public static final void PostDialog(app.trips3.AppContainer appContainer, a7.a_2 onDismiss, a7.c_2 onPosted, Snapshot snapshot,
            PlaceData placeData, v0.o_2 composer, int changed, int defaults) {
        composer.Y(1918340351);
        int dirty;
        // The first three parameters follow one rule: a slot is tested only when the caller left
        // its two low bits at zero, and the test adds 4/2, 32/16 or 256/128. A caller passing 6
        // for appContainer, for example, has that value used as-is.
        if ((changed & 6) == 0) {
            dirty = (composer.i(appContainer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPosted) ? 256 : 128;
        }
        // Bit 3 of defaults (value 8) marks snapshot as not supplied. Its slot is then forced to
        // 0xc00 with no test, which sets bit 10, the bit the skip check below looks for. The
        // argument itself is replaced by null only inside the body, where snapshotDefault is
        // tested again.
        int snapshotDefault = defaults & 8;
        Snapshot snapshot2;
        if (snapshotDefault != 0) {
            dirty |= 0xc00;
            snapshot2 = snapshot;
        } else if ((changed & 0xc00) == 0) {
            snapshot2 = snapshot;
            dirty |= composer.i(snapshot) ? 2048 : 1024;
        } else {
            snapshot2 = snapshot;
        }
        // Bit 4 of defaults (0x10) does the same for placeData: the slot is forced to 0x6000 and
        // the value becomes null inside the body. CreateDialog calls with defaults 24 = 8 | 16, so
        // both are treated as absent and the editor starts as a new post.
        int placeDefault = defaults & 0x10;
        PlaceData placeData2;
        if (placeDefault != 0) {
            dirty |= 0x6000;
            placeData2 = placeData;
        } else if ((changed & 0x6000) == 0) {
            placeData2 = placeData;
            dirty |= composer.i(placeData) ? 16384 : 8192;
        } else {
            placeData2 = placeData;
        }
        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13, which are bit 0 plus the lowest bit of each
        // slot. 9362 requires bit 0 clear and bits 1, 4, 7, 10 and 13 set, the values a false test
        // or a forced default leaves. Any true test (4, 32, 256, 2048, 16384) leaves its slot's
        // low bit clear and sends control to the body.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            // Defaults are applied only here, after the skip check. On the P() branch, snapshot2
            // and placeData2 still hold whatever the caller passed, and the restart object at the
            // end receives those values.
            if (snapshotDefault != 0) {
                snapshot2 = null;
            }
            if (placeDefault != 0) {
                placeData2 = null;
            }
            analytics.ScreenComposables.TrackScreen(analytics.Screen.COMPOSER, composer, 6);
            app.theme.Palette palette = (app.theme.Palette) composer.l(app.theme.ThemeStore.localPalette);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // coroutineScope is the `a` field of the v0.w_2 found in this slot; A.f_2.u builds
            // that object only while the slot still reads `empty`. The same value is handed to
            // PhotoPickedHandler, PostSnapshotAction, AiWriteSheet and SuggestionClickHandler, so
            // all four share one scope object.
            Object scopeHolder = composer.L();
            v0.U_2 empty = v0.l_2.a;
            r7.e_2 coroutineScope = ((v0.w_2) (scopeHolder == empty ? A.f_2.u(v0.p_2.C(composer), composer) : scopeHolder)).a;
            // user is null when currentUser holds no user; rememberPhotoState then receives a null
            // id. dirty & 0xe forwards appContainer's slot as its first slot.
            app.auth.AppUser user = (app.auth.AppUser) d7.a_2.D(appContainer.accounts.currentUser, composer).getValue();
            LegalTermsUploader photoState = ArticleContent.rememberPhotoState(appContainer, user != null ? user.id : null, composer,
                    dirty & 0xe);
            // Each keyed holder below passes snapshot2's id (null for a new post) to g(). When g()
            // returns true, or the slot still reads `empty`, a fresh holder is built from the
            // current snapshot instead of keeping the one read back from L().
            String textKey = snapshot2 != null ? snapshot2.id : null;
            composer.W(-935357396);
            boolean textKeyChanged = composer.g(textKey);
            Object textHolder = composer.L();
            v0.U_2 policy = v0.U_2.f;
            if (textKeyChanged || textHolder == empty) {
                String text;
                if (snapshot2 != null) {
                    text = snapshot2.title;
                } else {
                    text = null;
                }
                // The title seeds the text. A null snapshot and a null title both give "", so the
                // text holder never starts as null.
                textHolder = v0.p_2.T(text == null ? "" : text, policy);
                composer.g0(textHolder);
            }
            v0.Z_2 textState = (v0.Z_2) textHolder;
            composer.q(false);
            String placeKey = snapshot2 != null ? snapshot2.id : null;
            composer.W(-935354675);
            boolean placeKeyChanged = composer.g(placeKey);
            Object placeHolder = composer.L();
            if (placeKeyChanged || placeHolder == empty) {
                // Start-place rules: an edited snapshot uses firstPlaceCard(), and a new post
                // (snapshot2 null) uses placeData2. An edited snapshot without a place card starts
                // with null even when placeData was passed, because placeData2 is read only in the
                // snapshot2 == null branch.
                PlaceData initialPlace;
                if (snapshot2 == null || (initialPlace = snapshot2.firstPlaceCard()) == null) {
                    if (snapshot2 == null) {
                        initialPlace = placeData2;
                    } else {
                        initialPlace = null;
                    }
                }
                placeHolder = v0.p_2.T(initialPlace, policy);
                composer.g0(placeHolder);
            }
            v0.Z_2 placeState = (v0.Z_2) placeHolder;
            // A.f_2.k returns the object that is compared with `empty`. The place-picker switch is
            // created once with FALSE and is not keyed on the snapshot, so its value carries over
            // when the snapshot changes.
            Object placePickerHolder = A.f_2.k(-935350708, composer, false);
            if (placePickerHolder == empty) {
                placePickerHolder = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(placePickerHolder);
            }
            v0.Z_2 showPlacePickerState = (v0.Z_2) placePickerHolder;
            composer.q(false);
            String photosKey = snapshot2 != null ? snapshot2.id : null;
            composer.W(-935340647);
            boolean photosKeyChanged = composer.g(photosKey);
            Object photosHolder = composer.L();
            O6.x_2 emptyList = O6.x_2.a;
            // The list holds one Photo per stored URL. A null noteImages falls back to emptyList,
            // so the holder starts with an empty list rather than null.
            if (photosKeyChanged || photosHolder == empty) {
                Iterable urls;
                if (snapshot2 != null) {
                    urls = snapshot2.noteImages;
                } else {
                    urls = null;
                }
                if (urls == null) {
                    urls = emptyList;
                }
                ArrayList list = new ArrayList<>(O6.q_2.D2(urls, 10));
                int index = 0;
                for (Object url : urls) {
                    int next = index + 1;
                    // index goes negative only after the loop has passed Integer.MAX_VALUE items
                    // and wrapped. That path calls O6.p_2.C2() and ends in a throw, so no Photo is
                    // ever built from a negative index.
                    if (index < 0) {
                        O6.p_2.C2();
                        throw null;
                    }
                    // Photos already stored on the snapshot get negative ids.
                    list.add(new Photo(-(long) next, null, null, (String) url, null, null, 54));
                    index = next;
                }
                photosHolder = v0.p_2.T(list, policy);
                composer.g0(photosHolder);
            }
            v0.Z_2 photosState = (v0.Z_2) photosHolder;
            composer.q(false);
            String tagsKey = snapshot2 != null ? snapshot2.id : null;
            composer.W(-935333621);
            boolean tagsKeyChanged = composer.g(tagsKey);
            Object tagsHolder = composer.L();
            // Tags follow the same keyed pattern. A null snapshot2.tags gives the shared
            // emptyList.
            if (tagsKeyChanged || tagsHolder == empty) {
                List tags;
                if (snapshot2 != null) {
                    tags = snapshot2.tags;
                } else {
                    tags = null;
                }
                tagsHolder = v0.p_2.T(tags == null ? emptyList : tags, policy);
                composer.g0(tagsHolder);
            }
            v0.Z_2 tagsState = (v0.Z_2) tagsHolder;
            // The next six holders (pending input "", progress null, posting FALSE, message null,
            // results empty, picking FALSE) are created once and not keyed on the snapshot, so
            // their values carry over when snapshot changes.
            Object pendingInputHolder = A.f_2.k(-935330903, composer, false);
            if (pendingInputHolder == empty) {
                pendingInputHolder = v0.p_2.T("", policy);
                composer.g0(pendingInputHolder);
            }
            v0.Z_2 pendingInputState = (v0.Z_2) pendingInputHolder;
            Object progressHolder = A.f_2.k(-935329188, composer, false);
            if (progressHolder == empty) {
                progressHolder = v0.p_2.T(null, policy);
                composer.g0(progressHolder);
            }
            v0.Z_2 progressState = (v0.Z_2) progressHolder;
            Object postingHolder = A.f_2.k(-935326900, composer, false);
            if (postingHolder == empty) {
                postingHolder = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(postingHolder);
            }
            v0.Z_2 postingState = (v0.Z_2) postingHolder;
            Object messageHolder = A.f_2.k(-935325164, composer, false);
            if (messageHolder == empty) {
                messageHolder = v0.p_2.T(null, policy);
                composer.g0(messageHolder);
            }
            v0.Z_2 messageState = (v0.Z_2) messageHolder;
            Object resultsHolder = A.f_2.k(-935310870, composer, false);
            if (resultsHolder == empty) {
                resultsHolder = v0.p_2.T(emptyList, policy);
                composer.g0(resultsHolder);
            }
            v0.Z_2 resultsState = (v0.Z_2) resultsHolder;
            Object pickingHolder = A.f_2.k(-935308084, composer, false);
            if (pickingHolder == empty) {
                pickingHolder = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(pickingHolder);
            }
            v0.Z_2 pickingState = (v0.Z_2) pickingHolder;
            composer.q(false);
            String peopleKey = snapshot2 != null ? snapshot2.id : null;
            composer.W(-935301413);
            boolean peopleKeyChanged = composer.g(peopleKey);
            Object taggedIdsHolder = composer.L();
            // taggedIds keeps only the id of each entry of snapshot2.tagged, in the same order;
            // the TaggedPerson objects themselves are not stored.
            if (peopleKeyChanged || taggedIdsHolder == empty) {
                Iterable people;
                if (snapshot2 != null) {
                    people = snapshot2.tagged;
                } else {
                    people = null;
                }
                if (people == null) {
                    people = emptyList;
                }
                ArrayList list = new ArrayList<>(O6.q_2.D2(people, 10));
                for (TaggedPerson person : (Iterable<TaggedPerson>) people) {
                    list.add(person.id);
                }
                taggedIdsHolder = v0.p_2.T(list, policy);
                composer.g0(taggedIdsHolder);
            }
            v0.Z_2 taggedIdsState = (v0.Z_2) taggedIdsHolder;
            composer.q(false);
            String taggedChangedKey = snapshot2 != null ? snapshot2.id : null;
            composer.W(-935298023);
            boolean taggedChangedKeyChanged = composer.g(taggedChangedKey);
            Object taggedChangedHolder = composer.L();
            // taggedChanged restarts at FALSE for each new snapshot id. TagToggle and
            // PostSnapshotAction both receive this holder.
            if (taggedChangedKeyChanged || taggedChangedHolder == empty) {
                taggedChangedHolder = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(taggedChangedHolder);
            }
            v0.Z_2 taggedChangedState = (v0.Z_2) taggedChangedHolder;
            composer.q(false);
            String existingKey = snapshot2 != null ? snapshot2.id : null;
            composer.W(-935295869);
            boolean existingKeyChanged = composer.g(existingKey);
            Object existingHolder = composer.L();
            // existingPostState starts as snapshot2 != null for each snapshot id. hasNewTags reads
            // it, so tagged ids block posting only while it is FALSE.
            if (existingKeyChanged || existingHolder == empty) {
                existingHolder = v0.p_2.T(snapshot2 != null, policy);
                composer.g0(existingHolder);
            }
            v0.Z_2 existingPostState = (v0.Z_2) existingHolder;
            // The people-picker switch and the people list are also created once. peopleState
            // starts null and is handed to RefreshIfNull when the picker opens.
            Object peoplePickerHolder = A.f_2.k(-935293140, composer, false);
            if (peoplePickerHolder == empty) {
                peoplePickerHolder = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(peoplePickerHolder);
            }
            v0.Z_2 showPeoplePickerState = (v0.Z_2) peoplePickerHolder;
            Object peopleHolder = A.f_2.k(-935291398, composer, false);
            if (peopleHolder == empty) {
                peopleHolder = v0.p_2.T(null, policy);
                composer.g0(peopleHolder);
            }
            v0.Z_2 peopleState = (v0.Z_2) peopleHolder;
            composer.q(false);
            String peopleText = c0.v_2.c0(2131691776, composer);
            // photoLimitText formats the fixed 20, the same number passed to g.b_2 a few lines
            // down. Changing one without the other would let the message and the contract
            // disagree.
            String photoLimitText = c0.v_2.d0(2131691687, new Object[]{20}, composer);
            String photoFailedText = c0.v_2.c0(2131691689, composer);
            String postFailedText = c0.v_2.c0(2131691684, composer);
            String contentLabel = c0.v_2.c0(2131690388, composer);
            g.b_2 pickContract = new g.b_2(20);
            composer.W(-935267580);
            // pickHandler is rebuilt when any listed check is true or the slot reads `empty`.
            // messageState, progressState, pickingState and resultsState are left out of the check
            // but are still passed in as holders.
            boolean pickHandlerChanged = composer.i(coroutineScope) | composer.g(photosState) | composer.g(photoLimitText)
                    | composer.i(context) | composer.i(snapshot2) | composer.g(placeState) | composer.i(appContainer)
                    | composer.g(photoFailedText);
            Object pickHandler = composer.L();
            if (pickHandlerChanged || pickHandler == empty) {
                pickHandler = new callbacks.PhotoPickedHandler(coroutineScope, photoLimitText, photosState, messageState,
                        progressState, snapshot2, photoFailedText, context, pickingState, placeState, appContainer,
                        resultsState);
                composer.g0(pickHandler);
            }
            a7.c_2 onPicked = (a7.c_2) pickHandler;
            composer.q(false);
            // pickLauncher joins pickContract and onPicked through d.d_2.v0. It is passed on to
            // AiWriteSheet cast to app.trips5.CameraLauncher.
            d.l_2 pickLauncher = d.d_2.v0(pickContract, onPicked, composer, 0);
            boolean hasNewTags;
            // hasNewTags is true only for a new post (existingPostState FALSE) with at least one
            // tagged id, and canPost requires it to be false. Example: a new post with two tagged
            // ids gives hasNewTags true, so canPost stays false even with text, a place and an
            // uploaded photo.
            if (!((List) taggedIdsState.getValue()).isEmpty() && !(Boolean) existingPostState.getValue()) {
                hasNewTags = true;
            } else {
                hasNewTags = false;
            }
            // Posting needs text, a place and at least one uploaded photo, with nothing pending.
            boolean canPost = false;
            // Text passes when j7.p_2.L0 returns false for it. After text and place, the photo
            // scan needs one Photo with a non-null url; then progressState must be null,
            // postingState FALSE and hasNewTags false. Example: a single Photo holding only local
            // bytes and a null url leaves anyUploaded false, so canPost stays false.
            if (!j7.p_2.L0((String) textState.getValue()) && (PlaceData) placeState.getValue() != null) {
                List photos = (List) photosState.getValue();
                // An empty list skips the scan and leaves canPost false. The loop stops at the
                // first Photo whose url is set.
                if (photos == null || !photos.isEmpty()) {
                    boolean anyUploaded = false;
                    for (Object photo : photos) {
                        if (((Photo) photo).url != null) {
                            anyUploaded = true;
                            break;
                        }
                    }
                    if (anyUploaded && (N6.m_2) progressState.getValue() == null && !(Boolean) postingState.getValue()
                            && !hasNewTags) {
                        canPost = true;
                    }
                }
            }
            // A new post counts as changed once anything is filled in; an edited one once it differs from the snapshot.
            boolean hasChanges;
            // A pendingInput for which L0 returns false counts as a change on its own, before any
            // field is compared; that is the outer else at the end.
            if (j7.p_2.L0((String) pendingInputState.getValue())) {
                // For a new post, any one of these makes hasChanges true: text that passes L0, a
                // chosen place, a photo, a tag or a tagged id. Example: a picked place alone gives
                // true.
                if (snapshot2 == null) {
                    if (!j7.p_2.L0((String) textState.getValue()) || (PlaceData) placeState.getValue() != null
                            || !((List) photosState.getValue()).isEmpty() || !((List) tagsState.getValue()).isEmpty()
                            || !((List) taggedIdsState.getValue()).isEmpty()) {
                        hasChanges = true;
                    } else {
                        hasChanges = false;
                    }
                } else if (!b7.j_2.a((String) textState.getValue(), snapshot2.title)
                        || !b7.j_2.a((List) tagsState.getValue(), snapshot2.tags)) {
                    // For an edit, a title or tag list that b7.j_2.a does not match against
                    // snapshot2 is a change at once. The photo and place checks below run only
                    // when both match.
                    hasChanges = true;
                } else {
                    // Any Photo carrying bytes counts as a change at once. The remote URLs are
                    // compared only when no photo has bytes.
                    List photos = (List) photosState.getValue();
                    boolean anyLocal = false;
                    if (photos == null || !photos.isEmpty()) {
                        for (Object photo : photos) {
                            if (((Photo) photo).bytes != null) {
                                anyLocal = true;
                                break;
                            }
                        }
                    }
                    if (anyLocal) {
                        hasChanges = true;
                    } else {
                        // URLs are collected in photo order, skipping photos without one, and
                        // compared with ArrayList.equals, which is order-sensitive. Example:
                        // noteImages [u1, u2] against current URLs [u2, u1] gives hasChanges true
                        // although the same images remain.
                        Iterable currentPhotos = (List) photosState.getValue();
                        ArrayList list = new ArrayList<>();
                        for (Photo photo : (Iterable<Photo>) currentPhotos) {
                            String remoteUrl = photo.url;
                            if (remoteUrl != null) {
                                list.add(remoteUrl);
                            }
                        }
                        if (!list.equals(snapshot2.noteImages)) {
                            hasChanges = true;
                        } else {
                            // The place comparison looks only at about.name, then about.address,
                            // of the current place and of snapshot2.firstPlaceCard(). Two places
                            // with equal name and address count as unchanged whatever else
                            // differs. A missing place or about gives null for that side.
                            PlaceData currentPlace = (PlaceData) placeState.getValue();
                            PlaceAbout currentAbout;
                            String currentName;
                            if (currentPlace != null && (currentAbout = currentPlace.about) != null) {
                                currentName = currentAbout.name;
                            } else {
                                currentName = null;
                            }
                            PlaceData savedPlace = snapshot2.firstPlaceCard();
                            PlaceAbout savedAbout;
                            String savedName;
                            if (savedPlace != null && (savedAbout = savedPlace.about) != null) {
                                savedName = savedAbout.name;
                            } else {
                                savedName = null;
                            }
                            if (b7.j_2.a(currentName, savedName)) {
                                PlaceData currentPlace2 = (PlaceData) placeState.getValue();
                                PlaceAbout currentAbout2;
                                String currentAddress;
                                if (currentPlace2 != null && (currentAbout2 = currentPlace2.about) != null) {
                                    currentAddress = currentAbout2.address;
                                } else {
                                    currentAddress = null;
                                }
                                PlaceData savedPlace2 = snapshot2.firstPlaceCard();
                                PlaceAbout savedAbout2;
                                String savedAddress;
                                if (savedPlace2 != null && (savedAbout2 = savedPlace2.about) != null) {
                                    savedAddress = savedAbout2.address;
                                } else {
                                    savedAddress = null;
                                }
                                if (b7.j_2.a(currentAddress, savedAddress)) {
                                    hasChanges = false;
                                } else {
                                    hasChanges = true;
                                }
                            } else {
                                hasChanges = true;
                            }
                        }
                    }
                }
            } else {
                hasChanges = true;
            }
            // Title and confirm label each pick one of two string resources by whether snapshot2
            // is null. A.f_2.q receives a distinct group key for each choice.
            String title = snapshot2 == null ? A.f_2.q(composer, -935063726, 2131692468, composer, false)
                    : A.f_2.q(composer, -935061854, 2131691657, composer, false);
            String confirmLabel = snapshot2 == null ? A.f_2.q(composer, -935057639, 2131691658, composer, false)
                    : A.f_2.q(composer, -935055431, 2131691659, composer, false);
            composer.W(-935053200);
            // (dirty & 0x380) == 256 means onPosted's slot holds the value of a true test.
            // PostSnapshotAction captures onPosted, so a new callback rebuilds the action; the
            // other inputs are checked directly with g() and i().
            boolean postActionChanged = composer.i(coroutineScope) | composer.g(tagsState) | composer.g(photosState)
                    | composer.g(placeState) | composer.i(snapshot2) | composer.i(appContainer) | composer.g(textState)
                    | composer.g(taggedIdsState) | composer.g(taggedChangedState) | (dirty & 0x380) == 256
                    | composer.g(postFailedText) | composer.i(context);
            Object postAction = composer.L();
            if (postActionChanged || postAction == empty) {
                // PostSnapshotAction receives the holders (pendingInput, tags, photos, place,
                // message, posting, text, taggedIds, taggedChanged) rather than their current
                // values, so it works with whatever those holders contain when it runs.
                PostSnapshotAction action = new PostSnapshotAction(coroutineScope, onPosted, pendingInputState, tagsState,
                        photosState, placeState, messageState, postingState, snapshot2, appContainer, textState,
                        taggedIdsState, taggedChangedState, postFailedText, context);
                composer.g0(action);
                postAction = action;
            }
            b7.h_2 postLambda = (b7.h_2) postAction;
            composer.q(false);
            a7.a_2 onPost = (a7.a_2) postLambda;
            // hasChanges is the dialog's first argument and canPost is ButtonSpec's third. The
            // body lambda AiWriteSheet gets nearly every holder plus palette, context and
            // pickLauncher. The flag int keeps onDismiss's slot (dirty & 0x70) as the dialog's
            // second slot, matching onDismiss as the second argument, and adds 0xc00000.
            app.trip.ui.TripScreens.FullScreenDialog(hasChanges, onDismiss, null, null, false, title,
                    new ButtonSpec(confirmLabel, onPost, canPost, false, null, 24),
                    D0.e_2.c(390692065,
                    new AiWriteSheet(photoState, placeState, coroutineScope, context, (app.trips5.CameraLauncher) pickLauncher, photosState, tagsState,
                    hasNewTags, existingPostState, palette, appContainer, textState, showPlacePickerState, resultsState,
                    progressState, pendingInputState, taggedIdsState, contentLabel, snapshot2, peopleState,
                    showPeoplePickerState, messageState), composer), composer,
                    dirty & 0x70 | 0xc00000);
            composer.W(-934886446);
            // The people-picker block runs only while showPeoplePickerState is TRUE, and both
            // pickers are emitted after the main dialog. The W/q pair around this block runs
            // either way.
            if ((Boolean) showPeoplePickerState.getValue()) {
                kotlin.Unit unit = N6.D_2.a;
                composer.W(-934884991);
                // RefreshIfNull is rebuilt only for a different appContainer. It is passed to
                // v0.p_2.g with Unit as the second argument, so the same value is used for that
                // argument on every pass.
                boolean containerChanged = composer.i(appContainer);
                Object loadPeople = composer.L();
                if (containerChanged || loadPeople == empty) {
                    loadPeople = new RefreshIfNull(null, appContainer, peopleState);
                    composer.g0(loadPeople);
                }
                a7.e_2 loadEffect = (a7.e_2) loadPeople;
                composer.q(false);
                v0.p_2.g(loadEffect, unit, composer);
                List people = (List) peopleState.getValue();
                List taggedIds = (List) taggedIdsState.getValue();
                composer.W(-934877899);
                // TagToggle captures peopleText, taggedChangedState, taggedIdsState and
                // messageState; only the first three take part in the rebuild check.
                boolean toggleChanged = composer.g(taggedChangedState) | composer.g(taggedIdsState) | composer.g(peopleText);
                Object toggle = composer.L();
                if (toggleChanged || toggle == empty) {
                    toggle = new TagToggle(peopleText, taggedChangedState, taggedIdsState, messageState);
                    composer.g0(toggle);
                }
                b7.h_2 toggleLambda = (b7.h_2) toggle;
                composer.q(false);
                a7.c_2 onToggle = (a7.c_2) toggleLambda;
                composer.W(-934876698);
                Object closePeople = composer.L();
                if (closePeople == empty) {
                    // AccessibilityAction kind 28 over showPeoplePickerState is built once; kind
                    // 29 below is built the same way for the place switch. These are the close
                    // callbacks handed to the two pickers.
                    closePeople = new app.trips3.AccessibilityAction(28, showPeoplePickerState);
                    composer.g0(closePeople);
                }
                a7.a_2 onClosePeople = (a7.a_2) closePeople;
                composer.q(false);
                ComposeScreens.PeoplePickerDialog(people, taggedIds, onToggle, onClosePeople, composer, 3072);
            }
            composer.q(false);
            if ((Boolean) showPlacePickerState.getValue()) {
                composer.W(-934866908);
                Object closePlace = composer.L();
                if (closePlace == empty) {
                    closePlace = new app.trips3.AccessibilityAction(29, showPlacePickerState);
                    composer.g0(closePlace);
                }
                a7.a_2 onClosePlace = (a7.a_2) closePlace;
                composer.q(false);
                composer.W(-934865238);
                boolean containerChanged = composer.i(appContainer);
                Object loader = composer.L();
                if (containerChanged || loader == empty) {
                    // PositionLoader gets appContainer, null and 2 and is rebuilt when the
                    // container changes. QuestionScreen builds the same class with 4 for its media
                    // picker.
                    loader = new app.ui3.PositionLoader(appContainer, null, 2);
                    composer.g0(loader);
                }
                a7.g_2 loadPositions = (a7.g_2) loader;
                // The boolean from h1.M_2.t, ORed with the checks on placeState and appContainer,
                // decides whether SuggestionClickHandler is rebuilt.
                boolean selectChanged = h1.M_2.t(composer, false, -934852909, coroutineScope) | composer.g(placeState)
                        | composer.i(appContainer);
                Object select = composer.L();
                if (selectChanged || select == empty) {
                    select = new SuggestionClickHandler(0, appContainer, coroutineScope, placeState);
                    composer.g0(select);
                }
                a7.e_2 onSelect = (a7.e_2) select;
                // StateUpdateLambda kind 7 over placeState becomes onPlace. AirportSearchDialog
                // gets onClosePlace, loadPositions, onSelect and onPlace, with flags 6 and
                // defaults 2.
                boolean placeStateChanged = A2.d_2.B(composer, false, -934840504, placeState);
                Object update = composer.L();
                if (placeStateChanged || update == empty) {
                    update = new StateUpdateLambda(7, placeState);
                    composer.g0(update);
                }
                a7.c_2 onPlace = (a7.c_2) update;
                composer.q(false);
                PlaceSearch.AirportSearchDialog(onClosePlace, null, loadPositions, onSelect, onPlace, composer, 6, 2);
            }
        }
        // The restart object gets snapshot2 and placeData2, which are null after defaulting in the
        // body, together with the caller's changed and defaults, so the defaults bits travel with
        // it.
        v0.o0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.chat.ui.DispatchLambda2(appContainer, onDismiss, onPosted, snapshot2, placeData2, changed,
                    defaults);
        }
    }

    /**
     * Draws a chip showing label and, when count is not null, the count as text. The background is
     * palette.primary when selected and O0.x_2.g otherwise, in Shapes.pill. testTag and onClick go
     * into the chip's modifier chain but not into the dirty bits. PermissionsContent uses two of
     * these as its chat-only and hidden toggles.
     */
    public static final void CountLabel(String label, Integer count, boolean selected, String testTag, H0.q_2 modifier,
            Function0 onClick, v0.o_2 composer, int changed) {
        composer.Y(1386528448);
        // Slots: label 4/2, count 32/16, selected 256/128, modifier 16384/8192. The testTag slot
        // (bits 10-12) and the onClick slot (bits 16-18) are never tested here, so their bits come
        // only from changed.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(count) ? 32 : 16) | (composer.h(selected) ? 256 : 128)
                | (composer.g(modifier) ? 16384 : 8192);
        // 0x12493 needs bits 10 and 16, which only the caller can set. PermissionsContent passes
        // 199680 = 0x30C00; with four false tests dirty is 0x30C00 | 2 | 16 | 128 | 8192, and
        // dirty & 0x12493 = 0x12492 = 74898, so the P() branch is taken when C() allows it.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            app.theme.Palette palette = (app.theme.Palette) composer.l(app.theme.ThemeStore.localPalette);
            H0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.i(modifier,
                    32, 0.0F, 2), selected ? palette.primary : O0.x_2.g, app.theme.Shapes.pill), false, null, new n1.h_2(4), onClick, 3),
                    testTag), 6, 0.0F, 2);
            H0.h_2 verticalAlignment = H0.b_2.X;
            a0.g_2 arrangement = a0.n_2.a;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.h(4, H0.b_2.a0), verticalAlignment, composer, 54);
            int compositeKey = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materializedModifier = H0.s_2.c(chipModifier, composer);
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
            v0.p_2.c0(g1.k_2.e, localMap, composer);
            g1.i setCompositeKey = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), compositeKey)) {
                A.f_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            v0.p_2.c0(g1.k_2.d, materializedModifier, composer);
            TextStyle2 labelType = TextStyle2.LABEL;
            // Text color and weight switch together on selected: palette.onPrimary with u1.j_2.e,
            // or palette.onSurface with u1.j_2.d. The flag int keeps label's slot and adds
            // 0x180030.
            d.d_2.i(label, labelType, null, selected ? palette.onPrimary : palette.onSurface, false, false, 1, 0, null,
                    new p1.N_2(0L, 0L, selected ? u1.j_2.e : u1.j_2.d, null, null, 0L, null, null, 0, 0L, null, 16777211),
                    0.0F, 0, composer, dirty & 0xe | 0x180030, 0, 3508);
            composer.W(402691232);
            // count is printed with String.valueOf(count.intValue()), so 0 prints "0"; only null
            // hides it. The count always uses palette.onSurfaceMuted, whatever selected is.
            if (count != null) {
                d.d_2.i(String.valueOf(count.intValue()), labelType, null, palette.onSurfaceMuted, false, false, 1, 0, null,
                        null, 0.0F, 0, composer, 1572912, 0, 4020);
            }
            composer.q(false);
            composer.q(true);
        }
        v0.o0 restartScope = composer.u();
        if (restartScope != null) {
            // CountLabelRestart receives every argument, including testTag and onClick, and the
            // caller's changed.
            restartScope.d = new callbacks.CountLabelRestart(label, count, selected, testTag, modifier, onClick, changed);
        }
    }

    public static Boolean enabledFlag;

    // show list of tag and edit mode
    // =====================================================================================
    public static final void showTagList(List tags, String editText, a7.c_2 onEdit, a7.a_2 onTagsPressed, a7.c_2 onItemPressed, v0.o_2 composer, int changed) {
        // Emits a column: a TextStyle2.MICRO header, a row of "#tag" chips only for a non-empty
        // tags, then a box holding a hint and i0.l_2.a bound to editText and onEdit. Tapping a
        // chip passes that tag string to onItemPressed through ItemClickLambda, and the keyboard
        // action wraps onTagsPressed in KeyboardActionLambda. The chips and the box share
        // colors.surface as background.
        composer.Y(782605986);
        // Slots: tags 4/2, editText 32/16, onTagsPressed 2048/1024, onItemPressed 16384/8192.
        // onEdit's slot (bits 7-9) is not tested, so bit 7 of the skip mask has to come from
        // changed.
        int dirty = changed | (composer.i(tags) ? 4 : 2) | (composer.g(editText) ? 32 : 16) | (composer.i(onTagsPressed) ? 2048 : 1024)
                | (composer.i(onItemPressed) ? 16384 : 8192);
        // Nothing changed: skip the whole group
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            Palette colors = (Palette) composer.l(ThemeStore.localColors);
            a0.i spacing = a0.n_2.g(7);
            H0.n_2 modifier = H0.n_2.a;
            a0.A_2 columnPolicy = a0.z_2.a(spacing, H0.b_2.Z, composer, 6);
            int hash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(modifier, composer);
            g1.l_2.U.getClass();
            final g1.j_2 update = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(update);
            } else {
                composer.j0();
            }

            g1.i setPolicy = g1.k_2.f;
            v0.p_2.c0(setPolicy, columnPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, localMap, composer);
            g1.i setHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), hash)) {
                A.f_2.w(hash, composer, hash, setHash);
            }

            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materialized, composer);

            String updateee = c0.v_2.c0(2131692476, composer);
            ContentScreensKt.TextLabel(updateee, TextStyle2.MICRO, null, colors.secondaryText, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);

            composer.W(1649082143);
            // The chip row is built only for a non-empty list, but the W(1649082143)/q(false) pair
            // around it runs either way.
            boolean empty = tags.isEmpty();
            v0.U_2 emptyMarker = v0.l_2.a;
            // chipColor colors both the chips and the input box below, so one palette value
            // controls both.
            long chipColor = colors.surface;
            if (!empty) {
                // Horizontally scrolling row of tag chips
                H0.q_2 rowModifier = d7.a_2.P(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), d7.a_2.X(composer));
                a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(6), H0.b_2.Q, composer, 6);
                int rowHash = composer.P;
                v0.j0_2 rowLocals = composer.n();
                H0.q_2 rowMaterialized = H0.s_2.c(rowModifier, composer);

                composer.a0();
                if (composer.O) {
                    composer.m(update);
                } else {
                    composer.j0();
                }

                v0.p_2.c0(setPolicy, rowPolicy, composer);
                v0.p_2.c0(setLocals, rowLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), rowHash)) {
                    A.f_2.w(rowHash, composer, rowHash, setHash);
                }

                // The loop walks the iterator that h1.M_2.o returns for tags, which also receives
                // rowMaterialized and setModifier. Each String element becomes one chip.
                Iterator iterator = h1.M_2.o(composer, rowMaterialized, setModifier, -1184490334, tags);
                while (iterator.hasNext()) {
                    String cardTags = (String) iterator.next();

                    h0.d_2 chipShape = AppShapes.chipShape;
                    H0.q_2 chipBackground = androidx.compose.foundation.a_2.b(s6.z0_2.E1(modifier, chipShape), chipColor, chipShape);

                    String openPlus = c0.v_2.c0(2131690147, composer);
                    n1.h_2 role = h1.M_2.p(0, 1468742319, composer);

                    // (dirty & 0xe000) == 16384 means onItemPressed's slot holds a true test.
                    // Together with g(cardTags) it rebuilds the click when either the callback or
                    // this chip's tag changes.
                    boolean tagChanged = (dirty & 0xe000) == 16384 | composer.g(cardTags);
                    Object cachedClick = composer.L();
                    if (tagChanged || cachedClick == emptyMarker) {
                        cachedClick = new ItemClickLambda(2, cardTags, onItemPressed);
                        composer.g0(cachedClick);
                    }
                    a7.a_2 b_Card = (a7.a_2) cachedClick;
                    composer.q(false);

                    H0.q_2 clickable = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.a_2.f(chipBackground, false,
                            openPlus, role, b_Card, 1), 28);
                    // sizeText (10) feeds both a_2.o around the chip content and the close icon's
                    // size argument, so changing it moves both.
                    float sizeText = 10;
                    H0.q_2 chipContent = androidx.compose.foundation.layout.a_2.o(clickable, sizeText, 0.0f, 2);
                    a0.A0_2 chipPolicy = a0.y0_2.b(a0.n_2.g(5), H0.b_2.X, composer, 54);
                    int chipHash = composer.P;
                    v0.j0_2 chipLocals = composer.n();
                    H0.q_2 chipMaterialized = H0.s_2.c(chipContent, composer);
                    g1.l_2.U.getClass();
                    final g1.j_2 update2 = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(update2);
                    } else {
                        composer.j0();
                    }

                    v0.p_2.c0(g1.k_2.f, chipPolicy, composer);
                    v0.p_2.c0(g1.k_2.e, chipLocals, composer);
                    g1.i chipSetHash = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), chipHash)) {
                        A.f_2.w(chipHash, composer, chipHash, chipSetHash);
                    }

                    v0.p_2.c0(g1.k_2.d, chipMaterialized, composer);

                    // Each tag is prefixed with '#' as stored: "paris" prints "#paris", and a tag
                    // that already starts with '#' prints two of them.
                    String valueTag = "#" + cardTags;
                    ContentScreensKt.TextLabel(valueTag, TextStyle2.MICRO, null, colors.accentColor, false, false, 0, 0, null, null, 0.0f, 0, composer, 196656, 0, 4052);
                    // The close icon has no click of its own; a tap anywhere on the chip, icon
                    // included, runs the same ItemClickLambda.
                    AppIcons.Icon(Icon.CLOSE, null, sizeText, new O0.x_2(colors.secondaryText), null, composer, 390, 18);

                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);

            // Input box, showing a hint while the text is empty
            H0.q_2 boxModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                    44);
            h0.d_2 fieldShape = AppShapes.inputShape;
            H0.q_2 boxPadded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(s6.z0_2.E1(boxModifier, fieldShape),
                    chipColor, fieldShape), app.theme.Insets.horizontalPadding, 0.0f, 2);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.d, false);
            int boxHash = composer.P;
            v0.j0_2 boxLocals = composer.n();
            H0.q_2 enlaceCardBg = H0.s_2.c(boxPadded, composer);

            g1.l_2.U.getClass();
            final g1.j_2 update3 = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(update3);
            } else {
                composer.j0();
            }

            v0.p_2.c0(g1.k_2.f, boxPolicy, composer);
            v0.p_2.c0(g1.k_2.e, boxLocals, composer);
            g1.i boxSetHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), boxHash)) {
                A.f_2.w(boxHash, composer, boxHash, boxSetHash);
            }

            // The hint appears only when h1.M_2.b returns 0 for editText. The text field below is
            // emitted in every case, so hint and field share the box.
            if (h1.M_2.b(composer, enlaceCardBg, g1.k_2.d, -1184454540, editText) == 0) {
                String valueTag1 = c0.v_2.c0(2131692456, composer);
                TextStyle2 type = TextStyle2.BODY;
                ContentScreensKt.TextLabel(valueTag1, type, null, colors.secondaryText, false, false, 1, 0, null, null, 0.0f, 0, composer, 1572912, 0, 4020);
            }
            composer.q(false);

            // The field's style copies BODY with colors.primaryText. The cursor brush uses the
            // static Palette.cursor rather than a value from colors.
            p1.N_2 style = p1.N_2.a(TextStyle2.BODY.style(), colors.primaryText, 0L, null, null, 0L, 0, 0L, null, 16777214);
            O0.c0_2 space_10 = new O0.c0_2(Palette.cursor);

            // Writing Tag Box
            i0.i0_2 imeActionType = new i0.i0_2(0, 0, 7, 119);
            composer.W(-1184437075);
            // enable is onTagsPressed's slot (0x1c00) holding 2048, a true test; despite its name
            // it only decides whether KeyboardActionLambda is rebuilt.
            boolean enable = (dirty & 0x1c00) == 2048;
            Object cachedAction = composer.L();
            if (enable || cachedAction == emptyMarker) {
                cachedAction = new KeyboardActionLambda(onTagsPressed, 3);
                composer.g0(cachedAction);
            }
            a7.c_2 defaultBtn = (a7.c_2) cachedAction;
            composer.q(false);

            i0.h0_2 space_card = new i0.h0_2(defaultBtn, null, null, 62);
            // dirty >> 3 & 0xe moves editText's slot (bits 4-6) down to bits 1-3: a true test's 32
            // becomes 4, matching editText as i0.l_2.a's first argument. The other bits are fixed
            // by this call.
            i0.l_2.a(editText, onEdit, androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), false, style, imeActionType, space_card, true, 0, 0, null,
                    null, null, space_10, null, composer, dirty >> 3 & 0xe | 0x61801b0, 24576, 48664);
            composer.q(true);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // RestartLambda variant 0 receives the five arguments and the caller's changed.
            scope.d = new RestartLambda(tags, editText, onEdit, onTagsPressed, onItemPressed, changed, 0);
        }
    }

    // =====================================================================================



   public static final void showSelectionDialog(AppContainer container, Function0 onBack, boolean menuEnabled, boolean showExtraOptions,
         String primaryText, String secondaryText, String detailText, Function0 firstAction, Function0 secondAction,
         Function0 thirdAction, Function0 onDialogConfirm, Function2 titleContent, Composer composer, int changed, int changed1) {
      // Draws a top row with a back button running onBack, a weighted spacer, the caller's
      // titleContent and a menu button whose dropdown content is TripContentLambda. That lambda
      // receives the three actions, three texts, palette and both local states. While
      // dialogVisible is TRUE, a ConfirmDialog follows the row, with OK running onDialogConfirm
      // and Cancel closing through ValueSetAction kind 20. container only reaches the restart
      // object.
      composer.startRestartGroup(-265155507);
      // Change flags: two bits per parameter
      int dirtyFlags;
      if ((changed & 6) == 0) {
         dirtyFlags = (composer.changedInstance(container) ? 4 : 2) | changed;
      } else {
         dirtyFlags = changed;
      }
      // unchangedFlag (16) is the value titleContent's slot gets after a false test, the same 16
      // the other first-position slots use literally.
      int unchangedFlag = 16;
      if ((changed & 0x30) == 0) {
         dirtyFlags |= composer.changedInstance(onBack) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirtyFlags |= composer.changed(menuEnabled) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirtyFlags |= composer.changed(showExtraOptions) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirtyFlags |= composer.changed(primaryText) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirtyFlags |= composer.changed(secondaryText) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirtyFlags |= composer.changed(detailText) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirtyFlags |= composer.changedInstance(firstAction) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         dirtyFlags |= composer.changedInstance(secondAction) ? 67108864 : 33554432;
      }
      // thirdAction sits in the tenth slot, bits 28-30: a true test adds 536870912 (1 << 29) and a
      // false one 268435456 (1 << 28). onDialogConfirm and titleContent spill into dirty1, whose
      // slots restart at 4/2 and 32/16.
      int dirty = (changed & 0x30000000) == 0 ? dirtyFlags | (composer.changedInstance(thirdAction) ? 536870912 : 268435456) : dirtyFlags;
      int dirty1Flags;
      if ((changed1 & 6) == 0) {
         dirty1Flags = changed1 | (composer.changedInstance(onDialogConfirm) ? 4 : 2);
      } else {
         dirty1Flags = changed1;
      }
      int dirty1 = (changed1 & 0x30) == 0 ? dirty1Flags | (composer.changedInstance(titleContent) ? 32 : unchangedFlag) : dirty1Flags;
      // 0x12492493 keeps bit 0 and the lowest bit of ten slots, and 306783378 (0x12492492) needs
      // all ten at their false-test value. dirty1 & 0x13 must separately equal 18, so a change in
      // any of the twelve arguments runs the body; only then does getSkipping() matter.
      if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Palette palette = (Palette)composer.consume(ThemeStore.store);
         // menuExpanded and dialogVisible are created once with FALSE and the structural policy.
         // Nothing resets them when arguments change, so an open menu or dialog stays open through
         // a recomposition with new texts.
         composer.startReplaceGroup(1320453857);
         Object menuExpandedValue = composer.rememberedValue();
         SnapshotPolicy empty = ComposerConstants.EMPTY;
         SnapshotPolicy structural = SnapshotPolicy.STRUCTURAL;
         if (menuExpandedValue == empty) {
            menuExpandedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, structural);
            composer.updateRememberedValue(menuExpandedValue);
         }

         MutableState menuExpanded = (MutableState)menuExpandedValue;
         Object dialogVisibleValue = ComposeHelper.nextGroupRememberedValue(1320455841, composer, false);
         if (dialogVisibleValue == empty) {
            dialogVisibleValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, structural);
            composer.updateRememberedValue(dialogVisibleValue);
         }

         MutableState dialogVisible = (MutableState)dialogVisibleValue;
         composer.end(false);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(ComposeUiUtilsKt.withDefaultPadding(androidx.compose.foundation.layout.d_2.e(modifier,
               1.0F)), 10, 6);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
         int rowKeyHash = composer.compoundKeyHash;
         CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
         NodeFactory constructor = ComposeNodeCompanion.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
         ComposeRuntime.setProperty(setMeasurePolicy, rowPolicy, composer);
         NodeSetter setCompositionLocals = ComposeNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS;
         ComposeRuntime.setProperty(setCompositionLocals, rowLocals, composer);
         NodeSetter setCompositeKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
         }

         NodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
         ComposeRuntime.setProperty(setModifier, rowMaterialized, composer);
         // dirty << 3 & 0x380 moves onBack's slot (bits 4-6) to bits 7-9, matching onBack as
         // TooltipIconButton's third argument; a true test's 32 becomes 256. The 6 sets both bits
         // of the icon's slot.
         ComposeScreens.TooltipIconButton(Icon.CHEVRON_LEFT, ExploreUi.getStringResource(2131691917, composer), onBack, null, false, composer, dirty << 3 & 0x380 | 6, 24);
         Boxes.spacer(RowScopes.weight(modifier, 1.0F), composer, 0);
         // titleContent runs inside the row, between the spacer and the menu box. dirty1 >> 3 &
         // 0xe passes on its own slot as the lambda's first slot.
         titleContent.invoke(composer, dirty1 >> 3 & 0xe);
         MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
         int boxKeyHash = composer.compoundKeyHash;
         CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifiers.materialize(modifier, composer);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeRuntime.setProperty(setMeasurePolicy, boxPolicy, composer);
         ComposeRuntime.setProperty(setCompositionLocals, boxLocals, composer);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
         }

         ComposeRuntime.setProperty(setModifier, boxMaterialized, composer);
         SemanticRole buttonRole = new SemanticRole(0);
         composer.startReplaceGroup(-1470751860);
         Object openMenuValue = composer.rememberedValue();
         if (openMenuValue == empty) {
            // ValueSetAction kind 18 over menuExpanded is the menu button's click and kind 19 is
            // the dropdown's dismiss. Neither depends on an argument, so each is built once.
            openMenuValue = new ValueSetAction(18, menuExpanded);
            composer.updateRememberedValue(openMenuValue);
         }

         Function0 openMenu = (Function0)openMenuValue;
         composer.end(false);
         // menuEnabled goes to a_2.f together with buttonRole and openMenu, and the result is
         // labelled through withLocalizedLabel before MenuButton receives it.
         TripUiKt.MenuButton((H0.q_2) CameraRequestHelper.withLocalizedLabel(2131691217, 0, androidx.compose.foundation.a_2.f(modifier, menuEnabled, null, buttonRole, openMenu, 2), composer),
               ComposableLambdas.rememberLambda(-1474577178, new MenuIconLambda(palette, 3), composer), composer, 48);
         boolean expanded = (Boolean)menuExpanded.getValue();
         composer.startReplaceGroup(-1470743347);
         Object closeMenuValue = composer.rememberedValue();
         if (closeMenuValue == empty) {
            closeMenuValue = new ValueSetAction(19, menuExpanded);
            composer.updateRememberedValue(closeMenuValue);
         }

         Function0 closeMenu = (Function0)closeMenuValue;
         composer.end(false);
         // r0.r_2.a receives expanded, closeMenu, palette.surface and the TripContentLambda
         // content. Within this function, dialogVisible is handed only to that lambda and to
         // ValueSetAction kind 20.
         r0.r_2.a(expanded, closeMenu, null, 0L, null, null, null, palette.surface, 0.0F, 0.0F,
               ComposableLambdas.rememberLambda(692873235, new TripContentLambda(showExtraOptions, (a7.a_2) firstAction, (a7.a_2) secondAction, (a7.a_2) thirdAction, primaryText, secondaryText, detailText, palette, menuExpanded, dialogVisible), composer), composer, 48, 1916);
         composer.startReplaceGroup(-1470673880);
         if ((Boolean)dialogVisible.getValue()) {
            // A null primaryText gives an empty title and a null detailText an empty message, so
            // ConfirmDialog never receives null for either.
            String dialogText = primaryText == null ? "" : primaryText;
            composer.startReplaceGroup(-1470666888);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
               dismissValue = new ValueSetAction(20, dialogVisible);
               composer.updateRememberedValue(dismissValue);
            }

            Function0 dismissDialog = (Function0)dismissValue;
            composer.end(false);
            // The confirmation: the primary text as its title, the detail as its message.
            app.ui.components.ComponentsKt.ConfirmDialog(dialogText, detailText == null ? "" : detailText, c0.v_2.c0(android.R.string.ok, composer), onDialogConfirm, dismissDialog,
                  c0.v_2.c0(android.R.string.cancel, composer), composer, 0);
         }

         ComposeHelper.endGroups(composer, false, true, true);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // ScreenActions receives all twelve arguments and both changed ints.
         scope.block = new app.explore.ScreenActions(container, onBack, menuEnabled, showExtraOptions, primaryText, secondaryText, detailText, firstAction, secondAction, thirdAction, onDialogConfirm, titleContent, changed, changed1);
      }
   }

   /**
    * Writes value into state with no checks; setFlagValue has the same body.
    */
   public static final void setToggleValue(MutableState state, boolean value) {
      state.setValue(value);
   }

   /**
    * Shows a column with a MICRO header, a clickable field holding a placeholder string or the
    * items joined with ", ", and, only for a non-empty list, a row bound to checked and
    * onCheckedChange. A hint follows that row when showHint is true. onClick belongs to the field
    * and onCheckedChange to the whole toggle row.
    */
   public static final void showSelectedItems(ArrayList items, boolean checked, boolean showHint, Function0 onClick, Function1 onCheckedChange, Composer composer, int changed) {
      composer.startRestartGroup(352184669);
      // onClick is the one argument without a test (bits 10-12), so bit 10 of the 0x2493 mask must
      // come from changed before the body can be skipped.
      int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(checked) ? 32 : 16) | (composer.changed(showHint) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 16384 : 8192);
      if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Palette palette = (Palette)composer.consume(ThemeStore.store);
         SpacedArrangement columnSpacing = Arrangements.spacedBy(7);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(columnSpacing, Alignments.CENTER_HORIZONTALLY, composer, 6);
         int columnKeyHash = composer.compoundKeyHash;
         CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifiers.materialize(modifier, composer);
         NodeFactory constructor = ComposeNodeCompanion.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
         ComposeRuntime.setProperty(setMeasurePolicy, columnPolicy, composer);
         NodeSetter setCompositionLocals = ComposeNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS;
         ComposeRuntime.setProperty(setCompositionLocals, columnLocals, composer);
         NodeSetter setCompositeKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
         }

         NodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
         ComposeRuntime.setProperty(setModifier, columnMaterialized, composer);
         String header = ExploreUi.getStringResource(2131691783, composer);
         TextStyle2 micro = TextStyle2.MICRO;
         ContentScreensKt.TextLabel(header, micro, null, palette.text3, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
         Modifier clipped = (Modifier) clipping.ClipModifiers.clip(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
               1.0F), 44, 0.0F, 2), Shapes.ROUNDED);
         Shape rectangle = graphics.Shapes.rectangle;
         Modifier fieldModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped,
               palette.surface2, rectangle), false, null, new SemanticRole(0), onClick, 3), 12, 0.0F, 2);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
         int rowKeyHash = composer.compoundKeyHash;
         CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifiers.materialize(fieldModifier, composer);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeRuntime.setProperty(setMeasurePolicy, rowPolicy, composer);
         ComposeRuntime.setProperty(setCompositionLocals, rowLocals, composer);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
         }

         ComposeRuntime.setProperty(setModifier, rowMaterialized, composer);
         composer.startReplaceGroup(94782051);
         String summary;
         if (items.isEmpty()) {
            summary = ExploreUi.getStringResource(2131691778, composer);
         } else {
            // joinToString with limit -1 never truncates, so "..." is never appended: items [a, b,
            // c] give "a, b, c".
            summary = CollectionsKt.joinToString(items, ", ", "", "", -1, "...", null);
         }

         composer.end(false);
         // An empty list shows the placeholder in palette.text3, and a joined list uses
         // palette.text; the other arguments are the same in both cases.
         ContentScreensKt.TextLabel(summary, TextStyle2.BODY, null, items.isEmpty() ? palette.text3 : palette.text, false, false, 1, 0, null, null, 0.0F, 0, composer,
               1572912, 0, 4020);
         composer.end(true);
         composer.startReplaceGroup(1632901490);
         if (!items.isEmpty()) {
            // checked and onCheckedChange go into the row's modifier with SemanticRole(1).
            // material3's a_2.a at 1316 receives checked but null as its second argument, so the
            // row carries the callback, not that child.
            Modifier toggleModifier = androidx.compose.foundation.selection.d_2.b(androidx.compose.foundation.layout.d_2.e(modifier,
                  1.0F), checked, true, new SemanticRole(1), onCheckedChange);
            RowMeasurePolicy toggleRowPolicy = Rows.measurePolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
            int toggleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap toggleLocals = composer.currentCompositionLocalMap();
            Modifier toggleMaterialized = ComposedModifiers.materialize(toggleModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeRuntime.setProperty(setMeasurePolicy, toggleRowPolicy, composer);
            ComposeRuntime.setProperty(setCompositionLocals, toggleLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), toggleKeyHash)) {
               ComposeHelper.updateCompositeKeyHash(toggleKeyHash, composer, toggleKeyHash, setCompositeKeyHash);
            }

            ComposeRuntime.setProperty(setModifier, toggleMaterialized, composer);
            androidx.compose.material3.a_2.a(checked, null, null, false, null, composer, dirty >> 3 & 0xe | 0x30, 4);
            ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691773, composer), TextStyle2.LABEL, null, palette.text2, false, false, 0, 0, null, null, 0.0F, 0,
                  composer, 48, 0, 4084);
            composer.end(true);
            // The hint appears only under a non-empty list and only when showHint is true. With an
            // empty list, neither the toggle row nor the hint is drawn.
            if (showHint) {
               ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691774, composer), micro, null, palette.text3, false, false, 0, 0, null, null, 0.0F, 0, composer,
                     196656, 0, 4052);
            }
         }

         composer.end(false);
         composer.end(true);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // ItemSource receives the arguments in signature order and the caller's changed.
         scope.block = new ItemSource(items, checked, showHint, onClick, onCheckedChange, changed);
      }
   }

   /**
    * Emits a button with a string-resource label and, when errorMessage holds a string, that text
    * in palette.roseInk beneath it. It opens only a replace group, so it stores no restart object
    * and lives inside the caller's group. The click is ConditionalAction, which receives the
    * scope, container, person, both callbacks, personId, context and all five MutableStates.
    */
   public static final void showWithdrawButton(CoroutineScope scope, AppContainer container, PersonCard person, Function1 onResult, Function0 onDone, String personId, Context context, MutableState requestInFlight,
         MutableState errorMessage, MutableState requestState, MutableState responseState, MutableState confirmationState, Palette palette, Composer composer) {
      composer.startReplaceGroup(-1460383225);
      String label = ExploreUi.getStringResource(2131691710, composer);
      composer.startReplaceGroup(-128599618);
      // The rebuild check covers scope, container, person, onResult, onDone, personId and context.
      // The MutableStates are not checked, so a new holder object alone does not rebuild the
      // action.
      boolean invalid = composer.changedInstance(scope) | composer.changedInstance(container) | composer.changed(person) | composer.changed(onResult) | composer.changed(onDone) | composer.changed(personId) | composer.changedInstance(context);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == ComposerConstants.EMPTY) {
         app.chat2.ConditionalAction withdrawAction = new app.chat2.ConditionalAction((r7.e_2) scope, (v0.MutableState) requestInFlight, (v0.MutableState) errorMessage, container, person, (a7.Function1) onResult, (v0.MutableState) requestState, (v0.MutableState) responseState, (v0.MutableState) confirmationState, (a7.Function0) onDone, personId, context);
         composer.updateRememberedValue(withdrawAction);
         remembered = withdrawAction;
      }

      Function0 onWithdrawClick = (Function0)remembered;
      composer.end(false);
      // The seventh argument is !readState(requestInFlight), so it turns false while a request is
      // in flight. readState throws NullPointerException if that state holds null. The test tag is
      // "person.withdrawRequest".
      com.google.android.gms.common.internal.s_2.n(label, onWithdrawClick,
            androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "person.withdrawRequest"), ButtonStyle.OUTLINE, null, true, !readState(requestInFlight),
            false, null, composer, 200064, 400);
      String message = (String)errorMessage.getValue();
      if (message != null) {
         ContentScreensKt.TextLabel(message, TextStyle2.LABEL, null, palette.roseInk, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
      }

      composer.end(false);
   }

   /**
    * Same body as setToggleValue: one write to state.
    */
   public static final void setFlagValue(MutableState state, boolean value) {
      state.setValue(value);
   }

   /**
    * Turns the text in input into a tag, appends it to the list in tags and clears input.
    * CollectionsKt.plus builds a new list that is stored, so the previous list object is not
    * modified.
    */
   public static final void addTagToList(MutableState input, MutableState tags) {
      // Normalising happens in this order: StringUtils.trim, then removal of every leading '#' by
      // trimStart, then lower case with Locale.ROOT. Example: "##Paris" becomes "paris".
      // Locale.ROOT keeps the result the same whatever the device locale.
      String tag = kotlin.text.StringsKt.trimStart(StringUtils.trim((String)input.getValue()).toString(), new char[]{'#'}).toLowerCase(Locale.ROOT);
      input.setValue("");
      if (tag.length() != 0 && !((List)tags.getValue()).contains(tag) && ((List)tags.getValue()).size() < 8) {
         tags.setValue(CollectionsKt.plus((List)tags.getValue(), tag));
      }
   }



   /**
    * A failed photo's line in an upload's summary (RetryCollector): its place ("photo 2 of 3", the strings' position text
    * given the position and the count) and why, after mapThrowableToError: too large, not a photo, offline, the server's
    * message (the failed text given it) or the plain failure.
    */
   public static String formatMessage(Throwable error, int position, int count, PhotoUploadStrings strings) {
      java.util.Locale locale = strings.locale == null ? java.util.Locale.getDefault() : strings.locale;
      String where = String.format(locale, strings.position, position, count);
      ErrorResult kind = mapThrowableToError(error);
      String why;
      if (kind == ConflictStatus.TOO_LARGE) {
         why = strings.tooLarge;
      } else if (kind instanceof UnreadablePhotoError) {
         why = strings.notPhoto;
      } else if (kind instanceof NetworkFailure) {
         why = strings.offline;
      } else if (kind instanceof ServerError) {
         why = String.format(locale, strings.failed, ((ServerError) kind).message);
      } else {
         why = strings.failedPlain;
      }
      return where + ": " + why;
   }

   public static ErrorResult mapThrowableToError(Throwable error) {
      if (error instanceof UnreadablePhotoException) {
         return UnreadablePhotoError.INSTANCE;
      }
      boolean tooLarge = error instanceof TooLargeUploadException;
      ConflictStatus tooLargeStatus = ConflictStatus.TOO_LARGE;
      if (!tooLarge) {
         boolean httpError = error instanceof HttpError;
         if (!httpError || ((HttpError)error).statusCode != 413) {
            if (httpError) {
               String message = ((HttpError)error).message;
               if (message != null && !StringUtils.isBlank(message)) {
                  return new ServerError(message);
               }
            }
            if (error instanceof NotSignedInException) {
               String message = ((NotSignedInException)error).message;
               if (message != null && !StringUtils.isBlank(message)) {
                  return new ServerError(message);
               }
            }
            boolean networkError = error instanceof NetworkError;
            NetworkFailure networkFailure = NetworkFailure.INSTANCE;
            if (networkError && ((NetworkError)error).cause instanceof IOException || error instanceof IOException) {
               return networkFailure;
            }
            return NotesAction.INSTANCE;
         }
      }
      return tooLargeStatus;
   }









    public static final void filteredList(AppContainer appContainer, ArrayList selectedIds, ClickAction onDismiss, Callback1 onToggle, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-576427619);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(appContainer) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(selectedIds) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            composer.startReplaceableGroup(-664679541);
            Object next = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            ComposerEmpty neverEqualPolicy = ComposerEmpty.neverEqualPolicy;
            if (next == empty) {
                next = RuntimeUtils.mutableStateOf(null, neverEqualPolicy);
                composer.updateRememberedValue(next);
            }
            StateHolder mutableState = (StateHolder) next;
            Object next2 = ComposeHelper.rememberKeyed(-664677429, composer, false);
            Iterable iterable = EmptyList.INSTANCE;
            if (next2 == empty) {
                next2 = RuntimeUtils.mutableStateOf(iterable, neverEqualPolicy);
                composer.updateRememberedValue(next2);
            }
            StateHolder mutableState2 = (StateHolder) next2;
            composer.end(false);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-664675031);
            boolean changed = composer.changedInstance(appContainer);
            Object next3 = composer.rememberedValue();
            if (changed || next3 == empty) {
                next3 = new RefreshIfNull(null, appContainer, mutableState);
                composer.updateRememberedValue(next3);
            }
            kotlin.jvm.functions.Function2 loadAction = (kotlin.jvm.functions.Function2) next3;
            composer.end(false);
            RuntimeUtils.launchedEffect(loadAction, unit, composer);
            List emojis = TripHelpers.emojis;
            Iterable loaded = (List) mutableState.getValue();
            if (loaded != null) {
                iterable = loaded;
            }
            ArrayList arrayListCombine = new ArrayList(kotlin.collections.CollectionsKt.plus(selectedIds, (List) mutableState2.getValue()));
            composer.startReplaceableGroup(-664670012);
            Object next4 = composer.rememberedValue();
            if (next4 == empty) {
                next4 = new MappingLambda(22);
                composer.updateRememberedValue(next4);
            }
            Callback1 keySelector = (Callback1) next4;
            composer.end(false);
            Intrinsics.checkNotNullParameter(keySelector, "id");
            ArrayList available = new ArrayList<>();
            for (Object item : iterable) {
                if (!arrayListCombine.contains(keySelector.invoke(item))) {
                    available.add(item);
                }
            }
            String emptyTitle = ExploreUi.getStringResource(2131691297, composer);
            SnackbarRequest snackbarRequest = new SnackbarRequest(ExploreUi.getStringResource(2131690846, composer), onDismiss, null, null, null, 28);
            BookScreens.DismissableSheet(onDismiss, null, snackbarRequest, null, ComposeUtils.composableLambdaInstance(217179412, new ComposeContent(available, palette, onDismiss, mutableState, onToggle, mutableState2, emptyTitle), composer), composer, ((dirty >> 6) & 14) | 24576, 10);
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeWrapper(appContainer, selectedIds, onDismiss, onToggle, changedFlags, 1);
        }
    }

    public static final void itemCard(Answer answer, String threadId, int depth, boolean showReplyTo, boolean canModerate, Callback1 onUserClick, String currentUserId, AppContainer appContainer, ClickAction onMenuAction, Callback1 onVote, ClickAction onReply, ClickAction onToggleAccepted, ClickAction onEdit, ClickAction onDelete, UiComposer composer, int changedFlags, int changedFlags1) {
        composer.startRestartGroup(-152802028);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = (composer.changedInstance(answer) ? 4 : 2) | changedFlags;
        dirty |= composer.changed(threadId) ? 32 : 16;
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(depth) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(showReplyTo) ? 2048 : 1024;
        }
        dirty |= composer.changed(canModerate) ? 16384 : 8192;
        dirty |= (composer.changedInstance(onUserClick) ? 131072 : 65536) | (composer.changed(currentUserId) ? 1048576 : 524288)
                | (composer.changedInstance(appContainer) ? 8388608 : 4194304) | (composer.changedInstance(onMenuAction) ? 67108864 : 33554432)
                | (composer.changedInstance(onVote) ? 536870912 : 268435456);
        int dirty1 = changedFlags1 | (composer.changedInstance(onReply) ? 4 : 2);
        if ((changedFlags1 & 48) == 0) {
            dirty1 |= composer.changedInstance(onToggleAccepted) ? 32 : 16;
        }
        dirty1 |= (composer.changedInstance(onEdit) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024);
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            boolean isReply = depth > 0;
            composer.startReplaceableGroup(-583893333);
            ModifierCompanion modifier = ModifierCompanion.instance;
            if (answer.isDeleted) {
                String stringResource = ExploreUi.getStringResource(2131690052, composer);
                TextStyle2 textStyle = TextStyle2.LABEL;
                long j = palette.text3;
                TextUi.TextLabel(stringResource, textStyle, androidx.compose.foundation.layout.a_2.q(modifier, (float) 26 * depth, 8, 0.0F, 0.0F, 12), j, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
                composer.end(false);
                RestartScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new CardRecomposeLambda(answer, threadId, depth, showReplyTo, canModerate, onUserClick, currentUserId, appContainer, onMenuAction, onVote, onReply, onToggleAccepted, onEdit, onDelete, changedFlags, changedFlags1, 0);
                    return;
                }
                return;
            }
            composer.end(false);
            Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float padding = 8;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.q(fillWidth, (float) 26 * depth, padding, 0.0F, padding, 4);
            Arrangement2 arrangement = Arrangement2.instance;
            RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangement2.spacedBy(Spacing.spaceSmall), modifiers.Alignments.Top, composer, 6);
            int rowKeyHash = composer.compoundKey;
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            g1.l_2.U.getClass();
            NodeFactory nodeFactory = ComposeNodeFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            RuntimeUtils.setNodeValue(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeFactory.setCompositionLocalMap;
            RuntimeUtils.setNodeValue(setLocalMap, rowLocals, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeHelper.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            RuntimeUtils.setNodeValue(setModifier, rowMaterialized, composer);
            app.explore.AvatarSize avatarSize = app.explore.AvatarSize.COMPACT;
            int myVote = answer.myVote;
            ComposeScreens.VoteBar(answer.score, myVote, onVote, null, avatarSize, composer, ((dirty >> 21) & 896) | 24576, 40);
            Modifier2 columnModifier = RowWeights.weight(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangement2.spacedBy(5), modifiers.Alignments.Start, composer, 6);
            int columnKeyHash = composer.compoundKey;
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.setNodeValue(setMeasurePolicy, columnPolicy, composer);
            RuntimeUtils.setNodeValue(setLocalMap, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeHelper.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeUtils.setNodeValue(setModifier, columnMaterialized, composer);
            composer.startReplaceableGroup(1968565620);
            modifiers.VerticalAlignment centerVertically = modifiers.Alignments.CenterVertically;
            boolean isAccepted = answer.isAccepted;
            if (isAccepted) {
                CornerShape pillShape = CornerShapes.pill;
                Modifier2 badgeModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(ClipModifiers.clip(modifier, pillShape), ThemeColors.indicatorHaloColor, pillShape), padding, 3);
                RowMeasurePolicy badgePolicy = LayoutPolicies.rowMeasurePolicy(Arrangement2.spacedBy(4), centerVertically, composer, 54);
                int badgeKeyHash = composer.compoundKey;
                CompositionLocals badgeLocals = composer.currentCompositionLocalMap();
                Modifier2 badgeMaterialized = ModifierMaterializer.materialize(badgeModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.setNodeValue(setMeasurePolicy, badgePolicy, composer);
                RuntimeUtils.setNodeValue(setLocalMap, badgeLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                    ComposeHelper.updateNode(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                RuntimeUtils.setNodeValue(setModifier, badgeMaterialized, composer);
                AdminScreenComposables.ColorBar(palette.jadeInk, null, 11, 0.0F, composer, 384, 10);
                TextUi.TextLabel(ExploreUi.getStringResource(2131689949, composer), TextStyle2.MICRO, null, palette.jadeInk, false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4052);
                composer.end(true);
            }
            composer.end(false);
            String body = answer.body;
            p1.g_2 mentionText = CommonUtils.buildMentionText(body == null ? "" : body, showReplyTo ? answer.replyToName : null);
            r0.x3_2.c(mentionText, null, palette.text, 0L, 0L, 0L, 0, true, 0, 0, null, null, TextStyle2.BODY.style(), composer, 0, 0, 4088);
            composer.startReplaceableGroup(1968601240);
            if (!answer.places.isEmpty()) {
                float spacing = 6;
                a0.T_2.a(null, Arrangement2.spacedBy(spacing), Arrangement2.spacedBy(spacing), 0, 0, null, (kotlin.jvm.functions.Function3) ComposeUtils.composableLambdaInstance(-428922141, new TripComposables(answer, appContainer, threadId, 27), composer), composer, 1573296, 57);
            }
            composer.end(false);
            Modifier2 footerModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            RowMeasurePolicy footerPolicy = LayoutPolicies.rowMeasurePolicy(Arrangement2.spacedBy(12), centerVertically, composer, 54);
            int footerKeyHash = composer.compoundKey;
            CompositionLocals footerLocals = composer.currentCompositionLocalMap();
            Modifier2 footerMaterialized = ModifierMaterializer.materialize(footerModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.setNodeValue(setMeasurePolicy, footerPolicy, composer);
            RuntimeUtils.setNodeValue(setLocalMap, footerLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(footerKeyHash))) {
                ComposeHelper.updateNode(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            RuntimeUtils.setNodeValue(setModifier, footerMaterialized, composer);
            composer.startReplaceableGroup(-1503646573);
            String userName = answer.userName;
            String displayName = userName == null ? ExploreUi.getStringResource(2131690388, composer) : userName;
            composer.end(false);
            String userId = answer.userId;
            boolean isOtherUser = userId.length() > 0 && !userId.equals(currentUserId);
            TextStyle2 microStyle = TextStyle2.MICRO;
            composer.startReplaceableGroup(-1503634295);
            Modifier2 nameModifier;
            if (isOtherUser) {
                SemanticRole buttonRole = RoleGroups.roleInGroup(0, -1503631913, composer);
                boolean invalid = (dirty & 0x70000) == 131072 | composer.changedInstance(answer) | composer.changed(displayName);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerCompanion.Empty) {
                    remembered = new ActionTask(onUserClick, answer, displayName, 16);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 openUser = (kotlin.jvm.functions.Function0) remembered;
                composer.end(false);
                nameModifier = androidx.compose.foundation.a_2.f(modifier, false, null, buttonRole, openUser, 3);
            } else {
                nameModifier = modifier;
            }
            composer.end(false);
            TextUi.TextLabel(displayName, microStyle, nameModifier, palette.text2, false, false, 1, 0, null, null, 0.0F, 0, composer, 1769520, 0, 3984);
            AppUiHelpers.LevelBadge(answer.userLevel, true, false, composer, 48, 4);
            composer.startReplaceableGroup(-1503618362);
            if (!isReply) {
                AppUiHelpers.SnapshotDateLabel(answer.beenThere, null, composer, 0, 2);
            }
            composer.end(false);
            composer.startReplaceableGroup(-1503615521);
            Instant createdAt = answer.createdAt;
            if (createdAt != null) {
                TextUi.TextLabel(DateTimeFormats.formatRelativeTime(createdAt), microStyle, null, palette.text3, false, false, 1, 0, null, null, 0.0F, 0, composer, 1769520, 0, 3988);
            }
            composer.end(false);
            TextUi.TextLabel(ExploreUi.getStringResource(2131690381, composer), microStyle, androidx.compose.foundation.a_2.f(modifier, false, null, new SemanticRole(0), onReply, 3), palette.text3, false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4048);
            composer.startReplaceableGroup(-1503595350);
            if (!isReply && canModerate) {
                int groupKey;
                int labelRes;
                if (isAccepted) {
                    groupKey = -1503591424;
                    labelRes = 2131690055;
                } else {
                    groupKey = -1503589955;
                    labelRes = 2131689692;
                }
                String toggleLabel = ComposeHelper.stringResource(composer, groupKey, labelRes, composer, false);
                long toggleColor = isAccepted ? palette.text3 : palette.jadeInk;
                TextUi.TextLabel(toggleLabel, microStyle, androidx.compose.foundation.a_2.f(modifier, false, null, new SemanticRole(0), onToggleAccepted, 3), toggleColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4048);
            }
            composer.end(false);
            BoxLayouts.Spacer(RowWeights.weight(modifier, 1.0F), composer, 0);
            boolean isOwnAnswer = userId.length() > 0 && userId.equals(currentUserId);
            ClickAction editAction = !canModerate && (userId.length() <= 0 || !userId.equals(currentUserId)) ? null : onEdit;
            CameraRequestHelper.ReportScreen(onDelete, null, isOwnAnswer, false, editAction, ExploreUi.getStringResource(2131689970, composer), appContainer, answer.userId, currentUserId, answer.userName, onMenuAction, true, false, null, composer, ((dirty1 >> 9) & 0xe) | ((dirty >> 3) & 0x380000) | ((dirty << 6) & 0xe000000), ((dirty >> 24) & 0xe) | 0x30, 12298);
            ComposeHelper.endNode(composer, true, true, true);
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CardRecomposeLambda(answer, threadId, depth, showReplyTo, canModerate, onUserClick, currentUserId, appContainer, onMenuAction, onVote, onReply, onToggleAccepted, onEdit, onDelete, changedFlags, changedFlags1, 1);
        }
    }

    public static final String periodLabel(Integer days, UiComposer composer) {
        String stringResource;
        composer.startReplaceableGroup(1398978864);
        if (days != null && days.intValue() == 30) {
            stringResource = ComposeHelper.stringResource(composer, -1799450751, 2131689777, composer, false);
        } else if (days != null && days.intValue() == 365) {
            stringResource = ComposeHelper.stringResource(composer, -1799449120, 2131689776, composer, false);
        } else {
            stringResource = ComposeHelper.stringResource(composer, -1799447483, 2131689782, composer, false);
        }
        composer.end(false);
        return stringResource;
    }

    public static final void optionRow(int changedFlags, ClickAction onClick, String label, UiComposer composer, boolean selected) {
        composer.startRestartGroup(830305003);
        int dirty = changedFlags | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            CornerShape rowShape = CornerShapes.medium;
            Modifier2 clickableModifier = androidx.compose.foundation.a_2.f(BorderModifiers.border(ClipModifiers.clip(fillWidth, rowShape), 1, selected ? ThemeColors.accentColor : palette.line, rowShape), false, null, new SemanticRole(3), onClick, 3);
            composer.startReplaceableGroup(-401966667);
            boolean selectedChanged = (dirty & 112) == 32;
            Object remembered = composer.rememberedValue();
            if (selectedChanged || remembered == ComposerCompanion.Empty) {
                remembered = new BooleanSemanticsLambda(9, selected);
                composer.updateRememberedValue(remembered);
            }
            a7.c_2 semanticsBlock = (a7.c_2) remembered;
            composer.end(false);
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.n(n1.m_2.b(clickableModifier, false, semanticsBlock), 14, 12);
            modifiers.VerticalAlignment centerVertically = modifiers.Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangement2.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKey;
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            g1.l_2.U.getClass();
            NodeFactory nodeFactory = ComposeNodeFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            RuntimeUtils.setNodeValue(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeFactory.setCompositionLocalMap;
            RuntimeUtils.setNodeValue(setLocalMap, rowLocals, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeHelper.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            RuntimeUtils.setNodeValue(setModifier, rowMaterialized, composer);
            TextStyle2 textStyle = TextStyle2.BODY;
            long textColor = palette.text;
            TextUi.TextLabel(label, textStyle, RowWeights.weight(modifier, 1.0F), textColor, false, false, 0, 0, null, null, 0.0F, 0, composer, (dirty & 14) | 48, 0, 4080);
            Modifier2 radioSize = androidx.compose.foundation.layout.d_2.o(modifier, 18);
            float borderWidth = (float) 1.5;
            long borderColor = selected ? ThemeColors.accentColor : palette.line;
            CornerShape circle = theme.CornerShapes.circle;
            Modifier2 radioModifier = BorderModifiers.border(radioSize, borderWidth, borderColor, circle);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(modifiers.Alignments.Center, false);
            int boxKeyHash = composer.compoundKey;
            CompositionLocals boxLocals = composer.currentCompositionLocalMap();
            Modifier2 boxMaterialized = ModifierMaterializer.materialize(radioModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.setNodeValue(setMeasurePolicy, boxPolicy, composer);
            RuntimeUtils.setNodeValue(setLocalMap, boxLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeHelper.updateNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            RuntimeUtils.setNodeValue(setModifier, boxMaterialized, composer);
            composer.startReplaceableGroup(-2044649715);
            if (selected) {
                BoxLayouts.Spacer(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.o(modifier, 10), circle), ThemeColors.accentColor, graphics.Shapes.rectangle), composer, 0);
            }
            ComposeHelper.endNode(composer, false, true, true);
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new BooleanFlagDispatchLambda(label, selected, onClick, changedFlags, 4);
        }
    }




    public static final void drawSearchScreen(String text, app.models.Answer answer, app.models.BeenThere beenThere, boolean sending,
            a7.c_2 onTextChange, a7.a_2 onCancelAnswer, a7.a_2 onSend, List places, a7.a_2 onAddPlace, a7.c_2 onRemovePlace,
            v0.o_2 composer, int changed) {
        composer.Y(589482271);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(answer) ? 32 : 16) | (composer.g(beenThere) ? 256 : 128)
                | (composer.h(sending) ? 2048 : 1024) | (composer.i(onSend) ? 1048576 : 524288)
                | (composer.i(places) ? 8388608 : 4194304);
        // Skips the body when no tracked argument changed.
        if ((0x12492493 & dirty) == 306783378 && composer.C()) {
            composer.P();
        } else {
            v0.U_2 empty = v0.l_2.a;
            app.theme.Palette palette = (app.theme.Palette) composer.l(app.theme.ThemeStore.palette);
            h1.U0_2 keyboard = (h1.U0_2) composer.l(h1.p0.n);
            composer.W(2044021534);
            Object cachedRequester = composer.L();
            if (cachedRequester == empty) {
                cachedRequester = new M0.t_2();
                composer.g0(cachedRequester);
            }
            M0.t_2 focusRequester = (M0.t_2) cachedRequester;
            composer.q(false);
            String answerId = answer != null ? answer.id : null;
            composer.W(2044023689);
            boolean effectInvalid = composer.i(answer) | composer.g(keyboard);
            Object cachedEffect = composer.L();
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new app.explore.ResourceCloser(answer, focusRequester, keyboard, null);
                composer.g0(cachedEffect);
            }
            a7.e_2 focusEffect = (a7.e_2) cachedEffect;
            composer.q(false);
            v0.p_2.g(focusEffect, answerId, composer);
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 columnModifier = c0.v_2.Q(d7.a_2.S(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), palette.background, O0.V_2.a_3)));
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int columnHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnMaterialized = H0.s_2.c(columnModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, columnLocals, composer);
            g1.i setHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), columnHash)) {
                A.f_2.w(columnHash, composer, columnHash, setHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, columnMaterialized, composer);
            composer.W(957780757);
            H0.h_2 centerVertically = H0.b_2.X;
            H0.i center = H0.b_2.e;
            long labelColor = palette.labelColor;
            long closeTint;
            if (answer != null) {
                H0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(modifier,
                        1.0F), app.theme.Spacing.horizontal, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13);
                a0.A0_2 headerPolicy = a0.y0_2.b(a0.n_2.g(6), centerVertically, composer, 54);
                int headerHash = composer.P;
                v0.j0_2 headerLocals = composer.n();
                H0.q_2 headerMaterialized = H0.s_2.c(headerModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, headerPolicy, composer);
                v0.p_2.c0(setLocals, headerLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), headerHash)) {
                    A.f_2.w(headerHash, composer, headerHash, setHash);
                }
                v0.p_2.c0(setModifier, headerMaterialized, composer);
                composer.W(-1978924804);
                String userName = answer.userName;
                String displayName = userName == null ? c0.v_2.c0(2131689901, composer) : userName;
                composer.q(false);
                app.trips5.ContentScreensKt.TextLabel(c0.v_2.d0(2131690382, new Object[]{displayName}, composer), app.theme.TextStyle2.LABEL,
                        a0.B0_2.a(modifier, 1.0F), palette.labelColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
                H0.q_2 closeModifier = (H0.q_2) CameraRequestHelper.withContentDescription(2131690333, 0,
                        androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.o(modifier, 32), false, null,
                        new n1.h_2(0), onCancelAnswer, 3), composer);
                e1.J_2 closePolicy = a0.t_2.e(center, false);
                int closeHash = composer.P;
                v0.j0_2 closeLocals = composer.n();
                H0.q_2 closeMaterialized = H0.s_2.c(closeModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, closePolicy, composer);
                v0.p_2.c0(setLocals, closeLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), closeHash)) {
                    A.f_2.w(closeHash, composer, closeHash, setHash);
                }
                v0.p_2.c0(setModifier, closeMaterialized, composer);
                app.icons.AppIcons.Icon(app.icons.Icon.CLOSE, null, 13, new O0.x_2(closeTint = labelColor), null, composer, 390, 18);
                composer.q(true);
                composer.q(true);
            } else {
                closeTint = labelColor;
            }
            composer.q(false);
            composer.W(957812777);
            H0.i topStart = H0.b_2.a;
            if (answer == null) {
                composer.W(957814138);
                String visitText;
                if (beenThere == null) {
                    visitText = null;
                } else {
                    composer.W(-1320851924);
                    app.models.PlaceStatus kind = app.models.BeenThereKinds.parseKind(beenThere);
                    int kindIndex;
                    if (kind == null) {
                        kindIndex = -1;
                    } else {
                        // Lives, been and visited, in the order the cases below take them (visited
                        // with its count).
                        kindIndex = kind == app.models.PlaceStatus.LIVES ? 1 : kind == app.models.PlaceStatus.BEEN ? 2 : 3;
                    }
                    if (kindIndex != -1) {
                        if (kindIndex != 1) {
                            if (kindIndex != 2) {
                                if (kindIndex != 3) {
                                    throw A.f_2.g(143840987, composer, false);
                                }
                                composer.W(143848160);
                                if (beenThere.getCount() > 1) {
                                    composer.W(164343398);
                                    visitText = c0.v_2.d0(2131691853, new Object[]{beenThere.getCity(), beenThere.getCount()}, composer);
                                    composer.q(false);
                                } else {
                                    composer.W(164440025);
                                    visitText = c0.v_2.d0(2131691852, new Object[]{beenThere.getCity()}, composer);
                                    composer.q(false);
                                }
                                composer.q(false);
                            } else {
                                composer.W(143845337);
                                visitText = c0.v_2.d0(2131691852, new Object[]{beenThere.getCity()}, composer);
                                composer.q(false);
                            }
                        } else {
                            composer.W(143842522);
                            visitText = c0.v_2.d0(2131691851, new Object[]{beenThere.getCity()}, composer);
                            composer.q(false);
                        }
                    } else {
                        composer.W(164523197);
                        composer.q(false);
                        visitText = null;
                    }
                    composer.q(false);
                }
                composer.q(false);
                if (visitText != null) {
                    H0.q_2 visitModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), app.theme.Spacing.horizontal, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13);
                    e1.J_2 visitPolicy = a0.t_2.e(topStart, false);
                    int visitHash = composer.P;
                    v0.j0_2 visitLocals = composer.n();
                    H0.q_2 visitMaterialized = H0.s_2.c(visitModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(setMeasurePolicy, visitPolicy, composer);
                    v0.p_2.c0(setLocals, visitLocals, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), visitHash)) {
                        A.f_2.w(visitHash, composer, visitHash, setHash);
                    }
                    v0.p_2.c0(setModifier, visitMaterialized, composer);
                    ComposeScreens.SnapshotDateLabel(beenThere, visitText, composer, dirty >> 6 & 0xe);
                    composer.q(true);
                }
            }
            composer.q(false);
            composer.W(957823848);
            if (!places.isEmpty()) {
                H0.q_2 placesModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(d7.a_2.P(androidx.compose.foundation.layout.d_2.e(modifier,
                        1.0F), d7.a_2.X(composer)), app.theme.Spacing.horizontal, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13);
                a0.A0_2 placesPolicy = a0.y0_2.b(a0.n_2.g(6), H0.b_2.Q, composer, 6);
                int placesHash = composer.P;
                v0.j0_2 placesLocals = composer.n();
                H0.q_2 placesMaterialized = H0.s_2.c(placesModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, placesPolicy, composer);
                v0.p_2.c0(setLocals, placesLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), placesHash)) {
                    A.f_2.w(placesHash, composer, placesHash, setHash);
                }
                Iterator iterator = h1.M_2.o(composer, placesMaterialized, setModifier, -1978881476, places);
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        O6.p_2.C2();
                        throw null;
                    }
                    Object[] args = new Object[1];
                    SnapshotPlaceInput place = (SnapshotPlaceInput) item;
                    args[0] = place.name;
                    String removeDescription = c0.v_2.d0(2131690032, args, composer);
                    h0.d_2 chipShape = app.theme.Shapes.chip;
                    H0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(s6.z0_2.E1(modifier,
                            chipShape), palette.chipBackground, chipShape), 9, 0.0F, 0.0F, 0.0F, 14);
                    a0.A0_2 chipPolicy = a0.y0_2.b(a0.n_2.g(4), centerVertically, composer, 54);
                    int chipHash = composer.P;
                    v0.j0_2 chipLocals = composer.n();
                    H0.q_2 chipMaterialized = H0.s_2.c(chipModifier, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 chipConstructor = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(chipConstructor);
                    } else {
                        composer.j0();
                    }
                    g1.i chipSetPolicy = g1.k_2.f;
                    v0.p_2.c0(chipSetPolicy, chipPolicy, composer);
                    g1.i chipSetLocals = g1.k_2.e;
                    v0.p_2.c0(chipSetLocals, chipLocals, composer);
                    g1.i chipSetHash = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), chipHash)) {
                        A.f_2.w(chipHash, composer, chipHash, chipSetHash);
                    }
                    g1.i chipSetModifier = g1.k_2.d;
                    v0.p_2.c0(chipSetModifier, chipMaterialized, composer);
                    app.icons.Icon pinIcon = app.icons.Icon.LOCATION_PIN;
                    long accent = app.theme.ThemeColors.accentColor;
                    O0.x_2 accentColor = new O0.x_2(accent);
                    long savedTint = closeTint;
                    app.icons.AppIcons.Icon(pinIcon, null, 11, accentColor, null, composer, 3462, 18);
                    app.theme.TextStyle2 labelStyle = app.theme.TextStyle2.LABEL;
                    app.trips5.ContentScreensKt.TextLabel(place.name, labelStyle, null, palette.chipLabelColor, false, false, 1, 0, null, null,
                            0.0F, 0, composer, 1572912, 0, 4020);
                    H0.q_2 removeSize = androidx.compose.foundation.layout.d_2.o(modifier, 32);
                    n1.h_2 buttonRole = h1.M_2.p(0, -565493071, composer);
                    boolean indexChanged = composer.e(index);
                    Object cachedRemove = composer.L();
                    if (indexChanged || cachedRemove == empty) {
                        cachedRemove = new app.handlers.IndexedCallback(index, 4, onRemovePlace);
                        composer.g0(cachedRemove);
                    }
                    a7.a_2 removePlace = (a7.a_2) cachedRemove;
                    composer.q(false);
                    H0.q_2 removeClickable = androidx.compose.foundation.a_2.f(removeSize, false, null, buttonRole, removePlace, 3);
                    composer.W(-565491012);
                    boolean descriptionChanged = composer.g(removeDescription);
                    Object cachedDescription = composer.L();
                    if (descriptionChanged || cachedDescription == empty) {
                        cachedDescription = new DescriptionLambda(removeDescription, 28);
                        composer.g0(cachedDescription);
                    }
                    a7.c_2 description = (a7.c_2) cachedDescription;
                    composer.q(false);
                    H0.q_2 removeSemantics = n1.m_2.b(removeClickable, false, description);
                    e1.J_2 removePolicy = a0.t_2.e(center, false);
                    int removeHash = composer.P;
                    v0.j0_2 removeLocals = composer.n();
                    H0.q_2 removeMaterialized = H0.s_2.c(removeSemantics, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(chipConstructor);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(chipSetPolicy, removePolicy, composer);
                    v0.p_2.c0(chipSetLocals, removeLocals, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), removeHash)) {
                        A.f_2.w(removeHash, composer, removeHash, chipSetHash);
                    }
                    v0.p_2.c0(chipSetModifier, removeMaterialized, composer);
                    app.icons.AppIcons.Icon(app.icons.Icon.CLOSE, null, 10, new O0.x_2(closeTint = savedTint), null, composer, 390, 18);
                    composer.q(true);
                    composer.q(true);
                    index = nextIndex;
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            H0.q_2 rowBase = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    app.theme.Spacing.horizontal, 0.0F, 2);
            float verticalPadding = 10;
            H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(rowBase, 0.0F, verticalPadding, 0.0F,
                    ((Set) ((app.state.SelectionState) composer.l(app.state.StateLocals.selection)).selected.getValue()).isEmpty()
                            ? app.theme.AppSizes.bottomInset + 4 : verticalPadding, 5);
            a0.g_2 arrangement = a0.n_2.a;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(app.theme.Spacing.spaceSmall), centerVertically, composer, 54);
            int rowHash = composer.P;
            v0.j0_2 rowLocals = composer.n();
            H0.q_2 rowMaterialized = H0.s_2.c(rowModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 rowConstructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(rowConstructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
            v0.p_2.c0(g1.k_2.e, rowLocals, composer);
            g1.i rowSetHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), rowHash)) {
                A.f_2.w(rowHash, composer, rowHash, rowSetHash);
            }
            v0.p_2.c0(g1.k_2.d, rowMaterialized, composer);
            composer.W(-1978814852);
            if (answer == null) {
                boolean placesFull;
                if (places.size() >= 3) {
                    placesFull = true;
                } else {
                    placesFull = false;
                }
                String addDescription = c0.v_2.c0(2131689951, composer);
                H0.q_2 addModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.o(modifier, app.theme.AppSizes.iconButtonSize),
                        !placesFull, null, new n1.h_2(0), onAddPlace, 2);
                composer.W(-1978802880);
                boolean addDescriptionChanged = composer.g(addDescription);
                Object cachedAddDescription = composer.L();
                if (addDescriptionChanged || cachedAddDescription == empty) {
                    cachedAddDescription = new DescriptionLambda(addDescription, 29);
                    composer.g0(cachedAddDescription);
                }
                a7.c_2 addSemantics = (a7.c_2) cachedAddDescription;
                composer.q(false);
                H0.q_2 addWithSemantics = n1.m_2.b(addModifier, false, addSemantics);
                e1.J_2 addPolicy = a0.t_2.e(center, false);
                int addHash = composer.P;
                v0.j0_2 addLocals = composer.n();
                H0.q_2 addMaterialized = H0.s_2.c(addWithSemantics, composer);
                composer.a0();
                if (composer.B()) {
                    composer.m(rowConstructor);
                } else {
                    composer.j0();
                }
                g1.i addSetHash = o7.b_2.d(composer, addPolicy, composer, addLocals);
                if (composer.B() || !b7.j_2.a(composer.L(), addHash)) {
                    A.f_2.w(addHash, composer, addHash, addSetHash);
                }
                v0.p_2.c0(g1.k_2.b(), addMaterialized, composer);
                app.icons.AppIcons.Icon(app.icons.Icon.LOCATION_PIN, null, 18,
                        O0.x_2.a(placesFull ? palette.getHintColor() : palette.getIconColor()), null, composer, 390, 18);
                composer.s();
            }
            composer.t();
            H0.q_2 inputModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(s6.z0_2.E1(androidx.compose.foundation.layout.d_2.i(a0.B0_2.a(modifier,
                    1.0F), 44, 0.0F, 2), app.theme.Shapes.getRounded()), palette.getSurfaceColor(), app.theme.Shapes.getRounded()),
                    app.theme.Spacing.input, 12);
            e1.J_2 inputPolicy = a0.t_2.e(topStart, false);
            int inputHash = v0.p_2.J(composer);
            v0.j0_2 inputLocals = composer.y();
            H0.q_2 inputMaterialized = H0.s_2.c(inputModifier, composer);
            g1.j_2 inputConstructor = g1.k_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(inputConstructor);
            } else {
                composer.j0();
            }
            g1.i inputSetHash = o7.b_2.d(composer, inputPolicy, composer, inputLocals);
            if (composer.B() || !b7.j_2.a(composer.L(), inputHash)) {
                A.f_2.w(inputHash, composer, inputHash, inputSetHash);
            }
            v0.p_2.c0(g1.k_2.b(), inputMaterialized, composer);
            composer.W(-324181975);
            if (text.length() == 0) {
                app.trips5.ContentScreensKt.TextLabel(c0.v_2.c0(answer == null ? 2131690060 : 2131690059, composer), app.theme.TextStyle2.BODY,
                        null, palette.getHintColor(), false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
            }
            composer.t();
            p1.N_2 textStyle = p1.N_2.a(app.theme.TextStyle2.BODY.getStyle(), palette.getTextColor(), 0L, null, null, 0L, 0, 0L, null, 16777214);
            O0.c0_2 cursorBrush = new O0.c0_2(app.theme.ThemeColors.accentColor);
            i0.l_2.a(text, onTextChange, androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.f(modifier), focusRequester), false,
                    textStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer, dirty & 0xe | 0x30, 24576, 49112);
            composer.s();
            composer.W(-1978758894);
            if (!j7.p_2.L0(text)) {
                H0.q_2 sendModifier = (H0.q_2) CameraRequestHelper.withContentDescription(2131689885, 0,
                        androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.o(modifier, app.theme.AppSizes.iconButtonSize), !sending,
                        null, n1.h_2.a(0), onSend, 2), composer);
                e1.J_2 sendPolicy = a0.t_2.e(center, false);
                int sendHash = v0.p_2.J(composer);
                v0.j0_2 sendLocals = composer.y();
                H0.q_2 sendMaterialized = H0.s_2.c(sendModifier, composer);
                g1.j_2 sendConstructor = g1.k_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(sendConstructor);
                } else {
                    composer.j0();
                }
                g1.i sendSetHash = o7.b_2.d(composer, sendPolicy, composer, sendLocals);
                if (composer.B() || !b7.j_2.a(composer.L(), sendHash)) {
                    A.f_2.w(sendHash, composer, sendHash, sendSetHash);
                }
                v0.p_2.c0(g1.k_2.b(), sendMaterialized, composer);
                app.icons.AppIcons.Icon(app.icons.Icon.SEND, null, 19, new O0.x_2(app.theme.ThemeColors.accentColor), null, composer, 3462, 18);
                composer.s();
            }
            composer.t();
            composer.s();
            composer.s();
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.f(new app.handlers.SearchScreenRestart(text, answer, beenThere, sending, onTextChange, onCancelAnswer, onSend, places,
                    onAddPlace, onRemovePlace, changed));
        }
    }




    public static final void CreateDialog(final AppContainer container, final ExploreTab tab, final Function0 onDismiss, final Function1 onOpenNote, final Function1 onOpenQuestion, final Function1 onOpenSnapshot, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onOpenNote, "onOpenNote");
        Intrinsics.checkNotNullParameter(onOpenQuestion, "onOpenQuestion");
        Intrinsics.checkNotNullParameter(onOpenSnapshot, "onOpenSnapshot");
        $composer.startRestartGroup(-1357226237);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(container) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(tab) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onOpenNote) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onOpenQuestion) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onOpenSnapshot) ? 131072 : 65536;
        }
        if (($dirty & 74899) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            int ordinal = tab.ordinal();
            SlotMarker empty = Composers.EMPTY;
            switch (ordinal) {
                case 2: {
                    $composer.startReplaceGroup(-1490140814);
                    $composer.startReplaceGroup(-1490136423);
                    int dismissBits = $dirty & 896;
                    boolean invalid$iv = (dismissBits == 256) | (($dirty & 57344) == 16384);
                    Object rememberedValue = $composer.rememberedValue();
                    if (invalid$iv || rememberedValue == empty) {
                        rememberedValue = new DismissThenOpenLambda(3, onDismiss, onOpenQuestion);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onQuestionCreated = (Function1) rememberedValue;
                    $composer.end(false);
                    app.explore.DraftComponents.ComposerSheet(container, null, (a7.a_2) onDismiss, null, (a7.c_2) onQuestionCreated, (v0.o_2) $composer, ($dirty & 14) | 48 | dismissBits, 8);
                    $composer.end(false);
                    break;
                }
                case 1: {
                    $composer.startReplaceGroup(-1490131695);
                    $composer.startReplaceGroup(-1490128327);
                    boolean invalid$iv2 = (($dirty & 896) == 256) | (($dirty & 458752) == 131072);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (invalid$iv2 || rememberedValue2 == empty) {
                        rememberedValue2 = new DismissThenOpenLambda(4, onDismiss, onOpenSnapshot);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onSnapshotCreated = (Function1) rememberedValue2;
                    $composer.end(false);
                    PostDialog(container, (a7.a_2) onDismiss, (a7.c_2) onSnapshotCreated, null, null, (v0.o_2) $composer, ($dirty & 14) | ($dirty >> 3) & 112, 24);
                    $composer.end(false);
                    break;
                }
                case 0: {
                    $composer.startReplaceGroup(-1490121288);
                    int shifted = $dirty >> 3;
                    NoteDialogs.NoteDialog(container, onDismiss, onOpenNote, $composer, (shifted & 896) | (($dirty & 14) | (shifted & 112)));
                    $composer.end(false);
                    break;
                }
                default:
                    throw ComposeOutlines.noBranch(-1490141649, $composer, false);
            }
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DialogRestartLambda(container, tab, onDismiss, onOpenNote, onOpenQuestion, onOpenSnapshot, $changed, 3);
        }
    }

    public static final String retentionLabel(final int ttlSeconds, Composer $composer) {
        String label;
        $composer.startReplaceGroup(-1811969716);
        switch (ttlSeconds) {
            case 0:
                label = ComposeOutlines.groupedString($composer, -239171412, 2131689917, $composer, false);
                break;
            case 86400:
                label = ComposeOutlines.groupedString($composer, -239169652, 2131689911, $composer, false);
                break;
            case 604800:
                label = ComposeOutlines.groupedString($composer, -239167861, 2131689912, $composer, false);
                break;
            case 7776000:
                label = ComposeOutlines.groupedString($composer, -239166036, 2131689913, $composer, false);
                break;
            default:
                // Any other duration is shown as a whole number of days
                $composer.startReplaceGroup(-239164299);
                label = Strings.formattedStringResource(2131689915, new Object[]{(int) Math.round(ttlSeconds / 86400.0)}, $composer);
                $composer.end(false);
                break;
        }
        $composer.end(false);
        return label;
    }

    public static final void CreateQuestionTypePicker(final Integer currentQuestionType, final Function1 onPick, final Function0 onDismiss, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.startRestartGroup(341454602);
        int $dirty = $changed | ($composer.changed(currentQuestionType) ? 4 : 2) | ($composer.changedInstance(onPick) ? 32 : 16);
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Palette p = (Palette) $composer.consume(ThemeStore.LocalP);
            long surface = p.surface;
            ArticleContent.MessageBubble((a7.a_2) onDismiss, ComposeUtils.composableLambda(1695261522, new DismissLambda(3, (a7.a_2) onDismiss, p), $composer), null, null,
                    null,
                    ComposeUtils.composableLambda(1520554263, new OptionsContent(p, currentQuestionType, onPick, 0), $composer), null, surface, 0L, 0L, 0L, 0.0F, null, (v0.o_2) $composer,
                    1769526, 16028);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new QuestionPickerRestartLambda(currentQuestionType, onPick, onDismiss, $changed, 0);
        }
    }

    public static final void CreateTypePicker(final AppContainer container, final boolean visible, final Function0 onClose, final Function1 onOpenNote, final Function1 onOpenQuestion, final Function1 onOpenSnapshot, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onOpenNote, "onOpenNote");
        Intrinsics.checkNotNullParameter(onOpenQuestion, "onOpenQuestion");
        Intrinsics.checkNotNullParameter(onOpenSnapshot, "onOpenSnapshot");
        $composer.startRestartGroup(-1987918929);
        int $dirty = $changed | ($composer.changedInstance(container) ? 4 : 2) | ($composer.changed(visible) ? 32 : 16);
        if (($dirty & 74899) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(192005586);
            Object rememberedValue = $composer.rememberedValue();
            SlotMarker empty = Composers.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ComposeRuntime.mutableStateOf(null, SlotMarker.STRUCTURAL_POLICY);
                $composer.updateRememberedValue(rememberedValue);
            }
            final MutableState activeType = (MutableState) rememberedValue;
            $composer.end(false);
            androidx.compose.animation.a_2.c(visible, null, androidx.compose.animation.VisibilityKt.fadeIn((androidx.compose.animation.core.FiniteAnimationSpec) Spacing.standardEasing(120), 0.0F), androidx.compose.animation.VisibilityKt.fadeOut((androidx.compose.animation.core.FiniteAnimationSpec) Spacing.standardEasing(120), 0.0F), null,
                    ComposeUtils.composableLambda(-223067689, new TypePickerSheetLambda(onClose, activeType, 1), $composer), $composer, ($dirty >> 3) & 14 | 196608, 18);
            ExploreTab exploreTab = (ExploreTab) activeType.getValue();
            if (exploreTab != null) {
                $composer.startReplaceGroup(-1083379401);
                Object rememberedValue2 = $composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ClearSelectionLambda(17, activeType);
                    $composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onDismiss = (Function0) rememberedValue2;
                $composer.end(false);
                CreateDialog(container, exploreTab, onDismiss, onOpenNote, onOpenQuestion, onOpenSnapshot, $composer, ($dirty & 14) | 224640);
            }
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TypePickerRestartLambda(container, visible, onClose, onOpenNote, onOpenQuestion, onOpenSnapshot, $changed);
        }
    }

    public static String errorMessage(Throwable error, int index, int count, ErrorWords words) {
        Intrinsics.checkNotNullParameter(words, "words");
        Object[] countArgs = Arrays.copyOf(new Object[]{Integer.valueOf(index), Integer.valueOf(count)}, 2);
        String prefix = String.format(words.locale, words.countFormat, countArgs);
        ErrorKind kind = ErrorKinds.classifyError(error);
        if (kind.equals(OfflineError.INSTANCE)) {
            Object[] args = {prefix};
            return format(words, words.offlineMessage, args);
        }
        if (kind.equals(LimitError.INSTANCE)) {
            Object[] args = {prefix, 50};
            return format(words, words.limitMessage, args);
        }
        if (kind instanceof ServerCodeError) {
            Object[] args = {prefix, ((ServerCodeError) kind).code};
            return format(words, words.serverMessage, args);
        }
        if (kind.equals(AuthError.INSTANCE)) {
            Object[] args = {prefix};
            return format(words, words.authMessage, args);
        }
        if (!kind.equals(OtherError.INSTANCE)) {
            throw new N6.f_2(0);
        }
        Object[] args = {prefix};
        return format(words, words.otherMessage, args);
    }

    public static final String format(ErrorWords words, String pattern, Object... args) {
        Locale locale = words.locale;
        Object[] copy = Arrays.copyOf(args, args.length);
        return String.format(locale, pattern, Arrays.copyOf(copy, copy.length));
    }

    public static final void TypeSelectionSheet(int $changed, Function0 onDismiss, Function1 onSelect, Composer $composer) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.startRestartGroup(-1479596156);
        int $dirty = $changed | ($composer.changedInstance(onSelect) ? 4 : 2) | ($composer.changedInstance(onDismiss) ? 32 : 16);
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) $composer.consume(ThemeStore.LocalP);
            String title = Strings.stringResource(2131690346, $composer);
            app.trips5.AppUiHelpers.backHandler($dirty & 112, 1, onDismiss, $composer, false);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            H0.b_2 topStart = Alignments.TOP_START;

            // Full-screen root box
            MeasurePolicy rootPolicy = Boxes.measurePolicy(topStart, false);
            int rootHash = $composer.compoundKeyHash;
            CompositionLocalMap rootLocals = $composer.currentCompositionLocalMap();
            Modifier rootModifier = Modifiers.materialize(fillMaxSize, $composer);
            NodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposeRuntime.set(setMeasurePolicy, rootPolicy, $composer);
            NodeSetter setLocals = ComposeNodeFactory.SET_LOCALS;
            ComposeRuntime.set(setLocals, rootLocals, $composer);
            NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rootHash)) {
                ComposeOutlines.applyKeyHash(rootHash, $composer, rootHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposeRuntime.set(setModifier, rootModifier, $composer);

            // Dimmed scrim that dismisses on tap
            long scrimColor = ColorValue.withAlpha(0.72F, ColorValue.BLACK);
            Shape rectangle = graphics.Shapes.rectangle;
            Modifier scrim = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangle);
            $composer.startReplaceGroup(1886671516);
            Object rememberedSource = $composer.rememberedValue();
            SlotMarker empty = Composers.EMPTY;
            InteractionSource interactions = (InteractionSource) (rememberedSource == empty ? ComposeOutlines.rememberInteractionSource($composer) : rememberedSource);
            $composer.end(false);
            Modifier clickableScrim = androidx.compose.foundation.a_2.e(scrim, interactions, null, false, null, null, onDismiss, 28);
            $composer.startReplaceGroup(1886677143);
            Object rememberedScrimSemantics = $composer.rememberedValue();
            if (rememberedScrimSemantics == empty) {
                rememberedScrimSemantics = new ScrimSemanticsLambda(2);
                $composer.updateRememberedValue(rememberedScrimSemantics);
            }
            Function1 scrimSemantics = (Function1) rememberedScrimSemantics;
            $composer.end(false);
            Boxes.Box(Semantics.clearAndSetSemantics(clickableScrim, scrimSemantics), $composer, 0);

            // Sheet card
            float sheetInset = 24;
            Modifier sheetSize = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.a_2.o(base,
                    sheetInset, 0.0F, 2), 0.0F, 380, 1), 1.0F);
            RoundedShape sheetShape = AppShapes.large;
            Modifier sheet = androidx.compose.foundation.a_2.b(ClipModifiers.clip(Shadows.shadow(sheetSize, sheetInset, sheetShape, 0L, 0L, 28), sheetShape), palette.surface,
                    rectangle);
            Unit unit = Unit.INSTANCE;
            $composer.startReplaceGroup(1886689868);
            Object rememberedTouches = $composer.rememberedValue();
            if (rememberedTouches == empty) {
                rememberedTouches = new ConsumeTouchesLambda(2, null);
                $composer.updateRememberedValue(rememberedTouches);
            }
            Function2 consumeTouches = (Function2) rememberedTouches;
            $composer.end(false);
            Modifier sheetInput = a1.z_2.a(sheet, unit, consumeTouches);
            $composer.startReplaceGroup(1886691498);
            boolean titleChanged = $composer.changed(title);
            Object rememberedTitleSemantics = $composer.rememberedValue();
            if (titleChanged || rememberedTitleSemantics == empty) {
                rememberedTitleSemantics = new DescriptionLambda(title, 24);
                $composer.updateRememberedValue(rememberedTitleSemantics);
            }
            Function1 titleSemantics = (Function1) rememberedTitleSemantics;
            $composer.end(false);
            Modifier sheetDescribed = Semantics.semantics(sheetInput, false, titleSemantics);
            float smallPadding = 12;
            Modifier sheetPadded = androidx.compose.foundation.layout.a_2.p(sheetDescribed, 18, smallPadding, smallPadding, 16);
            float gap = 14;
            foundation.ColumnMeasurePolicy sheetPolicy = layout.Columns.measurePolicy(foundation.Arrangements.spacedBy(gap), Alignments.START, $composer, 6);
            int sheetHash = $composer.compoundKeyHash;
            CompositionLocalMap sheetLocals = $composer.currentCompositionLocalMap();
            Modifier sheetModifier = Modifiers.materialize(sheetPadded, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, sheetPolicy, $composer);
            ComposeRuntime.set(setLocals, sheetLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), sheetHash)) {
                ComposeOutlines.applyKeyHash(sheetHash, $composer, sheetHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, sheetModifier, $composer);

            // Header row: title and close button
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            foundation.RowMeasurePolicy headerPolicy = layout.Rows.measurePolicy(foundation.Arrangements.START, centerVertically, $composer, 48);
            int headerHash = $composer.compoundKeyHash;
            CompositionLocalMap headerLocals = $composer.currentCompositionLocalMap();
            Modifier headerModifier = Modifiers.materialize(base, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, headerPolicy, $composer);
            ComposeRuntime.set(setLocals, headerLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), headerHash)) {
                ComposeOutlines.applyKeyHash(headerHash, $composer, headerHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, headerModifier, $composer);
            app.trips5.ContentScreensKt.TextLabel(title, TextStyle2.H3, RowWeights.weight(base, 1.0F), palette.onSurface, false, false, 0, 0, null, null, 0.0F, 0, $composer, 48, 0, 4080);
            String closeLabel = Strings.stringResource(2131690342, $composer);
            Modifier closeSize = androidx.compose.foundation.layout.d_2.o(base, 44);
            RoundedShape circle = shape.CornerShapes.circle;
            Modifier closeClickable = androidx.compose.foundation.a_2.f(ClipModifiers.clip(closeSize, circle), false, null, new n1.h_2(0), onDismiss,
                    3);
            $composer.startReplaceGroup(-1879331631);
            boolean closeLabelChanged = $composer.changed(closeLabel);
            Object rememberedCloseSemantics = $composer.rememberedValue();
            if (closeLabelChanged || rememberedCloseSemantics == empty) {
                rememberedCloseSemantics = new DescriptionLambda(closeLabel, 25);
                $composer.updateRememberedValue(rememberedCloseSemantics);
            }
            Function1 closeSemantics = (Function1) rememberedCloseSemantics;
            $composer.end(false);
            Modifier closeButton = Semantics.semantics(closeClickable, false, closeSemantics);
            layout.MeasurePolicy closePolicy = layout.Boxes.measurePolicy(topStart, false);
            int closeHash = $composer.compoundKeyHash;
            CompositionLocalMap closeLocals = $composer.currentCompositionLocalMap();
            Modifier closeModifier = Modifiers.materialize(closeButton, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, closePolicy, $composer);
            ComposeRuntime.set(setLocals, closeLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), closeHash)) {
                ComposeOutlines.applyKeyHash(closeHash, $composer, closeHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, closeModifier, $composer);
            Modifier iconSize = androidx.compose.foundation.layout.d_2.o(base, 30);
            long cardColor = palette.surfaceVariant;
            Modifier iconBackground = androidx.compose.foundation.a_2.b(iconSize, cardColor, circle);
            layout.MeasurePolicy iconPolicy = layout.Boxes.measurePolicy(topStart, false);
            int iconHash = $composer.compoundKeyHash;
            CompositionLocalMap iconLocals = $composer.currentCompositionLocalMap();
            Modifier iconModifier = Modifiers.materialize(iconBackground, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, iconPolicy, $composer);
            ComposeRuntime.set(setLocals, iconLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), iconHash)) {
                ComposeOutlines.applyKeyHash(iconHash, $composer, iconHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, iconModifier, $composer);
            AppIcons.Icon(Icon.CLOSE, null, 13, new O0.x_2(palette.onSurfaceVariant), null, $composer, 390, 18);
            ComposeOutlines.endNodes($composer, true, true, true);

            // Row of selectable tab cards
            Modifier gridModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    0.0F, 0.0F, 6, 0.0F, 11);
            foundation.RowMeasurePolicy gridPolicy = layout.Rows.measurePolicy(foundation.Arrangements.spacedBy(10), Alignments.TOP, $composer, 6);
            int gridHash = $composer.compoundKeyHash;
            CompositionLocalMap gridLocals = $composer.currentCompositionLocalMap();
            Modifier gridMaterialized = Modifiers.materialize(gridModifier, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, gridPolicy, $composer);
            ComposeRuntime.set(setLocals, gridLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), gridHash)) {
                ComposeOutlines.applyKeyHash(gridHash, $composer, gridHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, gridMaterialized, $composer);
            $composer.startReplaceGroup(-1879311881);
            for (ExploreTab tab : (Iterable<ExploreTab>) ExploreTab.getEntries()) {
                Modifier card = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.i(RowWeights.weight(base,
                        1.0F), 96, 0.0F, 2), app.theme.AppShapes.medium), cardColor, rectangle);
                Role role = RoleOutlines.buttonRole(0, -1421145117, $composer);
                boolean invalid = ($dirty & 14) == 4 | $composer.changed(tab);
                Object rememberedSelect = $composer.rememberedValue();
                if (invalid || rememberedSelect == empty) {
                    rememberedSelect = new SelectTabLambda(onSelect, tab, 1);
                    $composer.updateRememberedValue(rememberedSelect);
                }
                Function0 select = (Function0) rememberedSelect;
                $composer.end(false);
                Modifier cardClickable = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(card, false,
                        null, role, select, 3), 4, gap);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                a0.g_2 startArrangement = foundation.Arrangements.START;
                foundation.ColumnMeasurePolicy cardPolicy = layout.Columns.measurePolicy(a0.n_2.k(8, H0.b_2.X), centerHorizontally, $composer, 54);
                int cardHash = $composer.compoundKeyHash;
                CompositionLocalMap cardLocals = $composer.currentCompositionLocalMap();
                Modifier cardModifier = Modifiers.materialize(cardClickable, $composer);
                NodeFactory cardConstructor = ComposeNodeFactory.CONSTRUCTOR;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(cardConstructor);
                } else {
                    $composer.useNode();
                }
                ComposeRuntime.set(ComposeNodeFactory.SET_MEASURE_POLICY, cardPolicy, $composer);
                ComposeRuntime.set(ComposeNodeFactory.SET_LOCALS, cardLocals, $composer);
                NodeSetter cardKeyHash = ComposeNodeFactory.SET_KEY_HASH;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), cardHash)) {
                    ComposeOutlines.applyKeyHash(cardHash, $composer, cardHash, cardKeyHash);
                }
                ComposeRuntime.set(ComposeNodeFactory.SET_MODIFIER, cardModifier, $composer);
                AppIcons.Icon(tab.getIcon(), null, 26, new O0.x_2(palette.onSurface), null, $composer, 384, 18);
                String label = Strings.stringResource(tab.getTitle(), $composer);
                TextStyle2 labelRole = TextStyle2.LABEL;
                androidx.compose.ui.text.TextStyle labelStyle = new p1.N_2(0L, 0L, u1.j_2.d, null, null, 0L, null, null, 3, 0L, null, 16744443);
                app.trips5.ContentScreensKt.TextLabel(label, labelRole, null, palette.onSurface, false, false, 2, 0, null, labelStyle, 0.0F, 0, $composer, 1572912, 0, 3508);
                $composer.end(true);
            }
            $composer.end(false);
            $composer.end(true);
            $composer.end(true);
            $composer.end(true);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TypeSheetRestartLambda($changed, onDismiss, onSelect);
        }
    }



    public static final void actionButton(boolean active, Function0 onClick, H0.q_2 modifier, ListDensity density,
            boolean large, v0.o_2 composer, int changed, int defaults) {
        composer.Y(-1078243974);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int dirtyAll = dirty | 0x180;
        int densityDefaulted = defaults & 8;
        ListDensity currentDensity;
        if (densityDefaulted != 0) {
            dirtyAll = dirty | 0xd80;
            currentDensity = density;
        } else if ((changed & 0xc00) == 0) {
            currentDensity = density;
            dirtyAll |= composer.g(density) ? 2048 : 1024;
        } else {
            currentDensity = density;
        }
        int largeDefaulted = defaults & 0x10;
        if (largeDefaulted != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.h(large) ? 16384 : 8192;
        }
        H0.q_2 currentModifier;
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.P();
            currentModifier = modifier;
        } else {
            H0.n_2 modifierCompanion = H0.n_2.a;
            currentDensity = densityDefaulted != 0 ? ListDensity.REGULAR : currentDensity;
            if (largeDefaulted != 0) {
                large = false;
            }
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            composer.W(-1771209955);
            H0.h_2 centerVertically = H0.b_2.X;
            if (large) {
                H0.q_2 sized = androidx.compose.foundation.layout.d_2.g(modifierCompanion, 34);
                h0.d_2 shape = Shapes.large;
                H0.q_2 content = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(s6.z0_2.E1(sized,
                        shape).j(active ? d7.a_2.w(modifierCompanion, Borders.thin, palette.accentColor, shape)
                                : androidx.compose.foundation.a_2.b(modifierCompanion, palette.neutral, shape)),
                        false, null, new n1.h_2(0), onClick, 3), 14, 0.0F, 2);
                a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.a, centerVertically, composer, 48);
                int keyHash = composer.P;
                v0.j0_2 locals = composer.n();
                H0.q_2 materialized = H0.s_2.c(content, composer);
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
                    ComposeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                v0.p_2.c0(g1.k_2.d, materialized, composer);
                TextLabels.text(ExploreUi.getStringResource(active ? 2131691702 : 2131691701, composer), TextStyle2.LABEL,
                        null, active ? palette.textPrimary : palette.textSecondary, false, false,
                        1, 0, null, new p1.N_2(0L, 0L, u1.j_2.e, null, null, 0L, null, null, 0, 0L, null, 16777211),
                        0.0F, 0, composer, 807075888, 0, 3476);
                composer.q(true);
                composer.q(false);
                v0.o0 scope = composer.u();
                if (scope != null) {
                    scope.d = new ActionButtonRestart(active, onClick, modifierCompanion, currentDensity, large, changed,
                            defaults, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            int compact;
            if (currentDensity == ListDensity.COMPACT) {
                compact = 1;
            } else {
                compact = 0;
            }
            H0.q_2 sized = androidx.compose.foundation.layout.d_2.g(modifierCompanion, compact != 0 ? (float) 26 : 32);
            h0.d_2 shape = Shapes.small;
            H0.q_2 content = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(s6.z0_2.E1(sized, shape)
                    .j(active ? d7.a_2.w(modifierCompanion, Borders.thin, palette.accentColor, shape)
                            : androidx.compose.foundation.a_2.b(modifierCompanion, ThemeColors.backgroundColor, shape)),
                    false, null, new n1.h_2(0), onClick, 3), compact != 0 ? (float) 11 : 14, 0.0F, 2);
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 materialized = H0.s_2.c(content, composer);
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
                ComposeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            TextLabels.text(active ? ComposeUtils.groupedStringResource(composer, -149142742, 2131691702, composer, false)
                            : ComposeUtils.groupedStringResource(composer, -149064467, 2131691701, composer, false),
                    compact != 0 ? TextStyle2.MICRO : TextStyle2.LABEL, null, active ? palette.textPrimary : O0.x_2.d,
                    false, false, 1, 0, null, null,
                    0.0F, 0, composer, 1769472, 0, 3988);
            composer.q(true);
            currentModifier = modifierCompanion;
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionButtonRestart(active, onClick, currentModifier, currentDensity, large, changed, defaults, 1);
        }
    }

    public static final void confirmDialog(String text, Function1 onTextChange, Function0 onConfirm, Function0 onCancel,
            v0.o_2 composer, int changed) {
        composer.Y(533631263);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(onTextChange) ? 32 : 16)
                | (composer.i(onConfirm) ? 256 : 128) | (composer.i(onCancel) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            a0.g_2 start = a0.n_2.a;
            float spacing = Insets.insetSmall;
            a0.i spacedBy = a0.n_2.g(spacing);
            H0.n_2 modifierCompanion = H0.n_2.a;
            a0.A_2 columnPolicy = a0.z_2.a(spacedBy, H0.b_2.Z, composer, 6);
            int columnKeyHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.s_2.c(modifierCompanion, composer);
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, columnLocals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, columnModifier, composer);
            H0.q_2 fieldSize = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 72, 0.0F, 2);
            h0.d_2 fieldShape = Shapes.medium;
            H0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                    s6.z0_2.E1(fieldSize, fieldShape), palette.surface, fieldShape), Insets.insetMedium, 12);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
            int boxKeyHash = composer.P;
            v0.j0_2 boxLocals = composer.n();
            H0.q_2 boxModifier = H0.s_2.c(fieldModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
            v0.p_2.c0(setLocals, boxLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            // Placeholder is shown only while the text is empty.
            if (ModifierOutlines.setModifierInGroup(composer, boxModifier, setModifier, 1073143077, text) == 0) {
                TextLabels.text(ExploreUi.getStringResource(2131690058, composer), TextStyle2.BODY, null,
                        palette.textMuted, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            }
            composer.q(false);
            p1.N_2 fieldStyle = p1.N_2.a(TextStyle2.BODY.textStyle(), palette.neutral, 0L, null, null, 0L, 0, 0L, null,
                    16777214);
            O0.c0_2 cursorBrush = new O0.c0_2(ThemeColors.backgroundColor);
            i0.l_2.a(text, onTextChange, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), false,
                    fieldStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 24576, 49112);
            composer.q(true);
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(spacing), H0.b_2.Q, composer, 6);
            int rowKeyHash = composer.P;
            v0.j0_2 rowLocals = composer.n();
            H0.q_2 rowModifier = H0.s_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            v0.p_2.c0(setLocals, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, rowModifier, composer);
            String saveLabel = ExploreUi.getStringResource(2131690122, composer);
            ButtonStyle variant = ButtonStyle.PRIMARY;
            ChipSize size = ChipSize.SMALL;
            com.google.android.gms.common.internal.s_2.n(saveLabel, onConfirm, null, variant, size, false,
                    !StringsKt.isBlank(text), false, null, composer, dirty >> 3 & 0x70 | 0x6c00, 420);
            com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131690123, composer), onCancel,
                    null, ButtonStyle.GHOST, size, false, false, false, null, composer, dirty >> 6 & 0x70 | 0x6c00, 484);
            composer.q(true);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogContent(text, (a7.c_2) onTextChange, (a7.a_2) onConfirm, (a7.a_2) onCancel, changed, 1);
        }
    }

    public static final void historyList(Question question, v0.o_2 composer, int changed) {
        composer.Y(-1992149091);
        if (((changed | (composer.i(question) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            a0.g_2 start = a0.n_2.a;
            a0.i spacedBy = a0.n_2.g(Insets.insetSmall);
            H0.n_2 modifierCompanion = H0.n_2.a;
            H0.g_2 alignStart = H0.b_2.Z;
            a0.A_2 columnPolicy = a0.z_2.a(spacedBy, alignStart, composer, 6);
            int columnKeyHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.s_2.c(modifierCompanion, composer);
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
            v0.p_2.c0(g1.k_2.e, columnLocals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, columnModifier, composer);
            TextLabels.text(ExploreUi.getStringResource(2131689991, composer), TextStyle2.MICRO, null, palette.textMuted,
                    false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            composer.W(-527392829);
            for (Followup followup : (List<Followup>) question.followups) {
                H0.q_2 rowSize = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.a, H0.b_2.Q, composer, 0);
                int rowKeyHash = composer.P;
                v0.j0_2 rowLocals = composer.n();
                H0.q_2 rowModifier = H0.s_2.c(rowSize, composer);
                g1.j_2 rowConstructor = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.j0();
                }
                g1.i setMeasurePolicy = g1.k_2.f;
                v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
                g1.i setLocals = g1.k_2.e;
                v0.p_2.c0(setLocals, rowLocals, composer);
                g1.i setRowKeyHash = g1.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                    ComposeUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                g1.i setModifier = g1.k_2.d;
                v0.p_2.c0(setModifier, rowModifier, composer);
                H0.q_2 markerSize = androidx.compose.foundation.layout.d_2.i(
                        androidx.compose.foundation.layout.d_2.t(modifierCompanion, 2), 20, 0.0F, 2);
                androidx.compose.ui.graphics.Shape rectangle = O0.V_2.a_3;
                a0.t_2.a(androidx.compose.foundation.a_2.b(markerSize, palette.accentColor, rectangle), composer, 0);
                H0.q_2 textColumnSpacing = androidx.compose.foundation.layout.a_2.q(modifierCompanion, Insets.insetSmall,
                        0.0F, 0.0F, 0.0F, 14);
                a0.A_2 textColumnPolicy = a0.z_2.a(a0.n_2.g(3), alignStart, composer, 6);
                int textColumnKeyHash = composer.P;
                v0.j0_2 textColumnLocals = composer.n();
                H0.q_2 textColumnModifier = H0.s_2.c(textColumnSpacing, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, textColumnPolicy, composer);
                v0.p_2.c0(setLocals, textColumnLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), textColumnKeyHash)) {
                    ComposeUtils.applyCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setRowKeyHash);
                }
                v0.p_2.c0(setModifier, textColumnModifier, composer);
                Instant time = followup.createdAt;
                composer.W(1034448575);
                if (time != null) {
                    TextLabels.text(DateTimeFormats.formatMediumDate(time), TextStyle2.MICRO, null, palette.textMuted, false, false,
                            0, 0, null, null, 0.0F, 0, composer, 196656,
                            0, 4052);
                }
                composer.q(false);
                TextStyle2 labelStyle = TextStyle2.LABEL;
                TextLabels.text(followup.body, labelStyle, null, palette.textPrimary, false, false, 0, 0, null, null,
                        0.0F, 0, composer, 48, 0, 4084);
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifierRenderer(question, changed, 7);
        }
    }

    public static final void scaffoldWithTitle(List options, List selected, Function1 onItemClick, Function0 onDismiss,
            v0.o_2 composer, int changed) {
        composer.Y(1795991267);
        if (((changed | (composer.i(options) ? 4 : 2) | (composer.i(selected) ? 32 : 16)
                | (composer.i(onItemClick) ? 256 : 128)) & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            String title = ExploreUi.getStringResource(2131690388, composer);
            app.ui.components.ComponentsKt.AppModalSheet(onDismiss, null, null, null, (kotlin.jvm.functions.Function3) D0.e_2.c(-1942309172,
                    new ActionSheetContent(palette, options, onDismiss, title, selected, onItemClick), composer), composer,
                    24582, 14);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(options, selected, onItemClick, onDismiss, changed, 19);
        }
    }




    public static final void ItemCard(final AppContainer app, final Question item, final String currentUserId,
                                      final a7.c_2 onVote, final a7.a_2 onFollow,
                                      final a7.a_2 onAuthorClick, final a7.c_2 onCircleClick,
                                      final a7.c_2 onOpen, v0.o_2 composer, final int i) {
        composer.Y(-1971642428);
        // Changed-state bits of every parameter, used to skip recomposition and passed on to children.
        int dirty = i | (composer.i(app) ? 4 : 2) | (composer.i(item) ? 32 : 16) | (composer.g(currentUserId) ? 256 : 128)
                | (composer.i(onVote) ? 2048 : 1024) | (composer.i(onFollow) ? 16384 : 8192)
                | (composer.i(onAuthorClick) ? 131072 : 65536) | (composer.i(onCircleClick) ? 1048576 : 524288)
                | (composer.i(onOpen) ? 8388608 : 4194304);
        if ((0x492493 & dirty) != 4793490 || !composer.C()) {
            final Palette p = (Palette) composer.l(ThemeStore.store);
            final H0.n_2 modifierCompanion = H0.n_2.a;
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(Insets.insetSmall), H0.b_2.Z, composer, 6);
            int currentCompositeKeyHash = composer.P;
            v0.j0_2 compositionlocalmap = composer.n();
            H0.q_2 modifier = H0.s_2.c(modifierCompanion, composer);
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            g1.i companion2 = g1.k_2.f;
            v0.p_2.c0(companion2, columnPolicy, composer);
            g1.i companion3 = g1.k_2.e;
            v0.p_2.c0(companion3, compositionlocalmap, composer);
            g1.i companion4 = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), currentCompositeKeyHash)) {
                ComposeHelper.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, companion4);
            }
            g1.i companion5 = g1.k_2.d;
            v0.p_2.c0(companion5, modifier, composer);
            composer.W(805481632);
            final boolean isPsa = item.postType != null && item.postType.name().equals(ItemKind.PSA.name());
            if (isPsa) {
                v0.d_2.k(0, composer);
            }
            composer.q(false);
            H0.h_2 rowAlignment = H0.b_2.Q;
            a0.A0_2 headerPolicy = a0.y0_2.b(a0.n_2.g(Insets.insetSmall), rowAlignment, composer, 6);
            int currentCompositeKeyHash2 = composer.P;
            var compositionlocalmap2 = composer.n();
            var modifier2 = H0.s_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(companion2, headerPolicy, composer);
            v0.p_2.c0(companion3, compositionlocalmap2, composer);
            if (composer.O || !b7.j_2.a(composer.L(), currentCompositeKeyHash2)) {
                ComposeHelper.applyCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, companion4);
            }
            v0.p_2.c0(companion5, modifier2, composer);
            final H0.q_2 modifier4 = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13);
            final int row1Content1Arg = item.myVote;
            ComposeScreens.VoteBar(item.score, row1Content1Arg, onVote, modifier4, null, composer, dirty >> 3 & 896 | 3072, 48);
            composer.W(-1430117408);
            String rawTitle = item.title;
            String title = j7.p_2.L0(rawTitle) ? c0.v_2.c0(2131690056, composer) : rawTitle;
            composer.q(false);
            TextStyle2 style = TextStyle2.H1;
            var color = p.text;
            ContentScreensKt.TextLabel(title, style, a0.B0_2.a(modifierCompanion, 1.0F), color, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
            composer.q(true);
            composer.W(805500712);
            if (!j7.p_2.L0(item.body)) {
                TextStyle2 bodyStyle = TextStyle2.BODY;
                var bodyColor = p.text2;
                ContentScreensKt.TextLabel(item.body, bodyStyle, null, bodyColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            }
            composer.q(false);
            float gap = 8;
            H0.h_2 centerAlignment = H0.b_2.X;
            a0.A0_2 authorPolicy = a0.y0_2.b(a0.n_2.g(gap), centerAlignment, composer, 54);
            int currentCompositeKeyHash3 = composer.P;
            var compositionlocalmap3 = composer.n();
            var modifier26 = H0.s_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(companion2, authorPolicy, composer);
            v0.p_2.c0(companion3, compositionlocalmap3, composer);
            if (composer.O || !b7.j_2.a(composer.L(), currentCompositeKeyHash3)) {
                ComposeHelper.applyCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, companion4);
            }
            v0.p_2.c0(companion5, modifier26, composer);
            composer.W(-1430093237);
            String authorName = item.authorName;
            String avatarName;
            if (authorName == null) {
                avatarName = c0.v_2.c0(2131690388, composer);
            } else {
                avatarName = authorName;
            }
            composer.q(false);
            AvatarSize avatarSize = AvatarSize.XS;
            composer.W(-1430084147);
            final String avatarId = item.authorId;
            int avatarIdLength = avatarId.length();
            v0.U_2 empty = v0.l_2.a;
            a7.a_2 onAvatarClick;
            if (avatarIdLength > 0 && !avatarId.equals(currentUserId)) {
                composer.W(-1430081394);
                boolean avatarChanged = (dirty & 29360128) == 8388608 | composer.i(item) | composer.g(avatarName);
                Object avatarLambda = composer.L();
                if (avatarChanged || avatarLambda == empty) {
                    avatarLambda = new ActionTask(onOpen, item, avatarName, 14);
                    composer.g0(avatarLambda);
                }
                onAvatarClick = ((kotlin.jvm.functions.Function0) avatarLambda)::invoke;
                composer.q(false);
            } else {
                onAvatarClick = null;
            }
            composer.q(false);
            AppUiHelpers.Avatar(avatarName, null, avatarSize, 0L, false, item.authorPhoto, onAvatarClick, item.authorId, composer, 384, 26);
            final H0.q_2 detail = a0.B0_2.a(modifierCompanion, 1.0F);
            a0.A0_2 detailPolicy = a0.y0_2.b(a0.n_2.g(gap), centerAlignment, composer, 54);
            int currentCompositeKeyHash4 = composer.P;
            var compositionlocalmap4 = composer.n();
            var modifier25 = H0.s_2.c(detail, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(companion2, detailPolicy, composer);
            v0.p_2.c0(companion3, compositionlocalmap4, composer);
            if (composer.O || !b7.j_2.a(composer.L(), currentCompositeKeyHash4)) {
                ComposeHelper.applyCompositeKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, companion4);
            }
            v0.p_2.c0(companion5, modifier25, composer);
            composer.W(633963498);
            final String authorLabel = authorName == null ? c0.v_2.c0(2131690388, composer) : authorName;
            composer.q(false);
            TextStyle2 micro = TextStyle2.MICRO;
            final long captionColor = p.text2;
            ContentScreensKt.TextLabel(authorLabel, micro, androidx.compose.foundation.layout.d_2.u(modifierCompanion, 0.0F, 140, 1), captionColor, false, false, 1, 0, null, null, 0.0F, 0, composer, 1769904, 0, 3984);
            AppUiHelpers.LevelBadge(item.authorLevel, true, false, composer, 48, 4);
            composer.W(633979250);
            Instant publishedAt = item.publishedAt;
            if (publishedAt != null) {
                var date = DateTimeFormats.formatMediumDate(publishedAt);
                ContentScreensKt.TextLabel(date, micro, null, p.text3, false, false, 1, 0, null, null, 0.0F, 0, composer, 1769520, 0, 3988);
            }
            composer.q(false);
            String circleName = item.circleName;
            if (circleName == null || j7.p_2.L0(circleName)) {
                circleName = null;
            }
            composer.W(633991610);
            if (circleName != null) {
                var separatorLabel = "\u00b7";
                ContentScreensKt.TextLabel(separatorLabel, micro, null, p.text3, false, false, 0, 0, null, null, 0.0F, 0, composer, 196662, 0, 4052);
                String slug = item.circleSlug;
                if (slug == null || j7.p_2.L0(slug)) {
                    slug = null;
                }
                var circleTextColor = slug == null || onCircleClick == null ? p.text3 : p.text2;
                float weight = 1.0f;
                if (!(weight > 0.0f)) {
                    String msg = "invalid weight " + weight + "; must be greater than zero";
                    throw new IllegalArgumentException(msg.toString());
                }
                H0.q_2 weighted = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
                composer.W(634016528);
                H0.q_2 clickModifier;
                if (slug != null && onCircleClick != null) {
                    n1.h_2 indication = Strings.rememberComposableLambda(0, -594683624, composer);
                    boolean callbackChanged = (dirty & 0x380000) == 1048576;
                    boolean circleChanged = composer.g(slug) | callbackChanged;
                    Object circleLambda = composer.L();
                    if (circleChanged || circleLambda == empty) {
                        circleLambda = new ArgumentCallback(7, slug, onCircleClick);
                        composer.g0(circleLambda);
                    }
                    a7.a_2 openCircle = ((kotlin.jvm.functions.Function0) circleLambda)::invoke;
                    composer.q(false);
                    clickModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, indication, openCircle, 3);
                } else {
                    clickModifier = modifierCompanion;
                }
                composer.q(false);
                ContentScreensKt.TextLabel(circleName, micro, weighted.j(clickModifier), circleTextColor, false, false, 1, 0, null, null, 0.0F, 0, composer, 1769520, 0, 3984);
            }
            composer.q(false);
            composer.q(true);
            MapsHelper.AuthorRow(app, item.authorId, currentUserId, item.authorName, null, 15, onAuthorClick, composer, dirty & 14 | 196608 | dirty & 896 | dirty << 3 & 3670016, 16);
            composer.W(-1429980438);
            if (avatarId.length() > 0 && !avatarId.equals(currentUserId)) {
                boolean following = item.followingAuthor;
                ListDensity density = ListDensity.COMPACT;
                actionButton(following, onFollow, null, density, false, composer, (dirty >> 9) & 112 | 3072, 20);
            }
            Strings.endAndStartGroup(composer, false, true, 805646295);
            List tags = item.tags;
            if (!tags.isEmpty()) {
                final H0.q_2 tagsRow = ComposeUiUtilsKt.horizontalScroll(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), ComposeUiUtilsKt.rememberScrollState(composer));
                a0.A0_2 tagsPolicy = a0.y0_2.b(a0.n_2.g(6), rowAlignment, composer, 6);
                int currentCompositeKeyHash5 = composer.P;
                var compositionlocalmap5 = composer.n();
                var modifier3 = H0.s_2.c(tagsRow, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(companion2, tagsPolicy, composer);
                v0.p_2.c0(companion3, compositionlocalmap5, composer);
                if (composer.O || !b7.j_2.a(composer.L(), currentCompositeKeyHash5)) {
                    ComposeHelper.applyCompositeKeyHash(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, companion4);
                }
                v0.p_2.c0(companion5, modifier3, composer);
                composer.W(-1429957624);
                Iterator tagIterator = tags.iterator();
                while (tagIterator.hasNext()) {
                    var tagLabel = "#" + (String) tagIterator.next();
                    TextStyle2 tagStyle = TextStyle2.MICRO;
                    h0.d_2 tagShape = Shapes.chip;
                    H0.q_2 clipped = ComposeHelpers.withColorFilter(modifierCompanion, tagShape);
                    H0.q_2 backdrop = androidx.compose.foundation.a_2.b(clipped, p.surface2, tagShape);
                    ContentScreensKt.TextLabel(tagLabel, tagStyle, androidx.compose.foundation.layout.a_2.n(backdrop, 9, 4), p.text3, false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4048);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.P();
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            var row1Mod8Arg = i;
            scope.d = new ComposeLambda(app, item, currentUserId, onVote, onFollow, onAuthorClick, onCircleClick, onOpen, row1Mod8Arg);
        }
    }

    public static final void PickerDialog(final Integer selected, final a7.c_2 onPick, final a7.a_2 onDismiss, v0.o_2 composer, final int i) {
        b7.j_2.e(onPick, "onPick");
        b7.j_2.e(onDismiss, "onDismiss");
        composer.Y(-323600484);
        if (((i | (composer.g(selected) ? 4 : 2) | (composer.i(onPick) ? 32 : 16)) & 147) != 146
                || !composer.C()) {
            final Palette p = (Palette) composer.l(ThemeStore.store);
            long surfaceColor = p.surface;
            ArticleContent.MessageBubble(onDismiss, D0.e_2.c(1030206436, new DismissLambda(4, onDismiss, p), composer), null, null,
                    D0.e_2.c(1749434088, new ActionIconContent(p, 22), composer),
                    D0.e_2.c(855499177, new OptionsContent(p, selected, onPick, 1), composer), null, surfaceColor, 0L, 0L, 0L, 0.0F, null, composer,
                    1769526, 16028);
        } else {
            composer.P();
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleSheetLambda(selected, onPick, onDismiss, i, 1);
        }
    }



    /**
     * Moment permissions screen: two count toggles (chat only / hidden), an explanation text,
     * the list of people for the selected mode and an "add" row that opens the people picker.
     */
    public static final void PermissionsContent(AppContainer viewModel, boolean showHidden, Function0 onBack,
                                                androidx.compose.ui.Modifier modifier, v0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.Y(1623152063);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.h(showHidden) ? 32 : 16)
                | (composer.i(onBack) ? 256 : 128) | 0xc00;
        androidx.compose.ui.Modifier restartModifier;
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
            restartModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Palette colors = (Palette) composer.l(ThemeStore.LocalPalette);
            Object scopeHolder = composer.L();
            v0.U_2 empty = v0.l_2.a;
            r7.e_2 scope = ((v0.w_2) (scopeHolder == empty
                    ? ComposeHelper.rememberScopeCanceller(v0.p_2.C(composer), composer) : scopeHolder)).a;
            String loadMessage = c0.v_2.c0(2131690948, composer);
            String updateMessage = c0.v_2.c0(2131691039, composer);
            composer.W(-1987545091);
            Object hiddenModeValue = composer.L();
            v0.U_2 policy = v0.U_2.f;
            if (hiddenModeValue == empty) {
                hiddenModeValue = v0.p_2.T(showHidden, policy);
                composer.g0(hiddenModeValue);
            }
            MutableState hiddenModeState = (MutableState) hiddenModeValue;
            Object permissionsValue = app.outlines.ComposeOutlines.endAndNextRemembered(-1987543160, composer, false);
            if (permissionsValue == empty) {
                permissionsValue = v0.p_2.T(null, policy);
                composer.g0(permissionsValue);
            }
            MutableState permissionsState = (MutableState) permissionsValue;
            Object addDialogValue = app.outlines.ComposeOutlines.endAndNextRemembered(-1987540811, composer, false);
            if (addDialogValue == empty) {
                addDialogValue = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(addDialogValue);
            }
            MutableState addDialogState = (MutableState) addDialogValue;
            Object errorValue = app.outlines.ComposeOutlines.endAndNextRemembered(-1987539075, composer, false);
            if (errorValue == empty) {
                errorValue = v0.p_2.T(null, policy);
                composer.g0(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            composer.q(false);
            Unit effectKey = Unit.INSTANCE;
            composer.W(-1987536759);
            boolean effectChanged = composer.i(viewModel) | composer.g(loadMessage);
            Object storedEffect = composer.L();
            Object effectValue;
            if (!effectChanged && storedEffect != empty) {
                effectValue = storedEffect;
            } else {
                effectValue = new LoadPermissionsEffect(null, viewModel, loadMessage, permissionsState, errorState);
                composer.g0(effectValue);
            }
            Function2 loadEffect = (Function2) effectValue;
            composer.q(false);
            v0.p_2.g(loadEffect, effectKey, composer);
            MomentPermissions permissions = (MomentPermissions) permissionsState.getValue();
            List selected;
            if (permissions != null) {
                if (isEnabled(hiddenModeState)) {
                    selected = permissions.hidden;
                } else {
                    selected = permissions.chatOnly;
                }
            } else {
                selected = null;
            }
            List people = selected == null ? EmptyList.INSTANCE : selected;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long background = colors.background;
            androidx.compose.ui.graphics.Shape rectangleShape = O0.V_2.a_3;
            Modifier rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangleShape);
            a0.e_2 topArrangement = a0.n_2.c;
            H0.g_2 startAlignment = H0.b_2.Z;
            a0.A_2 rootPolicy = a0.z_2.a(topArrangement, startAlignment, composer, 0);
            int rootHash = composer.P;
            v0.j0_2 rootLocals = composer.n();
            Modifier rootMaterialized = H0.s_2.c(rootModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, rootPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, rootLocals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rootHash)) {
                ComposeHelper.setCompositeKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, rootMaterialized, composer);
            TopBarKt.TopBar(onBack, c0.v_2.c0(2131690982, composer), null, composer, dirty >> 6 & 0xe, 4);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            Modifier scrollModifier = (Modifier) ComposeUiUtilsKt.navigationBarsPadding(ComposeUiUtilsKt.verticalScroll(
                    new LayoutWeightElement(1.0F, true), ComposeUiUtilsKt.rememberScrollState(composer)));
            float insetLarge = Insets.insetLarge;
            float insetSmall = Insets.insetSmall;
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, insetLarge, insetSmall);
            a0.A_2 contentPolicy = a0.z_2.a(a0.n_2.g(insetSmall), startAlignment, composer, 6);
            int contentHash = composer.P;
            v0.j0_2 contentLocals = composer.n();
            Modifier contentMaterialized = H0.s_2.c(contentModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, contentPolicy, composer);
            v0.p_2.c0(setLocals, contentLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), contentHash)) {
                ComposeHelper.setCompositeKeyHash(contentHash, composer, contentHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, contentMaterialized, composer);
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            h0.d_2 cardShape = Shapes.medium;
            long surface = colors.surface;
            Modifier togglesModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.b(fullWidth, surface, cardShape), 3);
            a0.A0_2 togglesPolicy = a0.y0_2.b(a0.n_2.g(2), H0.b_2.Q, composer, 6);
            int togglesHash = composer.P;
            v0.j0_2 togglesLocals = composer.n();
            Modifier togglesMaterialized = H0.s_2.c(togglesModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, togglesPolicy, composer);
            v0.p_2.c0(setLocals, togglesLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), togglesHash)) {
                ComposeHelper.setCompositeKeyHash(togglesHash, composer, togglesHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, togglesMaterialized, composer);
            String chatOnlyTitle = c0.v_2.c0(2131690868, composer);
            MomentPermissions chatOnlyPermissions = (MomentPermissions) permissionsState.getValue();
            List chatOnlyList;
            Integer chatOnlyCount;
            if (chatOnlyPermissions != null && (chatOnlyList = chatOnlyPermissions.chatOnly) != null) {
                chatOnlyCount = chatOnlyList.size();
            } else {
                chatOnlyCount = null;
            }
            boolean chatOnlySelected = !isEnabled(hiddenModeState);
            Modifier chatOnlyModifier = a0.B0_2.a(companion, 1.0F);
            composer.W(-1704462169);
            Object chatOnlyClick = composer.L();
            if (chatOnlyClick == empty) {
                chatOnlyClick = new ResetStateAction(12, hiddenModeState);
                composer.g0(chatOnlyClick);
            }
            Function0 onChatOnlyClick = (Function0) chatOnlyClick;
            composer.q(false);
            CountLabel(chatOnlyTitle, chatOnlyCount, chatOnlySelected, "permissions.chatOnly", chatOnlyModifier,
                    onChatOnlyClick, composer, 199680);
            String hiddenTitle = c0.v_2.c0(2131690927, composer);
            MomentPermissions hiddenPermissions = (MomentPermissions) permissionsState.getValue();
            List hiddenList;
            Integer hiddenCount;
            if (hiddenPermissions != null && (hiddenList = hiddenPermissions.hidden) != null) {
                hiddenCount = hiddenList.size();
            } else {
                hiddenCount = null;
            }
            boolean hiddenSelected = (Boolean) hiddenModeState.getValue();
            Modifier hiddenModifier = a0.B0_2.a(companion, 1.0F);
            composer.W(-1704457018);
            Object hiddenClick = composer.L();
            if (hiddenClick == empty) {
                hiddenClick = new ResetStateAction(13, hiddenModeState);
                composer.g0(hiddenClick);
            }
            Function0 onHiddenClick = (Function0) hiddenClick;
            composer.q(false);
            CountLabel(hiddenTitle, hiddenCount, hiddenSelected, "permissions.iHide", hiddenModifier, onHiddenClick,
                    composer, 199680);
            composer.q(true);
            composer.W(1522706228);
            p1.d_2 textBuilder = new p1.d_2();
            composer.W(1522707294);
            u1.j_2 bold = u1.j_2.e;
            int boldIndex = textBuilder.g(new p1.F_2(colors.emphasisText, 0L, bold, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65530));
            try {
                textBuilder.b(c0.v_2.c0(((Boolean) hiddenModeState.getValue()).booleanValue() ? 2131690929 : 2131690870,
                        composer));
            } finally {
                textBuilder.e(boldIndex);
            }
            composer.q(false);
            composer.W(1522715541);
            int plainIndex = textBuilder.g(new p1.F_2(colors.text, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65534));
            try {
                textBuilder.b(" ");
                textBuilder.b(c0.v_2.c0(((Boolean) hiddenModeState.getValue()).booleanValue() ? 2131690928 : 2131690869,
                        composer));
            } finally {
                textBuilder.e(plainIndex);
            }
            composer.q(false);
            p1.g_2 explanation = textBuilder.h();
            composer.q(false);
            p1.N_2 explanationStyle = new p1.N_2(0L, TripUiSupport.toSp(12.5), null, null, null, 0L, null, null, 0,
                    TripUiSupport.toSp(18), null, 16646141);
            Modifier explanationModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), surface, cardShape);
            float padding = 12;
            r0.x3_2.c(explanation, androidx.compose.foundation.layout.a_2.m(explanationModifier, padding), 0L, 0L, 0L,
                    0L, 0, false, 0, 0, null, null, explanationStyle, composer, 0, 12582912, 131068);
            String error = (String) errorState.getValue();
            composer.W(1522730062);
            if (error != null) {
                TextHelper.ThemedText(error, TextStyle2.LABEL, null, ThemeColors.error, false, false, 0, 0, null,
                        null, 0.0F, 0, composer, 3120, 0, 4084);
            }
            composer.q(false);
            if (permissionsState.getValue() == null && errorState.getValue() == null) {
                // Still loading: show a placeholder
                composer.W(-39896422);
                com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                        120, null, composer, 54, 4);
                composer.q(false);
            } else {
                composer.W(-39760363);
                a0.A_2 listPolicy = a0.z_2.a(topArrangement, startAlignment, composer, 0);
                int listHash = composer.P;
                v0.j0_2 listLocals = composer.n();
                Modifier listMaterialized = H0.s_2.c(companion, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, listPolicy, composer);
                v0.p_2.c0(setLocals, listLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), listHash)) {
                    ComposeHelper.setCompositeKeyHash(listHash, composer, listHash, setKeyHash);
                }
                Iterator iterator = ComposeOutlines.applyModifierAndIterate(composer, listMaterialized, setModifier,
                        -1704421963, people);
                while (iterator.hasNext()) {
                    MomentPermissionPerson person = (MomentPermissionPerson) iterator.next();
                    composer.W(812009163);
                    boolean rowChanged = composer.i(scope) | composer.i(viewModel) | composer.g(updateMessage)
                            | composer.g(person);
                    Object rowClick = composer.L();
                    if (rowChanged || rowClick == empty) {
                        PermissionRowAction action = new PermissionRowAction(person, scope, errorState, viewModel,
                                hiddenModeState, permissionsState, updateMessage);
                        composer.g0(action);
                        rowClick = action;
                    }
                    Function0 onRowClick = (Function0) rowClick;
                    composer.q(false);
                    permissionRow(person, onRowClick, composer, 0);
                    a0.t_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 1), colors.divider,
                            rectangleShape), composer, 0);
                }
                composer.q(false);
                composer.W(-1704414943);
                if (people.isEmpty()) {
                    String emptyText = c0.v_2.c0(2131690981, composer);
                    TextStyle2 labelStyle = TextStyle2.LABEL;
                    Modifier emptyModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, padding, 1);
                    long secondaryText = colors.secondaryText;
                    TextHelper.ThemedText(emptyText, labelStyle, emptyModifier, secondaryText, false, false, 0, 0,
                            null, null, 0.0F, 0, composer, 432, 0, 4080);
                }
                composer.q(false);
                Modifier addRowWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                n1.h_2 indication = ComposeOutlines.startIndicationGroup(0, -1704404125, composer);
                Object addClick = composer.L();
                if (addClick == empty) {
                    addClick = new ResetStateAction(14, addDialogState);
                    composer.g0(addClick);
                }
                Function0 onAddClick = (Function0) addClick;
                composer.q(false);
                Modifier addRowModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(addRowWidth, false, null,
                                indication, onAddClick, 3), "permissions.add"), 0.0F, 10, 1);
                H0.h_2 centerVertically = H0.b_2.X;
                a0.A0_2 addRowPolicy = a0.y0_2.b(a0.n_2.g(padding), centerVertically, composer, 54);
                int addRowHash = composer.P;
                v0.j0_2 addRowLocals = composer.n();
                Modifier addRowMaterialized = H0.s_2.c(addRowModifier, composer);
                g1.l_2.U.getClass();
                g1.j_2 addRowFactory = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(addRowFactory);
                } else {
                    composer.j0();
                }
                g1.i addSetMeasurePolicy = g1.k_2.f;
                v0.p_2.c0(addSetMeasurePolicy, addRowPolicy, composer);
                g1.i addSetLocals = g1.k_2.e;
                v0.p_2.c0(addSetLocals, addRowLocals, composer);
                g1.i addSetKeyHash = g1.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), addRowHash)) {
                    ComposeHelper.setCompositeKeyHash(addRowHash, composer, addRowHash, addSetKeyHash);
                }
                g1.i addSetModifier = g1.k_2.d;
                v0.p_2.c0(addSetModifier, addRowMaterialized, composer);
                Modifier circleModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.o(companion, 40), ThemeColors.accentContainer,
                        h0.e_2.a);
                e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
                int boxHash = composer.P;
                v0.j0_2 boxLocals = composer.n();
                Modifier boxMaterialized = H0.s_2.c(circleModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(addRowFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(addSetMeasurePolicy, boxPolicy, composer);
                v0.p_2.c0(addSetLocals, boxLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                    ComposeHelper.setCompositeKeyHash(boxHash, composer, boxHash, addSetKeyHash);
                }
                v0.p_2.c0(addSetModifier, boxMaterialized, composer);
                Icon plusIcon = Icon.PLUS;
                float iconSize = 16;
                boolean isDark = colors.isDark;
                long iconColor = isDark ? ThemeColors.accentOnDark : ThemeColors.accentOnLight;
                AppIcons.Icon(plusIcon, null, iconSize, new O0.x_2(iconColor), null, composer, 390, 18);
                composer.q(true);
                String addText = c0.v_2.c0(2131690846, composer);
                TextStyle2 addTextStyle = TextStyle2.LABEL;
                long addTextColor = isDark ? ThemeColors.accentOnDark : ThemeColors.accentOnLight;
                p1.N_2 addStyle = new p1.N_2(0L, TripUiSupport.toSp(14), u1.j_2.e, null, null, 0L, null, null, 0, 0L,
                        null, 16777209);
                TextHelper.ThemedText(addText, addTextStyle, null, addTextColor, false, false, 0, 0, null, addStyle,
                        0.0F, 0, composer, 805306416, 0, 3572);
                ComposeHelper.endNodes(composer, true, true, false);
            }
            composer.q(true);
            composer.q(true);
            if ((Boolean) addDialogState.getValue()) {
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(people, 10));
                for (MomentPermissionPerson person : (Iterable<MomentPermissionPerson>) people) {
                    ids.add(person.id);
                }
                composer.W(-1987399385);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new ResetStateAction(15, addDialogState);
                    composer.g0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                boolean confirmChanged = app.outline.ComposeOutlines.restartGroupAndCheck(composer, false, -1987398678, scope)
                        | composer.i(viewModel) | composer.g(updateMessage);
                Object confirmValue = composer.L();
                if (confirmChanged || confirmValue == empty) {
                    AddPermissionsAction action = new AddPermissionsAction(scope, errorState, viewModel,
                            hiddenModeState, permissionsState, updateMessage);
                    composer.g0(action);
                    confirmValue = action;
                }
                Function1 onConfirm = (Function1) confirmValue;
                composer.q(false);
                ComposeScreens.AddPeopleDialog(viewModel, ids, onDismiss, onConfirm, composer, dirty & 0xe | 0x180);
            }
            restartModifier = companion;
        }
        v0.o0 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DispatchAction(viewModel, showHidden, onBack, (H0.q_2) restartModifier, changed, 9);
        }
    }

    public static final boolean isEnabled(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /** Titled group of selectable people chips with a hint below. */
    public static final void PermissionsSection(List items, Function1 onChange, v0.o_2 composer, int changed) {
        composer.Y(965837318);
        if (((changed | (composer.i(items) ? 4 : 2) | (composer.i(onChange) ? 32 : 16)) & 0x13) == 18
                && composer.C()) {
            composer.P();
        } else {
            Palette colors = (Palette) composer.l(ThemeStore.LocalPalette);
            float spacing = 6;
            a0.i arrangement = a0.n_2.g(spacing);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            a0.A_2 measurePolicy = a0.z_2.a(arrangement, H0.b_2.Z, composer, 6);
            int keyHash = composer.P;
            v0.j0_2 locals = composer.n();
            androidx.compose.ui.Modifier materialized = H0.s_2.c(companion, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
            v0.p_2.c0(g1.k_2.e, locals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            TextHelper.ThemedText(c0.v_2.c0(2131691375, composer), TextStyle2.LABEL, null, colors.text, false, false,
                    0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            a0.T_2.a(null, a0.n_2.g(spacing), a0.n_2.g(spacing), 0, 0, null,
                    D0.e_2.c(715420641, new PermissionChipsContent(items, colors, onChange), composer), composer,
                    1573296, 57);
            TextHelper.ThemedText(c0.v_2.c0(2131691374, composer), TextStyle2.MICRO, null, colors.secondaryText,
                    false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4052);
            composer.q(true);
        }
        v0.o0 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ListRestartAction(changed, 1, onChange, items);
        }
    }



   public static final void permissionDialog(AppContainer container, PersonCard person, a7.a_2 onDismiss, a7.c_2 onPrimary,
         a7.c_2 onSecondary, v0.o_2 composer, int changed) {
      b7.j_2.e(onDismiss, "onDismiss");
      composer.Y(505506727);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.i(container) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(person) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.i(onDismiss) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.i(onPrimary) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.i(onSecondary) ? 16384 : 8192;
      }
      if ((dirty & 0x2493) == 9362 && composer.C()) {
         composer.P();
      } else {
         v0.U_2 empty = v0.l_2.a;
         Palette palette = (Palette) composer.l(ThemeStore.store);
         Object scopeHolder = composer.L();
         r7.e_2 scope = ((v0.w_2) (scopeHolder == empty ? A.f_2.u(v0.p_2.C(composer), composer) : scopeHolder)).a;
         composer.W(-1299479527);
         Object remembered = composer.L();
         v0.U_2 policy = v0.U_2.f;
         if (remembered == empty) {
            remembered = v0.p_2.T("", policy);
            composer.g0(remembered);
         }
         v0.Z_2 name$delegate = (v0.Z_2) remembered;
         remembered = A.f_2.k(-1299477892, composer, false);
         if (remembered == empty) {
            remembered = v0.p_2.T(Boolean.FALSE, policy);
            composer.g0(remembered);
         }
         v0.Z_2 uploading$delegate = (v0.Z_2) remembered;
         remembered = A.f_2.k(-1299476260, composer, false);
         if (remembered == empty) {
            remembered = v0.p_2.T(Boolean.FALSE, policy);
            composer.g0(remembered);
         }
         v0.Z_2 editingPhotoId$delegate = (v0.Z_2) remembered;
         remembered = A.f_2.k(-1299474524, composer, false);
         if (remembered == empty) {
            remembered = v0.p_2.T(null, policy);
            composer.g0(remembered);
         }
         v0.Z_2 upgradeFeedback$delegate = (v0.Z_2) remembered;
         remembered = A.f_2.k(-1299469430, composer, false);
         if (remembered == empty) {
            remembered = v0.p_2.T(null, policy);
            composer.g0(remembered);
         }
         v0.Z_2 editPrefs$delegate = (v0.Z_2) remembered;
         composer.q(false);
         // A status picked in the dialog takes precedence over the person's own one
         FriendStatus picked = (FriendStatus) editPrefs$delegate.getValue();
         FriendStatus status = picked == null ? person.friendStatus : picked;
         String dialogMessage = c0.v_2.c0(2131689858, composer);
         Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
         composer.W(-1299408648);
         String displayName = person.displayName;
         String label = displayName == null ? c0.v_2.c0(2131690388, composer) : displayName;
         composer.q(false);
         BookScreens.DismissableSheet(onDismiss, null, null, null,
               D0.e_2.c(2012133072,
               new PanelContent(label, person, palette, onDismiss, status, onSecondary, scope, container,
                     editingPhotoId$delegate, onPrimary, dialogMessage, context, uploading$delegate,
                     upgradeFeedback$delegate, editPrefs$delegate, name$delegate), composer), composer,
               dirty >> 6 & 0xe | 0x6000, 14);
      }
      v0.o0 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new FlightCardUpdate(container, person, onDismiss, onPrimary, onSecondary, changed);
      }
   }

   public static final boolean readState(v0.Z_2 state) {
      return (Boolean) state.getValue();
   }

   public static final void permissionRow(MomentPermissionPerson person, Function0 remove, v0.o_2 composer, int changed) {
      composer.Y(384934334);
      int dirty = changed | (composer.g(person) ? 4 : 2) | (composer.i(remove) ? 32 : 16);
      if ((dirty & 0x13) == 18 && composer.C()) {
         composer.P();
      } else {
         Palette palette = (Palette) composer.l(ThemeStore.store);
         H0.n_2 modifier = H0.n_2.a;
         H0.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(
               androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, 10, 1), "permissions.row");
         H0.h_2 centerVertically = H0.b_2.X;
         a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(12), centerVertically, composer, 54);
         int rowHash = composer.P;
         v0.j0_2 rowLocals = composer.n();
         H0.q_2 rowMaterialized = H0.s_2.c(rowModifier, composer);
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
         v0.p_2.c0(setLocals, rowLocals, composer);
         g1.i setHash = g1.k_2.g;
         if (composer.O || !b7.j_2.a(composer.L(), rowHash)) {
            A.f_2.w(rowHash, composer, rowHash, setHash);
         }
         g1.i setModifier = g1.k_2.d;
         v0.p_2.c0(setModifier, rowMaterialized, composer);
         String avatarLabel = person.name;
         AvatarSize avatarSize = AvatarSize.MD;
         String id = person.id;
         AppUiHelpers.AvatarWithLabel(avatarLabel, null, avatarSize, 0L, false, person.photoUrl, null, id, composer, 384, 90);
         H0.q_2 columnModifier = a0.B0_2.a(modifier, 1.0F);
         a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(1), H0.b_2.Z, composer, 6);
         int columnHash = composer.P;
         v0.j0_2 columnLocals = composer.n();
         H0.q_2 columnMaterialized = H0.s_2.c(columnModifier, composer);
         composer.a0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.j0();
         }
         v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
         v0.p_2.c0(setLocals, columnLocals, composer);
         if (composer.O || !b7.j_2.a(composer.L(), columnHash)) {
            A.f_2.w(columnHash, composer, columnHash, setHash);
         }
         v0.p_2.c0(setModifier, columnMaterialized, composer);
         composer.W(-272034272);
         String name = person.name;
         String shownName = name == null ? c0.v_2.c0(2131691297, composer) : name;
         composer.q(false);
         ContentScreensKt.TextLabel(shownName, TextStyle2.LABEL, null, palette.textPrimary, false, false, 1, 0, null,
               new p1.N_2(0L, B6.x_2.z0(14), u1.j_2.e, null, null, 0L, null, null, 0, 0L, null, 16777209), 0.0F, 0,
               composer, 806879280, 0, 3508);
         String grantedDate = null;
         String grantedAt = person.since;
         if (grantedAt != null) {
            Object parsed;
            try {
               parsed = OffsetDateTime.parse(grantedAt)
                     .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                     .withLocale(Locale.getDefault()));
            } catch (Throwable e) {
               parsed = d7.a_2.G(e);
            }
            // An unparsable date simply leaves the line out
            if (!(parsed instanceof kotlin.Result.Failure)) {
               grantedDate = (String) parsed;
            }
         }
         composer.W(-272026758);
         if (grantedDate != null) {
            String grantedLabel = c0.v_2.d0(2131691021, new Object[]{grantedDate}, composer);
            TextStyle2 labelStyle = TextStyle2.LABEL;
            p1.N_2 smallText = new p1.N_2(0L, B6.x_2.y0(11.5), null, null, null, 0L, null, null, 0, 0L, null, 16777213);
            ContentScreensKt.TextLabel(grantedLabel, labelStyle, null, palette.textSecondary, false, false, 1, 0, null,
                  smallText, 0.0F, 0, composer, 806879280, 0, 3508);
         }
         composer.q(false);
         composer.q(true);
         String removeLabel = c0.v_2.c0(2131691000, composer);
         ButtonStyle buttonStyle = ButtonStyle.OUTLINE;
         ChipSize chipSize = ChipSize.SMALL;
         com.google.android.gms.common.internal.s_2.n(removeLabel, remove,
               androidx.compose.ui.platform.a_2.a(modifier, "permissions.remove"), buttonStyle, chipSize, false, false,
               false, null, composer, dirty & 0x70 | 0x6d80, 480);
         composer.q(true);
      }
      v0.o0 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new ComposeLambda2(person, remove, changed, 16);
      }
   }

   public static final void permissionList(List photos, N6.m_2 byteTotals, a7.a_2 showAddPhotoPrompt,
         a7.c_2 startPhotoEdit, a7.c_2 requestRemoveMyPhoto, v0.o_2 composer, int changed) {
      composer.Y(485372339);
      int dirty = changed | (composer.i(photos) ? 4 : 2) | (composer.g(byteTotals) ? 32 : 16)
            | (composer.i(showAddPhotoPrompt) ? 256 : 128) | (composer.i(startPhotoEdit) ? 2048 : 1024)
            | (composer.i(requestRemoveMyPhoto) ? 16384 : 8192);
      if ((dirty & 0x2493) == 9362 && composer.C()) {
         composer.P();
      } else {
         Palette palette = (Palette) composer.l(ThemeStore.store);
         a0.i columnSpacing = a0.n_2.g(7);
         H0.n_2 modifier = H0.n_2.a;
         a0.A_2 columnPolicy = a0.z_2.a(columnSpacing, H0.b_2.Z, composer, 6);
         int columnHash = composer.P;
         v0.j0_2 columnLocals = composer.n();
         H0.q_2 columnMaterialized = H0.s_2.c(modifier, composer);
         g1.l_2.U.getClass();
         g1.j_2 constructor = g1.k_2.b;
         composer.a0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.j0();
         }
         g1.i setMeasurePolicy = g1.k_2.f;
         v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
         g1.i setLocals = g1.k_2.e;
         v0.p_2.c0(setLocals, columnLocals, composer);
         g1.i setHash = g1.k_2.g;
         if (composer.O || !b7.j_2.a(composer.L(), columnHash)) {
            A.f_2.w(columnHash, composer, columnHash, setHash);
         }
         g1.i setModifier = g1.k_2.d;
         v0.p_2.c0(setModifier, columnMaterialized, composer);
         H0.h_2 centerVertically = H0.b_2.X;
         a0.A0_2 headerPolicy = a0.y0_2.b(a0.n_2.a, centerVertically, composer, 48);
         int headerHash = composer.P;
         v0.j0_2 headerLocals = composer.n();
         H0.q_2 headerMaterialized = H0.s_2.c(modifier, composer);
         composer.a0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.j0();
         }
         v0.p_2.c0(setMeasurePolicy, headerPolicy, composer);
         v0.p_2.c0(setLocals, headerLocals, composer);
         if (composer.O || !b7.j_2.a(composer.L(), headerHash)) {
            A.f_2.w(headerHash, composer, headerHash, setHash);
         }
         v0.p_2.c0(setModifier, headerMaterialized, composer);
         String title = c0.v_2.c0(2131692469, composer);
         TextStyle2 microStyle = TextStyle2.MICRO;
         long mutedColor = palette.textSecondary;
         ContentScreensKt.TextLabel(title, microStyle, a0.B0_2.a(modifier, 1.0F), mutedColor, false, false, 0, 0, null,
               null, 0.0F, 0, composer, 48, 0, 4080);
         composer.W(-707874875);
         if (byteTotals != null) {
            Object[] totals = new Object[2];
            int first = ((Number) byteTotals.a).intValue();
            int second = ((Number) byteTotals.b).intValue();
            totals[0] = first;
            totals[1] = second;
            ContentScreensKt.TextLabel(c0.v_2.d0(2131692478, totals, composer), microStyle, null, palette.textSecondary,
                  false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4052);
         }
         composer.q(false);
         composer.q(true);
         H0.q_2 stripModifier = d7.a_2.P(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), d7.a_2.X(composer));
         a0.A0_2 stripPolicy = a0.y0_2.b(a0.n_2.g(6), H0.b_2.Q, composer, 6);
         int stripHash = composer.P;
         v0.j0_2 stripLocals = composer.n();
         H0.q_2 stripMaterialized = H0.s_2.c(stripModifier, composer);
         composer.a0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.j0();
         }
         v0.p_2.c0(setMeasurePolicy, stripPolicy, composer);
         v0.p_2.c0(setLocals, stripLocals, composer);
         if (composer.O || !b7.j_2.a(composer.L(), stripHash)) {
            A.f_2.w(stripHash, composer, stripHash, setHash);
         }
         Iterator iterator = h1.M_2.o(composer, stripMaterialized, setModifier, -707852333, photos);
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
               O6.p_2.C2();
               throw null;
            }
            Photo photo = (Photo) item;
            boolean isFirst = index == 0;
            composer.W(669975372);
            boolean editChanged = (dirty & 0x1c00) == 2048 | composer.i(photo);
            Object editAction = composer.L();
            v0.U_2 empty = v0.l_2.a;
            if (editChanged || editAction == empty) {
               editAction = new PhotoCallback(startPhotoEdit, photo, 0);
               composer.g0(editAction);
            }
            a7.a_2 onEdit = (a7.a_2) editAction;
            composer.q(false);
            composer.W(669977231);
            boolean removeChanged = (0xe000 & dirty) == 16384 | composer.i(photo);
            Object removeAction = composer.L();
            if (removeChanged || removeAction == empty) {
               removeAction = new PhotoCallback(requestRemoveMyPhoto, photo, 1);
               composer.g0(removeAction);
            }
            a7.a_2 onRemove = (a7.a_2) removeAction;
            composer.q(false);
            PhotoPreviewPanel(photo, isFirst, onRemove, onEdit, composer, 0);
            index = nextIndex;
         }
         composer.q(false);
         composer.W(-707842582);
         // The add tile is shown only while fewer than 20 photos are present
         if (photos.size() < 20) {
            H0.q_2 tileSize = androidx.compose.foundation.layout.d_2.o(modifier, 96);
            h0.d_2 tileShape = Shapes.tile;
            H0.q_2 tileModifier = (H0.q_2) CameraRequestHelper.withContentDescription(2131692457, 0,
                  androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(s6.z0_2.E1(tileSize, tileShape),
                  palette.surfaceMuted, tileShape), false, null, new n1.h_2(0), showAddPhotoPrompt, 3), composer);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
            int boxHash = composer.P;
            v0.j0_2 boxLocals = composer.n();
            H0.q_2 boxMaterialized = H0.s_2.c(tileModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 boxConstructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
               composer.m(boxConstructor);
            } else {
               composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, boxPolicy, composer);
            v0.p_2.c0(g1.k_2.e, boxLocals, composer);
            g1.i setBoxHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), boxHash)) {
               A.f_2.w(boxHash, composer, boxHash, setBoxHash);
            }
            v0.p_2.c0(g1.k_2.d, boxMaterialized, composer);
            app.icons.IconKt.Icon(Icon.PLUS, null, 20, new O0.x_2(palette.textSecondary), null, (v0.o_2) composer, 390, 18);
            composer.q(true);
         }
         composer.q(false);
         composer.q(true);
         ContentScreensKt.TextLabel(c0.v_2.c0(2131692477, composer), TextStyle2.LABEL, null, palette.textSecondary, false,
               false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
         composer.q(true);
      }
      v0.o0 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new ActionDispatcher(photos, byteTotals, showAddPhotoPrompt, startPhotoEdit,
               requestRemoveMyPhoto, changed, 8);
      }
   }


    /**
     * Photo tile with a label badge in one corner and a remove button in the other.
     *
     * @param photo the photo to display
     * @param isResult whether the photo carries the fixed badge instead of the clickable one
     * @param onDismiss callback for the remove button
     * @param onClick callback for the clickable badge
     */
    public static final void PhotoPreviewPanel(Photo photo, boolean isResult, Function0 onDismiss, Function0 onClick,
                                               UiComposer composer, int changed) {
        composer.startRestartGroup(-1608011780);
        if (((changed | (composer.changed(photo) ? 4 : 2) | (composer.changedBoolean(isResult) ? 32 : 16)
                | (composer.changed(onDismiss) ? 256 : 128) | (composer.changed(onClick) ? 2048 : 1024))
                & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            ModifierCompanion companion = ModifierCompanion.instance;
            // Card container, dimmed while the photo has no source yet
            ui.Modifier2 cardModifier = modifiers.ComposeExtras.alpha(ComposeHelpers.withColorFilter(d_2.o(companion, 96), AppShapes.card),
                    photo.url == null ? 0.45F : 1.0F);
            H0.b_2 topStart = Alignments.topStart;
            LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(topStart, false);
            int keyHash = composer.compositeKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ui.Modifier2 materialized = ui.ModifierMaterializer.materialize(cardModifier, composer);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            NodeUpdater.set(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            NodeUpdater.set(setModifier, materialized, composer);
            b_2 boxScope = b_2.a;
            // Loaded bitmap, or the image source while no bitmap is present
            Bitmap bitmap = photo.preview;
            if (bitmap != null) {
                composer.startReplaceGroup(-1093423922);
                androidx.compose.ui.graphics.AndroidImageBitmap image = new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap);
                androidx.compose.ui.layout.ContentScale crop = e1.i.b;
                images.ImageComposables.bitmapImage(image, null,
                        androidx.compose.foundation.layout.a_2.d(d_2.e(companion, 1.0F),
                        1.0F, false), crop, null, composer, 25008, 232);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1093133762);
                Modifier2 imageModifier = androidx.compose.foundation.layout.a_2.d(d_2.e(companion, 1.0F),
                        1.0F, false);
                app.images.RemoteImage.show(photo.url, imageModifier, null, 0L, 400, null, null, null, null, composer, 24624, 492);
                composer.end(false);
            }
            if (isResult) {
                composer.startReplaceGroup(-1092716285);
                String label = ExploreUi.getStringResource(2131692461, composer);
                TextStyle2 style = TextStyle2.MICRO;
                long white = ColorValue.white;
                Modifier2 labelModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(companion, topStart), 5);
                CornerShape badgeShape = AppShapes.badge;
                AppText.label(label, style,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(ComposeHelpers.withColorFilter(labelModifier, badgeShape),
                        ThemeColors.backgroundColor, badgeShape), 6, 2), white, false, false, 0, 0, null, null, 0.0F, 0, composer, 199728, 0, 4048);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1092225090);
                String label = ExploreUi.getStringResource(2131692467, composer);
                TextStyle2 style = TextStyle2.MICRO;
                long white = ColorValue.white;
                Modifier2 labelModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(companion, Alignments.bottomStart), 5);
                CornerShape badgeShape = AppShapes.badge;
                AppText.label(label, style,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ComposeHelpers.withColorFilter(labelModifier,
                        badgeShape), ColorValue.withAlpha(0.5F, ColorValue.black), badgeShape), false, null, new ElementRole(0), onClick, 3), 6, 3), white, false,
                        false, 0, 0, null, null, 0.0F, 0, composer, 199728, 0, 4048);
                composer.end(false);
            }
            // Remove button in the top end corner
            Modifier2 closeModifier = d_2.o(androidx.compose.foundation.layout.a_2.m(boxScope.a(companion,
                    Alignments.topEnd), 4), 22);
            CornerShape round = CornerShapes.round;
            Modifier2 closeButton = (Modifier2) CameraRequestHelper.withContentDescription(2131692470, 0,
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ComposeHelpers.withColorFilter(closeModifier, round),
                    ColorValue.withAlpha(0.5F, ColorValue.black), round), false, null, new ElementRole(0), onDismiss, 3), composer);
            LayoutPolicy closePolicy = BoxPolicies.measurePolicy(Alignments.center, false);
            int closeKeyHash = composer.compositeKeyHash;
            LocalMap closeLocalMap = composer.currentLocalMap();
            Modifier2 closeMaterialized = ModifierMaterializer.materialize(closeButton, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, closePolicy, composer);
            NodeUpdater.set(setLocalMap, closeLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), closeKeyHash)) {
                ComposeHelper.updateKeyHash(closeKeyHash, composer, closeKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, closeMaterialized, composer);
            Icon closeIcon = Icon.CLOSE;
            long iconColor = ColorValue.white;
            AppIcons.Icon(closeIcon, null, 10, new ColorValue(iconColor), null, composer, 3462, 18);
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchAction(photo, isResult, onDismiss, onClick, changed, 2);
        }
    }

    /**
     * Location field with a caption, the place's title and subtitle and a pin icon.
     *
     * @param place the selected place, or null when none is selected
     * @param onSelect callback for a click on the field
     */
    public static final void LocationInfoCard(PlaceData place, ClickAction onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-624633406);
        if (((changed | (composer.changed(place) ? 4 : 2)) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            arrange.SpacedArrangement columnSpacing = arrange.Arrangement2.spacedBy(7);
            ModifierCompanion companion = ModifierCompanion.instance;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = arrange.ColumnFactory.columnPolicy(columnSpacing, start, composer, 6);
            int keyHash = composer.compositeKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ui.Modifier2 materialized = ui.ModifierMaterializer.materialize(companion, composer);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            NodeUpdater.set(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            NodeUpdater.set(setModifier, materialized, composer);
            String caption = ExploreUi.getStringResource(2131691383, composer);
            TextStyle2 micro = TextStyle2.MICRO;
            AppText.label(caption, micro, null, palette.textSecondary, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            // Clickable field row
            ui.Modifier2 fieldSize = d_2.i(d_2.e(companion, 1.0F),
                    44, 0.0F, 2);
            h0.d_2 fieldShape = (h0.d_2) AppShapes.field;
            ui.Modifier2 fieldModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ComposeHelpers.withColorFilter(fieldSize,
                    fieldShape), palette.surface, fieldShape), false, null, new ElementRole(0), onSelect, 3), Spacing.spaceMedium, 10);
            RowPolicy rowPolicy = arrange.LayoutPolicies.rowPolicy(arrange.Arrangement2.spacedBy(Spacing.spaceSmall), Alignments.centerVertically, composer, 54);
            int rowKeyHash = composer.compositeKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            ui.Modifier2 rowMaterialized = ui.ModifierMaterializer.materialize(fieldModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, rowPolicy, composer);
            NodeUpdater.set(setLocalMap, rowLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, rowMaterialized, composer);
            AppIcons.Icon(Icon.LOCATION_PIN, null, 16, new ColorValue(palette.iconTint), null, composer, 390, 18);
            // Text column taking the remaining width
            ui.Modifier2 textModifier = ColumnScopeLike.weight(companion, 1.0F);
            ColumnPolicy textPolicy = arrange.ColumnFactory.columnPolicy(arrange.Arrangement2.top, start, composer, 0);
            int textKeyHash = composer.compositeKeyHash;
            LocalMap textLocalMap = composer.currentLocalMap();
            ui.Modifier2 textMaterialized = ui.ModifierMaterializer.materialize(textModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, textPolicy, composer);
            NodeUpdater.set(setLocalMap, textLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                ComposeHelper.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, textMaterialized, composer);
            app.models.PlaceAbout about;
            String title;
            if (place != null && (about = place.about) != null) {
                title = about.name;
            } else {
                title = null;
            }
            composer.startReplaceGroup(1245699386);
            String shownTitle = title == null ? ExploreUi.getStringResource(2131691654, composer) : title;
            composer.end(false);
            AppText.label(shownTitle, TextStyle2.BODY, null, place == null ? palette.textSecondary : palette.textPrimary, false, false, 1, 0, null, null, 0.0F, 0, composer,
                    1572912, 0, 4020);
            // Subtitle is shown only when present and not blank
            app.models.PlaceAbout subtitleSource;
            String subtitle;
            if (place == null || (subtitleSource = place.about) == null || (subtitle = subtitleSource.address) == null || StringUtils.isBlank(subtitle)) {
                subtitle = null;
            }
            composer.startReplaceGroup(1245708787);
            if (subtitle != null) {
                AppText.label(subtitle, micro, null, palette.textSecondary, false, false, 1, 0, null, null, 0.0F, 0, composer, 1769520, 0, 3988);
            }
            resources.Strings.endAndStartGroup(composer, false, true, 1380400529);
            if (place != null) {
                AppText.label(ExploreUi.getStringResource(2131692459, composer), micro, null, ThemeColors.backgroundColor, false, false, 0, 0, null, null, 0.0F, 0, composer,
                        199728, 0, 4052);
            }
            ComposeHelper.endNodes(composer, false, true, true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemActionContent(place, onSelect, changed, 1);
        }
    }


    /** A card's stand-in while it loads (app.trip.CardAction index 12 restarts it): the placeholder bars in a card. */
    public static final void CardPlaceholder(int changed, v0.o_2 composer) {
        CardComposablesParts.cardPlaceholder(composer);
    }

    /** A stay's action card (app.trip.StayMenuLambda kind 1): its options running onSelect, its Close handing onShow false. */
    public static final void ActionCard(int changed, a7.a_2 onSelect, a7.c_2 onShow, v0.o_2 composer) {
        CardComposablesParts.actionCard(onSelect, onShow, composer);
    }

    /** The documents held back for a later read ({@link app.explore.ImportWaitingListKt#ImportWaitingList}), as app.explore.ComposableBlock kind 7 calls it. */
    public static final void showImportList(app.networking.WaitingDocuments waiting, functions.ClickAction onOpen,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.explore.ImportWaitingListKt.ImportWaitingList(waiting, onOpen, composer, changed);
    }

    /** The create type picker as app.ui3.ComposableDelegate variant 2 restarts it: {@link #CreateTypePicker}, the same arguments. */
    public static final void showSheet(AppContainer container, boolean visible, app.functions.ClickAction onClose, app.functions.Function1 onOpenNote,
            app.functions.Function1 onOpenQuestion, app.functions.Function1 onOpenSnapshot, androidx.compose.runtime.Composer composer, int changed) {
        CreateTypePicker(container, visible, onClose, onOpenNote, onOpenQuestion, onOpenSnapshot, (Composer) composer, changed);
    }

    /** A type picked from a list as app.ui3.PlacesActionHandler's default restarts it: {@link #TypeSelectionSheet}, the same two callbacks. */
    public static final void showSelectionList(int changed, a7.a_2 onDismiss, a7.c_2 onSelect, androidx.compose.runtime.Composer composer) {
        TypeSelectionSheet(changed, onDismiss, onSelect, (Composer) composer);
    }

    /** Route "question" as app.trips3.ScreenContent calls it: {@link #QuestionScreen}, the same arguments, no modifier the plain one. */
    public static final void DetailContent(AppContainer container, String questionId, H0.q_2 modifier, a7.a_2 onBack,
            a7.c_2 onOpen, a7.c_2 onAnswerSelected, v0.o_2 composer, int changed) {
        QuestionScreen(container, questionId, modifier != null ? modifier : H0.n_2.a, onBack, onOpen, onAnswerSelected, composer, changed);
    }

    public static final void QuestionScreen(AppContainer container, String questionId, H0.q_2 modifier, a7.a_2 onBack,
            a7.c_2 onOpen, a7.c_2 onAnswerSelected, v0.o_2 composer, int changed) {
        composer.Y(1167908860);
        int dirty = changed | (composer.i(container) ? 4 : 2) | (composer.g(questionId) ? 32 : 16) | 0x180
                | (composer.i(onBack) ? 2048 : 1024);
        H0.q_2 usedModifier;
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
            usedModifier = modifier;
        } else {
            H0.n_2 modifierCompanion = H0.n_2.a;
            v0.U_2 empty = v0.l_2.a;
            analytics.ScreenComposables.TrackScreen(Screen.QUESTION, composer, 6);
            Palette colors = (Palette) composer.l(ThemeStore.localColors);
            Object scopeHolder = composer.L();
            r7.e_2 scope = ((v0.w_2) (scopeHolder == empty
                    ? ComposeOutlines.rememberScopeHolder(v0.p_2.C(composer), composer)
                    : scopeHolder)).a;
            composer.W(1753154376);
            int idBits = dirty & 0x70;
            int idChanged = idBits == 32 ? 1 : 0;
            Object viewModelSlot = composer.L();
            // A new questionId gets a brand-new ExploreViewModel. Nothing from the previous
            // question's view model carries over to the next question.
            if (idChanged != 0 || viewModelSlot == empty) {
                viewModelSlot = new app.explore.ExploreViewModel(container, questionId);
                composer.g0(viewModelSlot);
            }
            app.explore.ExploreViewModel viewModel = (app.explore.ExploreViewModel) viewModelSlot;
            composer.q(false);
            v0.Z_2 uiState = d7.a_2.D(viewModel.getState(), composer);
            composer.W(1753161318);
            Object attachmentsSlot = composer.L();
            v0.U_2 policy = v0.U_2.f;
            if (attachmentsSlot == empty) {
                attachmentsSlot = v0.p_2.T(O6.x_2.a, policy);
                composer.g0(attachmentsSlot);
            }
            v0.Z_2 attachments = (v0.Z_2) attachmentsSlot;
            Object showPickerSlot = app.outlines.ComposeOutlines.endAndNextRemembered(1753164262, composer, false);
            if (showPickerSlot == empty) {
                showPickerSlot = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(showPickerSlot);
            }
            v0.Z_2 showPicker = (v0.Z_2) showPickerSlot;
            composer.q(false);
            v0.S0_2 currentAccount = d7.a_2.D(container.accountRepository.currentUser, composer);
            ToastState messageHost = (ToastState) composer.l(ToastHostKt.ToastLocal);
            String messageText = c0.v_2.c0(2131690036, composer);
            composer.W(1753171299);
            Object answerTextSlot = composer.L();
            if (answerTextSlot == empty) {
                answerTextSlot = v0.p_2.T("", policy);
                composer.g0(answerTextSlot);
            }
            v0.Z_2 answerText = (v0.Z_2) answerTextSlot;
            Object replyTargetSlot = app.outlines.ComposeOutlines.endAndNextRemembered(1753173038, composer, false);
            if (replyTargetSlot == empty) {
                replyTargetSlot = v0.p_2.T(null, policy);
                composer.g0(replyTargetSlot);
            }
            v0.Z_2 replyTarget = (v0.Z_2) replyTargetSlot;
            Object draftTextSlot = app.outlines.ComposeOutlines.endAndNextRemembered(1753175203, composer, false);
            if (draftTextSlot == empty) {
                draftTextSlot = v0.p_2.T("", policy);
                composer.g0(draftTextSlot);
            }
            v0.Z_2 draftText = (v0.Z_2) draftTextSlot;
            Object optionsVisibleSlot = app.outlines.ComposeOutlines.endAndNextRemembered(1753177126, composer, false);
            if (optionsVisibleSlot == empty) {
                optionsVisibleSlot = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(optionsVisibleSlot);
            }
            v0.Z_2 optionsVisible = (v0.Z_2) optionsVisibleSlot;
            Object confirmVisibleSlot = app.outlines.ComposeOutlines.endAndNextRemembered(1753179142, composer, false);
            if (confirmVisibleSlot == empty) {
                confirmVisibleSlot = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(confirmVisibleSlot);
            }
            v0.Z_2 confirmDialogVisible = (v0.Z_2) confirmVisibleSlot;
            Object reportSlot = app.outlines.ComposeOutlines.endAndNextRemembered(1753181058, composer, false);
            if (reportSlot == empty) {
                reportSlot = v0.p_2.T(null, policy);
                composer.g0(reportSlot);
            }
            v0.Z_2 reportTarget = (v0.Z_2) reportSlot;
            Object answerMenuSlot = app.outlines.ComposeOutlines.endAndNextRemembered(1753186265, composer, false);
            if (answerMenuSlot == empty) {
                answerMenuSlot = v0.p_2.T(null, policy);
                composer.g0(answerMenuSlot);
            }
            v0.Z_2 answerMenu = (v0.Z_2) answerMenuSlot;
            composer.q(false);
            app.auth.AppUser account = (app.auth.AppUser) currentAccount.getValue();
            String accountId;
            if (account != null) {
                accountId = account.id;
            } else {
                accountId = null;
            }
            Question question = ((app.explore.QuestionDetailState) uiState.getValue()).question;
            String authorId;
            boolean isOwnQuestion;
            if (question != null && (authorId = question.authorId).length() > 0 && b7.j_2.a(authorId, accountId)) {
                isOwnQuestion = true;
            } else {
                isOwnQuestion = false;
            }
            composer.W(1753193588);
            boolean viewModelChanged = composer.i(viewModel);
            Object loadSlot = composer.L();
            if (viewModelChanged || loadSlot == empty) {
                loadSlot = new LoadQuestionTask(viewModel, null);
                composer.g0(loadSlot);
            }
            a7.e_2 loadEffect = (a7.e_2) loadSlot;
            composer.q(false);
            int effectFlags = dirty >> 3 & 0xe;
            v0.p_2.g(loadEffect, questionId, composer);
            composer.W(1753203755);
            int idChangedAgain = idBits == 32 ? 1 : 0;
            Object counterSlot = composer.L();
            if (idChangedAgain != 0 || counterSlot == empty) {
                counterSlot = new int[]{0};
                composer.g0(counterSlot);
            }
            int[] eventCounter = (int[]) counterSlot;
            composer.q(false);
            composer.W(1753206374);
            boolean eventInputsChanged = composer.i(eventCounter) | composer.i(scope) | composer.i(viewModel);
            Object eventSlot = composer.L();
            if (eventInputsChanged || eventSlot == empty) {
                eventSlot = new QuestionEventAction(eventCounter, scope, viewModel, 18);
                composer.g0(eventSlot);
            }
            a7.c_2 onQuestionEvent = (a7.c_2) eventSlot;
            composer.q(false);
            QuestionEffects.ObserveQuestion(questionId, null, onQuestionEvent, composer, effectFlags);
            composer.W(1753210960);
            int onBackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object backSlot = composer.L();
            if (onBackChanged != 0 || backSlot == empty) {
                backSlot = new CallbackAction(onBack, 14);
                composer.g0(backSlot);
            }
            a7.a_2 onBackPressed = (a7.a_2) backSlot;
            composer.q(false);
            AppUiHelpers.BackHandler(0, 1, onBackPressed, composer, false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            H0.q_2 rootModifier = d7.a_2.Q(androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, O0.V_2.a_3));
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int columnKey = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.s_2.c(rootModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeConstructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, columnLocals, composer);
            g1.i setCompoundKey = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), columnKey)) {
                app.outlines.ComposeOutlines.updateCompoundKey(columnKey, composer, columnKey, setCompoundKey);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, columnModifier, composer);
            boolean hasQuestion = ((app.explore.QuestionDetailState) uiState.getValue()).question != null;
            Question headerQuestion = ((app.explore.QuestionDetailState) uiState.getValue()).question;
            String headerAuthorId;
            if (headerQuestion != null) {
                headerAuthorId = headerQuestion.authorId;
            } else {
                headerAuthorId = null;
            }
            Question namedQuestion = ((app.explore.QuestionDetailState) uiState.getValue()).question;
            String headerAuthorName = namedQuestion != null ? namedQuestion.authorName : null;
            composer.W(442940990);
            Object showOptionsSlot = composer.L();
            if (showOptionsSlot == empty) {
                showOptionsSlot = new StateAction(16, optionsVisible);
                composer.g0(showOptionsSlot);
            }
            a7.a_2 onShowOptions = (a7.a_2) showOptionsSlot;
            Object showConfirmSlot = app.outlines.ComposeOutlines.endAndNextRemembered(442942654, composer, false);
            if (showConfirmSlot == empty) {
                showConfirmSlot = new StateAction(17, confirmDialogVisible);
                composer.g0(showConfirmSlot);
            }
            a7.a_2 onShowConfirm = (a7.a_2) showConfirmSlot;
            boolean uiStateChanged = GroupOutlines.endAndChanged(composer, false, 442944453, uiState);
            Object reportActionSlot = composer.L();
            if (uiStateChanged || reportActionSlot == empty) {
                reportActionSlot = new ReportAction(uiState, reportTarget, 27);
                composer.g0(reportActionSlot);
            }
            a7.a_2 onReport = (a7.a_2) reportActionSlot;
            composer.q(false);
            D0.d_2 headerActions = D0.e_2.c(2073181507, new HeaderContent(uiState, false, container, 11), composer);
            int containerFlags = dirty & 0xe;
            ComposeScreens.QuestionTopBar(container, onBack, hasQuestion, isOwnQuestion, headerAuthorId, accountId, headerAuthorName,
                    onShowOptions, onShowConfirm, onReport, onBack, headerActions, composer,
                    0x6c00000 | containerFlags | dirty >> 6 & 0x70, dirty >> 9 & 0xe | 0x30);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            H0.i topStart = H0.b_2.a;
            e1.J_2 boxPolicy = a0.t_2.e(topStart, false);
            int boxKey = composer.P;
            v0.j0_2 boxLocals = composer.n();
            H0.q_2 boxModifier = H0.s_2.c(weightModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
            v0.p_2.c0(setLocalMap, boxLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), boxKey)) {
                ComposeOutlines.updateCompoundKey(boxKey, composer, boxKey, setCompoundKey);
            }
            v0.p_2.c0(setModifier, boxModifier, composer);
            if (((app.explore.QuestionDetailState) uiState.getValue()).error != null) {
                // Error state with a retry action
                composer.W(-1410309362);
                H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, Spacing.spaceLarge);
                e1.J_2 errorPolicy = a0.t_2.e(topStart, false);
                int errorKey = composer.P;
                v0.j0_2 errorLocals = composer.n();
                H0.q_2 errorModifier = H0.s_2.c(paddedModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, errorPolicy, composer);
                v0.p_2.c0(setLocalMap, errorLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), errorKey)) {
                    ComposeOutlines.updateCompoundKey(errorKey, composer, errorKey, setCompoundKey);
                }
                v0.p_2.c0(setModifier, errorModifier, composer);
                UiMessage error = ((app.explore.QuestionDetailState) uiState.getValue()).error;
                b7.j_2.b(error);
                String errorText = app.ui.components.ComponentsKt.errorText(error, composer, 0);
                composer.W(1827841410);
                boolean retryInputsChanged = composer.i(scope) | composer.i(viewModel);
                Object retrySlot = composer.L();
                if (retryInputsChanged || retrySlot == empty) {
                    retrySlot = new ScopedViewModelAction(scope, viewModel, 1);
                    composer.g0(retrySlot);
                }
                a7.a_2 onRetry = (a7.a_2) retrySlot;
                composer.q(false);
                com.google.android.gms.common.internal.s_2.k(errorText, onRetry, null, null, composer, 0, 12);
                composer.q(true);
                composer.q(false);
            } else if (((app.explore.QuestionDetailState) uiState.getValue()).isLoading) {
                composer.W(-1410300852);
                ArticleContent.LoadingSkeleton(0, composer);
                composer.q(false);
            } else {
                composer.W(-769530411);
                Question loadedQuestion = ((app.explore.QuestionDetailState) uiState.getValue()).question;
                if (loadedQuestion != null) {
                    composer.W(1827849474);
                    boolean refreshInputsChanged = composer.i(scope) | composer.i(viewModel);
                    Object refreshSlot = composer.L();
                    if (refreshInputsChanged || refreshSlot == empty) {
                        refreshSlot = new ScopedViewModelAction(scope, viewModel, 2);
                        composer.g0(refreshSlot);
                    }
                    a7.a_2 onRefresh = (a7.a_2) refreshSlot;
                    composer.q(false);
                    app.trip.TripShareContent content = new app.trip.TripShareContent(container, loadedQuestion, isOwnQuestion, accountId,
                            scope, viewModel, onBack, onOpen, (app.runtime.MutableState) uiState, (app.runtime.MutableState) optionsVisible,
                            (app.runtime.MutableState) draftText, (app.runtime.MutableState) replyTarget,
                            (app.runtime.MutableState) reportTarget, (app.runtime.MutableState) answerMenu);
                    RefreshIndicatorKt.pullToRefreshBox(onRefresh, fillMaxSize, false, null,
                            D0.e_2.c(-647470556, content, composer), composer, 24624, 12);
                }
                composer.q(false);
            }
            if (((app.explore.QuestionDetailState) ComposeOutlines.endAndReadState(composer, true, 443048925, uiState)).question != null) {
                String text = (String) answerText.getValue();
                app.models.Answer reply = (app.models.Answer) replyTarget.getValue();
                app.models.BeenThere inputConfig = ((app.explore.QuestionDetailState) uiState.getValue()).myBeenThere;
                boolean sending = ((app.explore.QuestionDetailState) uiState.getValue()).isPosting;
                composer.W(443055857);
                Object textChangeSlot = composer.L();
                if (textChangeSlot == empty) {
                    textChangeSlot = new TextStateSetter(0, answerText);
                    composer.g0(textChangeSlot);
                }
                a7.c_2 onTextChange = (a7.c_2) textChangeSlot;
                Object clearReplySlot = ComposeOutlines.endAndNextRemembered(443057400, composer, false);
                if (clearReplySlot == empty) {
                    clearReplySlot = new StateAction(10, replyTarget);
                    composer.g0(clearReplySlot);
                }
                a7.a_2 onClearReply = (a7.a_2) clearReplySlot;
                boolean scopeChanged = ChangeOutlines.endAndChangedInstance(composer, false, 443059242, scope);
                boolean sendInputsChanged = composer.i(viewModel) | scopeChanged;
                Object sendSlot = composer.L();
                if (sendInputsChanged || sendSlot == empty) {
                    sendSlot = new SendAnswerAction(scope, viewModel, answerText, replyTarget, attachments, 12);
                    composer.g0(sendSlot);
                }
                a7.a_2 onSend = (a7.a_2) sendSlot;
                composer.q(false);
                List attachmentList = (List) attachments.getValue();
                composer.W(443071644);
                Object openPickerSlot = composer.L();
                if (openPickerSlot == empty) {
                    openPickerSlot = new StateAction(11, showPicker);
                    composer.g0(openPickerSlot);
                }
                a7.a_2 onOpenPicker = (a7.a_2) openPickerSlot;
                Object removeSlot = ComposeOutlines.endAndNextRemembered(443073576, composer, false);
                if (removeSlot == empty) {
                    removeSlot = new ListStateAction(29, attachments);
                    composer.g0(removeSlot);
                }
                a7.c_2 onRemoveAttachment = (a7.c_2) removeSlot;
                composer.q(false);
                drawSearchScreen(text, reply, inputConfig, sending, onTextChange, onClearReply, onSend, attachmentList,
                        onOpenPicker, onRemoveAttachment, composer, 906190848);
            }
            composer.q(false);
            composer.q(true);
            composer.W(1753372874);
            if ((Boolean) showPicker.getValue()) {
                composer.W(1753375806);
                Object dismissPickerSlot = composer.L();
                if (dismissPickerSlot == empty) {
                    dismissPickerSlot = new StateAction(12, showPicker);
                    composer.g0(dismissPickerSlot);
                }
                a7.a_2 onDismissPicker = (a7.a_2) dismissPickerSlot;
                composer.q(false);
                composer.W(1753377476);
                boolean containerChanged = composer.i(container);
                Object loadMediaSlot = composer.L();
                if (containerChanged || loadMediaSlot == empty) {
                    loadMediaSlot = new app.ui3.PositionLoader(container, null, 4);
                    composer.g0(loadMediaSlot);
                }
                a7.g_2 loadMedia = (a7.g_2) loadMediaSlot;
                boolean pickInputsChanged = ChangeOutlines.endAndChangedInstance(composer, false, 1753382567, scope)
                        | composer.i(container);
                Object pickedSlot = composer.L();
                if (pickInputsChanged || pickedSlot == empty) {
                    MediaResultHandler resultHandler = new MediaResultHandler(28, container, scope, showPicker, attachments);
                    composer.g0(resultHandler);
                    pickedSlot = resultHandler;
                }
                a7.e_2 onMediaPicked = (a7.e_2) pickedSlot;
                Object selectedSlot = ComposeOutlines.endAndNextRemembered(1753395611, composer, false);
                if (selectedSlot == empty) {
                    selectedSlot = new MediaStateAction(showPicker, attachments, 18);
                    composer.g0(selectedSlot);
                }
                a7.c_2 onMediaSelected = (a7.c_2) selectedSlot;
                composer.q(false);
                PlaceSearch.AirportSearchDialog(onDismissPicker, null, loadMedia, onMediaPicked, onMediaSelected,
                        composer, 24582, 2);
            }
            if ((Boolean) ComposeOutlines.endAndReadState(composer, false, 1753403296, confirmDialogVisible)) {
                composer.W(1753404480);
                Object dismissConfirmSlot = composer.L();
                if (dismissConfirmSlot == empty) {
                    dismissConfirmSlot = new StateAction(13, confirmDialogVisible);
                    composer.g0(dismissConfirmSlot);
                }
                a7.a_2 onDismissConfirm = (a7.a_2) dismissConfirmSlot;
                composer.q(false);
                ArticleContent.MessageBubble(onDismissConfirm,
                        D0.e_2.c(-841867982, new ConfirmButtonContent(scope, viewModel, onBack, confirmDialogVisible, 5), composer),
                        null,
                        D0.e_2.c(-557882444, new DismissButtonContent(16, confirmDialogVisible), composer),
                        null, null, null, colors.surface, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 16020);
            }
            composer.q(false);
            // The person the question panel hands on (its author's name): their mini profile, the author's Follow the
            // LaunchAction kind 2.
            MiniProfilePerson person = (MiniProfilePerson) answerMenu.getValue();
            composer.W(1753447408);
            if (person != null) {
                composer.W(443156981);
                Object dismissMenuSlot = composer.L();
                if (dismissMenuSlot == empty) {
                    dismissMenuSlot = new StateAction(14, answerMenu);
                    composer.g0(dismissMenuSlot);
                }
                a7.a_2 onDismissMenu = (a7.a_2) dismissMenuSlot;
                boolean followInputsChanged = ChangeOutlines.endAndChangedInstance(composer, false, 443166796, scope)
                        | composer.i(viewModel);
                Object followSlot = composer.L();
                if (followInputsChanged || followSlot == empty) {
                    followSlot = new app.explore.LaunchAction(scope, viewModel, 2);
                    composer.g0(followSlot);
                }
                composer.q(false);
                QuestionPersonDialogKt.QuestionPersonDialog(person, ((app.explore.QuestionDetailState) uiState.getValue()).question,
                        isOwnQuestion, (kotlin.jvm.functions.Function0) followSlot, onOpen, onDismissMenu, composer, 0);
            }
            composer.q(false);
            N6.m_2 report = (N6.m_2) reportTarget.getValue();
            composer.W(1753464538);
            if (report != null) {
                FeedItemKind kind = (FeedItemKind) report.a;
                String reportedId = (String) report.b;
                composer.W(443174266);
                Object dismissReportSlot = composer.L();
                if (dismissReportSlot == empty) {
                    dismissReportSlot = new StateAction(15, reportTarget);
                    composer.g0(dismissReportSlot);
                }
                a7.a_2 onDismissReport = (a7.a_2) dismissReportSlot;
                composer.q(false);
                composer.W(443175742);
                boolean messageInputsChanged = composer.g(messageHost) | composer.g(messageText);
                Object reportedSlot = composer.L();
                if (messageInputsChanged || reportedSlot == empty) {
                    reportedSlot = new MessageAction(messageHost, messageText, 0);
                    composer.g0(reportedSlot);
                }
                a7.a_2 onReported = (a7.a_2) reportedSlot;
                composer.q(false);
                ReportDialogKt.ReportDialog(container, kind, reportedId, onDismissReport, onReported, null, null, null,
                        composer, containerFlags | 0xc00, 224);
            }
            composer.q(false);
            UiMessage message = ((app.explore.QuestionDetailState) uiState.getValue()).actionError;
            composer.W(1753472973);
            String messageString;
            if (message == null) {
                messageString = null;
            } else {
                messageString = app.ui.components.ComponentsKt.errorText(message, composer, 0);
            }
            composer.q(false);
            if (messageString != null) {
                composer.W(443180511);
                boolean messageViewModelChanged = composer.i(viewModel);
                Object dismissMessageSlot = composer.L();
                if (messageViewModelChanged || dismissMessageSlot == empty) {
                    dismissMessageSlot = new ViewModelAction(viewModel, 0);
                    composer.g0(dismissMessageSlot);
                }
                a7.a_2 onDismissMessage = (a7.a_2) dismissMessageSlot;
                composer.q(false);
                ArticleContent.MessageBubble(onDismissMessage,
                        D0.e_2.c(-159938694, new app.ui3.ContentLambda(viewModel, 5), composer), null, null, null,
                        D0.e_2.c(1090567701, new MessageTextContent(messageString, colors, 15), composer), null,
                        colors.surface, 0L, 0L, 0L, 0.0F, null, composer, 1572912, 16060);
            }
            usedModifier = modifierCompanion;
        }
        v0.o0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenRestarter(container, questionId, usedModifier, onBack, onOpen, onAnswerSelected,
                    changed, 1);
        }
    }

    public boolean isEnabled() {
        throw null;
    }

    /** A time label (secondary text): SectionComposables.textLine (kind 1). */
    public static void TimeLabel(String text, H0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        SectionComposables.textLine(text, modifier, 1, composer, changed);
    }

    /**
     * The question screen's refresh-box content (app.trip.TripShareContent kind 1), in the form it calls it:
     * QuestionDetailPanelKt.QuestionDetailPanel.
     */
    public static final void QuestionDetailPanel(AppContainer container, Question question, app.explore.QuestionDetailState state,
            boolean isOwnQuestion, String accountId, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onRetry, boolean followupOpen, String followupText, kotlin.jvm.functions.Function1 onFollowupTextChange,
            kotlin.jvm.functions.Function0 onFollowupSubmit, kotlin.jvm.functions.Function0 onFollowupDismiss, kotlin.jvm.functions.Function1 onVote,
            kotlin.jvm.functions.Function2 onAnswerVote, kotlin.jvm.functions.Function1 onReply, kotlin.jvm.functions.Function1 onAccept,
            kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onReport, kotlin.jvm.functions.Function1 onOpenProfile,
            kotlin.jvm.functions.Function1 onShowPerson, kotlin.jvm.functions.Function1 onPollResult, androidx.compose.runtime.Composer composer,
            int changed) {
        QuestionDetailPanelKt.QuestionDetailPanel(container, question, state, isOwnQuestion, accountId, onRefresh, onBack, onRetry, followupOpen,
                followupText, onFollowupTextChange, onFollowupSubmit, onFollowupDismiss, onVote, onAnswerVote, onReply, onAccept, onDelete, onReport,
                onOpenProfile, onShowPerson, onPollResult, composer, changed, 0, 0);
    }
}
