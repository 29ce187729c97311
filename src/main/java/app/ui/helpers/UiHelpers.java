package app.ui.helpers;

import kotlin.jvm.internal.Intrinsics;


import app.ui2.DispatchFunction;
import app.ui2.DispatchingFunction;
import app.ui2.ListSizeLambda;
import app.ui2.NamedActionLambda;
import app.ui2.NoteContentLambda;

import app.chat.ui.ComposableCall;
import app.chat.ui.DispatchLambda2;
import app.chat.ui.MultiActionLambda;
import app.chat.ui.TextRowContent;



import app.trips.ItemSelector;

import app.trip.Bridge;
import app.trip.CardSheetContent;
import app.trip.ComposableWrapper;
import app.trip.ConditionalInvoker;
import app.trip.DocumentActionLambda;
import app.trip.LockToggleAction;
import app.trip.StateSetter;

import app.trips2.EdgeSide;
import app.trips2.NameFetcherKt;
import app.trips2.SearchSuggesterKt;
import app.trips2.TripCreateSeed;
import app.trips2.TripInvitationsContent;

import app.trip2.TripRepository;

import graphics.ColorValue;

import layoutkit.Arrangements;
import layoutkit.BoxLayout;
import layoutkit.ColumnLayout;
import layoutkit.ColumnMeasurePolicy;
import layoutkit.LayoutPolicies;
import layoutkit.RowMeasurePolicy;
import layoutkit.SpacedArrangement;
import layoutkit.VerticalArrangement;

import layoutcore.LayoutMeasurePolicy;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.models.CalendarDate;
import app.models.Entitlement;
import app.models.SimpleDateUtils;
import app.models.TripSuggestSet;

import app.ui.ComposeHelper;
import app.ui.components.ComponentsKt;
import app.ui.components.SheetHeader;
import app.ui.dialogs.UnsavedChangesGuard;

import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;


import app.networking.ApiClient;
import app.networking.HttpMethod;
import app.networking.SuggestApplyBody;
import app.networking.SuggestDayBody;
import app.networking.WikipediaSuggestion;



import app.ui4.ArticleContent;
import app.ui4.ButtonStyle;
import app.ui4.CheckedState;
import app.ui4.PaywallComposables;
import app.ui4.SubmitButtonContent;


import app.store.CacheStore;

import app.explore2.ComposeHelpers;
import androidx.compose.material3.SheetState;

import app.theme.Insets;
import app.theme.MotionUtils;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.HapticFeedbackPlayer;
import app.theme.ThemeStore;

import app.flight.display.DateTimeFormats;
import app.compose.ComposableLambda;
import app.compose.ComposeUtils;
import app.trips3.AppContainer;
import app.auth.AppUser;
import app.trips5.AppUiHelpers;
import app.trips5.ContentScreensKt;

import app.sync2.WalkthroughIndicatorKt;







import uimodifier.Alignments;
import uimodifier.EmptyModifier;
import uimodifier.HorizontalAlignment;
import uimodifier.ModifierMaterializer;
import uimodifier.UiModifier;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import text.matches.LongParser;
import text.matches.StringUtils;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.ReadOnlyState;
import runtime.RecomposeScope;
import runtime.ScopeHolder;

import app.images.RemoteImage;
import brush.GradientBrushes;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;
import kotlinx.coroutines.CoroutineScope;
import functions.Callback1;
import functions.Callback2;
import functions.ClickAction;
import modifiers.ComposeExtras;
import pagerui.PagerLayouts;
import app.feature.explore.ExploreUi;
import semantics.SemanticsModifiers;
import pickers.DateRangePicker;
import shapes.RoundedShape;

import java.time.ZoneId;
import java.util.List;

/**
 * Subclasses must supply processBytes, handleIntent and buildIntent; every other member except
 * createProvider is static, so the widgets and Parcel writers are called on the class itself
 * without an instance.
 */
public abstract class UiHelpers {
    /** The onboarding screen (app.chat.ui.ComposableCall kind 9 restarts it): OnboardingScreen.showOnboardingScreen. */
    public static void showOnboardingScreen(kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onSkip,
            androidx.compose.ui.Modifier modifier, int changed, androidx.compose.runtime.Composer composer, int defaults) {
        // Every argument is forwarded unchanged, including the changed and defaults masks.
        OnboardingScreen.showOnboardingScreen(onStart, onSkip, modifier, changed, composer, defaults);
    }

    public abstract void processBytes(byte[] bytes, int offset, int length);
    public abstract Object handleIntent(Intent intent, int flags);
    public abstract Intent buildIntent(Context context, Object target);
    /**
     * The base implementation returns null; a subclass has to override it to produce a result.
     */
    public SynchronousResult createProvider(Context context, Object target) { return null; }
    public static final boolean intsEqual(int a, int b) { return a == b; }
    /**
     * The ampersand has to be replaced first. Doing it later would turn the "&" inside each new
     * "&lt;", "&quot;" and so on into "&amp;". Example: <a&"b'> becomes
     * &lt;a&amp;&quot;b&#39;&gt;. A null string fails the parameter check before any replacement.
     */
    public static String escapeHtml(String s) { Intrinsics.checkNotNullParameter(s, "s"); return LongParser.replace(LongParser.replace(LongParser.replace(LongParser.replace(LongParser.replace(s, "&", "&amp;", false), "<", "&lt;", false), ">", "&gt;", false), "\"", "&quot;", false), "'", "&#39;", false); }




