/*
 * Places a text field's parts in tagged boxes (layoutTextField) and computes a field height from
 * part heights and padding (computeMaxExtent), fills an input method's cursor report with
 * isPointInRect deciding its visibility flags, and hosts a map whose remembered holder
 * observeLifecycle ties to the host lifecycle. layoutTextField and mapView follow one pattern:
 * they fold their arguments' change checks into bit slots, take a short path when the slots show
 * no change, and store their arguments on whatever composer.u() returns. Apart from these links
 * the methods stand alone and share no fields; checkMainThread reads CardComposables.enabledFlag.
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
import model.Snapshot;
import app.models.TaggedPerson;
import java.util.Iterator;
import actions.KeyboardActionLambda;
import callbacks.ItemClickLambda;
import icons.AppIcon;
import icons.IconType;
import text.AppText;
import theme.AppColors;
import theme.AppDimens;
import app.theme.AppShapes;
import theme.ThemeLocals;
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
import app.trips5.MathUtils;
import app.ui.ComposeHelper;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import app.ui.util.ComposeUiUtilsKt;
import arrays.ArrayUtils;
import camera.CameraAccessError;
import camera.CameraManagerHelper;
import collections.CollectionUtils;
import constraints.ConstraintsUtils;
import errors.ParcelParseException;
import font.FontWeight;
import geometry.Rect;
import graphics.ShapeDefaults;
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
import material.Checkboxes;
import material.DropdownMenus;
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
import textfield.TextFieldMetrics;
import textinput.Api33Helper;
import textinput.Api34Helper;
import textinput.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextLayoutResult;
import textlayout.TextRange;
import textstyle.ResolvedTextDirection;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import uiutil.LayoutUtils;
import java.io.IOException;
import java.util.Locale;
import attributes.AttributeEntry;
import attributes.AttributeSet;
import app.explore.AvatarSize;
import avatars.CardRecomposeLambda;
import app.ui2.BooleanSemanticsLambda;
import borders.BorderModifiers;
import app.chat.ui.BooleanFlagDispatchLambda;
import app.chat.ui.TripComposables;
import clipping.ClipModifiers;
import collections.EmptyBody;
import collections.MapBuilders;
import app.compose.ComposeUtils;
import app.trip.ComposeContent;
import core.ValuePair;
import coroutines.JobContext;
import app.flight.display.DateTimeFormats;
import app.moments.LoadListAction;
import functions.Callback1;
import functions.Callback2;
import functions.ClickAction;
import graphics.Rectangles;
import handlers.CoroutineExceptions;
import java.time.Instant;
import java.util.Arrays;
import jobs.ExceptionHandler;
import jobs.ExceptionHandlerKey;
import app.chat2.ComposeWrapper;
import app.chat2.MappingLambda;
import layout.Arrangement2;
import layout.BoxLayouts;
import layout.ColumnFactory;
import layout.FlowRowLayout;
import layout.HorizontalArrangement;
import layout.LayoutPolicies;
import layout.RowWeights;
import a0.LayoutPolicy;
import app.models.Answer;
import app.models.CommonUtils;
import app.models.TripHelpers;
import modifiers.Modifier2;
import modifiers.ModifierMaterializer;
import app.ui.modifier.ComposeNodeFactory;
import node.UiNode;
import roles.RoleGroups;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionLocals;
import runtime.RestartScope;
import runtime.RuntimeUtils;
import runtime.StateHolder;
import runtime.UiComposer;
import semantics.Labeling;
import shapes.CircleShapes;
import shapes.CornerShape;
import app.trips4.BookScreens;
import snackbar.SnackbarRequest;
import text.BadgeUi;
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
import app.picker.QuestionTypeListLambda;
import app.picker.ScrimSemanticsLambda;
import app.sheets.SheetTitleLambda;
import app.sheets.TypePickerRestartLambda;
import app.sheets.TypeSheetRestartLambda;
import effects.Shadows;
import font.FontWeights;
import foundation.CenterAlignment;
import foundation.Weights;
import graphics.Color;
import graphics.RectangleShapes;
import input.PointerInputs;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.Unit;
import modifiers.Clips;
import outline.ComposeOutlines;
import resources.Strings;
import runtime.Composers;
import runtime.SlotMarker;
import semantics.Role;
import semantics.Semantics;
import shapes.RoundedShape;
import shapes.RectangleShape;
import support.RoleOutlines;
import text.TextStyle;
import transitions.Transitions;
import ui.BiasAlignment;
import ui.HorizontalAlignment;
import ui.Modifiers;
import widgets.BackHandlers;
import widgets.TextViews;
import com.google.android.gms.maps.GoogleMapOptions;
import app.models.Followup;
import app.models.Question;
import app.platform.ModifierOutlines;
import app.theme.Borders;
import app.trip.DialogContent;
import app.ui.sheets.Sheets;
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
import app.mapview.LifecycleTarget;
import app.models.ItemKind;
import app.trips5.AppUiHelpers;
import app.ui2.ArgumentCallback;
import app.ui3.ComposeLambda;
import app.ui3.DismissLambda;
import app.widget.map.MapEffectLambda;
import app.widget.map.MapLifecycleObserver;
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
import app.icons.IconImage;
import app.models.DisplayNames;
import app.models.FriendStatus;
import app.theme.Themes;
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
import draw.AlphaUtils;
import graphics.BitmapImage;
import graphics.ColorValue;
import groups.GroupHelper;
import images.ImageViews;
import scaling.ImageScale;
import scaling.ImageScales;
import runtime.LocalMap;
import runtime.NodeUpdater;
import semantics.ElementRole;
import ui.BoxAlignment;
import app.account.Account;
import app.actions.MessageTextContent;
import app.actions.QuestionEventAction;
import analytics.Screen;
import app.analytics.ScreenTracker;
import app.answers.SendAnswerAction;
import app.callbacks.AnswerCallbackAction;
import app.ui4.CallbackAction;
import app.callbacks.DismissButtonContent;
import app.callbacks.HeaderContent;
import app.callbacks.MediaResultHandler;
import app.callbacks.MediaStateAction;
import app.changeoutlines.ChangeOutlines;
import app.content.ColorsContent;
import app.content.ListStateAction;
import app.effects.QuestionEffects;
import app.groupoutlines.GroupOutlines;
import app.handlers.ConfirmButtonContent;
import app.handlers.MediaLoadTask;
import app.handlers.ReportAction;
import app.handlers.RetryButtonContent;
import app.models.FeedItemKind;
import app.models.InputConfig;
import app.models.ReplyTarget;
import app.outlines.TextResolver;
import app.question.LoadQuestionTask;
import app.question.MessageAction;
import app.question.QuestionUiState;
import app.explore.QuestionViewModel;
import app.question.ScopedViewModelAction;
import app.question.TextStateSetter;
import app.question.ViewModelAction;
import app.questionui.QuestionContent;
import app.state.ScreenRestarter;
import app.state.StateAction;
import app.text.UiText;
import app.theme.ColorLocals;

/**
 * Library internals that the minified build merged into CardComposables, moved here verbatim: Material3 TextField's
 * layout and height (layoutTextField, computeMaxExtent), Compose text input's cursor-anchor info (buildCursorAnchorInfo,
 * isPointInRect), kotlin.math ceilToInt, a library's main-thread check (checkMainThread), CameraX's camera-id match
 * (findMatchingCameraId), Compose text's bold/italic flags (computeOrientationFlags), kotlinx.coroutines'
 * handleCoroutineException, an attribute-set builder (combineEntries), a layout centre offset (centerOffset) and
 * maps-compose's map host and lifecycle observer (mapView, observeLifecycle). Nothing in the app calls them, and the
 * library types they name exist here only under made-up names, so this file is left out of the build.
 */
