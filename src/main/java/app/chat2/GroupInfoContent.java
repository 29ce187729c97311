/*
 * Renders one of two group-info bodies into a composer, chosen by kind, which is fixed by
 * whichever constructor was used. Kind 0 draws an optional rename row followed by a mute row for a
 * Conversation. Kind 1 draws a column with a title, an optional subtitle, import statistics, and
 * either a rename button or a labelled action button. The untyped fields state, content and
 * onClick hold different things per kind, and method a casts them back accordingly, so reading one
 * under the wrong kind ends in a ClassCastException. Each layout node is created or reused, then
 * given its policy, locals, key hash and modifier in a fixed order.
 */
package app.chat2;

import androidx.compose.ui.Modifier;
import app.feature.explore.ExploreUi;
import app.icons.AppIcons;
import app.icons.Icon;
import app.imports.ImportScreenKt;
import app.models.Conversation;
import app.networking.ImportJob;
import app.theme.AppSizes;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;
import app.ui4.ButtonStyle;
import app.ui4.ChipSize;
import app.poster.BillingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.outline.ComposerOutlines;

public final class GroupInfoContent implements a7.f_2 {
    public final int kind;
    /**
     * Conversation for kind 0; nullable subtitle resource id (Integer) for kind 1.
     */
    public final Object state;
    /**
     * Mute-change Function1 for kind 0; ImportJob for kind 1.
     */
    public final Object content;
    /**
     * Kind 0: whether the rename row is drawn at all. Kind 1: picks the rename button over the
     * label-and-action-button pair.
     */
    public final boolean renamable;
    public final Function0 onRename;
    /**
     * Subtitle String for kind 0; Function0 action for kind 1.
     */
    public final Object onClick;
    public final Palette theme;
    /**
     * Kind 0: makes the rename row clickable and adds a chevron. Kind 1: inverted and passed to
     * the action button.
     */
    public final boolean expandable;

    /**
     * Kind 0 constructor; the subtitle string is stored in onClick and the mute callback in
     * content.
     */
    public GroupInfoContent(boolean renamable, boolean expandable, Function0 onRename, Conversation conversation, Function1 onMuteChange, Palette palette, String subtitle) {
        this.kind = 0;
        this.renamable = renamable;
        this.expandable = expandable;
        this.onRename = onRename;
        this.state = conversation;
        this.content = onMuteChange;
        this.theme = palette;
        this.onClick = subtitle;
    }

    /**
     * Kind 1 constructor; subtitleRes may be null, in which case no subtitle is drawn.
     */
    public GroupInfoContent(Palette palette, Integer subtitleRes, ImportJob importJob, boolean renamable, Function0 onRename, Function0 onClick, boolean expandable) {
        this.kind = 1;
        this.theme = palette;
        this.state = subtitleRes;
        this.content = importJob;
        this.renamable = renamable;
        this.onRename = onRename;
        this.onClick = onClick;
        this.expandable = expandable;
    }

