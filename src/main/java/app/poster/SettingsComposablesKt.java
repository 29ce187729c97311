/*
 * Builds a settings UI in Jetpack Compose: a screen that shows either a list of settings or one
 * open section, along with reusable rows, a pill chip, toggle rows for auto-start and sync, a
 * language block, a titled wrapper with a top bar, and a map from language tags to Language
 * values. SettingsScreen owns the shared state and hands it to SettingsListContent and to the
 * dialog, sheet and close lambdas. That state is a nullable SettingsSection that picks between
 * list and section, the signed-in user, a member id derived from that user, and flags for the
 * period picker, the pending period confirmation and the billing sheet. Every method that takes a
 * composer decides from its changed value, and from checks on its arguments, whether to call
 * composer.P() or emit content. On every path it then stores in scope.d an object built from its
 * own arguments. The toggle rows keep their checked value in remembered state that is seeded on
 * the first run only, one from shared preferences and one from services.
 */
package app.poster;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import analytics.Screen;
import analytics.ScreenComposables;
import app.auth.AppUser;
import app.chat.ui.BillingSheetContent;
import app.chat.ui.DispatchLambda2;
import app.chat2.DefaultValueProvider;
import app.chat2.SettingsSectionLambda;
import containers.ContentContainers;
import app.icons.AppIcons;
import app.icons.Icon;
import app.explore.ComposableBlock;
import app.models.Language;
import app.sections.SettingsListContent;
import app.locale.AppLocale;
import app.theme.AppShapes;
import app.theme.AppSizes;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeMode;
import app.theme.ThemeStore;
import app.trip.CardAction;
import app.trip.ConditionalInvoker;
import app.trips3.AppContainer;
import app.trips3.TabActionHandler;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.core.Strings;
import app.ui.helpers.UiHelpers;
import app.ui2.ChatEventHandler;
import app.ui2.ComposableRestarter;
import app.ui2.ScreenAction;
import app.ui4.CardComposables;
import app.ui4.TripUiKt;

/**
 * Declared abstract and holding only static members, so everything here is reached through the
 * class itself.
 */
public abstract class SettingsComposablesKt {
    public static final float SmallSpacing = 6;
    /**
     * rowSpacing reuses this value, so changing it also changes the gap between settings rows.
     */
    public static final float MediumSpacing = 9;
    /** The gap between a settings card's rows (SettingsContent, SettingsCardContent). */
    public static final float rowSpacing = MediumSpacing;

