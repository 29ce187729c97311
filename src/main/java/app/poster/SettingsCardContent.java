/*
 * Builds the settings card body. With $r8$classId 0 it emits a padded column holding a header row
 * with the theme icon and title, then a row of one option for each ThemeMode entry. After these
 * come rows for units, AutoStartSection, SyncSection, calendar and walkthrough, each followed by
 * SettingsPreview(0). Any other id wraps a new instance with id 0 in D0.e_2.c and passes it to
 * c0.v_2.d with an elevation of 0. Click actions are stored in the composer and rebuilt only when
 * the values they capture change; the units and calendar actions are built once.
 */
package app.poster;

import app.format.UnitLabels;
import app.icons.AppIcons;
import app.icons.Icon;
import app.models.DistanceUnit;
import app.models.SpeedUnit;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeMode;
import app.trips3.AppContainer;
import app.trips5.ContentScreensKt;

import java.util.Iterator;

public final class SettingsCardContent implements a7.f_2 {
    public final int $r8$classId;
    public final AppContainer $viewModel;
    public final a7.a_2 $onAction;
    public final Palette $this_globe;
    public final ThemeMode $themeSelection;
    public final a7.c_2 $onThemeChange;
    public final v0.Z_2 $unitSystem$delegate;

    /**
     * Filled by position: effectTag to $viewModel, multiLambda to $onAction, doors to $this_globe,
     * ctaSection to $themeSelection, appState to $onThemeChange and listText to
     * $unitSystem$delegate. screenState becomes $r8$classId and picks the branch in a.
     */
    public SettingsCardContent(AppContainer effectTag, a7.a_2 multiLambda, Palette doors, ThemeMode ctaSection, a7.c_2 appState, v0.Z_2 listText, int screenState) {
        this.$r8$classId = screenState;
        this.$viewModel = effectTag;
        this.$onAction = multiLambda;
        this.$this_globe = doors;
        this.$themeSelection = ctaSection;
        this.$onThemeChange = appState;
        this.$unitSystem$delegate = listText;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = N6.D_2.a;
        // Both branches ignore obj; obj2 is the composer and obj3 the flags.
        switch (this.$r8$classId) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // The test is the reverse of the one in the default branch. The body runs
                    // unless the masked flags equal 16 and composer.C() is true; in that case
                    // control reaches composer.P() after the block.
                    if ((changed & 0x11) != 16 || !composer.C()) {
                        H0.n_2 base = H0.n_2.a;
                        H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(base, 14);
                        a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
                        // The same sequence is repeated for the column, the header row and the
                        // options row. It reads composer.P as a hash and calls m(nodeConstructor)
                        // when composer.O is true, or j0() otherwise. It then passes the policy,
                        // the locals, the hash and the modifier to the four g1.k_2 setters, in
                        // that order.
                        int columnHash = composer.P;
                        v0.j0_2 columnLocals = composer.n();
                        H0.q_2 columnModifier = H0.s_2.c(paddedModifier, composer);
                        g1.j_2 nodeConstructor = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        g1.i setMeasurePolicy = g1.k_2.f;
                        v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
                        g1.i setLocals = g1.k_2.e;
                        v0.p_2.c0(setLocals, columnLocals, composer);
                        g1.i setHash = g1.k_2.g;
                        // The hash setter runs only when composer.O is true or b7.j_2.a reports a
                        // mismatch between the read value and columnHash.
                        if (composer.O || !b7.j_2.a(composer.L(), columnHash)) {
                            A.f_2.w(columnHash, composer, columnHash, setHash);
                        }
                        g1.i setModifier = g1.k_2.d;
                        v0.p_2.c0(setModifier, columnModifier, composer);

                        // Header row: theme icon and title
                        H0.h_2 centerVertically = H0.b_2.X;
                        a0.A0_2 headerPolicy = a0.y0_2.b(a0.n_2.a, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        v0.j0_2 headerLocals = composer.n();
                        H0.q_2 headerModifier = H0.s_2.c(base, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, headerPolicy, composer);
                        v0.p_2.c0(setLocals, headerLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), headerHash)) {
                            A.f_2.w(headerHash, composer, headerHash, setHash);
                        }
                        v0.p_2.c0(setModifier, headerModifier, composer);
                        Icon themeIcon = Icon.THEME;
                        Palette palette = this.$this_globe;
                        // Both the icon tint and the title colour come from the captured Palette,
                        // so a different palette gives a different header without any other
                        // change.
                        AppIcons.Icon(themeIcon, null, 18, new O0.x_2(palette.primary), null, composer, 390, 18);
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131692509, composer), TextStyle2.LABEL,
                                a0.B0_2.a(androidx.compose.foundation.layout.a_2.q(base, 12, 0.0F, 0.0F, 0.0F, 14), 1.0F),
                                palette.textPrimary, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
                        composer.q(true);

