// Never listed: TripComposables2.HotelCard and HotelStatusBadge, moved verbatim: nothing in the program calls them (the trip
// summary's hotel rows use TripCard), and they are written on LayoutCallback, app.ui3.ComposeBlock and app.ui2.ModifierRenderer,
// which exist nowhere.
package app.trip;

import android.content.Context;
import android.net.Uri;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui2.ActionLambda3;
import app.ui2.ComposableInvoker;
import app.ui2.ComposableRouter;
import app.ui2.DispatchLambda;
import app.ui2.FlightCardUpdate;
import actions.FlightRowRestart;
import actions.FlightTicketCardRenderer;
import app.ui2.ModifierRenderer;
import app.ui2.OpenUriAction;
import builders.EntryList;
import cards.HotelRowContent;
import app.chat.ui.ComposableCall;
import app.ui3.ComposeBlock;
import collections.CollectionUtils;
import app.collections.EmptyBody;
import core.Pair;
import common.Triple;
import common.Unit;
import app.flight.display.DateTimeFormats;
import app.flight.display.FlightTimes;
import app.feature.explore.ExploreUi;
import app.explore2.ComposeHelpers;
import androidx.compose.ui.focus.FocusRequester;
import functions.ClickAction;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.BitmapDecoder;
import graphics.ColorValue;
import app.ui.ComposeHelper;
import app.icons.AppIcons;
import app.icons.Icon;
import androidx.compose.foundation.interaction.InteractionSource;
import app.ui.helpers.Intrinsics;
import app.compose.ComposeUtils;
import layout.Arrangement2;
import layout.BoxFactory;
import layout.RowScopes;
import layout.ColumnFactory;
import layout.ColumnMeasurePolicy;
import layout.LayoutPolicies;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import app.util.SharedHelpers;
import measure.MeasurePolicy;
import app.models.CalendarDate;
import app.models.Flight;
import app.models.Hotel;
import app.models.HotelEnrichment;
import app.models.HotelPhoto;
import app.models.Reservation;
import app.models.SimpleDateUtils;
import app.models.StayData;
import app.models.TimeOfDay;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import rows.RowActionsLayout;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeKt;
import runtime.RuntimeSentinel;
import app.trips5.ContentScreensKt;
import semantics.ComposableLambda;
import semantics.Labeling;
import shapes.RoundedShape;
import strings.Strings;
import text.TextAlignValue;
import text.matches.StringUtils;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Shapes;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import time.ClockZone;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import units.DpSizes;
import app.ui4.BookingRowActions;
import app.ui4.ButtonStyle;
import app.ui4.CardStyle;
import app.ui4.ChipSize;
import app.ui4.PlaceCards;
import widgets.StayEntries;
import app.ui4.WidgetStyle;
import app.ui4.ToastHostKt;
import app.ui4.ToastState;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

