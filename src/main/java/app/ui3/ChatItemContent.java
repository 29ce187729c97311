/*
 * ChatItemContent renders one of several composable bodies from a single invoke call, selected by
 * kind. kind 8 builds a moment card, kind 9 a poster card, and kind 3 a scrolling list of day
 * chips. Other kinds build a share section, a clickable label, a text field with a placeholder, a
 * pair of date fields, a group title row or a destructive button. Any kind outside 0 to 9 falls to
 * the default body: a label above a block built around a FlightStreamSnapshot. The four Object
 * fields are untyped slots whose meaning depends on kind, and every body casts them on each call.
 * Click handlers are memoized per composition with the same pattern each time: compare inputs,
 * read composer.L(), and build and store a new object only when something changed or the slot
 * equals composerEmpty.
 */
package app.ui3;
import app.trip.FlightStreamSnapshot;

import android.content.res.Configuration;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.ActionLambda3;
import app.ui2.ConstantDispatchLambda;

import app.trips5.AppUiHelpers;
import app.trips5.ContentScreensKt;

import app.trips3.AppContainer;

import app.explore.ComposableBlock;
import app.explore.ExploreViewModel;
import app.explore.StateSetter;

import app.explore2.ComposeHelpers;
import app.explore2.ExploreViewModel2;

import app.icons.AppIcons;
import app.icons.Icon;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.models.CalendarDate;
import app.models.PlaceData;
import app.models.LambdaDispatch;
import app.models.Moment;
import app.models.MomentPerson;
import app.models.TripHelpers;

import app.poster.BadgePosterArt;
import app.poster.BadgePosterSubject;
import app.poster.PosterTheme;

import r0.Y3_2;

import app.imports.ScheduleItem;

import app.theme.Palette;
import app.theme.AppSizes;
import app.theme.Insets;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;

import trip.DateItemAction;
import app.trip.SetStateAction;
import app.trip.TripScreens;


import app.ui4.AvatarSize;
import app.ui4.ButtonStyle;
import app.ui4.CameraRequestHelper;
import app.ui4.ChipKt;
import app.ui4.ChipSize;
import app.ui4.TripUiKt;

/**
 * Holds one kind and four slots, fixed at construction, and exposes them through the two-argument
 * invoke required by a7.e_2. No case checks slot types before casting. A constructor call must
 * therefore place values of exactly the types the chosen kind reads, or invoke throws
 * ClassCastException on first use.
 */
public final class ChatItemContent implements a7.e_2 {
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * Slot contents by kind: the Palette in kind 1 and the default body, the like click action in
     * kind 8, and the poster name in kind 9. It also holds the AppContainer in kind 7, the
     * PlaceData in kind 0, the date picker state holder in kind 2, the List of CalendarDate in
     * kind 3, the click action in kind 4, and the view model in kinds 5 and 6.
     */
    public final Object primary;
    /**
     * Slot contents by kind: the Moment in kind 8, the BadgePosterSubject in kind 9 and the
     * Palette in kind 2. It also holds the m7.G_2 scope in kinds 5 and 6, a String handed to the
     * clickable modifier in kind 4, and an a7.c_2 handler in kinds 0, 1, 3, 7 and the default
     * body.
     */
    public final Object callback;
    /**
     * Slot contents by kind: the open callback in kind 8, the theme state holder in kind 9 and the
     * label String in the default body. It also holds the field value in kind 1, the end date
     * state in kind 2, the optional second chip action in kind 3, the Palette in kind 4, the done
     * callback in kinds 5 and 6, the Y3_2 list state in kind 0 and the item collection in kind 7.
     */
    public final Object text;
    /**
     * Slot contents by kind: the comment callback in kind 8, the art state holder in kind 9 and
     * the FlightStreamSnapshot in the default body. It also holds the placeholder String in kind
     * 1, the start date state in kind 2, the optional third chip action in kind 3, the title
     * String in kind 4, and a v0.Z_2 holder in kinds 0, 5, 6 and 7.
     */
    public final Object state;

    /**
     * Stores each argument in the slot of the same name, with kind given by the caller. Only the
     * second parameter is typed (a7.c_2). When a call's second argument is statically an a7.c_2,
     * Java overload resolution picks this constructor over the all-Object one below, as it is more
     * specific.
     */
    public ChatItemContent(Object primary, a7.c_2 callback, Object text, Object state, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.callback = callback;
        this.text = text;
        this.state = state;
    }

