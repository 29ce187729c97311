/*
 * Draws a group-info sheet body inside a card scope. The body is a full-width, scrolling, padded
 * column with three parts. A header column shows the conversation's avatar stack and the groupId
 * string as an H2 title. A column spaced 8 holds a label row with the member count and a section
 * built from GroupInfoBlock. After that come a section built from GroupInfoContent and, when
 * showLeave is true, a leave entry using onLeave. Each layout node follows the same sequence:
 * build a measure policy, read composer.P as a key hash, materialize the modifier, start the node,
 * set policy, locals and modifier, and close the node later with composer.q(true). Two lambdas are
 * cached through composer.L and composer.g0.
 */
package app.chat2;

import app.feature.explore.ExploreUi;
import app.models.Conversation;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.ui.util.ComposeUiUtilsKt;
import app.ui2.CallbackFunction;
import app.ui3.GroupInfoBlock;
import java.util.ArrayList;

public final class GroupInfoSheet implements a7.f_2 {

    public final boolean showLeave;
    public final a7.a_2 onLeave;
    public final Conversation group;
    public final String groupId;
    public final Palette colors;
    public final ArrayList members;
    public final a7.a_2 onInvite;
    public final String title;
    public final boolean canEdit;
    public final a7.a_2 onRemove;
    public final a7.c_2 onMemberSelected;

