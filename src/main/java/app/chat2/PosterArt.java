/*
 * Jetpack Compose UI for media in chat messages, written against the raw composer API. MediaItem
 * draws a message card sized by scaledWidth and picks one of three tiles: a placeholder label, a
 * video tile with a play icon, or a remote image. It then adds the body text. It keeps a
 * downloaded File and a boolean flag in state keyed by the message id, and starts
 * FileLoadCoroutine with fetchBytes whenever the id changes. MediaThumbnail draws a card for
 * pending media, either decoding bytes through DecodedImage or showing a play icon, plus a spinner
 * or a retry label. Each composable computes dirty bits to skip unchanged input and registers a
 * restart block.
 */
package app.chat2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.net.URI;

import app.chat.ui.MultiActionLambda;
import app.feature.explore.ExploreUi;
import app.icons.AppIcons;
import app.icons.Icon;
import app.invitation.StaticValueProvider;
import app.models.ChatMessage;
import app.models.MessageType;
import app.theme.AppShapes;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import app.trips.ui.TripUiHelpers;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.ui2.ActionLambda3;
import app.ui2.InvokeLambda;
import app.ui2.ComposableWrapper;
import app.ui3.EditorComposable;
import functions.Callback1;
import functions.Callback2;
import functions.ClickAction;
import graphics.ColorValue;
import images.ImageComposables;
import layout.Arrangement2;
import layout.BoxFactory;
import layout.ColumnFactory;
import layout.ColumnMeasurePolicy;
import scaling.ImageScales;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import app.ui.modifier.ComposeNodeFactory;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import runtime.ComposeMarker;
import runtime.ComposerCompanion;
import runtime.LocalValueMap;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.RuntimeFunctions;
import runtime.ScopeHolder;
import runtime.UiComposer;
import shapes.RoundedShape;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;

/**
 * Holds the shared sizing constants and static composables; all members are static.
 */
public abstract class PosterArt {
    /**
     * Fixed size passed to the card and tile chains of every composable here, and the base that
     * scaledWidth scales from.
     */
    public static final float baseSize;
    /**
     * Upper bound on scaledWidth's result, so a very tall source cannot push the value past 320.
     */
    public static final float maxWidth;

    static {
        baseSize = 236;
        maxWidth = 320;
    }