final class TripComposables2Unused {
    /**
     * 酒店卡片：名称、日期、照片、操作按钮与可展开的详情。
     */
    public static final void HotelCard(Hotel hotel, StayActions stayActions, BookingDraft draft, Composer composer,
            int $changed, int $default) {
        // hotel must be non-null. The other parameters have defaults via $default.
        Intrinsics.checkNotNullParameter(hotel, "hotel");
        composer.startRestartGroup(949996801);
        int dirtyHotel = $changed | (composer.changedInstance(hotel) ? 4 : 2);
        int actionsBits;
        StayActions actions;
        // $default bit 1 (value 2) means stayActions was not supplied. Its slot is then treated as
        // "same" (16) without calling composer.changed.
        if (($default & 2) == 0) {
            actions = stayActions;
            if (composer.changed(stayActions)) {
                actionsBits = 32;
            } else {
                actionsBits = 16;
            }
        } else {
            actions = stayActions;
            actionsBits = 16;
        }
        int dirtyActions = dirtyHotel | actionsBits;
        int draftDefault = $default & 4;
        int $dirty;
        BookingDraft bookingDraft;
        // $default bit 2 (value 4) means draft was not supplied. 0x180 sets both bits of slot 2
        // (bits 7–8), marking it static.
        if (draftDefault != 0) {
            $dirty = dirtyActions | 0x180;
            bookingDraft = draft;
        } else {
            bookingDraft = draft;
            $dirty = dirtyActions | (composer.changed(draft) ? 256 : 128);
        }
        // 0x93 covers the force bit and the low bits of the hotel, actions and draft slots. 146
        // (0x92) means all three are unchanged.
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults block resolves optional parameters. On a forced restart ($changed bit
            // 0) with valid defaults, the previously resolved values are kept and no new
            // StayActions is built. Clearing 0x70 drops actions' change bits, because a default is
            // not a caller-supplied value that children should compare.
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty &= ~0x70;
                }
            } else {
                if (($default & 2) != 0) {
                    actions = new StayActions();
                    $dirty &= ~0x70;
                }
                if (draftDefault != 0) {
                    bookingDraft = null;
                }
            }
            composer.endDefaults();
            Palette p = (Palette) composer.consume(ThemeStore.store);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-2093055187);
            // Expanded state is keyed on hotel.id. The card collapses when it is reused for
            // another hotel, but keeps its state when other fields of the same hotel change.
            boolean zChanged = composer.changed(hotel.id);
            Object objRememberedValue = composer.rememberedValue();
            RuntimeSentinel empty = ComposerCompanion.Empty;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = RuntimeKt.mutableStateOf(Boolean.FALSE, RuntimeSentinel.STRUCTURAL_POLICY);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState expanded = (MutableState) objRememberedValue;
            composer.end(false);
            HotelEnrichment hotelEnrichment = hotel.enrichmentData;
            List photos;
            HotelPhoto hotelPhoto;
            // The first photo is used when enrichment has a photo list. A missing or empty list
            // gives no photo.
            if (hotelEnrichment != null && (photos = hotelEnrichment.photos) != null) {
                hotelPhoto = (HotelPhoto) CollectionUtils.firstOrNull(photos);
            } else {
                hotelPhoto = null;
            }
            CalendarDate checkInDate = hotel.checkInDate;
            String checkInText = DateTimeFormats.formatMonthDay(checkInDate);
            CalendarDate checkOutDate = hotel.checkOutDate;
            // Check-in and check-out are joined with an arrow, for example "start → end".
            String rangeText = ComposeHelper.joinWith(checkInText, " \u2192 ", DateTimeFormats.formatMonthDay(checkOutDate));
            Number nights = SimpleDateUtils.daysBetween(checkInDate, checkOutDate);
            composer.startReplaceGroup(-2093042272);
            String nightsText;
            if (nights == null) {
                nightsText = null;
            } else {
                long jLongValue = nights.longValue();
                // Exactly one night uses the singular resource. Every other count, including 0,
                // goes through the formatted plural string with the number.
                if (jLongValue == 1L) {
                    nightsText = ComposeHelper.stringResource(composer, 2043826254, 2131692067, composer, false);
                } else {
                    composer.startReplaceGroup(2043827925);
                    nightsText = ExploreUi.getFormattedString(2131692048, new Object[]{jLongValue}, composer);
                    composer.end(false);
                }
            }
            composer.end(false);
            // The stay line joins the date range and the nights text with " · ".
            String stayText = CollectionUtils.joinToString$default(app.collections.CollectionsKt.listOf(new String[]{rangeText, nightsText}),
                    " \u00b7 ", null, null, null, 62);
            Uri hotelMapOrSearchUri = SharedHelpers.getHotelMapOrSearchUri(hotel);
            Uri mapUri = SharedHelpers.getHotelMapUri(hotel);
            String reference = hotel.confirmationNumber;
            // An empty reference is treated as absent for every check below.
            if (reference == null || reference.length() <= 0) {
                reference = null;
            }
            composer.startReplaceGroup(-112213521);
            composer.startReplaceGroup(874533766);
            EntryList listBuild = ComposeHelpers.newCompositionScope();
            composer.startReplaceGroup(874534720);
            TimeOfDay timeOfDay = hotel.checkInTime;
            if (timeOfDay != null) {
                // Check-in time is appended as two-digit hours and minutes: 9:05 becomes " 09:05".
                listBuild.add(ExploreUi.getStringResource(2131690696, composer) + String.format(" %02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(timeOfDay.hour), Integer.valueOf(timeOfDay.minute)}, 2)));
            }
            composer.end(false);
            composer.startReplaceGroup(874540481);
            TimeOfDay timeOfDay2 = hotel.checkOutTime;
            if (timeOfDay2 != null) {
                listBuild.add(ExploreUi.getStringResource(2131690697, composer) + String.format(" %02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(timeOfDay2.hour), Integer.valueOf(timeOfDay2.minute)}, 2)));
            }
            composer.end(false);
            String str2 = hotel.roomType;
            // Blank extra info is dropped rather than added as an empty entry.
            if (str2 != null) {
                if (StringUtils.isBlank(str2)) {
                    str2 = null;
                }
                if (str2 != null) {
                    listBuild.add(str2);
                }
            }
            EntryList entryListFinishWriting = ComposeHelpers.finishWriting(listBuild);
            composer.end(false);
            EntryList listBuild2 = ComposeHelpers.newCompositionScope();
            String str3;
            // The enrichment summary becomes a detail row only when present and not blank.
            if (hotelEnrichment == null || (str3 = hotelEnrichment.description) == null || StringUtils.isBlank(str3)) {
                str3 = null;
            }
            composer.startReplaceGroup(874550356);
            if (str3 != null) {
                ComposeHelper.addDetailRow(ExploreUi.getStringResource(2131690694, composer), str3, listBuild2);
            }
            composer.end(false);
            composer.startReplaceGroup(874553100);
            // Times and extra info share one detail row, joined with " · ". The row is skipped
            // when all are missing.
            if (!entryListFinishWriting.isEmpty()) {
                ComposeHelper.addDetailRow(ExploreUi.getStringResource(2131692121, composer),
                        CollectionUtils.joinToString$default(entryListFinishWriting, " \u00b7 ", null, null, null, 62),
                        listBuild2);
            }
            composer.end(false);
            List list2;
            if (hotelEnrichment != null) {
                list2 = hotelEnrichment.amenities;
            } else {
                list2 = null;
            }
            // At most 8 amenities are listed. A null or empty list produces no row.
            List listTake = CollectionUtils.take(list2 == null ? EmptyBody.EMPTY_LIST : list2, 8);
            if (listTake.isEmpty()) {
                listTake = null;
            }
            composer.startReplaceGroup(874559724);
            if (listTake != null) {
                ComposeHelper.addDetailRow(ExploreUi.getStringResource(2131690695, composer),
                        CollectionUtils.joinToString$default(listTake, " \u00b7 ", null, null, null, 62), listBuild2);
            }
            composer.end(false);
            EntryList entryListFinishWriting2 = ComposeHelpers.finishWriting(listBuild2);
            composer.end(false);
            StayData stayData;
            int hasDetails;
            // hasDetails is 0 only when every detail source is empty and none of the three edit
            // callbacks exists. A single callback makes the card expandable even with no data to
            // show, so an empty note can still be typed in. hotel.stayData is dereferenced here
            // and must not be null once the detail rows are empty.
            if (entryListFinishWriting2.isEmpty() && (stayData = hotel.stayData).notes.length() == 0
                    && stayData.links.isEmpty() && stayData.attachments.isEmpty() && stayData.cost.amount == null
                    && hotel.reactions.isEmpty() && actions.editNotes == null && actions.addCost == null
                    && actions.react == null) {
                hasDetails = 0;
            } else {
                hasDetails = 1;
            }
            float sectionSpacing = 10;
            SpacedArrangement columnSpacing = Arrangement2.spacedBy(sectionSpacing);
            ModifierCompanion simpleCompanion = ModifierCompanion.INSTANCE;
            HorizontalAlignment alignStart = Alignment.START;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnFactory.columnPolicy(columnSpacing, alignStart, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize = ModifierMaterializer.materialize(simpleCompanion, composer);
            NodeFactory constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
            RuntimeKt.set(setMeasurePolicy, columnMeasurePolicy, composer);
            NodeSetter setCompositionLocalMap = ComposeNodeFactory.SetCompositionLocalMap;
            RuntimeKt.set(setCompositionLocalMap, localMap, composer);
            NodeSetter setCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelper.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.SetModifier;
            RuntimeKt.set(setModifier, modifierMaterialize, composer);
            Modifier2 headerModifier = androidx.compose.foundation.layout.d_2.e(simpleCompanion, 1.0F);
            RowMeasurePolicy headerPolicy = LayoutPolicies.rowPolicy(Arrangement2.spacedBy(12), Alignment.TOP, composer, 6);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize2 = ModifierMaterializer.materialize(headerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(setMeasurePolicy, headerPolicy, composer);
            RuntimeKt.set(setCompositionLocalMap, localMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ComposeHelper.applyCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            RuntimeKt.set(setModifier, modifierMaterialize2, composer);
            Modifier2 textWeight = RowScopes.weight(simpleCompanion, 1.0F);
            long photoSize = PlaceCards.packedSize;
            Modifier2 textModifier = androidx.compose.foundation.layout.d_2.i(textWeight, DpSizes.width(photoSize), 0.0F, 2);
            ColumnMeasurePolicy textPolicy = ColumnFactory.columnPolicy(Arrangement2.spacedBy(3), alignStart, composer, 6);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize3 = ModifierMaterializer.materialize(textModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(setMeasurePolicy, textPolicy, composer);
            RuntimeKt.set(setCompositionLocalMap, localMap3, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                ComposeHelper.applyCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            RuntimeKt.set(setModifier, modifierMaterialize3, composer);
            String hotelName;
            // The enrichment name is preferred, with hotel.name as the fallback.
            if (hotelEnrichment == null || (hotelName = hotelEnrichment.name) == null) {
                hotelName = hotel.hotelName;
            }
            ContentScreensKt.TextLabel(hotelName, TextStyle2.H3, null, p.text, false, false, 2, 0, null, null, 0.0F, 0,
                    composer, 1572912, 0, 4020);
            TextStyle2 LABEL = TextStyle2.LABEL;
            ContentScreensKt.TextLabel(stayText, LABEL, null, p.text3, true, false, 1, 0, null, null, 0.0F, 0, composer,
                    1597488, 0, 4004);
            String address = hotel.hotelAddress;
            if (address == null || address.length() <= 0) {
                address = null;
            }
            composer.startReplaceGroup(-1174086985);
            if (address != null) {
                ContentScreensKt.TextLabel(address, LABEL, null, p.text3, false, false, 2, 0, null, null, 0.0F, 0,
                        composer, 1572912, 0, 4020);
            }
            composer.end(false);
            composer.end(true);
            HorizontalAlignment alignEnd = Alignment.END;
            ColumnMeasurePolicy photoColumnPolicy = ColumnFactory.columnPolicy(Arrangement2.spacedBy(4), alignEnd,
                    composer, 54);
            int compoundKeyHash4 = composer.compoundKeyHash;
            CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize4 = ModifierMaterializer.materialize(simpleCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(setMeasurePolicy, photoColumnPolicy, composer);
            RuntimeKt.set(setCompositionLocalMap, localMap4, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                ComposeHelper.applyCompositeKeyHash(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash);
            }
            RuntimeKt.set(setModifier, modifierMaterialize4, composer);
            Modifier2 photoBoxModifier = androidx.compose.foundation.a_2.b(ComposeHelpers.withColorFilter(
                    androidx.compose.foundation.layout.d_2.p(photoSize, simpleCompanion), Shapes.iconShape),
                    ThemeColors.iconBackground, O0.V_2.a_3);
            MeasurePolicy boxPolicy = BoxFactory.boxPolicy(Alignment.CENTER, false);
            int compoundKeyHash5 = composer.compoundKeyHash;
            CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize5 = ModifierMaterializer.materialize(photoBoxModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(setMeasurePolicy, boxPolicy, composer);
            RuntimeKt.set(setCompositionLocalMap, localMap5, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash5)) {
                ComposeHelper.applyCompositeKeyHash(compoundKeyHash5, composer, compoundKeyHash5, setCompositeKeyHash);
            }
            RuntimeKt.set(setModifier, modifierMaterialize5, composer);
            // The bed icon is drawn first in the centred box, so it shows beneath the remote image
            // while loading or when there is no URL.
            AppIcons.Icon(Icon.HOTEL_BED, null, 26, new ColorValue(p.accentColor), null, composer, 390, 18);
            String photoUrl;
            // The thumbnail URL is preferred, then the full URL, otherwise null.
            if (hotelPhoto == null || (photoUrl = hotelPhoto.thumbnailUrl) == null) {
                if (hotelPhoto != null) {
                    photoUrl = hotelPhoto.url;
                } else {
                    photoUrl = null;
                }
            }
            app.images.RemoteImage.show(photoUrl, androidx.compose.foundation.layout.d_2.p(photoSize, simpleCompanion), null,
                    0L, 384, null, null, null, null, composer, 24624, 492);
            composer.end(true);
            composer.startReplaceGroup(-1174039192);
            // The reference appears under the photo only when a draft exists. Without a draft it
            // is shown at the end of the action row instead, so it is drawn once in either case.
            if (bookingDraft != null && reference != null) {
                ExploreUi.StyledText("#".concat(reference), CardStyle.GHOST, null, false, false, null, composer, 48, 60);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(2043945679);
            // The action row is built only when there is a map URI, a second URI, a reference or a
            // draft. The expand button lives inside this row.
            if (hotelMapOrSearchUri != null || mapUri != null || reference != null || bookingDraft != null) {
                Modifier2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.e(simpleCompanion, 1.0F);
                composer.startReplaceGroup(2043960717);
                Modifier2 placement;
                if (bookingDraft != null && reference != null) {
                    composer.startReplaceGroup(2043963442);
                    Object objRememberedValue2 = composer.rememberedValue();
                    // The measure block has no keys. It is built once for this slot and reused
                    // while draft and reference stay present.
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new LayoutCallback(3);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function3 measureBlock = (Function3) objRememberedValue2;
                    composer.end(false);
                    placement = androidx.compose.ui.layout.b_2.a(simpleCompanion, measureBlock);
                } else {
                    placement = simpleCompanion;
                }
                composer.end(false);
                Modifier2 actionsModifier = modifierFillMaxWidth.then(placement);
                RowMeasurePolicy actionsPolicy = LayoutPolicies.rowPolicy(Arrangement2.spacedBy(2),
                        Alignment.CENTER_VERTICALLY, composer, 54);
                int compoundKeyHash6 = composer.compoundKeyHash;
                CompositionLocalMap localMap6 = composer.currentCompositionLocalMap();
                Modifier2 modifierMaterialize6 = ModifierMaterializer.materialize(actionsModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(setMeasurePolicy, actionsPolicy, composer);
                RuntimeKt.set(setCompositionLocalMap, localMap6, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash6)) {
                    ComposeHelper.applyCompositeKeyHash(compoundKeyHash6, composer, compoundKeyHash6, setCompositeKeyHash);
                }
                RuntimeKt.set(setModifier, modifierMaterialize6, composer);
                composer.startReplaceGroup(1254400792);
                if (hotelMapOrSearchUri != null) {
                    Icon icon = Icon.MAP;
                    String title = ExploreUi.getStringResource(2131691999, composer);
                    composer.startReplaceGroup(-1173975861);
                    // The open-URI action is rebuilt only when the context or the URI instance
                    // changes.
                    boolean zChangedInstance = composer.changedInstance(context) | composer.changedInstance(hotelMapOrSearchUri);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChangedInstance || objRememberedValue3 == empty) {
                        objRememberedValue3 = new OpenUriAction(context, hotelMapOrSearchUri, 7);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    ClickAction action = (ClickAction) objRememberedValue3;
                    composer.end(false);
                    IconActionButton(icon, title, action, composer, 6);
                }
                composer.end(false);
                composer.startReplaceGroup(1254412411);
                if (mapUri != null) {
                    Icon icon2 = Icon.UBER;
                    String title2 = ExploreUi.getStringResource(2131692112, composer);
                    composer.startReplaceGroup(-1173969109);
                    boolean zChangedInstance2 = composer.changedInstance(context) | composer.changedInstance(mapUri);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new OpenUriAction(context, mapUri, 6);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    ClickAction action2 = (ClickAction) objRememberedValue4;
                    composer.end(false);
                    IconActionButton(icon2, title2, action2, composer, 6);
                }
                composer.end(false);
                composer.startReplaceGroup(1254419206);
                if (hasDetails != 0) {
                    // Icon and label swap with the expanded flag. The click action is rebuilt only
                    // when the state object changes.
                    Icon icon3 = ((Boolean) expanded.getValue()).booleanValue() ? Icon.CHEVRON_UP : Icon.APPLICATION;
                    String title3 = ExploreUi.getStringResource(
                            ((Boolean) expanded.getValue()).booleanValue() ? 2131692028 : 2131692042, composer);
                    composer.startReplaceGroup(1254429635);
                    boolean zChanged2 = composer.changed(expanded);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new StateResetAction(20, expanded);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    ClickAction action3 = (ClickAction) objRememberedValue5;
                    composer.end(false);
                    IconActionButton(icon3, title3, action3, composer, 0);
                }
                composer.end(false);
                // A weight-1 spacer pushes the toggle or reference to the row end.
                BoxFactory.box(RowScopes.weight(simpleCompanion, 1.0F), composer, 0);
                if (bookingDraft != null) {
                    composer.startReplaceGroup(1254434877);
                    // $dirty >> 6 & 0xe moves draft's slot (bits 7–9) into the toggle's first
                    // slot, so the toggle can skip when the draft is unchanged.
                    TripPrivacyViews.showPrivacyToggle(bookingDraft, null, (v0.o_2) composer, $dirty >> 6 & 0xe);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(232841276);
                    // This is the other half of the reference placement: with no draft there is no
                    // privacy toggle, so the reference takes its place at the row end.
                    if (reference != null) {
                        ExploreUi.StyledText("#".concat(reference), CardStyle.GHOST, null, false, false, null,
                                composer, 48, 60);
                    }
                    composer.end(false);
                }
                composer.end(true);
            }
            // Details need both the expanded flag and hasDetails. If the details vanish while
            // expanded, the flag stays true but nothing is drawn.
            if ((Boolean) ComposeHelper.readState(composer, false, 2044029732, expanded) && hasDetails != 0) {
                r0.D2_2.a(null, 0.0F, p.line, composer, 0, 3);
                ColumnMeasurePolicy columnMeasurePolicy2 = ColumnFactory.columnPolicy(Arrangement2.spacedBy(sectionSpacing),
                        alignStart, composer, 6);
                int compoundKeyHash7 = composer.compoundKeyHash;
                CompositionLocalMap localMap7 = composer.currentCompositionLocalMap();
                Modifier2 modifierMaterialize7 = ModifierMaterializer.materialize(simpleCompanion, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(setMeasurePolicy, columnMeasurePolicy2, composer);
                RuntimeKt.set(setCompositionLocalMap, localMap7, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash7)) {
                    ComposeHelper.applyCompositeKeyHash(compoundKeyHash7, composer, compoundKeyHash7, setCompositeKeyHash);
                }
                RuntimeKt.set(setModifier, modifierMaterialize7, composer);
                // sectionDirty keeps bits 1–6 of $dirty, the change slots for hotel and actions.
                // These sit where the section composables expect their first two parameters. The
                // force bit 0 and the draft slot are dropped: for example 0x192 & 0x7e gives 0x12.
                int sectionDirty = $dirty & 0x7e;
                HotelRoomSection(hotel, actions, composer, sectionDirty);
                composer.startReplaceGroup(1254456359);
                // Each detail entry is a Pair of label and value. Rows keep the insertion order:
                // summary, times, amenities.
                ListIterator iterator = entryListFinishWriting2.listIterator(0);
                while (true) {
                    ListIterator rows = (ListIterator) iterator;
                    if (!rows.hasNext()) {
                        break;
                    }
                    Pair pair = (Pair) rows.next();
                    String label = (String) pair.first;
                    String value = (String) pair.second;
                    ColumnMeasurePolicy columnMeasurePolicy3 = ColumnFactory.columnPolicy(Arrangement2.spacedBy(5),
                            alignStart, composer, 6);
                    int compoundKeyHash8 = composer.compoundKeyHash;
                    CompositionLocalMap localMap8 = composer.currentCompositionLocalMap();
                    Modifier2 modifierMaterialize8 = ModifierMaterializer.materialize(simpleCompanion, composer);
                    NodeFactory rowConstructor = ComposeNodeFactory.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeKt.set(ComposeNodeFactory.SetMeasurePolicy, columnMeasurePolicy3, composer);
                    RuntimeKt.set(ComposeNodeFactory.SetCompositionLocalMap, localMap8, composer);
                    NodeSetter rowKeyHashSetter = ComposeNodeFactory.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash8)) {
                        ComposeHelper.applyCompositeKeyHash(compoundKeyHash8, composer, compoundKeyHash8, rowKeyHashSetter);
                    }
                    RuntimeKt.set(ComposeNodeFactory.SetModifier, modifierMaterialize8, composer);
                    ContentScreensKt.TextLabel(label, TextStyle2.MICRO, null, p.text3, false, false, 0, 0, null, null,
                            0.0F, 0, composer, 48, 0, 4084);
                    ContentScreensKt.TextLabel(value, TextStyle2.LABEL, null, p.text2, false, false, 0, 0, null, null,
                            0.0F, 0, composer, 48, 0, 4084);
                    composer.end(true);
                }
                composer.end(false);
                // Section order in the expanded area is note, detail rows, price chips, then
                // entries.
                HotelPriceSection(hotel, actions, composer, sectionDirty);
                HotelCancellationSection(hotel, actions, composer, sectionDirty);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the resolved actions and draft along with the original
            // $changed and $default.
            endRestartGroup.block = new ComposableCall(hotel, actions, bookingDraft, $changed, $default, 7);
        }
    }

    /**
     * 退房状态标签，有退房时间时附加时间。
     */
    public static final void HotelStatusBadge(Hotel hotel, Composer composer, int $changed) {
        composer.startRestartGroup(21289808);
        // Only hotel is compared; 2 in the low bits means unchanged and not forced.
        if ((((composer.changedInstance(hotel) ? 4 : 2) | $changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette p = (Palette) composer.consume(ThemeStore.store);
            String hotelStayLabel = ExploreUi.getStringResource(2131691944, composer);
            TimeOfDay departure = hotel.checkOutTime;
            // With a check-out time the label gains " · HH:MM", so 11:00 gives "label · 11:00".
            // Otherwise the plain label is used.
            String badgeText = departure != null
                    ? String.format(ComposeHelper.concatString(hotelStayLabel, " \u00b7 %02d:%02d"),
                    Arrays.copyOf(new Object[]{Integer.valueOf(departure.hour), Integer.valueOf(departure.minute)}, 2))
                    : hotelStayLabel;
            c0.v_2.d(null, WidgetStyle.SUNK, 12, null, null, null,
                    ComposeUtils.composableLambdaInstance(2040291133, new ComposeBlock(p, hotel, badgeText, 11), composer),
                    composer, 1573296, 57);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModifierRenderer(hotel, $changed, 1);
        }
    }

}