    @Override
    public final Object a(Object receiver, Object composerObject, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        Object onClick = this.onClick;
        boolean expandable = this.expandable;
        boolean renamable = this.renamable;
        Object content = this.content;
        Object state = this.state;
        Palette theme = this.theme;
        switch (this.kind) {
            case 0: {
                v0.o_2 composer = (v0.o_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((intValue & 0x11) == 16 && composer.C()) {
                    // Worked example: flags 16 give 16 & 0x11 = 16, so this branch runs when
                    // composer.C() also returns true; flags 17 give 17 and flags 0 give 0, and
                    // both of those draw the body.
                    composer.P();
                } else {
                    composer.W(1737781748);
                    H0.h_2 alignment = H0.b_2.X;
                    Modifier.Companion modifier = Modifier.Companion;
                    // The rename row, its chevron and the divider after it appear only when
                    // renamable is true; otherwise the mute row is drawn first.
                    if (renamable) {
                        // Builds a full-width row. When expandable is true, the modifier gains a
                        // click handler that runs onRename; otherwise the plain modifier is kept
                        // and tapping the row does nothing. The height argument is
                        // AppSizes.rowHeight + 8, padding uses Insets.insetMedium, and the result
                        // is paired with the "groupInfo.rename" string.
                        Modifier renameModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F)
                                .then(expandable ? androidx.compose.foundation.a_2.f(modifier, false, null, new n1.h_2(0), this.onRename, 3)
                                : modifier), AppSizes.rowHeight + 8, 0.0F, 2), Insets.insetMedium, 0.0F, 2), "groupInfo.rename");
                        a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(Insets.insetSmall), alignment, composer, 54);
                        // The key hash is read before the node is set up so it can be compared
                        // further down with the value the composer has stored.
                        int keyHash = composer.P;
                        v0.j0_2 localMap = composer.n();
                        Modifier materialized = H0.s_2.c(renameModifier, composer);
                        g1.j_2 nodeFactory = g1.k_2.b;
                        // Create the layout node on insertion, otherwise reuse the existing one.
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        // Policy, locals, key hash and modifier are applied in this order once the
                        // node exists; the key hash is rewritten only when composer.O is set or
                        // the stored value differs from keyHash.
                        v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
                        v0.p_2.c0(g1.k_2.e, localMap, composer);
                        g1.i setKeyHash = g1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.p_2.c0(g1.k_2.d, materialized, composer);
                        String renameLabel = ExploreUi.getStringResource(2131689770, composer);
                        TextStyle2 bodyStyle = TextStyle2.BODY;
                        ContentScreensKt.TextLabel(renameLabel, bodyStyle, null, theme.textPrimary, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        Modifier weighted = a0.B0_2.a(modifier, 1.0F);
                        A1.i textAlign = new A1.i(6);
                        // The subtitle takes the remaining width through the weight of 1. It gets
                        // 1 and 2 in the two slots that stay 0 for the label above, plus a text
                        // alignment of 6.
                        ContentScreensKt.TextLabel((String) onClick, bodyStyle, weighted, theme.textTertiary, false, false, 1, 2, textAlign, null, 0.0F, 0, composer, 14155824, 0,
                                3632);
                        composer.W(1871660616);
                        // The chevron appears only for expandable rows, matching the clickable
                        // modifier chosen above.
                        if (expandable) {
                            AppIcons.Icon(Icon.CHEVRON_RIGHT, null, 12, new O0.x_2(theme.textTertiary), null, composer, 390, 18);
                        }
                        composer.q(false);
                        composer.q(true);
                        BillingScreens.Divider(0, composer);
                    }
                    composer.q(false);
                    Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    // In kind 0, state is always the Conversation given to the first constructor.
                    Conversation conversation = (Conversation) state;
                    n1.h_2 role = new n1.h_2(2);
                    // conversation.muted and the content callback go to the row modifier with true
                    // as the enabled flag, so the whole row carries the mute state and its change
                    // handler.
                    Modifier muteModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.selection.d_2.b(fullWidth,
                            conversation.muted, true, role, (Function1) content), AppSizes.rowHeight + 8, 0.0F, 2), Insets.insetMedium, 0.0F, 2),
                            "groupInfo.mute");
                    a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.a, alignment, composer, 48);
                    int keyHash = composer.P;
                    v0.j0_2 localMap = composer.n();
                    Modifier materialized = H0.s_2.c(muteModifier, composer);
                    g1.j_2 nodeFactory = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
                    v0.p_2.c0(g1.k_2.e, localMap, composer);
                    g1.i setKeyHash = g1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, materialized, composer);
                    String muteLabel = ExploreUi.getStringResource(2131689812, composer);
                    TextStyle2 bodyStyle = TextStyle2.BODY;
                    long textColor = theme.textPrimary;
                    ContentScreensKt.TextLabel(muteLabel, bodyStyle, a0.B0_2.a(modifier, 1.0F), textColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0,
                            4080);
                    // The trailing control reads the same muted flag, so it shows the
                    // Conversation's state as passed in; changes reach the caller only through the
                    // content callback.
                    androidx.compose.material3.a_2.a(conversation.muted, null, null, false, null, composer, 48, 124);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                v0.o_2 composer = (v0.o_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Column with spacing 10 between the title, the optional subtitle, the import
                    // statistics and the action area.
                    a0.i spacing = a0.n_2.g(10);
                    Modifier.Companion modifier = Modifier.Companion;
                    a0.A_2 columnPolicy = a0.z_2.a(spacing, H0.b_2.Z, composer, 6);
                    int keyHash = composer.P;
                    v0.j0_2 localMap = composer.n();
                    Modifier materialized = H0.s_2.c(modifier, composer);
                    g1.j_2 nodeFactory = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
                    v0.p_2.c0(g1.k_2.e, localMap, composer);
                    g1.i setKeyHash = g1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, materialized, composer);
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131690655, composer), TextStyle2.H2, null, theme.textPrimary, false, false, 0, 0, null, null, 0.0F,
                            0, composer, 48, 0, 4084);
                    composer.W(-1063928358);
                    // A null subtitleRes leaves the subtitle out; the title and everything below
                    // it still render.
                    Integer subtitleRes = (Integer) state;
                    if (subtitleRes != null) {
                        ContentScreensKt.TextLabel(ExploreUi.getStringResource(subtitleRes.intValue(), composer), TextStyle2.BODY, null, theme.textSecondary, false, false, 0, 0, null,
                                null, 0.0F, 0, composer, 48, 0, 4084);
                    }
                    composer.q(false);
                    // In kind 1, content is always the ImportJob given to the second constructor.
                    ImportScreenKt.ImportStats((ImportJob) content, composer, 0);
                    // When renamable is true, an outline, small button labelled from a string
                    // resource runs onRename. Otherwise a formatted label and a second button are
                    // drawn in its place.
                    if (renamable) {
                        composer.W(1378091952);
                        String actionLabel = ExploreUi.getStringResource(2131690641, composer);
                        ButtonStyle buttonStyle = ButtonStyle.OUTLINE;
                        ChipSize chipSize = ChipSize.SMALL;
                        com.google.android.gms.common.internal.s_2.n(actionLabel, this.onRename, null, buttonStyle, chipSize, false, false, false,
                                null, composer, 27648, 484);
                        composer.q(false);
                    } else {
                        composer.W(1378382949);
                        Object[] formatArgs = new Object[1];
                        // The same resolved string fills the formatted label's single argument and
                        // also labels the button below.
                        String stringResource = ExploreUi.getStringResource(2131690127, composer);
                        formatArgs[0] = stringResource;
                        ContentScreensKt.TextLabel(ExploreUi.getFormattedString(2131690600, formatArgs, composer), TextStyle2.LABEL, null, theme.textTertiary, false, false, 0, 0, null,
                                null, 0.0F, 0, composer, 48, 0, 4084);
                        // onClick is cast to Function0 here. When expandable is true, false is
                        // passed in the seventh argument; when expandable is false, true is
                        // passed.
                        com.google.android.gms.common.internal.s_2.n(stringResource, (Function0) onClick, null, null, null, true, !expandable,
                                false, null, composer, 196608, 412);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
