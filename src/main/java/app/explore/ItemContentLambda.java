/*
 * One content lambda class serves four composable slots, picked by kind, and all four share the
 * two captured state holders, whose roles differ per kind. Kind 0 is a lazy-list item that reads a
 * CircleState to choose a message. Kind 1 is a lazy-list item whose Boolean state drives a
 * destructive button. Kind 2 is card content with two settings rows around a preview, and the
 * default kind is a lazy-list item that hands a new kind 2 instance to c0.v_2.d. Every kind first
 * decides whether to skip.
 */
package app.explore;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.compose.ComposeUtils;
import app.feature.explore.ExploreUi;
import app.functions.BoxScopeContent;
import functions.ClickAction;
import graphics.ColorValue;
import app.icons.Icon;
import kotlin.Unit;
import app.layout.CardScope;
import app.models.FeedSort;
import app.moments.ResetStateAction;
import app.poster.SettingsComposablesKt;
import app.poster.StateSetter;
import app.runtime.ComposerEmpty;
import app.runtime.ReadOnlyState;
import app.runtime.StateHolder;
import app.runtime.UiComposer;
import app.theme.ThemeColors;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.ScreenContent;
import app.ui4.ButtonStyle;
import com.google.android.gms.common.internal.s_2;

public final class ItemContentLambda implements BoxScopeContent {
    /**
     * Kinds 0, 1 and the default cast the first argument to LazyItemScope, while kind 2 casts it
     * to CardScope, so each instance only works in the slot its kind expects.
     */
    public final int kind;
    /**
     * Read as a CircleState by kind 0 and as a Boolean by kind 1; kind 2 captures it in the
     * StateSetter behind the first settings row.
     */
    public final StateHolder state;
    /**
     * Never read here: it is only captured into ScreenContent, ResetStateAction or a StateSetter,
     * which act on it later.
     */
    public final StateHolder target;

    public ItemContentLambda(StateHolder mutableState, StateHolder mutableState2, int i) {
        this.kind = i;
        this.state = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Renders unless bit 4 of the flags is set with bit 0 clear and the composer is
                // skipping: flags 16 with a skipping composer skip, while 17, 0 or a non-skipping
                // composer render.
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    CircleState value = (CircleState) this.state.getValue();
                    FeedSort feedSort = value.filters.sort;
                    // The filter's explicit sort wins; when it is null, the sort last used is
                    // taken, so the message follows whichever sort is in effect.
                    if (feedSort == null) {
                        feedSort = value.usedSort;
                    }
                    // UNANSWERED picks one string and every other sort picks the other, each read
                    // under its own group key; target is captured into the ScreenContent that
                    // supplies the trailing composable.
                    s_2.j(feedSort == FeedSort.UNANSWERED
                            ? ComposeHelper.stringInGroup(composer, -376174330, 2131689972, composer, false)
                            : ComposeHelper.stringInGroup(composer, -376021655, 2131689977, composer, false),
                            ExploreUi.getStringResource(2131689963, composer), null, false, null,
                            ComposeUtils.composableLambdaInstance(-2086314474, new ScreenContent(15, this.target), composer),
                            composer, 1572864, 60);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.isSkipping()) {
                    ReadOnlyState readOnlyState = this.state;
                    // The same Boolean is read three times: it picks the label and is passed to
                    // s_2.n both as is and negated, so one flip changes all three together.
                    String stringResource2 = ExploreUi.getStringResource(((Boolean) readOnlyState.getValue()).booleanValue() ? 2131690266 : 2131690262, composer2);
                    ButtonStyle buttonStyle = ButtonStyle.DESTRUCTIVE;
                    boolean z = !((Boolean) readOnlyState.getValue()).booleanValue();
                    boolean zBooleanValue = ((Boolean) readOnlyState.getValue()).booleanValue();
                    composer2.startReplaceGroup(1566711308);
                    StateHolder mutableState2 = this.target;
                    Object objRememberedValue2 = composer2.rememberedValue();
                    // Built only while the slot still holds EMPTY, that is on the group's first
                    // composition, so the button receives the same ResetStateAction instance on
                    // every later pass.
                    if (objRememberedValue2 == ComposerEmpty.EMPTY) {
                        objRememberedValue2 = new ResetStateAction(21, mutableState2);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.end(false);
                    s_2.n(stringResource2, (ClickAction) objRememberedValue2, null, buttonStyle, null, true, z, zBooleanValue, null, composer2, 199728, 276);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                CardScope cardScope = (CardScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((iIntValue3 & 17) != 16 || !composer3.isSkipping()) {
                    Icon objResourceVector3 = Icon.FEEDBACK;
                    String stringResource3 = ExploreUi.getStringResource(2131691635, composer3);
                    composer3.startReplaceGroup(775422254);
                    StateHolder mutableState3 = this.state;
                    Object objRememberedValue3 = composer3.rememberedValue();
                    // The same remember pattern: the StateSetter over state is created once and
                    // reused, which keeps the first row's click action stable.
                    if (objRememberedValue3 == ComposerEmpty.EMPTY) {
                        objRememberedValue3 = new StateSetter(25, mutableState3);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    composer3.end(false);
                    SettingsComposablesKt.SettingsRow(objResourceVector3, stringResource3, null, null, (ClickAction) objRememberedValue3, (v0.o_2) composer3, 24966, 8);
                    int i = 0;
                    SettingsComposablesKt.SettingsPreview(0, (v0.o_2) composer3);
                    composer3.startReplaceGroup(775437008);
                    composer3.end(false);
                    Icon objResourceVector4 = Icon.PROFILE;
                    String stringResource4 = ExploreUi.getStringResource(2131691284, composer3);
                    // Only the second row gets an explicit color, built from
                    // ThemeColors.waterColor; the first row passes null in that position.
                    O0.x_2 colorValue = new O0.x_2(ThemeColors.waterColor);
                    composer3.startReplaceGroup(775454238);
                    StateHolder mutableState4 = this.target;
                    Object objRememberedValue4 = composer3.rememberedValue();
                    // A second StateSetter, over target, remembered once in its own group so the
                    // two rows keep separate actions.
                    if (objRememberedValue4 == ComposerEmpty.EMPTY) {
                        objRememberedValue4 = new StateSetter(26, mutableState4);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    composer3.end(false);
                    SettingsComposablesKt.SettingsRow(objResourceVector4, stringResource4, null, colorValue, (ClickAction) objRememberedValue4, (v0.o_2) composer3, 28038, i);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((iIntValue4 & 17) != 16 || !composer4.isSkipping()) {
                    // A new kind 2 instance over the same two holders is created on each
                    // composition of this branch and wrapped under a fixed key as the content of
                    // c0.v_2.d.
                    c0.v_2.d(null, null, 0, null, null, null, ComposeUtils.composableLambdaInstance(1758260038, new ItemContentLambda(this.state, this.target, 2), composer4), composer4, 1573248, 59);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