                        // Row of theme options
                        H0.q_2 optionsModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(base,
                                1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                        a0.A0_2 optionsPolicy = a0.y0_2.b(a0.n_2.g(8), H0.b_2.Q, composer, 6);
                        int optionsHash = composer.P;
                        v0.j0_2 optionsLocals = composer.n();
                        H0.q_2 optionsLayoutModifier = H0.s_2.c(optionsModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, optionsPolicy, composer);
                        v0.p_2.c0(setLocals, optionsLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), optionsHash)) {
                            A.f_2.w(optionsHash, composer, optionsHash, setHash);
                        }
                        v0.p_2.c0(setModifier, optionsLayoutModifier, composer);
                        composer.W(1582743901);
                        // The options appear in ThemeMode.getEntries() order, one SettingsLabel
                        // for each, and every label gets a0.B0_2.a(base, 1.0F).
                        Iterator iterator = ThemeMode.getEntries().iterator();
                        v0.U_2 empty;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // empty is assigned before the hasNext check, so it is set even when
                            // there are no entries. The units, calendar and walkthrough actions
                            // below compare against it.
                            empty = v0.l_2.a;
                            if (!hasNext) {
                                break;
                            }
                            ThemeMode mode = (ThemeMode) iterator.next();
                            float spacing = SettingsComposablesKt.rowSpacing;
                            int labelRes;
                            // Each of the three ThemeMode values has its own string resource. Any
                            // other value throws N6.f_2(0), so a ThemeMode without a case here
                            // fails as soon as the card is built.
                            switch (mode) {
                                case LIGHT:
                                    labelRes = 2131691640;
                                    break;
                                case DARK:
                                    labelRes = 2131691639;
                                    break;
                                case AUTOMATIC:
                                    labelRes = 2131691638;
                                    break;
                                default:
                                    throw new N6.f_2(0);
                            }
                            String label = c0.v_2.c0(labelRes, composer);
                            // Enum identity: exactly one option is marked when $themeSelection is
                            // one of the entries, and none when it is null.
                            boolean selected = mode == this.$themeSelection;
                            composer.W(1257602744);
                            a7.c_2 onThemeChange = this.$onThemeChange;
                            // A new PairedAction(4, onThemeChange, mode) is built when composer.g
                            // reports either value as changed, or when nothing has been stored
                            // yet; otherwise the stored action is reused.
                            boolean optionChanged = composer.g(onThemeChange) | composer.g(mode);
                            Object remembered = composer.L();
                            if (optionChanged || remembered == empty) {
                                remembered = new PairedAction(4, onThemeChange, mode);
                                composer.g0(remembered);
                            }
                            a7.a_2 onOptionClick = (a7.a_2) remembered;
                            composer.q(false);
                            SettingsComposablesKt.SettingsLabel(label, selected, onOptionClick, a0.B0_2.a(base, 1.0F), composer, 0);
                        }
                        A.f_2.z(composer, false, true, true);
                        SettingsComposablesKt.SettingsPreview(0, composer);

                        Icon unitsIcon = Icon.UNITS;
                        String unitsTitle = c0.v_2.c0(2131691642, composer);
                        AppContainer viewModel = this.$viewModel;
                        // The summary shows the altitude and speed units (UnitSettings), joined by " ·
                        // ". For example, labels "A" and "B" give "A · B".
                        String unitsSummary = UnitLabels.unitSystemLabel((DistanceUnit) ((v0.g0_2) viewModel.units.distance).getValue()) + " \u00b7 "
                                + UnitLabels.unitStyleLabel((SpeedUnit) ((v0.g0_2) viewModel.units.speed).getValue());
                        composer.W(775315563);
                        Object unitsRemembered = composer.L();
                        v0.Z_2 dialogState = this.$unitSystem$delegate;
                        // This handler has no keys, so it is built on first composition and kept.
                        // The calendar handler works the same way; both capture dialogState, with
                        // StateSetter ids 23 and 24.
                        if (unitsRemembered == empty) {
                            unitsRemembered = new StateSetter(23, dialogState);
                            composer.g0(unitsRemembered);
                        }
                        a7.a_2 onUnitsClick = (a7.a_2) unitsRemembered;
                        composer.q(false);
                        // Only the units row passes a summary as its third argument; the calendar
                        // and walkthrough rows pass null there.
                        SettingsComposablesKt.SettingsRow(unitsIcon, unitsTitle, unitsSummary, null, onUnitsClick, composer, 24582, 8);
                        SettingsComposablesKt.SettingsPreview(0, composer);
                        // AutoStartSection and SyncSection receive the whole viewModel and are
                        // each followed by SettingsPreview(0), as the other rows are.
                        SettingsComposablesKt.AutoStartSection(viewModel, composer, 0);
                        SettingsComposablesKt.SettingsPreview(0, composer);
                        SettingsComposablesKt.SyncSection(viewModel, composer, 0);
                        SettingsComposablesKt.SettingsPreview(0, composer);

                        Icon calendarIcon = Icon.CALENDAR;
                        String calendarTitle = c0.v_2.c0(2131689601, composer);
                        composer.W(775334919);
                        Object calendarRemembered = composer.L();
                        if (calendarRemembered == empty) {
                            calendarRemembered = new StateSetter(24, dialogState);
                            composer.g0(calendarRemembered);
                        }
                        a7.a_2 onCalendarClick = (a7.a_2) calendarRemembered;
                        composer.q(false);
                        SettingsComposablesKt.SettingsRow(calendarIcon, calendarTitle, null, null, onCalendarClick, composer, 24966, 8);
                        SettingsComposablesKt.SettingsPreview(0, composer);

                        Icon walkthroughIcon = Icon.WALKTHROUGH;
                        String walkthroughTitle = c0.v_2.c0(2131692534, composer);
                        composer.W(775373508);
                        // Unlike the theme options, this key checks viewModel with composer.i and
                        // onAction with composer.g. The action is rebuilt if either reports a
                        // change.
                        boolean viewModelChanged = composer.i(viewModel);
                        a7.a_2 onAction = this.$onAction;
                        boolean walkthroughChanged = viewModelChanged | composer.g(onAction);
                        Object walkthroughRemembered = composer.L();
                        if (walkthroughChanged || walkthroughRemembered == empty) {
                            // PairedAction id 5 captures viewModel and onAction, while the theme
                            // options use id 4 with onThemeChange and the mode.
                            walkthroughRemembered = new PairedAction(5, viewModel, onAction);
                            composer.g0(walkthroughRemembered);
                        }
                        a7.a_2 onWalkthroughClick = (a7.a_2) walkthroughRemembered;
                        composer.q(false);
                        SettingsComposablesKt.SettingsRow(walkthroughIcon, walkthroughTitle, null, null, onWalkthroughClick, composer, 390, 8);
                        // Returns right after the last row. The composer.P() below runs only when
                        // the guard above was false.
                        return unit;
                    }
                    composer.P();
                    return unit;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        float elevation = 0;
                        Palette palette = this.$this_globe;
                        a7.a_2 onAction = this.$onAction;
                        v0.Z_2 dialogState = this.$unitSystem$delegate;
                        // Every run of this branch creates a new SettingsCardContent with id 0 and
                        // wraps it in D0.e_2.c under key 1086427144. All six captured values pass
                        // through unchanged, so the inner card reads the same state as the outer
                        // one.
                        c0.v_2.d(null, null, elevation, null, null, null,
                                D0.e_2.c(1086427144, new SettingsCardContent(this.$viewModel, onAction, palette, this.$themeSelection, this.$onThemeChange, dialogState, 0), composer), composer, 1573248, 59);
                    }
                    return unit;
                }
        }
    }
}
