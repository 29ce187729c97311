/*
 * Compose content lambda whose mode is fixed by the constructor that ran. Mode 0 dims the hosting
 * window through a side effect. It then lays out a full-size box holding either a content view
 * driven by a remembered HomeTaskLambda or an empty view backed by a remembered
 * IntentActionLauncher. A gradient overlay with a title and a bottom button bar sits on top. Any
 * other mode remembers a LaunchAction built from the shared MutableState fields and hands it to an
 * ActionCard. Several fields hold different types depending on mode, and invoke casts them to
 * match.
 */
package app.chat2;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import base.Unit;
import boxlayout.Arrangement2;
import boxlayout.BoxFactory;
import boxlayout.ColumnFactory;
import boxlayout.ColumnMeasurePolicy;
import brush.GradientBrush;
import app.trip.ButtonBarContent;
import kotlin.collections.ArraysKt;
import app.ui4.ComposeScreens;
import app.ui4.DimmedWindowAction;
import app.ui.ComposeHelper;
import kotlinx.coroutines.CoroutineScope;
import app.trips3.AppContainer;
import functions.Function2;
import graphics.BitmapDecoder;
import graphics.ColorValue;
import app.ui3.HomeTaskLambda;
import indicators.ProgressIndicator;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeUtils;
import measure.MeasurePolicy;
import app.ui.util.ComposeUiUtilsKt;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import textstyle.TextAlign;
import app.trips5.ContentScreensKt;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import ui.Alignment;
import app.ui.core.Alignment2D;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import window.WindowProvider;

/**
 * Composable lambda with two bodies chosen by mode. Mode 0 draws the code scanner's screen (the camera with its frame,
 * or the camera permission's empty view, under a title and the bottom bar); mode 1, an action card that nothing builds,
 * an import undone (app.ui2.LaunchAction id 5).
 */
public final class ChatScreenContent implements Function2 {
    /**
     * Only the constructors set this: the String constructor sets 0 and the Palette constructor
     * sets 1. Invoke treats every value other than 0 the same way as 1.
     */
    public final int mode;
    /**
     * Holds a String in mode 0, used as a HomeTaskLambda input and key, and a MutableState in mode
     * 1. Invoke casts it by mode, so a value of the wrong type would throw ClassCastException.
     */
    public final Object title;
    public final CoroutineScope onAction;
    public final AppContainer session;
    /**
     * Uses the same dual typing as title: a String in mode 0 and a MutableState in mode 1.
     */
    public final Object subtitle;
    public final Context context;
    /**
     * In mode 0, a true value selects the content view and a false value selects the empty view.
     * In mode 1 it is only passed to LaunchAction.
     */
    public final MutableState isEmpty;
    public final MutableState selectedItems;
    public final MutableState hasError;
    /**
     * In mode 0, a true value adds a circular progress indicator at the top centre of the outer
     * box.
     */
    public final MutableState isLoading;
    public final MutableState isRefreshing;
    /**
     * Holds the bottom bar's click action in mode 0 and the Palette for the action card in mode 1.
     */
    public final Object onDismiss;

    /**
     * Mode 0 constructor; the click action ends up inside the bottom bar's ButtonBarContent.
     */
    public ChatScreenContent(String str, CoroutineScope coroutineScope, AppContainer appContainer, String str2, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, a7.a_2 clickAction) {
        this.mode = 0;
        this.title = str;
        this.onAction = coroutineScope;
        this.session = appContainer;
        this.subtitle = str2;
        this.context = context;
        this.isEmpty = mutableState;
        this.selectedItems = mutableState2;
        this.hasError = mutableState3;
        this.isLoading = mutableState4;
        this.isRefreshing = mutableState5;
        this.onDismiss = clickAction;
    }

