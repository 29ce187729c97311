/*
 * Builds a chip that draws a RouteProgress on a canvas, together with an image loaded from a fixed
 * drawable resource, and can follow it with a text label. ActionChip fills in a default for each
 * parameter whose bit is set in defaults and lays out its children through a CenteredLayout
 * measure block. It then calls ChipCanvas, which stores a CanvasProgressDrawer and builds a new
 * one only when one of its inputs is flagged. Each function ends by storing a lambda that holds
 * all its arguments in the scope returned by composer.u(), when there is one.
 */
package app.ui4;

public abstract class ActionChipKt {
    /**
     * Wraps MinOfReference, which returns the smaller of two ints.
     */
    public static final e1.l_2 minOfPolicy = new e1.l_2(MinOfReference.INSTANCE);

    /**
     * In defaults, bit 2 marks modifier, 8 trackColor, 0x20 backgroundColor, 0x40 active and 0x80
     * label as left at their defaults; changed is ORed with the result of one composer check per
     * checked argument.
     */
    public static final void ActionChip(RouteProgress routeProgress, H0.q_2 modifier, float size, long trackColor, long progressColor, long backgroundColor, boolean active, String label, long labelColor, v0.o_2 composer, int changed, int defaults) {
        composer.Y(874964724);
        // routeProgress is always checked and contributes 4 or 2 to the bits.
        int dirty = changed | (composer.g(routeProgress) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyModifier;
        H0.q_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyModifier = dirty | (composer.g(modifier) ? 32 : 16);
        }
        // size, progressColor and labelColor are never checked; the fixed constants 0x180, 0x6000
        // and 0x6000000 are ORed in for them instead.
        int dirtySize = dirtyModifier | 0x180;
        int trackColorDefault = defaults & 8;
        int dirtyTrack;
        if (trackColorDefault != 0) {
            dirtyTrack = dirtyModifier | 0xd80;
        } else {
            dirtyTrack = (composer.f(trackColor) ? 2048 : 1024) | dirtySize;
        }
        int dirtyProgress = dirtyTrack | 0x6000;
        int backgroundDefault = defaults & 0x20;
        int dirtyBackground;
        if (backgroundDefault != 0) {
            dirtyBackground = dirtyTrack | 0x36000;
        } else {
            dirtyBackground = (composer.f(backgroundColor) ? 131072 : 65536) | dirtyProgress;
        }
        int activeDefault = defaults & 0x40;
        int dirtyActive;
        if (activeDefault != 0) {
            dirtyActive = dirtyBackground | 0x180000;
        } else {
            dirtyActive = dirtyBackground | (composer.h(active) ? 1048576 : 524288);
        }
        int labelDefault = defaults & 0x80;
        int dirtyLabel;
        String resolvedLabel;
        if (labelDefault != 0) {
            dirtyLabel = dirtyActive | 0xc00000;
            resolvedLabel = label;
        } else {
            resolvedLabel = label;
            dirtyLabel = dirtyActive | (composer.g(label) ? 8388608 : 4194304);
        }
        int dirtyAll = dirtyLabel | 0x6000000;
        // When the masked bits equal 38347922 and composer.C() is true, only composer.P() runs,
        // and the parameters keep their incoming values for the stored lambda.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifierCompanion = H0.n_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = modifierCompanion;
            }
            // In this branch size always becomes 18 and progressColor becomes
            // ThemeColors.accentColor, whatever was passed.
            size = 18;
            trackColor = trackColorDefault != 0 ? O0.x_2.c(0.22F, O0.x_2.d) : trackColor;
            progressColor = app.theme.ThemeColors.accentColor;
            backgroundColor = backgroundDefault != 0 ? O0.x_2.d : backgroundColor;
            if (activeDefault != 0) {
                active = true;
            }
            // A defaulted label becomes null, and a null label means no text child is emitted
            // below.
            resolvedLabel = labelDefault != 0 ? null : resolvedLabel;
            T0.b_2 painter = (T0.b_2) app.trips5.ContentScreensKt.loadPainterResource(2131165682, composer, 0);
            composer.W(1932595492);
            // A new CenteredLayout is built only when composer.L() yields v0.l_2.a; no argument is
            // compared here, so a later size does not by itself produce a new one.
            Object measureLambda = composer.L();
            if (measureLambda == v0.l_2.a) {
                measureLambda = new CenteredLayout(size);
                composer.g0(measureLambda);
            }
            a7.f_2 measureBlock = (a7.f_2) measureLambda;
            composer.q(false);
            H0.q_2 layoutModifier = androidx.compose.ui.layout.b_2.a(resolvedModifier, measureBlock);
            H0.g_2 verticalAlignment = H0.b_2.a0;
            a0.A_2 rowPolicy = a0.z_2.a(a0.n_2.c, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materializedModifier = H0.s_2.c(layoutModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
            v0.p_2.c0(g1.k_2.e, localMap, composer);
            g1.i keyHashSetter = g1.k_2.g;
            // The key hash is written through A.f_2.w when composer.O is set or the stored value
            // differs from compositeKeyHash.
            if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                A.f_2.w(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            v0.p_2.c0(g1.k_2.d, materializedModifier, composer);
            // The routeProgress bits keep their place; trackColor, backgroundColor and active bits
            // are shifted right by 3 to land in ChipCanvas's slots; 0x30 and 0xc00 are fixed for
            // size and progressColor.
            int shifted = dirtyAll >> 3;
            ChipCanvas(routeProgress, size, trackColor, progressColor, backgroundColor, active, painter, composer, dirtyAll & 0xe | 0x30 | shifted & 0x380 | 0xc00 | 0xe000 & shifted | shifted & 0x70000);
            composer.W(407484443);
            if (resolvedLabel != null) {
                // The label is drawn in progressColor, the same colour as the progress.
                app.trips5.ContentScreensKt.TextLabel(resolvedLabel, app.theme.TextStyle2.LABEL, androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), progressColor, true, false, 1, 0, null, null, 0.0F, 0, composer, 1600944, 0, 4000);
            }
            composer.q(false);
            composer.q(true);
            // The stored lambda therefore receives progressColor as labelColor, not the argument
            // that was passed in.
            labelColor = progressColor;
        }
        v0.o0 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The original changed and defaults are stored, not the computed bits, so a later call
            // resolves the defaults again.
            recomposeScope.d = new LabelLambda(routeProgress, resolvedModifier, size, trackColor, progressColor, backgroundColor, active, resolvedLabel, labelColor, changed, defaults);
        }
    }

    /**
     * For each parameter, the composer check runs only when the caller's bits for it are zero;
     * otherwise the caller's bits are kept as given.
     */
    public static final void ChipCanvas(RouteProgress routeProgress, float size, long trackColor, long progressColor, long backgroundColor, boolean active, T0.b_2 painter, v0.o_2 composer, int changed) {
        int dirty;
        composer.Y(1302329217);
        if ((changed & 6) == 0) {
            dirty = (composer.g(routeProgress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(trackColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(progressColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(backgroundColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(active) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(painter) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.C()) {
            composer.P();
        } else {
            H0.q_2 canvasModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(H0.n_2.a, 1.0F), size);
            composer.W(-215686789);
            // A new drawer is needed when any masked field equals the value that its check stores
            // on a true result (4, 256, 2048, 16384, 131072), or when composer.i(painter) is true;
            // size is left out because it only feeds canvasModifier.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072
                    | composer.i(painter) | (0xe000 & dirty) == 16384;
            Object remembered = composer.L();
            if (invalid || remembered == v0.l_2.a) {
                CanvasProgressDrawer canvasProgressDrawer = new CanvasProgressDrawer(routeProgress, trackColor, progressColor, active, painter, backgroundColor);
                composer.g0(canvasProgressDrawer);
                remembered = canvasProgressDrawer;
            }
            a7.c_2 onDraw = (a7.c_2) remembered;
            composer.q(false);

            s6.z0_2.F(0, canvasModifier, onDraw, composer);
        }
        v0.o0 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The stored invoker receives the caller's original changed bits.
            recomposeScope.d = new ComposableInvoker(routeProgress, size, trackColor, progressColor, backgroundColor, active, painter, changed);
        }
    }
}
