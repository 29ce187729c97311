/*
 * Emits the settings card. Variant 0 lays out rows in a fixed order: profile, subscription,
 * language, referral, notifications, news, sync, blocked users, clock, chat backup, connected apps
 * when the entitlement allows it, your data, passport, travel record and delete, with
 * SettingsPreview(0, composer) between consecutive rows. Most row actions are StateSetter objects
 * over navigator$delegate, created only when no cached action is returned. The notification action
 * is also rebuilt when the context changes, the news row uses onMegaphoneClick as given, and the
 * clock action wraps clockOffsetDays$delegate. Subtitles come from profileState$delegate, the
 * entitlement flow, the unread news count and clockTimeSociety$delegate. Any other variant wraps a
 * new variant-0 instance for a lazy list item.
 */
package app.poster;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.auth.AppUser;
import app.chat2.IntentActionLauncher;
import app.icons.Icon;
import app.models.Entitlement;
import app.news.NewsRepository;
import app.trips3.AppContainer;
import app.ui.ComposeHelper;
import app.ui4.CardComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsContent implements Function3 {
    /**
     * 0 emits the card body. Any other value takes the default branch, which wraps a new variant-0
     * copy built from the same fields.
     */
    public final int variant;
    public final AppContainer accountModel;
    public final Context context;
    /**
     * Click handler for the news row, passed straight to SettingsRow without the caching used for
     * the other rows.
     */
    public final a7.a_2 onMegaphoneClick;
    public final v0.Z_2 profileState$delegate;
    public final v0.Z_2 navigator$delegate;
    /**
     * Its value is cast to Integer, not int, so a null value is passed through to periodLabel for
     * the clock subtitle.
     */
    public final v0.Z_2 clockTimeSociety$delegate;
    /**
     * Given to the clock row's StateSetter instead of navigator$delegate, and read by no other
     * row.
     */
    public final v0.Z_2 clockOffsetDays$delegate;

    public SettingsContent(AppContainer appContainer, Context context, a7.a_2 function0, v0.Z_2 profileState, v0.Z_2 navigator, v0.Z_2 clockTimeSociety, v0.Z_2 clockOffsetDays, int variant) {
        this.variant = variant;
        this.accountModel = appContainer;
        this.context = context;
        this.onMegaphoneClick = function0;
        this.profileState$delegate = profileState;
        this.navigator$delegate = navigator;
        this.clockTimeSociety$delegate = clockTimeSociety;
        this.clockOffsetDays$delegate = clockOffsetDays;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    a0.B_2 cardScope = (a0.B_2) obj;
                    v0.o_2 composer = (v0.o_2) obj1;
                    int intValue = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Nothing changed and the composer may skip: reuse the previous content.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        Icon profileIcon = Icon.PROFILE;
                        String profileTitle = c0.v_2.c0(2131691630, composer);
                        float spacing = SettingsComposablesKt.rowSpacing;
                        v0.S0_2 profileState = this.profileState$delegate;
                        AppUser profile = (AppUser) profileState.getValue();
                        String profileName;
                        // profileName becomes null when the profile is null, its displayName is
                        // null, or the name is blank, e.g. three spaces. The fallback string below
                        // then replaces it.
                        if (profile == null || (profileName = profile.displayName) == null || StringsKt.isBlank(profileName)) {
                            profileName = null;
                        }
                        composer.W(774982602);
                        if (profileName == null) {
                            profileName = c0.v_2.c0(2131691631, composer);
                        }
                        // The profile action comes from rememberedInGroup rather than L(). Only
                        // when it equals the sentinel v0.l_2.a is a StateSetter built and passed
                        // to g0.
                        Object profileAction = ComposeHelper.rememberedInGroup(774986561, composer, false);
                        v0.U_2 empty = v0.l_2.a;
                        v0.Z_2 navigator = this.navigator$delegate;
                        if (profileAction == empty) {
                            // StateSetter codes differ per row: 11 here, then 18 to 22 and 12 to
                            // 17 further down. Every row except clock wraps navigator.
                            profileAction = new StateSetter(11, navigator);
                            composer.g0(profileAction);
                        }
                        a7.a_2 onProfileClick = (a7.a_2) profileAction;
                        composer.q(false);
                        // Rows with a subtitle pass 24582, rows without one pass 24966, and the
                        // notification and news rows pass 390 and 6.
                        SettingsComposablesKt.SettingsRow(profileIcon, profileTitle, profileName, null, onProfileClick, composer, 24582, 8);
                        SettingsComposablesKt.SettingsPreview(0, composer);
                        AppContainer accountModel = this.accountModel;
                        // entitlementFlow is turned into a holder through d7.a_2.D. Everywhere
                        // below, a null entitlement counts as not pro and hides the connected apps
                        // row.
                        v0.S0_2 entitlementState = d7.a_2.D(accountModel.subscriptions.entitlementFlow(), composer);
                        Icon subscriptionIcon = Icon.SUBSCRIPTION;
                        Entitlement entitlement = (Entitlement) entitlementState.getValue();
                        int titleGroup;
                        int titleRes;
                        // The pro and non-pro titles differ in both group key and string id, and
                        // groupedStringResource receives both.
                        if (entitlement != null && entitlement.isPro()) {
                            titleGroup = 775012269;
                            titleRes = 2131691363;
                        } else {
                            titleGroup = 775013780;
                            titleRes = 2131691645;
                        }
                        String subscriptionTitle = ComposeHelper.groupedStringResource(composer, titleGroup, titleRes, composer, false);
                        Entitlement entitlement2 = (Entitlement) entitlementState.getValue();
                        String subscriptionSubtitle;
                        // Grandfathered status or a source of exactly "admin" takes priority over
                        // pro status, so an admin-sourced pro entitlement gets the first subtitle.
                        // Only after that is isPro checked, and a null entitlement falls to the
                        // last subtitle.
                        if (entitlement2 != null && (entitlement2.isGrandfathered() || Intrinsics.areEqual(entitlement2.source, "admin"))) {
                            subscriptionSubtitle = ComposeHelper.groupedStringResource(composer, 775019314, 2131691628, composer, false);
                        } else {
                            Entitlement entitlement3 = (Entitlement) entitlementState.getValue();
                            subscriptionSubtitle = entitlement3 != null && entitlement3.isPro()
                                    ? ComposeHelper.groupedStringResource(composer, 775022672, 2131691627, composer, false)
                                    : ComposeHelper.groupedStringResource(composer, 775025263, 2131691629, composer, false);
                        }
                        composer.W(775028553);
                        Object subscriptionAction = composer.L();
                        // A new action is made only when L() returns the sentinel, so the code-18
                        // instance is reused on later passes, as with every StateSetter row.
                        if (subscriptionAction == empty) {
                            subscriptionAction = new StateSetter(18, navigator);
                            composer.g0(subscriptionAction);
                        }
                        a7.a_2 onSubscriptionClick = (a7.a_2) subscriptionAction;
                        composer.q(false);
                        SettingsComposablesKt.SettingsRow(subscriptionIcon, subscriptionTitle, subscriptionSubtitle, null, onSubscriptionClick, composer, 24582, 8);
                        SettingsComposablesKt.SettingsPreview(0, composer);
                        // LanguageSection takes accountModel directly and is placed between the
                        // same SettingsPreview calls as the other rows.
                        SettingsComposablesKt.LanguageSection(accountModel, composer, 0);
                        SettingsComposablesKt.SettingsPreview(0, composer);
                        Icon referralIcon = Icon.REFERRAL;
                        String referralTitle = c0.v_2.c0(2131690096, composer);
                        composer.W(775064428);
                        Object referralAction = composer.L();
                        if (referralAction == empty) {
                            referralAction = new StateSetter(19, navigator);
                            composer.g0(referralAction);
                        }
                        a7.a_2 onReferralClick = (a7.a_2) referralAction;
                        composer.q(false);
                        SettingsComposablesKt.SettingsRow(referralIcon, referralTitle, null, null, onReferralClick, composer, 24966, 8);
                        SettingsComposablesKt.SettingsPreview(0, composer);
                        Icon notificationIcon = Icon.NOTIFICATION;
                        String notificationTitle = c0.v_2.c0(2131692508, composer);
                        composer.W(775071552);
                        Context context = this.context;
                        // Unlike the StateSetter rows, this action also depends on context. If
                        // i(context) returns true, a new IntentActionLauncher with code 5 replaces
                        // the cached one even when L() returned a cached one.
                        boolean contextChanged = composer.i(context);
                        Object notificationAction = composer.L();
                        if (contextChanged || notificationAction == empty) {
                            notificationAction = new IntentActionLauncher(context, 5);
                            composer.g0(notificationAction);
                        }
                        a7.a_2 onNotificationClick = (a7.a_2) notificationAction;
                        composer.q(false);
                        SettingsComposablesKt.SettingsRow(notificationIcon, notificationTitle, null, null, onNotificationClick, composer, 390, 8);
                        SettingsComposablesKt.SettingsPreview(0, composer);
                        v0.S0_2 unreadCountState = d7.a_2.D(NewsRepository.unreadCountFlow, composer);
                        Icon megaphoneIcon = Icon.MEGAPHONE;
                        String newsTitle = c0.v_2.c0(2131691074, composer);
                        composer.W(775099061);
                        // A subtitle exists only for a count above zero. For example, 3 unread
                        // gives the d0 string formatted with 3, while 0 gives null and no
                        // subtitle. The holder value must be a Number or the cast throws.
                        String newsSubtitle = ((Number) unreadCountState.getValue()).intValue() > 0
                                ? c0.v_2.d0(2131691066,
                                new Object[]{Integer.valueOf(((Number) unreadCountState.getValue()).intValue())}, composer) : null;
                        composer.q(false);
                        // onMegaphoneClick is used directly, so a new instance from the caller
                        // reaches the row on the next pass without any i(...) check.
                        SettingsComposablesKt.SettingsRow(megaphoneIcon, newsTitle, newsSubtitle, null, onMegaphoneClick, composer, 6, 8);
                        SettingsComposablesKt.SettingsPreview(0, composer);
                        Icon syncIcon = Icon.SYNC;
                        String syncTitle = c0.v_2.c0(2131691641, composer);
                        AppUser syncProfile = (AppUser) profileState.getValue();
                        String syncAccount;
                        // The email is used when present and not blank. A null profile, a null
                        // email or an empty string falls back to the resource string.
                        if (syncProfile != null) {
                            syncAccount = syncProfile.email;
                        } else {
                            syncAccount = null;
                        }
                        if (syncAccount == null || StringsKt.isBlank(syncAccount)) {
                            syncAccount = null;
                        }
                        composer.W(775110205);
                        String syncSubtitle = syncAccount == null ? c0.v_2.c0(2131691623, composer) : syncAccount;
                        Object syncAction = ComposeHelper.rememberedInGroup(775114756, composer, false);
                        if (syncAction == empty) {
                            syncAction = new StateSetter(20, navigator);
                            composer.g0(syncAction);
                        }
                        a7.a_2 onSyncClick = (a7.a_2) syncAction;
                        composer.q(false);
                        SettingsComposablesKt.SettingsRow(syncIcon, syncTitle, syncSubtitle, null, onSyncClick, composer, 24582, 8);
                        SettingsComposablesKt.SettingsPreview(0, composer);
                        Icon blockIcon = Icon.BLOCK_USER;
                        String blockTitle = c0.v_2.c0(2131689622, composer);
                        composer.W(775140289);
                        Object blockAction = composer.L();
                        if (blockAction == empty) {
                            blockAction = new StateSetter(21, navigator);
                            composer.g0(blockAction);
                        }
                        a7.a_2 onBlockClick = (a7.a_2) blockAction;
                        composer.q(false);
                        SettingsComposablesKt.SettingsRow(blockIcon, blockTitle, null, null, onBlockClick, composer, 24966, 8);
                        SettingsComposablesKt.SettingsPreview(0, composer);
                        Icon clockIcon = Icon.CLOCK;
                        String clockTitle = c0.v_2.c0(2131689783, composer);
                        // clockTimeSociety$delegate supplies the subtitle, while the click action
                        // wraps the other holder, clockOffsetDays$delegate.
                        String clockSubtitle = CardComposables.periodLabel((Integer) clockTimeSociety$delegate.getValue(), composer);
                        composer.W(775152827);
                        Object clockAction = composer.L();
                        if (clockAction == empty) {
                            // The only StateSetter that wraps clockOffsetDays$delegate instead of
                            // navigator.
                            clockAction = new StateSetter(22, clockOffsetDays$delegate);
                            composer.g0(clockAction);
                        }
                        a7.a_2 onClockClick = (a7.a_2) clockAction;
                        composer.q(false);
                        SettingsComposablesKt.SettingsRow(clockIcon, clockTitle, clockSubtitle, null, onClockClick, composer, 24582, 8);
                        SettingsComposablesKt.SettingsPreview(0, composer);
                        Icon backupIcon = Icon.CHAT_BACKUP;
                        String backupTitle = c0.v_2.c0(2131689579, composer);
                        composer.W(775163109);
                        Object backupAction = composer.L();
                        if (backupAction == empty) {
                            backupAction = new StateSetter(12, navigator);
                            composer.g0(backupAction);
                        }
                        a7.a_2 onBackupClick = (a7.a_2) backupAction;
                        composer.q(false);
                        SettingsComposablesKt.SettingsRow(backupIcon, backupTitle, null, null, onBackupClick, composer, 24966, 8);
                        SettingsComposablesKt.SettingsPreview(0, composer);
                        // This reads the same entitlement flow as the subscription row above.
                        v0.S0_2 entitlementState2 = d7.a_2.D(accountModel.subscriptions.entitlementFlow(), composer);
                        composer.W(775173899);
                        Entitlement currentEntitlement = (Entitlement) entitlementState2.getValue();
                        // The row appears only when the entitlement exists and aiConnector equals
                        // Boolean.TRUE. A null or FALSE value hides both the row and the
                        // SettingsPreview after it.
                        if (currentEntitlement != null) {
                            Boolean enabled = Boolean.TRUE;
                            if (Intrinsics.areEqual(currentEntitlement.aiConnector, enabled)) {
                                Icon connectedAppsIcon = Icon.CONNECTED_APPS;
                                String connectedAppsTitle = c0.v_2.c0(2131690240, composer);
                                composer.W(775182120);
                                Object connectedAppsAction = composer.L();
                                if (connectedAppsAction == empty) {
                                    connectedAppsAction = new StateSetter(13, navigator);
                                    composer.g0(connectedAppsAction);
                                }
                                a7.a_2 onConnectedAppsClick = (a7.a_2) connectedAppsAction;
                                composer.q(false);
                                SettingsComposablesKt.SettingsRow(connectedAppsIcon, connectedAppsTitle, null, null, onConnectedAppsClick, composer, 24966, 8);
                                SettingsComposablesKt.SettingsPreview(0, composer);
                            }
                        }
                        // This q(false) runs whether or not the connected apps row was emitted, so
                        // the W(775173899) call before the check is matched in both cases.
                        composer.q(false);
                        Icon yourDataIcon = Icon.YOUR_DATA;
                        String yourDataTitle = c0.v_2.c0(2131692570, composer);
                        composer.W(775193795);
                        Object yourDataAction = composer.L();
                        if (yourDataAction == empty) {
                            // Code 14 here, like 12, 13 and 15 to 17, follows the same pattern:
                            // built once the sentinel is seen, and reused afterwards.
                            yourDataAction = new StateSetter(14, navigator);
                            composer.g0(yourDataAction);
                        }
                        a7.a_2 onYourDataClick = (a7.a_2) yourDataAction;
                        composer.q(false);
                        SettingsComposablesKt.SettingsRow(yourDataIcon, yourDataTitle, null, null, onYourDataClick, composer, 24966, 8);
                        SettingsComposablesKt.SettingsPreview(0, composer);
                        Icon passportIcon = Icon.PASSPORT;
                        String passportTitle = c0.v_2.c0(2131691480, composer);
                        composer.W(775206505);
                        Object passportAction = composer.L();
                        if (passportAction == empty) {
                            passportAction = new StateSetter(15, navigator);
                            composer.g0(passportAction);
                        }
                        a7.a_2 onPassportClick = (a7.a_2) passportAction;
                        composer.q(false);
                        SettingsComposablesKt.SettingsRow(passportIcon, passportTitle, null, null, onPassportClick, composer, 24966, 8);
                        SettingsComposablesKt.SettingsPreview(0, composer);
                        Icon travelRecordIcon = Icon.TRAVEL_RECORD;
                        String travelRecordTitle = c0.v_2.c0(2131691836, composer);
                        composer.W(775219687);
                        Object travelRecordAction = composer.L();
                        if (travelRecordAction == empty) {
                            travelRecordAction = new StateSetter(16, navigator);
                            composer.g0(travelRecordAction);
                        }
                        a7.a_2 onTravelRecordClick = (a7.a_2) travelRecordAction;
                        composer.q(false);
                        SettingsComposablesKt.SettingsRow(travelRecordIcon, travelRecordTitle, null, null, onTravelRecordClick, composer, 24966, 8);
                        SettingsComposablesKt.SettingsPreview(0, composer);
                        Icon deleteIcon = Icon.DELETE;
                        String deleteTitle = c0.v_2.c0(2131690280, composer);
                        composer.W(775253096);
                        Object deleteAction = composer.L();
                        if (deleteAction == empty) {
                            deleteAction = new StateSetter(17, navigator);
                            composer.g0(deleteAction);
                        }
                        a7.a_2 onDeleteClick = (a7.a_2) deleteAction;
                        composer.q(false);
                        // The last row, so no SettingsPreview follows it.
                        SettingsComposablesKt.SettingsRow(deleteIcon, deleteTitle, null, null, onDeleteClick, composer, 24966, 8);
                    }
                    return unit;
                }
            default:
                {
                    // Builds a new variant-0 instance from the same fields and wraps it with
                    // D0.e_2.c under key 414594250. It passes that to c0.v_2.d with padding 0 and
                    // the ints 1573248 and 59, and emits nothing else.
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    v0.o_2 composer = (v0.o_2) obj1;
                    int intValue = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same mask test as variant 0 with the operands swapped. When P() runs, no
                    // inner instance is created.
                    if ((0x11 & intValue) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        float padding = 0;
                        v0.Z_2 profileState = this.profileState$delegate;
                        v0.Z_2 navigator = this.navigator$delegate;
                        v0.Z_2 clockOffsetDays = clockOffsetDays$delegate;
                        c0.v_2.d(null, null, padding, null, null, null,
                                D0.e_2.c(414594250, new SettingsContent(this.accountModel, this.context, onMegaphoneClick, profileState, navigator, clockTimeSociety$delegate, clockOffsetDays, 0), composer), composer, 1573248, 59);
                    }
                    return unit;
                }
        }
    }
}
