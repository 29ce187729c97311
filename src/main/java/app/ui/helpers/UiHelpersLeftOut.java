// Never listed: app.ui.helpers.UiHelpers.showEditFormScreen, which only its own restart (app.chat.ui.DispatchLambda2 variant 2)
// calls; its unsaved-changes guard (app.ui.dialogs.UnsavedChangesGuard), sheet button (sheets.SheetButtonSpec), range picker
// (pickers.DateRangePicker) and entitlement flow (flows.ValueFlow) exist nowhere. Moved verbatim.
package app.ui.helpers;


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

import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;

import app.ui.dialogs.UnsavedChangesGuard;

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

import app.collections.EmptyBody;
import collections.ListUtils;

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
import flows.ValueFlow;
import functions.Callback1;
import functions.Callback2;
import functions.ClickAction;
import modifiers.ComposeExtras;
import pagerui.PagerLayouts;
import pickers.DateRangePicker;
import app.feature.explore.ExploreUi;
import semantics.SemanticsModifiers;
import shapes.RoundedShape;
import sheets.SheetButtonSpec;

import java.time.ZoneId;
import java.util.List;

public abstract class UiHelpersLeftOut {
    /**
     * Create/edit sheet. Every field state is remembered without keys and seeded from seed once,
     * on first composition, so a different seed passed later does not reset the fields. Slots are
     * appContainer 0, onCreated 1, onDismiss 2, seed 3 and title 4. Defaults bits 3 and 4 make
     * seed and title null.
     */
    public static final void showEditFormScreen(AppContainer appContainer, Callback1 onCreated, ClickAction onDismiss, TripCreateSeed seed, Callback2 title, Composer composer, int changed, int defaults) {
        NullChecks.checkParameter(onCreated, "onCreated");
        NullChecks.checkParameter(onDismiss, "onDismiss");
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
        // 0x2493 covers bit 0 and the low bit of all five slots; 9362 (0x2492) means every slot is
        // unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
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
            CheckedState guard = UnsavedChangesGuard.rememberGuard(composer);
            composer.startReplaceGroup(1667759137);
            Object nameValue = composer.rememberedValue();
            ComposerEmpty policy = ComposerEmpty.DEFAULT_POLICY;
            if (nameValue == emptyMarker) {
                String initialName;
                if (currentSeed != null) {
                    initialName = currentSeed.name;
                } else {
                    initialName = null;
                }
                // A missing name, or no seed at all, starts the field as "" rather than null, so
                // the trims below never see null.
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
                // The start date falls back to today when there is no seed or the seed has no
                // start date.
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
                // With a seed, its end date is taken as is. Without one, the end is today plus 6
                // days, a seven-day span counting both ends, for example the 10th through the
                // 16th.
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
                suggestionsValue = ComposerKt.mutableStateOf(EmptyBody.INSTANCE, policy);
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
            // Both fields are validated and compared in trimmed form, so whitespace alone neither
            // enables saving nor counts as a change.
            String trimmedName = StringUtils.trim((String) nameState.getValue()).toString();
            String trimmedDestination = StringUtils.trim((String) destinationState.getValue()).toString();
            // Saving needs a non-blank name and is blocked while a dismiss is in progress.
            boolean canSave = trimmedName.length() > 0 && !(Boolean) dismissingState.getValue();
            boolean hasChanges;
            // With a seed, any difference from its name or destination counts as a change, so a
            // seed value with surrounding spaces always reads as changed. Without a seed, any
            // non-blank field counts. hasChanges drives the sheet state and the close action, so
            // leaving an edited form can be guarded.
            if (currentSeed != null ? !trimmedName.equals(currentSeed.name) || !NullChecks.areEqual(trimmedDestination, currentSeed.destination) : trimmedName.length() > 0 || trimmedDestination.length() > 0) {
                hasChanges = true;
            } else {
                hasChanges = false;
            }
            CacheStore sheetState = UnsavedChangesGuard.rememberSheetState(hasChanges, guard, false, composer, 0, 4);
            composer.startReplaceGroup(1667812441);
            boolean destinationChanged = composer.changed(trimmedDestination);
            Object suggestEffect = composer.rememberedValue();
            // The suggestion block is rebuilt and its effect keyed on the trimmed destination. It
            // restarts only when the destination changes beyond whitespace.
            if (destinationChanged || suggestEffect == emptyMarker) {
                suggestEffect = (Callback2) (s, c) -> SearchSuggesterKt.suggestSearch(trimmedDestination, suggestionsState, (kotlin.coroutines.Continuation) c);
                composer.updateRememberedValue(suggestEffect);
            }
            Callback2 suggestBlock = (Callback2) suggestEffect;
            composer.end(false);
            ComposerKt.launchedEffect(suggestBlock, trimmedDestination, composer);
            composer.startReplaceGroup(1667823811);
            // The fetch block is also rebuilt when the container instance changes, but its effect
            // is keyed only on the trimmed destination.
            boolean fetchChanged = composer.changed(trimmedDestination) | composer.changedInstance(appContainer);
            Object fetchEffect = composer.rememberedValue();
            if (fetchChanged || fetchEffect == emptyMarker) {
                fetchEffect = (Callback2) (s, c) -> NameFetcherKt.fetchName(trimmedDestination, appContainer, fetchedNameState, (kotlin.coroutines.Continuation) c);
                composer.updateRememberedValue(fetchEffect);
            }
            Callback2 fetchBlock = (Callback2) fetchEffect;
            composer.end(false);
            ComposerKt.launchedEffect(fetchBlock, trimmedDestination, composer);
            composer.startReplaceGroup(1667838286);
            // The value 256 in onDismiss's slot (bits 7-9) means the caller's onDismiss changed.
            // Only then are the dismiss and close actions rebuilt around the new callback.
            int dismissBits = dirty & 0x380;
            int dismissChanged = dismissBits == 256 ? 1 : 0;
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged != 0 || dismissValue == emptyMarker) {
                dismissValue = new ConditionalInvoker(onDismiss, dismissingState, 3);
                composer.updateRememberedValue(dismissValue);
            }
            ClickAction sheetDismiss = (ClickAction) dismissValue;
            String closeLabel = A2.d_2.p(composer, false, 2131692430, composer, 1667842927);
            // The close action captures hasChanges, so it is rebuilt whenever that flag flips, the
            // guard changes or onDismiss changes.
            boolean closeChanged = composer.changedBoolean(hasChanges) | composer.changed(guard) | dismissBits == 256;
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == emptyMarker) {
                closeValue = new LockToggleAction(hasChanges, guard, onDismiss, dismissingState);
                composer.updateRememberedValue(closeValue);
            }
            ClickAction closeAction = (ClickAction) closeValue;
            composer.end(false);
            SheetButtonSpec closeButton = new SheetButtonSpec(closeLabel, closeAction, null, null, null, 28);
            String noUser = null;
            TripInvitationsContent formContent = new TripInvitationsContent(hasChanges, guard, trimmedDestination, currentSeed, (r7.e_2) coroutineScope, trimmedName, resolvedTitle, appContainer, feedback, onCreated, onDismiss, context, canSave,
                    startState, endState, fetchedNameState, palette, nameState, destinationState, expandedState, suggestionsState, editingEdgeState, errorState, dismissingState, paywallMessageState);
            ReadOnlyState startDateState = startState;
            ReadOnlyState endDateState = endState;
            a.a_2.modalSheet(sheetDismiss, null, closeButton, sheetState, ComposeUtils.composableLambdaInstance(-100168554, formContent, composer), composer, 24576, 2);
            // dirty >> 3 & 0x70 moves onDismiss's slot (bits 7-9) into bits 4-6, the slot of
            // discardDialog's second parameter, where onDismiss is passed.
            UnsavedChangesGuard.discardDialog(guard, onDismiss, composer, dirty >> 3 & 0x70);
            EdgeSide editingEdge = (EdgeSide) editingEdgeState.getValue();
            composer.startReplaceGroup(1668104759);
            boolean fallbackFlag;
            // The date picker is shown only while an edge is being edited.
            if (editingEdge == null) {
                fallbackFlag = false;
            } else {
                CalendarDate pickerInitial;
                if (editingEdge == EdgeSide.START) {
                    pickerInitial = (CalendarDate) startDateState.getValue();
                } else {
                    pickerInitial = (CalendarDate) endDateState.getValue();
                }
                composer.startReplaceGroup(65015329);
                Object closePicker = composer.rememberedValue();
                if (closePicker == emptyMarker) {
                    closePicker = new StateSetter(4, editingEdgeState);
                    composer.updateRememberedValue(closePicker);
                }
                ClickAction closePickerAction = (ClickAction) closePicker;
                fallbackFlag = false;
                composer.end(false);
                CalendarDate minDate;
                // When the end is edited, the current start date is passed as the minimum; editing
                // the start passes no minimum.
                if (editingEdge == EdgeSide.END) {
                    minDate = (CalendarDate) startDateState.getValue();
                } else {
                    minDate = null;
                }
                composer.startReplaceGroup(65023962);
                // The pick callback is rebuilt when the edited edge switches, so a pick lands on
                // the edge that is currently open.
                boolean edgeChanged = composer.changed(editingEdge);
                Object pickValue = composer.rememberedValue();
                if (edgeChanged || pickValue == emptyMarker) {
                    pickValue = new ComposableCall((Object) editingEdge, (Object) startDateState, (Object) endDateState, (Object) editingEdgeState, 6);
                    composer.updateRememberedValue(pickValue);
                }
                Callback1 onPicked = (Callback1) pickValue;
                composer.end(false);
                DateRangePicker.show(pickerInitial, closePickerAction, minDate, null, onPicked, composer, 48, 8);
            }
            composer.end(false);
            String paywallMessage = (String) paywallMessageState.getValue();
            // The paywall is shown only while a message is set. The premium and trial flags read
            // false while no entitlement is loaded, and userId is null without a signed-in user.
            if (paywallMessage != null) {
                ReadOnlyState entitlementState = ComposeExtras.collectAsState((ValueFlow) appContainer.trips.entitlement, composer);
                ReadOnlyState userState = ComposeExtras.collectAsState(appContainer.userStore.currentUser, composer);
                composer.startReplaceGroup(65046113);
                Object closePaywall = composer.rememberedValue();
                if (closePaywall == emptyMarker) {
                    closePaywall = new StateSetter(5, paywallMessageState);
                    composer.updateRememberedValue(closePaywall);
                }
                ClickAction closePaywallAction = (ClickAction) closePaywall;
                composer.end(false);
                AppUser user = (AppUser) userState.getValue();
                String userId = user != null ? user.id : noUser;
                Entitlement entitlement = (Entitlement) entitlementState.getValue();
                boolean premium = entitlement != null && entitlement.isPro();
                Entitlement currentEntitlement = (Entitlement) entitlementState.getValue();
                boolean trialAvailable = currentEntitlement != null && currentEntitlement.isGrandfathered() ? true : fallbackFlag;
                TripRepository trips = appContainer.trips;
                PaywallComposables.show(paywallMessage, closePaywallAction, appContainer.billing, userId, premium, trialAvailable, trips, null, composer, 48, 128);
            }
            currentTitle = resolvedTitle;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Replays with the resolved seed and title, which are null when they were defaulted,
            // plus the original flags, which still carry the default bits.
            recomposeScope.updateBlock = new DispatchLambda2(appContainer, onCreated, onDismiss, currentSeed, currentTitle, changed, defaults);
        }
    }
}
