/*
 * Renders many small composable bodies for trip, chat, note, post and profile screens through one
 * Function3 object. Each instance carries an integer kind and three untyped slots (payload, host,
 * state), and invoke switches on kind to choose the body. A caller builds an instance with the
 * constructor whose argument order it knows, then hands it to a layout that calls invoke with a
 * receiver scope, the Composer and an Integer of changed bits. Each body casts the slots to the
 * types its kind expects, so a wrong type fails only when that body runs. The bodies emit layout
 * nodes by hand with one repeated create-or-reuse sequence, keep callbacks in the composer's
 * remembered slots keyed on what they capture, and pair every start call with an end call so the
 * group structure stays balanced.
 */
package app.chat.ui;

import app.links.LinkRow;
import app.networking.SharedPlace;
import java.util.Arrays;
import android.content.res.Configuration;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.DecayAnimations;

import androidx.compose.animation.core.DecayAnimationSpec;


import app.cache.reservations.Section;

import app.chat2.ChatThread;
import app.chat2.ChatThreadState;
import app.chat2.ChatsState;
import app.chat2.LaunchSyncAction;
import app.chat2.ChatsScreenKt;
import app.chat2.LaunchAction;
import app.chat2.SocialRepository;


import app.feature.explore.ExploreUi;
import app.networking.SharedTrip;

import app.feed.PostDetailState;

import app.flight.display.DateTimeFormats;




import app.models.AccessLevel2;
import app.models.Answer;
import app.models.CalendarDate;
import app.models.CustomTrip;
import app.models.Note;
import app.models.PlaceData;
import app.models.Question;
import app.models.SimpleDateUtils;
import app.models.TripPlanAllowance;


import app.pager.PagerKt;


import app.theme.Palette;
import app.theme.Insets;
import app.theme.Shapes;
import app.theme.TextStyle2;
import app.theme.ThemeColors;

import app.trip.StateSetter3;
import app.trip.TripActionRunner;


import app.trips3.AppContainer;
import app.trips3.PostKind;
import app.trips3.TripActionSheet;

import app.trips5.ContentScreensKt;

import app.ui.ComposeHelper;

import app.ui3.LazyBlockContent;
import app.ui3.NoteComposables;

import app.explore.QuestionPoll;
import app.ui4.FlightUiKt;
import app.ui4.SegmentItem;
import app.ui4.SegmentedControls;

import kotlin.collections.CollectionsKt;

import core.Unit;

import m7.CoroutineScope;

import functions.ClickAction;
import functions.Function1;
import functions.Function3;


import helpers.SharedKt;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.BoxFactory;
import layout.ColumnFactory;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import layout.LayoutPolicies;
import layout.RowMeasurePolicy;
import layout.RowWeight;
import layout.SpacedArrangement;



import measure.MeasurePolicy;

import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;




import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Updater;



import androidx.compose.ui.graphics.Shape;

import snapping.LazyListSnapLayoutInfoProvider;
import snapping.SnapDefaults;
import snapping.SnapFlingBehavior;
import snapping.SnapLayoutInfoProvider;
import snapping.SnapPosition;

import text.matches.StringUtils;

import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.trip.BestEntryFinder;
import app.trip.DayDropTarget;
import app.trip.TripScreens;
import app.icons.AppIcons;
import app.icons.Icon;
import app.models.Hotel;
import app.models.HotelEnrichment;
import app.ui4.ButtonStyle;
import app.models.TripFolder;
import app.networking.DateTimeUtils;
import app.networking.SharedAirport;
import app.networking.SharedFlight;
import app.networking.WallTime;
import app.theme.Spacing;
import kotlin.collections.ArraysKt;
import java.time.temporal.ChronoUnit;
import java.util.Set;
import ui.HorizontalAlignment;
import app.models.Inviter;
import app.models.Summary;
import app.models.TripInvitation;
import app.theme.AppSizes;
import app.trips5.AppUiHelpers;
import app.ui4.AvatarSize;
import androidx.compose.foundation.layout.VerticalAlignElement;
import app.models.TripPlanBody;
import app.models.TripPlanDay;
import app.ui4.CardStyle;
import app.networking.SharedStay;
import app.models.FriendProfile;
import app.ui4.CameraRequestHelper;
import androidx.compose.foundation.layout.RowScope;


/**
 * Composable lambda bodies for the trip screens; {@code kind} selects which body runs.
 */
public final class TripComposables implements Function3 {
    /**
     * Chooses the body that invoke runs. Each value from 0 through 28 has its own case, and any
     * other value, negative ones included, falls to the default case, which renders a question's
     * place card. The field is final, so one instance renders the same body on every call.
     */
    public final int kind;
    /**
     * First untyped slot, whose type depends on kind. It is a Palette for kinds 5, 6, 11, 18, 21
     * and 22, a CustomTrip for kind 14 and a ZoneId for kind 17. It is cast again on every call,
     * so a wrong type surfaces only as a ClassCastException inside that body.
     */
    public final Object payload;
    /**
     * Second untyped slot. By kind it holds a callback, a Locale, a Palette, a repository, a list,
     * a label or a trip. Kind 17 is the only body that tests it for null, and when it is null that
     * body leaves out the day-of-trip label.
     */
    public final Object host;
    /**
     * Third untyped slot, often a Palette or a MutableState. Kinds 0, 1, 15, 20 and 23 read the
     * MutableState's value during composition, which ties that body's recomposition to changes of
     * the value.
     */
    public final Object state;

    /**
     * Stores the arguments in the order kind, payload, host, state. The state parameter is typed
     * v0.Z_2, so this overload is picked by callers whose first argument is an int. The three
     * constructors differ only in order, and each caller must pass the slots in the order of the
     * one it calls.
     */
    public TripComposables(int kind, Object payload, Object host, v0.Z_2 state) {
        this.kind = kind;
        this.payload = payload;
        this.host = host;
        this.state = state;
    }

    /**
     * Order here is state, host, payload, kind, with payload typed Function1. Under Java's
     * overload rules, a call whose third argument has static type Function1 picks this constructor
     * over the next one, so that argument becomes payload. With any other static type it goes to
     * the next constructor and becomes host.
     */
    public TripComposables(Object state, Object host, Function1 payload, int kind) {
        this.kind = kind;
        this.state = state;
        this.host = host;
        this.payload = payload;
    }

    /**
     * Order here is payload, state, host, kind. All three slots are Object in this overload, so
     * the compiler cannot catch two swapped arguments. The only symptom is a cast failure inside
     * the body for this kind.
     */
    public TripComposables(Object payload, Object state, Object host, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.host = host;
    }