    /**
     * Mode 1 constructor. The sixth and seventh states land in title and subtitle, and the palette
     * lands in onDismiss.
     */
    public ChatScreenContent(CoroutineScope coroutineScope, AppContainer appContainer, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, Palette palette) {
        this.mode = 1;
        this.onAction = coroutineScope;
        this.session = appContainer;
        this.context = context;
        this.isEmpty = mutableState;
        this.selectedItems = mutableState2;
        this.hasError = mutableState3;
        this.isLoading = mutableState4;
        this.isRefreshing = mutableState5;
        this.title = mutableState6;
        this.subtitle = mutableState7;
        this.onDismiss = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Low bits equal to 2 mean no argument changed, so a composer that is skipping
                // reuses the previous output.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The hosting View comes from a composition local. Its parent yields a Window
                    // only when it implements WindowProvider; otherwise window stays null and is
                    // still passed to DimmedWindowAction.
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                    ViewParent parent = view.getParent();
                    WindowProvider windowProvider = parent instanceof WindowProvider ? (WindowProvider) parent : null;
                    Window window = windowProvider != null ? windowProvider.getWindow() : null;
                    composer.startReplaceGroup(-2107368457);
                    // The non-short-circuit | makes every changed or changedInstance call run,
                    // because each call records its argument in the composer. With ||, a later
                    // call could be skipped and the recorded slots would shift.
                    boolean windowChanged = composer.changedInstance(window) | composer.changedInstance(view);
                    Object remembered = composer.rememberedValue();
                    ComposerEmpty empty = ComposerCompanion.Empty;
                    // The dim action is rebuilt only on first composition, when the Empty sentinel
                    // comes back, or when the window or view instance changes.
                    if (windowChanged || remembered == empty) {
                        remembered = new DimmedWindowAction(window, view, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    a7.a_2 clickAction = (a7.a_2) remembered;
                    composer.end(false);
                    // sideEffect runs the action after every successful composition of this scope,
                    // not only after it is rebuilt.
                    ComposerKt.sideEffect(clickAction, composer);
                    ModifierCompanion modifier = ModifierCompanion.Instance;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    long backgroundColor = ColorValue.Unspecified;
                    // The outer box takes the full-size modifier with the Unspecified colour on a
                    // rectangle shape.
                    Modifier2 background = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, BitmapDecoder.RectangleShape);
                    Alignment2D topStart = Alignment.TopStart;
                    MeasurePolicy boxPolicy = BoxFactory.rememberBoxMeasurePolicy(topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(background, composer);
                    ComposeNodeCompanion.companion.getClass();
                    NodeFactory constructor = ComposeNodeFactory.Constructor;
                    // Outer full-screen box
                    composer.startReusableNode();
                    // A layout node is created only while inserting; on recomposition the existing
                    // node is reused and just its properties are updated below.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
                    ComposerKt.updateNode(setMeasurePolicy, boxPolicy, composer);
                    NodeSetter setLocals = ComposeNodeFactory.SetResolvedCompositionLocals;
                    ComposerKt.updateNode(setLocals, locals, composer);
                    NodeSetter setKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the stored
                    // value differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeFactory.SetModifier;
                    ComposerKt.updateNode(setModifier, materialized, composer);
                    b_2 boxScope = b_2.a;
                    // This flag picks which of the two branches below is composed. Each branch
                    // opens and closes its own replace group, so remembered values stay tied to
                    // their branch.
                    boolean showContent = ((Boolean) this.isEmpty.getValue()).booleanValue();
                    Alignment2D topCenter = Alignment.TopCenter;
                    Context context = this.context;
                    if (showContent) {
                        composer.startReplaceGroup(877020445);
                        CoroutineScope coroutineScope = this.onAction;
                        AppContainer appContainer = this.session;
                        composer.startReplaceGroup(877095899);
                        composer.startReplaceGroup(-1080084020);
                        String title = (String) this.title;
                        // Five inputs decide whether HomeTaskLambda is rebuilt: title, scope,
                        // container, subtitle and context. The four MutableState arguments are
                        // captured but not compared, so replacing one of them alone keeps the old
                        // lambda.
                        boolean inputsChanged = composer.changed(title) | composer.changedInstance(coroutineScope) | composer.changedInstance(appContainer);
                        String str = (String) this.subtitle;
                        boolean allChanged = inputsChanged | composer.changed(str) | composer.changedInstance(context);
                        Object rememberedTask = composer.rememberedValue();
                        if (allChanged || rememberedTask == empty) {
                            Object task = new HomeTaskLambda(title, coroutineScope, this.selectedItems, this.hasError, this.isLoading, appContainer, this.isRefreshing, str, context);
                            composer.updateRememberedValue(task);
                            rememberedTask = task;
                        }
                        a7.c_2 function1 = (a7.c_2) rememberedTask;
                        composer.end(false);
                        // contentView receives the full-size modifier and the remembered callback.
                        ComposeScreens.contentView(48, fillMaxSize, function1, composer);
                        composer.end(false);
                        H0.g_2 horizontalAlignment = Alignment.CenterHorizontally;
                        // A centred column is laid over the content view. It holds a rounded,
                        // shadowed box and a label under it.
                        ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangement2.Center, horizontalAlignment, composer, 54);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionContext columnLocals = composer.currentCompositionLocalMap();
                        Modifier2 columnModifier = ModifierMaterializer.materialize(fillMaxSize, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(setMeasurePolicy, columnPolicy, composer);
                        ComposerKt.updateNode(setLocals, columnLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            ComposeHelper.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerKt.updateNode(setModifier, columnModifier, composer);
                        Modifier2 frameModifier = androidx.compose.foundation.layout.d_2.o(modifier, 240);
                        long textColor = ColorValue.Default;
                        // The shadow colour is Default at 85% alpha.
                        BoxFactory.Box(ComposeUiUtilsKt.withShadow(frameModifier, 3, ColorValue.withAlpha(0.85f, textColor), Spacing.roundedShape), composer, 6);
                        float padding = Insets.standard;
                        // The label text comes from a string resource and is drawn in the Default
                        // colour with the LABEL style.
                        ContentScreensKt.TextLabel(StringResources.stringResource(2131689846, composer), TextStyle2.LABEL, androidx.compose.foundation.layout.a_2.q(modifier, padding, padding, padding, 0.0f, 8), textColor, false, false, 0, 0, new TextAlign(3), null, 0.0f, 0, composer, 3120, 0, 3824);
                        // This closes the column node, so the progress indicator that follows
                        // becomes a child of the outer box.
                        composer.end(true);
                        // The indicator is drawn only while isLoading holds true.
                        if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                            ProgressIndicator.circular(boxScope.a(modifier, topCenter), textColor, 0.0f, 0L, 0, composer, 48, 28);
                        }
                        composer.end(false);
                    } else {
                        // In the empty branch only context keys the remembered launcher, so a new
                        // context instance rebuilds it.
                        composer.startReplaceGroup(878430728);
                        composer.startReplaceGroup(-1080040377);
                        boolean contextChanged = composer.changedInstance(context);
                        Object rememberedLauncher = composer.rememberedValue();
                        if (contextChanged || rememberedLauncher == empty) {
                            rememberedLauncher = new IntentActionLauncher(context, 1);
                            composer.updateRememberedValue(rememberedLauncher);
                        }
                        a7.a_2 clickAction2 = (a7.a_2) rememberedLauncher;
                        composer.end(false);
                        // The empty view sits at the top centre of the outer box and uses the
                        // remembered launcher as its action.
                        ComposeScreens.emptyView(0, boxScope.a(modifier, topCenter), clickAction2, composer);
                        composer.end(false);
                    }
                    // Bottom overlay with a fading gradient behind the title and buttons
                    Modifier2 overlayArea = boxScope.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), Alignment.Center);
                    // The gradient has two stops, from the background colour at 55% alpha to
                    // transparent.
                    ColorValue[] gradientColors = new ColorValue[2];
                    long shade = ColorValue.withAlpha(0.55f, backgroundColor);
                    gradientColors[0] = new ColorValue(shade);
                    long transparent = ColorValue.Transparent;
                    gradientColors[1] = new ColorValue(transparent);
                    // The vertical gradient is drawn behind the overlay area and clipped. Two
                    // further modifier calls then apply Insets.horizontal, Insets.vertical and
                    // Insets.standard.
                    Modifier2 overlayModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.n(ComposeUiUtilsKt.withClip(androidx.compose.foundation.a_2.a(overlayArea, GradientBrush.vertical(ArraysKt.toList(gradientColors), 0.0f, 0.0f, 14), null, 6)), Insets.horizontal, Insets.vertical), 0.0f, 0.0f, 0.0f, Insets.standard, 7);
                    MeasurePolicy overlayPolicy = BoxFactory.rememberBoxMeasurePolicy(topStart, false);
                    int overlayKeyHash = composer.compoundKeyHash;
                    CompositionContext overlayLocals = composer.currentCompositionLocalMap();
                    Modifier2 overlayMaterialized = ModifierMaterializer.materialize(overlayModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(setMeasurePolicy, overlayPolicy, composer);
                    ComposerKt.updateNode(setLocals, overlayLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(overlayKeyHash))) {
                        ComposeHelper.applyCompositeKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                    }
                    ComposerKt.updateNode(setModifier, overlayMaterialized, composer);
                    String message = StringResources.stringResource(2131689864, composer);
                    TextStyle2 h3 = TextStyle2.H3;
                    long titleColor = ColorValue.Default;
                    // The title uses a string resource in the H3 style, placed at the top centre
                    // of the overlay.
                    ContentScreensKt.TextLabel(message, h3, boxScope.a(modifier, topCenter), titleColor, false, false, 0, 0, null, null, 0.0f, 0, composer, 3120, 0, 4080);
                    Modifier2 buttonsArea = boxScope.a(modifier, Alignment.BottomCenter);
                    MeasurePolicy buttonsPolicy = BoxFactory.rememberBoxMeasurePolicy(topStart, false);
                    int buttonsKeyHash = composer.compoundKeyHash;
                    CompositionContext buttonsLocals = composer.currentCompositionLocalMap();
                    Modifier2 buttonsMaterialized = ModifierMaterializer.materialize(buttonsArea, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(setMeasurePolicy, buttonsPolicy, composer);
                    ComposerKt.updateNode(setLocals, buttonsLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonsKeyHash))) {
                        ComposeHelper.applyCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                    }
                    ComposerKt.updateNode(setModifier, buttonsMaterialized, composer);
                    a7.a_2 clickAction3 = (a7.a_2) this.onDismiss;
                    // The bottom bar's content is a composable lambda that wraps ButtonBarContent
                    // around the mode 0 click action.
                    ContentScreensKt.bottomBar(ComposeUtils.composableLambda(1342113831, new ButtonBarContent(clickAction3, 21), composer), composer, 6);
                    // These three end(true) calls close, in order, the buttons box, the overlay
                    // box and the outer box. Dropping or moving one would leave the emitted node
                    // tree unbalanced.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.Instance;
            // This branch handles mode 1 and any other non-zero mode.
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(1931609041);
                    CoroutineScope coroutineScope2 = this.onAction;
                    // Only scope, session and context decide whether LaunchAction is rebuilt; the
                    // seven MutableState inputs are passed in but not compared.
                    boolean actionsChanged = composer2.changedInstance(coroutineScope2) | composer2.changedInstance(this.session) | composer2.changedInstance(this.context);
                    Object rememberedActions = composer2.rememberedValue();
                    if (actionsChanged || rememberedActions == ComposerCompanion.Empty) {
                        // Here the scope is cast to r7.e_2, and title and subtitle are cast to
                        // MutableState. Any other types throw ClassCastException.
                        app.ui2.LaunchAction actionsImpl = new app.ui2.LaunchAction(this.isEmpty, this.selectedItems, (r7.e_2) coroutineScope2, this.hasError, this.isLoading, this.session, this.context, this.isRefreshing, (MutableState) this.title, (MutableState) this.subtitle);
                        composer2.updateRememberedValue(actionsImpl);
                        rememberedActions = actionsImpl;
                    }
                    a7.a_2 clickAction4 = (a7.a_2) rememberedActions;
                    composer2.end(false);
                    // The card receives the remembered action and a composable lambda built around
                    // the Palette kept in onDismiss.
                    app.ui4.TripUiKt.ActionCard(clickAction4, null, false, null, null, null, ComposeUtils.composableLambda(894830754, new app.chat.ui.SectionContent((Palette) this.onDismiss, 27), composer2), composer2, 805306368, 510);
                }
                return Unit.Instance;
        }
    }
}
