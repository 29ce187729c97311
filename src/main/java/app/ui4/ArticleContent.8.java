package app.ui4;

import android.content.Context;
import android.media.ImageReader;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.camera.ImageReaderHolder;
import app.chat.ui.ComposeScreen;
import app.chat2.PendingMarker;
import app.explore.BookmarkToggleLambda;
import app.explore.ButtonContentLambda;
import app.explore2.IconLabelLambda;
import app.explore2.SnapshotDetailState;
import app.explore2.TipsSectionLambda;
import app.explore2.TopBarWithActionLambda;
import app.icons.AppIcons;
import app.icons.Icon;
import app.models.Snapshot;
import app.models.UploadTerms;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import app.trip.ComposeContent;
import app.trips3.AppContainer;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.ui3.ScaffoldHeaderLambda;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class ArticleContent implements r1.f_2 {

    public static final SnapshotDetailState unwrapState(v0.Z_2 state) {
        return (SnapshotDetailState) state.getValue();
    }

    public static final void showPhotoItem(
            Icon icon,
            long backgroundColor,
            String text,
            TextStyle2 labelStyle,
            String subLabelText,
            a7.a_2 onClick,
            v0.o_2 composer,
            int changed) {
        composer.Y(-1102882991);
        int dirty = changed | (composer.f(backgroundColor) ? 32 : 16) | (composer.g(text) ? 256 : 128)
                | (composer.g(subLabelText) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            H0.n_2 base = H0.n_2.a;
            H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), false, null, new n1.h_2(0), onClick, 3),
                    Insets.insetMedium, 11);
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(10), H0.b_2.X, composer, 54);
            int keyHash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(rowModifier, composer);
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
            v0.p_2.c0(g1.k_2.e, localMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                ComposeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            AppIcons.Icon(icon, null, 15, new O0.x_2(backgroundColor), null, composer, dirty << 6 & 0x1c00 | 0x186, 18);
            long textColor = palette.text;
            ContentScreensKt.TextLabel(text, labelStyle, a0.B0_2.a(base, 1.0F), textColor, false, false, 1, 0, null, null,
                    0.0F, 0, composer, dirty >> 6 & 0xe | 0x1b0030, 0, 3984);
            ContentScreensKt.TextLabel(subLabelText, TextStyle2.MICRO, null, palette.text3, false, false, 1, 0, null, null,
                    0.0F, 0, composer, dirty >> 12 & 0xe | 0x1b0030, 0, 3988);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ButtonContentLambda(icon, backgroundColor, text, labelStyle, subLabelText, onClick, changed);
        }
    }

    public static final void showTipsSection(
            Snapshot snapshot,
            String snapshotTipsLabelTemplate,
            a7.c_2 onFindTheTip,
            a7.a_2 onNext,
            v0.o_2 composer,
            int changed) {
        composer.Y(1786396359);
        if (((changed | (composer.i(snapshot) ? 4 : 2) | (composer.g(snapshotTipsLabelTemplate) ? 32 : 16)
                | (composer.i(onFindTheTip) ? 256 : 128) | (composer.i(onNext) ? 2048 : 1024)) & 0x493) == 1170
                && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            String label = c0.v_2.c0(2131690388, composer);
            // The formatted text holds its tips separated by the placeholder character.
            List tips = j7.p_2.Y0(c0.v_2.d0(2131691784, new Object[]{"\u0001"}, composer), new String[]{"\u0001"}, 6);
            float tipSpacing = 4;
            a0.T_2.a(null, a0.n_2.g(tipSpacing), a0.n_2.g(tipSpacing), 0, 0, null,
                    D0.e_2.c(-99558036, new ComposeContent(tips, snapshot, snapshotTipsLabelTemplate, onNext, palette, label,
                            onFindTheTip), composer), composer, 1573296, 57);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new TipsSectionLambda(snapshot, snapshotTipsLabelTemplate, onFindTheTip, onNext, changed, 0);
        }
    }

    public static final void showTopBarWithAction(
            AppContainer container,
            a7.a_2 onBack,
            boolean showMoreButton,
            boolean moreButtonEnabled,
            String addPhotosLabel,
            String addPhotosErrorLabel,
            String morePopupTransferToLabel,
            a7.a_2 onAddPhotos,
            a7.a_2 onTransfer,
            a7.a_2 onDelete,
            v0.o_2 composer,
            int changed) {
        composer.Y(-430485787);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(showMoreButton) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(moreButtonEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(addPhotosLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(addPhotosErrorLabel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(morePopupTransferToLabel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onAddPhotos) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onTransfer) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.i(onDelete) ? 536870912 : 268435456;
        }
        if ((0x12492493 & dirty) == 306783378 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            H0.n_2 base = H0.n_2.a;
            H0.q_2 padded = androidx.compose.foundation.layout.a_2.n(d7.a_2.f0(androidx.compose.foundation.layout.d_2.e(base,
                    1.0F)), 10, 6);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
            int keyHash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(padded, composer);
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            g1.i setPolicy = g1.k_2.f;
            v0.p_2.c0(setPolicy, boxPolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, localMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                ComposeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materialized, composer);
            String title = c0.v_2.c0(2131690345, composer);
            TextStyle2 titleStyle = TextStyle2.BODY;
            long titleColor = palette.text;
            u1.j_2 titleWeight = u1.j_2.e;
            long titleSize = B6.x_2.z0(16);
            ContentScreensKt.TextLabel(title, titleStyle, null, titleColor, false, false, 1, 0, null,
                    new p1.N_2(0L, titleSize, titleWeight, null, null, 0L, null, null, 0, 0L, null, 16777209), 0.0F, 0,
                    composer, 1572912, 0, 3508);
            H0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            v0.j0_2 rowLocalMap = composer.n();
            H0.q_2 rowMaterialized = H0.s_2.c(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setPolicy, rowPolicy, composer);
            v0.p_2.c0(setLocalMap, rowLocalMap, composer);
            if (composer.O || !b7.j_2.a(composer.L(), rowKeyHash)) {
                ComposeHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, rowMaterialized, composer);
            TripUiKt.TooltipIconButton(Icon.CHEVRON_LEFT, c0.v_2.c0(2131691917, composer), onBack, null, false, composer,
                    dirty << 3 & 0x380 | 6, 24);
            a0.t_2.a(a0.B0_2.a(base, 1.0F), composer, 0);
            composer.W(-1797009982);
            if (showMoreButton) {
                a7.a_2 onAdd = moreButtonEnabled ? onAddPhotos : null;
                String moreLabel = c0.v_2.c0(2131691695, composer);
                int shifted = dirty << 9;
                CameraRequestHelper.ReportScreen(onTransfer, null, moreButtonEnabled, false, onAdd, moreLabel, container,
                        addPhotosLabel, addPhotosErrorLabel, morePopupTransferToLabel, onDelete, false, true, null, composer,
                        dirty >> 24 & 0xe | dirty >> 3 & 0x380 | dirty << 18 & 0x380000 | 0x1c00000 & shifted
                        | 0xe000000 & shifted | shifted & 0x70000000, dirty >> 27 & 0xe | 0x180, 10250);
            }
            ComposeHelper.endNodes(composer, false, true, true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new TopBarWithActionLambda(container, onBack, showMoreButton, moreButtonEnabled, addPhotosLabel,
                    addPhotosErrorLabel, morePopupTransferToLabel, onAddPhotos, onTransfer, onDelete, changed);
        }
    }

    public static final void showScaffoldHeader(a7.a_2 onBack, D0.d_2 asKey, v0.o_2 composer, int changed) {
        composer.Y(475616969);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.i(asKey) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.l(ThemeStore.store);
            H0.n_2 base = H0.n_2.a;
            H0.q_2 padded = androidx.compose.foundation.layout.a_2.n(d7.a_2.f0(androidx.compose.foundation.layout.d_2.e(base,
                    1.0F)), 10, 6);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(padded, composer);
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
            v0.p_2.c0(g1.k_2.e, localMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                ComposeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            TripUiKt.TooltipIconButton(Icon.CHEVRON_LEFT, c0.v_2.c0(2131691917, composer), onBack, null, false, composer,
                    dirty2 << 6 & 0x380 | 6, 24);
            a0.t_2.a(a0.B0_2.a(base, 1.0F), composer, 0);
            ComposeHelper.invokeAndEnd(dirty2 >> 3 & 0xe, asKey, composer, true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScaffoldHeaderLambda(onBack, asKey, changed, 11);
        }
    }

    public static final void showPhotoPickerDialog(PhotoDialogState state, v0.o_2 composer, int changed) {
        composer.Y(-1406017316);
        if ((((composer.i(state) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            if (!(Boolean) state.shown.getValue()) {
                v0.o0 hiddenScope = composer.u();
                if (hiddenScope != null) {
                    hiddenScope.d = new SlotLambda(state, changed, 0);
                    return;
                }
                return;
            }
            Palette palette = (Palette) composer.l(ThemeStore.store);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            h1.f0_2 fontFamilyResolver = (h1.f0_2) composer.l(h1.p0.p);
            UploadTerms terms = (UploadTerms) state.terms.getValue();
            composer.W(1515019997);
            boolean stateChanged = composer.i(state);
            Object cached = composer.L();
            if (stateChanged || cached == v0.l_2.a) {
                cached = new ResetAction2(state, 0);
                composer.g0(cached);
            }
            a7.a_2 onDismiss = (a7.a_2) cached;
            composer.q(false);
            Y0.c_2.d(onDismiss, new F1.x_2(3, 0), D0.e_2.c(-333880845, new ComposeScreen(palette, state, context, terms,
                    fontFamilyResolver, 2), composer), composer, 432);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new SlotLambda(state, changed, 1);
        }
    }

    public static final void showBookmarkToggle(boolean isSaved, a7.a_2 onClick, v0.o_2 composer, int changed) {
        composer.Y(-1612623623);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(isSaved) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            long controlColor = isSaved ? palette.text : O0.x_2.d;
            H0.q_2 modifierSized = androidx.compose.foundation.layout.d_2.g(H0.n_2.a, 32);
            h0.d_2 shape = Spacing.padNone;
            H0.q_2 modifierRounded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(s6.z0_2.E1(modifierSized, shape),
                            isSaved ? palette.surface2 : ThemeColors.cardBackground, shape),
                    false, null, new n1.h_2(0), onClick, 3), 12, 0.0F, 2);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(6), centerVertically, composer, 54);
            int keyHash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(modifierRounded, composer);
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
            v0.p_2.c0(g1.k_2.e, localMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                ComposeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            AppIcons.Icon(isSaved ? Icon.BOOKMARK_FILLED : Icon.BOOKMARK, null, 13, new O0.x_2(controlColor), null, composer,
                    384, 18);
            ContentScreensKt.TextLabel(c0.v_2.c0(isSaved ? 2131689681 : 2131689680, composer), TextStyle2.LABEL, null,
                    controlColor, false, false, 1, 0, null,
                    new p1.N_2(0L, 0L, u1.j_2.f, null, null, 0L, null, null, 0, 0L, null, 16777211), 0.0F, 0, composer,
                    806879280, 0, 3508);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new BookmarkToggleLambda(changed, 1, onClick, isSaved);
        }
    }

    // Removes the marker when selected; otherwise adds it unless adding is disabled.
    public static final void toggleItemSelection(boolean disabled, v0.Z_2 selection, PendingMarker marker) {
        selection.setValue(((List) selection.getValue()).contains(marker) ? O6.o_2.b3((List) selection.getValue(), marker)
                : disabled ? (List) selection.getValue() : O6.o_2.d3((List) selection.getValue(), marker));
    }

    public static final void copyStringChars(String src, char[] dst, int dstIndex) {
        TextChars.getChars(src, dst, dstIndex, 0, src.length());
    }

    public static ImageReaderHolder createImageReader(int width, int height, int format, int maxImages) {
        ImageReader imageReader = ImageReader.newInstance(width, height, format, maxImages);
        return new ImageReaderHolder(imageReader);
    }

    // Replaces the raw count in the text with its locale-grouped form once it reaches four digits.
    public static final String formatCountInText(String template, int photoCount, Locale locale) {
        if (photoCount < 1000) {
            return template;
        }

        String rawText = String.valueOf(photoCount);
        String localizedText = NumberFormat.getIntegerInstance(locale).format(Integer.valueOf(photoCount));
        return j7.x_2.s0(template, rawText, localizedText, false);
    }

    public static PhotoUploadStrings buildPhotoStrings(Context context) {
        N6.m_2[] keyPairs = new N6.m_2[9];
        keyPairs[0] = new N6.m_2("scratchbook_photo_position", 2131691550);
        keyPairs[1] = new N6.m_2("scratchbook_photo_too_large", 2131691551);
        keyPairs[2] = new N6.m_2("scratchbook_photo_not_photo", 2131691548);
        keyPairs[3] = new N6.m_2("scratchbook_photo_offline", 2131691549);
        keyPairs[4] = new N6.m_2("scratchbook_photo_failed", 2131691546);
        keyPairs[5] = new N6.m_2("scratchbook_photo_failed_plain", 2131691547);
        keyPairs[6] = new N6.m_2("scratchbook_photos_upload_starting", 2131691556);
        keyPairs[7] = new N6.m_2("scratchbook_photos_upload_count", 2131691553);
        keyPairs[8] = new N6.m_2("scratchbook_photos_upload_finishing", 2131691554);
        Map keyToId = O6.E_2.V0(keyPairs);
        Locale value = context.getResources().getConfiguration().getLocales().get(0);
        Locale locale = value == null ? Locale.getDefault() : value;
        Iterable keys = PhotoUploadStrings.KEYS;
        List labels = new ArrayList(O6.q_2.D2(keys, 10));
        for (String key : (Iterable<String>) keys) {
            String string = context.getString(((Number) O6.E_2.S0(key, keyToId)).intValue());
            labels.add(string);
        }
        return new PhotoUploadStrings((String) labels.get(0), (String) labels.get(1), (String) labels.get(2),
                (String) labels.get(3), (String) labels.get(4), (String) labels.get(5), (String) labels.get(6),
                (String) labels.get(7), (String) labels.get(8), locale);
    }

    public static final void showIconLabel(
            Icon icon,
            int paddingDp,
            long backgroundColor,
            String contentDescription,
            a7.a_2 onClick,
            v0.o_2 composer,
            int changed) {
        composer.Y(1774607647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(paddingDp) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(backgroundColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(contentDescription) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            H0.q_2 background = androidx.compose.foundation.a_2.f(s6.z0_2.E1(androidx.compose.foundation.layout.d_2.o(H0.n_2.a,
                    32), Spacing.padNone), false, null, new n1.h_2(0), onClick, 3);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
            int keyHash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(background, composer);
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, boxPolicy, composer);
            v0.p_2.c0(g1.k_2.e, localMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                ComposeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            O0.x_2 colorValue = new O0.x_2(backgroundColor);
            int shifted = dirty << 3;
            AppIcons.Icon(icon, null, paddingDp, colorValue, contentDescription, composer,
                    dirty & 0xe | shifted & 0x1c00 | shifted & 0xe000, 2);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new IconLabelLambda(icon, paddingDp, backgroundColor, contentDescription, onClick, changed);
        }
    }

    // Remembers the dialog state, recreating it when the services or the point id change.
    public static final PhotoDialogState rememberPhotoState(AppContainer services, String pointId, v0.o_2 composer,
            int changed) {
        composer.W(-1087190697);
        composer.W(-41682418);
        boolean servicesChanged = composer.g(services);
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.g(pointId) || (changed & 0x30) == 32) | servicesChanged;
        Object cached = composer.L();
        if (invalid || cached == v0.l_2.a) {
            cached = new PhotoDialogState(services, pointId);
            composer.g0(cached);
        }
        PhotoDialogState photoState = (PhotoDialogState) cached;
        composer.q(false);
        composer.q(false);
        return photoState;
    }

}
