/*
 * Wraps one of three screen functions as a two-argument callback that can be called later with a
 * composer. invoke casts its first argument to v0.o_2, ignores the second, and forwards the six
 * captured values plus a flag word from v0.p_2.h0 to the screen chosen by kind. Kind 0 calls
 * ArticleContent.PlaceDetailScreen, kind 1 calls CardComposables.QuestionScreen, and any other
 * kind calls ArticleContent.renderContent.
 */
package app.feed;

import app.trips3.AppContainer;
import app.ui4.ArticleContent;
import app.ui4.CardComposables;

public final class ActionSheetContent implements a7.e_2 {
    public final int kind;
    public final AppContainer $navigator;
    public final String $tripTitle;
    public final H0.q_2 $modifier;
    public final a7.a_2 $placeEntries;
    public final a7.c_2 $tripEntries;
    public final a7.c_2 $triggerBuildBatch;

    public ActionSheetContent(AppContainer appContainer, String str, H0.q_2 modifier, a7.a_2 clickAction, a7.c_2 function1, a7.c_2 function12, int changed, int kind) {
        this.kind = kind;
        this.$navigator = appContainer;
        this.$tripTitle = str;
        this.$modifier = modifier;
        this.$placeEntries = clickAction;
        this.$tripEntries = function1;
        this.$triggerBuildBatch = function12;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    v0.o_2 $composer = (v0.o_2) p0;
                    int updatedFlags = v0.p_2.h0(221185);
                    // Only the modifier is cast in this branch; the other values are passed with
                    // their stored types.
                    ArticleContent.PlaceDetailScreen(this.$navigator, this.$tripTitle, (ui.Modifier) this.$modifier, this.$placeEntries, this.$tripEntries, this.$triggerBuildBatch, (runtime.Composer) $composer, updatedFlags);
                    return N6.D_2.a;
                }
            case 1:
                {
                    v0.o_2 $composer = (v0.o_2) p0;
                    int updatedFlags = v0.p_2.h0(221185);
                    CardComposables.QuestionScreen(this.$navigator, this.$tripTitle, this.$modifier, this.$placeEntries, this.$tripEntries, this.$triggerBuildBatch, $composer, updatedFlags);
                    return N6.D_2.a;
                }
            default:
                {
                    v0.o_2 $composer = (v0.o_2) p0;
                    int updatedFlags = v0.p_2.h0(221185);
                    // This branch first casts the modifier, the click action, both callbacks and
                    // the composer to other types. A stored value that is not an instance of its
                    // target type throws ClassCastException here, not when this object was built.
                    ArticleContent.renderContent(this.$navigator, this.$tripTitle, (ui.UiModifier) this.$modifier, (functions.ClickAction) this.$placeEntries, (functions.ValueCallback) this.$tripEntries, (functions.ValueCallback) this.$triggerBuildBatch, (runtime.UiComposer) $composer, updatedFlags);
                    return N6.D_2.a;
                }
        }
    }
}
