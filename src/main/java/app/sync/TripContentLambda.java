package app.sync;

import app.trips3.AppContainer;
import app.ui4.ArticleContent;
import app.chat.ui.TextRowContent;
import app.chat2.Chat;
import app.chat2.SettingsSectionLambda;
import app.chat2.StateUpdater2;
import app.trips5.ContentScreensKt;
import app.explore.ComposableLambdas;
import app.labels.LabelUtils;
import app.models.ConversationMember;
import app.models.ConversationType;
import app.models.Friend;
import app.models.Conversation;
import app.models.TripPlanView;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trip.ConditionalInvoker;
import app.ui3.EditorActionHandler;

import N6.D_2;

import O0.c0_2;

import a0.A_2;
import a0.B0_2;
import a0.z_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import e1.J_2;

import java.util.ArrayList;
import java.util.List;

import m7.G_2;

import p1.N_2;

import s6.z0_2;

import v0.Z_2;
import v0.j0_2;

/**
 * Composable content shared by three call sites; {@code kind} selects the top bar action (0),
 * the recipient sheet (1) or the dropdown menu items (2).
 */
public final class TripContentLambda implements a7.f_2 {
    /**
     * Fields are shared by all three kinds and mean something different in each. The constructors
     * show which argument goes into which field.
     */
    public final int kind;
    public final Object first;
    public final boolean expanded;
    public final Palette colors;
    public final Object second;
    public final Object third;
    public final Z_2 listState;
    public final Z_2 filterState;
    public final Object selection;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 0: first is the plan, second the coroutine scope and third the services. listState,
     * filterState, selection, fourth and fifth are the state holders that the click handler
     * captures.
     */
    public TripContentLambda(TripPlanView tripPlanView, boolean z, Palette palette, G_2 coroutineScope, AppContainer appServices, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, Z_2 mutableState4, Z_2 mutableState5) {
        this.kind = 0;
        this.first = tripPlanView;
        this.expanded = z;
        this.colors = palette;
        this.second = coroutineScope;
        this.third = appServices;
        this.listState = mutableState;
        this.filterState = mutableState2;
        this.selection = mutableState3;
        this.fourth = mutableState4;
        this.fifth = mutableState5;
    }

