/*
 * Draws a rotating globe of visited places and flight routes in Compose, plus the dialog, summary
 * card and selector UI around it. Places, routes and outlines all reach the canvas as float arrays
 * of unit-sphere x/y/z points: writeLatLon does the conversion, toFloatArray applies it to lists
 * of latitude/longitude values, and buildRoutes makes those lists from flights. GlobeCard and
 * VisitedSheet both cache routes keyed on the flights list and both call loadCountryOutlines
 * before handing everything to their content lambdas. MapContent keeps the rotation, pause,
 * selected-place and opened-place states that its drag, tap, draw, button and card code all share.
 * progressArc is the single place where a canvas size and a turn value become the globe's centre,
 * radius and angle.
 */
package app.poster;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.feed.DispatchAction;
import app.common.NoOpLambda;
import app.explore.CallbackInvoker;
import flags.FlagLists;
import app.flight.display.DateTimeFormats;
import app.map.GreatCircle;
import app.icons.AppIcons;
import app.icons.Icon;
import app.models.AirportLookup;
import app.models.CalendarDate;
import app.models.CountryRings;
import app.models.Flight;
import app.models.WorldMap;
import app.networking.ApiClient;
import app.theme.AppSizes;
import app.theme.GlobeInk;
import app.theme.MotionUtils;
import app.trips3.ToggleFlagAction;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeStore;
import widgets.AppText;
import app.trips5.AppUiHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class FlightMapOverlays {
    public static final float gapSmall = 8;
    public static final float gapMedium = 5;
    public static final float gapTiny = 3;
    public static final float strokeWidth = 1;
    public static final float strokeHalf = (float) 0.5;
    public static final float strokeThick = (float) 1.5;
    public static final float iconSizeLarge = 22;
    public static final float iconSizeXLarge = 26;
    public static final float lineHeightFactor = (float) 1.2;
    /** The globe's inset in its box, as the drawing takes it (gapSmall), and how near a tap must come to a place, in dp. */
    public static final float targetWidthDp = gapSmall;
    public static final float targetRightDp = 24;
    /**
     * Built once by the static initializer below from 17 point arrays: 12 meridians and 5
     * parallels.
     */
    public static final P6.c_2 worldGrid;

    // Graticule: meridians every 30 degrees and parallels from -60 to 60 degrees, as unit-sphere points.
    static {
        // Every ring array is added here before the final s6.z0_2.z1 call produces worldGrid.
        P6.c_2 entryList = s6.z0_2.O1();
        // Longitudes run from -180 to 150 in steps of 30, which gives 12 meridians; the loop stops
        // before 180 because that meridian would coincide with -180.
        for (double lon = -180.0; lon < 180.0; lon += 30.0) {
            ArrayList ringList = new ArrayList(61);
            for (int k = 0; k < 61; k++) {
                // With k running from 0 to 60, latitude is k*3-90, so each meridian runs from -90
                // to 90 in 3-degree steps. For example, k=30 gives 0 and k=60 gives 90.
                ringList.add(new N6.m_2(Double.valueOf((k * 3.0) - 90.0), Double.valueOf(lon)));
            }
            // toFloatArray turns the 61 points into 183 floats.
            entryList.add(toFloatArray(ringList));
        }
        // The steps are exact multiples of 30.0, so the <= test keeps 60 and the loop yields
        // exactly -60, -30, 0, 30 and 60.
        for (double lat = -60.0; lat <= 60.0; lat += 30.0) {
            ArrayList ringList2 = new ArrayList(121);
            for (int k = 0; k < 121; k++) {
                // k from 0 to 120 gives longitudes -180 to 180. The first and last points
                // therefore sit at the same place on the sphere, which closes the parallel; each
                // parallel becomes 363 floats.
                ringList2.add(new N6.m_2(Double.valueOf(lat), Double.valueOf((k * 3.0) - 180.0)));
            }
            entryList.add(toFloatArray(ringList2));
        }
        worldGrid = s6.z0_2.z1(entryList);
    }

    /** [ExpandButton] under the name its restart ShowDialogLambda (kind 1) calls it by, the click and modifier as their plain types. */
    public static final void LabelButton(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            O0.x_2 tint, O0.x_2 background, v0.o_2 composer, int changed, int defaults) {
        // An onClick that already is an a7.a_2 is used as it is; any other Function0 is wrapped in
        // a method reference, so a new wrapper object is made on every call.
        a7.a_2 click = onClick instanceof a7.a_2 ? (a7.a_2) onClick : onClick::invoke;
        // The modifier cast needs the passed Modifier to be an H0.q_2 at run time, or it throws
        // ClassCastException.
        ExpandButton(label, click, (H0.q_2) modifier, tint, background, composer, changed, defaults);
    }

    /**
     * Shows a 30-unit rounded circle holding the EXPAND icon at size 14, centred inside a
     * clickable box of AppSizes.minTouchSize that calls onClick. Bits 4, 8 and 16 of defaults mark
     * modifier, tint and background as not supplied; those fall back to H0.n_2.a, palette.iconTint
     * and palette.control. The label is not shown as text: it goes to AppIcons.Icon as its fifth
     * argument. Null tint or background take the same fallbacks as defaulted ones.
     */
    public static final void ExpandButton(String label, a7.a_2 onClick, H0.q_2 modifier, O0.x_2 tint,
            O0.x_2 background, v0.o_2 composer, int changed, int defaults) {
        b7.j_2.e(label, "label");
        b7.j_2.e(onClick, "onClick");
        composer.Y(-1196776697);
        // Each parameter owns a bit slot in which it contributes one of two values: label 2 or 4,
        // onClick 16 or 32, then 128/256, 1024/2048 and 8192/16384 for the next three.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyModifier;
        H0.q_2 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted slot gets 0x180, both of its bits, so it passes the low-bit test below
            // just as an unchanged argument would.
            dirtyModifier = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyModifier = dirty | (composer.g(modifier) ? 256 : 128);
        }
        int tintDefault = defaults & 8;
        int dirtyTint;
        O0.x_2 actualTint;
        if (tintDefault != 0) {
            dirtyTint = dirtyModifier | 0xc00;
            actualTint = tint;
        } else {
            actualTint = tint;
            dirtyTint = dirtyModifier | (composer.g(tint) ? 2048 : 1024);
        }
        int backgroundDefault = defaults & 0x10;
        O0.x_2 actualBackground;
        int dirtyAll;
        if (backgroundDefault != 0) {
            dirtyAll = dirtyTint | 0x6000;
            actualBackground = background;
        } else {
            actualBackground = background;
            dirtyAll = dirtyTint | (composer.g(background) ? 16384 : 8192);
        }
        // 0x2493 keeps bits 0 and 1 plus the low bit of each other slot, and 9362 is 0x2492. The
        // test therefore holds only when bit 0 is clear and every slot has its lower value or the
        // 0x180-style default value, and composer.C() is also true. In that case nothing is drawn.
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            // Defaults are replaced only on the drawing path. On the other path the arguments stay
            // as passed and go that way into ButtonRestart.
            H0.n_2 companion = H0.n_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (tintDefault != 0) {
                actualTint = null;
            }
            if (backgroundDefault != 0) {
                actualBackground = null;
            }
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            H0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.o(actualModifier, AppSizes.minTouchSize), false, null,
                    new n1.h_2(0), onClick, 3);
            // The same emission order repeats for every box, row and column in this file: measure
            // policy, locals, key hash, then the materialized modifier. The key-hash setter runs
            // only when composer.O is true or the stored value differs from composer.P.
            H0.i center = H0.b_2.e;
            e1.J_2 outerPolicy = a0.t_2.e(center, false);
            int outerKeyHash = composer.P;
            v0.j0_2 outerLocals = composer.n();
            H0.q_2 outerModifier = H0.s_2.c(clickableModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, outerPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, outerLocals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), outerKeyHash)) {
                A.f_2.w(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, outerModifier, composer);
            // The visible circle is a fixed 30, independent of AppSizes.minTouchSize, which sizes
            // the outer clickable box.
            H0.q_2 circleSize = androidx.compose.foundation.layout.d_2.o(companion, 30);
            long backgroundColor;
            if (actualBackground != null) {
                backgroundColor = actualBackground.a;
            } else {
                backgroundColor = palette.control;
            }
            H0.q_2 circleModifier = androidx.compose.foundation.a_2.b(circleSize, backgroundColor, Spacing.rounded);
            e1.J_2 innerPolicy = a0.t_2.e(center, false);
            int innerKeyHash = composer.P;
            v0.j0_2 innerLocals = composer.n();
            H0.q_2 innerModifier = H0.s_2.c(circleModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, innerPolicy, composer);
            v0.p_2.c0(setLocals, innerLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), innerKeyHash)) {
                A.f_2.w(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, innerModifier, composer);
            Icon icon = Icon.EXPAND;
            float iconSize = 14;
            // A null tint, whether passed or defaulted, falls back to palette.iconTint.
            long tintColor = actualTint != null ? actualTint.a : palette.iconTint;
            // Shifting by 12 and masking with 0xe000 moves label's bits from 0x0e to 0xe000, the
            // slot of Icon's fifth argument, where the label is passed.
            AppIcons.Icon(icon, null, iconSize, new O0.x_2(tintColor), label, composer, dirtyAll << 12 & 0xe000 | 0x186, 2);
            // Two closing calls, one for the inner circle box and one for the outer clickable box,
            // in the reverse of the order they were opened.
            composer.q(true);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // ButtonRestart receives the original changed and defaults, not the computed bits,
            // along with the resolved modifier, tint and background.
            scope.d = new ButtonRestart(label, onClick, actualModifier, actualTint, actualBackground, changed, defaults);
        }
    }

    /**
     * Shows a full-size, background-coloured layer that consumes clicks. Content is drawn first,
     * and then a column padded by Insets.insetGap at the top is laid over it. The column holds a
     * header row (the title in H3 on one line, the titleAccessory, a filler element, the actions,
     * and a close button) followed by the footer. Both the close button and
     * AppUiHelpers.BackHandler call onDismiss. Bits 4, 8 and 16 of defaults turn actions,
     * titleAccessory and footer into null. When j7.p_2.L0(title) holds and there is no accessory,
     * the whole title group is left out.
     */
    public static final void TitledDialog(String title, a7.a_2 onDismiss, D0.d_2 actions, D0.d_2 titleAccessory,
            D0.d_2 footer, D0.d_2 content, v0.o_2 composer, int changed, int defaults) {
        b7.j_2.e(title, "title");
        b7.j_2.e(onDismiss, "onDismiss");
        composer.Y(-1139827302);
        int dirty;
        // Unlike ExpandButton, a slot already non-zero in changed is kept as given, and the
        // argument is not checked again.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        int actionsDefault = defaults & 4;
        D0.d_2 actualActions;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            actualActions = actions;
        } else if ((changed & 0x180) == 0) {
            actualActions = actions;
            dirty |= composer.i(actions) ? 256 : 128;
        } else {
            actualActions = actions;
        }
        int accessoryDefault = defaults & 8;
        D0.d_2 actualAccessory;
        if (accessoryDefault != 0) {
            dirty |= 0xc00;
            actualAccessory = titleAccessory;
        } else if ((changed & 0xc00) == 0) {
            actualAccessory = titleAccessory;
            dirty |= composer.i(titleAccessory) ? 2048 : 1024;
        } else {
            actualAccessory = titleAccessory;
        }
        int footerDefault = defaults & 0x10;
        D0.d_2 actualFooter;
        if (footerDefault != 0) {
            dirty |= 0x6000;
            actualFooter = footer;
        } else if ((changed & 0x6000) == 0) {
            actualFooter = footer;
            dirty |= composer.i(footer) ? 16384 : 8192;
        } else {
            actualFooter = footer;
        }
        // content occupies the 0x30000 slot: 65536 or 131072.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.i(content) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bits 0 and 1 plus the low bit of all six slots; 74898 is that mask minus
        // bit 0, so every slot must hold its lower or default value.
        if ((dirtyAll & 0x12493) == 74898 && composer.C()) {
            composer.P();
        } else {
            if (actionsDefault != 0) {
                actualActions = null;
            }
            if (accessoryDefault != 0) {
                actualAccessory = null;
            }
            if (footerDefault != 0) {
                actualFooter = null;
            }
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            // dirtyAll & 0x70 passes onDismiss's slot bits along with it.
            AppUiHelpers.BackHandler(dirtyAll & 0x70, 1, onDismiss, composer, false);
            H0.n_2 companion = H0.n_2.a;
            H0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    palette.background, O0.V_2.a_3);
            composer.W(1887340137);
            Object cachedSource = composer.L();
            v0.U_2 empty = v0.l_2.a;
            // The interaction source is created once and then reused on every later pass.
            Z.j_2 interactionSource = (Z.j_2) (cachedSource == empty ? A.f_2.h(composer) : cachedSource);
            Object cachedClick = A.f_2.k(1887343364, composer, false);
            if (cachedClick == empty) {
                // NoOpLambda(6) is cached once and serves as the click action of the layer. Its
                // only effect is that taps hit this layer rather than what lies behind it.
                cachedClick = new NoOpLambda(6);
                composer.g0(cachedClick);
            }
            a7.a_2 consumeClick = (a7.a_2) cachedClick;
            composer.q(false);
            // Swallows clicks so they do not reach what lies behind the dialog.
            H0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(backgroundModifier, interactionSource, null,
                    false, null, null, consumeClick, 28);
            e1.J_2 rootPolicy = a0.t_2.e(H0.b_2.a, false);
            int rootKeyHash = composer.P;
            v0.j0_2 rootLocals = composer.n();
            H0.q_2 rootModifier = H0.s_2.c(clickableModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, rootPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, rootLocals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), rootKeyHash)) {
                A.f_2.w(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, rootModifier, composer);
            // content's bits at 0x70000 shifted right by 15 land at 0x0e, the first-argument slot
            // of its invoke.
            content.invoke(composer, dirtyAll >> 15 & 0xe);
            H0.q_2 insetModifier = d7.a_2.f0(androidx.compose.foundation.layout.d_2.e(companion, 1.0F));
            float gap = Insets.insetGap;
            // Only the top receives padding, Insets.insetGap; the other three sides get 0.
            H0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(insetModifier, 0.0F, gap, 0.0F, 0.0F, 13);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int columnKeyHash = composer.P;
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
            if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                A.f_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, columnMaterialized, composer);
            H0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), Insets.insetHorizontal, 0.0F, 2);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.A0_2 headerPolicy = a0.y0_2.b(a0.n_2.g(gap), centerVertically, composer, 54);
            int headerKeyHash = composer.P;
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
            if (composer.O || !b7.j_2.a(composer.L(), headerKeyHash)) {
                A.f_2.w(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, headerMaterialized, composer);
            composer.W(135191606);
            // A title row is opened only if at least one of its two children will appear, so no
            // empty row is emitted.
            if (!j7.p_2.L0(title) || actualAccessory != null) {
                a0.A0_2 titlePolicy = a0.y0_2.b(a0.n_2.a, centerVertically, composer, 48);
                int titleKeyHash = composer.P;
                v0.j0_2 titleLocals = composer.n();
                H0.q_2 titleMaterialized = H0.s_2.c(companion, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, titlePolicy, composer);
                v0.p_2.c0(setLocals, titleLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), titleKeyHash)) {
                    A.f_2.w(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                v0.p_2.c0(setModifier, titleMaterialized, composer);
                composer.W(-117052589);
                if (!j7.p_2.L0(title)) {
                    // dirtyAll & 0xe forwards title's own slot bits to AppText.Text, whose first
                    // argument is the same string.
                    AppText.Text(title, TextStyle2.H3, null, palette.textPrimary, false, false, 1, 0, null, null, 0.0F,
                            0, composer, dirtyAll & 0xe | 0x180030, 0, 4020);
                }
                composer.q(false);
                composer.W(-117048634);
                if (actualAccessory != null) {
                    // The accessory's bits at 0x1c00, shifted right by 9, become 0x0e.
                    actualAccessory.invoke(composer, dirtyAll >> 9 & 0xe);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // This element sits between the title group and the actions row, with
            // a0.B0_2.a(companion, 1.0F) as its modifier.
            a0.t_2.a(a0.B0_2.a(companion, 1.0F), composer, 0);
            // A negative spacing of -6 draws neighbouring action items closer than their own boxes
            // would put them.
            a0.A0_2 actionsPolicy = a0.y0_2.b(a0.n_2.g(-6), centerVertically, composer, 54);
            int actionsKeyHash = composer.P;
            v0.j0_2 actionsLocals = composer.n();
            H0.q_2 actionsMaterialized = H0.s_2.c(companion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, actionsPolicy, composer);
            v0.p_2.c0(setLocals, actionsLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), actionsKeyHash)) {
                A.f_2.w(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, actionsMaterialized, composer);
            composer.W(-117027002);
            if (actualActions != null) {
                // The actions' bits at 0x380, shifted right by 6, become 0x0e.
                actualActions.invoke(composer, dirtyAll >> 6 & 0xe);
            }
            composer.q(false);
            H0.q_2 closeClickable = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.o(companion, AppSizes.minTouchSize), false, null,
                    new n1.h_2(0), onDismiss, 3);
            H0.i center = H0.b_2.e;
            e1.J_2 closePolicy = a0.t_2.e(center, false);
            int closeKeyHash = composer.P;
            v0.j0_2 closeLocals = composer.n();
            H0.q_2 closeMaterialized = H0.s_2.c(closeClickable, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, closePolicy, composer);
            v0.p_2.c0(setLocals, closeLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), closeKeyHash)) {
                A.f_2.w(closeKeyHash, composer, closeKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, closeMaterialized, composer);
            // The close circle repeats ExpandButton's 30-unit rounded circle in palette.control,
            // but with a size-11 CLOSE icon and a string resource as its description.
            H0.q_2 circleSize = androidx.compose.foundation.layout.d_2.o(companion, 30);
            h0.d_2 shape = Spacing.rounded;
            H0.q_2 circleModifier = androidx.compose.foundation.a_2.b(circleSize, palette.control, shape);
            e1.J_2 circlePolicy = a0.t_2.e(center, false);
            int circleKeyHash = composer.P;
            v0.j0_2 circleLocals = composer.n();
            H0.q_2 circleMaterialized = H0.s_2.c(circleModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, circlePolicy, composer);
            v0.p_2.c0(setLocals, circleLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), circleKeyHash)) {
                A.f_2.w(circleKeyHash, composer, circleKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, circleMaterialized, composer);
            AppIcons.Icon(Icon.CLOSE, null, 11, new O0.x_2(palette.iconTint), c0.v_2.c0(2131690125, composer), composer,
                    390, 2);
            // These four closing calls end, in order, the circle, the close box, the actions row
            // and the header row. The column and the root box stay open for the footer.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.W(-1497701912);
            if (actualFooter != null) {
                // The footer's bits at 0xe000, shifted right by 12, become 0x0e. The footer is
                // emitted inside the column, below the header row.
                actualFooter.invoke(composer, dirtyAll >> 12 & 0xe);
            }
            A.f_2.z(composer, false, true, true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // ToolbarRenderer is built with kind 2, the original changed and defaults, and the
            // resolved nullable slots.
            scope.d = new app.ui4.ToolbarRenderer(title, onDismiss, actualActions, actualAccessory, actualFooter, content, changed,
                    defaults, 2);
        }
    }

    /**
     * Shows a clickable rounded card in palette.surface at 0.92 alpha. It contains a row with a
     * column on one side (the city on one line, then a details line in MICRO) and a CHEVRON_RIGHT
     * icon on the other. The details join the visit text and the last-visit text with " · ". For
     * example, airports ["AAA","BBB"] and a count of 3 give place "AAA/BBB" and resource
     * 2131691299 formatted with ("AAA/BBB", 3). With one airport code, country.iata is used
     * instead, and a null iata drops the visit text. The details line appears only if the joined
     * string is non-empty.
     */
    public static final void PlaceSummaryCard(VisitedPlace country, a7.a_2 onClick, H0.q_2 modifier, v0.o_2 composer,
            int changed) {
        composer.Y(-1390878875);
        // 0x93 keeps bits 0 and 1 and the low bits of the onClick and modifier slots; 146 requires
        // the lower value 2, 16 or 128 in each of them.
        if (((changed | (composer.i(country) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | (composer.g(modifier) ? 256 : 128))
                & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            H0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(modifier, O0.x_2.c(0.92F, palette.surface), Spacing.rounded),
                    false, null, new n1.h_2(0), onClick, 3), 14, 0.0F, 10, 0.0F, 10);
            // The same 8 serves as the horizontal padding of the row and as the gap between its
            // children.
            float spacing = 8;
            H0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.a_2.o(cardModifier, 0.0F, spacing, 1),
                    AppSizes.minTouchSize - 16, 0.0F, 2);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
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
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), rowKeyHash)) {
                A.f_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, rowMaterialized, composer);
            H0.g_2 start = H0.b_2.a0;
            H0.n_2 companion = H0.n_2.a;
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, start, composer, 48);
            int columnKeyHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnMaterialized = H0.s_2.c(companion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            v0.p_2.c0(setLocals, columnLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                A.f_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, columnMaterialized, composer);
            TextStyle2 labelStyle = TextStyle2.LABEL;
            AppText.Text(country.city, labelStyle, null, palette.textPrimary, false, false, 1, 0, null, null, 0.0F, 0,
                    composer, 1572912, 0, 4020);
            List codes = country.airports;
            String place;
            // With more than one code, the codes are joined with "/". Otherwise country.iata is
            // used, and if it is null no visit text is built.
            if (codes.size() > 1) {
                place = O6.o_2.W2(codes, "/", null, null, null, 62);
            } else {
                place = country.iata;
            }
            composer.W(383840747);
            String noDate = null;
            String visitsText;
            if (place == null) {
                visitsText = null;
            } else {
                int visitCount = country.count;
                // A count of exactly 1 uses the resource that takes only the place. Any other
                // count, including 0, uses the one that takes both place and count.
                if (visitCount == 1) {
                    composer.W(-756437575);
                    visitsText = c0.v_2.d0(2131691247, new Object[]{place}, composer);
                    composer.q(false);
                } else {
                    composer.W(-756435263);
                    visitsText = c0.v_2.d0(2131691299, new Object[]{place, visitCount}, composer);
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.W(383848117);
            CalendarDate lastVisit = country.lastVisit;
            // lastVisit is formatted with its year through DateTimeFormats.formatDateWithYear; a
            // null lastVisit leaves this part null.
            String lastVisitText = lastVisit != null
                    ? c0.v_2.d0(2131691195, new Object[]{DateTimeFormats.formatDateWithYear(lastVisit)}, composer)
                    : noDate;
            composer.q(false);
            // Both parts, either of which may be null, go through O6.n_2.z0 before O6.o_2.W2 joins
            // them with the separator.
            String details = O6.o_2.W2(O6.n_2.z0(new String[]{visitsText, lastVisitText}), " \u00b7 ", null, null,
                    null, 62);
            composer.W(383853517);
            if (details.length() > 0) {
                AppText.Text(details, TextStyle2.MICRO, null, palette.textSecondary, true, false, 1, 0, null, null,
                        0.0F, 0, composer, 1794096, 0, 3972);
            }
            composer.q(false);
            composer.q(true);
            AppIcons.Icon(Icon.CHEVRON_RIGHT, null, 11, new O0.x_2(palette.textSecondary), null, composer, 390, 18);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // DispatchAction receives the same card arguments with kind 10.
            scope.d = new DispatchAction(country, onClick, modifier, changed, 10);
        }
    }

    /**
     * Gives three floats per item, so n items give 3n floats and an empty list gives an empty
     * array. Each item must be an N6.m_2 whose a and b are Numbers; a is passed as latitude and b
     * as longitude, matching the order in which the static initializer builds them. The
     * negative-index branch can only be reached if the counter wraps past Integer.MAX_VALUE.
     */
    public static final float[] toFloatArray(List list) {
        float[] points = new float[list.size() * 3];
        int index = 0;
        for (Object item : list) {
            int nextIndex = index + 1;
            if (index < 0) {
                O6.p_2.C2();
                throw null;
            }
            N6.m_2 pair = (N6.m_2) item;
            writeLatLon(points, index * 3, ((Number) pair.a).doubleValue(), ((Number) pair.b).doubleValue());
            index = nextIndex;
        }
        return points;
    }

    // Converts latitude/longitude in degrees to a point on the unit sphere.
    public static final void writeLatLon(float[] points, int offset, double lat, double lon) {
        // Multiplying by π/180 turns degrees into radians.
        double lonRadians = lon * 0.017453292519943295;
        double latRadians = lat * 0.017453292519943295;
        // Scaling x and y by cos(lat) keeps every point at length 1. At the poles cos(lat) is 0,
        // so x and y are 0 whatever the longitude.
        double cosLat = Math.cos(latRadians);
        // Longitude 0 on the equator maps to (0, 1, 0) and longitude 90 to (1, ~0, 0), so y points
        // toward longitude 0 and x toward longitude 90.
        points[offset] = (float) (Math.sin(lonRadians) * cosLat);
        points[offset + 1] = (float) (Math.cos(lonRadians) * cosLat);
        // z depends only on latitude: latitude 90 gives z = 1 and latitude -30 gives z = -0.5.
        points[offset + 2] = (float) Math.sin(latRadians);
    }

    /**
     * Shows the globe in a TitledDialog with an empty title. Its defaults value 28 (4|8|16) leaves
     * actions, accessory and footer unset, and onDismiss closes it. Ink follows palette.isDark: a
     * dark palette takes GlobeInk.defaultTheme and any other takes GlobeInk.alternateTheme. Routes
     * are rebuilt only when composer.g(flights) reports a change or nothing is cached yet. A
     * VisitedSheetLambda of kind 2 is the dialog content, and it receives places, routes, layer,
     * states, visited, outlines, ink, apiClient and rotation. The flags 196662 (0x30036) are
     * passed for title, onDismiss and content.
     */
    public static final void VisitedSheet(List flights, List visited, List places, VisitCategory layer,
            StateUpdater states, ApiClient apiClient, Float rotation, a7.a_2 onDismiss, v0.o_2 composer, int changed) {
        b7.j_2.e(flights, "flights");
        b7.j_2.e(visited, "visited");
        b7.j_2.e(places, "places");
        b7.j_2.e(layer, "layer");
        b7.j_2.e(onDismiss, "onDismiss");
        composer.Y(-799701975);
        // onDismiss adds no bits here. Its slot inside 0x492493 is therefore read from changed
        // alone, and 4793490 is the mask minus bit 0.
        if (((changed | (composer.i(flights) ? 4 : 2) | (composer.i(visited) ? 32 : 16) | (composer.i(places) ? 256 : 128)
                | (composer.g(layer) ? 2048 : 1024) | (composer.i(states) ? 16384 : 8192)
                | (composer.i(apiClient) ? 131072 : 65536)
                | (composer.g(rotation) ? 1048576 : 524288)) & 0x492493) == 4793490 && composer.C()) {
            composer.P();
        } else {
            // The ink choice is made on every drawing pass, so a theme switch changes the globe's
            // colours without any caching step.
            GlobeInk ink = ((Palette) composer.l(ThemeStore.LocalPalette)).isDark ? GlobeInk.defaultTheme : GlobeInk.alternateTheme;
            List outlines = loadCountryOutlines(composer);
            composer.W(2116128180);
            boolean flightsChanged = composer.g(flights);
            Object cached = composer.L();
            if (flightsChanged || cached == v0.l_2.a) {
                // buildRoutes runs once per flights list and not on each pass. The result is
                // cached and then read back as the routes list.
                cached = buildRoutes(flights);
                composer.g0(cached);
            }
            List routes = (List) cached;
            composer.q(false);
            TitledDialog("", onDismiss, null, null, null,
                    D0.e_2.c(-1097987811, new VisitedSheetLambda(places, routes, layer, states, visited, outlines, ink,
                            apiClient, rotation, 2), composer),
                    composer, 196662, 28);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui3.ComposeLambda(flights, visited, places, layer, states, apiClient, rotation, onDismiss, changed);
        }
    }

    /** The globe card: the globe over the flights' routes and the visited places, its expand button and the city/flight selector (app.explore.ContentLambda kind 1). */
    public static final void GlobeCard(List flights, List visited, ArrayList places, VisitCategory layer,
            StateUpdater states, a7.a_2 onExpand, H0.q_2 modifier, a0.f_2 scrollState, ApiClient apiClient,
            v0.o_2 composer, int changed) {
        b7.j_2.e(flights, "flights");
        b7.j_2.e(layer, "layer");
        b7.j_2.e(onExpand, "onExpand");
        composer.Y(1842306853);
        H0.q_2 actualModifier;
        // onExpand and modifier are not compared. The modifier's slot gets the fixed 0x180000, and
        // onExpand's slot comes from changed alone.
        if (((changed | (composer.i(flights) ? 4 : 2) | (composer.i(visited) ? 32 : 16) | (composer.i(places) ? 256 : 128)
                | (composer.g(layer) ? 2048 : 1024) | (composer.i(states) ? 16384 : 8192) | 0x180000
                | (composer.i(scrollState) ? 8388608 : 4194304)
                | (composer.i(apiClient) ? 67108864 : 33554432)) & 0x2492493) == 38347922 && composer.C()) {
            composer.P();
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            // This is the same dark/light ink rule as in VisitedSheet, so both views of the globe
            // use matching colours.
            GlobeInk ink = palette.isDark ? GlobeInk.defaultTheme : GlobeInk.alternateTheme;
            List outlines = loadCountryOutlines(composer);
            composer.W(-987793141);
            boolean flightsChanged = composer.g(flights);
            Object cached = composer.L();
            if (flightsChanged || cached == v0.l_2.a) {
                cached = buildRoutes(flights);
                composer.g0(cached);
            }
            List routes = (List) cached;
            composer.q(false);
            // The card content is an app.explore.ContentLambda that receives the cached routes,
            // the outlines and onExpand.
            c0.v_2.d(actualModifier, null, 0, null, null, null,
                    D0.e_2.c(189478040, new app.explore.ContentLambda(places, routes, layer, states, visited, outlines, ink,
                            apiClient, scrollState, onExpand), composer),
                    composer, 1573254, 58);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // ChipRowBuilder receives actualModifier, which is always the modifier as passed,
            // because nothing here replaces it.
            scope.d = new ChipRowBuilder(flights, visited, places, layer, states, onExpand, actualModifier,
                    scrollState, apiClient, changed);
        }
    }

    /**
     * Draws the globe in a box and keeps five remembered values across passes: the routes
     * converted to sphere arrays, openedPlace, rotationState (started from rotation or 0), paused
     * (false) and selectedPlace (null). The drag handler, tap handler, drawer, pause button and
     * summary card all read or write these same state objects. AutoRotateEffect is rebuilt when
     * reduced motion or the scroll state changes. When motion is reduced, the pause button is not
     * shown. A selected place shows PlaceSummaryCard, whose click moves it into openedPlace, and
     * an opened place shows the assistant sheet, whose close clears it.
     */
    public static final void MapContent(List outlines, List places, List routes, VisitCategory layer, GlobeInk ink,
            H0.q_2 modifier, boolean tapToSelect, ApiClient apiClient, Float rotation, a0.f_2 scrollState,
            v0.o_2 composer, int changed, int defaults) {
        composer.Y(-987710410);
        int dirty = changed | (composer.i(outlines) ? 4 : 2) | (composer.i(places) ? 32 : 16)
                | (composer.i(routes) ? 256 : 128) | (composer.g(layer) ? 2048 : 1024) | (composer.g(ink) ? 16384 : 8192);
        // Bit 0x40 of defaults marks tapToSelect as defaulted, and it then becomes false. Bits
        // 0x100 and 0x200 do the same for rotation and scrollState, which become null.
        int tapDefault = defaults & 0x40;
        if (tapDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(tapToSelect) ? 1048576 : 524288;
        }
        int dirtyClient = dirty | (composer.i(apiClient) ? 8388608 : 4194304);
        int rotationDefault = defaults & 0x100;
        int dirtyRotation;
        Float actualRotation;
        if (rotationDefault != 0) {
            dirtyRotation = dirtyClient | 0x6000000;
            actualRotation = rotation;
        } else {
            actualRotation = rotation;
            dirtyRotation = dirtyClient | (composer.g(rotation) ? 67108864 : 33554432);
        }
        int scrollDefault = defaults & 0x200;
        a0.f_2 actualScrollState;
        int dirtyAll;
        if (scrollDefault != 0) {
            dirtyAll = dirtyRotation | 0x30000000;
            actualScrollState = scrollState;
        } else {
            actualScrollState = scrollState;
            dirtyAll = dirtyRotation | (composer.i(scrollState) ? 536870912 : 268435456);
        }
        // Ten slots are tested: 0x12492493 keeps the low bit of each, and 306783378 is that mask
        // minus bit 0.
        if ((dirtyAll & 0x12492493) == 306783378 && composer.C()) {
            composer.P();
        } else {
            if (tapDefault != 0) {
                tapToSelect = false;
            }
            if (rotationDefault != 0) {
                actualRotation = null;
            }
            if (scrollDefault != 0) {
                actualScrollState = null;
            }
            // Unboxing to a primitive boolean needs LocalReducedMotion to hold a non-null Boolean.
            Boolean reducedMotionValue = (Boolean) composer.l(MotionUtils.LocalReducedMotion);
            boolean reducedMotion = reducedMotionValue;
            composer.W(1635885323);
            boolean routesChanged = composer.g(routes);
            Object cachedRoutes = composer.L();
            v0.U_2 empty = v0.l_2.a;
            // Each route list becomes one sphere array through toFloatArray, so the conversion
            // runs only when the routes list changes.
            if (routesChanged || cachedRoutes == empty) {
                ArrayList routePoints = new ArrayList<>(O6.q_2.D2(routes, 10));
                cachedRoutes = routePoints;
                Iterator iterator = routes.iterator();
                while (iterator.hasNext()) {
                    routePoints.add(toFloatArray((List) iterator.next()));
                }
                composer.g0(cachedRoutes);
            }
            List routeArrays = (List) cachedRoutes;
            Object cachedOpened = A.f_2.k(1635887436, composer, false);
            v0.U_2 policy = v0.U_2.f;
            if (cachedOpened == empty) {
                cachedOpened = v0.p_2.T(null, policy);
                composer.g0(cachedOpened);
            }
            v0.Z_2 openedPlace = (v0.Z_2) cachedOpened;
            Object cachedRotation = A.f_2.k(1635911081, composer, false);
            if (cachedRotation == empty) {
                // rotation sets only the starting angle. Since this state is created once, a
                // different rotation passed on a later pass does not move the globe.
                cachedRotation = v0.p_2.P(actualRotation != null ? actualRotation.floatValue() : 0.0F);
                composer.g0(cachedRotation);
            }
            v0.c0_2 rotationState = (v0.c0_2) cachedRotation;
            Object cachedPaused = A.f_2.k(1635914050, composer, false);
            if (cachedPaused == empty) {
                cachedPaused = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(cachedPaused);
            }
            v0.Z_2 paused = (v0.Z_2) cachedPaused;
            Object cachedSelected = A.f_2.k(1635915820, composer, false);
            if (cachedSelected == empty) {
                cachedSelected = v0.p_2.T(null, policy);
                composer.g0(cachedSelected);
            }
            v0.Z_2 selectedPlace = (v0.Z_2) cachedSelected;
            composer.q(false);
            Boolean pausedValue = (Boolean) paused.getValue();
            composer.W(1635924193);
            // Both branches leave motionReduced equal to reducedMotion. The effect object is
            // rebuilt only when that value or the scroll state differs from the last pass.
            boolean effectKeysChanged = composer.h(reducedMotion) | composer.i(actualScrollState);
            Object cachedEffect = composer.L();
            boolean motionReduced;
            if (!effectKeysChanged && cachedEffect != empty) {
                motionReduced = reducedMotion;
            } else {
                cachedEffect = new AutoRotateEffect(motionReduced = reducedMotion, paused, rotationState,
                        actualScrollState, null);
                composer.g0(cachedEffect);
            }
            a7.e_2 autoRotate = (a7.e_2) cachedEffect;
            composer.q(false);
            // The effect goes to v0.p_2.h together with the current paused and reduced-motion
            // values.
            v0.p_2.h(pausedValue, reducedMotionValue, autoRotate, composer);
            H0.i topStart = H0.b_2.a;
            e1.J_2 boxPolicy = a0.t_2.e(topStart, false);
            int boxKeyHash = composer.P;
            v0.j0_2 boxLocals = composer.n();
            H0.q_2 boxMaterialized = H0.s_2.c(modifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, boxLocals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), boxKeyHash)) {
                A.f_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, boxMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            H0.n_2 companion = H0.n_2.a;
            androidx.compose.foundation.layout.FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            kotlin.Unit unit = N6.D_2.a;
            composer.W(-1402195317);
            boolean scrollChanged = composer.i(actualScrollState);
            Object cachedDrag = composer.L();
            if (scrollChanged || cachedDrag == empty) {
                // The drag handler captures rotationState and the scroll state, and it is rebuilt
                // only when the scroll state object changes.
                cachedDrag = new DragRotateHandler(rotationState, actualScrollState, null);
                composer.g0(cachedDrag);
            }
            a7.e_2 dragHandler = (a7.e_2) cachedDrag;
            composer.q(false);
            H0.q_2 dragModifier = a1.z_2.a(fillMaxSize, unit, dragHandler);
            composer.W(-1402152177);
            // Bits 0x380000 equal 1048576 only when tapToSelect's slot took its changed value. The
            // tap handler is then rebuilt, as it also is when places changes.
            boolean tapKeysChanged = composer.i(places) | (0x380000 & dirtyAll) == 1048576;
            Object cachedTap = composer.L();
            if (tapKeysChanged || cachedTap == empty) {
                cachedTap = new TapHandler(rotationState, places, tapToSelect, selectedPlace, paused, openedPlace, null);
                composer.g0(cachedTap);
            }
            a7.e_2 tapHandler = (a7.e_2) cachedTap;
            composer.q(false);
            // The tap modifier wraps the drag modifier, and places is passed beside the handler,
            // so both kinds of input apply to the same full-size area.
            H0.q_2 tapModifier = a1.z_2.a(dragModifier, places, tapHandler);
            composer.W(-1402107318);
            // The drawer is rebuilt when ink (slot 0xe000 equal to 16384), layer (slot 0x1c00
            // equal to 2048), outlines, the converted routes or places change. rotationState and
            // selectedPlace are the same objects on every pass, so they need no key.
            boolean drawKeysChanged = (0xe000 & dirtyAll) == 16384 | composer.i(outlines) | (dirtyAll & 0x1c00) == 2048
                    | composer.i(routeArrays) | composer.i(places);
            Object cachedDraw = composer.L();
            if (drawKeysChanged || cachedDraw == empty) {
                RouteCanvasDrawer draw = new RouteCanvasDrawer(rotationState, ink, outlines, layer, routeArrays, places,
                        selectedPlace);
                composer.g0(draw);
                cachedDraw = draw;
            }
            a7.c_2 onDraw = (a7.c_2) cachedDraw;
            composer.q(false);
            s6.z0_2.F(0, tapModifier, onDraw, composer);
            composer.W(-1401964002);
            composer.q(false);
            composer.W(-1401945764);
            // With reduced motion the pause button is left out.
            if (!motionReduced) {
                float inset = 6;
                H0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.o(
                        androidx.compose.foundation.layout.a_2.q(boxScope.a(companion, topStart), inset, inset, 0.0F,
                                0.0F, 12),
                        AppSizes.minTouchSize);
                n1.h_2 role = h1.M_2.p(0, -1401939044, composer);
                Object cachedToggle = composer.L();
                if (cachedToggle == empty) {
                    // The toggle captures only state objects, so it is created once and never
                    // rebuilt.
                    cachedToggle = new ToggleFlagAction(paused, selectedPlace, 1);
                    composer.g0(cachedToggle);
                }
                a7.a_2 togglePause = (a7.a_2) cachedToggle;
                composer.q(false);
                H0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(buttonModifier, false, null, role,
                        togglePause, 3);
                e1.J_2 buttonPolicy = a0.t_2.e(H0.b_2.e, false);
                int buttonKeyHash = composer.P;
                v0.j0_2 buttonLocals = composer.n();
                H0.q_2 buttonMaterialized = H0.s_2.c(clickableModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, buttonPolicy, composer);
                v0.p_2.c0(setLocals, buttonLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), buttonKeyHash)) {
                    A.f_2.w(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                v0.p_2.c0(setModifier, buttonMaterialized, composer);
                // The icon shows what a tap will do: PLAY_CIRCLE while paused and PAUSE_CIRCLE
                // while running. Each case has its own description resource.
                Icon icon = ((Boolean) paused.getValue()).booleanValue() ? Icon.PLAY_CIRCLE : Icon.PAUSE_CIRCLE;
                float iconSize = 26;
                long accent = ink.pinColor;
                O0.x_2 tint = new O0.x_2(accent);
                int groupKey;
                int descriptionId;
                if ((Boolean) paused.getValue()) {
                    groupKey = 232539129;
                    descriptionId = 2131690562;
                } else {
                    groupKey = 232541208;
                    descriptionId = 2131690563;
                }
                String description = A.f_2.q(composer, groupKey, descriptionId, composer, false);
                AppIcons.Icon(icon, null, iconSize, tint, description, composer, 384, 2);
                composer.q(true);
            }
            composer.q(false);
            VisitedPlace selected = (VisitedPlace) selectedPlace.getValue();
            composer.W(-1401896500);
            if (selected != null) {
                composer.W(232551986);
                boolean selectedChanged = composer.i(selected);
                Object cachedOpen = composer.L();
                if (selectedChanged || cachedOpen == empty) {
                    // The open action captures this particular place, so its cache is keyed on
                    // selected and a new selection gets a new action.
                    cachedOpen = (a7.a_2) () -> { openedPlace.setValue(selected); return N6.D_2.a; };
                    composer.g0(cachedOpen);
                }
                a7.a_2 openDetails = (a7.a_2) cachedOpen;
                composer.q(false);
                // The card is placed at H0.b_2.L in the box and raised by Insets.insetGap from the
                // bottom edge.
                PlaceSummaryCard(selected, openDetails,
                        androidx.compose.foundation.layout.a_2.q(boxScope.a(companion, H0.b_2.L), 0.0F, 0.0F, 0.0F,
                                Insets.insetGap, 7),
                        composer, 0);
            }
            composer.q(false);
            // This call closes the box, so the assistant sheet below is emitted after the box and
            // outside it.
            composer.q(true);
            VisitedPlace opened = (VisitedPlace) openedPlace.getValue();
            if (opened != null) {
                composer.W(-1401887276);
                Object cachedClose = composer.L();
                if (cachedClose == empty) {
                    // Closing only sets openedPlace to null, so this action is cached once.
                    cachedClose = (a7.a_2) () -> { openedPlace.setValue(null); return N6.D_2.a; };
                    composer.g0(cachedClose);
                }
                a7.a_2 closeDetails = (a7.a_2) cachedClose;
                composer.q(false);
                // apiClient's bits at 0x1c00000, shifted right by 18 and masked with 0x70, move to
                // the second-argument slot. 0x180 is added as well.
                AssistantSheetKt.showAssistantSheet(opened, apiClient, closeDetails, composer, dirtyAll >> 18 & 0x70 | 0x180);
            }
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(outlines, places, routes, layer, ink, modifier, tapToSelect, apiClient,
                    actualRotation, actualScrollState, changed, defaults);
        }
    }

    /**
     * Shows a column with a header row, a title and a subtitle, and a flag strip. The header row
     * holds two chips, a filler element and a count. The CITIES chip and the FLIGHTS chip call
     * onLayerChange through CallbackInvoker kinds 1 and 2, and each is selected when layer matches
     * it. The count formats places.size() when layer is CITIES and flights.size() otherwise. The
     * flags come from FlagLists.visible(countries), cached per countries list, and the strip is
     * left out when that list is empty.
     */
    public static final void CityFlightSelector(List places, List flights, VisitCategory layer,
            a7.c_2 onLayerChange, List countries, H0.q_2 modifier, v0.o_2 composer, int changed) {
        composer.Y(-584807051);
        int dirty = changed | (composer.i(places) ? 4 : 2) | (composer.i(flights) ? 32 : 16)
                | (composer.g(layer) ? 256 : 128) | (composer.i(onLayerChange) ? 2048 : 1024)
                | (composer.i(countries) ? 16384 : 8192);
        // 0x12493 tests the low bits of all five argument slots, and 74898 is the mask without bit
        // 0.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            a0.e_2 top = a0.n_2.c;
            H0.g_2 start = H0.b_2.Z;
            a0.A_2 columnPolicy = a0.z_2.a(top, start, composer, 0);
            int columnKeyHash = composer.P;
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
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                A.f_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, columnMaterialized, composer);
            H0.n_2 companion = H0.n_2.a;
            H0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float sectionPadding = 10;
            H0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.q(fullWidth, 0.0F, 0.0F, 0.0F,
                    sectionPadding, 7);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.A0_2 headerPolicy = a0.y0_2.b(a0.n_2.g(6), centerVertically, composer, 54);
            int headerKeyHash = composer.P;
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
            if (composer.O || !b7.j_2.a(composer.L(), headerKeyHash)) {
                A.f_2.w(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, headerMaterialized, composer);
            String citiesLabel = c0.v_2.c0(2131691160, composer);
            composer.W(761232586);
            int callbackBits = dirty & 0x1c00;
            boolean selected = true;
            // Bits 0x1c00 equal 2048 only when onLayerChange's slot took its changed value. Both
            // chip callbacks are then rebuilt.
            int citiesCallbackChanged = callbackBits == 2048 ? 1 : 0;
            Object cachedCities = composer.L();
            v0.U_2 empty = v0.l_2.a;
            if (citiesCallbackChanged != 0 || cachedCities == empty) {
                cachedCities = new CallbackInvoker(1, onLayerChange);
                composer.g0(cachedCities);
            }
            a7.a_2 selectCities = (a7.a_2) cachedCities;
            composer.q(false);
            VisitCategory cities = VisitCategory.CITIES;
            // With selected fixed at true, this argument comes out as layer == CITIES.
            app.ui3.ReviewFilterPanels.drawSelectableChip(0, selectCities, citiesLabel, composer, layer != cities ? false : selected, true);
            String flightsLabel = c0.v_2.c0(2131691596, composer);
            composer.W(761239115);
            int flightsCallbackChanged = callbackBits == 2048 ? 1 : 0;
            Object cachedFlights = composer.L();
            if (flightsCallbackChanged != 0 || cachedFlights == empty) {
                cachedFlights = new CallbackInvoker(2, onLayerChange);
                composer.g0(cachedFlights);
            }
            a7.a_2 selectFlights = (a7.a_2) cachedFlights;
            composer.q(false);
            app.ui3.ReviewFilterPanels.drawSelectableChip(0, selectFlights, flightsLabel, composer, layer == VisitCategory.FLIGHTS, true);
            a0.t_2.a(a0.B0_2.a(companion, 1.0F), composer, 0);
            String countText;
            if (layer == cities) {
                composer.W(761252741);
                // The cities count uses places.size(), not the number of visited entries.
                countText = c0.v_2.d0(2131691256, new Object[]{places.size()}, composer);
                composer.q(false);
            } else {
                composer.W(761255271);
                countText = c0.v_2.d0(2131691269, new Object[]{flights.size()}, composer);
                composer.q(false);
            }
            TextStyle2 labelStyle = TextStyle2.LABEL;
            AppText.Text(countText, labelStyle, null, palette.textSecondary, true, false, 1, 0, null, null, 0.0F, 0,
                    composer, 1597488, 0, 4004);
            composer.q(true);
            AppText.Text(c0.v_2.c0(2131691301, composer), TextStyle2.H2, null, palette.textPrimary, false, false, 0, 0,
                    null, null, 0.0F, 0, composer, 48, 0, 4084);
            AppText.Text(c0.v_2.c0(2131691189, composer), labelStyle,
                    androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 2, 0.0F, 0.0F, 13), palette.textSecondary,
                    false, false, 0, 0, null, null, 0.0F, 0, composer, 432, 0, 4080);
            composer.W(1362378199);
            boolean countriesChanged = composer.g(countries);
            Object cachedFlags = composer.L();
            if (countriesChanged || cachedFlags == empty) {
                cachedFlags = FlagLists.visible(countries);
                composer.g0(cachedFlags);
            }
            List shownFlags = (List) cachedFlags;
            composer.q(false);
            composer.W(1362381448);
            if (!shownFlags.isEmpty()) {
                H0.q_2 flagsModifier = androidx.compose.foundation.layout.a_2.q(companion, 0.0F, sectionPadding, 0.0F,
                        0.0F, 13);
                a0.A_2 flagsColumnPolicy = a0.z_2.a(top, start, composer, 0);
                int flagsColumnKeyHash = composer.P;
                v0.j0_2 flagsColumnLocals = composer.n();
                H0.q_2 flagsColumnMaterialized = H0.s_2.c(flagsModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, flagsColumnPolicy, composer);
                v0.p_2.c0(setLocals, flagsColumnLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), flagsColumnKeyHash)) {
                    A.f_2.w(flagsColumnKeyHash, composer, flagsColumnKeyHash, setKeyHash);
                }
                v0.p_2.c0(setModifier, flagsColumnMaterialized, composer);
                // Flags overlap by 40% of their size.
                a0.A0_2 flagRowPolicy = a0.y0_2.b(a0.n_2.g(-iconSizeXLarge * 0.39999998F), H0.b_2.Q, composer, 6);
                int flagRowKeyHash = composer.P;
                v0.j0_2 flagRowLocals = composer.n();
                H0.q_2 flagRowMaterialized = H0.s_2.c(companion, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, flagRowPolicy, composer);
                v0.p_2.c0(setLocals, flagRowLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), flagRowKeyHash)) {
                    A.f_2.w(flagRowKeyHash, composer, flagRowKeyHash, setKeyHash);
                }
                // The loop walks shownFlags through the iterator that h1.M_2.o returns. Every flag
                // is drawn at size 26 on a circle of palette.surface with padding 1.6.
                Iterator iterator = h1.M_2.o(composer, flagRowMaterialized, setModifier, -310100848, shownFlags);
                while (iterator.hasNext()) {
                    String flag = ((CountryFlag) iterator.next()).emoji;
                    h0.d_2 circle = h0.e_2.a;
                    AppUiHelpers.Flag(flag,
                            androidx.compose.foundation.layout.a_2.m(
                                    androidx.compose.foundation.a_2.b(companion, palette.surface, circle), (float) 1.6),
                            iconSizeXLarge, composer, 384, 0);
                }
                composer.q(false);
                composer.q(true);
                composer.W(761335170);
                // The extra line appears only when some countries are not shown. It is formatted
                // with the number of flags that are shown.
                if (countries.size() > shownFlags.size()) {
                    AppText.Text(c0.v_2.d0(2131691219, new Object[]{shownFlags.size()}, composer), TextStyle2.MICRO,
                            androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 4, 0.0F, 0.0F, 13),
                            palette.textSecondary, false, false, 0, 0, null, null, 0.0F, 0, composer, 432, 0, 4080);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // InitialLoadContinuation receives the same seven arguments, including the original
            // changed.
            scope.d = new InitialLoadContinuation(places, flights, layer, onLayerChange, countries, modifier, changed);
        }
    }

    // One great-circle arc per distinct airport pair, skipping airports without known coordinates.
    public static final ArrayList buildRoutes(List flights) {
        // The key is built from both codes through O6.p_2.v2 and O6.o_2.h3 and joined with "-".
        // LinkedHashSet.add returns false for a key seen before, so later flights with an equal
        // key add no route.
        Set seenPairs = new LinkedHashSet<>();
        ArrayList routes = new ArrayList<>();
        for (Flight flight : (List<Flight>) flights) {
            String origin = flight.originIata;
            // An empty origin skips the flight before any key is recorded.
            if (origin.length() == 0) {
                continue;
            }
            String destination = flight.destinationIata;
            // The key is recorded before the coordinate lookups below. A pair whose airports have
            // no coordinates is therefore still marked as seen, and it is skipped again on later
            // flights.
            if (destination.length() == 0 || origin.equals(destination)
                    || !seenPairs.add(O6.o_2.W2(O6.o_2.h3(O6.p_2.v2(new String[]{origin, destination})), "-", null,
                            null, null, 62))) {
                continue;
            }
            N6.m_2 from = AirportLookup.getCoordinates(origin);
            if (from == null) {
                continue;
            }
            N6.m_2 to = AirportLookup.getCoordinates(destination);
            if (to == null) {
                continue;
            }
            // 48 is passed on to GreatCircle.intermediatePoints. Each added route is later read by
            // MapContent as a list of latitude/longitude values for toFloatArray.
            routes.add(GreatCircle.intermediatePoints(((Number) from.a).doubleValue(), ((Number) from.b).doubleValue(),
                    ((Number) to.a).doubleValue(), ((Number) to.b).doubleValue(), 48));
        }
        return routes;
    }

    /**
     * Returns one unit-sphere float array per ring of every country in WorldMap.all(). The
     * countries state is seeded with WorldMap.countries and handed to OutlineLoader, which is
     * rebuilt only when the Context changes. The state's value serves only as the cache key: when
     * it changes, all outlines are rebuilt, but the rings are always read from WorldMap.all() and
     * not from that value. A ring holding lon/lat pairs [10, 20, 30, 40] becomes 6 floats:
     * latitude 20 with longitude 10, then latitude 40 with longitude 30.
     */
    public static final List loadCountryOutlines(v0.o_2 composer) {
        composer.W(-1711170811);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.W(-1475231682);
        Object cachedState = composer.L();
        v0.U_2 empty = v0.l_2.a;
        if (cachedState == empty) {
            // The state is seeded from WorldMap.countries, and OutlineLoader below receives this same
            // state object.
            cachedState = v0.p_2.T(WorldMap.countries, v0.U_2.f);
            composer.g0(cachedState);
        }
        v0.Z_2 countriesState = (v0.Z_2) cachedState;
        composer.q(false);
        kotlin.Unit unit = N6.D_2.a;
        composer.W(-1475229330);
        boolean contextChanged = composer.i(context);
        Object cachedLoader = composer.L();
        if (contextChanged || cachedLoader == empty) {
            cachedLoader = new OutlineLoader(countriesState, context, null);
            composer.g0(cachedLoader);
        }
        a7.e_2 loader = (a7.e_2) cachedLoader;
        composer.q(false);
        // The loader goes to v0.p_2.g with Unit as its second argument.
        v0.p_2.g(loader, unit, composer);
        List countries = (List) countriesState.getValue();
        composer.W(-1475224036);
        boolean countriesChanged = composer.g(countries);
        Object cachedOutlines = composer.L();
        if (countriesChanged || cachedOutlines == empty) {
            Iterable allCountries = WorldMap.all();
            ArrayList rings = new ArrayList<>();
            for (CountryRings countryRings : (Iterable<CountryRings>) allCountries) {
                // The rings of all countries are gathered into one flat list before any
                // conversion.
                O6.u_2.G2(rings, countryRings.rings);
            }
            ArrayList outlines = new ArrayList<>(O6.q_2.D2(rings, 10));
            for (float[] ring : (ArrayList<float[]>) rings) {
                // Rings store lon/lat pairs; each pair becomes an x/y/z point.
                float[] points = new float[ring.length / 2 * 3];
                int source = 0;
                int target = 0;
                while (true) {
                    int next = source + 1;
                    if (next >= ring.length) {
                        break;
                    }
                    // ring[next] is passed as latitude and ring[source] as longitude.
                    writeLatLon(points, target, ring[next], ring[source]);
                    source += 2;
                    target += 3;
                }
                outlines.add(points);
            }
            composer.g0(outlines);
            cachedOutlines = outlines;
        }
        List result = (List) cachedOutlines;
        composer.q(false);
        composer.q(false);
        return result;
    }

    /**
     * The radius is half the smaller of N0.f_2.d(size) and N0.f_2.b(size), minus inset. For 200
     * and 100 with inset 8 that is 50-8=42, and a larger inset can make it negative. Only the
     * fractional part of progress counts, taken with floor, so it always lies in [0, 1). Progress
     * 2.25 gives 0.25 and an angle of 90, while -0.25 gives floor -1, a fraction of 0.75 and 270.
     * The centre is built from half of each of the two values.
     */
    public static final ArcSpec progressArc(float inset, float progress, long size) {
        float radius = Math.min(N0.f_2.d(size), N0.f_2.b(size)) / 2.0F - inset;
        float fraction = progress - (float) Math.floor(progress);
        return new ArcSpec(J4.b_2.k(N0.f_2.d(size) / 2.0F, N0.f_2.b(size) / 2.0F), radius, fraction * 360.0);
    }

    /** The globe's projection for a canvas of size (RouteCanvasDrawer): progressArc's, turned by the rotation state. */
    public static final GlobeProjection computeArc(float inset, float turn, long size) {
        // Because progressArc keeps only the fractional part, turns of 0.5 and 1.5 give the same
        // projection.
        return progressArc(inset, turn, size);
    }

    /** The same projection as a tap's hit test reads it (NearestItemFinder). */
    public static final PointF2 createProjection(float inset, float turn, long size) {
        // Drawing and hit testing land on the same positions only as long as both get their
        // projection from progressArc with equal inset and turn.
        return progressArc(inset, turn, size);
    }
}
