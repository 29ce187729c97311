/*
 * Supplies six slot contents from one class, chosen by the kind field, for composables that take a
 * scope, a Composer and changed flags. Kinds 0 to 4 fill button or content slots: a text label,
 * two icons, and two empty bodies that only do the skip bookkeeping. Kind 5, and any other value,
 * acts as a composed Modifier factory. It keeps focus and size in remembered state and launches
 * BringIntoViewEffect when focus, the IME bottom inset or the size change. It then chains
 * relocation, size and focus modifiers onto the incoming modifier.
 */
package app.ui4;

import app.feature.explore.ExploreUi;
import app.icons.AppIcons;
import app.icons.Icon;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import base.Unit;
import functions.BoxScopeContent;
import functions.Function1;
import functions.Function2;
import graphics.ColorValue;
import layout.ColumnScopeLike;
import modifier.Modifier2;
import platform.Locals;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.MutableState;
import androidx.compose.ui.unit.Density;

import java.util.WeakHashMap;

public final class ButtonSlotFactory implements BoxScopeContent {
    /**
     * Shared instances, one per kind; each number passed matches a switch case in invoke.
     */
    public static final ButtonSlotFactory TEXT_BUTTON = new ButtonSlotFactory(0);
    public static final ButtonSlotFactory IMPRINT_ADD = new ButtonSlotFactory(1);
    public static final ButtonSlotFactory IMPRINT_BUBBLE = new ButtonSlotFactory(2);
    public static final ButtonSlotFactory CONTENT_BLANK = new ButtonSlotFactory(3);
    public static final ButtonSlotFactory CONTENT_EMPTY = new ButtonSlotFactory(4);
    public static final ButtonSlotFactory RELOCATING_MODIFIER = new ButtonSlotFactory(5);
    /**
     * Selects the branch in invoke; values other than 0 to 4 take the modifier branch.
     */
    public final int kind;

