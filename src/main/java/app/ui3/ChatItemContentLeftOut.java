package app.ui3;

// Project code moved verbatim out of ChatItemContent and never listed (kind 7, a share section, and the default, a flight stream block, are back, issue 33): its kinds
// 8 (a moment's header, like and comment rows: TripHelpers.items, MomentPerson.username / accent, trips.TripsLambda),
// on names that exist nowhere; nothing in the program creates this kind (it creates 0 and 6). Kind 9 (a badge poster) is
// back in ChatItemContent (third wave).




import app.trips5.AppUiHelpers;
import app.trips5.ContentScreensKt;




import app.icons.AppIcons;
import app.icons.Icon;

import java.util.List;

import app.models.Moment;
import app.models.MomentPerson;
import app.models.TripHelpers;

import app.trip.FlightStreamSnapshot;



import app.theme.Palette;
import app.theme.Insets;
import app.theme.TextStyle2;


import trips.TripsLambda;

import app.ui4.AvatarSize;
import app.ui4.CameraRequestHelper;



final class ChatItemContentLeftOut implements a7.e_2 {
    public final int kind;
    public final Object primary;
    public final Object callback;
    public final Object text;
    public final Object state;

    ChatItemContentLeftOut(Object primary, Object callback, Object text, Object state, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.callback = callback;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        H0.n_2 companion = H0.n_2.a;
        v0.U_2 composerEmpty = v0.l_2.a;
        kotlin.Unit unit = N6.D_2.a;
        // Inside every branch, each composer.W(key) call is followed by a matching
        // composer.q(false) before the next sibling content. Adding or removing a conditional
        // block must keep those pairs balanced.
        switch (this.kind) {
            case 0: {
            case 8: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    H0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.n(d7.a_2.S(
                            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                                    O0.x_2.b, O0.V_2.a_3)), Insets.insetLarge, 10);
                    float sectionSpacing = 8;
                    a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(sectionSpacing), H0.b_2.Z, composer, 6);
                    int columnKeyHash = composer.P;
                    v0.j0_2 columnLocalMap = composer.n();
                    H0.q_2 columnMaterialized = H0.s_2.c(cardModifier, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 constructor = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    g1.i setMeasurePolicy = g1.k_2.f;
                    v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
                    g1.i setLocalMap = g1.k_2.e;
                    v0.p_2.c0(setLocalMap, columnLocalMap, composer);
                    g1.i setCompositeKeyHash = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                        A.f_2.w(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    g1.i setModifier = g1.k_2.d;
                    v0.p_2.c0(setModifier, columnMaterialized, composer);
                    H0.h_2 centerVertically = H0.b_2.X;
                    a0.A0_2 headerPolicy = a0.y0_2.b(a0.n_2.g(sectionSpacing), centerVertically, composer, 54);
                    int headerKeyHash = composer.P;
                    v0.j0_2 headerLocalMap = composer.n();
                    H0.q_2 headerMaterialized = H0.s_2.c(companion, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(setMeasurePolicy, headerPolicy, composer);
                    v0.p_2.c0(setLocalMap, headerLocalMap, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), headerKeyHash)) {
                        A.f_2.w(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                    }
                    v0.p_2.c0(setModifier, headerMaterialized, composer);
                    List list = TripHelpers.items;
                    Moment moment = (Moment) this.callback;
                    MomentPerson person = moment.author;
                    String avatarText = TripHelpers.avatarLabel(person.name, person.username);
                    AvatarSize avatarSize = AvatarSize.XS;
                    MomentPerson author = moment.author;
                    AppUiHelpers.AvatarWithLabel(avatarText, null, avatarSize, 0L, false, author.accent, null,
                            author.photoUrl, composer, 384, 90);
                    String authorName = author.name;
                    // A missing author name shows as an empty label rather than failing; the
                    // avatar text is still built from name and username.
                    String displayName = authorName == null ? "" : authorName;
                    TextStyle2 labelStyle = TextStyle2.LABEL;
                    long white = O0.x_2.d;
                    u1.j_2 fontWeight = u1.j_2.e;
                    ContentScreensKt.TextLabel(displayName, labelStyle, null, white, false, false, 1, 0, null,
                            new p1.N_2(0L, 0L, fontWeight, null, null, 0L, null, null, 0, 0L, null, 16777211),
                            0.0F, 0, composer, 806882352, 0, 3508);
                    ContentScreensKt.TextLabel(CameraRequestHelper.formatIsoTime(moment.createdAt), labelStyle, null,
                            O0.x_2.c(0.6F, white), false, false, 1, 0, null, null, 0.0F, 0, composer, 1575984, 0,
                            4020);
                    composer.q(true);
                    composer.W(1857483502);
                    // The caption row is left out when the caption is empty. caption itself must
                    // not be null, since its length is read directly.
                    if (moment.body.length() > 0) {
                        long captionColor = O0.x_2.c(0.85F, white);
                        ContentScreensKt.TextLabel(moment.body, labelStyle, null, captionColor, false, false, 3, 0,
                                null, null, 0.0F, 0, composer, 1575984, 0, 4020);
                    }
                    composer.q(false);
                    a0.i actionsSpacing = a0.n_2.g(22);
                    H0.q_2 actionsModifier = androidx.compose.foundation.layout.d_2.i(companion, 44, 0.0F, 2);
                    a0.A0_2 actionsPolicy = a0.y0_2.b(actionsSpacing, centerVertically, composer, 54);
                    int actionsKeyHash = composer.P;
                    v0.j0_2 actionsLocalMap = composer.n();
                    H0.q_2 actionsMaterialized = H0.s_2.c(actionsModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(setMeasurePolicy, actionsPolicy, composer);
                    v0.p_2.c0(setLocalMap, actionsLocalMap, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), actionsKeyHash)) {
                        A.f_2.w(actionsKeyHash, composer, actionsKeyHash, setCompositeKeyHash);
                    }
                    v0.p_2.c0(setModifier, actionsMaterialized, composer);
                    H0.q_2 likeModifier = androidx.compose.foundation.a_2.f(companion, false, null, new n1.h_2(0),
                            (a7.a_2) this.primary, 3);
                    float itemSpacing = 6;
                    a0.A0_2 likePolicy = a0.y0_2.b(a0.n_2.g(itemSpacing), centerVertically, composer, 54);
                    int likeKeyHash = composer.P;
                    v0.j0_2 likeLocalMap = composer.n();
                    H0.q_2 likeMaterialized = H0.s_2.c(likeModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(setMeasurePolicy, likePolicy, composer);
                    v0.p_2.c0(setLocalMap, likeLocalMap, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), likeKeyHash)) {
                        A.f_2.w(likeKeyHash, composer, likeKeyHash, setCompositeKeyHash);
                    }
                    v0.p_2.c0(setModifier, likeMaterialized, composer);
                    boolean liked = moment.likedByMe;
                    // The icon and the label resource both switch on the same liked flag, so they
                    // always agree.
                    Icon likeIcon = liked ? Icon.HEART : Icon.HEART_OUTLINE;
                    O0.x_2 likeTint = new O0.x_2(white);
                    float iconSize = 15;
                    AppIcons.Icon(likeIcon, null, iconSize, likeTint, null, composer, 3456, 18);
                    ContentScreensKt.TextLabel(c0.v_2.c0(liked ? 2131691032 : 2131690937, composer), labelStyle, null,
                            white, false, false, 0, 0, null,
                            new p1.N_2(0L, 0L, fontWeight, null, null, 0L, null, null, 0, 0L, null, 16777211), 0.0F,
                            0, composer, 805309488, 0, 3572);
                    composer.q(true);
                    n1.h_2 commentRole = new n1.h_2(0);
                    composer.W(250459944);
                    a7.a_2 onOpen = (a7.a_2) this.text;
                    boolean openChanged = composer.g(onOpen);
                    a7.a_2 onComment = (a7.a_2) this.state;
                    boolean changed = openChanged | composer.g(onComment);
                    Object remembered = composer.L();
                    // One remembered TripsLambda wraps both onOpen and onComment, and it is
                    // rebuilt when either reports a change.
                    if (changed || remembered == composerEmpty) {
                        remembered = new TripsLambda(3, onOpen, onComment);
                        composer.g0(remembered);
                    }
                    a7.a_2 onCommentClick = (a7.a_2) remembered;
                    composer.q(false);
                    H0.q_2 commentModifier = androidx.compose.foundation.a_2.f(companion, false, null, commentRole,
                            onCommentClick, 3);
                    a0.A0_2 commentPolicy = a0.y0_2.b(a0.n_2.g(itemSpacing), centerVertically, composer, 54);
                    int commentKeyHash = composer.P;
                    v0.j0_2 commentLocalMap = composer.n();
                    H0.q_2 commentMaterialized = H0.s_2.c(commentModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(setMeasurePolicy, commentPolicy, composer);
                    v0.p_2.c0(setLocalMap, commentLocalMap, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), commentKeyHash)) {
                        A.f_2.w(commentKeyHash, composer, commentKeyHash, setCompositeKeyHash);
                    }
                    v0.p_2.c0(setModifier, commentMaterialized, composer);
                    AppIcons.Icon(Icon.COMMENT, null, iconSize, new O0.x_2(white), null, composer, 3462, 18);
                    ContentScreensKt.TextLabel(c0.v_2.c0(2131690882, composer), labelStyle, null, white, false, false,
                            0, 0, null,
                            new p1.N_2(0L, 0L, fontWeight, null, null, 0L, null, null, 0, 0L, null, 16777211), 0.0F,
                            0, composer, 805309488, 0, 3572);
                    // Three layouts are still open at this point: the column, the actions row and
                    // the comment row. The header and like rows were already closed with
                    // composer.q(true). This matches the three true arguments.
                    A.f_2.z(composer, true, true, true);
                }
                return unit;
            }
            // Any kind outside 0–9 lands here, and it expects the fields laid out by the Palette
            // constructor. The header text sits above a block built from the FlightStreamSnapshot
            // in state.
        }
        return N6.D_2.a;
    }
}
