/*
 * Draws the audience picker for a moment: four radio-style options keyed "friends", "only",
 * "except" and "private", with a selection list shown directly under "only" or "except" when that
 * key is the current value of audienceState. The instance takes its state holders once at
 * construction, and invoke reads them on each call. The click actions built here get those same
 * holders, so a click updates state and the next composition redraws from it. drawSelectionList
 * shows friend lists with check marks and member summaries, the chosen friends with remove
 * buttons, an optional searchable friend list, and a count line. drawAudienceOption and
 * drawAddButton are the shared row builders, and every node they emit follows one order:
 * startNode, create or reuse, measure policy, local map, key hash, modifier, children, then
 * endGroup(true).
 */
package app.moments;

import app.models.Friend;
import app.models.FriendList;
import app.models.MomentPerson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import components.AudienceWidgets;
import components.IconButtons;

/**
 * Implements Function3 so the sheet can be passed as a content lambda taking a receiver, a
 * composer and changed flags; invoke ignores the receiver and reads only the composer and the
 * flags.
 */
public final class AudienceSheet implements kotlin.jvm.functions.Function3 {
  public final app.theme.Palette colors;

  /**
   * Holds the selected option key as a String; it is compared against "friends", "only", "except"
   * and "private", and any other value leaves every radio empty and hides both selection lists.
   */
  public final v0.Z_2 audienceState;

  /**
   * Number shown in the footer line; a value of 1 chooses singular wording, and it is taken as
   * given rather than counted from the selections here.
   */
  public final int count;

  /**
   * List of FriendList read on each draw of the selection list, one clickable row per entry.
   */
  public final v0.Z_2 groups;

  /**
   * List of group ids; a group row shows as checked only when this list contains that group's id.
   */
  public final v0.Z_2 selectedGroups;

  /**
   * Handed to the ToggleStateAction behind the new-list button.
   */
  public final v0.Z_2 newGroupState;

  /**
   * List of Friend used twice: filtered by selectedFriends for the chosen rows and by the search
   * text for the candidate rows.
   */
  public final v0.Z_2 friends;

  /**
   * List of friend ids; it decides both which friends appear as chosen and which search rows are
   * checked.
   */
  public final v0.Z_2 selectedFriends;

  /**
   * Fallback text for friends without a display name, used for avatars, labels and search
   * matching.
   */
  public final String unknownLabel;

  /**
   * Boolean that shows the search field and the candidate list while true.
   */
  public final v0.Z_2 searchVisible;

  /**
   * Current search query, written by the search field's SetStateAction and read again for each
   * candidate match.
   */
  public final v0.Z_2 searchText;

  public AudienceSheet(app.theme.Palette colors,
      v0.Z_2 audienceState,
      int count,
      v0.Z_2 groups,
      v0.Z_2 selectedGroups,
      v0.Z_2 newGroupState,
      v0.Z_2 friends,
      v0.Z_2 selectedFriends,
      String unknownLabel,
      v0.Z_2 searchVisible,
      v0.Z_2 searchText) {
    this.colors = colors;
    this.audienceState = audienceState;
    this.count = count;
    this.groups = groups;
    this.selectedGroups = selectedGroups;
    this.newGroupState = newGroupState;
    this.friends = friends;
    this.selectedFriends = selectedFriends;
    this.unknownLabel = unknownLabel;
    this.searchVisible = searchVisible;
    this.searchText = searchText;
  }

