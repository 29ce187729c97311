/*
 * Packs four kinds of list-item or card content into one three-argument composable callable, where
 * kind picks the branch and fixes how content and state are cast. Kind 1 fills a card with three
 * settings rows wired to remembered NoteMenuAction instances. The other kinds draw a single item:
 * a drafts action button, a planet distance section or a stats panel. Callers must pair each kind
 * with matching content and state types, since a mismatch only surfaces as a ClassCastException
 * when the branch runs.
 */
package app.poster;

import app.models.DraftsSummary;
import app.icons.Icon;

import java.util.List;

public final class LazyItemContent implements a7.f_2 {
    public final Object content;
    /**
     * Kind 0 expects a DraftsSummary with a v0.Z_2, kind 1 an h1.f0_2 with a v0.Z_2, and kind 2 a
     * PassportStats with an a7.c_2; any other kind expects a PassportStats with a List.
     */
    public final int kind;
    public final Object state;

    public LazyItemContent(int i, Object obj, Object obj2) {
        this.kind = i;
        this.content = obj;
        this.state = obj2;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object stateValue = this.state;
        Object contentValue = this.content;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                b7.j_2.e(itemScope, "$this$item");
                // All branches share this skip rule: when changed has bit 16 set and bit 1 clear
                // (16 & 17 == 16) and composer.C() returns true, only composer.P() runs, while
                // values such as 17 or 0 always emit the content.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    DraftsSummary draftsSummary = (DraftsSummary) contentValue;
                    composer.W(-1913282517);
                    Object remembered = composer.L();
                    // A new StateSetter2(17, state) is built and stored with composer.g0 only when
                    // composer.L() returns v0.l_2.a; otherwise the instance returned by L() is
                    // reused.
                    if (remembered == v0.l_2.a) {
                        remembered = new StateSetter2(17, (v0.Z_2) stateValue);
                        composer.g0(remembered);
                    }
                    a7.a_2 onClick = (a7.a_2) remembered;
                    composer.q(false);
                    // The button receives the drafts count and the remembered click action, with
                    // 48 as its flags argument.
                    BillingScreens.showActionButton(draftsSummary.count, onClick, composer, 48);
                }
                return N6.D_2.a;
            case 1:
                a0.B_2 columnScope = (a0.B_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                b7.j_2.e(columnScope, "$this$Card");
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    Icon icons = Icon.NOTES;
                    String stringResource = c0.v_2.c0(2131690757, composer2);
                    composer2.W(775508798);
                    h1.f0_2 controller = (h1.f0_2) contentValue;
                    // Each of the three actions is rebuilt whenever composer.i(controller) returns
                    // true or nothing is stored yet.
                    boolean controllerChanged = composer2.i(controller);
                    Object remembered2 = composer2.L();
                    v0.U_2 empty = v0.l_2.a;
                    v0.Z_2 mutableState = (v0.Z_2) stateValue;
                    if (controllerChanged || remembered2 == empty) {
                        // The last NoteMenuAction argument, 0, 1 or 2, is the only difference
                        // between the three rows' actions, which otherwise share the controller
                        // and the state.
                        remembered2 = new NoteMenuAction(controller, mutableState, 0);
                        composer2.g0(remembered2);
                    }
                    a7.a_2 firstAction = (a7.a_2) remembered2;
                    composer2.q(false);
                    SettingsComposablesKt.SettingsRow(icons, stringResource, null, null, firstAction, composer2, 390, 8);
                    // A SettingsPreview(0) call sits between consecutive rows, so the three rows
                    // get two of them.
                    SettingsComposablesKt.SettingsPreview(0, composer2);
                    String stringResource2 = c0.v_2.c0(2131690755, composer2);
                    composer2.W(775515680);
                    boolean controllerChanged2 = composer2.i(controller);
                    Object remembered3 = composer2.L();
                    if (controllerChanged2 || remembered3 == empty) {
                        remembered3 = new NoteMenuAction(controller, mutableState, 1);
                        composer2.g0(remembered3);
                    }
                    a7.a_2 secondAction = (a7.a_2) remembered3;
                    composer2.q(false);
                    SettingsComposablesKt.SettingsRow(icons, stringResource2, null, null, secondAction, composer2, 390, 8);
                    SettingsComposablesKt.SettingsPreview(0, composer2);
                    // The first two rows share the NOTES icon, and only the third uses
                    // ATTACH_PHOTO.
                    Icon icons2 = Icon.ATTACH_PHOTO;
                    String stringResource3 = c0.v_2.c0(2131690754, composer2);
                    composer2.W(775526074);
                    boolean controllerChanged3 = composer2.i(controller);
                    Object remembered4 = composer2.L();
                    if (controllerChanged3 || remembered4 == empty) {
                        remembered4 = new NoteMenuAction(controller, mutableState, 2);
                        composer2.g0(remembered4);
                    }
                    a7.a_2 thirdAction = (a7.a_2) remembered4;
                    composer2.q(false);
                    SettingsComposablesKt.SettingsRow(icons2, stringResource3, null, null, thirdAction, composer2, 390, 8);
                }
                return N6.D_2.a;
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                v0.o_2 composer3 = (v0.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                b7.j_2.e(itemScope2, "$this$item");
                if ((changed3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    // Kind 2 casts state to a one-argument callback and hands it to the section
                    // together with the stats.
                    BillingScreens.PlanetDistanceSection((PassportStats) contentValue, (a7.c_2) stateValue, composer3, 0);
                }
                return N6.D_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                v0.o_2 composer4 = (v0.o_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                b7.j_2.e(itemScope3, "$this$item");
                if ((changed4 & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    // The default kind casts state to a List and passes it along with the stats.
                    BillingScreens.StatsPanel((PassportStats) contentValue, (List) stateValue, composer4, 0);
                }
                return N6.D_2.a;
        }
    }
}