    public GroupInfoSheet(boolean z, a7.a_2 clickAction, Conversation conversation, String str, Palette palette, ArrayList arrayList, a7.a_2 clickAction2, String str2, boolean z2, a7.a_2 clickAction3, a7.c_2 function1) {
        this.showLeave = z;
        this.onLeave = clickAction;
        this.group = conversation;
        this.groupId = str;
        this.colors = palette;
        this.members = arrayList;
        this.onInvite = clickAction2;
        this.title = str2;
        this.canEdit = z2;
        this.onRemove = clickAction3;
        this.onMemberSelected = function1;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        a0.B_2 cardScope = (a0.B_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        b7.j_2.e(cardScope, "$this$ImprintSheet");
        // When neither bit of mask 6 is set, 4 or 2 is ORed in according to composer.g(cardScope),
        // so the mask-19 test below sees one of them. Example: changed 16 becomes 18, which may
        // skip, or 20, which gives 20 & 19 = 16 and always draws.
        if ((changed & 6) == 0) {
            changed |= composer.g(cardScope) ? 4 : 2;
        }
        // Skip the whole sheet when nothing changed and the composer allows skipping.
        if ((changed & 19) != 18 || !composer.C()) {
            H0.n_2 modifierCompanion = H0.n_2.a;
            float f = Insets.horizontalPadding;
            // Modifiers are layered in order. The card scope's c call is applied to a full-width
            // modifier (fraction 1.0f), then scrolling with a remembered scroll state, then
            // padding and insets.
            H0.q_2 scrollModifier = ComposeUiUtilsKt.withScroll(a0.B_2.c(cardScope, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f)), ComposeUiUtilsKt.rememberScroll(composer));
            float f2 = Insets.verticalPadding;
            H0.q_2 paddedModifier = ComposeUiUtilsKt.withInsets(androidx.compose.foundation.layout.a_2.n(scrollModifier, f, f2));
            // verticalPadding is reused both as the column's vertical padding and as the argument
            // to its arrangement.
            a0.i columnArrangement = a0.n_2.g(f2);
            H0.g_2 alignment = H0.b_2.Z;
            a0.A_2 measurePolicy = a0.z_2.a(columnArrangement, alignment, composer, 6);
            int keyHash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(paddedModifier, composer);
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            // composer.O chooses between composer.m(nodeFactory) and composer.j0(). The same
            // branch repeats for each of the five nodes below.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
            v0.p_2.c0(g1.k_2.e, localMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            // updateKeyHash runs when composer.O is true or when composer.L() differs from
            // keyHash. Otherwise the stored hash is left as is.
            if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            H0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
            H0.g_2 alignment2 = H0.b_2.a0;
            // The header column takes alignment a0, spacing 10 and flags 54, unlike the outer
            // column's alignment Z and flags 6.
            a0.A_2 measurePolicy2 = a0.z_2.a(a0.n_2.g(10), alignment2, composer, 54);
            int keyHash2 = composer.P;
            v0.j0_2 localMap2 = composer.n();
            H0.q_2 materialized2 = H0.s_2.c(fillWidth, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, measurePolicy2, composer);
            v0.p_2.c0(g1.k_2.e, localMap2, composer);
            if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(keyHash2))) {
                ComposeHelper.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized2, composer);
            h0.d_2 avatarShape = Spacing.avatarShape;
            Conversation conversation = this.group;
            String str = this.groupId;
            // The stack gets the conversation's own members at size 72, not the members list field
            // used for the count below.
            app.ui4.ChatsSheetsKt.AvatarStack(conversation.members, 72, avatarShape, str, null, composer, 432);
            TextStyle2 textStyle2 = TextStyle2.H2;
            Palette palette = this.colors;
            long j = palette.text1;
            composer.W(1737704305);
            Object remembered = composer.L();
            v0.U_2 empty = v0.l_2.a;
            // A MappingLambda(0) is built and passed to composer.g0 only when composer.L() returns
            // the marker v0.l_2.a. On later passes the returned object is reused.
            if (remembered == empty) {
                remembered = new MappingLambda(0);
                composer.g0(remembered);
            }
            a7.c_2 titleSemantics = (a7.c_2) remembered;
            composer.q(false);
            // The title text is groupId, not the title field, which goes only to GroupInfoBlock.
            // A1.i(3) and the cached semantics lambda are attached.
            ContentScreensKt.TextLabel(str, textStyle2, n1.m_2.b(modifierCompanion, false, titleSemantics), j, false, false, 0, 0, new A1.i(3), null, 0.0f, 0, composer, 48, 0, 3824);
            // Closes the header column opened above.
            composer.q(true);
            a0.A_2 measurePolicy3 = a0.z_2.a(a0.n_2.g(8), alignment, composer, 6);
            int keyHash3 = composer.P;
            v0.j0_2 localMap3 = composer.n();
            H0.q_2 materialized3 = H0.s_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, measurePolicy3, composer);
            v0.p_2.c0(g1.k_2.e, localMap3, composer);
            if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(keyHash3))) {
                ComposeHelper.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized3, composer);
            String stringResource = ExploreUi.getStringResource(2131689769, composer);
            H0.q_2 labelPadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 4, 0.0f, 2);
            composer.W(1737717847);
            boolean labelChanged = composer.g(stringResource);
            ArrayList arrayList = this.members;
            // Unlike the first cached lambda, this CallbackFunction(28, label, members) is rebuilt
            // whenever composer.g on the label or composer.i on the list reports true, as well as
            // on the empty marker.
            boolean invalid = labelChanged | composer.i(arrayList);
            Object remembered2 = composer.L();
            if (invalid || remembered2 == empty) {
                remembered2 = new CallbackFunction(28, stringResource, arrayList);
                composer.g0(remembered2);
            }
            a7.c_2 labelSemantics = (a7.c_2) remembered2;
            composer.q(false);
            H0.q_2 labelModifier = n1.m_2.a(labelPadding, labelSemantics);
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(6), H0.b_2.Q, composer, 6);
            int keyHash4 = composer.P;
            v0.j0_2 localMap4 = composer.n();
            H0.q_2 materialized4 = H0.s_2.c(labelModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
            v0.p_2.c0(g1.k_2.e, localMap4, composer);
            if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(keyHash4))) {
                ComposeHelper.updateKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized4, composer);
            TextStyle2 textStyle22 = TextStyle2.MICRO;
            ContentScreensKt.TextLabel(stringResource, textStyle22, null, palette.text3, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
            // The count is the size of the members list field as decimal text; for example, three
            // entries show "3".
            ContentScreensKt.TextLabel(String.valueOf(arrayList.size()), textStyle22, null, palette.text3, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
            // Closes the label row. The q(true) after the first section then closes the column
            // spaced 8.
            composer.q(true);
            boolean z = this.showLeave;
            a7.a_2 clickAction = this.onInvite;
            String str2 = this.title;
            // showLeave is also the first flag given to both GroupInfoBlock and GroupInfoContent,
            // so one flag drives both sections and the leave entry.
            ExploreUi.Section(null, null, 0, null, null, null, D0.e_2.c(-1304468494, new GroupInfoBlock(z, clickAction, arrayList, palette, str2), composer), composer, 1573248, 59);
            composer.q(true);
            a7.c_2 function1 = this.onMemberSelected;
            boolean z2 = this.canEdit;
            a7.a_2 clickAction2 = this.onRemove;
            // This section sits directly in the outer column, after the column spaced 8 has
            // closed, and receives the conversation and groupId again.
            ExploreUi.Section(null, null, 0, null, null, null, D0.e_2.c(913046655, new GroupInfoContent(z, z2, clickAction2, conversation, function1, palette, str), composer), composer, 1573248, 59);
            composer.W(160466327);
            // The leave entry is drawn only when showLeave is true. It is tagged
            // "groupInfo.leave", passes onLeave and uses MenuIconKeys.iconMenu as content, inside
            // a W/q(false) group that runs whether or not it is drawn.
            if (z) {
                ExploreUi.Section(androidx.compose.ui.platform.a_2.a(modifierCompanion, "groupInfo.leave"), null, 0, null, this.onLeave, null, MenuIconKeys.iconMenu, composer, 1573254, 42);
            }
            composer.q(false);
            // Closes the outer scrolling column.
            composer.q(true);
        } else {
            composer.P();
        }
        return N6.D_2.a;
    }
}
