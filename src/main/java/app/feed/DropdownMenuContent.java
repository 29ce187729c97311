/*
 * Builds the contents of the city dropdown in the explore view. It has two entries, the next
 * trip's city and an anywhere option, and each one shows a check icon when it is selected. The
 * view state's appliedCity decides which entry is checked: a non-null value marks the city entry
 * and null marks anywhere, so exactly one is checked. Each entry's click action is an ActionTask
 * built from onSelect, the entry's CityChoice and the shared compositionState. That action is
 * remembered so recompositions reuse it.
 */
package app.feed;

import app.compose.ComposableLambda;
import app.compose.ComposeUtils;
import app.feature.explore.ExploreUi;
import app.models.FeedNextTrip;
import app.theme.Palette;
import app.ui4.ActionTask;
import core.AttachmentType;
import core.Unit;
import functions.BoxScopeContent;
import functions.ClickAction;
import functions.Function1;
import app.layout.CardScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DropdownMenuContent implements BoxScopeContent {
    public final FeedNextTrip item;
    public final ExploreState viewState;
    public final Function1 onSelect;
    public final Palette menuActions;
    public final MutableState compositionState;

    public DropdownMenuContent(FeedNextTrip item, ExploreState viewState, Function1 onSelect, Palette menuActions, MutableState compositionState) {
        this.item = item;
        this.viewState = viewState;
        this.onSelect = onSelect;
        this.menuActions = menuActions;
        this.compositionState = compositionState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        CardScope cardScope = (CardScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws, using the receiver's name, if the scope is null, before anything is drawn.
        Intrinsics.checkNotNullParameter(cardScope, "$this$DropdownMenu");
        // nothing changed and the composer may skip this group
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            app.feed.CityChoice nextChoice = app.feed.CityChoice.NEXT;
            String city = this.item.city;
            ExploreState state = this.viewState;
            // The city entry is checked whenever any city is applied, without comparing that city
            // to item.city.
            Boolean hasCity = state.appliedCity != null;
            AttachmentType nextEntry = new AttachmentType(nextChoice, city, hasCity);
            app.feed.CityChoice anywhere = app.feed.CityChoice.ANYWHERE;
            // Only the anywhere label is a localized resource. The city entry shows the trip's
            // city string as it is.
            String anywhereLabel = ExploreUi.getStringResource(2131690339, composer);
            boolean noCity = state.appliedCity == null;
            AttachmentType[] choices = new AttachmentType[2];
            choices[0] = nextEntry;
            Boolean anywhereEnabled = noCity;
            choices[1] = new AttachmentType(anywhere, anywhereLabel, anywhereEnabled);
            // The loop always runs twice, in a fixed order: the next trip's city first, then
            // anywhere.
            for (AttachmentType choice : (List<AttachmentType>) java.util.Arrays.asList(choices)) {
                app.feed.CityChoice choiceKind = (app.feed.CityChoice) choice.kind;
                String choiceText = (String) choice.text;
                // the selected choice gets the check icon
                ComposableLambda icon = ((Boolean) choice.enabled).booleanValue() ? ComposableSingletons.composableLambda : null;
                Palette palette = this.menuActions;
                ComposableLambda labelContent = ComposeUtils.composableLambdaInstance(406573503, new app.chat.ui.TextRowContent(choiceText, palette, 14), composer);
                // Each pass opens its own replaceable group around the remember logic and closes
                // it afterwards. Removing either call would leave the composer's groups
                // unbalanced.
                composer.startReplaceableGroup(1263237190);
                Function1 onSelectFn = this.onSelect;
                // The non-short-circuit | makes both changed calls run on every pass. The action
                // is rebuilt when onSelect or the entry's kind differs from the last composition,
                // or on the first composition when nothing has been remembered yet.
                boolean changedFlag = composer.changed(onSelectFn) | composer.changed(choiceKind);
                Object rememberedValue = composer.rememberedValue();
                if (changedFlag || rememberedValue == ComposerCompanion.Empty) {
                    MutableState compositionState = this.compositionState;
                    rememberedValue = new ActionTask(onSelectFn, choiceKind, compositionState, 9);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickAction action = (ClickAction) rememberedValue;
                composer.endReplaceableGroup(false);
                r0.r_2.b(labelContent, action, null, null, icon, false, null, null, composer, 6, 492);
            }
        }
        return Unit.INSTANCE;
    }
}
