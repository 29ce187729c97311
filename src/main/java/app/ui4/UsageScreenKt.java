/*
 * Builds Compose UI: a card with a city and two counts, a primary confirm button, a conversation
 * dialog with its sheet, report dialog and message screen, and a captioned horizontal list. Every
 * function first merges its change flags with composer checks on its arguments, and calls
 * composer.P() instead of building only when the masked result matches a fixed pattern and
 * composer.C() returns true. ConversationDialog holds the shared state: it remembers eight holders
 * created by v0.p_2.T and passes two remembered effect objects to v0.p_2.g, keyed on the profile
 * id and the person id. It hands the holders to SheetContent inside DismissableSheet, and shows
 * ReportDialog or ConversationScreen when their flags are set, with ContentLambda2 as the send
 * action.
 */
package app.ui4;

import app.ui2.ListItemsContent;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.feature.explore.ExploreUi;
import app.icons.AppIcons;
import app.icons.Icon;
import app.models.FriendStatus;
import app.models.TravellerCard;
import app.models.Knows;
import app.models.FeedItemKind;
import app.networking.ApiClient;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeStore;
import app.trip.DismissButtonContent;
import app.trip.ContentLambda2;
import app.trip.TripDeferredLambda;
import app.trips3.AppContainer;
import app.trips3.MutableStateAction;
import app.trips4.BookScreens;
import app.trips5.ContentScreensKt;
import app.ui2.ItemPairAction;
import app.ui2.ModifierRenderer;
import app.ui3.ComposableLambda;
import app.ui3.PlacesActionHandler;
import app.ui4.TextFieldContent;

import com.taldelor.imprint.app.ImprintApplication;

import java.text.Format;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Screen pieces for the usage card, confirm button and the conversation sheet (the status list,
 * which nothing calls, is in UsageScreenKtLeftOut). Each function ends by storing a lambda that
 * repeats the same call with the same arguments.
 */
public abstract class UsageScreenKt {

    public static final float MaxContentWidth = 640;