    /**
     * Kind 2: first, second and third are the menu actions, and selection, fourth and fifth are
     * strings. listState and filterState are only handed on to the item handlers.
     */
    public TripContentLambda(boolean z, a7.a_2 clickAction, a7.a_2 clickAction2, a7.a_2 clickAction3, String str, String str2, String str3, Palette palette, Z_2 mutableState, Z_2 mutableState2) {
        this.kind = 2;
        this.expanded = z;
        this.first = clickAction;
        this.second = clickAction2;
        this.third = clickAction3;
        this.selection = str;
        this.fourth = str2;
        this.fifth = str3;
        this.colors = palette;
        this.listState = mutableState;
        this.filterState = mutableState2;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        // kind is fixed by the constructor that was used, so each case can cast fields back to the
        // types that constructor stored.
        switch (this.kind) {
            case 0:
                B0_2 topBarScope = (B0_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                b7.j_2.e(topBarScope, "$this$PushedTopBar");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    TripPlanView tripPlanView = (TripPlanView) this.first;
                    boolean z = this.expanded;
                    // The label appears only for a non-null plan that is not finalized, and only
                    // while expanded is false. Otherwise this pass adds nothing.
                    if (tripPlanView != null && !z && !tripPlanView.isFinalized()) {
                        String stringResource = c0.v_2.c0(2131692195, composer);
                        TextStyle2 textStyle2 = TextStyle2.LABEL;
                        H0.n_2 modifierCompanion = H0.n_2.a;
                        H0.q_2 clipped = z0_2.E1(modifierCompanion, Spacing.full);
                        n1.h_2 role = new n1.h_2(0);
                        composer.W(-1755638460);
                        boolean i1 = composer.i((G_2) this.second);
                        AppContainer appServices = (AppContainer) this.third;
                        boolean i = i1 | composer.i(appServices);
                        Object objL = composer.L();
                        // The click handler is rebuilt when either check on the scope or the
                        // services reports true, or when nothing is stored yet. Otherwise the
                        // stored one is reused across recompositions.
                        if (i || objL == v0.l_2.a) {
                            // The plan's start over. The casts to Z_2 hold because the kind 0
                            // constructor only accepts Z_2 for selection, fourth and fifth.
                            objL = new StartOverAction((G_2) this.second, this.listState, appServices, this.filterState, (Z_2) this.selection, (Z_2) this.fourth, (Z_2) this.fifth);
                            composer.g0(objL);
                        }
                        b7.h_2 onClick = (b7.h_2) objL;
                        composer.q(false);
                        ContentScreensKt.TextLabel(stringResource, textStyle2, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(clipped, false, null, role, (a7.a_2) onClick, 3), 10, 8), this.colors.textPrimary, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4080);
                    }
                }
                return D_2.a;
            // Kind 2 (CardComposables); kind 1 is in TripContentLambdaLeftOut.
            default:
                a0.B_2 menuScope = (a0.B_2) obj;
                v0.o_2 composer3 = (v0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                b7.j_2.e(menuScope, "$this$DropdownMenu");
                if ((iIntValue & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    boolean z7 = this.expanded;
                    // With expanded set, the menu offers the first and second actions. Otherwise
                    // it offers the third action, plus a label item when the strings match.
                    if (z7) {
                        composer3.W(-1334566446);
                        D0.d_2 firstItemText = D0.e_2.c(-1022421752, new SettingsSectionLambda(this.colors, 4), composer3);
                        composer3.W(-1567065219);
                        a7.a_2 firstAction = (a7.a_2) this.first;
                        boolean zG = composer3.g(firstAction);
                        Object objL5 = composer3.L();
                        if (zG || objL5 == v0.l_2.a) {
                            // Each action is paired with listState. The wrapper is rebuilt only
                            // when the check on the action reports true or nothing is stored yet.
                            objL5 = new ConditionalInvoker(firstAction, this.listState, 16);
                            composer3.g0(objL5);
                        }
                        a7.a_2 onFirstClick = (a7.a_2) objL5;
                        composer3.q(false);
                        r0.r_2.b(firstItemText, onFirstClick, null, null, null, false, null, null, composer3, 6, 508);
                        D0.d_2 secondItemText = ComposableLambdas.menuItemText;
                        composer3.W(-1567056872);
                        a7.a_2 secondAction = (a7.a_2) this.second;
                        boolean zG2 = composer3.g(secondAction);
                        Object objL6 = composer3.L();
                        if (zG2 || objL6 == v0.l_2.a) {
                            objL6 = new ConditionalInvoker(secondAction, this.listState, 17);
                            composer3.g0(objL6);
                        }
                        a7.a_2 onSecondClick = (a7.a_2) objL6;
                        composer3.q(false);
                        r0.r_2.b(secondItemText, onSecondClick, null, null, null, false, null, null, composer3, 6, 508);
                        composer3.q(false);
                    } else {
                        composer3.W(-1334015700);
                        D0.d_2 itemText = D0.e_2.c(-433822945, new SettingsSectionLambda(this.colors, 5), composer3);
                        composer3.W(-1567048424);
                        a7.a_2 thirdAction = (a7.a_2) this.third;
                        boolean zG3 = composer3.g(thirdAction);
                        Object objL7 = composer3.L();
                        if (zG3 || objL7 == v0.l_2.a) {
                            objL7 = new ConditionalInvoker(thirdAction, this.listState, 18);
                            composer3.g0(objL7);
                        }
                        a7.a_2 onItemClick = (a7.a_2) objL7;
                        composer3.q(false);
                        r0.r_2.b(itemText, onItemClick, null, null, null, false, null, null, composer3, 6, 508);
                        // The label item is added only when LabelUtils.matches accepts selection
                        // and fourth. fifth supplies its text.
                        if (LabelUtils.matches((String) this.selection, (String) this.fourth)) {
                            String strT = LabelUtils.label((String) this.fifth, composer3);
                            D0.d_2 labelItemText = D0.e_2.c(1743553764, new TextRowContent(strT, this.colors, 16), composer3);
                            composer3.W(-1567023260);
                            Object objL8 = composer3.L();
                            // This handler is created once. It captures only listState and
                            // filterState, which do not change for a given instance.
                            if (objL8 == v0.l_2.a) {
                                objL8 = new EditorActionHandler(this.listState, this.filterState, 29);
                                composer3.g0(objL8);
                            }
                            a7.a_2 onLabelClick = (a7.a_2) objL8;
                            composer3.q(false);
                            r0.r_2.b(labelItemText, onLabelClick, null, null, null, false, null, null, composer3, 54, 508);
                        }
                        composer3.q(false);
                    }
                }
                return D_2.a;
        }
    }
}
