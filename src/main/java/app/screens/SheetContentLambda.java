package app.screens;

import app.poster.VisitedPlace;
import app.text.TextLabel;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeStore;

/**
 * The assistant sheet's content (AssistantSheetKt.showAssistantSheet, kind 27): the place's city as the heading and its
 * airport code and region under it. titleState (what the sheet's effect resolves for the place) is handed on.
 */
public final class SheetContentLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final VisitedPlace place;
    public final v0.Z_2 titleState;

    public SheetContentLambda(int kind, VisitedPlace place, v0.Z_2 titleState) {
        this.kind = kind;
        this.place = place;
        this.titleState = titleState;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        Palette palette = (Palette) composer.l(ThemeStore.store);
        TextLabel.render(place.city, TextStyle2.H3, null, palette.textPrimary, true, false, 1, 0, null, null, 0.0f, 0, composer, 0x180030, 0, 4004);
        String detail = place.region == null ? place.iata : place.iata + " · " + place.region;
        TextLabel.render(detail, TextStyle2.MICRO, null, palette.textMuted, false, false, 1, 0, null, null, 0.0f, 0, composer, 0x180030, 0, 4020);
        return kotlin.Unit.INSTANCE;
    }
}