    /**
     * Kind 14: trip list row. The payload is the CustomTrip, state the Palette and host the
     * CalendarDate used as "today" for the ongoing badge.
     */
    private final Object renderTripRow(Object receiver, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // checkNotNullParameter throws a NullPointerException that names the receiver when the
        // Card scope is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Skip path. When the changed bits masked with 0x11 equal 16 and the composer allows
        // skipping, skipToGroupEnd keeps what the previous run emitted and none of the node code
        // runs. Any other combination, including the first composition, where skipping is not
        // allowed, runs the full body.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignment.centerVertically;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Row policy: children start at the start edge and are centred vertically. The policy
            // is obtained before the node opens because Updater.set below stores it on whichever
            // node, new or reused, is current.
            RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            // The compound key hash, the current CompositionLocal map and the materialized
            // modifier are captured before startReusableNode. They therefore describe this row's
            // position and context in the composition, and are then written onto the node just
            // opened.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(modifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactory.constructor;
            // Opens a reusable layout node. On first insertion the composer creates it with the
            // shared constructor. On later compositions useNode picks up the existing node, which
            // keeps its layout state between recompositions. This row stays open until the final
            // flag of the endGroups call at the bottom.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            Updater.set(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeFactory.setCompositionLocalMap;
            Updater.set(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            // The key hash setter runs only when the node is new or when the hash remembered at
            // this position differs. A reused node in an unchanged position therefore does not
            // rewrite it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            Updater.set(setModifier, materialized, composer);
            // Weight 1 gives the text column the width left over after the badge column is
            // measured. The badge column stays at the row's end edge, and long titles are
            // constrained rather than pushing the badges off the card.
            Modifier textModifier = RowWeight.weight(modifier, 1.0F);
            a0.e_2 top = Arrangements.top;
            // Inner column for the title and the date range. It is a second reusable node nested
            // in the row and is opened with the same create-or-reuse sequence.
            ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(top, Alignment.start, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textLocalMap = composer.currentLocalMap();
            Modifier textMaterialized = ComposedModifiers.materialize(textModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Updater.set(setLocalMap, textLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            Updater.set(setModifier, textMaterialized, composer);
            CustomTrip trip = (CustomTrip) payload;
            String title = trip.name;
            TextStyle2 label = TextStyle2.LABEL;
            Palette colors = (Palette) state;
            ContentScreensKt.TextLabel(title, label, null, colors.primaryText, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
            Locale locale = Locale.getDefault();
            // Locale.getDefault() is read during composition and is not Compose state. A change of
            // system locale alone does not recompose this row; the new locale shows at the next
            // recomposition triggered by something else.
            ContentScreensKt.TextLabel(DateTimeFormats.formatDateRange(trip.startDate, trip.endDate, locale), label, null, colors.secondaryText, true, false, 0, 0, null, null, 0.0F, 0, composer, 24624, 0,
                    4068);
            // Closes the text column. In this file end(true) closes a node opened by
            // startReusableNode, and end(false) closes a plain replace group.
            composer.end(true);
            // Badge column aligned to the end. It can hold two micro labels, the ongoing badge and
            // the shared badge, and either, both or neither may appear.
            ColumnMeasurePolicy badgePolicy = ColumnFactory.columnMeasurePolicy(top, Alignment.end, composer, 48);
            int badgeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap badgeLocalMap = composer.currentLocalMap();
            Modifier badgeMaterialized = ComposedModifiers.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, badgePolicy, composer);
            Updater.set(setLocalMap, badgeLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            Updater.set(setModifier, badgeMaterialized, composer);
            // Each optional badge sits in its own replace group with a fixed key. Showing or
            // hiding one badge between compositions does not shift the slots used by the other.
            composer.startReplaceGroup(-762257224);
            // isOngoingOn compares the trip with the CalendarDate in host, which the caller
            // supplies as today. The result is computed again on each composition, not remembered.
            if (PagerKt.isOngoingOn(trip, (CalendarDate) host)) {
                ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691506, composer), TextStyle2.MICRO, null, colors.amberInk, false, false, 0, 0, null, null, 0.0F, 0,
                        composer, 48, 0, 4084);
            }
            composer.end(false);
            composer.startReplaceGroup(-762245231);
            if (trip.isSharedTrip()) {
                ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131692097, composer), TextStyle2.MICRO, null, colors.secondaryText, false, false, 0, 0, null, null, 0.0F, 0,
                        composer, 48, 0, 4084);
            }
            // Three groups are still open here: the shared-trip replace group, the badge column
            // and the outer row. The three flags passed, false then true and true, match them in
            // that order.
            ComposeHelper.endGroups(composer, false, true, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: Upcoming and Past segmented tabs at the top of a lazy list. payload and host are
     * the two trip lists whose sizes fill each tab's label, and state is the MutableState holding
     * the selected Section.
     */
    private final Object renderSegmentTabs(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each tab label is a formatted string with the list size as its only argument. An
            // empty list still gets its tab, showing a count of 0. Both SegmentItems are rebuilt
            // on every run rather than remembered.
            List tabs = CollectionsKt.listOf(new SegmentItem[]{new SegmentItem(Section.UPCOMING,
                    ExploreUi.getFormattedString(2131691517, new Object[]{((List) payload).size()}, composer), null, false, null, 0, 60),
                    new SegmentItem(Section.PAST, ExploreUi.getFormattedString(2131691514, new Object[]{((List) host).size()}, composer), null, false,
                    null, 0, 60)});
            // Reading the selected value here ties this item's recomposition to the MutableState,
            // so a new selection redraws the control with the new highlight.
            MutableState selected = (MutableState) state;
            Section value = (Section) selected.getValue();
            composer.startReplaceGroup(-1225434912);
            // The selection setter is remembered with no key. It is built once around the
            // MutableState seen on the first composition and kept while this item stays in the
            // composition, so a different MutableState passed later would not replace it.
            Object cached = composer.rememberedValue();
            if (cached == ComposerCompanion.Empty) {
                cached = new StateSetter3(5, selected);
                composer.updateRememberedValue(cached);
            }
            Function1 onSelect = (Function1) cached;
            composer.end(false);
            SegmentedControls.segmentedControl(tabs, value, onSelect, androidx.compose.foundation.layout.a_2.q(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, Insets.medium, 7),
                    composer, 3456, 0);
        }
        return Unit.INSTANCE;
    }


    /**
     * Kind 17: today header. The payload is the ZoneId that defines "today", state holds the
     * Palette and host is an optional CustomTrip. When a trip is set and today falls inside
     * it, a second label shows the day number.
     */
    private final Object renderDateHeader(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Full-width row whose two children sit at its two ends (spaceBetween) and are aligned
            // to the bottom. The date label and the trip-day label therefore line up along their
            // lower edge even when their sizes differ.
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE,
                    1.0F), 0.0F, 0.0F, 0.0F, 2, 7);
            RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.spaceBetween, Alignment.bottom, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(headerModifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeFactory.setMeasurePolicy, rowPolicy, composer);
            Updater.set(ComposeNodeFactory.setCompositionLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeNodeFactory.setModifier, materialized, composer);
            // Today is derived from the current instant in the ZoneId held in payload, not in the
            // system zone. The date shown follows the zone passed in.
            Instant now = Instant.now();
            Intrinsics.checkNotNullExpressionValue(now, "now(...)");
            ZoneId zone = (ZoneId) payload;
            LocalDate today = now.atZone(zone).toLocalDate();
            Intrinsics.checkNotNullExpressionValue(today, "toLocalDate(...)");
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullParameter(locale, "locale");
            Object bestDateTimePattern;
            try {
                // The skeleton names the fields wanted: full weekday, full month name and day of
                // month. The platform returns them in the order and with the punctuation usual for
                // the locale.
                bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "EEEEMMMMd");
            } catch (Throwable error) {
                // A throw from the platform lookup is caught and stored in place of the pattern.
                // The Result.Failure check below treats that as no pattern, so the header still
                // renders.
                bestDateTimePattern = d7.a_2.G(error);
            }
            boolean failed = bestDateTimePattern instanceof kotlin.Result.Failure;
            Number dayNumber = null;
            String pattern = (String) (failed ? null : bestDateTimePattern);
            // Fallback order: a usable platform pattern is tried first. If the lookup failed,
            // returned null or returned a blank string, the fixed pattern "EEEE, d MMMM" is used
            // instead, so the formatter is always built from a non-blank pattern.
            if (pattern != null) {
                if (StringUtils.isBlank(pattern)) {
                    pattern = null;
                }
                if (pattern == null) {
                    pattern = "EEEE, d MMMM";
                }
            } else {
                pattern = "EEEE, d MMMM";
            }
            // Nothing on this path is remembered. The pattern lookup, the formatter and the
            // formatting all repeat each time this item recomposes.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, locale);
            Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(...)");
            String dateText = formatter.format(today);
            Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
            TextStyle2 label = TextStyle2.LABEL;
            Palette colors = (Palette) state;
            ContentScreensKt.TextLabel(dateText, label, null, colors.primaryText, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
            CustomTrip trip = (CustomTrip) this.host;
            // Day number within the trip when today falls inside it.
            if (trip != null) {
                // The current date is computed again from a fresh Instant in the same zone and
                // wrapped as a CalendarDate, so that daysBetween can compare it with the trip's
                // start and end dates.
                CalendarDate.Companion.getClass();
                Intrinsics.checkNotNullParameter(zone, "zone");
                Instant currentInstant = Instant.now();
                Intrinsics.checkNotNullExpressionValue(currentInstant, "now(...)");
                LocalDate currentDate = currentInstant.atZone(zone).toLocalDate();
                Intrinsics.checkNotNullExpressionValue(currentDate, "toLocalDate(...)");
                CalendarDate todayDate = SimpleDateUtils.of(currentDate);
                CalendarDate startDate = trip.startDate;
                // A null from daysBetween leaves dayNumber null, and the second label is not
                // shown.
                Long elapsed = SimpleDateUtils.daysBetween(startDate, todayDate);
                if (elapsed != null) {
                    long elapsedDays = elapsed;
                    // Worked example: a trip starts on day S and ends on day S+4. Today at S+2
                    // gives elapsed 2, which is at least 0 and at most the length 4, so dayNumber
                    // is 3. Today at S-1 gives -1 and today at S+5 gives 5, and each fails one
                    // check, so no label is shown. Both end points count: S gives day 1 and S+4
                    // gives day 5.
                    if (elapsedDays >= 0L) {
                        Long tripLength = SimpleDateUtils.daysBetween(startDate, trip.endDate);
                        if (tripLength != null && elapsedDays <= tripLength) {
                            dayNumber = elapsedDays + 1L;
                        }
                    }
                }
            }
            // Replace group around the optional day label, so showing or hiding it between
            // compositions leaves the slots that follow undisturbed.
            composer.startReplaceGroup(1455306199);
            if (dayNumber != null) {
                // The formatted string receives the day number and the trip's name. trip cannot be
                // null here, because dayNumber is set only inside the trip null check.
                ContentScreensKt.TextLabel(ExploreUi.getFormattedString(2131692364, new Object[]{dayNumber.longValue(), trip.name}, composer), label, null, colors.secondaryText, true, false,
                        1, 0, null, null, 0.0F, 0, composer, 1597488, 0, 4004);
            }
            composer.end(false);
            // Closes the header row opened at the top of this branch.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: "new post" options sheet. The payload is the Palette, host the callback called with
     * the chosen PostKind and state an optional TripPlanAllowance (TripActionSheet's order).
     */
    private final Object renderSheetOptions(Object receiver, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ImprintSheet");
        // Same skip test as the other bodies, written inverted. The body runs unless the masked
        // changed bits equal 16 and the composer allows skipping; in that case the else branch at
        // the bottom skips to the group end.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float horizontalPadding = Insets.insetLarge;
            Modifier padded = androidx.compose.foundation.layout.a_2.o(fillWidth, horizontalPadding, 0.0F, 2);
            // The column is full width, padded at its sides by insetLarge, moved clear of the
            // navigation bar insets, and then padded once more with the same insetLarge value.
            Modifier sheetModifier = androidx.compose.foundation.layout.a_2.q(app.ui.util.ComposeUiUtilsKt.navigationBarsPadding(padded), 0.0F, 0.0F, 0.0F,
                    horizontalPadding, 7);
            ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(sheetModifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeFactory.setMeasurePolicy, columnPolicy, composer);
            Updater.set(ComposeNodeFactory.setCompositionLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeNodeFactory.setModifier, materialized, composer);
            String title = ExploreUi.getStringResource(2131690256, composer);
            TextStyle2 h2 = TextStyle2.H2;
            long primaryText = ((Palette) payload).primaryText;
            // Sheet title in H2 with the primary colour of the payload palette. It gets its own
            // Insets.medium padding so the rows do not touch it.
            ContentScreensKt.TextLabel(title, h2, androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 0.0F, Insets.medium, 7), primaryText, false,
                    false, 0, 0, null, null, 0.0F, 0, composer, 432, 0, 4080);
            composer.startReplaceGroup(-2127955820);
            // The plan-trip option is left out when no allowance is known.
            Iterable postKinds = PostKind.getEntries();
            // First pass: builds the visible kinds from PostKind.getEntries() in entry order and
            // drops PLAN_TRIP when state is null. For example, entries A, PLAN_TRIP, B with no
            // allowance give the list A, B.
            ArrayList visibleKinds = new ArrayList<>();
            Iterator iterator = postKinds.iterator();
            TripPlanAllowance allowance;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // allowance is read from this.state on each pass of the loop. The field is final,
                // so the value is the same each time, and it stays available to the second loop.
                allowance = (TripPlanAllowance) this.state;
                if (!hasNext) {
                    break;
                }
                Object element = iterator.next();
                if ((PostKind) element == PostKind.PLAN_TRIP && allowance == null) {
                    continue;
                }
                visibleKinds.add(element);
            }
            Iterator visibleIterator = visibleKinds.iterator();
            while (true) {
                boolean hasNext = visibleIterator.hasNext();
                boolean locked = true;
                if (!hasNext) {
                    break;
                }
                PostKind postKind = (PostKind) visibleIterator.next();
                // A row is locked only for PLAN_TRIP, and only when an allowance is present and
                // its included flag is false. An allowance with included false marks the plan row
                // locked; with included true every row is unlocked.
                if (postKind != PostKind.PLAN_TRIP || allowance == null || allowance.included) {
                    locked = false;
                }
                // Each row's click handler gets its own replace group. The rows carry no key, so
                // remembered handlers are matched by position. If the entry order changes, the
                // postKind comparison marks the slot invalid and the handler is rebuilt.
                composer.startReplaceGroup(-1407651976);
                a7.c_2 onSelect = (a7.c_2) this.host;
                boolean invalid = composer.changed(onSelect) | composer.changed(postKind);
                Object cached = composer.rememberedValue();
                if (invalid || cached == ComposerCompanion.Empty) {
                    // The handler is built from the sheet's callback in host and this row's
                    // PostKind, and it is rebuilt only when either of them changes.
                    cached = new TripActionRunner(8, onSelect, postKind);
                    composer.updateRememberedValue(cached);
                }
                ClickAction onClick = (ClickAction) cached;
                composer.end(false);
                // renderActionRow receives the kind, the locked flag and the remembered handler,
                // with the composer cast to v0.o_2 for this call.
                TripActionSheet.renderActionRow(postKind, locked, onClick, (v0.o_2) composer, 0);
            }
            // Closes the replace group around the rows. The next end closes the sheet's column
            // node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }



    /**
     * Kind 20: the chat's "load earlier" label in a lazy list. The payload is the coroutine scope,
     * host the ChatThread and state the MutableState of ChatThreadState.
     */
    private final Object renderClickableLabel(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = ExploreUi.getStringResource(2131689793, composer);
            TextStyle2 label = TextStyle2.LABEL;
            long accent = ThemeColors.accent;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0F);
            // The label stops responding to clicks while the thread reports loading, and becomes
            // clickable again when busy clears.
            boolean enabled = !((ChatThreadState) ((MutableState) state).getValue()).isLoading();
            n1.h_2 role = new n1.h_2(0);
            composer.startReplaceGroup(-802209614);
            CoroutineScope coroutineScope = (CoroutineScope) payload;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            ChatThread editor = (ChatThread) this.host;
            // The load-older action is rebuilt when either the scope or the thread changes, because it
            // captures both.
            boolean invalid = scopeChanged | composer.changedInstance(editor);
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerCompanion.Empty) {
                // The LaunchSyncAction keeps the coroutine scope and the ChatThread. The cast to
                // m7.G_2 means the scope in payload must also be of that type, or this line throws
                // the first time the action is built.
                cached = new LaunchSyncAction((m7.G_2) coroutineScope, editor, 0);
                composer.updateRememberedValue(cached);
            }
            a7.a_2 onClick = (a7.a_2) cached;
            composer.end(false);
            // The enabled flag, the role and the remembered action all go into the modifier chain
            // of the full-width label, together with padding.
            ContentScreensKt.TextLabel(text, label,
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(fillWidth, enabled, null, role, onClick, 2),
                    0.0F, 8, 1), accent, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0, 4080);
        }
        return Unit.INSTANCE;
    }



    /**
     * Kind 23: the chats list's error item. The payload is the coroutine scope, host the
     * SocialRepository and state the MutableState of ChatsState; its action resyncs.
     */
    private final Object renderEditorMessage(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padded box that holds a single error component, placed at its top start.
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, Insets.insetLarge);
            MeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(boxModifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeFactory.setMeasurePolicy, boxPolicy, composer);
            Updater.set(ComposeNodeFactory.setCompositionLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeNodeFactory.setModifier, materialized, composer);
            // The ChatsState is read from the MutableState during composition, so a new error
            // value recomposes this item.
            app.errors.UiMessage message = ((ChatsState) ((MutableState) state).getValue()).error;
            // checkNotNull throws when error is null. This item must be emitted only while the
            // state carries an error.
            Intrinsics.checkNotNull(message);
            // errorText turns the UiMessage into display text during composition.
            String text = app.ui.components.ComponentsKt.errorText(message, composer, 0);
            composer.startReplaceGroup(164793853);
            CoroutineScope coroutineScope = (CoroutineScope) payload;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            SocialRepository bridge = (SocialRepository) this.host;
            boolean invalid = scopeChanged | composer.changedInstance(bridge);
            Object cached = composer.rememberedValue();
            // The retry action (a resync) is rebuilt when the scope or the repository changes, because it
            // captures both.
            if (invalid || cached == ComposerCompanion.Empty) {
                cached = new LaunchAction((m7.G_2) coroutineScope, bridge, 3);
                composer.updateRememberedValue(cached);
            }
            a7.a_2 onDismiss = (a7.a_2) cached;
            composer.end(false);
            // The error text and the remembered action are the only values this body supplies to
            // the message component. The two nulls leave its other options unset.
            com.google.android.gms.common.internal.s_2.k(text, onDismiss, null, null, composer, 0, 12);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }


    /**
     * Kind 25: horizontally snapping row of the post's places. The payload is the PostDetailState,
     * state the Note and host the AppContainer.
     */
    private final Object renderPostRow(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // List state for the horizontal row. The snap provider below is remembered under it,
            // so a new list state brings a new provider.
            b0.D_2 listState = b0.G_2.a(0, 3, composer);
            float horizontalPadding = Insets.insetLarge;
            a0.u0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(2, 0.0F);
            a0.g_2 rowStart = Arrangements.start;
            SpacedArrangement spacing = Arrangements.spacedBy(Insets.medium);
            SnapPosition snapPosition = SnapPosition.start;
            boolean stateChanged = composer.changed(listState);
            Object cachedProvider = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // A new snap layout provider is built only when the list state changes or nothing is
            // remembered yet. It snaps items to the start position.
            if (stateChanged || cachedProvider == empty) {
                cachedProvider = new LazyListSnapLayoutInfoProvider(listState, snapPosition);
                composer.updateRememberedValue(cachedProvider);
            }
            SnapLayoutInfoProvider layoutInfoProvider = (SnapLayoutInfoProvider) cachedProvider;
            float minVelocity = SnapDefaults.minVelocityThreshold;
            // The value consumed from this composition local is passed to changed() below. When it
            // differs from the last composition, the fling behaviour is rebuilt.
            B1.b_2 density = (B1.b_2) composer.consume(h1.p0.f);
            DecayAnimationSpec decaySpec = DecayAnimations.rememberSplineDecay(composer);
            boolean providerChanged = composer.changed(layoutInfoProvider) | composer.changed(decaySpec);
            // The fling behaviour depends on the snap provider, the decay spec and the consumed
            // value. A change in any of the three rebuilds it.
            boolean flingInvalid = composer.changed(density) | providerChanged;
            Object cachedFling = composer.rememberedValue();
            if (flingInvalid || cachedFling == empty) {
                U.c0_2 snapSpec = U.e_2.q(0.0F, 400.0F, null, 5);
                cachedFling = new SnapFlingBehavior(layoutInfoProvider, decaySpec, snapSpec);
                composer.updateRememberedValue(cachedFling);
            }
            SnapFlingBehavior flingBehavior = (SnapFlingBehavior) cachedFling;
            composer.startReplaceGroup(45497493);
            PostDetailState postState = (PostDetailState) payload;
            // The row content lambda captures the post state, the note and the container. It is
            // remembered under all three and rebuilt when any of them is a different instance.
            boolean postChanged = composer.changedInstance(postState);
            Note note = (Note) state;
            boolean noteChanged = postChanged | composer.changedInstance(note);
            AppContainer container = (AppContainer) this.host;
            boolean contentInvalid = noteChanged | composer.changedInstance(container);
            Object cachedContent = composer.rememberedValue();
            if (contentInvalid || cachedContent == empty) {
                cachedContent = (Function1) rowScope -> {
                    // The item count is read from postState.getNoteItems() each time the lazy row
                    // runs this lambda, not when the lambda is built. A changed list size
                    // therefore shows without rebuilding the lambda.
                    b0.g_2.g0((androidx.compose.foundation.lazy.LazyListScope) rowScope, postState.getNoteItems().size(), null,
                            new D0.d_2(-1393457062, new LazyBlockContent(postState, note, container, 2), true), 6);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(cachedContent);
            }
            Function1 content = (Function1) cachedContent;
            composer.end(false);
            // LazyRow receives the remembered list state, the content padding, Insets.medium
            // spacing between items, the snapping fling and the content lambda.
            SharedKt.LazyRow(null, listState, contentPadding, spacing, null, flingBehavior, false, content, composer, 24960, 169);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: the post's related section. The payload is the AppContainer, state the Note and host
     * the click callback (ItineraryScreenContent's order).
     */
    private final Object renderListSection(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Note note = (Note) state;
            Modifier listModifier = androidx.compose.foundation.layout.a_2.q(ModifierCompanion.INSTANCE, 0.0F, Insets.insetSmall, 0.0F, 0.0F, 13);
            AppContainer container = (AppContainer) payload;
            a7.c_2 onClick = (a7.c_2) this.host;
            // NoteFlights receives the note's id rather than the Note itself, along with the
            // container and the click callback. Only the id ties this section to the note.
            FlightUiKt.NoteFlights(container, note.id, onClick, listModifier, composer, 3072);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: place rows inside a FlowRow. The payload is the Answer, host the selected id
     * String and state the AppContainer.
     */
    private final Object renderTagRow(Object receiver, Object composerObj, Object changedObj) {
        FlowRowScope scope = (FlowRowScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Answer summary = (Answer) payload;
            // Walks the answer's places in order with a manual index, so that each place can be
            // paired with the placeKeys entry at the same position.
            Iterator iterator = summary.places.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The negative-index check catches int overflow of the counter. throwIndexOverflow
                // throws, and the throw null after it only satisfies the compiler's flow analysis.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PlaceData place = (PlaceData) next;
                // getOrNull returns null when placeKeys is shorter than places. For example, three
                // places and two keys give keys 0 and 1 to the first two rows and null to the
                // third.
                String placeNote = (String) CollectionsKt.getOrNull(summary.placeKeys, index);
                String selectedId = (String) this.host;
                // An empty selected id is passed on as null, so PlaceRow sees either a real id or
                // none. host must be a non-null String, because length() is called on it.
                String selected = selectedId.length() == 0 ? null : selectedId;
                String summaryId = summary.id;
                // PlaceRow gets the container, the place, its paired key, the selection and the
                // answer's id. No group or key wraps each call, so rows are matched by position in
                // the flow row.
                NoteComposables.PlaceRow((AppContainer) state, place, placeNote, selected, summaryId, composer, 0);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: a question's poll. The payload is the AppContainer, state the Question and host the
     * vote callback (ThreadListContent's order).
     */
    private final Object renderItemRow(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) host;
            // The host slot is cast to Kotlin's own Function1 here, not to the functions.Function1
            // used by other kinds. PollOptions receives the container, the question and that
            // callback.
            QuestionPoll.PollOptions((AppContainer) payload, (Question) state, onClick, false, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Values used by several cases are read once before the switch: the empty-slot marker, the
        // rectangle shape, the modifier companion, the Unit result and the three slots.
        EmptyMarker empty = ComposerCompanion.Empty;
        Shape rectangle = O0.V_2.a_3;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        Object stateValue = state;
        Object payloadValue = payload;
        Object hostValue = this.host;
        // Dispatch on kind. Cases with inline bodies return unit themselves. The rest pass the
        // same three arguments to a private method and return its result, which is also
        // Unit.INSTANCE.
        switch (kind) {
            case 0:
                {
                    // Kind 0: a note card. receiver is the Note itself, payload the open callback,
                    // state the MutableState of the notes screen, and host the MutableState used
                    // by the long-press menu. Unlike most kinds, this case has no skip test of its
                    // own.
                    Object notesState = stateValue;
                    Object menuState = hostValue;
                    Note note = (Note) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(note, "note");
                    composer.startReplaceGroup(-376562174);
                    a7.c_2 onOpen = (a7.c_2) payloadValue;
                    // The open handler is rebuilt when the callback or the note changes. changed
                    // compares the callback by equality, and changedInstance compares the note by
                    // reference.
                    boolean invalid = composer.changed(onOpen) | composer.changedInstance(note);
                    Object cachedClick = composer.rememberedValue();
                    if (invalid || cachedClick == empty) {
                        cachedClick = new app.actions.NoteClickAction(10, onOpen, note);
                        composer.updateRememberedValue(cachedClick);
                    }
                    ClickAction onClick = (ClickAction) cachedClick;
                    composer.end(false);
                    // Inside this group the screen state's value is read. The read makes the card
                    // recompose when that MutableState changes, and getClass on the value throws
                    // if the value is null.
                    composer.startReplaceGroup(-376560011);
                    ((ScratchbookState) ((MutableState) notesState).getValue()).getClass();
                    AccessLevel2 accessLevel = note.accessRole;
                    ClickAction onLongClick;
                    // A null accessRole counts as OWNER, so notes without a role get the
                    // long-press menu. Any other role takes the else branch, and NoteCard receives
                    // no long-press action.
                    if ((accessLevel == null ? AccessLevel2.OWNER : accessLevel) == AccessLevel2.OWNER) {
                        // Nested replace group around the remembered menu action, so its slot
                        // exists only on the owner branch and does not disturb the non-owner
                        // layout.
                        composer.startReplaceGroup(-376558336);
                        boolean noteChanged = composer.changedInstance(note);
                        Object cachedMenu = composer.rememberedValue();
                        if (noteChanged || cachedMenu == empty) {
                            // The menu action is keyed on the note alone. The menu MutableState
                            // captured when it was first built stays in use while the note
                            // instance is unchanged.
                            cachedMenu = new NoteActionLambda(note, (MutableState) menuState, 0);
                            composer.updateRememberedValue(cachedMenu);
                        }
                        ClickAction openMenu = (ClickAction) cachedMenu;
                        composer.end(false);
                        onLongClick = openMenu;
                    } else {
                        onLongClick = null;
                    }
                    composer.end(false);
                    // Only the bits of the incoming changed value under mask 0xe reach NoteCard,
                    // together with the two actions chosen above.
                    HomeComposables.NoteCard(note, onClick, null, onLongClick, composer, changed & 0xe, 4);
                    return unit;
                }
            case 12:
                {
                    // Kind 12: full hotel card. The payload is the Hotel, state the stay's actions
                    // and host its booking draft (the made-up TripPlanCallbacks and TripPlanTicket):
                    // TripComposables2.HotelCard, as ComposableCall kind 7 restarts it.
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        app.trip.StayActions callbacks = (app.trip.StayActions) stateValue;
                        app.trip.BookingDraft ticket = (app.trip.BookingDraft) hostValue;
                        app.trip.TripComposables2.HotelCard((app.models.Hotel) payloadValue, callbacks, ticket, (runtime.Composer) composer, 0, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 1: the note editor's linked posts and trips. State is the MutableState of
                        // NoteEditorState, and payload and host are the two callbacks handed to ChatsContent.
                        ChatsScreenKt.ChatsContent((app.ui3.NoteEditorState) ((MutableState) stateValue).getValue(), (Function1) payloadValue, (Function1) hostValue, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // ShareKind.FIND is fixed for this item, so the AI write section is always
                        // opened in that mode from here.
                        app.models.ShareKind mode = app.models.ShareKind.FIND;
                        composer.startReplaceGroup(1134649128);
                        // Kind 2: the note editor's AI write (NoteEditorLazyColumn's "aiWrite" item). State is the
                        // NoteEditor, host the EditorBridge and payload the AppContainer.
                        app.ui3.NoteEditor editor = (app.ui3.NoteEditor) stateValue;
                        boolean editorChanged = composer.changedInstance(editor);
                        Object cachedDraft = composer.rememberedValue();
                        if (editorChanged || cachedDraft == empty) {
                            // The draft source is keyed on the editor only, because it is built
                            // from the editor alone.
                            cachedDraft = new app.ui3.LazyValueProvider(editor, 0);
                            composer.updateRememberedValue(cachedDraft);
                        }
                        a7.a_2 draftSource = (a7.a_2) cachedDraft;
                        composer.end(false);
                        composer.startReplaceGroup(1134660395);
                        // Each changed or changedInstance call compares against, and stores into,
                        // its own slot in the current group. This second group therefore checks
                        // the editor again instead of reusing the earlier result.
                        boolean editorChangedAgain = composer.changedInstance(editor);
                        app.ui3.EditorBridge bridge = (app.ui3.EditorBridge) hostValue;
                        // The result handler captures both the editor and the bridge, so it is rebuilt if
                        // either changes. The draft source needs only the editor.
                        boolean invalid = editorChangedAgain | composer.changedInstance(bridge);
                        Object cachedResult = composer.rememberedValue();
                        if (invalid || cachedResult == empty) {
                            cachedResult = new app.ui2.CallbackFunction(4, editor, bridge);
                            composer.updateRememberedValue(cachedResult);
                        }
                        app.ui2.CallbackFunction onResult = (app.ui2.CallbackFunction) cachedResult;
                        composer.end(false);
                        Modifier writeModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 6, 1);
                        // The section receives the container, the fixed mode, both remembered
                        // callbacks and a padded modifier.
                        app.ui4.AiWriteSection.Content((AppContainer) payloadValue, mode, draftSource, onResult, writeModifier, composer, 24624, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: place card. The payload is the Palette, state the SharedPlace
                    // and host the Locale.
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer row with 12 between the image box and the text column, both
                        // aligned to the top.
                        RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.spacedBy(12), Alignment.top, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(modifier, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory constructor = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, rowPolicy, composer);
                        NodeSetter setLocalMap = ComposeNodeFactory.setCompositionLocalMap;
                        Updater.set(setLocalMap, localMap, composer);
                        NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeFactory.setModifier;
                        Updater.set(setModifier, materialized, composer);
                        // The image box modifier is sized with 84 and clipped to Shapes.medium,
                        // and then filled with the palette's card background, so the tile shows
                        // even without a photo.
                        Modifier imageClip = s6.z0_2.E1(androidx.compose.foundation.layout.d_2.o(modifier, 84), Shapes.medium);
                        Palette colors = (Palette) payloadValue;
                        Modifier imageModifier = androidx.compose.foundation.a_2.b(imageClip, colors.cardBackground, rectangle);
                        H0.i center = Alignment.center;
                        MeasurePolicy imagePolicy = BoxFactory.boxMeasurePolicy(center, false);
                        int imageKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap imageLocalMap = composer.currentLocalMap();
                        Modifier imageMaterialized = ComposedModifiers.materialize(imageModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, imagePolicy, composer);
                        Updater.set(setLocalMap, imageLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), imageKeyHash)) {
                            ComposeHelper.updateCompositeKeyHash(imageKeyHash, composer, imageKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, imageMaterialized, composer);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The activity icon is emitted first and the photo after it in the same
                        // centred box. The photo, when present, is drawn over the icon.
                        AppIcons.Icon(Icon.ACTIVITY, null, 26, new O0.x_2(colors.secondaryText), null, composer, 390, 18);
                        SharedPlace place = (SharedPlace) stateValue;
                        String imageUrl = place.photoUrl;
                        composer.startReplaceGroup(1387613652);
                        // Replace group for the optional photo, so a URL appearing or disappearing
                        // does not shift the badge slots that follow.
                        if (imageUrl != null) {
                            app.images.RemoteImage.show(imageUrl, androidx.compose.foundation.layout.d_2.c, null, 0L, 252, null, null, null,
                                    null, composer, 24624, 492);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1387616848);
                        // A pin number, when set, becomes a badge of size 22 in the box's
                        // top-start corner, showing the number as text. A null pin leaves the
                        // corner empty.
                        Number order = place.pin;
                        Object localeValue;
                        if (order == null) {
                            localeValue = hostValue;
                        } else {
                            int orderValue = order.intValue();
                            Modifier badgePosition = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, Alignment.topStart), 5);
                            float badgeSize = 22;
                            Modifier badgeSized = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.u(badgePosition,
                                    badgeSize, 0.0F, 2), badgeSize, 0.0F, 2);
                            localeValue = hostValue;
                            Modifier badgeModifier = androidx.compose.foundation.a_2.b(badgeSized, ThemeColors.badgeBackground, h0.e_2.a);
                            MeasurePolicy badgePolicy = BoxFactory.boxMeasurePolicy(center, false);
                            int badgeKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap badgeLocalMap = composer.currentLocalMap();
                            Modifier badgeMaterialized = ComposedModifiers.materialize(badgeModifier, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, badgePolicy, composer);
                            Updater.set(setLocalMap, badgeLocalMap, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                                ComposeHelper.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                            }
                            Updater.set(setModifier, badgeMaterialized, composer);
                            // The pin is shown through intValue, so a fractional Number would
                            // appear truncated, for example 2.7 as "2".
                            ContentScreensKt.TextLabel(String.valueOf(orderValue), TextStyle2.MICRO, null, O0.x_2.d, false, false, 0, 0, null,
                                    null, 0.0F, 0, composer, 3120, 0, 4084);
                            composer.end(true);
                        }
                        // These two calls close the pin replace group and then the image box, in
                        // that order.
                        composer.end(false);
                        composer.end(true);
                        // Text column beside the image with 3 between lines: time range, name,
                        // note, rating and link. Only the name is always shown.
                        ColumnMeasurePolicy textPolicy = ColumnFactory.columnMeasurePolicy(Arrangements.spacedBy(3), Alignment.start, composer, 6);
                        int textKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap textLocalMap = composer.currentLocalMap();
                        Modifier textMaterialized = ComposedModifiers.materialize(modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, textPolicy, composer);
                        Updater.set(setLocalMap, textLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            ComposeHelper.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, textMaterialized, composer);
                        Set patterns = DateTimeUtils.usCountryCodes;
                        String[] times = new String[2];
                        Locale locale = (Locale) localeValue;
                        // Both ends are formatted with the Locale from host, and either may come
                        // back null.
                        times[0] = DateTimeUtils.formatLocalTime(place.startTime, locale);
                        times[1] = DateTimeUtils.formatLocalTime(place.endTime, locale);
                        // Null ends are dropped and the rest are joined with an en dash. Two times
                        // give "start – end", one time gives just that time, and none gives an
                        // empty string.
                        String timeRange = CollectionsKt.joinToString(ArraysKt.filterNotNull(times), " \u2013 ", "", "", -1, "...", null);
                        String timeText;
                        // An empty join becomes null, so the time label is left out instead of
                        // showing an empty line.
                        if (timeRange.length() > 0) {
                            timeText = timeRange;
                        } else {
                            timeText = null;
                        }
                        composer.startReplaceGroup(1387635796);
                        if (timeText != null) {
                            ContentScreensKt.TextLabel(timeText, TextStyle2.LABEL, null, ThemeColors.highlight, false, false, 0, 0, null, null, 0.0F, 0, composer,
                                    3120, 0, 4084);
                        }
                        composer.end(false);
                        TextStyle2 body = TextStyle2.BODY;
                        ContentScreensKt.TextLabel(place.name, body, null, colors.primaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        composer.startReplaceGroup(1387642008);
                        String description = place.note;
                        if (description != null) {
                            ContentScreensKt.TextLabel(description, TextStyle2.LABEL, null, colors.secondaryText, false, false, 2, 0, null, null, 0.0F, 0, composer, 1572912,
                                    0, 4020);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1387645155);
                        Number rating = place.rating;
                        if (rating != null) {
                            // The rating is formatted after a star with one decimal in the host
                            // Locale. 4.26 gives "★ 4.3", and a locale that uses a decimal comma
                            // gives "★ 4,3".
                            ContentScreensKt.TextLabel(String.format(locale, "\u2605 %.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1)), TextStyle2.LABEL,
                                    null, colors.tertiaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1387648514);
                        String url = place.url;
                        if (url != null) {
                            // A non-null url adds a link button as the column's last child.
                            LinkRow.LinkButton(url, composer, 0);
                        }
                        // Closes the url replace group, the text column and the outer row, in that
                        // order.
                        ComposeHelper.endGroups(composer, false, true, true);
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6: "make it mine" card for a shared trip. The payload is the
                    // Palette, state the SharedTrip and host the button action.
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Column with 8 between its children: title, subtitle and the make-it-mine
                        // button.
                        ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangements.spacedBy(8), Alignment.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(modifier, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory constructor = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeFactory.setMeasurePolicy, columnPolicy, composer);
                        Updater.set(ComposeNodeFactory.setCompositionLocalMap, localMap, composer);
                        NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeNodeFactory.setModifier, materialized, composer);
                        String title = ExploreUi.getStringResource(2131692261, composer);
                        TextStyle2 h3 = TextStyle2.H3;
                        Palette colors = (Palette) payloadValue;
                        ContentScreensKt.TextLabel(title, h3, null, colors.primaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        String ownerName = ((SharedTrip) stateValue).owner.name;
                        composer.startReplaceGroup(-267817369);
                        String ownerText;
                        // A known owner name goes into a formatted subtitle. A null name leaves
                        // ownerText null, and the fallback string below is used.
                        if (ownerName == null) {
                            ownerText = null;
                        } else {
                            ownerText = ExploreUi.getFormattedString(2131692263, new Object[]{ownerName}, composer);
                        }
                        composer.end(false);
                        // The fallback lookup has its own replace group. getStringResource is
                        // called only when ownerText is null, so the group holds that read in one
                        // case and nothing in the other.
                        composer.startReplaceGroup(-267817837);
                        String subtitle = ownerText == null ? ExploreUi.getStringResource(2131692264, composer) : ownerText;
                        composer.end(false);
                        ContentScreensKt.TextLabel(subtitle, TextStyle2.LABEL, null, colors.secondaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        // The button label is looked up with the same string resource as the title
                        // above.
                        String buttonText = ExploreUi.getStringResource(2131692261, composer);
                        Modifier buttonModifier = androidx.compose.ui.platform.a_2.a(modifier, "sharedTrip.makeMine");
                        // host must be a ClickAction. The button calls it directly, with no
                        // remembered wrapper in between.
                        com.google.android.gms.common.internal.s_2.n(buttonText, (ClickAction) hostValue, buttonModifier, null, null, true, false,
                                false, null, composer, 196992, 472);
                        composer.end(true);
                    }
                    return unit;
                }
            // Kinds 14, 15, 17, 18, 20, 23, 25 and 26 delegate to private methods of this class
            // with the unchanged arguments.
            case 14:
                return renderTripRow(receiver, composerObj, changedObj);
            case 15:
                return renderSegmentTabs(receiver, composerObj, changedObj);
            case 17:
                return renderDateHeader(receiver, composerObj, changedObj);
            case 18:
                return renderSheetOptions(receiver, composerObj, changedObj);
            case 20:
                return renderClickableLabel(receiver, composerObj, changedObj);
            case 23:
                return renderEditorMessage(receiver, composerObj, changedObj);
            case 25:
                return renderPostRow(receiver, composerObj, changedObj);
            case 26:
                return renderListSection(receiver, composerObj, changedObj);
            // Kinds 9, 10, 16, 19, 27, 28, 8, 11, 21 and 22 also delegate. The order of the case
            // labels has no effect on which body runs.
            case 9:
                return renderLegRoute(receiver, composerObj, changedObj);
            case 10:
                return renderItineraryItems(receiver, composerObj, changedObj);
            case 16:
                return renderItemGrid(receiver, composerObj, changedObj);
            case 19:
                return renderDropdownMenu(receiver, composerObj, changedObj);
            case 27:
                return renderTagRow(receiver, composerObj, changedObj);
            case 28:
                return renderItemRow(receiver, composerObj, changedObj);
            case 8:
                return renderItemsHeader(receiver, composerObj, changedObj);
            case 11:
                return renderHotelCard(receiver, composerObj, changedObj);
            case 21:
                return renderPrivacyButtons(receiver, composerObj, changedObj);
            case 22:
                return renderAttachFolder(receiver, composerObj, changedObj);
            // Kind 4: flight card. Host is the Locale, state the SharedFlight and payload the
            // Palette. The nodes are: outer column, padded inner column, header row, route
            // row, times row with a weighted departure column and an end-aligned arrival column,
            // and finally a hairline and a footer row.
            case 4:
                {
                    Object localeValue = hostValue;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        a0.e_2 top = Arrangements.top;
                        HorizontalAlignment start = Alignment.start;
                        // The outer column has no padding, so the hairline divider near the bottom
                        // spans the card's full width. The sections above it sit inside the padded
                        // inner column.
                        ColumnMeasurePolicy outerPolicy = ColumnFactory.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(modifier, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory constructor = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, outerPolicy, composer);
                        NodeSetter setLocalMap = ComposeNodeFactory.setCompositionLocalMap;
                        Updater.set(setLocalMap, localMap, composer);
                        NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeFactory.setModifier;
                        Updater.set(setModifier, materialized, composer);
                        // 14 pads the inner column and is the footer's first padding value. 10
                        // spaces the inner sections and is the footer's second padding value.
                        float horizontalPadding = 14;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding);
                        float verticalPadding = 10;
                        SpacedArrangement sectionSpacing = Arrangements.spacedBy(verticalPadding);
                        Object flightValue = stateValue;
                        ColumnMeasurePolicy innerPolicy = ColumnFactory.columnMeasurePolicy(sectionSpacing, start, composer, 6);
                        int innerKeyHash = composer.compoundKeyHash;
                        Object colorsValue = payloadValue;
                        CompositionLocalMap innerLocalMap = composer.currentLocalMap();
                        Modifier innerMaterialized = ComposedModifiers.materialize(paddedModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, innerPolicy, composer);
                        Updater.set(setLocalMap, innerLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            ComposeHelper.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, innerMaterialized, composer);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        float rowSpacing = 8;
                        RowMeasurePolicy headerPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.spacedBy(rowSpacing), centerVertically, composer, 54);
                        int headerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocalMap = composer.currentLocalMap();
                        Modifier headerMaterialized = ComposedModifiers.materialize(modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, headerPolicy, composer);
                        Updater.set(setLocalMap, headerLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposeHelper.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, headerMaterialized, composer);
                        SharedFlight flight = (SharedFlight) flightValue;
                        String airlineCode = flight.airlineIata;
                        // The airline logo is looked up by IATA code and shown at size 28. It is
                        // the header row's first child, followed by the airline name and the
                        // flight number.
                        ContentScreensKt.showShapedImage(airlineCode, null, 28, null, null, null, composer, 384, 58);
                        TextStyle2 label = TextStyle2.LABEL;
                        Palette colors = (Palette) colorsValue;
                        long primaryText = colors.primaryText;
                        ContentScreensKt.TextLabel(flight.airlineName, label, null, primaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        String flightNumber = flight.number;
                        // A null flight number is shown as an empty string rather than left out,
                        // so the header row always has the same three children.
                        ContentScreensKt.TextLabel(flightNumber == null ? "" : flightNumber, label, null, colors.secondaryText, false, false, 1, 0, null, null, 0.0F, 0, composer,
                                1572912, 0, 4020);
                        composer.end(true);
                        RowMeasurePolicy routePolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.spacedBy(rowSpacing), centerVertically, composer, 54);
                        int routeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap routeLocalMap = composer.currentLocalMap();
                        Modifier routeMaterialized = ComposedModifiers.materialize(modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, routePolicy, composer);
                        Updater.set(setLocalMap, routeLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), routeKeyHash)) {
                            ComposeHelper.updateCompositeKeyHash(routeKeyHash, composer, routeKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, routeMaterialized, composer);
                        // Route row: departure code, a weighted line, the plane icon, a second
                        // weighted line and the arrival code. Both lines have weight 1, so they
                        // split the free width evenly and the icon stays centred between the two
                        // codes.
                        SharedAirport departure = flight.from;
                        String departureCode = departure.iata;
                        TextStyle2 h1 = TextStyle2.H1;
                        ContentScreensKt.TextLabel(departureCode, h1, null, colors.primaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        Modifier lineWeight = RowWeight.weight(modifier, 1.0F);
                        // Both lines are 1.5 thick and drawn in the palette's line colour on the
                        // shared rectangle shape.
                        float lineHeight = (float) 1.5;
                        Modifier lineSized = androidx.compose.foundation.layout.d_2.g(lineWeight, lineHeight);
                        long lineColor = colors.line;
                        Modifier line = androidx.compose.foundation.a_2.b(lineSized, lineColor, rectangle);
                        BoxFactory.Spacer(line, composer, 0);
                        AppIcons.Icon(Icon.PLANE, null, 15, new O0.x_2(colors.secondaryText), null, composer, 390, 18);
                        BoxFactory.Spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(RowWeight.weight(modifier,
                                1.0F), lineHeight), lineColor, rectangle), composer, 0);
                        SharedAirport arrival = flight.to;
                        ContentScreensKt.TextLabel(arrival.iata, h1, null, colors.primaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        composer.end(true);
                        a0.g_2 rowStart = Arrangements.start;
                        VerticalAlignment rowTop = Alignment.top;
                        // Times row: the weighted departure column takes the free width, and the
                        // arrival column, aligned to the end, sits at the row's end edge.
                        RowMeasurePolicy timesPolicy = LayoutPolicies.rowMeasurePolicy(rowStart, rowTop, composer, 0);
                        int timesKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap timesLocalMap = composer.currentLocalMap();
                        Modifier timesMaterialized = ComposedModifiers.materialize(modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, timesPolicy, composer);
                        Updater.set(setLocalMap, timesLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), timesKeyHash)) {
                            ComposeHelper.updateCompositeKeyHash(timesKeyHash, composer, timesKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, timesMaterialized, composer);
                        Modifier departureModifier = RowWeight.weight(modifier, 1.0F);
                        ColumnMeasurePolicy departurePolicy = ColumnFactory.columnMeasurePolicy(top, start, composer, 0);
                        int departureKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap departureLocalMap = composer.currentLocalMap();
                        Modifier departureMaterialized = ComposedModifiers.materialize(departureModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, departurePolicy, composer);
                        Updater.set(setLocalMap, departureLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), departureKeyHash)) {
                            ComposeHelper.updateCompositeKeyHash(departureKeyHash, composer, departureKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, departureMaterialized, composer);
                        Set patterns = DateTimeUtils.usCountryCodes;
                        WallTime departureTime = flight.departure;
                        // A missing departure WallTime gives a null input, and whenever the
                        // formatted value is null the label shows an em dash instead.
                        String departureClock = departureTime != null ? departureTime.time : null;
                        Locale locale = (Locale) localeValue;
                        String formattedDeparture = DateTimeUtils.formatLocalTime(departureClock, locale);
                        String departureText = formattedDeparture == null ? "\u2014" : formattedDeparture;
                        TextStyle2 body = TextStyle2.BODY;
                        ContentScreensKt.TextLabel(departureText, body, null, colors.primaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        String departureCity = departure.city;
                        String departureName;
                        // The city falls back to the airport name and then to an empty string. The
                        // assignment inside the condition reuses departureCity for the airport, so
                        // departureName is the first non-null of the two.
                        if (departureCity == null && (departureCity = departure.airport) == null) {
                            departureName = "";
                        } else {
                            departureName = departureCity;
                        }
                        ContentScreensKt.TextLabel(departureName, label, null, colors.secondaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        composer.end(true);
                        HorizontalAlignment end = Alignment.end;
                        ColumnMeasurePolicy arrivalPolicy = ColumnFactory.columnMeasurePolicy(top, end, composer, 48);
                        int arrivalKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap arrivalLocalMap = composer.currentLocalMap();
                        Modifier arrivalMaterialized = ComposedModifiers.materialize(modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, arrivalPolicy, composer);
                        Updater.set(setLocalMap, arrivalLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), arrivalKeyHash)) {
                            ComposeHelper.updateCompositeKeyHash(arrivalKeyHash, composer, arrivalKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, arrivalMaterialized, composer);
                        WallTime arrivalTime = flight.arrival;
                        // Whole days between departure and arrival dates; 0 when they can't be parsed.
                        int dayOffset;
                        if (departureTime != null) {
                            String departureDate = departureTime.date;
                            if (departureDate != null) {
                                String arrivalDate;
                                Integer offset;
                                if (arrivalTime != null && (arrivalDate = arrivalTime.date) != null) {
                                    Object days;
                                    try {
                                        // Dates are parsed as ISO local dates. Any throw is caught
                                        // and becomes a failure that counts as 0. For example,
                                        // departure on day D and arrival on day D+1 give 1.
                                        days = (int) ChronoUnit.DAYS.between(LocalDate.parse(departureDate), LocalDate.parse(arrivalDate));
                                    } catch (Throwable error) {
                                        days = d7.a_2.G(error);
                                    }
                                    Integer zero = 0;
                                    offset = ((Number) (days instanceof kotlin.Result.Failure ? zero : days)).intValue();
                                } else {
                                    // No arrival WallTime, or one without a date, leaves offset
                                    // null, which also ends as 0.
                                    offset = null;
                                }
                                if (offset != null) {
                                    dayOffset = offset;
                                } else {
                                    dayOffset = 0;
                                }
                            } else {
                                dayOffset = 0;
                            }
                        } else {
                            dayOffset = 0;
                        }
                        String formattedArrival = DateTimeUtils.formatLocalTime(arrivalTime != null ? arrivalTime.time : null, locale);
                        // The suffix is added only for a positive offset: 1 gives " +1", while 0
                        // and negative values, where arrival is dated before departure, add
                        // nothing.
                        String arrivalText = ComposeHelper.concat2(formattedArrival == null ? "\u2014" : formattedArrival, dayOffset > 0 ? " +" + dayOffset : "");
                        ContentScreensKt.TextLabel(arrivalText, body, null, colors.primaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        String arrivalCity = arrival.city;
                        String arrivalName;
                        if (arrivalCity == null && (arrivalCity = arrival.airport) == null) {
                            arrivalName = "";
                        } else {
                            arrivalName = arrivalCity;
                        }
                        ContentScreensKt.TextLabel(arrivalName, label, null, colors.secondaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        // Closes the arrival column, the times row and the padded inner column.
                        // The divider and footer that follow belong to the outer column.
                        ComposeHelper.endGroups(composer, true, true, true);
                        // Full-width divider of hairline thickness in the line colour, between the
                        // padded body and the footer.
                        BoxFactory.Spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), Spacing.hairline), lineColor, rectangle), composer, 0);
                        Modifier footerModifier = androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, verticalPadding);
                        RowMeasurePolicy footerPolicy = LayoutPolicies.rowMeasurePolicy(rowStart, rowTop, composer, 0);
                        int footerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap footerLocalMap = composer.currentLocalMap();
                        Modifier footerMaterialized = ComposedModifiers.materialize(footerModifier, composer);
                        NodeFactory footerConstructor = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(footerConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeFactory.setMeasurePolicy, footerPolicy, composer);
                        Updater.set(ComposeNodeFactory.setCompositionLocalMap, footerLocalMap, composer);
                        NodeSetter footerSetKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                            ComposeHelper.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
                        }
                        Updater.set(ComposeNodeFactory.setModifier, footerMaterialized, composer);
                        String terminalLabel = ExploreUi.getStringResource(2131690506, composer);
                        String gateLabel = ExploreUi.getStringResource(2131690471, composer);
                        String terminal = departure.terminal;
                        // Terminal and gate are each optional, and a null one is dropped before
                        // joining with " · ". With terminal T and gate G the text is the terminal
                        // label directly followed by T, then " · ", then the gate label, a space
                        // and G. With neither, the label is empty.
                        String terminalText = terminal != null ? ComposeHelper.concat2(terminalLabel, terminal) : null;
                        String gate = departure.gate;
                        String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{terminalText, gate != null ? ComposeHelper.concat3(gateLabel, " ", gate) : null}),
                                " \u00b7 ", "", "", -1, "...", null);
                        Modifier detailsModifier = RowWeight.weight(modifier, 1.0F);
                        // The details text has weight 1, so the duration and aircraft label that
                        // follows is pushed to the footer's end.
                        ContentScreensKt.TextLabel(details, label, detailsModifier, colors.secondaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
                        Number durationMinutes = flight.blockMinutes;
                        // Block minutes are formatted as a duration in the host Locale and joined
                        // with the aircraft name. Either may be missing, and with both missing the
                        // label is empty.
                        ContentScreensKt.TextLabel(CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{durationMinutes != null
                                ? DateTimeFormats.formatDuration(Integer.valueOf(durationMinutes.intValue()), locale) : null, flight.aircraft}), " \u00b7 ", "", "", -1, "...", null), label, null, colors.tertiaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0,
                                4084);
                        composer.end(true);
                        // Closes the outer column, after the footer row closed on the line before.
                        composer.end(true);
                    }
                    return unit;
                }
            case 13:
                return renderFlightCard(receiver, composerObj, changedObj);
            case 3:
                {
                    FlowRowScope scope = (FlowRowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    // This skip test also looks at the receiver. When the bits under mask 6 are
                    // unset, it asks whether the FlowRow scope changed and adds 4 if so or 2 if
                    // not. The body is skipped only when the result masked with 0x13 equals 18 and
                    // the composer allows skipping.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object[] titleArgs = new Object[1];
                        // Kind 3: plan day heading in a FlowRow. The payload is the TripPlanDay,
                        // host the TripPlanBody and state the Palette.
                        TripPlanDay day = (TripPlanDay) payloadValue;
                        titleArgs[0] = day.day;
                        // The heading is a formatted string with the day number as its only
                        // argument.
                        String title = ExploreUi.getFormattedString(2131692165, titleArgs, composer);
                        TextStyle2 h3 = TextStyle2.H3;
                        Palette colors = (Palette) stateValue;
                        ContentScreensKt.TextLabel(title, h3, null, colors.primaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        TripPlanBody plan = (TripPlanBody) hostValue;
                        String startDate = plan.startDate;
                        // Date of this day: plan start plus (day number - 1).
                        CalendarDate dayDate;
                        if (startDate != null) {
                            CalendarDate.Companion.getClass();
                            // The start string is parsed, shifted by day minus 1, turned back into
                            // text and parsed again, and a null at any step leaves dayDate null.
                            // Day 1 gives the start date itself, and day 3 the start date plus two
                            // days.
                            CalendarDate start = SimpleDateUtils.parse(startDate);
                            CalendarDate shifted;
                            String shiftedText;
                            if (start != null && (shifted = start.plusDays(day.day - 1)) != null) {
                                shiftedText = shifted.toString();
                            } else {
                                shiftedText = null;
                            }
                            if (shiftedText != null) {
                                dayDate = SimpleDateUtils.parse(shiftedText);
                            } else {
                                dayDate = null;
                            }
                        } else {
                            dayDate = null;
                        }
                        composer.startReplaceGroup(-455734666);
                        // The weekday-and-date label appears only when the plan has a parsable
                        // start date.
                        if (dayDate != null) {
                            ContentScreensKt.TextLabel(DateTimeFormats.formatWeekdayDateInDefaultLocale(dayDate), TextStyle2.LABEL, new VerticalAlignElement(), colors.secondaryText, false, false, 0, 0,
                                    null, null, 0.0F, 0, composer, 48, 0, 4080);
                        }
                        composer.end(false);
                        String city = day.city;
                        // The day's city is shown as a tag only when it is non-empty and differs
                        // from the plan's city. Both are lowercased with Locale.ROOT first, so the
                        // comparison does not depend on the device language. "Lyon" against a plan
                        // city "lyon" is hidden, while "Nice" against "lyon" is shown.
                        if (city != null && city.length() != 0) {
                            Locale locale = Locale.ROOT;
                            String cityLower = city.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(cityLower, "toLowerCase(...)");
                            // plan.city is dereferenced without a check, so this kind needs a plan
                            // with a city whenever a day has one.
                            String destinationLower = plan.city.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(destinationLower, "toLowerCase(...)");
                            if (cityLower.equals(destinationLower)) {
                                city = null;
                            }
                        } else {
                            city = null;
                        }
                        composer.startReplaceGroup(-455726812);
                        if (city != null) {
                            ExploreUi.StyledText(city, CardStyle.SKY, new VerticalAlignElement(), false, false, null, composer, 48, 56);
                        }
                        composer.end(false);
                        String summary = day.title;
                        // day.title is used without a null check. A non-empty title gets a
                        // middle-dot prefix, so "Museums" becomes "· Museums", and an empty one
                        // adds nothing.
                        if (summary.length() > 0) {
                            ContentScreensKt.TextLabel("\u00b7 ".concat(summary), TextStyle2.LABEL, new VerticalAlignElement(), colors.tertiaryText, false, false,
                                    1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4016);
                        }
                    }
                    return unit;
                }
            case 7:
                return renderCardDetails(receiver, composerObj, changedObj);
            case 24:
                return renderProfileHeader(receiver, composerObj, changedObj);
            default:
                {
                    // Kind 29 and above: place card of a question's first place. Host is the
                    // Question, payload the AppContainer and state the PlaceData.
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Question item = (Question) hostValue;
                        // The first place's key (placeKeys line up with placeCards); none passes null.
                        String photoUrl = (String) CollectionsKt.firstOrNull(item.placeKeys);
                        String id = item.id;
                        // An empty question id is passed on as null, so PlaceCard receives either
                        // a real id or none.
                        String itemId = id.length() == 0 ? null : id;
                        // PlaceCard receives the container, the PlaceData from state, the first
                        // key, two nulls and the id.
                        NoteComposables.PlaceCard((AppContainer) payloadValue, (PlaceData) stateValue, photoUrl, null, null, itemId, composer, 0, 88);
                    }
                    return unit;
                }
        }
    }

    // Kind 8 (s9): built only by app.trip.GroupedListContent, which nothing in the tree constructs; it names DragDropState,
    // DayDropTarget, DragDropModifiers and PlanItem, which exist nowhere (BestEntryFinder/TripMarker hold that drag state). Moved verbatim.
    /**
     * Kind 8: day-items header and drop target. The payload is the DragDropState, host the List
     * whose size is shown and state the Palette.
     */
    private final Object renderItemsHeader(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BestEntryFinder dragState = (BestEntryFinder) payload;
            // Highlighted while an item is dragged over this header.
            int highlighted = dragState.first.getValue() != null && Intrinsics.areEqual(dragState.findBest(), new DayDropTarget(null)) ? 1 : 0;
            // The row modifier registers this header with the drag state as the drop target
            // DayDropTarget(null). While highlighted it paints the selected background in
            // Shapes.medium, and otherwise the colour O0.x_2.g.
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(TripScreens.withLayoutState(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE,
                    1.0F), dragState, new DayDropTarget(null)), highlighted != 0 ? ThemeColors.selectedBackground : O0.x_2.g, Shapes.medium), 0.0F, 4, 0.0F, 6, 5);
            RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), Alignment.bottom, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(headerModifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeFactory.setMeasurePolicy, rowPolicy, composer);
            Updater.set(ComposeNodeFactory.setCompositionLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeNodeFactory.setModifier, materialized, composer);
            String title = ExploreUi.getStringResource(2131692114, composer);
            TextStyle2 h3 = TextStyle2.H3;
            Palette colors = (Palette) state;
            ContentScreensKt.TextLabel(title, h3, null, colors.primaryText, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
            // The count is formatted with the first locale of the Configuration read from the
            // composition local. 1234 items show as "1,234" in English and "1.234" in German.
            // Because the configuration is read through composition, a configuration change
            // recomposes the header.
            String count = NumberFormat.getIntegerInstance(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a))
                    .getLocales().get(0)).format(Integer.valueOf(((List) host).size()));
            Intrinsics.checkNotNullExpressionValue(count, "format(...)");
            ContentScreensKt.TextLabel(count, TextStyle2.LABEL, null, colors.secondaryText, true, false, 1, 0, null, null, 0.0F, 0, composer, 1597488, 0, 4004);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: hotel summary row. The payload is the Palette, state the Hotel and host the
     * subtitle String.
     */
    private final Object renderHotelCard(Object receiver, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignment.centerVertically;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(modifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            Updater.set(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeFactory.setCompositionLocalMap;
            Updater.set(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            Updater.set(setModifier, materialized, composer);
            // Icon box sized with 36, filled with the hero background and clipped to Shapes.small.
            // The sleeping-hotel icon is centred inside it.
            Modifier iconModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.o(modifier, 36), ThemeColors.heroBackground,
                    Shapes.small);
            MeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.center, false);
            int iconKeyHash = composer.compoundKeyHash;
            CompositionLocalMap iconLocalMap = composer.currentLocalMap();
            Modifier iconMaterialized = ComposedModifiers.materialize(iconModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, boxPolicy, composer);
            Updater.set(setLocalMap, iconLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            Updater.set(setModifier, iconMaterialized, composer);
            Icon hotelIcon = Icon.HOTEL_SLEEPING;
            Palette colors = (Palette) payload;
            long iconTint = colors.iconTint;
            AppIcons.Icon(hotelIcon, null, 17, new O0.x_2(iconTint), null, composer, 390, 18);
            composer.end(true);
            // The text column takes the remaining width and gets Insets.medium of padding that
            // separates it from the icon box.
            Modifier textModifier = androidx.compose.foundation.layout.a_2.q(RowWeight.weight(modifier, 1.0F), Insets.medium, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textLocalMap = composer.currentLocalMap();
            Modifier textMaterialized = ComposedModifiers.materialize(textModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Updater.set(setLocalMap, textLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            Updater.set(setModifier, textMaterialized, composer);
            Hotel hotel = (Hotel) state;
            HotelEnrichment enrichment = hotel.enrichmentData;
            String name;
            // The enrichment's name is used when both the enrichment and its name are present.
            // Otherwise the hotel's own hotelName is shown.
            if (enrichment == null || (name = enrichment.name) == null) {
                name = hotel.hotelName;
            }
            TextStyle2 label = TextStyle2.LABEL;
            ContentScreensKt.TextLabel(name, label, null, colors.primaryText, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
            // host must be a String. It is cast and shown as the second, secondary-coloured line.
            ContentScreensKt.TextLabel((String) host, label, null, colors.secondaryText, true, false, 1, 0, null, null, 0.0F, 0, composer, 1597488, 0, 4004);
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: two-button sheet. The payload is the Palette, state the primary button's
     * action and host the outline button's action.
     */
    private final Object renderPrivacyButtons(Object receiver, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ImprintSheet");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float horizontalPadding = Insets.insetLarge;
            // Full-width column, padded sideways by insetLarge and kept clear of the system bar
            // insets, with Insets.medium between children.
            Modifier sheetModifier = SharedKt.withSystemBarsPadding(androidx.compose.foundation.layout.a_2.o(fillWidth, horizontalPadding, 0.0F, 2));
            a0.g_2 rowStart = Arrangements.start;
            ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangements.spacedBy(Insets.medium), Alignment.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(sheetModifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeFactory.setMeasurePolicy, columnPolicy, composer);
            Updater.set(ComposeNodeFactory.setCompositionLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeNodeFactory.setModifier, materialized, composer);
            String title = ExploreUi.getStringResource(2131689795, composer);
            TextStyle2 h2 = TextStyle2.H2;
            Palette colors = (Palette) payload;
            ContentScreensKt.TextLabel(title, h2, null, colors.primaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131689888, composer), TextStyle2.LABEL, null, colors.secondaryText, false, false, 0, 0, null, null, 0.0F, 0, composer,
                    48, 0, 4084);
            String primaryLabel = ExploreUi.getStringResource(2131689886, composer);
            Modifier primaryModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // The primary button calls the ClickAction in state directly. The outline button below
            // calls the one in host.
            com.google.android.gms.common.internal.s_2.n(primaryLabel, (ClickAction) state, primaryModifier, null, null, false, false, false, null, composer,
                    384, 504);
            String secondaryLabel = ExploreUi.getStringResource(2131689896, composer);
            ButtonStyle outline = ButtonStyle.OUTLINE;
            Modifier secondaryModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            com.google.android.gms.common.internal.s_2.n(secondaryLabel, (ClickAction) this.host, secondaryModifier, outline, null, false, false, false, null,
                    composer, 3456, 496);
            // The closing spacer carries insetLarge of padding after the two buttons, so they end
            // away from the sheet's edge.
            BoxFactory.Spacer(androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 0.0F, horizontalPadding, 7), composer, 6);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: folder row with an add button. The payload is the Palette, host the TripFolder
     * and state the add action.
     */
    private final Object renderAttachFolder(Object receiver, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            a0.g_2 rowStart = Arrangements.start;
            RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.spacedBy(Insets.medium), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(rowModifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            Updater.set(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeFactory.setCompositionLocalMap;
            Updater.set(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            Updater.set(setModifier, materialized, composer);
            Icon folderIcon = Icon.ATTACH_FOLDER;
            Palette colors = (Palette) payload;
            long folderTint = colors.tertiaryText;
            // The folder icon at size 22 uses the palette's tertiary text colour and is the row's
            // first child.
            AppIcons.Icon(folderIcon, null, 22, new O0.x_2(folderTint), null, composer, 390, 18);
            Modifier textModifier = RowWeight.weight(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textLocalMap = composer.currentLocalMap();
            Modifier textMaterialized = ComposedModifiers.materialize(textModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Updater.set(setLocalMap, textLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            Updater.set(setModifier, textMaterialized, composer);
            Object[] countArgs = new Object[1];
            TripFolder folder = (TripFolder) this.host;
            ContentScreensKt.TextLabel(folder.name, TextStyle2.H3, null, colors.primaryText, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
            int tripCount = folder.fileCount;
            countArgs[0] = tripCount;
            // fileCount is both the quantity that selects the plural form and the single format
            // argument. For example, 1 and 5 select different forms, and each form prints the
            // count that selected it.
            ContentScreensKt.TextLabel(ExploreUi.pluralString(2131558401, tripCount, countArgs, composer), TextStyle2.MICRO, null, colors.secondaryText, true, false, 0, 0, null, null, 0.0F, 0,
                    composer, 24624, 0, 4068);
            composer.end(true);
            // The add target is a box sized 44 whose modifier carries the role and the ClickAction
            // from state. The plus icon inside gets a localized content description.
            Modifier addModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.o(modifier, 44), false,
                    null, new n1.h_2(0), (ClickAction) state, 3);
            MeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.center, false);
            int addKeyHash = composer.compoundKeyHash;
            CompositionLocalMap addLocalMap = composer.currentLocalMap();
            Modifier addMaterialized = ComposedModifiers.materialize(addModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, boxPolicy, composer);
            Updater.set(setLocalMap, addLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), addKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(addKeyHash, composer, addKeyHash, setKeyHash);
            }
            Updater.set(setModifier, addMaterialized, composer);
            Icon plusIcon = Icon.PLUS;
            long accent = ThemeColors.accent;
            AppIcons.Icon(plusIcon, null, 18, new O0.x_2(accent), ExploreUi.getStringResource(2131689700, composer), composer, 3462, 2);
            composer.end(true);
            // Closes the add box's parent row. The add box itself closed on the line before.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: trip invitation row. The payload is the inviter's display name, state the
     * TripInvitation and host the Palette.
     */
    private final Object renderFlightCard(Object receiver, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Full-width row given AppSizes.touchTarget as a size, with Insets.medium between the
            // avatar, the text column and the trailing label.
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    AppSizes.touchTarget, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            a0.g_2 rowStart = Arrangements.start;
            RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.spacedBy(Insets.medium), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(rowModifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            Updater.set(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeFactory.setCompositionLocalMap;
            Updater.set(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            Updater.set(setModifier, materialized, composer);
            AvatarSize avatarSize = AvatarSize.SM;
            TripInvitation invitation = (TripInvitation) state;
            Inviter inviter = invitation.inviter;
            String photoUrl = inviter.photoUrl;
            String inviterName = (String) payload;
            // The avatar is built from the inviter name in payload and from the inviter's id and
            // photo URL taken from the invitation.
            AppUiHelpers.Avatar(inviterName, null, avatarSize, 0L, false, photoUrl, null, inviter.id, composer, 384, 90);
            Modifier textModifier = RowWeight.weight(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangements.spacedBy(2), Alignment.start, composer, 6);
            int textKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textLocalMap = composer.currentLocalMap();
            Modifier textMaterialized = ComposedModifiers.materialize(textModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Updater.set(setLocalMap, textLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            Updater.set(setModifier, textMaterialized, composer);
            Object[] messageArgs = new Object[2];
            messageArgs[0] = inviterName;
            Summary trip = invitation.trip;
            messageArgs[1] = trip.name;
            // The message receives two arguments in order: the inviter's display name and the
            // invited trip's name.
            String message = ExploreUi.getFormattedString(2131692151, messageArgs, composer);
            TextStyle2 label = TextStyle2.LABEL;
            Palette colors = (Palette) this.host;
            ContentScreensKt.TextLabel(message, label, null, colors.primaryText, false, false, 2, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
            // The trip's start and end dates are shown as a day-and-month range on one micro line.
            ContentScreensKt.TextLabel(DateTimeFormats.formatDayMonthRange(trip.startDate, trip.endDate), TextStyle2.MICRO, null, colors.secondaryText, false, false, 1, 0, null, null, 0.0F, 0, composer,
                    1572912, 0, 4020);
            composer.end(true);
            MeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, boxPolicy, composer);
            Updater.set(setLocalMap, boxLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(setModifier, boxMaterialized, composer);
            // The trailing accent label sits in its own box after the weighted text column, so it
            // stays at the row's end.
            ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131692152, composer), label, null, ThemeColors.accent, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0,
                    4084);
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7: stay card. The payload is a SharedStay, state holds the Palette and host the
     * Locale used for dates and times. The tree is an outer column holding a hero box and a padded
     * body column; the body column holds a label row followed by the name, the address and the
     * date line.
     */
    private final Object renderCardDetails(Object receiver, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            a0.e_2 top = Arrangements.top;
            HorizontalAlignment start = Alignment.start;
            ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(modifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeFactory.setCompositionLocalMap;
            Updater.set(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            Updater.set(setModifier, materialized, composer);
            // Hero box: full width, height 150 and hero background. The sleeping icon is centred,
            // and the photo is drawn over it when a URL is set.
            Modifier heroModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 150), ThemeColors.heroBackground, O0.V_2.a_3);
            MeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.center, false);
            int heroKeyHash = composer.compoundKeyHash;
            CompositionLocalMap heroLocalMap = composer.currentLocalMap();
            Modifier heroMaterialized = ComposedModifiers.materialize(heroModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, boxPolicy, composer);
            Updater.set(setLocalMap, heroLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), heroKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(heroKeyHash, composer, heroKeyHash, setKeyHash);
            }
            Updater.set(setModifier, heroMaterialized, composer);
            Icon sleepingIcon = Icon.SLEEPING;
            long heroTint = O0.x_2.c(0.6F, ThemeColors.heroIconTint);
            AppIcons.Icon(sleepingIcon, null, 30, new O0.x_2(heroTint), null, composer, 3462, 18);
            SharedStay stay = (SharedStay) payload;
            String imageUrl = stay.photoUrl;
            composer.startReplaceGroup(142780651);
            if (imageUrl != null) {
                app.images.RemoteImage.show(imageUrl, androidx.compose.foundation.layout.d_2.c, null, 0L, 1000, null, null, null, null, composer,
                        24624, 492);
            }
            composer.end(false);
            composer.end(true);
            // The body column is padded with 14 and spaces its children by 4, the same gap the
            // label row uses between its icon and text.
            Modifier bodyModifier = androidx.compose.foundation.layout.a_2.m(modifier, 14);
            float gap = 4;
            ColumnMeasurePolicy bodyPolicy = ColumnFactory.columnMeasurePolicy(Arrangements.spacedBy(gap), start, composer, 6);
            int bodyKeyHash = composer.compoundKeyHash;
            CompositionLocalMap bodyLocalMap = composer.currentLocalMap();
            Modifier bodyMaterialized = ComposedModifiers.materialize(bodyModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, bodyPolicy, composer);
            Updater.set(setLocalMap, bodyLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            Updater.set(setModifier, bodyMaterialized, composer);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy labelPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.spacedBy(gap), centerVertically, composer, 54);
            int labelKeyHash = composer.compoundKeyHash;
            CompositionLocalMap labelLocalMap = composer.currentLocalMap();
            Modifier labelMaterialized = ComposedModifiers.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, labelPolicy, composer);
            Updater.set(setLocalMap, labelLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            Updater.set(setModifier, labelMaterialized, composer);
            Icon hotelIcon = Icon.HOTEL_BED;
            Palette colors = (Palette) state;
            long secondaryText = colors.secondaryText;
            AppIcons.Icon(hotelIcon, null, 12, new O0.x_2(secondaryText), null, composer, 390, 18);
            ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131690696, composer), TextStyle2.MICRO, null, colors.secondaryText, false, false, 0, 0, null, null, 0.0F, 0, composer,
                    48, 0, 4084);
            composer.end(true);
            TextStyle2 h3 = TextStyle2.H3;
            ContentScreensKt.TextLabel(stay.name, h3, null, colors.primaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            composer.startReplaceGroup(142799552);
            String address = stay.address;
            if (address != null) {
                ContentScreensKt.TextLabel(address, TextStyle2.LABEL, null, colors.secondaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            }
            composer.end(false);
            Set patterns = DateTimeUtils.usCountryCodes;
            String[] checkInParts = new String[2];
            // checkIn and checkOut are dereferenced without checks, so this kind needs a stay with
            // both WallTimes. Their date and time parts may still be null, and null parts are
            // dropped from the text.
            WallTime checkIn = stay.checkIn;
            String checkInDate = checkIn.date;
            Locale locale = (Locale) this.host;
            checkInParts[0] = DateTimeUtils.formatDayAndMonth(checkInDate, locale);
            checkInParts[1] = DateTimeUtils.formatLocalTime(checkIn.time, locale);
            // Each end joins day-and-month and time with " · ". With both parts present the
            // check-in reads "date · time", and with only a date it reads just the date.
            String checkInText = CollectionsKt.joinToString(ArraysKt.filterNotNull(checkInParts), " \u00b7 ", "", "", -1, "...", null);
            WallTime checkOut = stay.checkOut;
            String checkOutText = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{DateTimeUtils.formatDayAndMonth(checkOut.date, locale), DateTimeUtils.formatLocalTime(checkOut.time, locale)}), " \u00b7 ", "", "", -1, "...",
                    null);
            composer.startReplaceGroup(142811944);
            // Night count: 0 or less adds nothing, 1 uses the singular string with argument 1, and
            // any larger number uses the plural string with that number. The two branches use
            // different replace-group keys, so moving between one night and several swaps the
            // group instead of reusing its slots.
            int nights = stay.nights;
            String nightsText;
            if (nights <= 0) {
                nightsText = "";
            } else {
                String nightsLabel;
                if (nights == 1) {
                    composer.startReplaceGroup(142813560);
                    nightsLabel = ExploreUi.getFormattedString(2131692276, new Object[]{1}, composer);
                } else {
                    composer.startReplaceGroup(142815292);
                    nightsLabel = ExploreUi.getFormattedString(2131692271, new Object[]{nights}, composer);
                }
                composer.end(false);
                nightsText = " \u00b7 " + nightsLabel;
            }
            composer.end(false);
            // Final line: check-in, an arrow, check-out and the optional night suffix. With 3
            // nights it ends with " · " and the plural label; with 0 nights it ends at the
            // check-out text.
            ContentScreensKt.TextLabel(checkInText + " \u2192 " + checkOutText + nightsText, TextStyle2.LABEL, null, colors.tertiaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, 48,
                    0, 4084);
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: trailing part of a profile header row. The payload is the FriendProfile, state the
     * Palette and host the rename action.
     */
    private final Object renderProfileHeader(Object receiver, Object composerObj, Object changedObj) {
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TravellerProfileHeader");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-616492183);
            // The block icon is shown only when the profile is blocked by the current user, and it
            // sits before the rename button.
            boolean blocked = ((FriendProfile) payload).blockedByMe;
            Palette colors = (Palette) state;
            if (blocked) {
                Icon blockedIcon = Icon.BLOCK_USER;
                long blockedTint = colors.secondaryText;
                AppIcons.Icon(blockedIcon, null, 16, new O0.x_2(blockedTint), null, composer, 390, 18);
            }
            composer.end(false);
            // The rename target is a box sized with AppSizes.touchTarget whose click goes straight
            // to the ClickAction in host. withLocalizedLabel receives a string resource and that
            // clickable modifier.
            H0.q_2 renameModifier = (H0.q_2) CameraRequestHelper.withLocalizedLabel(2131690550, 0,
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.o(ModifierCompanion.INSTANCE, AppSizes.touchTarget),
                    false, null, new n1.h_2(0), (ClickAction) this.host, 3), composer);
            MeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(renameModifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeFactory.setMeasurePolicy, boxPolicy, composer);
            Updater.set(ComposeNodeFactory.setCompositionLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeNodeFactory.setModifier, materialized, composer);
            Icon renameIcon = Icon.RENAME_FRIEND;
            long renameTint = colors.secondaryText;
            AppIcons.Icon(renameIcon, null, 17, new O0.x_2(renameTint), null, composer, 390, 18);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds one dropdown entry. The text and icon lambdas receive the label resource, the
     * destructive flag and the palette, and the click wrapper receives the item's action and the
     * menu's expanded state. The wrapper is remembered on onClick only, so the expanded state
     * captured first is kept while onClick is unchanged. Each call runs inside its own replace
     * group.
     */
    public static final void menuItem(Palette colors, MutableState expanded, int labelRes, Icon icon, boolean destructive, ClickAction onClick, Composer composer) {
        composer.startReplaceGroup(-359292884);
        D0.d_2 text = D0.e_2.c(838268924, new app.ui4.MenuItemText(labelRes, destructive, colors, 0), composer);
        composer.startReplaceGroup(88499207);
        boolean clickChanged = composer.changed(onClick);
        Object cached = composer.rememberedValue();
        if (clickChanged || cached == ComposerCompanion.Empty) {
            cached = new app.trip.ConditionalInvoker(onClick, expanded, 4);
            composer.updateRememberedValue(cached);
        }
        a7.a_2 onItemClick = (a7.a_2) cached;
        composer.end(false);
        r0.r_2.b(text, onItemClick, null, D0.e_2.c(-1483690881, new app.ui4.MenuItemIcon(icon, destructive, colors, 0), composer), null, false, null, null, composer, 3078,
                500);
        composer.end(false);
    }

    /**
     * Kind 19: trip overflow menu. The payload is the TripMenuActions, host the Palette and
     * state the MutableState for the menu's expanded flag.
     */
    private final Object renderDropdownMenu(Object receiver, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui4.TripMenuActions actions = (app.ui4.TripMenuActions) payload;
            composer.startReplaceGroup(-815771893);
            Palette colors = (Palette) this.host;
            MutableState expanded = (MutableState) state;
            // Each action in TripMenuActions is optional, and a null action leaves its item out.
            // The items appear in a fixed order: add event, add item, calendar, close, then
            // delete.
            ClickAction onAddEvent = actions.onAddEvent;
            if (onAddEvent != null) {
                menuItem(colors, expanded, 2131689682, Icon.EVENT, false, onAddEvent, composer);
            }
            composer.end(false);
            composer.startReplaceGroup(-815768039);
            ClickAction onAddItem = actions.onAddItem;
            if (onAddItem != null) {
                menuItem(colors, expanded, 2131691948, Icon.PLUS, false, onAddItem, composer);
            }
            composer.end(false);
            composer.startReplaceGroup(-815763744);
            ClickAction onCalendar = actions.onCalendar;
            if (onCalendar != null) {
                // The calendar item's label depends on calendarLinked, so the same action shows
                // one of two strings.
                menuItem(colors, expanded, actions.calendarLinked ? 2131690419 : 2131692044, Icon.CALENDAR, false, onCalendar, composer);
            }
            composer.end(false);
            composer.startReplaceGroup(-815756293);
            ClickAction onClose = actions.onClose;
            if (onClose != null) {
                menuItem(colors, expanded, 2131692083, Icon.CLOSE, false, onClose, composer);
            }
            composer.end(false);
            // Delete is the only item passed destructive as true, and both its text and icon
            // lambdas receive that flag.
            ClickAction onDelete = actions.onDelete;
            if (onDelete != null) {
                menuItem(colors, expanded, 2131691984, Icon.TRASH, true, onDelete, composer);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10: itinerary list in a detent sheet. The payload is a List of ItineraryItem, host the
     * Palette and state the MutableState updated when a row is clicked.
     */
    private final Object renderItineraryItems(Object receiver, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DetentSheet");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List items = (List) payload;
            // An empty list shows a single message line instead of the column. The two branches
            // use different replace-group keys, so switching between them replaces the whole
            // content.
            if (items.isEmpty()) {
                composer.startReplaceGroup(-1099329944);
                ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131692055, composer), TextStyle2.LABEL, null, ((Palette) host).secondaryText, false, false, 0, 0, null, null,
                        0.0F, 0, composer, 48, 0, 4084);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1099087338);
                // Column with 10 between rows. Each row is an ItineraryRow for one stop, in list
                // order.
                SpacedArrangement spacing = Arrangements.spacedBy(10);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(spacing, Alignment.start, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ComposedModifiers.materialize(modifier, composer);
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory constructor = ComposeNodeFactory.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeFactory.setMeasurePolicy, columnPolicy, composer);
                Updater.set(ComposeNodeFactory.setCompositionLocalMap, localMap, composer);
                NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(ComposeNodeFactory.setModifier, materialized, composer);
                composer.startReplaceGroup(135832923);
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    app.trip.TripMapStop item = (app.trip.TripMapStop) iterator.next();
                    // Each row sits in a movable group keyed by the stop's id. When the list is
                    // reordered, a row's remembered click handler moves with it, so keys should be
                    // unique and stable.
                    composer.startMovableGroup(-2083253670, item.id);
                    composer.startReplaceGroup(-2083252525);
                    MutableState selection = (MutableState) state;
                    // The click handler is rebuilt when the selection state or the stop instance
                    // changes. Inside the movable group this slot travels with its stop when the
                    // list is reordered.
                    boolean invalid = composer.changed(selection) | composer.changedInstance(item);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == ComposerCompanion.Empty) {
                        cached = new TripActionRunner(1, selection, item);
                        composer.updateRememberedValue(cached);
                    }
                    a7.a_2 onClick = (a7.a_2) cached;
                    composer.end(false);
                    app.trip.TripComposables2.ItineraryRow(item, onClick, composer, 0);
                    composer.end(false);
                }
                // Closes the loop's replace group, the column node and the non-empty branch group.
                // The flags false, true and false match that order.
                ComposeHelper.endGroups(composer, false, true, false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: a paged grid of media inside BoxWithConstraints. payload is the MediaGallery, host
     * the callback passed to the page content, and state the coroutine scope used when the
     * indicator selects a page. The width decides the column count, and the items are split into
     * pages holding as many items as there are columns.
     */
    private final Object renderItemGrid(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Columns that fit the available width, at least three.
            float maxWidth = scope.c();
            int columns;
            // Worked example: a width of 320 gives (320 + 8) / 104 = 3.15, truncated to 3. A width
            // of 420 gives 4.11, so 4. A width of 200 gives 1.98, raised to the minimum of 3. A
            // width of 0 or less also gives 3.
            if (maxWidth <= 0.0F) {
                columns = 3;
            } else {
                columns = Math.max(3, (int) ((maxWidth + 8.0F) / 104.0F));
            }
            app.networking.MediaGallery gallery = (app.networking.MediaGallery) payload;
            composer.startReplaceGroup(1418921822);
            List items = gallery.items;
            // Pages are remembered on the item list and the column count. A width change that
            // alters the column count re-chunks the same items, while a change that keeps the
            // count reuses the pages.
            boolean invalid = composer.changed(items) | composer.changedInt(columns);
            Object cachedPages = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (invalid || cachedPages == empty) {
                Intrinsics.checkNotNullParameter(items, "items");
                // The count is never below 1, so the chunk size stays positive. The pages do not
                // overlap: for 7 items and 3 columns, page one holds items 0–2, page two holds
                // items 3–5 and page three holds item 6.
                int pageSize = Math.max(1, columns);
                cachedPages = CollectionsKt.chunked(items, pageSize);
                composer.updateRememberedValue(cachedPages);
            }
            List pages = (List) cachedPages;
            composer.end(false);
            composer.startReplaceGroup(1418926050);
            boolean pagesChanged = composer.changedInstance(pages);
            Object cachedCount = composer.rememberedValue();
            if (pagesChanged || cachedCount == empty) {
                // The page-count function is keyed on the pages instance. Since pages are rebuilt
                // only when the chunking reruns, the function changes together with them.
                cachedCount = new app.ui2.ListSizeLambda(1, pages);
                composer.updateRememberedValue(cachedCount);
            }
            a7.a_2 pageCount = (a7.a_2) cachedCount;
            composer.end(false);
            e0.d_2 pagerState = e0.N_2.b(0, pageCount, composer, 3);
            // This value is passed both to the pager's layout modifier and to each page's content,
            // so the two agree on it.
            float pageHeight = Insets.insetLarge - Spacing.hairline;
            SpacedArrangement spacing = Arrangements.spacedBy(6);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(spacing, Alignment.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(modifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeFactory.setMeasurePolicy, columnPolicy, composer);
            Updater.set(ComposeNodeFactory.setCompositionLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeNodeFactory.setModifier, materialized, composer);
            Modifier pagerModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.layout.b_2.a(modifier, new app.trip2.PaddingLayout(pageHeight)),
                    1.0F);
            // multiplePages is passed to the pager, and the same size test below decides whether
            // the page indicator appears.
            boolean multiplePages = pages.size() > 1;
            pagerui.PagerLayouts.horizontalPager(pagerState, pagerModifier, null, null, 0.0F, Alignment.top, null, multiplePages, null, null, null,
                    D0.e_2.c(342270666, new app.trip2.PagerContent(pageHeight, pages, columns, (a7.e_2) host), composer), composer, 1572864, 7868);
            composer.startReplaceGroup(2049283189);
            // With one page or none there is no indicator. Otherwise it receives the page count,
            // the pager's current page and a handler built from the scope in state and the pager
            // state, rebuilt when either of them changes.
            if (pages.size() > 1) {
                int size = pages.size();
                int currentPage = pagerState.j();
                composer.startReplaceGroup(2049285957);
                Object coroutineScope = state;
                boolean scrollInvalid = composer.changedInstance(coroutineScope) | composer.changed(pagerState);
                Object cachedScroll = composer.rememberedValue();
                if (scrollInvalid || cachedScroll == empty) {
                    cachedScroll = new app.ui2.CallbackFunction(17, coroutineScope, pagerState);
                    composer.updateRememberedValue(cachedScroll);
                }
                kotlin.jvm.functions.Function1 onPageSelected = (kotlin.jvm.functions.Function1) cachedScroll;
                composer.end(false);
                TripCards.PageIndicator(size, currentPage, onPageSelected, composer, 0);
            }
            composer.end(false);
            // Closes the column that holds the pager and the optional indicator.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9: a trip item's card with its privacy toggle. The payload is the item (the made-up PlanItem is
     * app.models.TripActivityItem: its subtitle the location's name, its day the owner's id, booked its privacy flag),
     * state the Palette and host the SelectionFactory (the made-up DynamicRenderContext) that resolves its booking draft.
     */
    private final Object renderLegRoute(Object receiver, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.models.TripActivityItem item = (app.models.TripActivityItem) payload;
            TextStyle2 h3 = TextStyle2.H3;
            Palette colors = (Palette) state;
            long primaryText = colors.primaryText;
            // The title is always shown in H3 with the primary colour; the location line below
            // appears only when locationName is set.
            ContentScreensKt.TextLabel(item.title, h3, null, primaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            composer.startReplaceGroup(988284581);
            String subtitle = item.locationName;
            if (subtitle != null) {
                ContentScreensKt.TextLabel(subtitle, TextStyle2.LABEL, null, colors.secondaryText, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
            }
            composer.end(false);
            app.networking.SharedEntryKind entryKind = app.networking.SharedEntryKind.ITEM;
            boolean booked = item.isPrivate;
            String title = item.title;
            // resolveItem receives the entry kind ITEM, the item's id, its userId, its isPrivate
            // flag and its title. A null result means no privacy toggle, and the card shows only
            // its text lines.
            app.trip.BookingDraft ticket = ((app.trip.SelectionFactory) host).resolveItem(entryKind, item.id, item.userId, booked, title);
            if (ticket != null) {
                // The toggle sits in a full-width box aligned to the top centre, below the text
                // lines.
                Modifier boxModifier = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0F);
                MeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.topCenter, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ComposedModifiers.materialize(boxModifier, composer);
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory constructor = ComposeNodeFactory.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeFactory.setMeasurePolicy, boxPolicy, composer);
                Updater.set(ComposeNodeFactory.setCompositionLocalMap, localMap, composer);
                NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(ComposeNodeFactory.setModifier, materialized, composer);
                app.trip.TripPrivacyViews.showPrivacyToggle(ticket, null, (v0.o_2) composer, 0);
                composer.end(true);
            }
        }
        return Unit.INSTANCE;
    }
}