    /** Full-width one pixel line in the palette's divider color. */
    public static final void SettingsPreview(int changed, v0.o_2 composer) {
        // Only a changed value of exactly 0 can take the composer.P() path, and only when
        // composer.C() also returns true. With any bit set in changed, the line is emitted again.
        composer.Y(628673586);
        if (changed == 0 && composer.C()) {
            composer.P();
        } else {
            // The palette is read from ThemeStore.store on every emitting run. Its divider color
            // is painted over a modifier built from H0.n_2.a with d_2.e(1.0F) and d_2.g(1).
            a0.t_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(H0.n_2.a,
                    1.0F), 1), ((Palette) composer.l(ThemeStore.store)).divider, O0.V_2.a_3), composer, 0);
        }
        // This runs after both branches, so scope.d receives a CardAction built from changed and
        // the fixed value 20 whether or not the line was emitted.
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new CardAction(changed, 20);
        }
    }

    /**
     * Emits a column holding a header row with the language icon and a label, followed by a
     * full-width container whose content is a ComposableBlock built from the current AppLocale,
     * services and context.
     */
    public static final void LanguageSection(AppContainer services, v0.o_2 composer, int changed) {
        composer.Y(478757984);
        // The test is (changed | 4 or 2) & 3. When composer.i(services) returns false the value is
        // 2: for example, changed 0 gives (0|2)&3 = 2, and only then, with composer.C() true, is
        // the body skipped. A true result gives 4, whose low two bits are 0, so the body runs
        // unless changed itself carries bit 1.
        if (((changed | (composer.i(services) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The locale is read from services.settingsRepository.settings on every emitting run,
            // so the ComposableBlock below is always built from the value current at this run.
            AppLocale settings = (AppLocale) ((v0.g0_2) services.settingsRepository.settings).getValue();
            H0.n_2 baseModifier = H0.n_2.a;
            H0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 14);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            // The column is emitted in a fixed order. keyHash, locals and the materialized
            // modifier are taken first, then composer.a0() is called, and the node is created with
            // constructor when composer.O is true or reused through j0() otherwise. After that the
            // measure policy, locals, key hash and modifier are applied through v0.p_2.c0 in that
            // order. The same sequence repeats for every row and column in this class.
            int keyHash = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 materializedModifier = H0.s_2.c(columnModifier, composer);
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
            v0.p_2.c0(setLocals, locals, composer);
            g1.i setKeyHash = g1.k_2.g;
            // The key hash is rewritten only when composer.O is true or the stored value differs.
            // For example, on a later run where composer.L() already equals keyHash and composer.O
            // is false, updateCompositeKeyHash is not called.
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materializedModifier, composer);
            H0.h_2 centerVertically = H0.b_2.X;
            // The header row centers its children on H0.b_2.X and reuses the constructor and
            // setters captured for the outer column, so both nodes are built the same way.
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            v0.j0_2 rowLocals = composer.n();
            H0.q_2 rowModifier = H0.s_2.c(baseModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            v0.p_2.c0(setLocals, rowLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), rowKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, rowModifier, composer);
            Icon icon = Icon.LANGUAGE;
            long iconColor = palette.text3;
            // The icon size is 18 and its tint is palette.text3. These are the same size and color
            // that the auto-start and sync rows use for their leading icons.
            AppIcons.Icon(icon, null, 18, new O0.x_2(iconColor), null, composer, 390, 18);
            ContentScreensKt.TextLabel(c0.v_2.c0(2131692507, composer), TextStyle2.LABEL,
                    a0.B0_2.a(androidx.compose.foundation.layout.a_2.q(baseModifier, 12, 0.0F, 0.0F, 0.0F, 14), 1.0F), palette.text, false,
                    false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
            // This q(true) follows the header row's two children, and the one after the container
            // follows the column. Together they pair with the two a0() calls above.
            composer.q(true);
            // A new ComposableBlock is created on every emitting run and handed to D0.e_2.c under
            // the fixed key 825162004. The container's modifier starts from a full-width
            // d_2.e(1.0F) and then applies a_2.q with 8.
            ContentContainers.container(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F), 0.0F,
                    8, 0.0F, 0.0F, 13), null, D0.e_2.c(825162004, new ComposableBlock(settings, services, context), composer), composer, 3078, 6);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // TabActionHandler carries services, changed and the value 2. AutoStartSection and
            // SyncSection store the same class with 3 and 4.
            scope.d = new TabActionHandler(services, changed, 2);
        }
    }

    /**
     * Emits one toggle row for auto-start, backed by the auto_start flag in the live_card
     * preferences. The row is disabled, and shown unchecked, when the live card is blocked and not
     * allowed.
     */
    public static final void AutoStartSection(AppContainer services, v0.o_2 composer, int changed) {
        composer.Y(2084940382);
        if (((changed | (composer.i(services) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            boolean disabled;
            // disabled needs both conditions. For example, blocked=true with isAllowed()=false
            // gives true, while blocked=true with isAllowed()=true gives false, and blocked=false
            // always gives false.
            if ((Boolean) v0.p_2.z(services.liveCard.blocked, composer).getValue() && !services.liveCard.isAllowed()) {
                disabled = true;
            } else {
                disabled = false;
            }
            composer.W(360696648);
            // The preference is read only when nothing is remembered yet. The auto_start key
            // defaults to true when absent and seeds autoStartState, which later runs reuse
            // without touching SharedPreferences again.
            Object autoStartValue = composer.L();
            v0.U_2 empty = v0.l_2.a;
            if (autoStartValue == empty) {
                // context must not be null here, because getApplicationContext() is called on it
                // on the next line.
                b7.j_2.e(context, "context");
                autoStartValue = v0.p_2.T(context.getApplicationContext().getSharedPreferences("live_card", 0)
                        .getBoolean("auto_start", true), v0.U_2.f);
                composer.g0(autoStartValue);
            }
            v0.Z_2 autoStartState = (v0.Z_2) autoStartValue;
            composer.q(false);
            // The contract g.a_2(5) and a PermissionResultHandler(14), remembered once, are passed
            // to rememberLauncherForResult. The resulting launcher is then given to
            // AutoStartToggle.
            g.a_2 contract = new g.a_2(5);
            composer.W(360702440);
            Object resultValue = composer.L();
            if (resultValue == empty) {
                resultValue = new PermissionResultHandler(14);
                composer.g0(resultValue);
            }
            a7.c_2 onResult = (a7.c_2) resultValue;
            composer.q(false);
            d.l_2 launcher = ContentScreensKt.rememberLauncherForResult(contract, (kotlin.jvm.functions.Function1) onResult, composer, 48);
            composer.W(360706394);
            // The checks are joined with | rather than ||, so all four checks run on every pass.
            // The toggle is rebuilt when any of context, services, launcher or disabled reports
            // true, or when nothing is remembered yet.
            boolean toggleChanged = composer.i(context) | composer.i(services) | composer.i(launcher) | composer.h(disabled);
            Object toggleValue = composer.L();
            if (toggleChanged || toggleValue == empty) {
                // AutoStartToggle receives autoStartState itself together with disabled, so it
                // works on the same state that checked is derived from below.
                toggleValue = new AutoStartToggle(context, services, launcher, autoStartState, disabled);
                composer.g0(toggleValue);
            }
            a7.c_2 onToggle = (a7.c_2) toggleValue;
            composer.q(false);
            H0.n_2 baseModifier = H0.n_2.a;
            H0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
            // While disabled, the stored preference is ignored for display. For example,
            // auto_start=true with disabled=true gives checked=false.
            boolean checked = (Boolean) autoStartState.getValue() && !disabled;
            boolean enabled = !disabled;
            // The whole full-width row is the toggle target. It takes checked, enabled, an
            // n1.h_2(2) object and onToggle, and is then given AppSizes.minRowHeight through
            // d_2.i.
            H0.q_2 toggleModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.selection.d_2.b(fullWidth, checked,
                    enabled, new n1.h_2(2), onToggle), AppSizes.minRowHeight, 0.0F, 2);
            // spacing goes both into a_2.n (with 14) and into a0.n_2.g for the row policy, so
            // editing this local changes both.
            float spacing = 12;
            H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(toggleModifier, 14, spacing);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(spacing), centerVertically, composer, 54);
            int keyHash = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 materializedModifier = H0.s_2.c(rowModifier, composer);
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
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materializedModifier, composer);
            Icon icon = Icon.AIRPLANE_TICKET;
            long iconColor = palette.text3;
            AppIcons.Icon(icon, null, 18, new O0.x_2(iconColor), null, composer, 390, 18);
            H0.q_2 textModifier = a0.B0_2.a(baseModifier, 1.0F);
            // The text column gets weight 1.0F through a0.B0_2.a, placing the title and subtitle
            // between the icon and the switch.
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int columnKeyHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.s_2.c(textModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            v0.p_2.c0(setLocals, columnLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, columnModifier, composer);
            ContentScreensKt.TextLabel(c0.v_2.c0(2131691624, composer), TextStyle2.LABEL, null, palette.text, false, false, 0, 0, null, null, 0.0F, 0, composer,
                    48, 0, 4084);
            // Only the subtitle depends on disabled: 2131691626 is used when disabled and
            // 2131691625 otherwise. The title resource is fixed.
            ContentScreensKt.TextLabel(c0.v_2.c0(disabled ? 2131691626 : 2131691625, composer), TextStyle2.MICRO, null, palette.text3, false, false, 0, 0, null,
                    null, 0.0F, 0, composer, 196656, 0, 4052);
            composer.q(true);
            // The switch recomputes the same value as checked from autoStartState and disabled,
            // and receives enabled in its fourth argument, so it matches the row's own toggle
            // state.
            androidx.compose.material3.a_2.a((Boolean) autoStartState.getValue() && !disabled, null, null, enabled, null, composer, 48, 108);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new TabActionHandler(services, changed, 3);
        }
    }

    /**
     * Emits a chip that is clipped to AppShapes.pill and responds to onClick over its whole area.
     * When selected it uses the ThemeColors.accent background with O0.x_2.d text, otherwise
     * palette.surfaceVariant with palette.text2 text.
     */
    public static final void SettingsLabel(String text, boolean selected, a7.a_2 onClick, H0.q_2 modifier, v0.o_2 composer, int changed) {
        composer.Y(-1472670299);
        // Each argument gets a two-bit result: text 4 or 2, selected 32 or 16, onClick 256 or 128,
        // modifier 2048 or 1024, with the higher value used when the composer check returns true.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        // 0x493 is 1171 (bits 0, 1, 4, 7 and 10). 1170 is 2+16+128+1024, so the body is skipped
        // only when all four checks returned false, changed adds no bit 0, and composer.C() is
        // true.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            // The caller's modifier is clipped to the pill first, and the background and click
            // handling are added after the clip. The minimum height AppSizes.minRowHeight and the
            // final a_2.o step come last.
            H0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipping.ClipModifiers.clip(modifier,
                    AppShapes.pill), selected ? ThemeColors.accent : palette.surfaceVariant, O0.V_2.a_3), false, null, new n1.h_2(0), onClick, 3), AppSizes.minRowHeight, 0.0F, 2),
                    0.0F, 11, 1);
            // The box policy uses alignment H0.b_2.e with false. The chip's only child is the
            // text.
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
            int keyHash = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 materializedModifier = H0.s_2.c(chipModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, boxPolicy, composer);
            v0.p_2.c0(g1.k_2.e, locals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materializedModifier, composer);
            // The flags keep just the text's slot from dirty (dirty & 0xe) and add the fixed bits
            // 0x180030 for the literal arguments that follow.
            ContentScreensKt.TextLabel(text, TextStyle2.LABEL, null, selected ? O0.x_2.d : palette.text2, false, false, 1, 0, null, null, 0.0F, 0, composer,
                    dirty & 0xe | 0x180030, 0, 4020);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // LabelRestarter receives every argument, the original changed value and the value 13.
            scope.d = new LabelRestarter(text, selected, onClick, modifier, changed, 13);
        }
    }

    /**
     * Emits a clickable, full-width row containing an icon, a title, an optional subtitle and,
     * when no tint is given, a trailing chevron. A given tint colors both the icon and the title.
     */
    public static final void SettingsRow(Icon icon, String title, String subtitle, O0.x_2 tint, a7.a_2 onClick, v0.o_2 composer, int changed, int defaults) {
        composer.Y(1821432411);
        // The icon has no composer check: its slot (bits 1 to 2) comes only from changed. The
        // title adds 32 or 16, the subtitle 256 or 128 (only when changed has no 0x180 bits), the
        // tint 2048 or 1024 or 0xc00 when defaulted, and onClick 16384 or 8192.
        int dirty = (composer.g(title) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        int tintDefault = defaults & 8;
        O0.x_2 rowTint = tint;
        if (tintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(tint) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onClick) ? 16384 : 8192) : dirty;
        // Skipping needs 9362 = 2+16+128+1024+8192 under mask 0x2493. Because bit 1 can only come
        // from changed, a caller passing changed 0 gets 9360 at best and the row is always
        // emitted. A defaulted tint (0xc00) still passes, because the mask tests only 1024 of its
        // two bits.
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            if (tintDefault != 0) {
                // The default is resolved only on the emitting path. On the skip path rowTint
                // keeps the tint argument, which the restarter then receives.
                rowTint = null;
            }
            Palette palette = (Palette) composer.l(ThemeStore.store);
            H0.n_2 baseModifier = H0.n_2.a;
            H0.q_2 clickModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(baseModifier,
                    1.0F), false, null, new n1.h_2(0), onClick, 3), AppSizes.minRowHeight, 0.0F, 2);
            float spacing = 12;
            H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(clickModifier, 14, spacing);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(spacing), centerVertically, composer, 54);
            int keyHash = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 materializedModifier = H0.s_2.c(rowModifier, composer);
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
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materializedModifier, composer);
            float iconSize = 18;
            // Both colors fall back when no tint is set. For example, a null rowTint gives
            // palette.text3 for the icon and palette.text for the title, while a tint uses its a
            // value for both.
            long iconColor = rowTint != null ? rowTint.a : palette.text3;
            AppIcons.Icon(icon, null, iconSize, new O0.x_2(iconColor), null, composer, 390, 18);
            H0.q_2 textModifier = a0.B0_2.a(baseModifier, 1.0F);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int columnKeyHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.s_2.c(textModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            v0.p_2.c0(setLocals, columnLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, columnModifier, composer);
            // dirtyAll >> 3 & 0xe moves the title's slot (bits 4 to 6) down into bits 1 to 3. For
            // example, a title slot of 32 becomes 4.
            ContentScreensKt.TextLabel(title, TextStyle2.LABEL, null, rowTint != null ? rowTint.a : palette.text, false, false, 1, 0, null, null, 0.0F, 0, composer,
                    dirtyAll >> 3 & 0xe | 0x180030, 0, 4020);
            composer.W(-562486704);
            // A null subtitle emits nothing between composer.W(-562486704) and
            // Strings.endGroupsAndStart, so the title stands alone in the column.
            if (subtitle != null) {
                ContentScreensKt.TextLabel(subtitle, TextStyle2.MICRO, null, palette.text3, false, false, 1, 0, null, null, 0.0F, 0, composer, 1769520, 0, 3988);
            }
            Strings.endGroupsAndStart(composer, false, true, 1793026856);
            // Rows without a tint lead somewhere else, so they get a chevron
            if (rowTint == null) {
                Icon chevron = Icon.CHEVRON_RIGHT;
                long chevronColor = palette.text3;
                AppIcons.Icon(chevron, null, 13, new O0.x_2(chevronColor), null, composer, 390, 18);
            }
            // The first q(false) follows the chevron block. The q(true) pair that follows it, one
            // here and one after it, closes the text column and then the row.
            composer.q(false);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // DispatchLambda2 receives the resolved rowTint rather than tint, together with the
            // original changed and defaults values.
            scope.d = new DispatchLambda2(icon, title, subtitle, rowTint, onClick, changed, defaults);
        }
    }

    /**
     * Full settings screen. It fills in defaulted callbacks, sets up remembered state, and shows
     * the period picker, the period confirmation dialog and the billing sheet when their state
     * asks for them. It then either renders the open section and returns, or renders the top bar
     * and the settings list.
     */
    public static final void SettingsScreen(AppContainer services, String versionName, ThemeMode themeMode, a7.c_2 onSelectTheme, H0.q_2 modifier,
            a7.a_2 onBack, a7.a_2 onOpenBilling, a7.a_2 onBetweenTrips, a7.a_2 onAccountAction, a7.a_2 onListAction, v0.o_2 composer,
            int changed, int defaults) {
        b7.j_2.e(services, "services");
        b7.j_2.e(versionName, "versionName");
        b7.j_2.e(themeMode, "themeMode");
        b7.j_2.e(onSelectTheme, "onSelectTheme");
        composer.Y(-1202978306);
        // Each of the ten parameters has a three-bit slot, starting at bit 0 for services and
        // moving up by three bits each time. A defaulted parameter sets the upper two bits of its
        // slot (6, 0x30, 0x180 and so on). Otherwise, unless changed already has bits there, the
        // slot gets the composer check's result, for example 131072 or 65536 for onBack.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.i(services) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(versionName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(themeMode) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelectTheme) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        H0.q_2 screenModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        int backDefault = defaults & 0x20;
        a7.a_2 back = onBack;
        if (backDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onBack) ? 131072 : 65536;
        }
        int openBillingDefault = defaults & 0x40;
        a7.a_2 openBilling = onOpenBilling;
        if (openBillingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onOpenBilling) ? 1048576 : 524288;
        }
        int betweenTripsDefault = defaults & 0x80;
        a7.a_2 betweenTrips = onBetweenTrips;
        if (betweenTripsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onBetweenTrips) ? 8388608 : 4194304;
        }
        int accountActionDefault = defaults & 0x100;
        if (accountActionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onAccountAction) ? 67108864 : 33554432;
        }
        int listActionDefault = defaults & 0x200;
        if (listActionDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onListAction) ? 536870912 : 268435456;
        }
        a7.a_2 listAction;
        a7.a_2 accountAction;
        // 0x12492493 tests bit 0 and the lower result bit of every slot. 306783378 is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456, meaning every slot showed
        // the false result or a default and changed had no bit 0.
        if ((dirty & 0x12492493) == 306783378 && composer.C()) {
            composer.P();
            // On the skip path, the two callbacks the final restarter needs are taken straight
            // from the parameters. back, openBilling and betweenTrips already hold their arguments
            // from above.
            listAction = onListAction;
            accountAction = onAccountAction;
        } else {
            // A defaulted modifier becomes H0.n_2.a, and every section call and the list column
            // below use screenModifier.
            if (modifierDefault != 0) {
                screenModifier = H0.n_2.a;
            }
            v0.U_2 empty = v0.l_2.a;
            // Each defaulted callback is replaced by a DefaultValueProvider(7) remembered under
            // its own key. A default therefore keeps one instance across runs, and each callback
            // gets a separate instance.
            if (backDefault != 0) {
                composer.W(810138411);
                Object remembered = composer.L();
                if (remembered == empty) {
                    remembered = new DefaultValueProvider(7);
                    composer.g0(remembered);
                }
                back = (a7.a_2) remembered;
                composer.q(false);
            }
            if (openBillingDefault != 0) {
                composer.W(810139435);
                Object remembered = composer.L();
                if (remembered == empty) {
                    remembered = new DefaultValueProvider(7);
                    composer.g0(remembered);
                }
                openBilling = (a7.a_2) remembered;
                composer.q(false);
            }
            if (betweenTripsDefault != 0) {
                composer.W(810142603);
                Object remembered = composer.L();
                if (remembered == empty) {
                    remembered = new DefaultValueProvider(7);
                    composer.g0(remembered);
                }
                betweenTrips = (a7.a_2) remembered;
                composer.q(false);
            }
            if (accountActionDefault != 0) {
                composer.W(810145515);
                Object remembered = composer.L();
                if (remembered == empty) {
                    remembered = new DefaultValueProvider(7);
                    composer.g0(remembered);
                }
                accountAction = (a7.a_2) remembered;
                composer.q(false);
            } else {
                accountAction = onAccountAction;
            }
            if (listActionDefault != 0) {
                composer.W(810148875);
                Object remembered = composer.L();
                if (remembered == empty) {
                    remembered = new DefaultValueProvider(7);
                    composer.g0(remembered);
                }
                listAction = (a7.a_2) remembered;
                composer.q(false);
            } else {
                listAction = onListAction;
            }
            // TrackScreen is reached on every emitting run, before the section switch, so it runs
            // both for the list and for any open section.
            ScreenComposables.TrackScreen(Screen.SETTINGS, composer, 6);
            Palette palette = (Palette) composer.l(ThemeStore.store);
            // userState follows services.authService.currentUser, and its value is read as a
            // nullable AppUser below.
            v0.Z_2 userState = d7.a_2.D(services.authService.currentUser, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(810157592);
            Object sectionValue = composer.L();
            v0.U_2 policy = v0.U_2.f;
            // sectionState starts at null, which the switch maps to -1, meaning the list. The back
            // lambda below resets it to null, and SettingsListContent and the close actions
            // receive it.
            if (sectionValue == empty) {
                sectionValue = v0.p_2.T(null, policy);
                composer.g0(sectionValue);
            }
            v0.Z_2 sectionState = (v0.Z_2) sectionValue;
            // billingSheetVisible starts false, so the sheet below is emitted only after something
            // sets it to true.
            Object billingSheetValue = ComposeHelper.nextRemembered(810164779, composer, false);
            if (billingSheetValue == empty) {
                billingSheetValue = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(billingSheetValue);
            }
            v0.Z_2 billingSheetVisible = (v0.Z_2) billingSheetValue;
            composer.q(false);
            AppUser user = (AppUser) userState.getValue();
            String userId = user != null ? user.id : null;
            composer.W(810169141);
            // The member id state is rebuilt whenever userId differs from the previous run. For
            // example, when the user changes from one id to another, a fresh state is created
            // holding services.findMemberId for the new id.
            boolean userChanged = composer.g(userId);
            Object memberIdValue = composer.L();
            if (userChanged || memberIdValue == empty) {
                AppUser currentUser = (AppUser) userState.getValue();
                String currentId;
                Integer memberId;
                // The lookup happens only for a user with a non-null id. No signed-in user, or a
                // user whose id is null, gives a state holding null.
                if (currentUser != null && (currentId = currentUser.id) != null) {
                    memberId = services.findMemberId(currentId);
                } else {
                    memberId = null;
                }
                memberIdValue = v0.p_2.T(memberId, policy);
                composer.g0(memberIdValue);
            }
            v0.Z_2 memberIdState = (v0.Z_2) memberIdValue;
            // pickerVisible starts false and pendingPeriodState starts null, so neither the picker
            // nor the confirmation dialog shows on a first run.
            Object pickerValue = ComposeHelper.nextRemembered(810172331, composer, false);
            if (pickerValue == empty) {
                pickerValue = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(pickerValue);
            }
            v0.Z_2 pickerVisible = (v0.Z_2) pickerValue;
            Object pendingValue = ComposeHelper.nextRemembered(810174288, composer, false);
            if (pendingValue == empty) {
                pendingValue = v0.p_2.T(null, policy);
                composer.g0(pendingValue);
            }
            v0.Z_2 pendingPeriodState = (v0.Z_2) pendingValue;
            // PickerDialog is emitted only while pickerVisible is true. Its memberId may be null
            // when there is no signed-in user.
            if ((Boolean) ComposeHelper.readAfterGroup(composer, false, 810176292, pickerVisible)) {
                Integer memberId = (Integer) memberIdState.getValue();
                composer.W(810180565);
                // ScreenAction is rebuilt when userState, memberIdState or services report a
                // change. It receives the four states cast to runtime.MutableState.
                boolean pickChanged = composer.g(userState) | composer.g(memberIdState) | composer.i(services);
                Object onPick = composer.L();
                if (pickChanged || onPick == empty) {
                    onPick = new ScreenAction(services, (runtime.MutableState) userState, (runtime.MutableState) memberIdState, (runtime.MutableState) pendingPeriodState, (runtime.MutableState) pickerVisible);
                    composer.g0(onPick);
                }
                a7.c_2 onPickPeriod = (a7.c_2) onPick;
                Object onDismiss = ComposeHelper.nextRemembered(810194689, composer, false);
                if (onDismiss == empty) {
                    // The dismiss action is a StateSetter over pickerVisible, remembered once
                    // because it depends on nothing else.
                    onDismiss = new StateSetter(7, pickerVisible);
                    composer.g0(onDismiss);
                }
                a7.a_2 dismissPicker = (a7.a_2) onDismiss;
                composer.q(false);
                CardComposables.PickerDialog(memberId, onPickPeriod, dismissPicker, composer, 384);
            }
            composer.q(false);
            Integer pendingPeriod = (Integer) pendingPeriodState.getValue();
            composer.W(810197250);
            String sectionUserId;
            // sectionUserId starts null on both paths, because case 6 of the switch reads it. That
            // case fills it from the current user.
            if (pendingPeriod == null) {
                sectionUserId = null;
            } else {
                // The message is resource 2131689779 formatted with a single argument, the label
                // CardComposables.periodLabel returns for period.
                Object[] formatArgs = new Object[1];
                int period = pendingPeriod.intValue();
                String title = c0.v_2.c0(2131689781, composer);
                formatArgs[0] = CardComposables.periodLabel(period, composer);
                String message = c0.v_2.d0(2131689779, formatArgs, composer);
                String confirmLabel = c0.v_2.c0(2131689780, composer);
                composer.W(-618849502);
                // composer.e(period) adds the period to the rebuild test, so a different pending
                // period produces a new PageResetAction bound to that period.
                boolean confirmChanged = composer.g(userState) | composer.i(services) | composer.e(period) | composer.g(memberIdState);
                Object onConfirm = composer.L();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new PageResetAction(period, userState, services, memberIdState, pendingPeriodState);
                    composer.g0(onConfirm);
                }
                a7.a_2 confirm = (a7.a_2) onConfirm;
                Object onCancel = ComposeHelper.nextRemembered(-618843871, composer, false);
                if (onCancel == empty) {
                    // Cancel is a StateSetter over pendingPeriodState, remembered once, and it is
                    // passed to the dialog through cancel::invoke.
                    onCancel = new StateSetter(8, pendingPeriodState);
                    composer.g0(onCancel);
                }
                a7.a_2 cancel = (a7.a_2) onCancel;
                composer.q(false);
                sectionUserId = null;
                // The dialog is emitted on every run while pendingPeriodState holds a value, with
                // the remembered confirm and cancel passed as method references.
                UiHelpers.showConfirmationDialog(title, message, confirmLabel, confirm::invoke, cancel::invoke, false, null, composer, 24576, 96);
            }
            // The billing sheet is emitted only while billingSheetVisible is true. It is closed
            // through a StateSetter over the same flag and drawn on palette.surface.
            if ((Boolean) ComposeHelper.readAfterGroup(composer, false, 810217906, billingSheetVisible)) {
                long surface = palette.surface;
                composer.W(810219332);
                Object onClose = composer.L();
                if (onClose == empty) {
                    onClose = new StateSetter(9, billingSheetVisible);
                    composer.g0(onClose);
                }
                a7.a_2 closeSheet = (a7.a_2) onClose;
                composer.q(false);
                // BillingSheetContent receives openBilling, userState, services,
                // billingSheetVisible and palette, under the fixed key 1924911796. A
                // SettingsSectionLambda built from palette fills a second slot.
                m6.k1_2.m(closeSheet, D0.e_2.c(1924911796, new BillingSheetContent(openBilling, userState, services, billingSheetVisible, palette, 12), composer), null,
                        null, D0.e_2.c(-817560392, new SettingsSectionLambda(palette, 29), composer), null, null, surface, 0L, 0L, 0L, 0.0F, null, composer,
                        196662, 16092);
            }
            composer.q(false);
            SettingsSection section = (SettingsSection) sectionState.getValue();
            // Back with a section open closes it, back to the list (whose own BackHandler, below, leaves the screen).
            d.h_2.c(0, 0, () -> { sectionState.setValue(null); return N6.D_2.a; }, composer, section != null);
            // A null section gives -1. Otherwise the SettingsSwitchMap table maps the enum ordinal
            // to a case from 1 to 15, so the order of the cases follows that table rather than the
            // enum's declaration order.
            int sectionIndex = section == null ? -1 : SettingsSwitchMap.$SwitchMap$app$poster$SettingsSection[section.ordinal()];
            switch (sectionIndex) {
                case -1:
                    composer.W(810385421);
                    composer.q(false);
                    break;
                case 1:
                    {
                        // Each section case remembers its own close action bound to sectionState,
                        // then calls its screen. It then stores a PosterContentLambda with a
                        // distinct last value and returns, so the top bar and list below are not
                        // emitted while a section is open.
                        Object closeValue = ComposeHelper.startCaseRemembered(-651202452, 810279095, composer);
                        if (closeValue == empty) {
                            closeValue = new StateSetter2(21, sectionState);
                            composer.g0(closeValue);
                        }
                        a7.a_2 closeSection = (a7.a_2) closeValue;
                        composer.q(false);
                        // The flags pass the services slot (dirty & 0xe) and a fixed 0x30. dirty
                        // >> 6 & 0x380 moves the modifier's slot (0x6000) to 0x180, and 0xe000 &
                        // dirty >> 12 moves accountAction's slot (0x6000000) to 0x6000.
                        BillingScreens.showAccountScreen(services, closeSection, screenModifier, false, accountAction, composer, dirty & 0xe | 0x30 | dirty >> 6 & 0x380 | 0xe000 & dirty >> 12, 8);
                        composer.q(false);
                        v0.o0 scope = composer.u();
                        if (scope != null) {
                            scope.d = new PosterContentLambda(services, versionName, themeMode, onSelectTheme, screenModifier, back, openBilling, betweenTrips, accountAction, listAction, changed, defaults, 0);
                        }
                        return;
                    }
                case 2:
                    {
                        Object closeValue = ComposeHelper.startCaseRemembered(-650945307, 810287287, composer);
                        if (closeValue == empty) {
                            closeValue = new StateSetter2(22, sectionState);
                            composer.g0(closeValue);
                        }
                        a7.a_2 closeSection = (a7.a_2) closeValue;
                        composer.q(false);
                        // dirty >> 9 & 0x70 moves the modifier's slot 0x6000 down to 0x30, next to
                        // the services slot and the fixed 0x180.
                        BillingScreens.showNotificationsScreen(dirty & 0xe | 0x180 | dirty >> 9 & 0x70, screenModifier, services, closeSection, composer);
                        composer.q(false);
                        v0.o0 scope = composer.u();
                        if (scope != null) {
                            scope.d = new PosterContentLambda(services, versionName, themeMode, onSelectTheme, screenModifier, back, openBilling, betweenTrips, accountAction, listAction, changed, defaults, 1);
                        }
                        return;
                    }
                case 3:
                    {
                        Object closeValue = ComposeHelper.startCaseRemembered(-650795329, 810292311, composer);
                        if (closeValue == empty) {
                            closeValue = new StateSetter2(23, sectionState);
                            composer.g0(closeValue);
                        }
                        a7.a_2 closeSection = (a7.a_2) closeValue;
                        composer.q(false);
                        BillingScreens.showPrivacyScreen(dirty & 0xe | 0x30 | dirty >> 6 & 0x380, screenModifier, services, closeSection, composer);
                        composer.q(false);
                        v0.o0 scope = composer.u();
                        if (scope != null) {
                            scope.d = new PosterContentLambda(services, versionName, themeMode, onSelectTheme, screenModifier, back, openBilling, betweenTrips, accountAction, listAction, changed, defaults, 2);
                        }
                        return;
                    }
                case 4:
                    {
                        Object closeValue = ComposeHelper.startCaseRemembered(-650641848, 810296983, composer);
                        if (closeValue == empty) {
                            closeValue = new StateSetter2(24, sectionState);
                            composer.g0(closeValue);
                        }
                        a7.a_2 closeSection = (a7.a_2) closeValue;
                        composer.q(false);
                        BillingScreens.showAboutScreen(dirty & 0xe | 0x30 | dirty >> 6 & 0x380, screenModifier, services, closeSection, composer);
                        composer.q(false);
                        v0.o0 scope = composer.u();
                        if (scope != null) {
                            scope.d = new PosterContentLambda(services, versionName, themeMode, onSelectTheme, screenModifier, back, openBilling, betweenTrips, accountAction, listAction, changed, defaults, 3);
                        }
                        return;
                    }
                case 5:
                    {
                        Object closeValue = ComposeHelper.startCaseRemembered(-650498380, 810301847, composer);
                        if (closeValue == empty) {
                            closeValue = new StateSetter2(25, sectionState);
                            composer.g0(closeValue);
                        }
                        a7.a_2 closeSection = (a7.a_2) closeValue;
                        composer.q(false);
                        BillingScreens.showHelpScreen(dirty & 0xe | 0x180 | dirty >> 9 & 0x70, screenModifier, services, closeSection, composer);
                        composer.q(false);
                        break;
                    }
                case 6:
                    {
                        // Without a signed-in user, or with a null user id, the section is cleared
                        // to null. The break then continues into the list layout below during this
                        // same run.
                        composer.W(-650357795);
                        AppUser currentUser = (AppUser) userState.getValue();
                        if (currentUser != null) {
                            sectionUserId = currentUser.id;
                        }
                        if (sectionUserId == null) {
                            sectionState.setValue(null);
                            composer.q(false);
                            break;
                        }
                        composer.W(810309879);
                        Object closeValue = composer.L();
                        if (closeValue == empty) {
                            closeValue = new StateSetter2(26, sectionState);
                            composer.g0(closeValue);
                        }
                        a7.a_2 closeSection = (a7.a_2) closeValue;
                        composer.q(false);
                        // showDetailScreen gets the user id read in this run. Its flags combine
                        // the services slot, the fixed 0xc00 and the modifier's slot shifted to
                        // 0x180.
                        BillingScreens.showDetailScreen(services, sectionUserId, screenModifier, closeSection, composer, dirty & 0xe | 0xc00 | dirty >> 6 & 0x380);
                        composer.q(false);
                        v0.o0 scope = composer.u();
                        if (scope != null) {
                            scope.d = new PosterContentLambda(services, versionName, themeMode, onSelectTheme, screenModifier, back, openBilling, betweenTrips, accountAction, listAction, changed, defaults, 4);
                        }
                        return;
                    }
                case 7:
                    {
                        Object closeValue = ComposeHelper.startCaseRemembered(-649989980, 810319095, composer);
                        if (closeValue == empty) {
                            closeValue = new StateSetter2(27, sectionState);
                            composer.g0(closeValue);
                        }
                        a7.a_2 closeSection = (a7.a_2) closeValue;
                        // The data screen takes two actions on sectionState, StateSetter2 values
                        // 27 and 28, each remembered under its own key.
                        Object secondValue = ComposeHelper.nextRemembered(810320585, composer, false);
                        if (secondValue == empty) {
                            secondValue = new StateSetter2(28, sectionState);
                            composer.g0(secondValue);
                        }
                        a7.a_2 secondAction = (a7.a_2) secondValue;
                        composer.q(false);
                        BillingScreens.showDataScreen(dirty & 0xe | 0xd80 | dirty >> 9 & 0x70, screenModifier, services, closeSection, secondAction, composer);
                        composer.q(false);
                        v0.o0 scope = composer.u();
                        if (scope != null) {
                            scope.d = new PosterContentLambda(services, versionName, themeMode, onSelectTheme, screenModifier, back, openBilling, betweenTrips, accountAction, listAction, changed, defaults, 5);
                        }
                        return;
                    }
                case 8:
                    {
                        Object closeValue = ComposeHelper.startCaseRemembered(-649639525, 810329037, composer);
                        if (closeValue == empty) {
                            closeValue = new StateSetter2(29, sectionState);
                            composer.g0(closeValue);
                        }
                        a7.a_2 closeSection = (a7.a_2) closeValue;
                        composer.q(false);
                        // Only the modifier is forwarded: dirty >> 12 & 0xe turns its slot 0x6000
                        // into 0x6, with a fixed 0x30 for the close action.
                        BillingScreens.showLicensesScreen(dirty >> 12 & 0xe | 0x30, screenModifier, closeSection, composer);
                        composer.q(false);
                        v0.o0 scope = composer.u();
                        if (scope != null) {
                            scope.d = new PosterContentLambda(services, versionName, themeMode, onSelectTheme, screenModifier, back, openBilling, betweenTrips, accountAction, listAction, changed, defaults, 6);
                        }
                        return;
                    }
                case 9:
                    {
                        // From here on the close actions are StateSetter instances, each with its
                        // own first argument, still bound to sectionState.
                        Object closeValue = ComposeHelper.startCaseRemembered(-649484959, 810334519, composer);
                        if (closeValue == empty) {
                            closeValue = new StateSetter(0, sectionState);
                            composer.g0(closeValue);
                        }
                        a7.a_2 closeSection = (a7.a_2) closeValue;
                        composer.q(false);
                        BillingScreens.showStorageScreen(dirty & 0xe | 0x30 | dirty >> 6 & 0x380, screenModifier, services, closeSection, composer);
                        composer.q(false);
                        v0.o0 scope = composer.u();
                        if (scope != null) {
                            scope.d = new PosterContentLambda(services, versionName, themeMode, onSelectTheme, screenModifier, back, openBilling, betweenTrips, accountAction, listAction, changed, defaults, 7);
                        }
                        return;
                    }
                case 10:
                    {
                        Object closeValue = ComposeHelper.startCaseRemembered(-649326270, 810339607, composer);
                        if (closeValue == empty) {
                            closeValue = new StateSetter(1, sectionState);
                            composer.g0(closeValue);
                        }
                        a7.a_2 closeSection = (a7.a_2) closeValue;
                        composer.q(false);
                        BillingScreens.showExportScreen(dirty & 0xe | 0x30 | dirty >> 6 & 0x380, screenModifier, services, closeSection, composer);
                        composer.q(false);
                        v0.o0 scope = composer.u();
                        if (scope != null) {
                            scope.d = new PosterContentLambda(services, versionName, themeMode, onSelectTheme, screenModifier, back, openBilling, betweenTrips, accountAction, listAction, changed, defaults, 8);
                        }
                        return;
                    }
                case 11:
                    {
                        Object closeValue = ComposeHelper.startCaseRemembered(-649170588, 810344567, composer);
                        if (closeValue == empty) {
                            closeValue = new StateSetter(2, sectionState);
                            composer.g0(closeValue);
                        }
                        a7.a_2 closeSection = (a7.a_2) closeValue;
                        composer.q(false);
                        BillingScreens.SettingsScreen(dirty & 0xe | 0x30 | dirty >> 6 & 0x380, screenModifier, services, closeSection, composer);
                        composer.q(false);
                        v0.o0 scope = composer.u();
                        if (scope != null) {
                            scope.d = new PosterContentLambda(services, versionName, themeMode, onSelectTheme, screenModifier, back, openBilling, betweenTrips, accountAction, listAction, changed, defaults, 9);
                        }
                        return;
                    }
                case 12:
                    {
                        Object closeValue = ComposeHelper.startCaseRemembered(-649016580, 810349783, composer);
                        if (closeValue == empty) {
                            closeValue = new StateSetter(3, sectionState);
                            composer.g0(closeValue);
                        }
                        a7.a_2 closeSection = (a7.a_2) closeValue;
                        composer.q(false);
                        BillingScreens.DeleteAccountSection(dirty & 0xe | 0x30 | dirty >> 6 & 0x380, screenModifier, services, closeSection, composer);
                        composer.q(false);
                        v0.o0 scope = composer.u();
                        if (scope != null) {
                            scope.d = new PosterContentLambda(services, versionName, themeMode, onSelectTheme, screenModifier, back, openBilling, betweenTrips, accountAction, listAction, changed, defaults, 10);
                        }
                        return;
                    }
                case 13:
                    {
                        Object closeValue = ComposeHelper.startCaseRemembered(-648855442, 810355543, composer);
                        if (closeValue == empty) {
                            closeValue = new StateSetter(4, sectionState);
                            composer.g0(closeValue);
                        }
                        a7.a_2 closeSection = (a7.a_2) closeValue;
                        composer.q(false);
                        // Two shifts feed this call. dirty >> 15 & 0x380 moves betweenTrips' slot
                        // (0xc00000) to 0x180, and dirty >> 3 & 0x1c00 moves the modifier's slot
                        // (0x6000) to 0xc00.
                        BillingScreens.showBetweenTripsScreen(dirty & 0xe | 0x30 | dirty >> 15 & 0x380 | dirty >> 3 & 0x1c00, screenModifier, services, closeSection, betweenTrips, composer);
                        composer.q(false);
                        v0.o0 scope = composer.u();
                        if (scope != null) {
                            scope.d = new PosterContentLambda(services, versionName, themeMode, onSelectTheme, screenModifier, back, openBilling, betweenTrips, accountAction, listAction, changed, defaults, 11);
                        }
                        return;
                    }
                case 14:
                    {
                        Object closeValue = ComposeHelper.startCaseRemembered(-648575202, 810364471, composer);
                        if (closeValue == empty) {
                            closeValue = new StateSetter(5, sectionState);
                            composer.g0(closeValue);
                        }
                        a7.a_2 closeSection = (a7.a_2) closeValue;
                        composer.q(false);
                        composer.W(810375684);
                        // This is true only when openBilling's slot is exactly 1048576, the true
                        // result of composer.i(onOpenBilling). A defaulted slot (0x180000) or a
                        // false result (524288) does not rebuild the action.
                        boolean openBillingChanged = (dirty & 0x380000) == 1048576;
                        Object openValue = composer.L();
                        if (openBillingChanged || openValue == empty) {
                            // ConditionalInvoker pairs openBilling with sectionState and is passed
                            // to showSection as its open action.
                            openValue = new ConditionalInvoker(openBilling, sectionState, 22);
                            composer.g0(openValue);
                        }
                        a7.a_2 openAction = (a7.a_2) openValue;
                        composer.q(false);
                        BillingScreens.showSection(dirty & 0xe | 0x180 | dirty >> 9 & 0x70, screenModifier, services, closeSection, openAction, composer);
                        composer.q(false);
                        v0.o0 scope = composer.u();
                        if (scope != null) {
                            scope.d = new PosterContentLambda(services, versionName, themeMode, onSelectTheme, screenModifier, back, openBilling, betweenTrips, accountAction, listAction, changed, defaults, 12);
                        }
                        return;
                    }
                case 15:
                    {
                        Object closeValue = ComposeHelper.startCaseRemembered(-648045691, 810381847, composer);
                        if (closeValue == empty) {
                            closeValue = new StateSetter(6, sectionState);
                            composer.g0(closeValue);
                        }
                        a7.a_2 closeSection = (a7.a_2) closeValue;
                        composer.q(false);
                        BillingScreens.showSettings(services, closeSection, screenModifier, composer, dirty & 0xe | 0x30 | dirty >> 6 & 0x380, 0);
                        composer.q(false);
                        v0.o0 scope = composer.u();
                        if (scope != null) {
                            scope.d = new PosterContentLambda(services, versionName, themeMode, onSelectTheme, screenModifier, back, openBilling, betweenTrips, accountAction, listAction, changed, defaults, 13);
                        }
                        return;
                    }
                default:
                    // Any index other than -1 and 1 to 15 ends composition of this screen with the
                    // exception ComposeHelper.invalidBranch returns.
                    throw ComposeHelper.invalidBranch(810279345, composer, false);
            }
            // dirty >> 12 & 0x70 moves back's slot (0x30000) down to 0x30 for this call's flags.
            d.h_2.c(dirty >> 12 & 0x70, 1, back, composer, false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The caller's screenModifier comes first, then fillMaxSize and palette.background. A
            // caller's size or padding therefore applies before the fill.
            H0.q_2 columnModifier = androidx.compose.foundation.a_2.b(screenModifier.j(fillMaxSize), palette.background, O0.V_2.a_3);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int keyHash = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 materializedModifier = H0.s_2.c(columnModifier, composer);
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
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materializedModifier, composer);
            // The top bar receives back, whether it was passed in or defaulted, and the title from
            // resource 2131691142.
            app.ui4.TopBarKt.TopBar((kotlin.jvm.functions.Function0) back, c0.v_2.c0(2131691142, composer), null, composer, 0, 4);
            float inset = Insets.insetLarge;
            // Both horizontal sides use Insets.insetLarge. The bottom value is
            // AppSizes.bottomBarHeight plus insetLarge, and rows are separated by
            // Insets.insetSmall.
            a0.u0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(inset, 0.0F, inset, AppSizes.bottomBarHeight + inset, 2);
            a0.i itemSpacing = a0.n_2.g(Insets.insetSmall);
            composer.W(-618636069);
            // The list content is rebuilt on a change to userState, services, context,
            // memberIdState or palette. It is also rebuilt when listAction, themeMode,
            // onSelectTheme, back or versionName shows the true result in its slot; for example,
            // (dirty & 0x70) == 32 means composer.g(versionName) returned true.
            boolean contentChanged = composer.g(userState) | composer.i(services) | composer.i(context) | (0x70000000 & dirty) == 536870912 | composer.g(memberIdState) | composer.g(palette)
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072 | (dirty & 0x70) == 32;
            Object contentValue = composer.L();
            if (contentChanged || contentValue == empty) {
                // SettingsListContent receives every piece of shared state. This is how list rows
                // open sections, show the picker and the billing sheet, and reach the theme
                // selection.
                contentValue = new SettingsListContent(services, context, listAction, userState, sectionState, memberIdState, pickerVisible, back, palette, themeMode, onSelectTheme, billingSheetVisible, versionName);
                composer.g0(contentValue);
            }
            a7.c_2 listContent = (a7.c_2) contentValue;
            composer.q(false);
            // The list fills the column with the padding and spacing above. listContent supplies
            // its items.
            d7.a_2.e(fillMaxSize, null, contentPadding, itemSpacing, null, null, false, listContent, composer, 24966, 234);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // This restarter uses 14. Each early return above stores its own value from 0 to 13,
            // while the list path, case 5 and the cleared case 6 reach this one.
            scope.d = new PosterContentLambda(services, versionName, themeMode, onSelectTheme, screenModifier, back, openBilling, betweenTrips, accountAction, listAction, changed, defaults, 14);
        }
    }

    /**
     * Writes checked into state as a boxed Boolean and does nothing else.
     */
    public static final void updateChecked(v0.Z_2 state, boolean checked) {
        state.setValue(checked);
    }

    /**
     * Puts content under a top bar. It emits a column that fills the screen on palette.background,
     * the bar built from onBack and title, and then content.
     */
    public static final void SettingsTopBar(String title, a7.a_2 onBack, H0.q_2 modifier, D0.d_2 content, v0.o_2 composer, int changed) {
        b7.j_2.e(title, "title");
        b7.j_2.e(onBack, "onBack");
        composer.Y(-470361491);
        int dirty;
        // The slots are title 4 or 2, onBack 32 or 16, modifier 256 or 128 and content 2048 or
        // 1024, each filled only when changed has no bits there. The 0x493/1170 test then works as
        // in SettingsLabel.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            // dirty & 0x70 passes onBack's slot unchanged to d.h_2.c together with onBack.
            d.h_2.c(dirty & 0x70, 1, onBack, composer, false);
            // The caller's modifier is extended with fillMaxSize and the background, and d7.a_2.Q
            // wraps the result.
            H0.q_2 topModifier = d7.a_2.Q(androidx.compose.foundation.a_2.b(modifier.j(androidx.compose.foundation.layout.d_2.c),
                    palette.background, O0.V_2.a_3));
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int keyHash = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 materializedModifier = H0.s_2.c(topModifier, composer);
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
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materializedModifier, composer);
            // The bar takes onBack and the title; its actions take their default (none).
            app.ui4.TopBarKt.TopBar((kotlin.jvm.functions.Function0) onBack, title, null, composer, 0, 4);
            // dirty >> 9 & 0xe moves content's slot (bits 10 to 12) down to bits 1 to 3. For
            // example, 2048 becomes 4.
            ComposeHelper.invokeContent(dirty >> 9 & 0xe, content, composer, true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // ComposableRestarter receives title, onBack, modifier, content, the original changed
            // value and 23.
            scope.d = new ComposableRestarter(title, onBack, modifier, content, changed, 23);
        }
    }

    /**
     * Emits one toggle row for sync, laid out like AutoStartSection but with the SYNC icon. The
     * checked value comes from syncState, and the row is always enabled.
     */
    public static final void SyncSection(AppContainer services, v0.o_2 composer, int changed) {
        composer.Y(-133939767);
        if (((changed | (composer.i(services) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            composer.W(-1868774556);
            Object syncValue = composer.L();
            v0.U_2 empty = v0.l_2.a;
            if (syncValue == empty) {
                // services.syncSettings.isEnabled() is read only when nothing is remembered yet.
                // Later runs, even with a different services value, keep the first state.
                syncValue = v0.p_2.T(services.syncSettings.isEnabled(), v0.U_2.f);
                composer.g0(syncValue);
            }
            v0.Z_2 syncState = (v0.Z_2) syncValue;
            composer.q(false);
            H0.n_2 baseModifier = H0.n_2.a;
            H0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
            boolean syncEnabled = (Boolean) syncState.getValue();
            // The row's n1.h_2 value comes from Strings.roleInGroup with 2 and the group key
            // -1868768500.
            n1.h_2 role = Strings.roleInGroup(2, -1868768500, composer);
            // Only services takes part in the rebuild test. syncState is a remembered object, so
            // ChatEventHandler keeps pointing at the same state.
            boolean servicesChanged = composer.i(services);
            Object toggleValue = composer.L();
            if (servicesChanged || toggleValue == empty) {
                toggleValue = new ChatEventHandler(services, syncState, 3);
                composer.g0(toggleValue);
            }
            a7.c_2 onToggle = (a7.c_2) toggleValue;
            composer.q(false);
            // The row passes true for enabled, so sync can be toggled at any time, unlike the
            // auto-start row.
            H0.q_2 toggleModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.selection.d_2.b(fullWidth,
                    syncEnabled, true, role, onToggle), AppSizes.minRowHeight, 0.0F, 2);
            float spacing = 12;
            H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(toggleModifier, 14, spacing);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(spacing), centerVertically, composer, 54);
            int keyHash = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 materializedModifier = H0.s_2.c(rowModifier, composer);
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
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materializedModifier, composer);
            Icon icon = Icon.SYNC;
            long iconColor = palette.text3;
            O0.x_2 iconTint = new O0.x_2(iconColor);
            AppIcons.Icon(icon, null, 18, iconTint, null, composer, 390, 18);
            H0.q_2 textModifier = a0.B0_2.a(baseModifier, 1.0F);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int columnKeyHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.s_2.c(textModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            v0.p_2.c0(setLocals, columnLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, columnModifier, composer);
            ContentScreensKt.TextLabel(c0.v_2.c0(2131691636, composer), TextStyle2.LABEL, null, palette.text, false, false, 0, 0, null, null, 0.0F, 0, composer,
                    48, 0, 4084);
            ContentScreensKt.TextLabel(c0.v_2.c0(2131691637, composer), TextStyle2.MICRO, null, palette.text3, false, false, 0, 0, null, null, 0.0F, 0, composer,
                    196656, 0, 4052);
            composer.q(true);
            // The switch reads syncState directly, so it shows whatever ChatEventHandler last
            // wrote.
            androidx.compose.material3.a_2.a((Boolean) syncState.getValue(), null, null, false, null, composer, 48, 124);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // TabActionHandler value 4 for this row, next to 2 for the language block and 3 for
            // auto-start.
            scope.d = new TabActionHandler(services, changed, 4);
        }
    }

    /** Maps a language tag to its language, or null when the tag is not supported. */
    public static final Language languageFromTag(String str) {
        // The switch on hashCode is confirmed with equals, so only exact tags match. For example,
        // "de" hashes to 100*31+101 = 3201 and then equals("de") returns GERMAN, while another
        // string with the same hash returns null. Matching is case-sensitive, so "DE" gives null,
        // and a null tag throws at hashCode().
        switch (str.hashCode()) {
            case 3201:
                if (str.equals("de")) {
                    return Language.GERMAN;
                }
                return null;
            case 3241:
                if (str.equals("en")) {
                    return Language.ENGLISH;
                }
                return null;
            case 3246:
                if (str.equals("es")) {
                    return Language.SPANISH;
                }
                return null;
            case 3276:
                if (str.equals("fr")) {
                    return Language.FRENCH;
                }
                return null;
            case 3371:
                if (str.equals("it")) {
                    return Language.ITALIAN;
                }
                return null;
            case 3383:
                if (str.equals("ja")) {
                    return Language.JAPANESE;
                }
                return null;
            case 3886:
                if (str.equals("zh")) {
                    return Language.CHINESE;
                }
                return null;
            // zh-TW is matched as a whole tag. "zh" alone maps to CHINESE, and any other zh-
            // variant, such as "zh-tw" in lower case, gives null.
            case 115813762:
                if (str.equals("zh-TW")) {
                    return Language.CHINESE_TRADITIONAL;
                }
                return null;
            // Any tag whose hash matches none of the eight cases returns null without calling
            // equals.
            default:
                return null;
        }
    }
}
