package app.ui4;

import android.graphics.Bitmap;
import app.ui3.DispatchAction;
import app.ui3.ItemActionContent;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.d_2;
import arrange.Arrangement2;
import arrange.BoxPolicies;
import arrange.ColumnFactory;
import arrange.ColumnPolicy;
import arrange.ColumnScopeLike;
import arrange.LayoutPolicies;
import arrange.RowPolicy;
import arrange.SpacedArrangement;
import app.ui.ComposeHelper;
import draw.AlphaUtils;
import functions.ClickAction;
import graphics.BitmapImage;
import graphics.ColorValue;
import groups.GroupHelper;
import app.icons.AppIcons;
import app.icons.Icon;
import images.ImageViews;
import lang.ObjectChecks;
import measure.ImageScale;
import measure.ImageScales;
import measure.LayoutPolicy;
import models.PlaceAbout;
import app.models.PlaceData;
import app.explore2.ComposeHelpers;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import app.feature.explore.ExploreUi;
import runtime.LocalMap;
import runtime.NodeUpdater;
import runtime.RestartScope;
import runtime.UiComposer;
import semantics.ElementRole;
import shape.CornerShape;
import shape.CornerShapes;
import text.matches.StringUtils;
import text.AppText;
import theme.AppShapes;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public abstract class CardComposables {
    public static Boolean cachedFlag;

    /**
     * Photo tile with a label badge in one corner and a remove button in the other.
     *
     * @param photo the photo to display
     * @param isResult whether the photo carries the fixed badge instead of the clickable one
     * @param onDismiss callback for the remove button
     * @param onClick callback for the clickable badge
     */
    public static final void PhotoPreviewPanel(Photo photo, boolean isResult, ClickAction onDismiss, ClickAction onClick,
                                               UiComposer composer, int changed) {
        composer.startRestartGroup(-1608011780);
        // Each argument adds one bit pair: 4 or 2 for photo, 32 or 16 for isResult, 256 or 128 for
        // onDismiss and 2048 or 1024 for onClick. The mask 0x493 (1171) keeps the "unchanged" bit
        // of each pair plus bit 0. The result equals 1170 (1024+128+16+2) only when all four are
        // unchanged and bit 0 is clear, so any changed argument forces a full re-run.
        if (((changed | (composer.changed(photo) ? 4 : 2) | (composer.changedBoolean(isResult) ? 32 : 16)
                | (composer.changed(onDismiss) ? 256 : 128) | (composer.changed(onClick) ? 2048 : 1024))
                & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            ModifierCompanion companion = ModifierCompanion.instance;
            // Card container, dimmed while the photo has no source yet
            Modifier2 cardModifier = AlphaUtils.withAlpha(ComposeHelpers.clip(d_2.o(companion, 96), AppShapes.card),
                    photo.source == null ? 0.45F : 1.0F);
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(topStart, false);
            int keyHash = composer.compositeKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(cardModifier, composer);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory constructor = ComposeNodeFactory.constructor;
            // Every startReusableNode must be matched by end(true) in the same order. The box node
            // opened here is closed last, after the remove button node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            NodeUpdater.set(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            // The key hash is written on first insertion, and afterwards only when the remembered
            // value differs, which avoids a redundant node update on every recomposition.
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            NodeUpdater.set(setModifier, materialized, composer);
            b_2 boxScope = b_2.a;
            // Loaded bitmap, or the image source while no bitmap is present
            Bitmap bitmap = photo.bitmap;
            // A loaded bitmap wins over the source, so the remote load is not started once a
            // bitmap exists. With neither present, remoteImage receives a null source.
            if (bitmap != null) {
                // Each branch opens its own replace group with a distinct key and closes it with
                // end(false). This keeps the two image kinds from reusing each other's slots when
                // bitmap appears or disappears.
                composer.startReplaceGroup(-1093423922);
                BitmapImage image = new BitmapImage(bitmap);
                ImageScale crop = ImageScales.crop;
                ImageViews.bitmapImage(image, null,
                        androidx.compose.foundation.layout.a_2.d(d_2.e(companion, 1.0F),
                        1.0F, false), crop, null, composer, 25008, 232);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1093133762);
                Modifier2 imageModifier = androidx.compose.foundation.layout.a_2.d(d_2.e(companion, 1.0F),
                        1.0F, false);
                ImageViews.remoteImage(photo.source, imageModifier, null, 0L, 400, null, null, null, null, composer, 24624, 492);
                composer.end(false);
            }
            // Exactly one badge is drawn. A result gets a fixed label at top start. Any other
            // photo gets a half-transparent label at bottom start, and that label carries onClick.
            if (isResult) {
                composer.startReplaceGroup(-1092716285);
                String label = ExploreUi.getStringResource(2131692461, composer);
                TextStyle2 style = TextStyle2.MICRO;
                long white = ColorValue.white;
                Modifier2 labelModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(companion, topStart), 5);
                CornerShape badgeShape = AppShapes.badge;
                AppText.label(label, style,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(ComposeHelpers.clip(labelModifier, badgeShape),
                        ThemeColors.backgroundColor, badgeShape), 6, 2), white, false, false, 0, 0, null, null, 0.0F, 0, composer, 199728, 0, 4048);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1092225090);
                String label = ExploreUi.getStringResource(2131692467, composer);
                TextStyle2 style = TextStyle2.MICRO;
                long white = ColorValue.white;
                Modifier2 labelModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(companion, Alignments.bottomStart), 5);
                CornerShape badgeShape = AppShapes.badge;
                AppText.label(label, style,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ComposeHelpers.clip(labelModifier,
                        badgeShape), ColorValue.copyWithAlpha(0.5F, ColorValue.black), badgeShape), false, null, new ElementRole(0), onClick, 3), 6, 3), white, false,
                        false, 0, 0, null, null, 0.0F, 0, composer, 199728, 0, 4048);
                composer.end(false);
            }
            // Remove button in the top end corner
            Modifier2 closeModifier = d_2.o(androidx.compose.foundation.layout.a_2.m(boxScope.a(companion,
                    Alignments.topEnd), 4), 22);
            CornerShape round = CornerShapes.round;
            // The remove button gets a content description from a string resource, since its only
            // visible content is an icon.
            Modifier2 closeButton = DescriptionModifiers.withContentDescription(2131692470, 0,
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ComposeHelpers.clip(closeModifier, round),
                    ColorValue.copyWithAlpha(0.5F, ColorValue.black), round), false, null, new ElementRole(0), onDismiss, 3), composer);
            LayoutPolicy closePolicy = BoxPolicies.measurePolicy(Alignments.center, false);
            int closeKeyHash = composer.compositeKeyHash;
            LocalMap closeLocalMap = composer.currentLocalMap();
            Modifier2 closeMaterialized = ModifierMaterializer.materialize(closeButton, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, closePolicy, composer);
            NodeUpdater.set(setLocalMap, closeLocalMap, composer);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), closeKeyHash)) {
                ComposeHelper.updateKeyHash(closeKeyHash, composer, closeKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, closeMaterialized, composer);
            Icon closeIcon = Icon.CLOSE;
            long iconColor = ColorValue.white;
            AppIcons.Icon(closeIcon, null, 10, new ColorValue(iconColor), null, composer, 3462, 18);
            // Closes the remove button node.
            composer.end(true);
            // Closes the card box node opened before the image.
            composer.end(true);
        }
        // The scope is null when nothing in this group read observable state. Only then is no
        // restart lambda stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the same arguments and changed value so this panel can be
            // recomposed on its own.
            scope.block = new DispatchAction(photo, isResult, onDismiss, onClick, changed, 2);
        }
    }

    /**
     * Location field with a caption, the place's title and subtitle and a pin icon.
     *
     * @param place the selected place, or null when none is selected
     * @param onSelect callback for a click on the field
     */
    public static final void LocationInfoCard(PlaceData place, ClickAction onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-624633406);
        // The mask 0x13 (19) keeps place's "unchanged" bit (2), bit 16 and bit 0. This method
        // never compares onSelect itself, so bit 16 comes only from the caller's changed value.
        // Skipping needs the caller to have set it, besides place being unchanged.
        if (((changed | (composer.changed(place) ? 4 : 2)) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            // Caption and field are stacked with a fixed gap of 7 between them.
            SpacedArrangement columnSpacing = Arrangement2.spacedBy(7);
            ModifierCompanion companion = ModifierCompanion.instance;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnFactory.columnPolicy(columnSpacing, start, composer, 6);
            int keyHash = composer.compositeKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(companion, composer);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            NodeUpdater.set(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            NodeUpdater.set(setModifier, materialized, composer);
            String caption = ExploreUi.getStringResource(2131691383, composer);
            TextStyle2 micro = TextStyle2.MICRO;
            AppText.label(caption, micro, null, palette.textSecondary, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            // Clickable field row
            Modifier2 fieldSize = d_2.i(d_2.e(companion, 1.0F),
                    44, 0.0F, 2);
            CornerShape fieldShape = AppShapes.field;
            Modifier2 fieldModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ComposeHelpers.clip(fieldSize,
                    fieldShape), palette.surface, fieldShape), false, null, new ElementRole(0), onSelect, 3), Spacing.medium, 10);
            RowPolicy rowPolicy = LayoutPolicies.rowPolicy(Arrangement2.spacedBy(Spacing.small), Alignments.centerVertically, composer, 54);
            int rowKeyHash = composer.compositeKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(fieldModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, rowPolicy, composer);
            NodeUpdater.set(setLocalMap, rowLocalMap, composer);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, rowMaterialized, composer);
            AppIcons.Icon(Icon.LOCATION_PIN, null, 16, new ColorValue(palette.iconTint), null, composer, 390, 18);
            // Text column taking the remaining width
            Modifier2 textModifier = ColumnScopeLike.weight(companion, 1.0F);
            ColumnPolicy textPolicy = ColumnFactory.columnPolicy(Arrangement2.top, start, composer, 0);
            int textKeyHash = composer.compositeKeyHash;
            LocalMap textLocalMap = composer.currentLocalMap();
            Modifier2 textMaterialized = ModifierMaterializer.materialize(textModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, textPolicy, composer);
            NodeUpdater.set(setLocalMap, textLocalMap, composer);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), textKeyHash)) {
                ComposeHelper.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, textMaterialized, composer);
            PlaceAbout about;
            String title;
            // A place without about data counts as having no title, the same as no place at all.
            if (place != null && (about = place.about) != null) {
                title = about.title;
            } else {
                title = null;
            }
            composer.startReplaceGroup(1245699386);
            // The fallback text is used whenever the title is null. Its colour still depends only
            // on place, so a place lacking a title shows the fallback in the primary colour.
            String shownTitle = title == null ? ExploreUi.getStringResource(2131691654, composer) : title;
            composer.end(false);
            AppText.label(shownTitle, TextStyle2.BODY, null, place == null ? palette.textSecondary : palette.textPrimary, false, false, 1, 0, null, null, 0.0F, 0, composer,
                    1572912, 0, 4020);
            // Subtitle is shown only when present and not blank
            PlaceAbout subtitleSource;
            String subtitle;
            // For example, a subtitle of "   " is dropped here. This means no empty line takes up
            // space under the title.
            if (place == null || (subtitleSource = place.about) == null || (subtitle = subtitleSource.subtitle) == null || StringUtils.isBlank(subtitle)) {
                subtitle = null;
            }
            // The group is opened even when the subtitle is skipped, which keeps slot positions
            // the same whether or not a subtitle is shown.
            composer.startReplaceGroup(1245708787);
            if (subtitle != null) {
                AppText.label(subtitle, micro, null, palette.textSecondary, false, false, 1, 0, null, null, 0.0F, 0, composer, 1769520, 0, 3988);
            }
            // Closes the subtitle group and opens the group for the trailing label, so both appear
            // in a fixed order.
            GroupHelper.endAndStartGroup(composer, false, true, 1380400529);
            // The trailing label appears only once a place is selected.
            if (place != null) {
                AppText.label(ExploreUi.getStringResource(2131692459, composer), micro, null, ThemeColors.backgroundColor, false, false, 0, 0, null, null, 0.0F, 0, composer,
                        199728, 0, 4052);
            }
            // Closes the last group together with the text column, row and outer column nodes
            // opened above.
            ComposeHelper.endNodes(composer, false, true, true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemActionContent(place, onSelect, changed, 1);
        }
    }
}