    /**
     * Draws one media message. changed carries the caller's per-parameter change bits in three-bit
     * slots, lowest for msg. fetchBytes feeds the background download. onPlayVideo and
     * onOpenPreview become tile click actions, and onLongPressMessage is passed along with each
     * tile's click action. mine picks the card and text colors.
     */
    public static final void MediaItem(
            ChatMessage msg,
            boolean mine,
            ClickAction onOpenPreview,
            Callback1 fetchBytes,
            ClickAction onPlayVideo,
            ClickAction onLongPressMessage,
            UiComposer composer,
            int changed
    ) {
        // The restart group lets the runtime re-run just this function; its matching
        // endRestartGroup is reached on both the skip path and the draw path.
        composer.startRestartGroup(-175144924);
        int dirty;
        // A zero slot means the caller did not know whether the argument changed, so the composer
        // compares it: msg adds 4 if changed and 2 if the same. Each later parameter does the same
        // three bits higher; for example, mine adds 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(msg) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(mine) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenPreview) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(fetchBytes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPlayVideo) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLongPressMessage) ? 131072 : 65536;
        }
        // Skipping needs the "same" bit of all six slots (2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898) and a clear bit 0. A single changed argument sets its higher bit instead, so the
        // masked value differs and the card is redrawn.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Computed once before any group opens and shared by all three tile branches, which
            // size their tile with it.
            float targetWidth = scaledWidth(msg.width, msg.height);
            composer.startReplaceGroup(1523084447);
            String msgId = msg.id;
            boolean idChanged = composer.changed(msgId);
            Object remembered = composer.rememberedValue();
            ComposeMarker empty = ComposerCompanion.empty;
            ComposeMarker structuralEquality = ComposeMarker.structuralEquality;
            // Downloaded media file, reset whenever the message id changes
            if (idChanged || remembered == empty) {
                // structuralEquality means writing an equal value does not count as a change.
                remembered = RuntimeFunctions.mutableStateOf(null, structuralEquality);
                composer.updateRememberedValue(remembered);
            }
            MutableValue mutableState = (MutableValue) remembered;
            // A second state, also rebuilt when the id changes. It starts false, and while no File
            // is set a true value selects the placeholder-label branch below.
            boolean idChanged2 = ComposeHelper.nextChanged(composer, false, 1523089809, msgId);
            Object remembered2 = composer.rememberedValue();
            if (idChanged2 || remembered2 == empty) {
                remembered2 = RuntimeFunctions.mutableStateOf(Boolean.FALSE, structuralEquality);
                composer.updateRememberedValue(remembered2);
            }
            MutableValue mutableState2 = (MutableValue) remembered2;
            // Closes the replace group holding both id-keyed states before the scope lookup.
            composer.end(false);
            // The coroutine scope is stored in this slot on first composition and read back
            // afterwards, so the image callback gets the same scope on every recomposition.
            Object remembered3 = composer.rememberedValue();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((ScopeHolder) (remembered3 == empty
                    ? ComposeHelper.storeScopeHolder(RuntimeFunctions.compositionScope(composer), composer)
                    : remembered3)).scope;
            composer.startReplaceGroup(1523093603);
            // The loader is rebuilt when the state object or the fetchBytes instance changes, so
            // the effect never runs with an outdated callback or state.
            boolean loaderChanged = composer.changed(mutableState) | composer.changedInstance(fetchBytes);
            Object remembered4 = composer.rememberedValue();
            if (loaderChanged || remembered4 == empty) {
                remembered4 = new FileLoadCoroutine(fetchBytes, mutableState, null);
                composer.updateRememberedValue(remembered4);
            }
            Callback2 function2 = (Callback2) remembered4;
            composer.end(false);
            // The effect is keyed by msgId, so it restarts when the id changes, matching the
            // id-keyed states being reset to null and false.
            RuntimeFunctions.launchEffect(function2, msgId, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            float baseWidth = PosterArt.baseSize;
            // The card chain combines baseWidth, cardShape and the sender-dependent cardBg;
            // cardShape is passed both to the clip call and to the background call.
            UiModifier widthModifier = androidx.compose.foundation.layout.d_2.t(modifierCompanion, baseWidth);
            RoundedShape cardShape = AppShapes.card;
            UiModifier clipped = s6.z0_2.E1(widthModifier, cardShape);
            long cardBg;
            // Own messages take the shared user bubble color; everyone else's take the palette's
            // surface2.
            if (mine) {
                cardBg = ThemeColors.userBubbleColor;
            } else {
                cardBg = palette.surface2;
            }
            UiModifier cardModifier = androidx.compose.foundation.a_2.b(clipped, cardBg, cardShape);
            // The column places children at top-start; the lines that follow emit its layout node
            // by hand.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnFactory.columnMeasurePolicy(Arrangement2.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(cardModifier, composer);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory constructor = ComposeNodeFactory.constructor;
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only its properties are reapplied.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            RuntimeFunctions.setNodeProperty(setMeasurePolicy, columnMeasurePolicy, composer);
            NodeSetter setLocalMap = ComposeNodeFactory.setCompositionLocalMap;
            RuntimeFunctions.setNodeProperty(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash is not pushed again each pass.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            RuntimeFunctions.setNodeProperty(setModifier, materialized, composer);
            boolean isLoading = (Boolean) mutableState2.getValue();
            H0.i center = Alignments.center;
            androidx.compose.ui.graphics.Shape rectangle = O0.V_2.a_3;
            // Branch choice: with the flag set and no File yet, the placeholder label is shown.
            // Otherwise a VIDEO message gets the play tile whether or not a File exists, and every
            // other message renders an image.
            if (isLoading && (File) mutableState.getValue() == null) {
                composer.startReplaceGroup(1282430339);
                UiModifier placeholder = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.t(modifierCompanion,
                        baseWidth), targetWidth), palette.surface3, rectangle);
                composer.startReplaceGroup(-1621192956);
                // Remembered with no key, so the same click action instance is kept for as long as
                // this slot lives.
                Object remembered5 = composer.rememberedValue();
                if (remembered5 == empty) {
                    remembered5 = new StaticValueProvider(29);
                    composer.updateRememberedValue(remembered5);
                }
                ClickAction clickAction = (ClickAction) remembered5;
                composer.end(false);
                // This tile gets the remembered action and onLongPressMessage but a null role,
                // unlike the video and image tiles, which pass a role.
                UiModifier clickable = androidx.compose.foundation.a_2.i(placeholder, null, null, onLongPressMessage, clickAction, 47);
                e1.J_2 boxMeasurePolicy = BoxFactory.boxMeasurePolicy(center, false);
                int keyHash2 = composer.compoundKeyHash;
                LocalValueMap localMap2 = composer.currentCompositionLocalMap();
                UiModifier materialized2 = ModifierMaterializer.materialize(clickable, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.setNodeProperty(setMeasurePolicy, boxMeasurePolicy, composer);
                RuntimeFunctions.setNodeProperty(setLocalMap, localMap2, composer);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    ComposeHelper.updateCompoundKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                }
                RuntimeFunctions.setNodeProperty(setModifier, materialized2, composer);
                // The placeholder text comes from a string resource and is drawn in palette.text3
                // with medium spacing.
                ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131689801, composer), TextStyle2.LABEL, androidx.compose.foundation.layout.a_2.m(modifierCompanion, Spacing.spaceMedium),
                        palette.text3, false, false, 0, 0, null, null, 0.0F, 0, composer, 432, 0, 4080);
                // end(true) closes the box node and end(false) closes the replace group; dropping
                // or swapping either would leave the composer's group stack unbalanced.
                composer.end(true);
                composer.end(false);
            } else {
                MessageType video = MessageType.VIDEO;
                if (msg.kind == video) {
                    composer.startReplaceGroup(1283060073);
                    UiModifier placeholder = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.t(modifierCompanion,
                            baseWidth), targetWidth), palette.surface3, rectangle);
                    n1.h_2 role = h1.M_2.p(0, -1621171504, composer);
                    // (dirty & 0xe000) == 16384 isolates the onPlayVideo slot. It is true only
                    // when that slot reports changed, so a new callback instance rebuilds the play
                    // action along with the other keys.
                    boolean videoChanged = composer.changed(mutableState) | (dirty & 0xe000) == 16384 | composer.changedInstance(context) | composer.changedInstance(msg);
                    Object remembered5 = composer.rememberedValue();
                    if (videoChanged || remembered5 == empty) {
                        // The action captures onPlayVideo, the file state, the Android context and
                        // the message, matching the keys checked above.
                        ActionLambda3 playAction = new ActionLambda3(onPlayVideo, mutableState, context, msg, 9);
                        composer.updateRememberedValue(playAction);
                        remembered5 = playAction;
                    }
                    ClickAction clickAction = (ClickAction) remembered5;
                    composer.end(false);
                    UiModifier clickable = androidx.compose.foundation.a_2.i(placeholder, role, null, onLongPressMessage, clickAction, 43);
                    e1.J_2 boxMeasurePolicy = BoxFactory.boxMeasurePolicy(center, false);
                    int keyHash2 = composer.compoundKeyHash;
                    LocalValueMap localMap2 = composer.currentCompositionLocalMap();
                    UiModifier materialized2 = ModifierMaterializer.materialize(clickable, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeFunctions.setNodeProperty(setMeasurePolicy, boxMeasurePolicy, composer);
                    RuntimeFunctions.setNodeProperty(setLocalMap, localMap2, composer);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        ComposeHelper.updateCompoundKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    RuntimeFunctions.setNodeProperty(setModifier, materialized2, composer);
                    Icon playCircle = Icon.PLAY_CIRCLE;
                    long white = ColorValue.WHITE;
                    // Draws a white play icon at size 44, with a content description from a string
                    // resource.
                    AppIcons.Icon(playCircle, null, 44, new ColorValue(white), ExploreUi.getStringResource(2131689845, composer), composer, 3462, 2);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1284994938);
                    File file = (File) mutableState.getValue();
                    URI uri;
                    String imageUrl;
                    // Prefer the downloaded local file, fall back to the remote URL
                    if (file == null || (uri = file.toURI()) == null || (imageUrl = uri.toString()) == null) {
                        imageUrl = msg.mediaUrl;
                    }
                    // This tile is sized from baseWidth and targetWidth like the others but has no
                    // background call; palette.surface3 goes to remoteImage as its color argument
                    // instead.
                    UiModifier imageModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.t(modifierCompanion,
                            baseWidth), targetWidth);
                    n1.h_2 role = h1.M_2.p(0, -1621105349, composer);
                    // 0x380 is the onOpenPreview slot, and 256 means a new callback was reported,
                    // which rebuilds the InvokeLambda.
                    int previewChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object remembered5 = composer.rememberedValue();
                    if (previewChanged != 0 || remembered5 == empty) {
                        remembered5 = new InvokeLambda(onOpenPreview, 11);
                        composer.updateRememberedValue(remembered5);
                    }
                    ClickAction clickAction = (ClickAction) remembered5;
                    composer.end(false);
                    UiModifier clickable = androidx.compose.foundation.a_2.i(imageModifier, role, null, onLongPressMessage, clickAction, 43);
                    String caption = ExploreUi.getStringResource(2131689838, composer);
                    long contentColor = palette.surface3;
                    composer.startReplaceGroup(-1621102770);
                    // The image callback depends on both states, the scope and the message, so a
                    // change in any of them replaces it.
                    boolean loadChanged = composer.changed(mutableState) | composer.changedInstance(coroutineScope) | composer.changed(mutableState2) | composer.changedInstance(msg);
                    Object remembered6 = composer.rememberedValue();
                    if (loadChanged || remembered6 == empty) {
                        remembered6 = new MultiActionLambda((r7.e_2) coroutineScope, (v0.Z_2) mutableState, msg, (v0.Z_2) mutableState2);
                        composer.updateRememberedValue(remembered6);
                    }
                    Callback1 function1 = (Callback1) remembered6;
                    composer.end(false);
                    ImageComposables.remoteImage(imageUrl, clickable, caption, contentColor, 720, function1, null, null, null, composer, 24576, 448);
                    composer.end(false);
                }
            }
            composer.startReplaceGroup(-1621084993);
            // Body text is drawn only when the message has some, so an empty body leaves just the
            // media tile; the text is white on own messages and palette.text on others.
            if (msg.body.length() > 0) {
                TextStyle2 body = TextStyle2.BODY;
                UiModifier bodyModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 10, 8);
                long user = mine ? ColorValue.WHITE : palette.text;
                ContentScreensKt.TextLabel(msg.body, body, bodyModifier, user, false, false, 0, 0, null, null, 0.0F, 0, composer, 432, 0, 4080);
            }
            composer.end(false);
            // Closes the card column opened before the tile branches.
            composer.end(true);
        }
        // endRestartGroup yields null when no recompose scope is needed. Otherwise the block
        // captures all arguments and the original changed value, so a later recomposition can call
        // back with the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(msg, mine, onOpenPreview, fetchBytes, onPlayVideo, onLongPressMessage, changed);
        }
    }

    /**
     * Decodes msg.bytes to an ImageBitmap, caches the result against msg, and draws it with
     * ImageScales.INSIDE in modifier. When decoding yields no image, nothing is drawn at all.
     */
    public static final void DecodedImage(PreparedMedia msg, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(830364242);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(msg) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Fills the modifier slot with 32 when changed or 16 when the same, and only when the
        // caller left those bits zero.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty;
        // 0x13 checks bit 0 and the "same" bits of both slots, 2 and 16, which together make 18.
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-975843914);
            boolean mediaChanged = composer.changed(msg);
            Object remembered = composer.rememberedValue();
            // Decoding runs only when msg differs from the last pass or on first composition;
            // later passes reuse the remembered bitmap or the remembered null.
            if (mediaChanged || remembered == ComposerCompanion.empty) {
                Object decoded;
                try {
                    byte[] bytes = msg.bytes;
                    // decodeByteArray returns null for bytes it cannot parse, and that null is
                    // kept; any thrown error is caught and wrapped as a Result failure.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        decoded = new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap);
                    } else {
                        decoded = null;
                    }
                } catch (Throwable th) {
                    decoded = ResultKt.createFailure(th);
                }
                // A failed decode is remembered as no image
                remembered = (androidx.compose.ui.graphics.ImageBitmap) (!(decoded instanceof Failure) ? decoded : null);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.ui.graphics.ImageBitmap bitmapImage = (androidx.compose.ui.graphics.ImageBitmap) remembered;
            composer.end(false);
            // With no image, the restart group is closed here and the function returns early, so
            // bitmapImage and the closing code below are skipped. The restart block is still
            // registered, so a recomposition with a new msg can decode again.
            if (bitmapImage == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ContentRenderer(msg, modifier, changed, 0);
                }
                return;
            }
            // dirty2 << 3 & 0x380 moves the modifier's change bits from the 0x70 slot into
            // bitmapImage's third-parameter slot; for example, 32 becomes 256.
            ImageComposables.bitmapImage(bitmapImage, null, modifier, ImageScales.INSIDE, null, composer, dirty2 << 3 & 0x380 | 0x36030, 200);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registered on both the skipped path and the drawn path; only the final argument
            // differs from the early-return registration.
            scope.block = new ContentRenderer(msg, modifier, changed, 1);
        }
    }

    /**
     * Card for media that is still being sent. It decodes and shows the image, or a play icon for
     * video MIME types. Below that it shows a white spinner when showRetry is false, or a tappable
     * retry label that calls onRetry when it is true.
     */
    public static final void MediaThumbnail(PreparedMedia media, boolean showRetry, ClickAction onRetry, UiComposer composer, int changed) {
        // Both checks throw before any group opens when media or onRetry is null, so the composer
        // is never left with an open restart group.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(media, "media");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.startRestartGroup(-1240871573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(media) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(showRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        // Skipped only when bit 0 is clear and media, showRetry and onRetry all report the same: 2
        // + 16 + 128 = 146 under mask 0x93.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            float targetWidth = scaledWidth(media.width, media.height);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The outer column centers its children horizontally.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnFactory.columnMeasurePolicy(Arrangement2.top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(modifierCompanion, composer);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            RuntimeFunctions.setNodeProperty(setMeasurePolicy, columnMeasurePolicy, composer);
            NodeSetter setLocalMap = ComposeNodeFactory.setCompositionLocalMap;
            RuntimeFunctions.setNodeProperty(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            RuntimeFunctions.setNodeProperty(setModifier, materialized, composer);
            // The inner card is sized from baseSize and targetWidth and gets cardShape with
            // palette.surface3.
            UiModifier sized = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.t(modifierCompanion, PosterArt.baseSize),
                    targetWidth);
            RoundedShape cardShape = AppShapes.card;
            UiModifier cardModifier = androidx.compose.foundation.a_2.b(s6.z0_2.E1(sized, cardShape), palette.surface3, cardShape);
            e1.J_2 boxMeasurePolicy = BoxFactory.boxMeasurePolicy(Alignments.center, false);
            int keyHash2 = composer.compoundKeyHash;
            LocalValueMap localMap2 = composer.currentCompositionLocalMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(cardModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.setNodeProperty(setMeasurePolicy, boxMeasurePolicy, composer);
            RuntimeFunctions.setNodeProperty(setLocalMap, localMap2, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeHelper.updateCompoundKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            RuntimeFunctions.setNodeProperty(setModifier, materialized2, composer);
            // The prefix test is case-sensitive: only a mimeType starting with lowercase video/
            // shows the play icon, and every other type, including VIDEO/MP4, goes through byte
            // decoding.
            if (!kotlin.text.StringsKt.startsWith(media.mimeType, "video/", false)) {
                composer.startReplaceGroup(906275527);
                // dirty & 0xe forwards this function's media slot as DecodedImage's first slot,
                // and 0x30 fills its modifier slot with fixed bits.
                DecodedImage(media, androidx.compose.foundation.layout.d_2.c, composer, dirty & 0xe | 0x30);
                composer.end(false);
            } else {
                composer.startReplaceGroup(906360250);
                Icon playCircle = Icon.PLAY_CIRCLE;
                long white = ColorValue.WHITE;
                AppIcons.Icon(playCircle, null, 40, new ColorValue(white), null, composer, 3462, 18);
                composer.end(false);
            }
            composer.startReplaceGroup(721977474);
            // Spinner while the upload is still running
            if (!showRetry) {
                r0.B2_2.a(null, ColorValue.WHITE, 0.0F, 0L, 0, composer, 48, 29);
            }
            app.core.Strings.endGroupsAndStart(composer, false, true, 1458797612);
            // Retry label in MICRO style and waterColor; tapping it calls onRetry.
            if (showRetry) {
                String label = ExploreUi.getStringResource(2131689831, composer);
                TextStyle2 micro = TextStyle2.MICRO;
                long color = ThemeColors.waterColor;
                ContentScreensKt.TextLabel(label, micro,
                        androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 3, 0.0F,
                        0.0F, 13), false, null, new n1.h_2(0), onRetry, 3), color, false, false, 0, 0, null, null, 0.0F, 0, composer,
                        199728, 0, 4048);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures changed, onRetry, media and showRetry so recomposition can rerun with the
            // same inputs.
            scope.block = new EditorComposable(changed, 1, onRetry, media, showRetry);
        }
    }

    // Preview height from the aspect ratio, capped at maxWidth; 3:4 of baseSize when the size is unknown
    public static final float scaledWidth(Integer width, Integer height) {
        // Missing, zero or negative dimensions fall back to 236 * 0.75 = 177.
        if (width == null || height == null || width <= 0 || height <= 0) return baseSize * 0.75f;
        // height is converted to float before dividing, so 300 / 400 gives 0.75 rather than
        // integer 0; for a 400 x 300 source that yields 0.75 * 236 = 177.
        float targetWidth = (float) height.intValue() / width.intValue() * baseSize;
        // A portrait 300 x 600 source gives 2 * 236 = 472, which is capped to 320.
        return targetWidth > maxWidth ? maxWidth : targetWidth;
    }
}