  /**
   * Emits one clickable row tagged with testTag, holding the icon and label, both tinted with
   * AudienceWidgets.contentColor; the caller supplies the onClick action, usually one remembered
   * across recompositions.
   */
  public static final void drawAddButton(app.icons.Icon icon, String label, String testTag, kotlin.jvm.functions.Function0 onClick,
      runtime.UiComposer composer) {
    composer.startGroup(-1230984951);
    H0.q_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(
        androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(H0.n_2.a,
            1.0F), 44, 0.0F, 2), false, null, new n1.h_2(0), onClick, 3), testTag);
    H0.h_2 alignment = H0.b_2.X;
    a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(8), alignment, composer, 54);
    int keyHash = composer.compositeKeyHash;
    v0.j0_2 localMap = composer.localMap();
    H0.q_2 materializedModifier = H0.s_2.c(modifier, composer);
    app.ui.modifier.NodeFactory factory = g1.k_2.b;
    // On first composition the node is created from the factory; on later passes the existing node
    // at this position is reused and only its properties are set again.
    composer.startNode();
    if (composer.inserting) {
      composer.createNode(factory);
    } else {
      composer.useNode();
    }
    v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
    v0.p_2.c0(g1.k_2.e, localMap, composer);
    app.ui.modifier.NodeSetter setKeyHash = g1.k_2.g;
    // The key hash is written only while inserting or when the remembered value no longer matches
    // keyHash, so an unchanged row skips the write.
    if (composer.inserting || !b7.j_2.a(composer.rememberedValue(), keyHash)) {
      A.f_2.w(keyHash, composer, keyHash, setKeyHash);
    }
    v0.p_2.c0(g1.k_2.d, materializedModifier, composer);
    long color = AudienceWidgets.contentColor(composer);
    app.icons.AppIcons.Icon(icon, null, 13, new graphics.ColorValue(color), null, composer, 390, 18);
    app.trips5.ContentScreensKt.TextLabel(label, app.theme.TextStyle2.LABEL, null, AudienceWidgets.contentColor(composer), false, false, 0, 0, null,
        new p1.N_2(0L, B6.x_2.y0(13.5), u1.j_2.d, null, null, 0L, null, null, 0, 0L,
            null, 16777209), 0.0F, 0,
        composer, 805306416, 0, 3572);
    // endGroup(true) closes the row node opened by startNode, then endGroup(false) closes the
    // group opened at the start; swapping them would leave the composer's groups out of step.
    composer.endGroup(true);
    composer.endGroup(false);
  }

  /**
   * Emits one radio row for the option key; clicking it runs a KeySelectAction built with key and
   * audienceState, and the row is tagged "moment.audience." plus the key, for example
   * "moment.audience.except".
   */
  public static final void drawAudienceOption(v0.Z_2 audienceState,
      app.theme.Palette colors,
      String key,
      String title,
      String subtitle,
      runtime.UiComposer composer) {
    composer.startGroup(7043545);
    H0.n_2 emptyModifier = H0.n_2.a;
    H0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.i(
        androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), 52, 0.0F, 2);
    n1.h_2 role = h1.M_2.p(3, 440318583, composer);
    // The action is built only when the slot is EMPTY, so it is created on the first composition
    // and the same instance is reused afterwards.
    Object remembered = composer.rememberedValue();
    if (remembered == runtime.ComposerConstants.EMPTY) {
      remembered = new selection.KeySelectAction(7, key, audienceState);
      composer.updateRememberedValue(remembered);
    }
    functions.Lambda0 onClick = (functions.Lambda0) remembered;
    composer.endGroup(false);
    H0.q_2 modifier = androidx.compose.ui.platform.a_2.a(
        androidx.compose.foundation.a_2.f(rowModifier, false, null, role, onClick, 3),
        "moment.audience.".concat(key));
    H0.h_2 alignment = H0.b_2.X;
    a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(12), alignment, composer, 54);
    int rowKeyHash = composer.compositeKeyHash;
    v0.j0_2 rowLocalMap = composer.localMap();
    H0.q_2 rowMaterialized = H0.s_2.c(modifier, composer);
    app.ui.modifier.NodeFactory factory = g1.k_2.b;
    composer.startNode();
    if (composer.inserting) {
      composer.createNode(factory);
    } else {
      composer.useNode();
    }
    app.ui.modifier.NodeSetter setMeasurePolicy = g1.k_2.f;
    v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
    app.ui.modifier.NodeSetter setLocalMap = g1.k_2.e;
    v0.p_2.c0(setLocalMap, rowLocalMap, composer);
    app.ui.modifier.NodeSetter setKeyHash = g1.k_2.g;
    if (composer.inserting || !b7.j_2.a(composer.rememberedValue(), rowKeyHash)) {
      A.f_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
    }
    app.ui.modifier.NodeSetter setModifier = g1.k_2.d;
    v0.p_2.c0(setModifier, rowMaterialized, composer);
    // Radio-style indicator: outlined circle, filled when this option is the selected one
    H0.q_2 radioModifier = androidx.compose.foundation.layout.d_2.o(emptyModifier, 20);
    float borderWidth = 2;
    // The border takes the accent color or the outline from the same test of audienceState against
    // key that decides whether the inner dot is drawn below.
    long borderColor = b7.j_2.a((String) audienceState.getValue(), key) ? app.theme.ThemeColors.accent
        : colors.outline;
    h0.d_2 circle = h0.e_2.a;
    H0.q_2 borderedModifier = d7.a_2.w(radioModifier, borderWidth, borderColor, circle);
    e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
    int boxKeyHash = composer.compositeKeyHash;
    v0.j0_2 boxLocalMap = composer.localMap();
    H0.q_2 boxMaterialized = H0.s_2.c(borderedModifier, composer);
    composer.startNode();
    if (composer.inserting) {
      composer.createNode(factory);
    } else {
      composer.useNode();
    }
    v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
    v0.p_2.c0(setLocalMap, boxLocalMap, composer);
    if (composer.inserting || !b7.j_2.a(composer.rememberedValue(), boxKeyHash)) {
      A.f_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
    }
    v0.p_2.c0(setModifier, boxMaterialized, composer);
    // The dot sits in its own group so the slot layout stays the same whether or not this option
    // is selected.
    composer.startGroup(-369742986);
    if (b7.j_2.a((String) audienceState.getValue(), key)) {
      a0.t_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.o(emptyModifier, 10),
          app.theme.ThemeColors.accent, circle), composer, 0);
    }
    composer.endGroup(false);
    // Closes the bordered circle node before the title and subtitle column opens as its sibling in
    // the row.
    composer.endGroup(true);
    a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(1),
        H0.b_2.Z, composer, 6);
    int columnKeyHash = composer.compositeKeyHash;
    v0.j0_2 columnLocalMap = composer.localMap();
    H0.q_2 columnMaterialized = H0.s_2.c(emptyModifier, composer);
    composer.startNode();
    if (composer.inserting) {
      composer.createNode(factory);
    } else {
      composer.useNode();
    }
    v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
    v0.p_2.c0(setLocalMap, columnLocalMap, composer);
    if (composer.inserting || !b7.j_2.a(composer.rememberedValue(), columnKeyHash)) {
      A.f_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
    }
    v0.p_2.c0(setModifier, columnMaterialized, composer);
    app.theme.TextStyle2 style = app.theme.TextStyle2.LABEL;
    app.trips5.ContentScreensKt.TextLabel(title, style, null, colors.textPrimary, false, false, 0, 0, null,
        new p1.N_2(0L, B6.x_2.y0(14.5), u1.j_2.d, null, null, 0L, null, null, 0, 0L,
            null, 16777209), 0.0F, 0,
        composer, 805306416, 0, 3572);
    p1.N_2 subtitleStyle;
    // Subtitle style differs from the title style only in size and weight arguments; both use the
    // same LABEL kind.
    subtitleStyle = new p1.N_2(0L, B6.x_2.y0(11.5), null, null, null, 0L, null, null, 0, 0L, null,
        16777213);
    app.trips5.ContentScreensKt.TextLabel(subtitle, style, null, colors.textSecondary, false, false, 0, 0, null, subtitleStyle, 0.0F, 0,
        composer, 805306416, 0, 3572);
    // Closes the column node, then the row node, then the group opened at the top of this method.
    composer.endGroup(true);
    composer.endGroup(true);
    composer.endGroup(false);
  }

  /**
   * Emits the card shown under "only" or "except": group rows, a new-list button, chosen friends
   * with remove buttons, a choose-friends button, an optional search list, a divider and a count
   * line whose wording depends on the mode.
   */
  public static final void drawSelectionList(app.theme.Palette colors,
      int count,
      v0.Z_2 groups,
      v0.Z_2 selectedGroups,
      v0.Z_2 newGroupState,
      v0.Z_2 friends,
      v0.Z_2 selectedFriends,
      String unknownLabel,
      v0.Z_2 searchVisible,
      v0.Z_2 searchText,
      v0.Z_2 audienceState,
      runtime.UiComposer composer) {
    // Kept as a separate alias of unknownLabel and used only for the avatar's name when a friend
    // has no display name.
    String fallbackName = unknownLabel;
    composer.startGroup(-1518817565);
    H0.n_2 emptyModifier = H0.n_2.a;
    H0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
        androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(emptyModifier,
            1.0F), 32, 0.0F, 0.0F, 6, 6), colors.cardBackground, app.theme.Shapes.card), 12);
    float gap = 4;
    a0.i spacing = a0.n_2.g(gap);
    H0.g_2 startAlignment = H0.b_2.Z;
    a0.A_2 columnPolicy = a0.z_2.a(spacing, startAlignment, composer, 6);
    int keyHash = composer.compositeKeyHash;
    v0.j0_2 localMap = composer.localMap();
    H0.q_2 materializedModifier = H0.s_2.c(cardModifier, composer);
    app.ui.modifier.NodeFactory factory = g1.k_2.b;
    composer.startNode();
    if (composer.inserting) {
      composer.createNode(factory);
    } else {
      composer.useNode();
    }
    v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
    v0.p_2.c0(g1.k_2.e, localMap, composer);
    app.ui.modifier.NodeSetter setKeyHash = g1.k_2.g;
    if (composer.inserting || !b7.j_2.a(composer.rememberedValue(), keyHash)) {
      A.f_2.w(keyHash, composer, keyHash, setKeyHash);
    }
    v0.p_2.c0(g1.k_2.d, materializedModifier, composer);
    app.trips5.ContentScreensKt.TextLabel(c0.v_2.c0(2131690908, composer), app.theme.TextStyle2.MICRO, null, colors.textSecondary,
        false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0,
        4084);
    composer.startGroup(1597174706);
    // Each pass assigns centerVertically and empty before checking hasNext, so both still hold
    // their values after the loop and are reused by the friend rows and the remembered actions
    // further down.
    Iterator iterator = ((List) groups.getValue()).iterator();
    runtime.EmptyMarker empty;
    H0.h_2 centerVertically;
    while (true) {
      boolean hasNext = iterator.hasNext();
      centerVertically = H0.b_2.X;
      empty = runtime.ComposerConstants.EMPTY;
      if (!hasNext) {
        break;
      }
      FriendList group = (FriendList) iterator.next();
      H0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.i(
          androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), 44,
          0.0F, 2);
      // The click action is rebuilt when composer.changed reports a different group at this
      // position or the slot is EMPTY, so a reordered list does not leave a row holding another
      // group's action.
      n1.h_2 role = h1.M_2.p(1, -1542708633, composer);
      boolean changed = composer.changed(group);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == empty) {
        remembered = new GroupSelectionAction(group, selectedGroups, 1);
        composer.updateRememberedValue(remembered);
      }
      functions.Lambda0 onClick = (functions.Lambda0) remembered;
      composer.endGroup(false);
      H0.q_2 clickableRow = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(rowModifier,
          false, null, role, onClick, 3), "who.list." + group.name);
      a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(10), centerVertically, composer,
          54);
      int rowKeyHash = composer.compositeKeyHash;
      v0.j0_2 rowLocalMap = composer.localMap();
      H0.q_2 rowMaterialized = H0.s_2.c(clickableRow, composer);
      app.ui.modifier.NodeFactory rowFactory = g1.k_2.b;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(rowFactory);
      } else {
        composer.useNode();
      }
      app.ui.modifier.NodeSetter setMeasurePolicy = g1.k_2.f;
      v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
      app.ui.modifier.NodeSetter setLocalMap = g1.k_2.e;
      v0.p_2.c0(setLocalMap, rowLocalMap, composer);
      app.ui.modifier.NodeSetter rowSetKeyHash = g1.k_2.g;
      if (composer.inserting || !b7.j_2.a(composer.rememberedValue(), rowKeyHash)) {
        A.f_2.w(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
      }
      app.ui.modifier.NodeSetter setModifier = g1.k_2.d;
      v0.p_2.c0(setModifier, rowMaterialized, composer);
      // The check mark shows as checked when selectedGroups contains this group's id.
      AudienceWidgets.checkMark(48, 0, composer, ((List) selectedGroups.getValue()).contains(group.id), true);
      H0.q_2 weightedModifier = a0.B0_2.a(emptyModifier, 1.0F);
      a0.A_2 textColumnPolicy = a0.z_2.a(a0.n_2.c, startAlignment,
          composer, 0);
      int textKeyHash = composer.compositeKeyHash;
      v0.j0_2 textLocalMap = composer.localMap();
      H0.q_2 textMaterialized = H0.s_2.c(weightedModifier, composer);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(rowFactory);
      } else {
        composer.useNode();
      }
      v0.p_2.c0(setMeasurePolicy, textColumnPolicy, composer);
      v0.p_2.c0(setLocalMap, textLocalMap, composer);
      if (composer.inserting || !b7.j_2.a(composer.rememberedValue(), textKeyHash)) {
        A.f_2.w(textKeyHash, composer, textKeyHash, rowSetKeyHash);
      }
      v0.p_2.c0(setModifier, textMaterialized, composer);
      app.theme.TextStyle2 nameKind = app.theme.TextStyle2.LABEL;
      p1.N_2 nameStyle = new p1.N_2(0L, B6.x_2.z0(14), u1.j_2.d,
          null, null, 0L, null, null, 0, 0L, null, 16777209);
      app.trips5.ContentScreensKt.TextLabel(group.name, nameKind, null, colors.textPrimary, false, false, 1, 0, null, nameStyle, 0.0F, 0,
          composer, 806879280, 0, 3508);
      composer.startGroup(-602343174);
      // Members whose name is null are skipped, so memberNames can be shorter than memberIds, and
      // the branches below compare the two sizes.
      ArrayList memberNames = new ArrayList<>();
      Iterator memberIterator = group.members.iterator();
      while (memberIterator.hasNext()) {
        String memberName = ((MomentPerson) memberIterator.next()).name;
        if (memberName != null) {
          memberNames.add(memberName);
        }
      }
      List memberIds = group.memberIds;
      String summary;
      // Branches in order: no member ids gives the empty-group text; more than 3 names gives a
      // formatted resource with a joined list and memberIds.size() - 3, so 5 names and 6 ids give
      // an extra count of 3; equal counts join every name, so names A and B with 2 ids give "A,
      // B"; a single id with no name gives the one-member text; any other case, such as 1 name and
      // 3 ids, formats the id count 3.
      if (memberIds.isEmpty()) {
        summary = app.compose.ComposeUtils.groupedStringResource(composer, 1594533110, 2131690941, composer, false);
      } else if (memberNames.size() > 3) {
        composer.startGroup(1594535413);
        summary = c0.v_2.d0(2131690959,
            new Object[]{String.join(", ", O6.o_2.j3(memberNames, 3)), memberIds.size() - 3}, composer);
        composer.endGroup(false);
      } else if (memberNames.size() == memberIds.size()) {
        composer.startGroup(1594540381);
        composer.endGroup(false);
        summary = String.join(", ", memberNames);
      } else if (memberIds.size() == 1) {
        summary = app.compose.ComposeUtils.groupedStringResource(composer, 1594542167, 2131690914, composer, false);
      } else {
        composer.startGroup(1594544141);
        summary = c0.v_2.d0(2131690913, new Object[]{memberIds.size()}, composer);
        composer.endGroup(false);
      }
      // Closes the group opened before the member names were collected, then the text column and
      // row nodes close below.
      composer.endGroup(false);
      app.theme.TextStyle2 summaryKind = app.theme.TextStyle2.LABEL;
      p1.N_2 summaryStyle = new p1.N_2(0L, B6.x_2.y0(11.5), null, null, null, 0L, null,
          null, 0, 0L, null, 16777213);
      app.trips5.ContentScreensKt.TextLabel(summary, summaryKind, null, colors.textSecondary, false, false, 1, 0, null, summaryStyle, 0.0F,
          0, composer, 806879280, 0, 3508);
      composer.endGroup(true);
      composer.endGroup(true);
    }
    composer.endGroup(false);
    app.icons.Icon plusIcon = app.icons.Icon.PLUS;
    String newListLabel = c0.v_2.c0(2131690960, composer);
    // The new-list action is remembered once around newGroupState and passed to drawAddButton with
    // the "who.newList" tag.
    composer.startGroup(1597209239);
    Object newListAction = composer.rememberedValue();
    if (newListAction == empty) {
      newListAction = new ToggleStateAction(26, newGroupState);
      composer.updateRememberedValue(newListAction);
    }
    kotlin.jvm.functions.Function0 onNewList = (kotlin.jvm.functions.Function0) newListAction;
    composer.endGroup(false);
    drawAddButton(plusIcon, newListLabel, "who.newList", onNewList, composer);
    app.trips5.ContentScreensKt.TextLabel(c0.v_2.c0(2131690912, composer), app.theme.TextStyle2.MICRO,
        androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0F, gap, 0.0F, 0.0F, 13), colors.textSecondary, false,
        false, 0, 0, null,
        null, 0.0F, 0, composer, 432, 0, 4080);
    // Chosen friends keep the order of the friends list, not of selectedFriends, and an id in
    // selectedFriends that matches no Friend produces no row.
    composer.startGroup(1597217245);
    Iterable allFriends = (List) friends.getValue();
    ArrayList chosenFriends = new ArrayList<>();
    for (Object item : allFriends) {
      Friend candidate = (Friend) item;
      if (((List) selectedFriends.getValue()).contains(candidate.id)) {
        chosenFriends.add(item);
      }
    }
    for (Friend friend : (ArrayList<Friend>) chosenFriends) {
      a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(10), centerVertically, composer,
          54);
      int rowKeyHash = composer.compositeKeyHash;
      v0.j0_2 rowLocalMap = composer.localMap();
      H0.q_2 rowMaterialized = H0.s_2.c(emptyModifier, composer);
      app.ui.modifier.NodeFactory rowFactory = g1.k_2.b;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(rowFactory);
      } else {
        composer.useNode();
      }
      v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
      v0.p_2.c0(g1.k_2.e, rowLocalMap, composer);
      app.ui.modifier.NodeSetter rowSetKeyHash = g1.k_2.g;
      if (composer.inserting || !b7.j_2.a(composer.rememberedValue(), rowKeyHash)) {
        A.f_2.w(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
      }
      v0.p_2.c0(g1.k_2.d, rowMaterialized, composer);
      // The avatar falls back to fallbackName when displayName is null, while the label beside it
      // calls displayName(unknownLabel) on the friend.
      String avatarName = friend.displayName;
      if (avatarName == null) {
        avatarName = fallbackName;
      }
      app.ui4.AvatarSize avatarSize = app.ui4.AvatarSize.XS;
      String friendId = friend.id;
      app.trips5.AppUiHelpers.Avatar(avatarName, null, avatarSize, 0L, false, friend.photoUrl, null, friendId, composer, 384,
          90);
      app.trips5.ContentScreensKt.TextLabel(friend.displayName(unknownLabel), app.theme.TextStyle2.LABEL,
          a0.B0_2.a(emptyModifier, 1.0F), colors.textPrimary, false, false, 0, 0, null, null, 0.0F, 0,
          composer, 48,
          0, 4080);
      // The remove action is rebuilt when this friend differs from the remembered one; it receives
      // selectedFriends with the value 1, while the search rows use 2.
      composer.startGroup(1521256058);
      boolean changed = composer.changed(friend);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == empty) {
        remembered = new FriendSelectionAction(friend, selectedFriends, 1);
        composer.updateRememberedValue(remembered);
      }
      functions.Lambda0 onRemove = (functions.Lambda0) remembered;
      composer.endGroup(false);
      // Icon button with content built by SheetIconContent from the palette, wrapped as a
      // composable lambda under a fixed key.
      IconButtons.iconButton(onRemove, null, false, null, null, null,
          composables.ComposableLambdas.create(-495825286, new sheets.SheetIconContent(colors, 5), composer), composer,
          805306368, 510);
      composer.endGroup(true);
    }
    composer.endGroup(false);
    app.icons.Icon addGroupIcon = app.icons.Icon.ADD_GROUP;
    String chooseLabel = c0.v_2.c0(2131690878, composer);
    composer.startGroup(1597238792);
    Object chooseAction = composer.rememberedValue();
    if (chooseAction == empty) {
      chooseAction = new ToggleStateAction(27, searchVisible);
      composer.updateRememberedValue(chooseAction);
    }
    kotlin.jvm.functions.Function0 onChoose = (kotlin.jvm.functions.Function0) chooseAction;
    composer.endGroup(false);
    drawAddButton(addGroupIcon, chooseLabel, "who.chooseFriends", onChoose, composer);
    composer.startGroup(1597241564);
    // The search field and candidates are emitted only while searchVisible is true; the
    // surrounding group keeps later slots in place when they appear or disappear.
    if ((Boolean) searchVisible.getValue()) {
      String query = (String) searchText.getValue();
      composer.startGroup(1597242801);
      Object queryAction = composer.rememberedValue();
      if (queryAction == empty) {
        // SetStateAction around searchText is remembered once and handed to the search field as
        // its change callback.
        queryAction = new SetStateAction(29, searchText);
        composer.updateRememberedValue(queryAction);
      }
      a7.c_2 onQueryChange = (a7.c_2) queryAction;
      composer.endGroup(false);
      AudienceWidgets.searchField(query, onQueryChange, composer, 48);
      Iterable candidates = (List) friends.getValue();
      ArrayList matchingFriends = new ArrayList<>();
      // Candidates are the friends that AudienceWidgets.matches accepts for the current query and
      // unknownLabel; they keep the order of the friends list, and searchText is read again for
      // each candidate.
      for (Object item : candidates) {
        if (AudienceWidgets.matches((Friend) item, (String) searchText.getValue(), unknownLabel)) {
          matchingFriends.add(item);
        }
      }
      for (Friend friend : (ArrayList<Friend>) matchingFriends) {
        H0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.i(
            androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F),
            44, 0.0F, 2);
        n1.h_2 role = h1.M_2.p(1, -1542636602, composer);
        boolean changed = composer.changed(friend);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
          remembered = new FriendSelectionAction(friend, selectedFriends, 2);
          composer.updateRememberedValue(remembered);
        }
        functions.Lambda0 onToggle = (functions.Lambda0) remembered;
        composer.endGroup(false);
        H0.q_2 clickableRow = androidx.compose.foundation.a_2.f(rowModifier, false, null, role, onToggle, 3);
        // Tag uses the display name, or the id when the name is null, so a friend with no name and
        // id "u42" is tagged "who.friend.u42".
        String tagName = friend.displayName;
        String friendId = friend.id;
        if (tagName == null) {
          tagName = friendId;
        }
        H0.q_2 taggedRow = androidx.compose.ui.platform.a_2.a(clickableRow, "who.friend." + tagName);
        a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(10), centerVertically,
            composer, 54);
        int rowKeyHash = composer.compositeKeyHash;
        v0.j0_2 rowLocalMap = composer.localMap();
        H0.q_2 rowMaterialized = H0.s_2.c(taggedRow, composer);
        app.ui.modifier.NodeFactory rowFactory = g1.k_2.b;
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(rowFactory);
        } else {
          composer.useNode();
        }
        v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
        v0.p_2.c0(g1.k_2.e, rowLocalMap, composer);
        app.ui.modifier.NodeSetter rowSetKeyHash = g1.k_2.g;
        if (composer.inserting || !b7.j_2.a(composer.rememberedValue(), rowKeyHash)) {
          A.f_2.w(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
        }
        v0.p_2.c0(g1.k_2.d, rowMaterialized, composer);
        // Check mark reflects whether selectedFriends contains this friend's id, so a click here
        // and a remove above act on the same list.
        AudienceWidgets.checkMark(48, 0, composer, ((List) selectedFriends.getValue()).contains(friendId), true);
        app.trips5.ContentScreensKt.TextLabel(friend.displayName(unknownLabel), app.theme.TextStyle2.LABEL, null, colors.textPrimary, false,
            false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0,
            4020);
        composer.endGroup(true);
      }
    }
    // Closes the search group, then a divider is drawn in colors.divider with a rectangle shape
    // before the count line.
    composer.endGroup(false);
    H0.q_2 dividerModifier = androidx.compose.foundation.layout.d_2.g(
        androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), 1);
    androidx.compose.ui.graphics.Shape rectangle = graphics.Shapes.rectangle;
    a0.t_2.a(androidx.compose.foundation.a_2.b(dividerModifier, colors.divider, rectangle), composer, 0);
    String countLabel;
    // Four cases: "except" with count 1, "except" with any other count, another mode with count 1,
    // and another mode with any other count; for example mode "only" with count 3 formats the last
    // resource with 3.
    if (b7.j_2.a((String) audienceState.getValue(), "except") && count == 1) {
      countLabel = app.compose.ComposeUtils.groupedStringResource(composer, 1597276850, 2131690922, composer, false);
    } else if (b7.j_2.a((String) audienceState.getValue(), "except")) {
      composer.startGroup(1597279963);
      countLabel = c0.v_2.d0(2131690921, new Object[]{count}, composer);
      composer.endGroup(false);
    } else if (count == 1) {
      countLabel = app.compose.ComposeUtils.groupedStringResource(composer, 1597283151, 2131691017, composer, false);
    } else {
      composer.startGroup(1597285784);
      countLabel = c0.v_2.d0(2131691016, new Object[]{count}, composer);
      composer.endGroup(false);
    }
    app.theme.TextStyle2 countKind = app.theme.TextStyle2.LABEL;
    p1.N_2 countStyle = new p1.N_2(0L, 0L, u1.j_2.d, null, null, 0L, null,
        null, 0, 0L, null, 16777211);
    // The count line is tagged "who.count".
    app.trips5.ContentScreensKt.TextLabel(countLabel, countKind, androidx.compose.ui.platform.a_2.a(emptyModifier, "who.count"),
        colors.textPrimary, false, false, 0, 0, null, countStyle, 0.0F,
        0, composer, 805306800, 0, 3568);
    // Closes the card column node, then the group opened at the top of this method.
    composer.endGroup(true);
    composer.endGroup(false);
  }

  /**
   * Renders the whole sheet from the captured fields and returns Unit; the only input it reads
   * besides them is the changed bitmask.
   */
  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    runtime.UiComposer composer = (runtime.UiComposer) composerArg;
    int changed = ((Number) changedArg).intValue();
    // Skips when bit 0x10 is set, bit 0x01 is clear and the composer is skipping; for example
    // changed 16 gives 16 & 0x11 = 16 and may skip, while 17 gives 17 and always draws.
    if ((changed & 0x11) == 16 && composer.isSkipping()) {
      composer.skipToGroupEnd();
    } else {
      H0.n_2 emptyModifier = H0.n_2.a;
      // The scroll state is obtained through rememberScrollState with this composer, so the scroll
      // position survives recomposition of the sheet.
      H0.q_2 scrollModifier = d7.a_2.Q(app.ui.util.ComposeUiUtilsKt.verticalScroll(
          androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F),
          app.ui.util.ComposeUiUtilsKt.rememberScrollState(composer)));
      float padding = app.theme.Spacing.SCREEN;
      H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(
          androidx.compose.foundation.layout.a_2.o(scrollModifier, padding, 0.0F,
              2), 0.0F, 0.0F, 0.0F, padding, 7);
      a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z,
          composer, 0);
      int keyHash = composer.compositeKeyHash;
      v0.j0_2 localMap = composer.localMap();
      H0.q_2 materializedModifier = H0.s_2.c(paddedModifier, composer);
      app.ui.modifier.NodeFactory factory = g1.k_2.b;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
      v0.p_2.c0(g1.k_2.e, localMap, composer);
      app.ui.modifier.NodeSetter setKeyHash = g1.k_2.g;
      if (composer.inserting || !b7.j_2.a(composer.rememberedValue(), keyHash)) {
        A.f_2.w(keyHash, composer, keyHash, setKeyHash);
      }
      v0.p_2.c0(g1.k_2.d, materializedModifier, composer);
      String friendsTitle = c0.v_2.c0(2131690849, composer);
      String friendsSubtitle = c0.v_2.c0(2131690851, composer);
      // Options are emitted in the order friends, only, except, private, and each selection list
      // follows directly under its own option.
      drawAudienceOption(audienceState, colors, "friends", friendsTitle, friendsSubtitle, composer);
      drawAudienceOption(audienceState, colors, "only", c0.v_2.c0(2131690977, composer),
          c0.v_2.c0(2131690978, composer), composer);
      composer.startGroup(1799939029);
      // Both selection lists get the same state holders, so groups and friends picked under "only"
      // are still selected after switching to "except".
      if (b7.j_2.a((String) audienceState.getValue(), "only")) {
        drawSelectionList(colors, count, groups, selectedGroups, newGroupState, friends,
            selectedFriends, unknownLabel, searchVisible, searchText, audienceState, composer);
      }
      composer.endGroup(false);
      drawAudienceOption(audienceState, colors, "except", c0.v_2.c0(2131690923, composer),
          c0.v_2.c0(2131690924, composer), composer);
      // Uses a different group key from the "only" block so the two conditional lists keep
      // separate slots.
      composer.startGroup(1799944215);
      if (b7.j_2.a((String) audienceState.getValue(), "except")) {
        drawSelectionList(colors, count, groups, selectedGroups, newGroupState, friends,
            selectedFriends, unknownLabel, searchVisible, searchText, audienceState, composer);
      }
      composer.endGroup(false);
      drawAudienceOption(audienceState, colors, "private", c0.v_2.c0(2131690975, composer),
          c0.v_2.c0(2131690976, composer), composer);
      // Footnote below all options, padded on top and drawn in the secondary text color.
      String footnote = c0.v_2.c0(2131690945, composer);
      app.theme.TextStyle2 footnoteKind = app.theme.TextStyle2.LABEL;
      p1.N_2 footnoteStyle;
      footnoteStyle = new p1.N_2(0L, B6.x_2.y0(11.5), null, null, null, 0L, null, null, 0, 0L, null,
          16777213);
      app.trips5.ContentScreensKt.TextLabel(footnote, footnoteKind,
          androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0F, 10, 0.0F, 0.0F, 13), colors.textSecondary,
          false, false,
          0, 0, null, footnoteStyle, 0.0F, 0, composer, 805306800, 0, 3568);
      // Closes the scrolling column node opened in the non-skipping branch; the skipping branch
      // emits nothing.
      composer.endGroup(true);
    }
    return kotlin.Unit.INSTANCE;
  }
}