    /**
     * Passes MessageBubble three composable lambdas built from MessageContent,
     * DismissButtonContent and TextFieldContent, with onClick as its first argument and
     * palette.surface among the rest.
     */
    public static final void ConversationScreen(int changed, a7.a_2 onClick, a7.c_2 onChange, v0.o_2 composer) {
        composer.Y(502842086);
        // Mask 0x13 keeps bits 0x1, 0x2 and 0x10, and the P() path needs 0x10 and 0x2 set and 0x1
        // clear. With changed 6 and composer.i(onChange) false, the value is 6|16 = 22 and 22 &
        // 0x13 = 18. If i(onChange) is true, 32 is added instead, so 0x10 must already be in
        // changed. onClick is not checked.
        if ((((composer.i(onChange) ? 32 : 16) | changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            composer.W(-5540803);
            // The holder is made by v0.p_2.T and stored with g0 only when L() returns v0.l_2.a;
            // later passes read the stored holder back, so every pass reuses the same one.
            Object remembered = composer.L();
            if (remembered == v0.l_2.a) {
                remembered = v0.p_2.T("", v0.U_2.f);
                composer.g0(remembered);
            }
            v0.Z_2 textState = (v0.Z_2) remembered;
            composer.q(false);
            long surface = palette.surface;
            // MessageContent and TextFieldContent both receive textState, so they share one
            // holder's value. onClick goes both to MessageBubble directly and to
            // DismissButtonContent.
            ArticleContent.MessageBubble(onClick, D0.e_2.c(136201518, new MessageContent(0, onChange, textState), composer), null,
                    D0.e_2.c(-19779024, new DismissButtonContent(onClick, 18), composer),
                    null,
                    D0.e_2.c(-253749837, new TextFieldContent(palette, textState, 7), composer),
                    null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
        }
        v0.o0 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new PlacesActionHandler(onClick, onChange, changed, 2);
        }
    }

    public static final void UsageSummary(Knows k, v0.o_2 composer, int changed) {
        composer.Y(1465205398);
        // Only bits 0x1 and 0x2 are tested, and the P() path needs 0x2 set and 0x1 clear. For
        // example, changed 0 with composer.g(k) false gives 2 & 3 = 2, while g(k) true yields 4
        // and then needs 0x2 from changed.
        if (((changed | (composer.g(k) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            // Takes the first entry of the Configuration's locale list; the number formatter below
            // is tied to it.
            Locale locale = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            composer.W(1070135079);
            boolean localeChanged = composer.g(locale);
            Object remembered = composer.L();
            // The NumberFormat is recreated whenever composer.g(locale) is true, so grouping
            // follows the locale: 12345 formats as 12,345 in English and 12.345 in German.
            if (localeChanged || remembered == v0.l_2.a) {
                remembered = NumberFormat.getIntegerInstance(locale);
                composer.g0(remembered);
            }
            Format fmt = (NumberFormat) remembered;
            composer.q(false);
            H0.n_2 modifierCompanion = H0.n_2.a;
            H0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), palette.surfaceVariant, Spacing.padMedium), 12);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(2), H0.b_2.Z, composer, 6);
            int columnKeyHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.s_2.c(cardModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            // The column node is made from nodeFactory when composer.O is true, and j0() is called
            // otherwise. Then the measure policy, locals, key hash and modifier are applied in
            // that order, the key hash only when O is true or L() differs from columnKeyHash.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, columnLocals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                A.f_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, columnModifier, composer);
            H0.h_2 verticalAlignment = H0.b_2.X;
            // The row repeats the same node steps with its own policy, locals and key hash,
            // reusing the column's setter objects and nodeFactory.
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(4), verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            v0.j0_2 rowLocals = composer.n();
            H0.q_2 rowModifier = H0.s_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            v0.p_2.c0(setLocals, rowLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), rowKeyHash)) {
                A.f_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, rowModifier, composer);
            // The icon and the city label form the row's content. The q(true) after them comes
            // before the count label, which is emitted after the row.
            AppIcons.Icon(Icon.LOCATION_PIN, null, 13, new O0.x_2(palette.jadeInk), null, composer, 390, 18);
            // k.city is the only format argument for this string resource.
            String cityText = ExploreUi.getFormattedString(2131691843, new Object[]{k.city}, composer);
            TextStyle2 body = TextStyle2.BODY;
            long cityColor = palette.jadeInk;
            // countArgs is allocated here but filled only after the row's q(true), with both
            // counts formatted by fmt.
            Object[] countArgs = new Object[2];
            ContentScreensKt.TextLabel(cityText, body, null, cityColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            composer.q(true);
            countArgs[0] = fmt.format(Integer.valueOf(k.visits));
            // The second count is k.answers + k.finds in int arithmetic. For example, visits 1200,
            // answers 30 and finds 5 give 1,200 and 35 under an English locale.
            countArgs[1] = fmt.format(Integer.valueOf(k.answers + k.finds));
            ContentScreensKt.TextLabel(ExploreUi.getFormattedString(2131691844, countArgs, composer), TextStyle2.LABEL, null, palette.text2,
                    false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            // This q(true) follows the count label and pairs with the column opened above.
            composer.q(true);
        }
        v0.o0 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ModifierRenderer(k, changed, 6);
        }
    }

    public static final void ConfirmButton(int changed, H0.q_2 modifier, a7.a_2 clickAction, v0.o_2 composer, boolean enabled) {
        composer.Y(857789255);
        int dirty = (composer.h(enabled) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16) | (composer.i(clickAction) ? 256 : 128);
        // Mask 0x93 tests bits 0x1, 0x2, 0x10 and 0x80, and the P() path requires all of them
        // except 0x1. For example, changed 0 with every composer check false gives 2|16|128 = 146.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // The flag word moves each argument's 3-bit group to its position in this call:
            // clickAction's 0x380 goes down to 0x70, modifier's 0x70 goes up to 0x380, and
            // enabled's 0xE goes up to 0x1c00000, with 0x6030c00 added. !enabled and enabled are
            // passed as separate arguments.
            com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131691704, composer), clickAction, modifier,
                    ButtonStyle.PRIMARY, null, true, !enabled, enabled, null, composer,
                    dirty >> 3 & 0x70 | 0x6030c00 | dirty << 3 & 0x380 | dirty << 21 & 0x1c00000, 16);
        }
        v0.o0 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableLambda(changed, 6, clickAction, modifier, enabled);
        }
    }

    public static final void ConversationDialog(ApiClient api, MiniProfilePerson mini, a7.a_2 dismiss, a7.c_2 onOpenConversation,
            Boolean enabled, a7.a_2 ready, AppContainer tokenRegistry, v0.o_2 composer, int changed, int changed1) {
        // registry starts as tokenRegistry and is replaced only when tokenRegistry is null.
        // tokenRegistry itself is what the report branch tests and what the restart lambda
        // receives.
        AppContainer registry = tokenRegistry;
        b7.j_2.e(api, "api");
        b7.j_2.e(dismiss, "onDismiss");
        b7.j_2.e(onOpenConversation, "onOpenConversation");
        composer.Y(-1547258454);
        int dirty;
        // Each argument's group is filled from a composer check only when the caller left that
        // group zero in changed. For example, api gets 4 if composer.i(api) is true and 2
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.i(api) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(mini) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(dismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onOpenConversation) ? 2048 : 1024;
        }
        // Bit 0x10 of changed1 marks enabled as defaulted and bit 0x20 marks ready. A defaulted
        // argument gets its whole group set (0x6000 or 0x30000) without a composer check, and is
        // replaced by null further down.
        int enabledDefault = changed1 & 0x10;
        Boolean enabledArg;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
            enabledArg = enabled;
        } else if ((changed & 0x6000) == 0) {
            enabledArg = enabled;
            dirty |= composer.g(enabled) ? 16384 : 8192;
        } else {
            enabledArg = enabled;
        }
        int readyDefault = changed1 & 0x20;
        a7.a_2 readyArg;
        if (readyDefault != 0) {
            dirty |= 0x30000;
            readyArg = ready;
        } else if ((0x30000 & changed) == 0) {
            readyArg = ready;
            dirty |= composer.i(ready) ? 131072 : 65536;
        } else {
            readyArg = ready;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.i(tokenRegistry) ? 1048576 : 524288) : dirty;
        // Mask 0x92493 keeps bit 0x1 and the low bit of each argument's group. 599186 is 0x92492,
        // so the P() path needs 0x2, 0x10, 0x80, 0x400, 0x2000, 0x10000 and 0x80000 all set, 0x1
        // clear, and composer.C() returning true.
        if ((dirtyAll & 0x92493) == 599186 && composer.C()) {
            composer.P();
        } else {
            // enabledOverride and readyArg become null when their default bits are set, whatever
            // the caller passed.
            Boolean enabledOverride = enabledDefault != 0 ? null : enabledArg;
            if (readyDefault != 0) {
                readyArg = null;
            }
            Palette palette = (Palette) composer.l(ThemeStore.store);
            Object scopeHolder = composer.L();
            v0.U_2 empty = v0.l_2.a;
            r7.e_2 scope = ((v0.w_2) (scopeHolder == empty ? A.f_2.u(v0.p_2.C(composer), composer) : scopeHolder)).a;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(544737027);
            Object remembered = composer.L();
            // Eight holders are remembered in turn, each created with policy only when L() returns
            // empty. friendStatus, messageError and profile start null; the other five start
            // false.
            v0.U_2 policy = v0.U_2.f;
            if (remembered == empty) {
                remembered = v0.p_2.T(null, policy);
                composer.g0(remembered);
            }
            v0.Z_2 friendStatus = (v0.Z_2) remembered;
            remembered = A.f_2.k(544741845, composer, false);
            if (remembered == empty) {
                remembered = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(remembered);
            }
            v0.Z_2 loadingStatus = (v0.Z_2) remembered;
            remembered = A.f_2.k(544743573, composer, false);
            if (remembered == empty) {
                remembered = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(remembered);
            }
            v0.Z_2 sending = (v0.Z_2) remembered;
            remembered = A.f_2.k(544745429, composer, false);
            if (remembered == empty) {
                remembered = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(remembered);
            }
            v0.Z_2 showMessageDialog = (v0.Z_2) remembered;
            remembered = A.f_2.k(544747165, composer, false);
            if (remembered == empty) {
                remembered = v0.p_2.T(null, policy);
                composer.g0(remembered);
            }
            v0.Z_2 messageError = (v0.Z_2) remembered;
            remembered = A.f_2.k(544751492, composer, false);
            if (remembered == empty) {
                remembered = v0.p_2.T(null, policy);
                composer.g0(remembered);
            }
            v0.Z_2 profile = (v0.Z_2) remembered;
            remembered = A.f_2.k(544756021, composer, false);
            if (remembered == empty) {
                remembered = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(remembered);
            }
            v0.Z_2 showReport = (v0.Z_2) remembered;
            remembered = A.f_2.k(544757781, composer, false);
            if (remembered == empty) {
                remembered = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(remembered);
            }
            v0.Z_2 reportSubmitted = (v0.Z_2) remembered;
            composer.q(false);
            TravellerCard profileValue = (TravellerCard) profile.getValue();
            // profileId stays null until the profile holder has a TravellerCard, and it is the key
            // passed with the profile effect.
            String profileId = profileValue != null ? profileValue.id : null;
            composer.W(544760032);
            int miniBits = dirtyAll & 0x70;
            // miniBits == 32 means the mini group had 0x20 set, either from composer.g(mini) or
            // from the caller. The non-short-circuit | makes composer.i(api) run on every pass.
            boolean profileInvalid = composer.i(api) | miniBits == 32;
            Object profileEffect = composer.L();
            if (profileInvalid || profileEffect == empty) {
                // A new LoadProfileEffect holding mini, profile, api and reportSubmitted is stored
                // only when the check above is true or nothing has been stored yet.
                profileEffect = new LoadProfileEffect(mini, profile, api, reportSubmitted, null);
                composer.g0(profileEffect);
            }
            composer.q(false);
            // Reloads the profile whenever the loaded profile id changes.
            v0.p_2.g((a7.e_2) profileEffect, profileId, composer);
            String disableSaveAirlineString = ExploreUi.getStringResource(2131691703, composer);
            String reportAirlineString = ExploreUi.getStringResource(2131689910, composer);
            String airlineDeletedMessage = ExploreUi.getStringResource(2131689858, composer);
            composer.W(544775291);
            boolean statusInvalid = composer.i(api) | miniBits == 32;
            Object statusEffect = composer.L();
            if (statusInvalid || statusEffect == empty) {
                // LoadFriendStatusEffect also gets the friendStatus and loadingStatus holders, and
                // it is keyed below by mini.personId rather than by profileId.
                statusEffect = new LoadFriendStatusEffect(api, mini, profile, friendStatus, loadingStatus, null);
                composer.g0(statusEffect);
            }
            composer.q(false);
            v0.p_2.g((a7.e_2) statusEffect, mini.personId, composer);
            // This is a fallback only: the application's AppContainer is used when the application
            // context is an ImprintApplication, and otherwise registry stays null.
            if (tokenRegistry == null) {
                Context applicationContext = context.getApplicationContext();
                ImprintApplication application;
                if (applicationContext instanceof ImprintApplication) {
                    application = (ImprintApplication) applicationContext;
                } else {
                    application = null;
                }
                registry = application != null ? application.getAppContainer() : null;
            }
            FriendStatus status = (FriendStatus) friendStatus.getValue();
            int statusIndex;
            // A null status maps to -1. Only switch-map values 1 and 2 give a label from string
            // resources; every other value leaves statusLabel null.
            if (status == null) {
                statusIndex = -1;
            } else {
                statusIndex = DeliveryStateMap.$SwitchMap$app$models$FriendStatus[status.ordinal()];
            }
            String statusLabel;
            if (statusIndex != 1) {
                if (statusIndex != 2) {
                    composer.W(-287824630);
                    composer.q(false);
                    statusLabel = null;
                } else {
                    statusLabel = A.f_2.q(composer, 544902534, 2131689908, composer, false);
                }
            } else {
                statusLabel = A.f_2.q(composer, 544899812, 2131691707, composer, false);
            }
            // The flag word shifts dismiss's group 0x380 right by 6 to 0xE, the first argument's
            // slot, and adds 0x6000. SheetContent receives tokenRegistry, the possibly substituted
            // registry, and every holder.
            BookScreens.DismissableSheet(dismiss, null, null, r0.f2_2.f(true, null, composer, 6, 2),
                    D0.e_2.c(617009939,
                    new SheetContent(tokenRegistry, mini, dismiss, statusLabel, profile, messageError, enabledOverride, palette, scope,
                    api, onOpenConversation, disableSaveAirlineString, reportAirlineString, context, registry,
                    airlineDeletedMessage, readyArg, friendStatus, sending, showMessageDialog, loadingStatus, showReport,
                    reportSubmitted), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x6000, 6);
            composer.W(545117315);
            // The report dialog needs showReport true and a non-null tokenRegistry; the fallback
            // registry does not count. The surrounding W(545117315) and q(false) run on every
            // pass, whichever way the condition goes.
            if ((Boolean) showReport.getValue() && tokenRegistry != null) {
                FeedItemKind reportType = FeedItemKind.PROFILE;
                composer.W(545123208);
                Object closeReport = composer.L();
                if (closeReport == empty) {
                    // The two MutableStateAction objects, variants 16 and 17, are created once
                    // each and reused on later passes.
                    closeReport = new MutableStateAction(16, showReport);
                    composer.g0(closeReport);
                }
                a7.a_2 onDismissReport = (a7.a_2) closeReport;
                Object reportSent = A.f_2.k(545124614, composer, false);
                if (reportSent == empty) {
                    reportSent = new MutableStateAction(17, reportSubmitted);
                    composer.g0(reportSent);
                }
                a7.a_2 onReportSent = (a7.a_2) reportSent;
                composer.q(false);
                // tokenRegistry's group 0x380000 shifts right by 18 to 0xE for the first argument,
                // with 0x6c30 added. mini.personId is passed together with FeedItemKind.PROFILE.
                ReportDialogKt.ReportDialog(tokenRegistry, reportType, mini.personId, onDismissReport, onReportSent, null, null, null,
                        composer, dirtyAll >> 18 & 0xe | 0x6c30, 224);
            }
            composer.q(false);
            if ((Boolean) showMessageDialog.getValue()) {
                composer.W(545128170);
                Object closeDialog = composer.L();
                if (closeDialog == empty) {
                    closeDialog = new MutableStateAction(18, showMessageDialog);
                    composer.g0(closeDialog);
                }
                a7.a_2 onCloseDialog = (a7.a_2) closeDialog;
                // The send action is rebuilt when any check is true: h1.M_2.t on scope, or the
                // checks on api, mini, registry, airlineDeletedMessage or context. The | operator
                // evaluates every one of them.
                boolean sendInvalid = h1.M_2.t(composer, false, 545129758, scope) | composer.i(api) | miniBits == 32
                        | composer.i(registry) | composer.g(airlineDeletedMessage) | composer.i(context);
                Object send = composer.L();
                if (sendInvalid || send == empty) {
                    a7.c_2 sendAction = new ContentLambda2(showMessageDialog, scope, sending, messageError, api, mini,
                            friendStatus, registry, airlineDeletedMessage, context)::invoke;
                    composer.g0(sendAction);
                    send = sendAction;
                }
                a7.c_2 onSend = (a7.c_2) send;
                composer.q(false);
                // changed 6 puts 0x2 and 0x4 into ConversationScreen's flags, which meets its
                // requirement of 0x2 set and 0x1 clear.
                ConversationScreen(6, onCloseDialog, onSend, composer);
            }
            // On the full path the restart lambda receives enabledOverride, so a defaulted enabled
            // is passed back as null. On the P() path, enabledArg and readyArg keep the caller's
            // values.
            enabledArg = enabledOverride;
        }
        v0.o0 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            // tokenRegistry is captured rather than registry, so the fallback lookup is repeated
            // on each replay.
            scopeUpdateScope.d = new TripDeferredLambda(api, mini, dismiss, onOpenConversation, enabledArg, readyArg, tokenRegistry,
                    changed, changed1);
        }
    }

    /**
     * Unboxing throws NullPointerException if the holder's value is null; setFlag boxes the value
     * through Boolean.valueOf.
     */
    public static final boolean getFlag(v0.Z_2 $this$flag$delegate) {
        return ((Boolean) $this$flag$delegate.getValue()).booleanValue();
    }

    public static final void setFlag(v0.Z_2 $this$flag$delegate, boolean value) {
        $this$flag$delegate.setValue(Boolean.valueOf(value));
    }


    public static final void StatusList(List list, v0.o_2 composer, int changed) {
        composer.Y(-2012201878);
        // Same test as UsageSummary but with composer.i(list): 0x2 set and 0x1 clear open the P()
        // path.
        if (((changed | (composer.i(list) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            // The one spacing of 6 serves both the column arrangement and the LazyRow's item
            // arrangement.
            float spacing = 6;
            a0.i columnArrangement = a0.n_2.g(spacing);
            H0.n_2 modifierCompanion = H0.n_2.a;
            a0.A_2 columnPolicy = a0.z_2.a(columnArrangement, H0.b_2.Z, composer, 6);
            int columnKeyHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.s_2.c(modifierCompanion, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
            v0.p_2.c0(g1.k_2.e, columnLocals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                A.f_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, columnModifier, composer);
            ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691849, composer), TextStyle2.MICRO, null, palette.text3, false,
                    false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            a0.i itemArrangement = a0.n_2.g(spacing);
            composer.W(1747696811);
            // ListItemsContent is rebuilt when composer.i(list) or composer.g(palette) is true,
            // and both checks run because of the non-short-circuit |.
            boolean contentInvalid = composer.i(list) | composer.g(palette);
            Object remembered = composer.L();
            if (contentInvalid || remembered == v0.l_2.a) {
                remembered = new ListItemsContent(24, list, palette);
                composer.g0(remembered);
            }
            a7.c_2 itemsContent = (a7.c_2) remembered;
            composer.q(false);
            helpers.SharedKt.LazyRow(null, null, null, itemArrangement, null, null, false, itemsContent, composer, 24576, 239);
            // This q(true) comes after the LazyRow, so the list sits inside the column below the
            // caption label.
            composer.q(true);
        }
        v0.o0 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ItemPairAction(changed, 3, list);
        }
    }
}