public abstract class CardLibraryCode {
    /**
     * Lays out, in this order: maxLines in the outer node with no tag, then prefix in a box tagged
     * "Leading", suffix in "Trailing", label in "Prefix", placeholder in "Suffix", leadingIcon in
     * "Label", trailingIcon called directly under "Hint", textField in "TextField" and minLines in
     * "Supporting". The layout ids follow these strings, not the parameter names, and the outer
     * node's measure policy is a cached r0.u3_2 built from labelProgress, singleLine and
     * textFieldMeasure.
     */
    public static final void layoutTextField(a7.e_2 textField, D0.d_2 leadingIcon, D0.d_2 trailingIcon, D0.d_2 prefix, D0.d_2 suffix,
            D0.d_2 label, D0.d_2 placeholder, boolean labelProgress, float singleLine, D0.d_2 maxLines, D0.d_2 minLines,
            a0.u0_2 textFieldMeasure, v0.o_2 composer, int enabled, int size) {
        // Every box and tag below starts from this fixed H0.n_2.a value; the method takes no
        // modifier of its own.
        H0.n_2 modifier = H0.n_2.a;
        composer.Y(-1830307184);
        int dirty;
        // enabled packs the caller's bits in 3-bit slots, one per argument: modifier in bits 1-3,
        // textField in 4-6, leadingIcon in 7-9 and so on up to singleLine in 28-30. A slot the
        // caller left zero is filled here with 4 when the composer's g, i, h or d check on that
        // argument is true and with 2 when it is false.
        if ((enabled & 6) == 0) {
            dirty = enabled | (composer.g(modifier) ? 4 : 2);
        } else {
            dirty = enabled;
        }
        if ((enabled & 0x30) == 0) {
            dirty |= composer.i(textField) ? 32 : 16;
        }
        if ((enabled & 0x180) == 0) {
            dirty |= composer.i(leadingIcon) ? 256 : 128;
        }
        if ((enabled & 0xc00) == 0) {
            dirty |= composer.i(trailingIcon) ? 2048 : 1024;
        }
        if ((enabled & 0x6000) == 0) {
            dirty |= composer.i(prefix) ? 16384 : 8192;
        }
        if ((0x30000 & enabled) == 0) {
            dirty |= composer.i(suffix) ? 131072 : 65536;
        }
        if ((0x180000 & enabled) == 0) {
            dirty |= composer.i(label) ? 1048576 : 524288;
        }
        if ((0xc00000 & enabled) == 0) {
            dirty |= composer.i(placeholder) ? 8388608 : 4194304;
        }
        if ((0x6000000 & enabled) == 0) {
            dirty |= composer.h(labelProgress) ? 67108864 : 33554432;
        }
        if ((enabled & 0x30000000) == 0) {
            dirty |= composer.d(singleLine) ? 536870912 : 268435456;
        }
        // size does the same for maxLines, minLines and textFieldMeasure, giving dirty1 with slots
        // at bits 1-3, 4-6 and 7-9.
        int dirty1;
        if ((size & 6) == 0) {
            dirty1 = size | (composer.i(maxLines) ? 4 : 2);
        } else {
            dirty1 = size;
        }
        if ((size & 0x30) == 0) {
            dirty1 |= composer.i(minLines) ? 32 : 16;
        }
        if ((size & 0x180) == 0) {
            dirty1 |= composer.g(textFieldMeasure) ? 256 : 128;
        }
        // Nothing changed: skip the whole group
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.C()) {
            // With enabled and size both 0 and every check false, dirty is 2+16+128+...+268435456
            // = 306783378 and dirty1 is 2+16+128 = 146, the pattern the test needs: bit 0 clear
            // and each slot's 2 bit set.
            composer.P();
        } else {
            // invalid is set when the labelProgress, singleLine or textFieldMeasure slot holds
            // exactly 4, the value a true check writes; a change in any other argument keeps the
            // cached policy.
            int invalid = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0)
                    | ((dirty1 & 0x380) == 256 ? 1 : 0);
            Object cached = composer.L();
            // A new policy is built and stored with g0 when invalid is set or L() returns
            // v0.l_2.a; otherwise the remembered one is reused.
            if (invalid != 0 || cached == v0.l_2.a) {
                cached = new r0.u3_2(labelProgress, singleLine, textFieldMeasure);
                composer.g0(cached);
            }
            r0.u3_2 measurePolicy = (r0.u3_2) cached;
            // layoutDirection, read from h1.p0.l, is needed further down to get the start and end
            // values for the padding.
            B1.k_2 layoutDirection = (B1.k_2) composer.l(h1.p0.l);
            // hash, localMap and the materialized modifier are taken before a0; then m(setDraw)
            // runs when O is true and j0() otherwise, and the values in setPolicy, setLocals,
            // setHash and setModifier follow. Every box below repeats this sequence with its own
            // policy, hash, locals and modifier.
            int hash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(modifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 setDraw = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(setDraw);
            } else {
                composer.j0();
            }
            g1.i setPolicy = g1.k_2.f;
            v0.p_2.c0(setPolicy, measurePolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, localMap, composer);
            g1.i setHash = g1.k_2.g;
            // setHash goes through A.f_2.w only when O is true or b7.j_2.a(L(), hash) is false;
            // otherwise that step is left out.
            if (composer.O || !b7.j_2.a(composer.L(), hash)) {
                A.f_2.w(hash, composer, hash, setHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materialized, composer);
            // maxLines is the one part placed in the outer node itself, with no tag and no null
            // check; it gets dirty1's first slot, bits 1-3.
            maxLines.invoke(composer, dirty1 & 0xe);

            // Each optional part sits between a W call with its own constant and q(false); both
            // run whether or not the part is null, so the call sequence stays the same when a part
            // comes or goes.
            composer.W(1341517187);
            H0.i iconAlignment = H0.b_2.e;
            if (prefix != null) {
                // prefix gets the "Leading" tag joined with s0.Y_2.i and a box aligned by
                // H0.b_2.e, the same tag modifier and alignment that suffix's box uses.
                H0.q_2 boxModifier = androidx.compose.ui.layout.a_2.b(modifier, "Leading").j(s0.Y_2.i);
                e1.J_2 boxPolicy = a0.t_2.e(iconAlignment, false);
                int boxHash = composer.P;
                v0.j0_2 boxLocals = composer.n();
                H0.q_2 boxMaterialized = H0.s_2.c(boxModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(setDraw);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setPolicy, boxPolicy, composer);
                v0.p_2.c0(setLocals, boxLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), boxHash)) {
                    A.f_2.w(boxHash, composer, boxHash, setHash);
                }
                v0.p_2.c0(setModifier, boxMaterialized, composer);
                // prefix's slot is bits 13-15 of dirty; shifting by 12 and masking with 0xe moves
                // it to bits 1-3, so 8192 becomes 2 and 16384 becomes 4. Each part below shifts
                // its own slot down the same way: suffix by 15, label by 18, placeholder by 21,
                // leadingIcon by 6.
                A.f_2.v(dirty >> 12 & 0xe, prefix, composer, true);
            }
            composer.q(false);

            composer.W(1341526310);
            if (suffix != null) {
                H0.q_2 boxModifier = androidx.compose.ui.layout.a_2.b(modifier, "Trailing").j(s0.Y_2.i);
                e1.J_2 boxPolicy = a0.t_2.e(iconAlignment, false);
                int boxHash = composer.P;
                v0.j0_2 boxLocals = composer.n();
                H0.q_2 boxMaterialized = H0.s_2.c(boxModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(setDraw);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setPolicy, boxPolicy, composer);
                v0.p_2.c0(setLocals, boxLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), boxHash)) {
                    A.f_2.w(boxHash, composer, boxHash, setHash);
                }
                v0.p_2.c0(setModifier, boxMaterialized, composer);
                A.f_2.v(dirty >> 15 & 0xe, suffix, composer, true);
            }
            composer.q(false);

            // Horizontal padding, reduced next to icons but never below zero
            float startDensity = androidx.compose.foundation.layout.a_2.g(textFieldMeasure, layoutDirection);
            float endDensity = androidx.compose.foundation.layout.a_2.f(textFieldMeasure, layoutDirection);
            // A value is cut by s0.Y_2.c only on a side whose box exists, and a negative result
            // becomes 0: a start of 8 less 12 gives 0, not -4.
            if (prefix != null) {
                startDensity -= s0.Y_2.c;
                float minPadding = 0;
                if (startDensity < minPadding) {
                    startDensity = minPadding;
                }
            }
            if (suffix != null) {
                endDensity -= s0.Y_2.c;
                float minPadding = 0;
                if (endDensity < minPadding) {
                    endDensity = minPadding;
                }
            }

            composer.W(1341556924);
            H0.i contentAlignment = H0.b_2.a;
            // label's box, tagged "Prefix", is padded through a_2.q with startDensity and
            // s0.Y_2.e; placeholder's box below, tagged "Suffix", gets s0.Y_2.e and endDensity in
            // those places.
            if (label != null) {
                H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.layout.a_2.b(modifier,
                        "Prefix"), s0.Y_2.f, 0.0f, 2)), startDensity, 0.0f, s0.Y_2.e, 0.0f, 10);
                e1.J_2 boxPolicy = a0.t_2.e(contentAlignment, false);
                int boxHash = composer.P;
                v0.j0_2 boxLocals = composer.n();
                H0.q_2 boxMaterialized = H0.s_2.c(boxModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(setDraw);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setPolicy, boxPolicy, composer);
                v0.p_2.c0(setLocals, boxLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), boxHash)) {
                    A.f_2.w(boxHash, composer, boxHash, setHash);
                }
                v0.p_2.c0(setModifier, boxMaterialized, composer);
                A.f_2.v(dirty >> 18 & 0xe, label, composer, true);
            }
            composer.q(false);

            composer.W(1341568890);
            if (placeholder != null) {
                H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.layout.a_2.b(modifier,
                        "Suffix"), s0.Y_2.f, 0.0f, 2)), s0.Y_2.e, 0.0f, endDensity, 0.0f, 10);
                e1.J_2 boxPolicy = a0.t_2.e(contentAlignment, false);
                int boxHash = composer.P;
                v0.j0_2 boxLocals = composer.n();
                H0.q_2 boxMaterialized = H0.s_2.c(boxModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(setDraw);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setPolicy, boxPolicy, composer);
                v0.p_2.c0(setLocals, boxLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), boxHash)) {
                    A.f_2.w(boxHash, composer, boxHash, setHash);
                }
                v0.p_2.c0(setModifier, boxMaterialized, composer);
                A.f_2.v(dirty >> 21 & 0xe, placeholder, composer, true);
            }
            composer.q(false);

            composer.W(1341581092);
            // leadingIcon, in the box tagged "Label", takes its size value from
            // s6.z0_2.Z1(s0.Y_2.f, s0.Y_2.g, singleLine) where the other boxes pass s0.Y_2.f
            // directly, and it is padded with both startDensity and endDensity.
            if (leadingIcon != null) {
                H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.layout.a_2.b(modifier,
                        "Label"), s6.z0_2.Z1(s0.Y_2.f, s0.Y_2.g, singleLine), 0.0f, 2)), startDensity, 0.0f, endDensity, 0.0f, 10);
                e1.J_2 boxPolicy = a0.t_2.e(contentAlignment, false);
                int boxHash = composer.P;
                v0.j0_2 boxLocals = composer.n();
                H0.q_2 boxMaterialized = H0.s_2.c(boxModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(setDraw);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setPolicy, boxPolicy, composer);
                v0.p_2.c0(setLocals, boxLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), boxHash)) {
                    A.f_2.w(boxHash, composer, boxHash, setHash);
                }
                v0.p_2.c0(setModifier, boxMaterialized, composer);
                A.f_2.v(dirty >> 6 & 0xe, leadingIcon, composer, true);
            }
            composer.q(false);

            // fieldModifier passes startDensity only when label is null and endDensity only when
            // placeholder is null, 0 otherwise, so each value lands either on the side box or on
            // the field, never on both.
            H0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.i(modifier,
                    s0.Y_2.f, 0.0f, 2)), label == null ? startDensity : 0, 0.0f, placeholder == null ? endDensity : 0, 0.0f, 10);
            composer.W(1341611627);
            if (trailingIcon != null) {
                // trailingIcon is called directly with the "Hint" tag joined to fieldModifier,
                // with no box of its own; dirty >> 6 & 0x70 moves its slot from bits 10-12 to bits
                // 4-6, the second slot of its own call.
                trailingIcon.a(androidx.compose.ui.layout.a_2.b(modifier, "Hint").j(fieldModifier), composer, dirty >> 6 & 0x70);
            }
            composer.q(false);

            // The textField box is the only one whose a0.t_2.e policy gets true as its second
            // argument, and q(true) follows it where the optional boxes are followed by q(false).
            H0.q_2 textFieldModifier = androidx.compose.ui.layout.a_2.b(modifier, "TextField").j(fieldModifier);
            e1.J_2 fieldPolicy = a0.t_2.e(contentAlignment, true);
            int fieldHash = composer.P;
            v0.j0_2 fieldLocals = composer.n();
            H0.q_2 fieldMaterialized = H0.s_2.c(textFieldModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(setDraw);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setPolicy, fieldPolicy, composer);
            v0.p_2.c0(setLocals, fieldLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), fieldHash)) {
                A.f_2.w(fieldHash, composer, fieldHash, setHash);
            }
            v0.p_2.c0(setModifier, fieldMaterialized, composer);
            textField.invoke(composer, dirty >> 3 & 0xe);
            composer.q(true);

            composer.W(1341622624);
            // minLines, tagged "Supporting", uses s0.Y_2.h and r0.s3.a() through a_2.l in place of
            // the a_2.q padding of the other boxes, and gets dirty1's second slot shifted down by
            // 3.
            if (minLines != null) {
                H0.q_2 supportingModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.layout.a_2.b(modifier,
                        "Supporting"), s0.Y_2.h, 0.0f, 2)), r0.s3.a());
                e1.J_2 supportingPolicy = a0.t_2.e(contentAlignment, false);
                int supportingHash = composer.P;
                v0.j0_2 supportingLocals = composer.n();
                H0.q_2 supportingMaterialized = H0.s_2.c(supportingModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(setDraw);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setPolicy, supportingPolicy, composer);
                v0.p_2.c0(setLocals, supportingLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), supportingHash)) {
                    A.f_2.w(supportingHash, composer, supportingHash, setHash);
                }
                v0.p_2.c0(setModifier, supportingMaterialized, composer);
                A.f_2.v(dirty1 >> 3 & 0xe, minLines, composer, true);
            }
            composer.q(false);
            composer.q(true);
        }
        // Runs on both the short and the full path: when u() returns an object, all fourteen
        // arguments, enabled and size as passed in, are stored in a new e0.q_2 on its d field.
        v0.o0 run = composer.u();
        if (run != null) {
            run.d = new e0.q_2(textField, leadingIcon, trailingIcon, prefix, suffix, label, placeholder, labelProgress, singleLine,
                    maxLines, minLines, textFieldMeasure, enabled, size);
        }
    }

   /**
    * Returns a text field's pixel height: top padding, the label's share and the tallest middle
    * part, then the icons and the supporting text, never below the minimum height in constraints.
    * animationProgress blends both the top padding and the label height.
    */
   public static final int computeMaxExtent(int textFieldHeight, int labelHeight, int leadingHeight, int trailingHeight, int prefixHeight, int suffixHeight, int placeholderHeight, int supportingHeight, float animationProgress, long constraints,
         float density, PaddingValues paddingValues) {
      // Only a positive labelHeight counts as a label; 0 takes the plain-padding path.
      int hasLabel = labelHeight > 0 ? 1 : 0;
      float top = paddingValues.top;
      // Only the padding is scaled by density; the heights passed in are used as they are.
      float verticalPadding = (paddingValues.bottom + top) * density;
      // With a label the top padding is LayoutUtils.lerp between
      // TextFieldMetrics.PADDING*2*density and the full vertical padding at animationProgress;
      // without one it is the vertical padding alone.
      float topPadding = hasLabel != 0 ? LayoutUtils.lerp(TextFieldMetrics.PADDING * 2 * density, verticalPadding, animationProgress) : verticalPadding;
      // The middle section is taken by ArrayUtils.maxOf over placeholder, prefix, suffix, the
      // label share lerpInt(animationProgress, labelHeight, 0) and textFieldHeight.
      int middleSection = ArrayUtils.maxOf(new int[]{placeholderHeight, prefixHeight, suffixHeight, LayoutUtils.lerpInt(animationProgress, labelHeight, 0)}, textFieldHeight);
      float height = topPadding + LayoutUtils.lerpInt(animationProgress, 0, labelHeight) + middleSection;
      // Supporting height is added after the icons are compared, so a tall icon never absorbs it:
      // leading 48, trailing 0, rounded height 40 and supporting 16 give max(48, 40) + 16 = 64,
      // then at least the minimum height of constraints.
      return Math.max(ConstraintsUtils.minHeight(constraints), Math.max(leadingHeight, Math.max(trailingHeight, ComposeUiUtilsKt.roundFloatToInt(height))) + supportingHeight);
   }

   /**
    * Fills an input method's cursor report: matrix and selection always, then an insertion marker
    * at the selection start, bounds for each composing character, and on newer API levels editor
    * and line bounds, each only when its include flag is set. Offsets in value are mapped through
    * offsetMapping into the laid-out text before any geometry is read, and innerBounds decides the
    * visibility flags.
    */
   public static final CursorAnchorInfo buildCursorAnchorInfo(CursorAnchorInfo.Builder builder, TextFieldValue value, OffsetMapping offsetMapping, TextLayoutResult layout,
         Matrix matrix, Rect innerBounds, Rect decorationBounds, boolean includeInsertionMarker, boolean includeCharacterBounds, boolean includeEditorBounds, boolean includeLineBounds) {
      // reset() clears anything the builder already holds, so nothing from an earlier use carries
      // into this report.
      builder.reset();
      builder.setMatrix(matrix);
      int selectionStart = TextRange.start(value.selection);
      builder.setSelectionRange(selectionStart, TextRange.end(value.selection));
      // A negative selection start means no marker is added.
      if (includeInsertionMarker && selectionStart >= 0) {
         // The selection start is mapped before the cursor rectangle and text direction are read
         // from layout.
         int cursorOffset = offsetMapping.originalToTransformed(selectionStart);
         Rect cursorRect = layout.getCursorRect(cursorOffset);
         // The width is the high 32 bits of layout.size; the cursor's left edge is clamped into
         // 0..width, so a cursor at -3 is placed at 0.
         float width = (int)(layout.size >> 32);
         float x = MathUtils.coerceIn(cursorRect.left, 0.0F, width);
         boolean topVisible = isPointInRect(innerBounds, x, cursorRect.top);
         boolean bottomVisible = isPointInRect(innerBounds, x, cursorRect.bottom);
         int rtl = layout.getBidiRunDirection(cursorOffset) == ResolvedTextDirection.Rtl ? 1 : 0;
         // 1: visible, 2: partly hidden, 4: right-to-left
         int flags;
         // Flag 1 when either end of the cursor lies in innerBounds, 2 when at least one end is
         // outside, 4 for right-to-left text: top inside and bottom outside give 3, both outside
         // give 2, both inside in right-to-left text give 5.
         if (!topVisible && !bottomVisible) {
            flags = 0;
         } else {
            flags = 1;
         }
         if (!topVisible || !bottomVisible) {
            flags |= 2;
         }
         int markerFlags = rtl != 0 ? flags | 4 : flags;
         // The cursor's bottom is passed both as the baseline and as the bottom.
         builder.setInsertionMarkerLocation(x, cursorRect.top, cursorRect.bottom, cursorRect.bottom, markerFlags);
      }

      if (includeCharacterBounds) {
         int missing = -1;
         TextRange composition = value.composition;
         int compositionStart;
         if (composition != null) {
            compositionStart = TextRange.start(composition.packed);
         } else {
            compositionStart = -1;
         }
         int compositionEnd = composition != null ? TextRange.end(composition.packed) : missing;
         // Without a composition both ends are -1 and nothing is added; an empty composition,
         // start equal to end, is passed over too.
         if (compositionStart >= 0 && compositionStart < compositionEnd) {
            // The composing text is cut from value's text by the original offsets, not the mapped
            // ones.
            builder.setComposingText(compositionStart, value.text.text.subSequence(compositionStart, compositionEnd));
            int startTransformed = offsetMapping.originalToTransformed(compositionStart);
            int endTransformed = offsetMapping.originalToTransformed(compositionEnd);
            // bounds holds four floats, left, top, right, bottom, per transformed character: a
            // composition mapped to 3..5 needs 8 floats, and original offset 4, mapped to 4, reads
            // them from index 4.
            float[] bounds = new float[(endTransformed - startTransformed) * 4];
            layout.multiParagraph.fillBoundingBoxes(ExploreUi.textRange(startTransformed, endTransformed), bounds);
            for (int offset = compositionStart; offset < compositionEnd; offset++) {
               int transformed = offsetMapping.originalToTransformed(offset);
               int index = (transformed - startTransformed) * 4;
               float left = bounds[index];
               float top = bounds[index + 1];
               float right = bounds[index + 2];
               float bottom = bounds[index + 3];
               int flags;
               // Flag 1 needs the box to overlap innerBounds by strict tests, so a box that only
               // touches an edge gets 0; flag 2 comes from isPointInRect on the top-left and
               // bottom-right corners, which counts edges as inside.
               if (!(innerBounds.right <= left) && !(right <= innerBounds.left) && !(innerBounds.bottom <= top) && !(bottom <= innerBounds.top)) {
                  flags = 1;
               } else {
                  flags = 0;
               }
               if (!isPointInRect(innerBounds, left, top) || !isPointInRect(innerBounds, right, bottom)) {
                  flags |= 2;
               }
               if (layout.getBidiRunDirection(transformed) == ResolvedTextDirection.Rtl) {
                  flags |= 4;
               }
               builder.addCharacterBounds(offset, left, top, right, bottom, flags);
            }
         }
      }

      int sdkInt = Build.VERSION.SDK_INT;
      // Editor bounds are added only on API level 33 or newer and line bounds only on 34 or newer,
      // each also needing its include flag.
      if (sdkInt >= 33 && includeEditorBounds) {
         Api33Helper.addVisibleBounds(builder, decorationBounds);
      }

      if (sdkInt >= 34 && includeLineBounds) {
         Api34Helper.addTextLayout(builder, layout, innerBounds);
      }

      return builder.build();
   }

   /**
    * Rounds up: 2.1f gives 3, -2.5f gives -2 and 3.0f stays 3. Java's float-to-int cast saturates,
    * so values past the int range give Integer.MAX_VALUE or MIN_VALUE, and NaN gives 0.
    */
   public static final int ceilToInt(float value) {
      return (int)(float)Math.ceil(value);
   }

   /**
    * Reads CardComposables.enabledFlag: null throws IllegalStateException, false skips the check,
    * and true throws ParcelParseException, its message starting with methodName, on any thread
    * whose looper isn't the main one, including a thread with no looper, where myLooper() is null.
    */
   public static void checkMainThread(String methodName) {
      Boolean flag = CardComposables.enabledFlag;
      if (flag == null) {
         throw new IllegalStateException("ThreadUtils isn't correctly initialised");
      }
      if (flag && Looper.myLooper() != Looper.getMainLooper()) {
         throw new ParcelParseException(methodName.concat(" interactions should happen on the UI thread."), 0);
      }
   }

   /**
    * All four edges count as inside: a point at x equal to rect.right or y equal to rect.top is in
    * the rect.
    */
   public static final boolean isPointInRect(Rect rect, float x, float y) {
      float left = rect.left;
      return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y;
   }

   /**
    * Returns null when lensFacing is null or cameraIds lacks "0" or "1". For lensFacing 1 it
    * returns "1" only when camera "0" reports LENS_FACING 1; for lensFacing 0 it returns "0" only
    * when camera "1" reports 0; every other case gives null. A CameraAccessError from
    * getCameraCharacteristics reaches the caller.
    */
   public static String findMatchingCameraId(CameraManagerHelper cameraManager, Integer lensFacing, List cameraIds) throws CameraAccessError {
      if (lensFacing == null) {
         return null;
      }
      if (cameraIds.contains("0") && cameraIds.contains("1")) {
         if (lensFacing.intValue() == 1) {
            if (((Integer)cameraManager.getCameraCharacteristics("0").get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
               return "1";
            }
         } else if (lensFacing.intValue() == 0
               && ((Integer)cameraManager.getCameraCharacteristics("1").get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
            return "0";
         }
      }
      return null;
   }

   /**
    * Bold when fontWeight's weight is at least BOLD_THRESHOLD's, so a weight equal to the
    * threshold counts; italic only when fontStyle is 1. The result packs both: bold 1, italic 2,
    * both 3, neither 0.
    */
   public static final int computeOrientationFlags(FontWeight fontWeight, int fontStyle) {
      FontWeight threshold = FontWeight.BOLD_THRESHOLD;
      int bold;
      if (Intrinsics.compare(fontWeight.weight, threshold.weight) >= 0) {
         bold = 1;
      } else {
         bold = 0;
      }

      int italic;
      if (fontStyle == 1) {
         italic = 1;
      } else {
         italic = 0;
      }

      if (italic != 0 && bold != 0) {
         return 3;
      }
      if (bold != 0) {
         return 1;
      }
      if (italic != 0) {
         return 2;
      }
      return 0;
   }

    /**
     * Hands exception to the context's ExceptionHandler found under ExceptionHandlerKey.instance
     * and returns; with no handler found it goes to CoroutineExceptions.handle.
     */
    public static final void handleCoroutineException(JobContext coroutineContext, Throwable exception) {
        try {
            ExceptionHandler coroutineExceptionHandler = (ExceptionHandler) coroutineContext.get(ExceptionHandlerKey.instance);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(exception);
                return;
            }
        } catch (Throwable handlerException) {
            // If the lookup or the handler throws something other than exception itself, that
            // throwable is wrapped in a RuntimeException, exception is attached through
            // MapsHelper.addSuppressedCompat, and the wrapper goes to CoroutineExceptions.handle;
            // if the handler rethrew exception, it is passed on unwrapped.
            if (exception != handlerException) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                MapsHelper.addSuppressedCompat(runtimeException, exception);
                exception = runtimeException;
            }
            CoroutineExceptions.handle(coroutineContext, exception);
            return;
        }
        CoroutineExceptions.handle(coroutineContext, exception);
    }

    public static final AttributeSet combineEntries(AttributeEntry... attributeEntries) {
        ArrayList list = new ArrayList<>(attributeEntries.length);
        // Any entry makes this throw; only an empty call yields an empty set.
        for (AttributeEntry attributeEntry : attributeEntries) {
            throw null;
        }
        ValuePair[] pairs = (ValuePair[]) list.toArray(new ValuePair[0]);
        return new AttributeSet(MapBuilders.fromPairs(Arrays.copyOf(pairs, pairs.length)));
    }

    /**
     * When center is true, returns half of currentValue minus placeable.b, rounded by Math.round
     * (the 1 + 0.0F factor is 1): 100 and 60 give 20, 101 and 60 give 21 from 20.5, 50 and 60 give
     * -5. Otherwise pixelHeight comes back unchanged.
     */
    public static final int centerOffset(boolean center, int currentValue, int pixelHeight, e1.Y_2 placeable) {
        if (center) {
            return Math.round((1 + 0.0F) * ((currentValue - placeable.b) / 2.0F));
        }
        return pixelHeight;
    }

    /**
     * Shows a map through androidx.compose.ui.viewinterop: a holder made once from the context and
     * optionsFactory's GoogleMapOptions, a remembered listener set rewritten on every composition,
     * lifecycle following through observeLifecycle, and states for markers, padding, type, camera
     * and content handed with the holder to v0.p_2.g in one v5.n_2. optionsFactory must return
     * GoogleMapOptions, or the cast throws ClassCastException.
     */
    public static final void mapView(H0.q_2 modifier, v5.f_2 mapMarkers, Function0 optionsFactory, app.widget.map.O_2 mapCamera,
            app.widget.map.T_2 mapType, v5.j_2 mapSettings, Function1 onClick, Function0 onLoaded, a0.u0_2 paddingValues,
            D0.d_2 content, v0.o_2 composer, int changed) {
        composer.Y(-779704634);
        // Some slots are fixed: 6, 0xc00, 0x80000 and 0x6000000 are set whatever the arguments,
        // and only modifier, mapMarkers, optionsFactory, mapCamera, mapType and onClick are
        // checked. With changed 0 and every check false, dirty masked by 0x5b6db6db is 306783378,
        // the value the short-path test needs.
        int dirty = changed | 6 | (composer.g(modifier) ? 32 : 16) | (composer.g(mapMarkers) ? 256 : 128) | 0xc00
                | (composer.i(optionsFactory) ? 16384 : 8192)
                | (composer.g(mapCamera) ? 131072 : 65536) | 0x80000 | (composer.g(mapType) ? 8388608 : 4194304)
                | 0x6000000 | (composer.i(onClick) ? 536870912 : 268435456);
        // paddingValues is the only argument checked into dirtyExtra: a false check gives 65536,
        // which the test accepts (0x186db6 | 65536 masked by 0x2db6db is 599186), while a true
        // check gives 131072, which fails it.
        int dirtyExtra = 0x186db6 | (!composer.g(paddingValues) ? 65536 : 131072);
        v5.j_2 currentSettings;
        if ((0x5b6db6db & dirty) == 306783378 && (dirtyExtra & 0x2db6db) == 599186 && composer.C()) {
            composer.P();
            currentSettings = mapSettings;
        } else {
            composer.R();
            // mapSettings is kept only when bit 0 of changed is set and A() is false; otherwise
            // currentSettings becomes v5.j_2.a, whatever was passed.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                currentSettings = mapSettings;
            } else {
                currentSettings = v5.j_2.a;
            }
            composer.r();
            composer.X(1548707086);
            // In preview mode only an empty box is drawn.
            if ((Boolean) composer.l(h1.B0_2.a)) {
                a0.t_2.a(modifier, composer, dirty >> 3 & 0xe);
                composer.q(false);
                v0.o0 previewScope = composer.u();
                if (previewScope != null) {
                    // The preview path stores the arguments in a v5.l_2 ending in 0 and returns
                    // before any holder is made; the path at the end stores them with 1.
                    previewScope.d = new v5.l_2(modifier, mapMarkers, optionsFactory, mapCamera, mapType, currentSettings,
                            onClick, onLoaded, paddingValues, content, changed, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.X(1548707233);
            Object rememberedHolder = composer.L();
            v0.U_2 empty = v0.l_2.a;
            if (rememberedHolder == empty) {
                // Built only when L() returns v0.l_2.a, so optionsFactory runs once and later
                // changes to it don't reach the existing holder.
                rememberedHolder = new A4.b_2(context, (GoogleMapOptions) optionsFactory.invoke());
                composer.g0(rememberedHolder);
            }
            A4.b_2 mapHolder = (A4.b_2) rememberedHolder;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.a(new v5.m_2(mapHolder, 0), modifier, null, composer, dirty & 0x70);
            // observeLifecycle gets the same remembered holder on each composition, with 8 as its
            // last argument.
            observeLifecycle(mapHolder, composer, 8);
            composer.X(1548707581);
            Object rememberedListeners = composer.L();
            if (rememberedListeners == empty) {
                // The listener set is likewise made once; its fields are rewritten below on each
                // composition, so a new onClick or onLoaded replaces the old one in the same
                // object.
                rememberedListeners = new v5.w_2();
                composer.g0(rememberedListeners);
            }
            v5.w_2 listeners = (v5.w_2) rememberedListeners;
            composer.q(false);
            // Fields a to g are set in order to currentSettings, onClick, null, onLoaded and three
            // nulls.
            listeners.a.setValue(currentSettings);
            listeners.b.setValue(onClick);
            listeners.c.setValue(null);
            listeners.d.setValue(onLoaded);
            listeners.e.setValue(null);
            listeners.f.setValue(null);
            listeners.g.setValue(null);
            // Seven values pass through v0.p_2.Y (two nulls, mapMarkers, paddingValues, mapType,
            // mapCamera and content) and the parent context comes from v0.p_2.X; all go into the
            // one v5.n_2 with the holder and the listener set.
            v0.Z_2 firstUnsetState = v0.p_2.Y(null, composer);
            v0.Z_2 secondUnsetState = v0.p_2.Y(null, composer);
            v0.Z_2 markersState = v0.p_2.Y(mapMarkers, composer);
            v0.Z_2 paddingState = v0.p_2.Y(paddingValues, composer);
            v0.Z_2 typeState = v0.p_2.Y(mapType, composer);
            v0.Z_2 cameraState = v0.p_2.Y(mapCamera, composer);
            v0.n_2 parentContext = v0.p_2.X(composer);
            v0.Z_2 contentState = v0.p_2.Y(content, composer);
            Unit unit = Unit.INSTANCE;
            v0.p_2.g(new v5.n_2(mapHolder, parentContext, listeners, firstUnsetState, markersState, paddingState,
                    secondUnsetState, cameraState, typeState, contentState, null), unit, composer);
        }
        // Reached on the short and the full path; the stored v5.l_2 ends in 1 and carries
        // currentSettings, not mapSettings.
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new v5.l_2(modifier, mapMarkers, optionsFactory, mapCamera, mapType, currentSettings, onClick,
                    onLoaded, paddingValues, content, changed, 1);
        }
    }

    /**
     * Follows the host lifecycle for mapView: reads the context and the current lifecycle owner's
     * lifecycle, keeps the last event in a remembered state that starts at ON_CREATE, and hands a
     * MapLifecycleObserver built from mapView, that state, the lifecycle and the context to
     * v0.p_2.e together with context, lifecycle and mapView.
     */
    public static final void observeLifecycle(final LifecycleTarget mapView, v0.o_2 composer, final int i) {
        composer.Y(-1013003870);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        androidx.lifecycle.y_2 lifecycle = ((androidx.lifecycle.w_2) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).h();
        composer.X(-733871266);
        // The state is made once, when L() returns v0.l_2.a, so the event it holds survives later
        // compositions and each new MapLifecycleObserver starts from it.
        Object remembered = composer.L();
        if (remembered == v0.l_2.a) {
            remembered = v0.p_2.T(androidx.lifecycle.q_2.ON_CREATE, v0.U_2.f);
            composer.g0(remembered);
        }
        var lastEvent = (v0.Z_2) remembered;
        composer.q(false);
        v0.p_2.e(context, lifecycle, mapView, new MapLifecycleObserver(mapView, lastEvent, lifecycle, context), composer);
        // A MapEffectLambda of kind 1 on mapView goes to v0.p_2.c along with mapView.
        v0.p_2.c(mapView, new MapEffectLambda(mapView, 1), composer);
        v0.o0 scope2 = composer.u();
        if (scope2 != null) {
            // RestartLambda kind 18 keeps mapView and i.
            scope2.d = new RestartLambda(mapView, i, 18);
        }
    }
}