    public ButtonSlotFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = Unit.INSTANCE;
        // The third argument is the changed bitmask and must be a Number. The first two are cast
        // per branch, so a wrong type throws ClassCastException.
        int changedFlags = ((Number) p3).intValue();
        switch (this.kind) {
            case 0: {
                ColumnScopeLike scope = (ColumnScopeLike) p1;
                Composer composer = (Composer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skips only when the composer allows it and the flags masked with 0x11 equal 16:
                // flags 16 may skip, while 17 (bit 0 set) or 0 always draw.
                if ((changedFlags & 0x11) == 16 && (composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the resource string as a TextLabel in the LABEL style, passing
                    // ThemeColors.backgroundColor.
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131690127, composer), TextStyle2.LABEL, null, ThemeColors.backgroundColor, false, false, 0, 0, null, null, 0.0f, 0, composer, 3120, 0, 4084);
                }
                return unit;
            }
            case 1: {
                ColumnScopeLike scope2 = (ColumnScopeLike) p1;
                Composer composer2 = (Composer) p2;
                Intrinsics.checkNotNullParameter(scope2, "$this$ImprintButton");
                if ((changedFlags & 0x11) == 16 && (composer2.getSkipping())) {
                    composer2.skipToGroupEnd();
                } else {
                    // Draws the ADD_USER icon with an unspecified colour value; kind 2 makes the
                    // same call with SPEECH_BUBBLE.
                    app.icons.AppIcons.Icon(Icon.ADD_USER, null, 17, new ColorValue(ColorValue.unspecified), null, composer2, 3462, 18);
                }
                return unit;
            }
            case 2: {
                ColumnScopeLike scope3 = (ColumnScopeLike) p1;
                Composer composer3 = (Composer) p2;
                Intrinsics.checkNotNullParameter(scope3, "$this$ImprintButton");
                if ((changedFlags & 0x11) == 16 && (composer3.getSkipping())) {
                    composer3.skipToGroupEnd();
                } else {
                    app.icons.AppIcons.Icon(Icon.SPEECH_BUBBLE, null, 17, new ColorValue(ColorValue.unspecified), null, composer3, 3462, 18);
                }
                return unit;
            }
            case 3: {
                ColumnScopeLike scope4 = (ColumnScopeLike) p1;
                Composer composer4 = (Composer) p2;
                Intrinsics.checkNotNullParameter(scope4, "<this>");
                // Kinds 3 and 4 draw nothing; the check still lets the composer skip the group.
                if ((changedFlags & 0x11) == 16 && (composer4.getSkipping())) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ColumnScopeLike scope5 = (ColumnScopeLike) p1;
                Composer composer5 = (Composer) p2;
                Intrinsics.checkNotNullParameter(scope5, "<this>");
                if ((changedFlags & 0x11) == 16 && (composer5.getSkipping())) {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Modifier2 modifier = (Modifier2) p1;
                Composer composer6 = (Composer) p2;
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // Remembers one requester object for this composition slot. It is created only
                // when the slot is empty and is shared by the effect and the relocation modifier.
                Object remembered = ComposeHelper.startAndRemember(1401155121, 289783226, composer6);
                ComposerEmpty empty = ComposerCompanion.EMPTY;
                if (remembered == empty) {
                    remembered = new f0.c_2();
                    composer6.updateRememberedValue(remembered);
                }
                f0.c_2 requester = (f0.c_2) remembered;
                Object rememberedFocus = ComposeHelper.restartAndRemember(289785111, composer6, false);
                ComposerEmpty policy = ComposerEmpty.STRUCTURAL_POLICY;
                if (rememberedFocus == empty) {
                    // Focus starts as false; the same state object is handed to the effect and to
                    // the focus callback below.
                    rememberedFocus = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                    composer6.updateRememberedValue(rememberedFocus);
                }
                MutableState focused = (MutableState) rememberedFocus;
                Object rememberedSize = ComposeHelper.restartAndRemember(289786750, composer6, false);
                if (rememberedSize == empty) {
                    // Size starts from a B1.j_2 built from 0L and is shared with the effect and
                    // the size callback.
                    rememberedSize = ComposerKt.mutableStateOf(new B1.j_2(0L), policy);
                    composer6.updateRememberedValue(rememberedSize);
                }
                MutableState size = (MutableState) rememberedSize;
                composer6.end(false);
                Density density = (Density) composer6.consume(Locals.LocalDensity);
                android.view.View view = (android.view.View) composer6.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
                androidx.core.view.WindowInsetsCompat insets = androidx.core.view.ViewCompat.getRootWindowInsets(view);
                // Null root insets, as for a view not yet attached, count as an IME bottom inset
                // of 0.
                int imeBottom = insets == null ? 0 : insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.ime()).bottom;
                // Converts Dimens.DefaultSize from density-independent units to pixels; for
                // example, at density 2 each unit becomes 2 px.
                float offsetPx = density.getDensity() * Dimens.DefaultSize;
                Boolean focusedValue = (Boolean) focused.getValue();
                focusedValue.booleanValue();
                Integer imeKey = imeBottom;
                // The packed size is rewrapped in a new B1.j_2 so it can serve as one of the
                // effect keys.
                long packedSize = ((B1.j_2) size.getValue()).a;
                B1.j_2 sizeKey = new B1.j_2(packedSize);
                // Re-runs the effect whenever focus, insets or size change.
                composer6.startReplaceGroup(289794267);
                // The effect lambda is rebuilt only when the requester instance or the pixel
                // offset change. Focus, size and insets reach it through the effect keys and
                // shared states instead.
                boolean invalid = composer6.changedInstance(requester) | composer6.changed(offsetPx);
                Object effect = composer6.rememberedValue();
                if (invalid || effect == empty) {
                    BringIntoViewEffect newEffect = new BringIntoViewEffect(requester, offsetPx, focused, size, null);
                    composer6.updateRememberedValue(newEffect);
                    effect = newEffect;
                }
                kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effect;
                composer6.end(false);
                ComposerKt.launchedEffect(focusedValue, imeKey, sizeKey, effectBlock, composer6);
                // Chaining order is relocation first, then the size callback, then the focus
                // callback, each wrapping the previous result.
                Modifier2 relocated = androidx.compose.foundation.relocation.a_2.a(modifier, requester);
                composer6.startReplaceGroup(289800418);
                Object sizeCallback = composer6.rememberedValue();
                if (sizeCallback == empty) {
                    // Callbacks are created once and reused, so recomposition does not hand new
                    // lambda instances to the modifier chain.
                    sizeCallback = new StateUpdateLambda(5, size);
                    composer6.updateRememberedValue(sizeCallback);
                }
                Function1 onSize = (Function1) sizeCallback;
                composer6.end(false);
                Modifier2 measured = androidx.compose.ui.layout.b_2.c(relocated, onSize);
                composer6.startReplaceGroup(289801649);
                Object focusCallback = composer6.rememberedValue();
                if (focusCallback == empty) {
                    focusCallback = new StateUpdateLambda(6, focused);
                    composer6.updateRememberedValue(focusCallback);
                }
                Function1 onFocus = (Function1) focusCallback;
                composer6.end(false);
                Modifier2 result = androidx.compose.ui.focus.a_2.b(measured, onFocus);
                composer6.end(false);
                return result;
            }
        }
    }
}