    /**
     * Same four slots as the previous constructor, but callback comes first and every parameter is
     * Object. Swapping the first two arguments between these overloads therefore swaps which slot
     * receives them.
     */
    public ChatItemContent(Object callback, Object primary, Object text, Object state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.primary = primary;
        this.text = text;
        this.state = state;
    }

    /**
     * The typed parameters match what kind 1 and the default body cast: primary as Palette, text
     * as String and callback as a7.c_2. Argument order here is primary, text, state, callback,
     * which differs from both constructors above.
     */
    public ChatItemContent(Palette primary, String text, Object state, a7.c_2 callback, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.text = text;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Fixes kind to 2 and spreads the arguments so case 2 finds them. colors goes to callback, the
     * start date holder (state) to state, mState2 to primary, which both date field clicks act on,
     * and mState3 to text, the end date holder.
     */
    public ChatItemContent(Palette colors, v0.Z_2 state, v0.Z_2 mState2, v0.Z_2 mState3) {
        this.kind = 2;
        this.callback = colors;
        this.state = state;
        this.primary = mState2;
        this.text = mState3;
    }

    /**
     * Fixes kind to 9. The subject goes to callback, the name to primary, the art holder to state
     * and the theme holder to text, matching the casts in case 9.
     */
    public ChatItemContent(BadgePosterSubject subject, String name, v0.Z_2 state, v0.Z_2 themeState) {
        this.kind = 9;
        this.callback = subject;
        this.primary = name;
        this.state = state;
        this.text = themeState;
    }

    /**
     * Treats obj as the composer and changedFlags as a Number, then dispatches on kind. Every path
     * returns the same kotlin.Unit instance, so callers get no result beyond the side effects on
     * the composer.
     */
    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        H0.n_2 companion = H0.n_2.a;
        // Sentinel compared against composer.L() in every memoized handler below. An equal result
        // means no object has been stored in that slot yet.
        v0.U_2 composerEmpty = v0.l_2.a;
        kotlin.Unit unit = N6.D_2.a;
        switch (this.kind) {
            case 8: {
                v0.o_2 composer = (v0.o_2) obj;
                // Low two bits of changedFlags equal to 2 and composer.C() true: the body is
                // replaced by composer.P() and nothing else is emitted. Any other combination, for
                // example flags 0 or 3, draws the full card. Every case except 3 uses this same
                // guard.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Full-width card with a background, padded by Insets.insetLarge. The last
                    // argument, 10, is passed through to androidx.compose.foundation.layout.a_2.n
                    // as given.
                    H0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.n(d7.a_2.S(
                            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                                    O0.x_2.b, O0.V_2.a_3)), Insets.insetLarge, 10);
                    float sectionSpacing = 8;
                    a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(sectionSpacing), H0.b_2.Z, composer, 6);
                    // The same node sequence recurs for every row and column in this file. It
                    // reads composer.P and composer.n(), materializes the modifier, and calls
                    // composer.a0(). It then calls composer.m(constructor) when composer.O is true
                    // and composer.j0() otherwise. Finally it applies policy, local map, key hash
                    // and modifier through v0.p_2.c0, in that order. Changing the order or
                    // dropping a step changes the sequence of calls the composer receives.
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
                    // The key hash is written only when composer.O is true or the value from
                    // composer.L() differs from columnKeyHash according to b7.j_2.a.
                    if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                        A.f_2.w(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    g1.i setModifier = g1.k_2.d;
                    v0.p_2.c0(setModifier, columnMaterialized, composer);
                    H0.h_2 centerVertically = H0.b_2.X;
                    // Header row: avatar, name and time, vertically centered with 8 units between
                    // them. It reuses the constructor and setter handles obtained for the column.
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
                    // The card's data comes from the callback slot, which the constructor for kind
                    // 8 must fill with a Moment. moment.author is dereferenced with no null check,
                    // so it must be non-null.
                    Moment moment = (Moment) this.callback;
                    MomentPerson person = moment.author;
                    String avatarText = TripHelpers.trimmedOr(person.ownName, person.name);
                    AvatarSize avatarSize = AvatarSize.XS;
                    MomentPerson author = moment.author;
                    AppUiHelpers.AvatarWithLabel(avatarText, null, avatarSize, 0L, false, author.photoUrl, null,
                            author.id, composer, 384, 90);
                    String authorName = author.name;
                    // A null author name becomes the empty string, so the label always receives a
                    // non-null text.
                    String displayName = authorName == null ? "" : authorName;
                    TextStyle2 labelStyle = TextStyle2.LABEL;
                    long white = O0.x_2.d;
                    u1.j_2 fontWeight = u1.j_2.e;
                    ContentScreensKt.TextLabel(displayName, labelStyle, null, white, false, false, 1, 0, null,
                            new p1.N_2(0L, 0L, fontWeight, null, null, 0L, null, null, 0, 0L, null, 16777211),
                            0.0F, 0, composer, 806882352, 0, 3508);
                    // The creation time is formatted by CameraRequestHelper.formatIsoTime and
                    // drawn in a color derived from white with factor 0.6. The caption below uses
                    // 0.85, so it appears brighter than the time.
                    ContentScreensKt.TextLabel(CameraRequestHelper.formatIsoTime(moment.createdAt), labelStyle, null,
                            O0.x_2.c(0.6F, white), false, false, 1, 0, null, null, 0.0F, 0, composer, 1575984, 0,
                            4020);
                    composer.q(true);
                    // composer.W here and composer.q(false) after the if enclose the optional
                    // caption. This keeps the calls around it the same whether or not the caption
                    // is drawn.
                    composer.W(1857483502);
                    // The caption is shown only for a non-empty body. Because body is read without
                    // a null check, a null body throws here.
                    if (moment.body.length() > 0) {
                        long captionColor = O0.x_2.c(0.85F, white);
                        ContentScreensKt.TextLabel(moment.body, labelStyle, null, captionColor, false, false, 3, 0,
                                null, null, 0.0F, 0, composer, 1575984, 0, 4020);
                    }
                    composer.q(false);
                    // Actions row: the like and comment groups, 22 units apart. Inside each group
                    // the icon and label are 6 units apart.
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
                    // Tapping the like group runs the action in the primary slot. That action is
                    // cast freshly on each pass and not memoized.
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
                    // likedByMe picks the filled heart and one string resource. False picks the
                    // outline heart and another resource, so icon and label always change
                    // together.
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
                    // Uses | rather than || so composer.g runs for both callbacks on every pass,
                    // whatever the first call returns.
                    boolean openChanged = composer.g(onOpen);
                    a7.a_2 onComment = (a7.a_2) this.state;
                    boolean changed = openChanged | composer.g(onComment);
                    Object remembered = composer.L();
                    // One remembered CombinedAction wraps both onOpen and onComment, and it is
                    // rebuilt when either reports a change.
                    if (changed || remembered == composerEmpty) {
                        remembered = new app.actions.CombinedAction(3, onOpen, onComment);
                        composer.g0(remembered);
                    }
                    a7.a_2 onCommentClick = (a7.a_2) remembered;
                    composer.q(false);
                    // The comment group's click runs the memoized CombinedAction rather than
                    // onOpen or onComment directly.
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
                    // The header and like row were each closed with composer.q(true). At this
                    // point the comment row, the actions row and the outer column are still open,
                    // matching the three true arguments.
                    A.f_2.z(composer, true, true, true);
                }
                return unit;
            }
            case 9: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    float cardWidth = app.poster.BadgeDetailKt.cardWidth;
                    // Both values are read through getValue on the state and text slots, which
                    // must be v0.Z_2 holders of BadgePosterArt and PosterTheme. The name in
                    // primary is passed as the poster's String.
                    BadgePosterArt art = (BadgePosterArt) ((v0.Z_2) this.state).getValue();
                    PosterTheme posterTheme = (PosterTheme) ((v0.Z_2) this.text).getValue();
                    app.poster.PosterScreen.PosterCard((BadgePosterSubject) this.callback, art, posterTheme,
                            (String) this.primary, null, composer, 3072);
                }
                return unit;
            }
            // Handles every kind other than 0 to 9. It draws a label in the palette's primary
            // color, then the block built by ComposableBlock.
            default: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextStyle2 labelStyle = TextStyle2.LABEL;
                    Palette colors = (Palette) this.primary;
                    long accent = colors.primary;
                    // Padding of 4 and 10 on the sides chosen by the flag argument 6, passed
                    // through to androidx.compose.foundation.layout.a_2.q as given.
                    H0.q_2 padding = androidx.compose.foundation.layout.a_2.q(H0.n_2.a, 4, 0.0F, 0.0F, 10, 6);
                    ContentScreensKt.TextLabel((String) this.text, labelStyle, padding, accent, true, false, 0, 0, null,
                            null, 0.0F, 0, composer, 25008, 0, 4064);
                    // The inner content is a ComposableBlock holding the snapshot from state, the
                    // handler from callback, the palette and the tag 12. It is wrapped by D0.e_2.c
                    // under the fixed key -1539951276.
                    c0.v_2.d(null, null, 0, null, null, null,
                            D0.e_2.c(-1539951276, new ComposableBlock((FlightStreamSnapshot) this.state,
                                    (a7.c_2) this.callback, colors, 12), composer),
                            composer, 1573248, 59);
                }
                return unit;
            }
            case 7: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppContainer appContainer = (AppContainer) this.primary;
                    // A null AppContainer in primary makes this case emit nothing beyond the skip
                    // check.
                    if (appContainer != null) {
                        v0.Z_2 scheduleState = (v0.Z_2) this.state;
                        ScheduleItem scheduleItem = (ScheduleItem) scheduleState.getValue();
                        composer.W(-284617952);
                        Object remembered = composer.L();
                        // Unlike most handlers here, this StateSetter is built only when the slot
                        // equals composerEmpty. No inputs are compared, so later passes use
                        // whatever composer.L() returns.
                        if (remembered == composerEmpty) {
                            remembered = new StateSetter(19, scheduleState);
                            composer.g0(remembered);
                        }
                        a7.c_2 onSelect = (a7.c_2) remembered;
                        composer.q(false);
                        r7.e_2 items = (r7.e_2) this.text;
                        // The current ScheduleItem, read from the state holder, is passed together
                        // with the memoized select handler, the callback slot and the items from
                        // text.
                        TripUiKt.ShareSection(384, 96, appContainer, null, onSelect, (a7.c_2) this.callback, null,
                                items, composer, scheduleItem);
                    }
                }
                return unit;
            }
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // A clickable label drawn in ThemeColors.backgroundColor over a shape from
                    // Spacing.padSmall, with 12 units of padding inside the click area.
                    String label = c0.v_2.c0(2131690145, composer);
                    TextStyle2 textStyle = TextStyle2.LABEL;
                    long textColor = ThemeColors.backgroundColor;
                    H0.q_2 clipped = ComposeHelpers.withColorFilter(companion, Spacing.padSmall);
                    n1.h_2 role = new n1.h_2(0);
                    composer.W(444820729);
                    a7.c_2 onEvent = (a7.c_2) this.callback;
                    boolean callbackChanged = composer.g(onEvent);
                    PlaceData item = (PlaceData) this.primary;
                    // onEvent is compared through composer.g, while the PlaceData and the Y3_2
                    // list state are compared through composer.i. A change in any of the three
                    // rebuilds the ActionLambda3, which also captures the v0.Z_2 from the state
                    // slot.
                    boolean itemChanged = callbackChanged | composer.i(item);
                    Y3_2 listState = (Y3_2) this.text;
                    boolean changed = itemChanged | composer.i(listState);
                    Object remembered = composer.L();
                    if (changed || remembered == composerEmpty) {
                        ActionLambda3 action = new ActionLambda3(onEvent, item, listState, (v0.Z_2) this.state, 1);
                        composer.g0(action);
                        remembered = action;
                    }
                    a7.a_2 onClick = (a7.a_2) remembered;
                    composer.q(false);
                    ContentScreensKt.TextLabel(label, textStyle,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(clipped, false,
                                    null, role, onClick, 3), 12),
                            textColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0, 4080);
                }
                return unit;
            }
            case 1: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Full-width box with the palette surface color, a border of width
                    // Spacing.hairline in the palette border color, and Spacing.cardShape. It is
                    // padded by 14 and 13, in the order androidx.compose.foundation.layout.a_2.n
                    // takes them.
                    H0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    h0.d_2 shape = Spacing.cardShape;
                    H0.q_2 clipped = ComposeHelpers.withColorFilter(fillWidth, shape);
                    Palette colors = (Palette) this.primary;
                    H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.n(d7.a_2.w(
                            androidx.compose.foundation.a_2.b(clipped, colors.surface, shape), Spacing.hairline,
                            colors.border, shape), 14, 13);
                    e1.J_2 measurePolicy = a0.t_2.e(H0.b_2.a, false);
                    int compositeKeyHash = composer.P;
                    v0.j0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.s_2.c(boxModifier, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 constructor = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
                    v0.p_2.c0(g1.k_2.e, localMap, composer);
                    g1.i setCompositeKeyHash = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), compositeKeyHash)) {
                        A.f_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, materialized, composer);
                    composer.W(925652472);
                    String value = (String) this.text;
                    // The placeholder text comes from the state slot in textSecondary. text must
                    // be a non-null String, because its length is read before any null check.
                    if (value.length() == 0) {
                        // Placeholder while the field is empty.
                        TextStyle2 placeholderStyle = TextStyle2.BODY;
                        ContentScreensKt.TextLabel((String) this.state, placeholderStyle, null, colors.textSecondary,
                                false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
                    }
                    composer.q(false);
                    // The input text uses the BODY style recolored to textPrimary. The cursor
                    // brush uses ThemeColors.backgroundColor rather than a palette color.
                    p1.N_2 inputStyle = p1.N_2.a(TextStyle2.BODY.textStyle(), colors.textPrimary, 0L, null, null, 0L,
                            0, 0L, null, 16777214);
                    O0.c0_2 cursorBrush = new O0.c0_2(ThemeColors.backgroundColor);
                    H0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    // The field shows the current value from text and receives the handler from
                    // callback. Its contents therefore only change when the caller supplies a new
                    // value through a new instance or slot content.
                    i0.l_2.a(value, (a7.c_2) this.callback, fieldModifier, false, inputStyle, null, null, true, 0, 0,
                            null, null, null, cursorBrush, null, composer, 100663680, 24576, 48856);
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Column with 4 units between children: start field, end field, then a hint
                    // line.
                    a0.i spacing = a0.n_2.g(4);
                    a0.A_2 columnPolicy = a0.z_2.a(spacing, H0.b_2.Z, composer, 6);
                    int compositeKeyHash = composer.P;
                    v0.j0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.s_2.c(companion, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 constructor = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
                    v0.p_2.c0(g1.k_2.e, localMap, composer);
                    g1.i setCompositeKeyHash = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), compositeKeyHash)) {
                        A.f_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, materialized, composer);
                    String startLabel = c0.v_2.c0(2131691978, composer);
                    CalendarDate startDate = (CalendarDate) ((v0.Z_2) this.state).getValue();
                    composer.W(749253484);
                    Object rememberedStart = composer.L();
                    v0.Z_2 pickerState = (v0.Z_2) this.primary;
                    // Both click actions are built once, when their slots equal composerEmpty.
                    // Both act on the same picker holder in primary, distinguished only by the
                    // tags 6 (start) and 7 (end).
                    if (rememberedStart == composerEmpty) {
                        rememberedStart = new SetStateAction(6, pickerState);
                        composer.g0(rememberedStart);
                    }
                    a7.a_2 onStartClick = (a7.a_2) rememberedStart;
                    composer.q(false);
                    TripScreens.showDateField(startLabel, startDate, (kotlin.jvm.functions.Function0) onStartClick, composer, 384);
                    String endLabel = c0.v_2.c0(2131691975, composer);
                    // The start and end values are read through getValue on separate holders,
                    // state and text. A change to either is picked up on the next pass.
                    CalendarDate endDate = (CalendarDate) ((v0.Z_2) this.text).getValue();
                    composer.W(749260554);
                    Object rememberedEnd = composer.L();
                    if (rememberedEnd == composerEmpty) {
                        rememberedEnd = new SetStateAction(7, pickerState);
                        composer.g0(rememberedEnd);
                    }
                    a7.a_2 onEndClick = (a7.a_2) rememberedEnd;
                    composer.q(false);
                    TripScreens.showDateField(endLabel, endDate, (kotlin.jvm.functions.Function0) onEndClick, composer, 384);
                    String hint = c0.v_2.c0(2131691976, composer);
                    TextStyle2 hintStyle = TextStyle2.MICRO;
                    Palette colors = (Palette) this.callback;
                    // The hint uses the MICRO style in textSecondary, with 8 units of padding on
                    // the side selected by flag 13.
                    ContentScreensKt.TextLabel(hint, hintStyle,
                            androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 8, 0.0F, 0.0F, 13),
                            colors.textSecondary, false, false, 0, 0, null, null, 0.0F, 0, composer, 432, 0, 4080);
                    composer.q(true);
                }
                return unit;
            }
            case 3: {
                v0.o_2 composer = (v0.o_2) obj;
                // The guard is written inverted: the full body runs when the skip condition is
                // false. The skip path, composer.P(), is reached only at the end of the case.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    // Vertical scroll applied to the column, using a scroll state obtained from
                    // d7.a_2.X for this composer.
                    H0.q_2 scrollModifier = d7.a_2.l0(companion, d7.a_2.X(composer));
                    a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(6), H0.b_2.Z, composer, 6);
                    int compositeKeyHash = composer.P;
                    v0.j0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.s_2.c(scrollModifier, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 constructor = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
                    v0.p_2.c0(g1.k_2.e, localMap, composer);
                    g1.i setCompositeKeyHash = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), compositeKeyHash)) {
                        A.f_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, materialized, composer);
                    composer.W(-1837886294);
                    // primary must be a List whose elements are CalendarDate. Each element becomes
                    // one full-width chip in list order.
                    Iterator iterator = ((List) this.primary).iterator();
                    int index = 0;
                    a7.c_2 onEvent;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // onEvent is reassigned from callback on every iteration and once more
                        // when the loop exits. The add chip after the loop therefore gets the same
                        // handler as the day chips.
                        onEvent = (a7.c_2) this.callback;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        // number is the 1-based position shown in the title. For example, the
                        // third element has index 2 and number 3.
                        int number = index + 1;
                        String formatted = null;
                        // index can only be negative after wrapping past Integer.MAX_VALUE. In
                        // that case O6.p_2.C2() is called and then throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            O6.p_2.C2();
                            throw null;
                        }
                        CalendarDate day = (CalendarDate) next;
                        LocalDate date = day.toLocalDate();
                        composer.W(-1837883957);
                        if (date != null) {
                            // The first locale of the current Configuration drives both the
                            // best-pattern lookup and the DateTimeFormatter.
                            Locale locale = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a))
                                    .getLocales().get(0);
                            b7.j_2.d(locale, "get(...)");
                            LocalDate current = day.toLocalDate();
                            // toLocalDate() is called a second time here. If it returns null now,
                            // formatted becomes empty rather than null, and the label ends with
                            // the separator alone.
                            if (current == null) {
                                formatted = "";
                            } else {
                                Object bestPattern;
                                try {
                                    // Any Throwable from the lookup is caught and replaced by the
                                    // result of d7.a_2.G. When that result is a
                                    // kotlin.Result.Failure, the pattern becomes null.
                                    bestPattern = DateFormat.getBestDateTimePattern(locale, "EEEMMMd");
                                } catch (Throwable error) {
                                    bestPattern = d7.a_2.G(error);
                                }
                                if (bestPattern instanceof kotlin.Result.Failure) {
                                    bestPattern = null;
                                }
                                String pattern = (String) bestPattern;
                                // Fall back to a fixed pattern when the locale gives none or a blank one.
                                if (pattern != null) {
                                    // formatted takes the pattern only when the j7.p_2.L0 check is
                                    // false. Otherwise, and whenever the pattern is null, "EEE, d
                                    // MMM" is used.
                                    if (!j7.p_2.L0(pattern)) {
                                        formatted = pattern;
                                    }
                                    if (formatted == null) {
                                        formatted = "EEE, d MMM";
                                    }
                                } else {
                                    formatted = "EEE, d MMM";
                                }
                                // formatted is reused: it first holds the pattern, then is
                                // overwritten with the formatted date in the chosen locale.
                                formatted = current.format(DateTimeFormatter.ofPattern(formatted, locale));
                                b7.j_2.d(formatted, "format(...)");
                            }
                        }
                        composer.q(false);
                        // The title comes from a string resource with number as its only format
                        // argument.
                        String title = c0.v_2.d0(2131691979, new Object[]{number}, composer);
                        // A null formatted, which happens when the first toLocalDate() returns
                        // null, leaves the suffix empty, so the label is the title alone.
                        // Otherwise the label is the title, then " · ", then the formatted date.
                        String suffix = formatted != null ? " \u00b7 ".concat(formatted) : "";
                        String chipLabel = title + suffix;
                        composer.W(-1098681408);
                        // Each chip's DateItemAction is rebuilt when onEvent or that chip's day
                        // reports a change. It is tagged 2 and carries the day.
                        boolean changed = composer.g(onEvent) | composer.g(day);
                        Object remembered = composer.L();
                        if (changed || remembered == composerEmpty) {
                            remembered = new DateItemAction(onEvent, day, 2);
                            composer.g0(remembered);
                        }
                        a7.a_2 onClick = (a7.a_2) remembered;
                        composer.q(false);
                        ChipKt.chip(chipLabel, onClick, androidx.compose.foundation.layout.d_2.e(companion, 1.0F), false,
                                false, null, 0.0F, null, null, composer, 384, 504);
                        index = number;
                    }
                    composer.q(false);
                    String addLabel = c0.v_2.c0(2131692114, composer);
                    composer.W(-1837866431);
                    boolean callbackChanged = composer.g(onEvent);
                    Object rememberedAdd = composer.L();
                    // The add action wraps onEvent with tag 6 and is rebuilt only when onEvent
                    // changes.
                    if (callbackChanged || rememberedAdd == composerEmpty) {
                        rememberedAdd = new ConstantDispatchLambda(6, onEvent);
                        composer.g0(rememberedAdd);
                    }
                    a7.a_2 onAdd = (a7.a_2) rememberedAdd;
                    composer.q(false);
                    ChipKt.chip(addLabel, onAdd, androidx.compose.foundation.layout.d_2.e(companion, 1.0F), false,
                            false, null, 0.0F, null, null, composer, 384, 504);
                    composer.W(-1837857875);
                    a7.a_2 onSecondAction = (a7.a_2) this.text;
                    // The second and third chips appear only when text and state hold non-null
                    // actions. Each sits in its own W/q group, so the calls around it stay the
                    // same either way.
                    if (onSecondAction != null) {
                        ChipKt.chip(c0.v_2.c0(2131692044, composer), onSecondAction,
                                androidx.compose.foundation.layout.d_2.e(companion, 1.0F), false, false, null, 0.0F,
                                null, null, composer, 384, 504);
                    }
                    composer.q(false);
                    composer.W(-1837848912);
                    a7.a_2 onThirdAction = (a7.a_2) this.state;
                    if (onThirdAction != null) {
                        ChipKt.chip(c0.v_2.c0(2131691948, composer), onThirdAction,
                                androidx.compose.foundation.layout.d_2.e(companion, 1.0F), false, false, null, 0.0F,
                                null, null, composer, 384, 504);
                    }
                    composer.q(false);
                    composer.q(true);
                    return unit;
                }
                // Reached only when the low two bits of changedFlags are 2 and composer.C() is
                // true.
                composer.P();
                return unit;
            }
            case 4: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Height from AppSizes.iconHeight. The String in callback is handed to the
                    // clickable with the action from primary, then 6 units of padding are applied.
                    H0.q_2 minHeight = androidx.compose.foundation.layout.d_2.i(companion, AppSizes.iconHeight, 0.0F, 2);
                    n1.h_2 role = new n1.h_2(0);
                    a7.a_2 onClick = (a7.a_2) this.primary;
                    H0.q_2 clickable = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(
                            minHeight, false, (String) this.callback, role, onClick, 1), 6, 0.0F, 2);
                    composer.W(473391881);
                    Object remembered = composer.L();
                    // The LambdaDispatch with tag 27 is built once and used as the semantics block
                    // for the clickable row. No inputs are compared.
                    if (remembered == composerEmpty) {
                        remembered = new LambdaDispatch(27);
                        composer.g0(remembered);
                    }
                    a7.c_2 semantics = (a7.c_2) remembered;
                    composer.q(false);
                    H0.q_2 tagged = androidx.compose.ui.platform.a_2.a(n1.m_2.b(clickable, false, semantics),
                            "chat.groupTitle");
                    H0.h_2 centerVertically = H0.b_2.X;
                    a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(4), centerVertically, composer, 54);
                    int compositeKeyHash = composer.P;
                    v0.j0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.s_2.c(tagged, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 constructor = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
                    v0.p_2.c0(g1.k_2.e, localMap, composer);
                    g1.i setCompositeKeyHash = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), compositeKeyHash)) {
                        A.f_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, materialized, composer);
                    TextStyle2 titleStyle = TextStyle2.H3;
                    Palette colors = (Palette) this.text;
                    long titleColor = colors.textPrimary;
                    // The literal 1.0 is always greater than zero, so this exception is never
                    // thrown.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1.0 with fill false lets the title take the remaining width, keeping
                    // the chevron at the row's end. The title is limited to one line in the H3
                    // style.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
                    ContentScreensKt.TextLabel((String) this.state, titleStyle, element, titleColor, false, false, 1, 0,
                            null, null, 0.0F, 0, composer, 1572912, 0, 4016);
                    // An 11-unit chevron in the palette's textSecondary color follows the title.
                    AppIcons.Icon(Icon.CHEVRON_RIGHT, null, 11, new O0.x_2(colors.textSecondary), null, composer, 390,
                            18);
                    composer.q(true);
                }
                return unit;
            }
            case 5: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    String label = c0.v_2.c0(2131690126, composer);
                    composer.W(443128121);
                    m7.G_2 scope = (m7.G_2) this.callback;
                    boolean scopeChanged = composer.i(scope);
                    ExploreViewModel viewModel = (ExploreViewModel) this.primary;
                    boolean viewModelChanged = scopeChanged | composer.i(viewModel);
                    a7.a_2 onDone = (a7.a_2) this.text;
                    boolean changed = viewModelChanged | composer.g(onDone);
                    Object remembered = composer.L();
                    // The ActionLambda3 tagged 19 captures the scope, the state holder, the
                    // ExploreViewModel and onDone. It is rebuilt when the scope, view model or
                    // onDone reports a change, and the resulting button is a small destructive
                    // chip.
                    if (changed || remembered == composerEmpty) {
                        remembered = new ActionLambda3(scope, (v0.Z_2) this.state, viewModel, onDone, 19);
                        composer.g0(remembered);
                    }
                    a7.a_2 onClick = (a7.a_2) remembered;
                    composer.q(false);
                    com.google.android.gms.common.internal.s_2.n(label, onClick, null, ButtonStyle.DESTRUCTIVE,
                            ChipSize.SMALL, false, false, false, null, composer, 27648, 484);
                }
                return unit;
            }
            case 6: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    String label = c0.v_2.c0(2131690126, composer);
                    composer.W(-320518990);
                    m7.G_2 scope = (m7.G_2) this.callback;
                    boolean scopeChanged = composer.i(scope);
                    ExploreViewModel2 viewModel = (ExploreViewModel2) this.primary;
                    boolean viewModelChanged = scopeChanged | composer.i(viewModel);
                    a7.a_2 onDone = (a7.a_2) this.text;
                    boolean changed = viewModelChanged | composer.g(onDone);
                    Object remembered = composer.L();
                    if (changed || remembered == composerEmpty) {
                        // Same as kind 5 except that the view model is an ExploreViewModel2 and
                        // the action tag is 24. Label, style and rebuild conditions are identical.
                        remembered = new ActionLambda3(scope, (v0.Z_2) this.state, viewModel, onDone, 24);
                        composer.g0(remembered);
                    }
                    a7.a_2 onClick = (a7.a_2) remembered;
                    composer.q(false);
                    com.google.android.gms.common.internal.s_2.n(label, onClick, null, ButtonStyle.DESTRUCTIVE,
                            ChipSize.SMALL, false, false, false, null, composer, 27648, 484);
                }
                return unit;
            }
        }
    }
}
