// Never listed: kind 5 of app.trip.BookingScreen (the details column: a body text, a card, a header and an entries
// list), moved verbatim with its render helper; kinds 1 to 4 are back in BookingScreen. Nothing in the program builds
// it, and it reads a 6-argument ProfileSectionLambda and ComposeContent kind 14 (its entries app.networking.Xb, their
// change C6.F0_2 and row app.poster.D_2.I), which exist nowhere, and nothing tells which entries these are.
package app.trip;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.CombinedAction;
import typography.TextAlignment;
import app.chat.ui.TripUiSupport;
import app.checks.Equality;
import collections.CollectionUtils;
import app.collections.CollectionsKt;
import app.compose.ComposableLambda;
import app.compose.ComposeUtils;
import app.content.Avatars;
import app.trips5.ContentScreensKt;
import app.core.ChatRepository;
import app.core.Strings;
import m7.CoroutineScope;
import app.explore2.ComposeHelpers;
import app.email.EmailRowAction;
import app.feature.explore.ExploreUi;
import app.feed.DispatchAction;

import app.functions.ClickAction;
import app.functions.Function1;
import app.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import graphics.ColorValue;

import app.icons.AppIcons;
import app.icons.Icon;
import kotlin.Function;
import app.lang.Unit;
import app.layout.Arrangements;

import app.layout.BoxFactory;
import app.layout.ColumnFactory;
import app.layout.ColumnMeasurePolicy;

import app.layout.RowFactory;
import app.layout.RowMeasurePolicy;
import app.layout.RowWeights;
import app.maps.glance.MapsHelper;

import measure.MeasurePolicy;
import app.models.Flight;
import app.models.Memory;
import app.models.RegisteredEmail;
import app.models.TripBundle;
import app.networking.NextTripPosts;
import app.networking.SharedEntryKind;
import app.ui.modifier.ComposeNodeFactory;

import app.ui.modifier.NodeSetter;


import app.poster.ComposeLambdaPair;
import app.poster.JourneyPosterSubject;
import app.poster.PosterScreen;
import app.poster.ShareCardKt;
import app.poster.ThemeStyle;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerKt;
import app.runtime.EmptyValue;
import app.runtime.LocalsMap;
import app.runtime.MutableState;
import app.runtime.UiComposer;
import app.scope.ContextScope;



import text.matches.StringUtils;
import app.sync2.IndexedListLambda;

import app.theme.AppSizes;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;

import app.trips3.AccessibilityAction;
import app.trips3.AppContainer;
import app.ui.ComposeHelper;
import app.ui.util.ComposeUiUtilsKt;
import app.ui2.ActionLambda3;
import app.ui2.ProfileSectionLambda;
import app.ui4.AvatarSize;
import app.ui4.BookingRowActions;
import app.ui4.CameraRequestHelper;
import app.ui4.ComposeScreens;
import app.ui4.DimmedWindowAction;
import app.ui4.LaunchOnClick;
import app.ui4.MediaCaption;
import app.ui4.MenuController;
import app.ui4.TagStyles;
import app.ui4.WidgetStyle;

import app.uikit.Alignments;
import app.uikit.HorizontalAlignment;
import app.uikit.Modifier;
import app.uikit.ModifierCompanion;
import app.uikit.ModifierMaterializer;
import app.uikit.VerticalAlignment;

import java.util.List;

final class BookingScreenLeftOut implements Function2 {
    /**
     * Selects the screen: 0 flight list, 1 registered-email row, 2 memory pager, 3 media pager, 4
     * share sheet, 5 details column, and any other value the poster card. It is fixed at
     * construction and never changes afterwards.
     */
    public final int kind;
    /**
     * The meaning and runtime type of every Object field below depend on kind. Each switch branch
     * casts them to the types it expects, so a constructor call whose field types do not match the
     * kind it selects throws ClassCastException during composition, not at construction.
     */
    public final Object state;
    public final Object extra;
    public final Object host;
    public final Object title;
    public final Object callback;
    public final Object model;
    public final Object listState;