    /**
     * The arithmetic shift keeps the upper 32 bits, so 0x0000000500000007L gives 5 and -1L gives
     * -1.
     */
    public static final int getHigh32(long value) { return (int)(value >> 32); }
    /**
     * A null message fails the parameter check first, so the caller gets that failure instead of
     * an IllegalArgumentException.
     */
    public static final void throwIllegalArgument(String message) { Intrinsics.checkNotNullParameter(message, "message"); throw new IllegalArgumentException(message); }
    /**
     * As with throwIllegalArgument, a null message fails the parameter check instead of reaching
     * the IllegalStateException.
     */
    public static final void throwIllegalState(String message) { Intrinsics.checkNotNullParameter(message, "message"); throw new IllegalStateException(message); }
    /**
     * Unlike the boxed writers below, a primitive is always written; for id 3 the header is 3 | 8
     * << 16, which is 0x00080003, followed by the 8 value bytes.
     */
    public static void writeLong(Parcel dest, int id, long value) { writeHeader(dest, id, 8); dest.writeLong(value); }
    /**
     * A null value writes neither header nor payload, so a reader finds no field with this id at
     * all.
     */
    public static void writeLongObject(Parcel dest, int id, Long value) { if (value == null) { return; } UiHelpers.writeHeader(dest, id, 8); dest.writeLong(value.longValue()); }
    /**
     * The header declares 4 bytes, matching the single writeInt that follows.
     */
    public static void writeIntegerObject(Parcel dest, int id, Integer value) { if (value == null) { return; } UiHelpers.writeHeader(dest, id, 4); dest.writeInt(value.intValue()); }
    public static void writeFloatObject(Parcel dest, int id, Float value) { if (value == null) { return; } UiHelpers.writeHeader(dest, id, 4); dest.writeFloat(value.floatValue()); }
    public static void writeDoubleObject(Parcel dest, int id, Double value) { if (value == null) { return; } UiHelpers.writeHeader(dest, id, 8); dest.writeDouble(value.doubleValue()); }
    /**
     * A boolean is stored as a 4-byte int, 1 for true and 0 for false, so the header size is 4
     * rather than 1.
     */
    public static void writeBoolean(Parcel dest, int id, boolean value) { writeHeader(dest, id, 4); dest.writeInt(value ? 1 : 0); }
    /**
     * Null is skipped entirely; otherwise it is written the same way as writeBoolean.
     */
    public static void writeBooleanObject(Parcel dest, int id, Boolean value) { if (value == null) { return; } UiHelpers.writeHeader(dest, id, 4); dest.writeInt(value.booleanValue() ? 1 : 0); }
    /**
     * With nullIndicator set, a null bundle still writes a header with size 0, so a reader can
     * tell a present-but-null field from an absent one; without it nothing is written. A non-null
     * bundle goes into a section whose length is filled in after writeBundle.
     */
    public static void writeBundle(Parcel dest, int id, Bundle bundle, boolean nullIndicator) { if (bundle == null) { if (nullIndicator) { UiHelpers.writeHeader(dest, id, 0); } return; } int pos = UiHelpers.beginSection(id, dest); dest.writeBundle(bundle); UiHelpers.writeSectionSize(pos, dest); }
    /**
     * Same null rule as writeBundle; the array's length and bytes go into a section whose size is
     * back-patched.
     */
    public static void writeByteArray(Parcel dest, int id, byte[] array, boolean nullIndicator) { if (array == null) { if (nullIndicator) { UiHelpers.writeHeader(dest, id, 0); } return; } int pos = UiHelpers.beginSection(id, dest); dest.writeByteArray(array); UiHelpers.writeSectionSize(pos, dest); }
    public static void writeIntArray(Parcel dest, int id, int[] array, boolean nullIndicator) { if (array == null) { if (nullIndicator) { UiHelpers.writeHeader(dest, id, 0); } return; } int pos = UiHelpers.beginSection(id, dest); dest.writeIntArray(array); UiHelpers.writeSectionSize(pos, dest); }
    /**
     * There is no nullIndicator here, so a null list is always omitted rather than written as a
     * size-0 header.
     */
    public static void writeStringList(Parcel dest, int id, List list) { if (list == null) { return; } int pos = UiHelpers.beginSection(id, dest); dest.writeStringList(list); UiHelpers.writeSectionSize(pos, dest); }
    /**
     * A non-null string, even an empty one, gets a full section; only null is handled by the
     * nullIndicator rule.
     */
    public static void writeString(Parcel dest, int id, String string, boolean nullIndicator) { if (string == null) { if (nullIndicator) { UiHelpers.writeHeader(dest, id, 0); } return; } int pos = UiHelpers.beginSection(id, dest); dest.writeString(string); UiHelpers.writeSectionSize(pos, dest); }
    /**
     * The Parcelable writes itself through writeToParcel with the caller's flags, inside a section
     * whose size covers whatever bytes it wrote.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable p, int parcelableFlags, boolean nullIndicator) { if (p == null) { if (nullIndicator) { UiHelpers.writeHeader(parcel, id, 0); } return; } int pos = UiHelpers.beginSection(id, parcel); p.writeToParcel(parcel, parcelableFlags); UiHelpers.writeSectionSize(pos, parcel); }
    /**
     * A null binder is always omitted, with no size-0 header.
     */
    public static void writeStrongBinder(Parcel parcel, int id, IBinder binder) { if (binder == null) { return; } int pos = UiHelpers.beginSection(id, parcel); parcel.writeStrongBinder(binder); UiHelpers.writeSectionSize(pos, parcel); }
    /**
     * The section holds the element count, then for each element an int: 0 for a null slot, or the
     * byte length of that element followed by its bytes. For a non-null element the 1 is written
     * only to reserve four bytes; after writeToParcel the code seeks back to oldPos, overwrites it
     * with newPos - valPos, and seeks forward to newPos so the next element follows the payload.
     * An item writing 20 bytes from valPos 104 ends at 124, so 20 replaces the 1.
     */
    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] array, int parcelableFlags) { if (array == null) { return; } int pos = UiHelpers.beginSection(id, parcel); int count = array.length; parcel.writeInt(count); for (int index = 0; index < count; ++index) { Parcelable item = array[index]; if (item == null) { parcel.writeInt(0); continue; } int oldPos = parcel.dataPosition(); parcel.writeInt(1); int valPos = parcel.dataPosition(); item.writeToParcel(parcel, parcelableFlags); int newPos = parcel.dataPosition(); parcel.setDataPosition(oldPos); int length = newPos - valPos; parcel.writeInt(length); parcel.setDataPosition(newPos); }
        // Closes the outer section so its size covers the count and every element.
        UiHelpers.writeSectionSize(pos, parcel);
    }
    /**
     * Same per-element layout as writeParcelableArray, but each item is written with flags 0 and
     * each element is cast to Parcelable, so a list holding another type throws a
     * ClassCastException partway through the section.
     */
    public static void writeParcelableList(Parcel parcel, int id, List list, boolean nullIndicator) { if (list == null) { if (nullIndicator) { UiHelpers.writeHeader(parcel, id, 0); } return; } int pos = UiHelpers.beginSection(id, parcel); int count = list.size(); parcel.writeInt(count); for (int index = 0; index < count; ++index) { Parcelable item = (Parcelable)list.get(index); if (item == null) { parcel.writeInt(0); continue; } int oldPos = parcel.dataPosition(); parcel.writeInt(1); int valPos = parcel.dataPosition(); item.writeToParcel(parcel, 0); int newPos = parcel.dataPosition(); parcel.setDataPosition(oldPos); int length = newPos - valPos; parcel.writeInt(length); parcel.setDataPosition(newPos); }
        UiHelpers.writeSectionSize(pos, parcel);
    }
    // A field header packs the id in the low 16 bits and the payload size in the high 16 bits.
    public static void writeHeader(Parcel parcel, int id, int contentSize) { parcel.writeInt(id | contentSize << 16); }
    // Writes a header whose size is patched in later by writeSectionSize.
    public static int beginSection(int headerId, Parcel parcel) { parcel.writeInt(headerId | 0xFFFF0000); parcel.writeInt(0); return parcel.dataPosition(); }
    /**
     * Seeks 4 bytes back from startPos to the placeholder, writes the payload length, and restores
     * the write position. Trace: a section begun at position 100 writes its header at 100, the
     * placeholder at 104 and returns 108; after a 12-byte payload the position is 120, so 12 is
     * written at 104 and the position goes back to 120.
     */
    public static void writeSectionSize(int startPos, Parcel parcel) { int currentPos = parcel.dataPosition(); int startPos2 = startPos - 4; parcel.setDataPosition(startPos2); int startPos3 = currentPos - startPos; parcel.writeInt(startPos3); parcel.setDataPosition(currentPos); }
    /**
     * Only an alias for writeSectionSize; it must get the position returned by the matching
     * beginSection or beginObject.
     */
    public static void finishSection(int startPos, Parcel parcel) { UiHelpers.writeSectionSize(startPos, parcel); }
    /**
     * Opens a section under a fixed header id; the returned position has to be handed to
     * finishSection after the contents are written, or the size stays 0.
     */
    public static int beginObject(Parcel parcel) { return beginSection(20293, parcel); }
    /**
     * Simply delegates; a null manager throws a NullPointerException.
     */
    public static boolean isNetworkMetered(ConnectivityManager connectivityManager) { return connectivityManager.isActiveNetworkMetered(); }


    /**
     * Returns the same builder it was given; a code point above 0xFFFF is appended as two chars.
     */
    public static final StringBuilder appendCodePoint(int codePoint, StringBuilder builder) { return builder.appendCodePoint(codePoint); }






    /**
     * Despite the name, positive values round up and negative values round down, so the result is
     * rounded away from zero and then negated.
     */
    public static final int truncateNegated(float value) {
        // The int cast binds before the multiplication. Examples: 2.3 gives ceil 3, so -3; -2.3
        // gives floor -3, so 3; -0.0 passes the >= test and gives 0; NaN casts to 0; a value above
        // the int range saturates to Integer.MAX_VALUE and ends up as -2147483647.
        return (int) (float) (value >= 0.0F ? Math.ceil(value) : Math.floor(value)) * -1;
    }

    // Artificial stack frame that marks a coroutine boundary in stack traces.
    public static StackTraceElement createCoroutineFrame() {
        // The exception is created only for its captured stack; it is never thrown.
        Throwable marker = new Exception();
        // The simple name of this class becomes the suffix of the fake class name, giving
        // "_COROUTINE." followed by that name.
        String simpleName = a.a_2.class.getSimpleName();
        // Index 0 is the frame of createCoroutineFrame itself, so the file name and line number in
        // the returned element point here, while the method name is the fixed "_".
        StackTraceElement element = marker.getStackTrace()[0];
        return new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(),
                element.getLineNumber());
    }


    /**
     * Renders a title and an optional description in a column, using the same onClick for the
     * whole item.
     */
    public static final void showDetailItem(WikipediaSuggestion detail, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(845002897);
        // Each argument owns a 3-bit slot in the dirty mask: detail's starts at bit 1 (2 means
        // unchanged, 4 changed), onClick's at bit 4 (16 and 32). The mask 0x13 picks bit 0 and the
        // low bit of both slots; only the value 18, both unchanged and bit 0 clear, while the
        // composer is skipping lets the body be skipped.
        if (((changed | (composer.changed(detail) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The palette is read from the composition local, so a palette change reaches this
            // item through the composer rather than through the dirty mask.
            Palette palette = (Palette) composer.consume(ThemeStore.LOCAL_PALETTE);
            UiModifier itemModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(EmptyModifier.INSTANCE,
                    1.0F), false, null, null, onClick, 7), 0.0F, 8, 1);
            // Children are spaced by 2 and aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(2), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(itemModifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
            // This node sequence recurs throughout the file: on first composition (inserting) a
            // new node is created from the factory, otherwise the existing node at this position
            // is reused, and the following setters push the current policy, locals and modifier
            // into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeFactory.SET_MEASURE_POLICY, columnPolicy, composer);
            ComposerKt.set(ComposeNodeFactory.SET_LOCAL_MAP, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            // The key hash is written only when the node is new or the stored value differs, so an
            // unchanged node isn't rewritten on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(ComposeNodeFactory.SET_MODIFIER, materialized, composer);
            ContentScreensKt.TextLabel(detail.title, TextStyle2.LABEL, null, palette.textPrimary, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
            // The replace group wraps the optional description, giving the slot table the same
            // group whether or not the second label is drawn.
            composer.startReplaceGroup(1908484154);
            String subtitle = detail.description;
            // An empty description draws no second line; a null one would fail on length().
            if (subtitle.length() > 0) {
                ContentScreensKt.TextLabel(subtitle, TextStyle2.MICRO, null, palette.textSecondary, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
            }
            // end(false) closes the replace group and end(true) closes the column node, in that
            // order, matching how they were opened.
            composer.end(false);
            composer.end(true);
        }
        // A null scope means no restart block needs to be registered.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // ORing bit 0 into changed makes the skip test, which needs bit 0 clear, fail, so a
            // forced re-run always recomposes the body.
            recomposeScope.updateBlock = (kotlin.jvm.functions.Function2) (c, f) -> { showDetailItem(detail, onClick, (Composer) c, runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Renders a full-width box holding a placeholder label and a text field drawn in the palette's
     * primary color with an accent cursor.
     */
    public static final void showTextInputField(String value, Callback1 onValueChange, String placeholder, boolean autoCorrect, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(839637735);
        // value's slot gets 4 or 2 and placeholder's slot, starting at bit 7, gets 256 or 128;
        // onValueChange is never compared, so its slot bits come only from the caller's changed.
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changed(placeholder) ? 256 : 128);
        // Bit 8 of defaults marks autoCorrect as not supplied.
        int autoCorrectDefault = defaults & 8;
        if (autoCorrectDefault != 0) {
            // 0xc00 fills both upper bits of autoCorrect's slot, including the 0x400 bit the skip
            // test expects, so a defaulted flag never blocks skipping.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // The flag is compared only when the caller left its slot at zero; otherwise the
            // caller's own bits stand.
            dirty |= composer.changedBoolean(autoCorrect) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bits of four slots; 1170 is 2 + 16 + 128 + 1024, every
        // slot unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is resolved only inside the composing branch, after the skip decision
            // has been made with the raw argument.
            if (autoCorrectDefault != 0) {
                autoCorrect = true;
            }
            Palette palette = (Palette) composer.consume(ThemeStore.LOCAL_PALETTE);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier boxModifier = androidx.compose.foundation.layout.d_2.e(empty, 1.0F);
            LayoutMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(boxModifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeFactory.SET_MEASURE_POLICY, boxPolicy, composer);
            ComposerKt.set(ComposeNodeFactory.SET_LOCAL_MAP, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Placeholder is shown only while the field is empty.
            if (h1.M_2.b(composer, materialized, ComposeNodeFactory.SET_MODIFIER, 355093712, value) == 0) {
                // dirty >> 6 & 0xe moves placeholder's slot down into the first slot, where
                // TextLabel expects its text argument; a changed placeholder's 256 becomes 4.
                ContentScreensKt.TextLabel(placeholder, TextStyle2.BODY, null, palette.textSecondary, false, false, 1, 0, null, null, 0.0F, 0, composer,
                        dirty >> 6 & 0xe | 0x180030, 0, 4020);
            }
            composer.end(false);
            UiModifier fieldModifier = androidx.compose.foundation.layout.d_2.e(empty, 1.0F);
            p1.N_2 textStyle = p1.N_2.a(TextStyle2.BODY.style(), palette.textPrimary, 0L, null, null, 0L, 0, 0L, null, 16777214);
            O0.c0_2 cursorBrush = new O0.c0_2(ThemeColors.accent);
            // dirty & 0xe passes value's own slot bits on, and the autoCorrect resolved above is
            // passed into the options object built on this line.
            i0.l_2.a(value, onValueChange, fieldModifier, false, textStyle, new i0.i0_2(2, 6, 116, autoCorrect), null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x60001b0, 24576, 48792);
            // Closes the box node opened for the field.
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block gets the defaults mask back, so a defaulted autoCorrect is
            // defaulted again on restart.
            recomposeScope.updateBlock = new ComposableWrapper(value, onValueChange, placeholder, autoCorrect, changed, defaults);
        }
    }

    /** A country's flag [iso2] at [size] (flags.FlagText); defaults' bit 2 leaves the modifier at its default. */
    public static final void flag(String iso2, Object modifier, int size, Composer composer, int changed, int defaults) {
        flags.FlagText.countryFlag(iso2, (defaults & 2) != 0 ? null : modifier, size, composer);
    }

    /**
     * Shows a sheet whose content shows message and gives the close action to onDismiss.
     */
    public static final void showErrorDialog(String message, ClickAction onDismiss, Composer composer, int changed) {
        // A null onDismiss fails before the restart group is opened; message is not checked and
        // may be null.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1549774859);
        // message takes the first slot and onDismiss the second; the skip test with 0x13 and 18
        // works as in showDetailItem.
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeStore.LOCAL_PALETTE);
            // dirty >> 3 & 0xe shifts onDismiss's slot into the first slot, since onDismiss is the
            // first argument here; a changed onDismiss's 32 becomes 4. The sheet content captures
            // palette, onDismiss and message.
            app.trips4.BookScreens.l(onDismiss, null, null, r0.f2_2.f(true, null, composer, 6, 2),
                    ComposeUtils.composableLambdaInstance(1899788226, new CardSheetContent(palette, onDismiss, message), composer), composer, dirty >> 3 & 0xe | 0x6000, 6);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // On restart the same message and onDismiss are replayed together with the caller's
            // changed bits.
            recomposeScope.updateBlock = new NamedActionLambda(message, onDismiss, changed, 2);
        }
    }

    /**
     * Indices outside 0..size-1 are dropped without starting any coroutine, which lets callers
     * pass currentPage - 1 on the first page or currentPage + 1 on the last without checking.
     */
    public static final void scrollToIndex(int index, e0.d_2 listState, List allSteps, CoroutineScope scope, boolean reduceMotion) {
        if (index >= 0 && index < allSteps.size()) {
            // reduceMotion only chooses which of the two scroll calls runs on scope; both target
            // the same listState and index.
            m7.J_2.t(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> reduceMotion ? e0.PagerScrollKt.g(listState, index, (kotlin.coroutines.Continuation) c) : e0.PagerScrollKt.s(listState, index, (kotlin.coroutines.Continuation) c), 3);
        }
    }

    /**
     * Shows a dialog with a confirm control built from confirmLabel, onConfirm and isDangerous, a
     * dismiss control built from the label and onDismiss, and title and message rows on the
     * palette's dialog surface.
     */
    public static final void showConfirmationDialog(String title, String message, String confirmLabel, ClickAction onConfirm, ClickAction onDismiss, boolean isDangerous, String dismissLabel, Composer composer,
            int changed, int defaults) {
        // The five required arguments are checked before any group is opened; isDangerous and
        // dismissLabel are optional and dismissLabel may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(confirmLabel, "confirmLabel");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(2041369036);
        int dirty;
        // Each argument is compared only when the caller left its slot bits at zero; when the
        // caller already supplied bits for that slot, those bits are kept instead of calling
        // changed again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(confirmLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means isDangerous was not supplied; 0x30000 fills its slot so it
        // counts as unchanged for skipping.
        int dangerousDefault = defaults & 0x20;
        if (dangerousDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(isDangerous) ? 131072 : 65536;
        }
        // Bit 0x40 means dismissLabel was not supplied; label takes dismissLabel on every branch,
        // and only the slot bits differ between them.
        int labelDefault = defaults & 0x40;
        String label;
        if (labelDefault != 0) {
            dirty |= 0x180000;
            label = dismissLabel;
        } else if ((0x180000 & changed) == 0) {
            label = dismissLabel;
            dirty |= composer.changed(dismissLabel) ? 1048576 : 524288;
        } else {
            label = dismissLabel;
        }
        // 0x92493 is bit 0 plus the low bit of all seven slots; 599186 has every slot unchanged
        // with bit 0 clear.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults resolve only while composing: a missing isDangerous becomes true and a
            // missing dismissLabel becomes null, replacing whatever was passed in its place.
            if (dangerousDefault != 0) {
                isDangerous = true;
            }
            if (labelDefault != 0) {
                label = null;
            }
            Palette palette = (Palette) composer.consume(ThemeStore.LOCAL_PALETTE);
            long dialogColor = palette.dialogSurface;
            // dirty >> 12 & 0xe moves onDismiss's slot, which starts at bit 13, into the first
            // slot, since onDismiss is the first argument of this call; a changed onDismiss's
            // 16384 becomes 4.
            m6.k1_2.m(onDismiss, ComposeUtils.composableLambdaInstance(-331667948, new SubmitButtonContent(confirmLabel, onConfirm, isDangerous), composer), null,
                    ComposeUtils.composableLambdaInstance(316924822, new NoteContentLambda(8, label, onDismiss), composer),
                    ComposeUtils.composableLambdaInstance(965517592, new TextRowContent(title, palette, 9), composer),
                    ComposeUtils.composableLambdaInstance(-857669671, new TextRowContent(message, palette, 10), composer), null,
                    dialogColor, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 12 & 0xe | 0x1b0c30, 16020);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The resolved values are captured for the restart, and defaults is passed too, so
            // defaulted arguments are resolved the same way again.
            boolean restartDangerous = isDangerous;
            String restartLabel = label;
            recomposeScope.updateBlock = (kotlin.jvm.functions.Function2) (c, f) -> { showConfirmationDialog(title, message, confirmLabel, onConfirm, onDismiss, restartDangerous, restartLabel, (Composer) c, runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Draws a rounded, full-width header box with a gradient background, an optional remote image,
     * a darkening scrim and a bottom-aligned column with title and subtitle.
     */
    public static final void showHeroHeader(String title, String subtitle, String imageUrl, Composer composer, int changed) {
        composer.startRestartGroup(-2006528440);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(imageUrl) ? 256 : 128);
        // 0x93 checks bit 0 and the three slots; 146 is 2 + 16 + 128, all unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier clipped = (UiModifier) ComposeHelpers.withColorFilter(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(empty,
                    1.0F), 156), Spacing.heroShape);
            // The list order sets the gradient direction: gradientTop first, gradientBottom
            // second.
            ColorValue[] backgroundColors = new ColorValue[2];
            long gradientTop = ThemeColors.gradientTop;
            backgroundColors[0] = new ColorValue(gradientTop);
            long gradientBottom = ThemeColors.gradientBottom;
            backgroundColors[1] = new ColorValue(gradientBottom);
            UiModifier boxModifier = androidx.compose.foundation.a_2.a(clipped, GradientBrushes.verticalGradient(CollectionsKt.listOf(backgroundColors)), null, 6);
            LayoutMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(boxModifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposerKt.set(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeFactory.SET_LOCAL_MAP;
            ComposerKt.set(setLocalMap, boxLocalMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposerKt.set(setModifier, boxMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The replace group wraps the optional image so the group structure stays the same
            // when imageUrl is null.
            composer.startReplaceGroup(681603509);
            if (imageUrl != null) {
                // dirty >> 6 & 0xe hands imageUrl's slot to the image call's first argument. An
                // empty but non-null URL still gets the image call.
                RemoteImage.show(imageUrl, androidx.compose.foundation.layout.d_2.c, null, 0L, 0, null, null, null, null, composer,
                        dirty >> 6 & 0xe | 0x30, 508);
            }
            composer.end(false);
            // The scrim is emitted after the image inside the same box, so it is drawn on top of
            // it and fades from transparent to black at 0.82 alpha, keeping the white text at the
            // bottom readable.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            ColorValue[] scrimColors = new ColorValue[2];
            long transparent = ColorValue.TRANSPARENT;
            scrimColors[0] = new ColorValue(transparent);
            long scrim = ColorValue.withAlpha(0.82F, ColorValue.BLACK);
            scrimColors[1] = new ColorValue(scrim);
            BoxLayout.box(androidx.compose.foundation.a_2.a(fillMaxSize, GradientBrushes.verticalGradientOf(CollectionsKt.listOf(scrimColors), 0.0F, 0.0F, 14), null, 6), composer, 6);
            UiModifier textModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(empty, Alignments.BOTTOM_START), 14);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(2), Alignments.START, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(textModifier, composer);
            // The column reuses the constructor and setters looked up for the outer box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, columnPolicy, composer);
            ComposerKt.set(setLocalMap, columnLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, columnMaterialized, composer);
            TextStyle2 titleStyle = TextStyle2.H1;
            long white = ColorValue.WHITE;
            // dirty & 0xe passes title's own slot bits.
            ContentScreensKt.TextLabel(title, titleStyle, null, white, false, false, 1, 0, null, null, 0.0F, 0, composer, dirty & 0xe | 0x180c30, 0, 4020);
            // The subtitle is white at 0.8 alpha; dirty >> 3 & 0xe moves subtitle's slot into the
            // first slot, so a changed subtitle's 32 becomes 4.
            ContentScreensKt.TextLabel(subtitle, TextStyle2.LABEL, null, ColorValue.withAlpha(0.8F, white), true, false, 0, 0, null, null, 0.0F, 0, composer,
                    dirty >> 3 & 0xe | 0x6c30, 0, 4068);
            // The first end closes the text column and the second closes the outer box.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new DispatchingFunction(title, subtitle, imageUrl, changed, 16);
        }
    }

    /**
     * Shows value, formatted by DateTimeFormats.format, in a full-width start-aligned box that
     * uses onClick.
     */
    public static final void showDateButton(CalendarDate value, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-733923539);
        // Only value is compared here; onClick's slot comes only from the caller's changed, so
        // skipping also needs the caller to have set 16 for it.
        if (((changed | (composer.changed(value) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeStore.LOCAL_PALETTE);
            UiModifier buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(EmptyModifier.INSTANCE,
                    1.0F), 44, 0.0F, 2), false, null, null, onClick, 7);
            LayoutMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(buttonModifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeFactory.SET_MEASURE_POLICY, boxPolicy, composer);
            ComposerKt.set(ComposeNodeFactory.SET_LOCAL_MAP, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(ComposeNodeFactory.SET_MODIFIER, materialized, composer);
            ContentScreensKt.TextLabel(DateTimeFormats.format(value), TextStyle2.BODY, null, palette.textPrimary, true, false, 1, 0, null, null, 0.0F, 0, composer, 1597488, 0, 4004);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = (kotlin.jvm.functions.Function2) (c, f) -> { showDateButton(value, onClick, (Composer) c, runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Posts a request for suggestions for one trip and returns the result of sendBody for this
     * continuation, parsed with the TripSuggestSet serializer.
     */
    public static final Object fetchSuggestions(ApiClient client, String tripId, kotlin.coroutines.Continuation continuation) {
        HttpMethod method = HttpMethod.POST;
        // For tripId "t1" the path is "/api/trips/t1/suggestions".
        String path = ComposeHelper.concat("/api/trips/", tripId, "/suggestions");
        // Today's date and the system default zone id are taken at call time and go into the
        // request body.
        String today = SimpleDateUtils.today(CalendarDate.Companion).toString();
        String zone = ZoneId.systemDefault().getId();
        Intrinsics.checkNotNullExpressionValue(zone, "zone(...)");
        SuggestDayBody body = new SuggestDayBody(today, zone);
        // An empty list fills the sendBody argument that follows the response serializer.
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        return client.sendBody(method, path, SuggestDayBody.Companion.serializer(), body, TripSuggestSet.Companion.serializer(), emptyList, continuation);
    }

    /**
     * Posts the chosen suggestions for a trip to "/api/trips/{tripId}/suggestions/apply" with the
     * same date and zone fields as fetchSuggestions.
     */
    public static final Object applySuggestions(ApiClient client, String tripId, String suggestionOptionsId, List selection, Boolean requestBody, kotlin.coroutines.Continuation continuation) {
        HttpMethod method = HttpMethod.POST;
        String path = ComposeHelper.concat("/api/trips/", tripId, "/suggestions/apply");
        Object bodyCompanion = SuggestApplyBody.Companion;
        String today = SimpleDateUtils.today(CalendarDate.Companion).toString();
        String zone = ZoneId.systemDefault().getId();
        Intrinsics.checkNotNullExpressionValue(zone, "zone(...)");
        // suggestionOptionsId, selection and the nullable requestBody flag go into the body as
        // given, alongside today's date and the zone id.
        SuggestApplyBody body = new SuggestApplyBody(suggestionOptionsId, selection, today, zone, requestBody);
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        return client.sendBody(method, path, SuggestApplyBody.Companion.serializer(), body, TripSuggestSet.Companion.serializer(), emptyList, continuation);
    }

    /**
     * Lays out a step counter above a row holding a back control and a next control, for use by
     * the walkthrough.
     */
    public static final void showStepDialog(int currentIndex, boolean isFirst, boolean isLast, ClickAction onBack, ClickAction onNext, Composer composer, int changed) {
        composer.startRestartGroup(974068280);
        // Five slots: currentIndex, isFirst, isLast, onBack and onNext, each with the same
        // changed/unchanged codes as elsewhere.
        int dirty = changed | (composer.changedInt(currentIndex) ? 4 : 2) | (composer.changedBoolean(isFirst) ? 32 : 16) | (composer.changedBoolean(isLast) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onNext) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the five slots; 9362 has all of them unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier boxModifier = androidx.compose.foundation.layout.d_2.e(empty, 1.0F);
            LayoutMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(boxModifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposerKt.set(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeFactory.SET_LOCAL_MAP;
            ComposerKt.set(setLocalMap, boxLocalMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposerKt.set(setModifier, boxMaterialized, composer);
            List allSteps = app.sync2.WalkthroughPages.pages;
            // The index is clamped before display, so with 5 pages an index of 7 shows "5 / 5" and
            // -1 shows "1 / 5"; the int addition happens before the string concatenation.
            String counter = AppUiHelpers.coerceIn(currentIndex, 0, CollectionsKt.getLastIndex(allSteps)) + 1 + " / " + allSteps.size();
            TextStyle2 counterStyle = TextStyle2.MICRO;
            long secondaryColor = ((Palette) composer.consume(ThemeStore.LOCAL_PALETTE)).textSecondary;
            composer.startReplaceGroup(-2130978546);
            Object counterSemantics = composer.rememberedValue();
            ComposerEmpty emptyMarker = ComposerCompanion.EMPTY;
            // The counter's semantics block takes no inputs, so it is created once and kept for
            // the life of this position.
            if (counterSemantics == emptyMarker) {
                counterSemantics = new Bridge(20);
                composer.updateRememberedValue(counterSemantics);
            }
            Callback1 counterSemanticsBlock = (Callback1) counterSemantics;
            composer.end(false);
            UiModifier counterModifier = SemanticsModifiers.semantics(empty, counterSemanticsBlock);
            // backModifier starts as the empty modifier and is used for the row before it gains
            // the first-step semantics.
            UiModifier backModifier = empty;
            float visibleAlpha = 1.0F;
            ContentScreensKt.TextLabel(counter, counterStyle, counterModifier, secondaryColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
            UiModifier rowModifier = androidx.compose.foundation.layout.d_2.e(backModifier, 1.0F);
            // SPACE_BETWEEN pushes the two controls to opposite ends of the row.
            RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.VERTICAL_CENTER, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, rowPolicy, composer);
            ComposerKt.set(setLocalMap, rowLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, rowMaterialized, composer);
            // The back button stays in the layout on the first step but is invisible.
            UiModifier alphaModifier = ComposeExtras.alpha(backModifier, isFirst ? 0.0F : visibleAlpha);
            composer.startReplaceGroup(1554065574);
            // The nested replace group holds a second remembered semantics block that exists only
            // on the first step; the outer group keeps the structure stable whether or not it is
            // present.
            if (isFirst) {
                composer.startReplaceGroup(1554066893);
                Object hiddenSemantics = composer.rememberedValue();
                if (hiddenSemantics == emptyMarker) {
                    hiddenSemantics = new Bridge(21);
                    composer.updateRememberedValue(hiddenSemantics);
                }
                Callback1 hiddenSemanticsBlock = (Callback1) hiddenSemantics;
                composer.end(false);
                backModifier = SemanticsModifiers.semantics(backModifier, hiddenSemanticsBlock);
            }
            composer.end(false);
            // alphaModifier was built from the empty modifier, so then adds the semantics only
            // when isFirst added them.
            UiModifier backBoxModifier = alphaModifier.then(backModifier);
            LayoutMeasurePolicy backBoxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int backKeyHash = composer.compoundKeyHash;
            CompositionContext backLocalMap = composer.currentLocalMap();
            UiModifier backMaterialized = ModifierMaterializer.materialize(backBoxModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, backBoxPolicy, composer);
            ComposerKt.set(setLocalMap, backLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), backKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(backKeyHash, composer, backKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, backMaterialized, composer);
            // The first control gets onBack and is passed !isFirst, so on the first step it is
            // both invisible and marked inactive. dirty >> 6 & 0x70 moves onBack's slot, from bit
            // 10, into the second slot where onBack sits.
            com.google.android.gms.common.internal.s_2.n(ExploreUi.stringResource(2131692512, composer), onBack, null, ButtonStyle.OUTLINE, null, false,
                    !isFirst, false, null, composer, dirty >> 6 & 0x70 | 0xc00, 436);
            composer.end(true);
            // On the last step a different string resource is used for the label; dirty >> 9 &
            // 0x70 moves onNext's slot, from bit 13, into the second slot.
            com.google.android.gms.common.internal.s_2.n(ExploreUi.stringResource(isLast ? 2131692519 : 2131692527, composer), onNext, null,
                    ButtonStyle.PRIMARY, null, false, false, false, null, composer, dirty >> 9 & 0x70 | 0xc00, 500);
            // These close the row and then the outer box.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = (kotlin.jvm.functions.Function2) (c, f) -> { showStepDialog(currentIndex, isFirst, isLast, onBack, onNext, (Composer) c, runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Shows a clickable label aligned at the start of a padded full-width row, calling onClick.
     */
    public static final void showContinueButton(ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(1309338987);
        // onClick is compared only when the caller left its slot at zero; & 3 == 2 then means
        // unchanged with bit 0 clear.
        if ((((changed & 6) == 0 ? changed | (composer.changedInstance(onClick) ? 4 : 2) : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeStore.LOCAL_PALETTE);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.d_2.e(empty, 1.0F);
            float top = Insets.top;
            float screen = Insets.screen;
            float compact = Insets.compact;
            UiModifier paddedRow = androidx.compose.foundation.layout.a_2.q(rowModifier, 0.0F, top, screen - compact, 0.0F, 9);
            RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.START, Alignments.VERTICAL_TOP, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(paddedRow, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeFactory.SET_MEASURE_POLICY, rowPolicy, composer);
            ComposerKt.set(ComposeNodeFactory.SET_LOCAL_MAP, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(ComposeNodeFactory.SET_MODIFIER, materialized, composer);
            String label = ExploreUi.stringResource(2131692542, composer);
            TextStyle2 labelStyle = TextStyle2.LABEL;
            long secondaryColor = palette.textSecondary;
            // onClick and the chip shape go into the label's own modifier chain rather than into a
            // separate button.
            ContentScreensKt.TextLabel(label, labelStyle,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(ComposeHelpers.withColorFilter(empty, Spacing.chipShape),
                    false, null, new n1.h_2(0), onClick, 3), compact, 12), secondaryColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0,
                    4080);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new DispatchFunction(changed, 2, onClick);
        }
    }

    /**
     * Builds the walkthrough: a skip row on top, a horizontal pager over
     * app.sync2.WalkthroughPages.pages, and a footer with progress and the step controls; system
     * back steps to the previous page.
     */
    public static final void showWalkthroughScreen(ClickAction onSkip, ClickAction onFinish, UiModifier modifier, int initialPage, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSkip, "onSkip");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        composer.startRestartGroup(-725826402);
        // modifier's slot is fixed at 0x180, which includes the 0x80 bit the skip test wants, so
        // modifier is never compared and never blocks skipping.
        int dirty = changed | (composer.changedInstance(onSkip) ? 4 : 2) | (composer.changedInstance(onFinish) ? 32 : 16) | 0x180 | (composer.changedInt(initialPage) ? 2048 : 1024);
        UiModifier finalModifier;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipped, the restart gets the caller's modifier; after a full composition it
            // gets the empty modifier, and modifier itself is not used for layout here.
            finalModifier = modifier;
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Palette palette = (Palette) composer.consume(ThemeStore.LOCAL_PALETTE);
            // reduceMotion comes from a composition local and is forwarded to every scrollToIndex
            // call.
            boolean reduceMotion = (Boolean) composer.consume(MotionUtils.LOCAL_REDUCE_MOTION);
            Object scopeValue = composer.rememberedValue();
            ComposerEmpty emptyMarker = ComposerCompanion.EMPTY;
            CoroutineScope coroutineScope = ((ScopeHolder) (scopeValue == emptyMarker ? ComposeHelper.createScopeHolder(ComposerKt.rememberEffectContext(composer), composer) : scopeValue)).scope;
            List allSteps = app.sync2.WalkthroughPages.pages;
            // initialPage is clamped to the page range, so 9 with 5 pages starts at page 4.
            int startPage = AppUiHelpers.coerceIn(initialPage, 0, CollectionsKt.getLastIndex(allSteps));
            composer.startReplaceGroup(-225391902);
            boolean stepsChanged = composer.changedInstance(allSteps);
            Object pageCountValue = composer.rememberedValue();
            // The page-count provider is rebuilt only when the list instance changes.
            if (stepsChanged || pageCountValue == emptyMarker) {
                pageCountValue = new ListSizeLambda(2, allSteps);
                composer.updateRememberedValue(pageCountValue);
            }
            ClickAction pageCount = (ClickAction) pageCountValue;
            composer.end(false);
            e0.d_2 pager = e0.N_2.b(startPage, pageCount, composer, 2);
            int currentPage = pager.currentPage();
            boolean isFirst;
            if (currentPage == 0) {
                isFirst = true;
            } else {
                isFirst = false;
            }
            boolean isLast = currentPage == CollectionsKt.getLastIndex(allSteps);
            composer.startReplaceGroup(-225347341);
            // The back lambda captures currentPage, pager, scope and reduceMotion by value, so it
            // is rebuilt whenever any of them changes; a stale lambda would scroll relative to an
            // earlier page.
            boolean systemBackChanged = composer.changedBoolean(isFirst) | composer.changedInstance(allSteps) | composer.changedInstance(coroutineScope) | composer.changedBoolean(reduceMotion) | composer.changed(pager) | composer.changedInt(currentPage);
            Object systemBackValue = composer.rememberedValue();
            if (systemBackChanged || systemBackValue == emptyMarker) {
                // On page 0 the lambda does nothing, and from page 2 it scrolls to page 1.
                systemBackValue = (ClickAction) () -> { if (currentPage > 0) scrollToIndex(currentPage - 1, pager, allSteps, coroutineScope, reduceMotion); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(systemBackValue);
            }
            ClickAction systemBack = (ClickAction) systemBackValue;
            composer.end(false);
            AppUiHelpers.backHandler(0, 1, systemBack, composer, false);
            UiModifier screenModifier = ComposeExtras.safeDrawingPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, palette.background,
                    graphics.Shapes.rectangle));
            VerticalArrangement topArrangement = Arrangements.TOP;
            HorizontalAlignment startAlignment = Alignments.START;
            ColumnMeasurePolicy screenPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int screenKeyHash = composer.compoundKeyHash;
            CompositionContext screenLocalMap = composer.currentLocalMap();
            UiModifier screenMaterialized = ModifierMaterializer.materialize(screenModifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposerKt.set(setMeasurePolicy, screenPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeFactory.SET_LOCAL_MAP;
            ComposerKt.set(setLocalMap, screenLocalMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposerKt.set(setModifier, screenMaterialized, composer);
            // The skip control calls onSkip; dirty & 0xe passes onSkip's own slot bits.
            showContinueButton(onSkip, composer, dirty & 0xe);
            UiModifier pagerModifier = androidx.compose.foundation.layout.d_2.e(empty, 1.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1 with fill lets the pager take the height left after the skip row and
            // footer.
            UiModifier weightedPager = pagerModifier.then(new LayoutWeightElement(1.0F, true));
            composer.startReplaceGroup(109937763);
            boolean keysChanged = composer.changedInstance(allSteps);
            Object pageKeyValue = composer.rememberedValue();
            if (keysChanged || pageKeyValue == emptyMarker) {
                // The page-key provider, like the page count, is rebuilt only for a new list
                // instance.
                pageKeyValue = new ItemSelector(4, allSteps);
                composer.updateRememberedValue(pageKeyValue);
            }
            Callback1 pageKey = (Callback1) pageKeyValue;
            composer.end(false);
            // Each page index is looked up in allSteps and drawn with pageLayout, so the pager's
            // page count and this list must stay in step.
            PagerLayouts.horizontalPager(pager, weightedPager, null, null, 0.0F, null, null, false, pageKey, null, null,
                    ComposeUtils.composableLambdaInstance(-211345786, (kotlin.jvm.functions.Function4) (pagerScope, page, c, f) -> { app.sync2.WalkthroughPageKt.pageLayout((app.sync2.WalkthroughPage) allSteps.get((Integer) page), H0.n_2.a, (v0.o_2) c, 0); return kotlin.Unit.INSTANCE; }, composer), composer, 0, 7164);
            float screenInset = Insets.screen;
            float sectionSpacing = Insets.section;
            UiModifier footerModifier = androidx.compose.foundation.layout.a_2.n(empty, screenInset, sectionSpacing);
            ColumnMeasurePolicy footerPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(sectionSpacing), startAlignment, composer, 6);
            int footerKeyHash = composer.compoundKeyHash;
            CompositionContext footerLocalMap = composer.currentLocalMap();
            UiModifier footerMaterialized = ModifierMaterializer.materialize(footerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, footerPolicy, composer);
            ComposerKt.set(setLocalMap, footerLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, footerMaterialized, composer);
            // Progress is shown for currentPage as read during this composition.
            WalkthroughIndicatorKt.sectionProgress(currentPage, null, (v0.o_2) composer, 0);
            composer.startReplaceGroup(-1930914109);
            boolean previousChanged = composer.changedInstance(allSteps) | composer.changedInstance(coroutineScope) | composer.changedBoolean(reduceMotion) | composer.changed(pager) | composer.changedInt(currentPage);
            Object previousValue = composer.rememberedValue();
            if (previousChanged || previousValue == emptyMarker) {
                // currentPage - 1 on the first page is -1, which scrollToIndex drops, so this
                // lambda needs no bounds check of its own.
                ClickAction backStep = () -> { scrollToIndex(currentPage - 1, pager, allSteps, coroutineScope, reduceMotion); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(backStep);
                previousValue = backStep;
            }
            ClickAction onPrevious = (ClickAction) previousValue;
            composer.end(false);
            composer.startReplaceGroup(-1930912673);
            // (dirty & 0x70) == 32 is true when onFinish's slot reports a change, so a new
            // onFinish also rebuilds the next lambda.
            boolean nextChanged = composer.changedBoolean(isLast) | (dirty & 0x70) == 32 | composer.changedInstance(allSteps) | composer.changedInstance(coroutineScope) | composer.changedBoolean(reduceMotion) | composer.changed(pager) | composer.changedInt(currentPage);
            Object nextValue = composer.rememberedValue();
            if (nextChanged || nextValue == emptyMarker) {
                // With 5 pages, page 2 scrolls to page 3, while page 4, the last, calls onFinish
                // instead of scrolling.
                ClickAction nextStep = () -> { if (isLast) onFinish.invoke(); else scrollToIndex(currentPage + 1, pager, allSteps, coroutineScope, reduceMotion); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(nextStep);
                nextValue = nextStep;
            }
            ClickAction onNextStep = (ClickAction) nextValue;
            composer.end(false);
            // Passing 0 as changed makes showStepDialog compare each argument itself.
            showStepDialog(currentPage, isFirst, isLast, onPrevious, onNextStep, composer, 0);
            composer.end(true);
            composer.end(true);
            finalModifier = empty;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            UiModifier restartModifier = finalModifier;
            recomposeScope.updateBlock = (kotlin.jvm.functions.Function2) (c, f) -> { showWalkthroughScreen(onSkip, onFinish, restartModifier, initialPage, (Composer) c, runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Shows title as a small label over a full-width field-surface box with rounded field shape
     * and horizontal padding, in which content is drawn.
     */
    public static final void showSectionHeader(String title, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1199352652);
        // Only title is compared; content's slot bits come only from the caller's changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeStore.LOCAL_PALETTE);
            SpacedArrangement spacing = Arrangements.spacedBy(5);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Title and field are spaced by 5 and start-aligned.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, Alignments.START, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(empty, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposerKt.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeFactory.SET_LOCAL_MAP;
            ComposerKt.set(setLocalMap, columnLocalMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposerKt.set(setModifier, columnMaterialized, composer);
            ContentScreensKt.TextLabel(title, TextStyle2.MICRO, null, palette.textSecondary, false, false, 0, 0, null, null, 0.0F, 0, composer, dirty & 0xe | 0x30, 0, 4084);
            UiModifier fieldModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(empty, 1.0F),
                    44, 0.0F, 2);
            RoundedShape fieldShape = Spacing.fieldShape;
            UiModifier paddedField = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(fieldModifier, palette.fieldSurface, fieldShape), 12,
                    0.0F, 2);
            LayoutMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(paddedField, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, boxPolicy, composer);
            ComposerKt.set(setLocalMap, boxLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, boxMaterialized, composer);
            // content is invoked inside the field box with 6 as its changed bits.
            content.invoke(composer, 6);
            // The first end closes the field box and the second the column.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new DocumentActionLambda(title, content, changed, 1);
        }
    }

    /**
     * Shows a modal sheet form for creating a trip from an optional seed, with optional date
     * picking and an optional paywall, keeping all form data in remembered states.
     */
    public static final void showEditFormScreen(AppContainer appContainer, Callback1 onCreated, ClickAction onDismiss, TripCreateSeed seed, Callback2 title, Composer composer, int changed, int defaults) {
        // Only the two callbacks are checked; appContainer, seed and title may be null.
        Intrinsics.checkNotNullParameter(onCreated, "onCreated");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-478453587);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(appContainer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCreated) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // Bit 8 of defaults marks seed as not supplied and bit 0x10 marks title; like elsewhere,
        // each gets a full slot so it counts as unchanged for skipping.
        int seedDefault = defaults & 8;
        TripCreateSeed currentSeed;
        if (seedDefault != 0) {
            dirty |= 0xc00;
            currentSeed = seed;
        } else if ((changed & 0xc00) == 0) {
            currentSeed = seed;
            dirty |= composer.changed(seed) ? 2048 : 1024;
        } else {
            currentSeed = seed;
        }
        int titleDefault = defaults & 0x10;
        Callback2 currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x6000;
            currentTitle = title;
        } else if ((changed & 0x6000) == 0) {
            currentTitle = title;
            dirty |= composer.changedInstance(title) ? 16384 : 8192;
        } else {
            currentTitle = title;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A defaulted seed or title becomes null here, after the skip decision.
            if (seedDefault != 0) {
                currentSeed = null;
            }
            Callback2 resolvedTitle = titleDefault != 0 ? null : currentTitle;
            Palette palette = (Palette) composer.consume(ThemeStore.LOCAL_PALETTE);
            HapticFeedbackPlayer feedback = com.google.android.gms.common.internal.s_2.u0(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.rememberedValue();
            ComposerEmpty emptyMarker = ComposerCompanion.EMPTY;
            CoroutineScope coroutineScope = ((ScopeHolder) (scopeValue == emptyMarker ? ComposeHelper.createScopeHolder(ComposerKt.rememberEffectContext(composer), composer) : scopeValue)).scope;
            CheckedState guard = UnsavedChangesGuard.rememberGuard(composer, 0);
            composer.startReplaceGroup(1667759137);
            Object nameValue = composer.rememberedValue();
            ComposerEmpty policy = ComposerEmpty.DEFAULT_POLICY;
            // Each state is created only when nothing is remembered yet, so a seed passed on a
            // later recomposition does not reset what the user has already typed.
            if (nameValue == emptyMarker) {
                String initialName;
                if (currentSeed != null) {
                    initialName = currentSeed.name;
                } else {
                    initialName = null;
                }
                // A seed without a name, or no seed at all, starts the field as an empty string
                // rather than null.
                nameValue = ComposerKt.mutableStateOf(initialName == null ? "" : initialName, policy);
                composer.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            Object destinationValue = ComposeHelper.nextRememberedValue(1667761480, composer, false);
            if (destinationValue == emptyMarker) {
                String initialDestination;
                if (currentSeed != null) {
                    initialDestination = currentSeed.destination;
                } else {
                    initialDestination = null;
                }
                destinationValue = ComposerKt.mutableStateOf(initialDestination == null ? "" : initialDestination, policy);
                composer.updateRememberedValue(destinationValue);
            }
            MutableState destinationState = (MutableState) destinationValue;
            Object startValue = ComposeHelper.nextRememberedValue(1667763988, composer, false);
            if (startValue == emptyMarker) {
                CalendarDate startDate;
                // The start date is the seed's start date when there is one, otherwise today.
                if (currentSeed == null || (startDate = currentSeed.startDate) == null) {
                    startDate = SimpleDateUtils.today(CalendarDate.Companion);
                }
                startValue = ComposerKt.mutableStateOf(startDate, policy);
                composer.updateRememberedValue(startValue);
            }
            MutableState startState = (MutableState) startValue;
            Object endValue = ComposeHelper.nextRememberedValue(1667769376, composer, false);
            if (endValue == emptyMarker) {
                CalendarDate endDate;
                // With a seed its end date is taken as is, even if null; without one the end is
                // today plus 6 days, so a form opened on the 10th ends on the 16th, and today is
                // used only if plusDays returns null.
                if (currentSeed != null) {
                    endDate = currentSeed.endDate;
                } else {
                    SimpleDateUtils companion = CalendarDate.Companion;
                    CalendarDate weekLater = SimpleDateUtils.today(companion).plusDays(6L);
                    endDate = weekLater == null ? SimpleDateUtils.today(companion) : weekLater;
                }
                endValue = ComposerKt.mutableStateOf(endDate, policy);
                composer.updateRememberedValue(endValue);
            }
            MutableState endState = (MutableState) endValue;
            Object suggestionsValue = ComposeHelper.nextRememberedValue(1667773683, composer, false);
            if (suggestionsValue == emptyMarker) {
                suggestionsValue = ComposerKt.mutableStateOf(EmptyList.INSTANCE, policy);
                composer.updateRememberedValue(suggestionsValue);
            }
            MutableState suggestionsState = (MutableState) suggestionsValue;
            Object expandedValue = ComposeHelper.nextRememberedValue(1667776722, composer, false);
            if (expandedValue == emptyMarker) {
                expandedValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            Object fetchedNameValue = ComposeHelper.nextRememberedValue(1667778490, composer, false);
            if (fetchedNameValue == emptyMarker) {
                fetchedNameValue = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(fetchedNameValue);
            }
            MutableState fetchedNameState = (MutableState) fetchedNameValue;
            Object dismissingValue = ComposeHelper.nextRememberedValue(1667780498, composer, false);
            if (dismissingValue == emptyMarker) {
                dismissingValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(dismissingValue);
            }
            MutableState dismissingState = (MutableState) dismissingValue;
            Object errorValue = ComposeHelper.nextRememberedValue(1667782170, composer, false);
            if (errorValue == emptyMarker) {
                errorValue = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object editingEdgeValue = ComposeHelper.nextRememberedValue(1667784157, composer, false);
            if (editingEdgeValue == emptyMarker) {
                editingEdgeValue = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(editingEdgeValue);
            }
            MutableState editingEdgeState = (MutableState) editingEdgeValue;
            Object paywallValue = ComposeHelper.nextRememberedValue(1667786234, composer, false);
            if (paywallValue == emptyMarker) {
                paywallValue = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(paywallValue);
            }
            MutableState paywallMessageState = (MutableState) paywallValue;
            composer.end(false);
            // Both fields are trimmed before every check below, so surrounding spaces never count
            // as content.
            String trimmedName = StringUtils.trim((String) nameState.getValue()).toString();
            String trimmedDestination = StringUtils.trim((String) destinationState.getValue()).toString();
            // Saving needs a non-blank name and is blocked while the sheet is dismissing.
            boolean canSave = trimmedName.length() > 0 && !(Boolean) dismissingState.getValue();
            boolean hasChanges;
            // With a seed, a change means the trimmed name or destination differs from the seed's;
            // dates are not compared. Without a seed, any non-blank name or destination counts, so
            // " Rome " against a seed named "Rome" is not a change.
            if (currentSeed != null ? !trimmedName.equals(currentSeed.name) || !Intrinsics.areEqual(trimmedDestination, currentSeed.destination) : trimmedName.length() > 0 || trimmedDestination.length() > 0) {
                hasChanges = true;
            } else {
                hasChanges = false;
            }
            // The sheet state gets hasChanges and guard so that closing the sheet with unsaved
            // edits can go through the guard.
            SheetState sheetState = UnsavedChangesGuard.rememberSheetState(hasChanges, guard, false, composer, 0, 4);
            composer.startReplaceGroup(1667812441);
            boolean destinationChanged = composer.changed(trimmedDestination);
            Object suggestEffect = composer.rememberedValue();
            if (destinationChanged || suggestEffect == emptyMarker) {
                // The suggestion lookup writes its results into suggestionsState, which the form
                // content reads.
                suggestEffect = (Callback2) (s, c) -> SearchSuggesterKt.suggestSearch(trimmedDestination, suggestionsState, (kotlin.coroutines.Continuation) c);
                composer.updateRememberedValue(suggestEffect);
            }
            Callback2 suggestBlock = (Callback2) suggestEffect;
            composer.end(false);
            // Keyed on the trimmed destination, so each edit that changes the trimmed text starts
            // a new lookup for the new text.
            ComposerKt.launchedEffect(suggestBlock, trimmedDestination, composer);
            composer.startReplaceGroup(1667823811);
            boolean fetchChanged = composer.changed(trimmedDestination) | composer.changedInstance(appContainer);
            Object fetchEffect = composer.rememberedValue();
            if (fetchChanged || fetchEffect == emptyMarker) {
                // The name lookup uses appContainer and writes into fetchedNameState; like the
                // suggestion effect it is keyed only on the trimmed destination.
                fetchEffect = (Callback2) (s, c) -> NameFetcherKt.fetchName(trimmedDestination, appContainer, fetchedNameState, (kotlin.coroutines.Continuation) c);
                composer.updateRememberedValue(fetchEffect);
            }
            Callback2 fetchBlock = (Callback2) fetchEffect;
            composer.end(false);
            ComposerKt.launchedEffect(fetchBlock, trimmedDestination, composer);
            composer.startReplaceGroup(1667838286);
            int dismissBits = dirty & 0x380;
            // dismissBits == 256 means onDismiss's slot reports a change, so the dismiss action is
            // rebuilt around the new callback.
            int dismissChanged = dismissBits == 256 ? 1 : 0;
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged != 0 || dismissValue == emptyMarker) {
                dismissValue = new ConditionalInvoker(onDismiss, dismissingState, 3);
                composer.updateRememberedValue(dismissValue);
            }
            a7.a_2 sheetDismiss = (a7.a_2) dismissValue;
            String closeLabel = A2.d_2.p(composer, false, 2131692430, composer, 1667842927);
            // The close action captures hasChanges, guard and onDismiss, so it is rebuilt when any
            // of them changes.
            boolean closeChanged = composer.changedBoolean(hasChanges) | composer.changed(guard) | dismissBits == 256;
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == emptyMarker) {
                closeValue = new LockToggleAction(hasChanges, guard, onDismiss, dismissingState);
                composer.updateRememberedValue(closeValue);
            }
            a7.a_2 closeAction = (a7.a_2) closeValue;
            composer.end(false);
            SheetHeader closeButton = new SheetHeader(closeLabel, (kotlin.jvm.functions.Function0) closeAction, null);
            String noUser = null;
            // The form content receives every state holder, so its edits update the same states
            // that are read above on the next recomposition.
            TripInvitationsContent formContent = new TripInvitationsContent(hasChanges, guard, trimmedDestination, currentSeed, (r7.e_2) coroutineScope, trimmedName, resolvedTitle, appContainer, feedback, onCreated, onDismiss, context, canSave,
                    startState, endState, fetchedNameState, palette, nameState, destinationState, expandedState, suggestionsState, editingEdgeState, errorState, dismissingState, paywallMessageState);
            ReadOnlyState startDateState = startState;
            ReadOnlyState endDateState = endState;
            ComponentsKt.AppModalSheet((kotlin.jvm.functions.Function0) sheetDismiss, null, closeButton, sheetState, (kotlin.jvm.functions.Function3) ComposeUtils.composableLambdaInstance(-100168554, formContent, composer), composer, 24576, 2);
            // The discard dialog gets guard and onDismiss; dirty >> 3 & 0x70 moves onDismiss's
            // slot into the second slot, where it is passed.
            UnsavedChangesGuard.discardDialog(guard, (kotlin.jvm.functions.Function0) onDismiss, composer, dirty >> 3 & 0x70);
            EdgeSide editingEdge = (EdgeSide) editingEdgeState.getValue();
            composer.startReplaceGroup(1668104759);
            boolean fallbackFlag;
            // Without an edge being edited no picker is shown; the surrounding replace group keeps
            // the structure the same either way.
            if (editingEdge == null) {
                fallbackFlag = false;
            } else {
                CalendarDate pickerInitial;
                // The picker opens on the date of the edge being edited.
                if (editingEdge == EdgeSide.START) {
                    pickerInitial = (CalendarDate) startDateState.getValue();
                } else {
                    pickerInitial = (CalendarDate) endDateState.getValue();
                }
                composer.startReplaceGroup(65015329);
                Object closePicker = composer.rememberedValue();
                if (closePicker == emptyMarker) {
                    // The close action is created once, as it only needs editingEdgeState.
                    closePicker = new StateSetter(4, editingEdgeState);
                    composer.updateRememberedValue(closePicker);
                }
                kotlin.jvm.functions.Function0 closePickerAction = (kotlin.jvm.functions.Function0) closePicker;
                fallbackFlag = false;
                composer.end(false);
                CalendarDate minDate;
                // Only when the end is edited is the current start date passed as the minimum;
                // editing the start passes no minimum.
                if (editingEdge == EdgeSide.END) {
                    minDate = (CalendarDate) startDateState.getValue();
                } else {
                    minDate = null;
                }
                composer.startReplaceGroup(65023962);
                boolean edgeChanged = composer.changed(editingEdge);
                Object pickValue = composer.rememberedValue();
                // The pick handler captures the edge and is rebuilt when the edge changes, so a
                // pick updates the edge that is open now.
                if (edgeChanged || pickValue == emptyMarker) {
                    pickValue = new MultiActionLambda((Object) editingEdge, (Object) startDateState, (Object) endDateState, (Object) editingEdgeState, 6);
                    composer.updateRememberedValue(pickValue);
                }
                kotlin.jvm.functions.Function1 onPicked = (kotlin.jvm.functions.Function1) pickValue;
                composer.end(false);
                DateRangePicker.show(pickerInitial, (kotlin.jvm.functions.Function0) closePickerAction, minDate, null, onPicked, composer, 48, 8);
            }
            composer.end(false);
            String paywallMessage = (String) paywallMessageState.getValue();
            // The paywall is shown only while paywallMessageState holds a message; its close
            // action is created once and only needs that state.
            if (paywallMessage != null) {
                ReadOnlyState entitlementState = v0.p_2.z(appContainer.trips.entitlementFlow(), composer);
                ReadOnlyState userState = v0.p_2.z(appContainer.userStore.currentUser, composer);
                composer.startReplaceGroup(65046113);
                Object closePaywall = composer.rememberedValue();
                if (closePaywall == emptyMarker) {
                    closePaywall = new StateSetter(5, paywallMessageState);
                    composer.updateRememberedValue(closePaywall);
                }
                kotlin.jvm.functions.Function0 closePaywallAction = (kotlin.jvm.functions.Function0) closePaywall;
                composer.end(false);
                AppUser user = (AppUser) userState.getValue();
                // With no current user the id passed on is null.
                String userId = user != null ? user.id : noUser;
                Entitlement entitlement = (Entitlement) entitlementState.getValue();
                // premium is true only for a non-null entitlement whose isPro holds.
                boolean premium = entitlement != null && entitlement.isPro();
                Entitlement currentEntitlement = (Entitlement) entitlementState.getValue();
                // trialAvailable is true only for a non-null grandfathered entitlement; otherwise
                // it takes fallbackFlag, which is false.
                boolean trialAvailable = currentEntitlement != null && currentEntitlement.isGrandfathered() ? true : fallbackFlag;
                TripRepository trips = appContainer.trips;
                PaywallComposables.PaywallSheet(paywallMessage, (a7.a_2) closePaywallAction::invoke, appContainer.billing, userId, premium, trialAvailable, trips, null, (v0.o_2) composer, 48, 128);
            }
            // The resolved title is kept for the restart block; the seed is likewise passed as
            // resolved, null when defaulted.
            currentTitle = resolvedTitle;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart also gets defaults back, so defaulted arguments are resolved again the
            // same way.
            recomposeScope.updateBlock = new DispatchLambda2(appContainer, onCreated, onDismiss, currentSeed, currentTitle, changed, defaults);
        }
    }

    /**
     * A dialog with a title and a message: confirm runs onConfirm, cancel and a dismissal run onDismiss
     * (app.ui.components.ConfirmDialog); destructive (mask bit 5) changes nothing here, as nothing is drawn.
     */
    public static void ConfirmDialog(String title, String message, String confirmLabel, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            boolean destructive, String dismissLabel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // destructive, changed and defaults are not forwarded; 0 is passed as the callee's flags,
        // so no caller change bits reach it.
        app.ui.components.ComponentsKt.ConfirmDialog(title, message, confirmLabel, onConfirm, onDismiss, dismissLabel, composer, 0);
    }
}