    /**
     * Kind 5. Draws a scrolling column containing the body text, a profile card, a header, and
     * then the entry list and error message. Field roles here: state is the palette, extra the
     * scope, model the container, title a String, host and callback MutableStates, and listState
     * the MutableState holding the entry list.
     */
    private final Object renderDetails(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The outer column is built from a scroll state remembered through the composer, so
            // the scroll position survives recomposition.
            Modifier column = androidx.compose.foundation.layout.a_2.m(ComposeUiUtilsKt.verticalScroll(modifierCompanion, ComposeUiUtilsKt.rememberScrollState(composer)), Spacing.horizontal);
            a0.g_2 start = Arrangements.start;
            a0.ArrangementValue spacing = Arrangements.spacedBy(Spacing.GAP);
            HorizontalAlignment alignStart = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnFactory.measurePolicy(spacing, alignStart, composer, 6);
            int keyHash = composer.compositeKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(column, composer);
            g1.j_2 create = ComposeNodeFactory.create;
            // Node emission pattern: start a reusable node, then create it on first insertion or
            // reuse the existing one, then write the measure policy, locals, key hash and modifier
            // in that order. The node is closed later by end(true), never by end(false).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = ComposeNodeFactory.setLocals;
            ComposerKt.set(setLocals, locals, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from it. This avoids rewriting it on every recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposerKt.set(setModifier, materialized, composer);
            String bodyText = c0.v_2.c0(2131689600, composer);
            TextStyle2 body = TextStyle2.BODY;
            Palette palette = (Palette) this.state;
            ContentScreensKt.TextLabel(bodyText, body, null, palette.text, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            ContextScope scope = (ContextScope) this.extra;
            AppContainer container = (AppContainer) this.model;
            String title = (String) this.title;
            MutableState messageState = (MutableState) this.callback;
            // The profile section is wrapped in a composable lambda with a fixed key. It receives
            // the same palette, scope, container and title as the entry list below, plus host as a
            // MutableState, and messageState so it can post a message.
            ExploreUi.Card(null, null, 0.0F, null, null, null,
                    ComposeUtils.composableLambdaInstance(-311085378,
                    new ProfileSectionLambda(scope, container, title, palette, (MutableState) this.host, messageState), composer),
                    composer, 1572864, 63);
            // Header column with 8 spacing between its children. It holds the heading and the
            // label, and is closed by end(true) after the label.
            ColumnMeasurePolicy headerPolicy = ColumnFactory.measurePolicy(Arrangements.spacedBy(8), alignStart, composer, 6);
            int keyHash2 = composer.compositeKeyHash;
            LocalsMap locals2 = composer.currentLocals();
            Modifier materialized2 = ModifierMaterializer.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, headerPolicy, composer);
            ComposerKt.set(setLocals, locals2, composer);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeHelper.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerKt.set(setModifier, materialized2, composer);
            ContentScreensKt.TextLabel(c0.v_2.c0(2131689604, composer), TextStyle2.H3, null, palette.textStrong, false, false, 0, 0, null, null, 0.0F, 0, composer, 48,
                    0, 4084);
            String labelText = c0.v_2.c0(2131689602, composer);
            TextStyle2 label = TextStyle2.LABEL;
            ContentScreensKt.TextLabel(labelText, label, null, palette.textMuted, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            composer.end(true);
            MutableState entriesState = (MutableState) this.listState;
            List entries = (List) entriesState.getValue();
            // This group is always opened, even when entries is null. That keeps the slot layout
            // stable between the loading and loaded cases. A null list draws nothing here.
            composer.startReplaceGroup(-1843687675);
            if (entries != null) {
                // An empty list shows the muted "no entries" label. A non-empty list shows a card.
                // The two cases use different group keys so switching between them replaces the
                // content instead of reusing it.
                if (entries.isEmpty()) {
                    composer.startReplaceGroup(156848271);
                    ContentScreensKt.TextLabel(c0.v_2.c0(2131689603, composer), label, null, palette.textMuted, false, false, 0, 0, null, null, 0.0F, 0, composer,
                            48, 0, 4084);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(156997195);
                    // The entry list receives the same entriesState and messageState as the
                    // profile card, so both can update the same list and the same message.
                    ComposeContent content = new ComposeContent(entries, (r7.e_2) scope, container, title, palette, (v0.Z_2) entriesState, (v0.Z_2) messageState);
                    ExploreUi.Card(null, null, 0, null, null, null, ComposeUtils.composableLambdaInstance(493954809, content, composer), composer, 1573248, 59);
                    composer.end(false);
                }
            }
            composer.end(false);
            // The message is read during composition, so setting it to a non-null value redraws
            // this column with the error-coloured label, and clearing it to null removes the
            // label.
            String message = (String) messageState.getValue();
            composer.startReplaceGroup(-1843667289);
            if (message != null) {
                ContentScreensKt.TextLabel(message, label, null, palette.error, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            }
            composer.end(false);
            // Closes the outer scrolling column opened at the top of this method.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    public final Object invoke(Object obj, Object obj2) {
        return switch (this.kind) {
            case 5 -> renderDetails(obj, obj2);
            default -> Unit.INSTANCE;
        };
    }
}
