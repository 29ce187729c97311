package app.moments;

import app.models.Friend;
import model.FriendGroup;
import model.MemberProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import components.AudienceWidgets;
import components.IconButtons;

/**
 * Content lambda for the audience sheet: receives a receiver, the composer and a change bitmask,
 * emits the option list and always returns the Unit instance. All state arrives through the
 * constructor.
 */
public final class AudienceSheet implements functions.Lambda3 {
  public final app.theme.Palette colors;

  public final runtime.ValueState audienceState;

  public final int count;

  public final runtime.ValueState groups;

  public final runtime.ValueState selectedGroups;

  public final runtime.ValueState newGroupState;

  public final runtime.ValueState friends;

  public final runtime.ValueState selectedFriends;

  public final String unknownLabel;

  public final runtime.ValueState searchVisible;

  public final runtime.ValueState searchText;

  public AudienceSheet(app.theme.Palette colors,
      runtime.ValueState audienceState,
      int count,
      runtime.ValueState groups,
      runtime.ValueState selectedGroups,
      runtime.ValueState newGroupState,
      runtime.ValueState friends,
      runtime.ValueState selectedFriends,
      String unknownLabel,
      runtime.ValueState searchVisible,
      runtime.ValueState searchText) {
    this.colors = colors;
    this.audienceState = audienceState;
    // Plain int captured once, unlike the ValueState fields, so the count label only changes when
    // a new AudienceSheet is built.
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
   * Full-width clickable row 44 high carrying testTag, with a 13 icon and a 13.5sp label 8 apart,
   * both tinted with AudienceWidgets.contentColor.
   */
  public static final void drawAddButton(icons.IconKind icon, String label, String testTag, functions.Lambda0 onClick,
      runtime.UiComposer composer) {
    composer.startGroup(-1230984951);
    ui.UiModifier modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(
        androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(ui.BaseModifier.INSTANCE,
            1.0F), 44, 0.0F, 2), false, null, new semantics.ClickRole(0), onClick, 3), testTag);
    ui.VerticalAlign alignment = ui.Alignments.CENTER_VERTICALLY;
    layout.RowPolicy rowPolicy = layout.Rows.rowPolicy(layout.Arrangements.spacedBy(8), alignment, composer, 54);
    int keyHash = composer.compositeKeyHash;
    runtime.LocalMap localMap = composer.localMap();
    ui.UiModifier materializedModifier = ui.Materializer.materialize(modifier, composer);
    app.ui.modifier.NodeFactory factory = node.NodeUpdaters.CONSTRUCTOR;
    composer.startNode();
    if (composer.inserting) {
      composer.createNode(factory);
    } else {
      composer.useNode();
    }
    runtime.Updaters.set(node.NodeUpdaters.SET_MEASURE_POLICY, rowPolicy, composer);
    runtime.Updaters.set(node.NodeUpdaters.SET_LOCAL_MAP, localMap, composer);
    app.ui.modifier.NodeSetter setKeyHash = node.NodeUpdaters.SET_KEY_HASH;
    if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
      helpers.ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
    }
    runtime.Updaters.set(node.NodeUpdaters.SET_MODIFIER, materializedModifier, composer);
    long color = AudienceWidgets.contentColor(composer);
    icons.Icons.icon(icon, null, 13, new graphics.ColorValue(color), null, composer, 390, 18);
    widgets.Texts.text(label, theme.TextKind.LABEL, null, AudienceWidgets.contentColor(composer), false, false, 0, 0, null,
        new text.TextStyleSpec(0L, units.Units.sp(13.5), fonts.FontWeightValue.MEDIUM, null, null, 0L, null, null, 0, 0L,
            null, 16777209), 0.0F, 0,
        composer, 805306416, 0, 3572);
    // endGroup(true) closes the node opened by startNode and endGroup(false) closes the group
    // opened at entry. The two must stay paired and in this order or the slot table goes out of
    // step.
    composer.endGroup(true);
    composer.endGroup(false);
  }

  /**
   * One radio-style row for audience value `key`; clicking it runs a KeySelectAction bound to
   * audienceState. Selection is a plain string compare of audienceState against key.
   */
  public static final void drawAudienceOption(runtime.ValueState audienceState,
      app.theme.Palette colors,
      String key,
      String title,
      String subtitle,
      runtime.UiComposer composer) {
    composer.startGroup(7043545);
    ui.BaseModifier emptyModifier = ui.BaseModifier.INSTANCE;
    ui.UiModifier rowModifier = androidx.compose.foundation.layout.d_2.i(
        androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), 52, 0.0F, 2);
    // roleInGroup leaves a group open that the endGroup(false) after the remember block closes, so
    // the click action is remembered inside that group.
    semantics.ClickRole role = roles.RoleFactory.roleInGroup(3, 440318583, composer);
    Object remembered = composer.rememberedValue();
    // The action is built only on first composition at this slot and is not rebuilt when key or
    // audienceState change later.
    if (remembered == runtime.ComposerConstants.EMPTY) {
      remembered = new selection.KeySelectAction(7, key, audienceState);
      composer.updateRememberedValue(remembered);
    }
    functions.Lambda0 onClick = (functions.Lambda0) remembered;
    composer.endGroup(false);
    // Test tag is "moment.audience." plus key, for example "moment.audience.only".
    ui.UiModifier modifier = androidx.compose.ui.platform.a_2.a(
        androidx.compose.foundation.a_2.f(rowModifier, false, null, role, onClick, 3),
        "moment.audience.".concat(key));
    ui.VerticalAlign alignment = ui.Alignments.CENTER_VERTICALLY;
    layout.RowPolicy rowPolicy = layout.Rows.rowPolicy(layout.Arrangements.spacedBy(12), alignment, composer, 54);
    int rowKeyHash = composer.compositeKeyHash;
    runtime.LocalMap rowLocalMap = composer.localMap();
    ui.UiModifier rowMaterialized = ui.Materializer.materialize(modifier, composer);
    app.ui.modifier.NodeFactory factory = node.NodeUpdaters.CONSTRUCTOR;
    composer.startNode();
    if (composer.inserting) {
      composer.createNode(factory);
    } else {
      composer.useNode();
    }
    app.ui.modifier.NodeSetter setMeasurePolicy = node.NodeUpdaters.SET_MEASURE_POLICY;
    runtime.Updaters.set(setMeasurePolicy, rowPolicy, composer);
    app.ui.modifier.NodeSetter setLocalMap = node.NodeUpdaters.SET_LOCAL_MAP;
    runtime.Updaters.set(setLocalMap, rowLocalMap, composer);
    app.ui.modifier.NodeSetter setKeyHash = node.NodeUpdaters.SET_KEY_HASH;
    // The key hash is pushed only on insertion or when it differs from the stored one, which
    // avoids a write on every recomposition.
    if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
      helpers.ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
    }
    app.ui.modifier.NodeSetter setModifier = node.NodeUpdaters.SET_MODIFIER;
    runtime.Updaters.set(setModifier, rowMaterialized, composer);
    // Radio-style indicator: outlined circle, filled when this option is the selected one
    ui.UiModifier radioModifier = androidx.compose.foundation.layout.d_2.o(emptyModifier, 20);
    float borderWidth = 2;
    // Border turns accent-coloured for the selected option and uses the palette outline otherwise;
    // the inner dot below tests the same condition.
    long borderColor = checks.Checks.areEqual((String) audienceState.getValue(), key) ? theme.Accents.PRIMARY
        : colors.outline;
    rounding.RoundShape circle = rounding.RoundShapes.CIRCLE;
    ui.UiModifier borderedModifier = modifiers.ModifierExtensions.border(radioModifier, borderWidth, borderColor, circle);
    measure.MeasurePolicy boxPolicy = layout.Boxes.boxPolicy(ui.Alignments.CENTER, false);
    int boxKeyHash = composer.compositeKeyHash;
    runtime.LocalMap boxLocalMap = composer.localMap();
    ui.UiModifier boxMaterialized = ui.Materializer.materialize(borderedModifier, composer);
    composer.startNode();
    if (composer.inserting) {
      composer.createNode(factory);
    } else {
      composer.useNode();
    }
    runtime.Updaters.set(setMeasurePolicy, boxPolicy, composer);
    runtime.Updaters.set(setLocalMap, boxLocalMap, composer);
    if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
      helpers.ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
    }
    runtime.Updaters.set(setModifier, boxMaterialized, composer);
    // The filled 10 dot sits in its own keyed group so that showing or hiding it does not shift
    // the slots of the sibling column.
    composer.startGroup(-369742986);
    if (checks.Checks.areEqual((String) audienceState.getValue(), key)) {
      layout.Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.o(emptyModifier, 10),
          theme.Accents.PRIMARY, circle), composer, 0);
    }
    composer.endGroup(false);
    composer.endGroup(true);
    layout.ColumnPolicy columnPolicy = layout.Columns.columnPolicy(layout.Arrangements.spacedBy(1),
        ui.Alignments.START, composer, 6);
    int columnKeyHash = composer.compositeKeyHash;
    runtime.LocalMap columnLocalMap = composer.localMap();
    ui.UiModifier columnMaterialized = ui.Materializer.materialize(emptyModifier, composer);
    composer.startNode();
    if (composer.inserting) {
      composer.createNode(factory);
    } else {
      composer.useNode();
    }
    runtime.Updaters.set(setMeasurePolicy, columnPolicy, composer);
    runtime.Updaters.set(setLocalMap, columnLocalMap, composer);
    if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
      helpers.ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
    }
    runtime.Updaters.set(setModifier, columnMaterialized, composer);
    theme.TextKind style = theme.TextKind.LABEL;
    widgets.Texts.text(title, style, null, colors.textPrimary, false, false, 0, 0, null,
        new text.TextStyleSpec(0L, units.Units.sp(14.5), fonts.FontWeightValue.MEDIUM, null, null, 0L, null, null, 0, 0L,
            null, 16777209), 0.0F, 0,
        composer, 805306416, 0, 3572);
    text.TextStyleSpec subtitleStyle;
    subtitleStyle = new text.TextStyleSpec(0L, units.Units.sp(11.5), null, null, null, 0L, null, null, 0, 0L, null,
        16777213);
    widgets.Texts.text(subtitle, style, null, colors.textSecondary, false, false, 0, 0, null, subtitleStyle, 0.0F, 0,
        composer, 805306416, 0, 3572);
    // Closes, in order, the text column node, the row node and the group opened at entry.
    helpers.ComposeHelpers.endGroups(composer, true, true, false);
  }

  /**
   * Card listing friend groups, the friends already chosen, an optional friend search and a count
   * line. The same function serves both the "only" and the "except" audience, so all selection
   * state is shared between them.
   */
  public static final void drawSelectionList(app.theme.Palette colors,
      int count,
      runtime.ValueState groups,
      runtime.ValueState selectedGroups,
      runtime.ValueState newGroupState,
      runtime.ValueState friends,
      runtime.ValueState selectedFriends,
      String unknownLabel,
      runtime.ValueState searchVisible,
      runtime.ValueState searchText,
      runtime.ValueState audienceState,
      runtime.UiComposer composer) {
    String fallbackName = unknownLabel;
    composer.startGroup(-1518817565);
    ui.BaseModifier emptyModifier = ui.BaseModifier.INSTANCE;
    ui.UiModifier cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
        androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(emptyModifier,
            1.0F), 32, 0.0F, 0.0F, 6, 6), colors.cardBackground, theme.Corners.CARD), 12);
    float gap = 4;
    layout.Arrangement spacing = layout.Arrangements.spacedBy(gap);
    ui.HorizontalAlign startAlignment = ui.Alignments.START;
    layout.ColumnPolicy columnPolicy = layout.Columns.columnPolicy(spacing, startAlignment, composer, 6);
    int keyHash = composer.compositeKeyHash;
    runtime.LocalMap localMap = composer.localMap();
    ui.UiModifier materializedModifier = ui.Materializer.materialize(cardModifier, composer);
    app.ui.modifier.NodeFactory factory = node.NodeUpdaters.CONSTRUCTOR;
    composer.startNode();
    if (composer.inserting) {
      composer.createNode(factory);
    } else {
      composer.useNode();
    }
    runtime.Updaters.set(node.NodeUpdaters.SET_MEASURE_POLICY, columnPolicy, composer);
    runtime.Updaters.set(node.NodeUpdaters.SET_LOCAL_MAP, localMap, composer);
    app.ui.modifier.NodeSetter setKeyHash = node.NodeUpdaters.SET_KEY_HASH;
    if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
      helpers.ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
    }
    runtime.Updaters.set(node.NodeUpdaters.SET_MODIFIER, materializedModifier, composer);
    widgets.Texts.text(resources.Strings.get(2131690908, composer), theme.TextKind.MICRO, null, colors.textSecondary,
        false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0,
        4084);
    composer.startGroup(1597174706);
    // Groups are emitted in list order; an empty list emits no rows but still shows the header and
    // the buttons below.
    Iterator iterator = ((List) groups.getValue()).iterator();
    runtime.EmptyMarker empty;
    ui.VerticalAlign centerVertically;
    while (true) {
      boolean hasNext = iterator.hasNext();
      // These are assigned before the break so they hold values even when there are no groups; the
      // friend rows and the new-list action below rely on them.
      centerVertically = ui.Alignments.CENTER_VERTICALLY;
      empty = runtime.ComposerConstants.EMPTY;
      if (!hasNext) {
        break;
      }
      FriendGroup group = (FriendGroup) iterator.next();
      ui.UiModifier rowModifier = androidx.compose.foundation.layout.d_2.i(
          androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), 44,
          0.0F, 2);
      semantics.ClickRole role = roles.RoleFactory.roleInGroup(1, -1542708633, composer);
      // The toggle action is rebuilt when the group object changes, so a row never toggles a stale
      // group.
      boolean changed = composer.changed(group);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == empty) {
        remembered = new GroupSelectionAction(group, selectedGroups, 1);
        composer.updateRememberedValue(remembered);
      }
      functions.Lambda0 onClick = (functions.Lambda0) remembered;
      composer.endGroup(false);
      // Test tag is "who.list." plus the group name; groups sharing a name share a tag.
      ui.UiModifier clickableRow = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(rowModifier,
          false, null, role, onClick, 3), "who.list." + group.name);
      layout.RowPolicy rowPolicy = layout.Rows.rowPolicy(layout.Arrangements.spacedBy(10), centerVertically, composer,
          54);
      int rowKeyHash = composer.compositeKeyHash;
      runtime.LocalMap rowLocalMap = composer.localMap();
      ui.UiModifier rowMaterialized = ui.Materializer.materialize(clickableRow, composer);
      app.ui.modifier.NodeFactory rowFactory = node.NodeUpdaters.CONSTRUCTOR;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(rowFactory);
      } else {
        composer.useNode();
      }
      app.ui.modifier.NodeSetter setMeasurePolicy = node.NodeUpdaters.SET_MEASURE_POLICY;
      runtime.Updaters.set(setMeasurePolicy, rowPolicy, composer);
      app.ui.modifier.NodeSetter setLocalMap = node.NodeUpdaters.SET_LOCAL_MAP;
      runtime.Updaters.set(setLocalMap, rowLocalMap, composer);
      app.ui.modifier.NodeSetter rowSetKeyHash = node.NodeUpdaters.SET_KEY_HASH;
      if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
        helpers.ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
      }
      app.ui.modifier.NodeSetter setModifier = node.NodeUpdaters.SET_MODIFIER;
      runtime.Updaters.set(setModifier, rowMaterialized, composer);
      // Checked state is whether selectedGroups holds group.id, not the group object.
      AudienceWidgets.checkMark(48, 0, composer, ((List) selectedGroups.getValue()).contains(group.id), true);
      ui.UiModifier weightedModifier = layout.Weights.weight(emptyModifier, 1.0F);
      layout.ColumnPolicy textColumnPolicy = layout.Columns.columnPolicy(layout.Arrangements.TOP, startAlignment,
          composer, 0);
      int textKeyHash = composer.compositeKeyHash;
      runtime.LocalMap textLocalMap = composer.localMap();
      ui.UiModifier textMaterialized = ui.Materializer.materialize(weightedModifier, composer);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(rowFactory);
      } else {
        composer.useNode();
      }
      runtime.Updaters.set(setMeasurePolicy, textColumnPolicy, composer);
      runtime.Updaters.set(setLocalMap, textLocalMap, composer);
      if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), textKeyHash)) {
        helpers.ComposeHelpers.updateKeyHash(textKeyHash, composer, textKeyHash, rowSetKeyHash);
      }
      runtime.Updaters.set(setModifier, textMaterialized, composer);
      theme.TextKind nameKind = theme.TextKind.LABEL;
      text.TextStyleSpec nameStyle = new text.TextStyleSpec(0L, units.Units.spInt(14), fonts.FontWeightValue.MEDIUM,
          null, null, 0L, null, null, 0, 0L, null, 16777209);
      widgets.Texts.text(group.name, nameKind, null, colors.textPrimary, false, false, 1, 0, null, nameStyle, 0.0F, 0,
          composer, 806879280, 0, 3508);
      // Each summary branch uses its own group key so that switching between branches does not
      // reuse another branch's slots.
      composer.startGroup(-602343174);
      // Members with a null name are dropped here, so memberNames can be shorter than memberIds.
      ArrayList memberNames = new ArrayList<>();
      Iterator memberIterator = group.members.iterator();
      while (memberIterator.hasNext()) {
        String memberName = ((MemberProfile) memberIterator.next()).name;
        if (memberName != null) {
          memberNames.add(memberName);
        }
      }
      List memberIds = group.memberIds;
      String summary;
      // Branch order matters: no ids, then more than three known names, then all names known, then
      // a single unnamed member, else a bare count.
      if (memberIds.isEmpty()) {
        summary = helpers.ComposeHelpers.groupedString(composer, 1594533110, 2131690941, composer, false);
      } else if (memberNames.size() > 3) {
        composer.startGroup(1594535413);
        summary = resources.Strings.format(2131690959,
            new Object[]{collections.ListUtils.joinToString(collections.ListUtils.take(memberNames, 3), ", ", null,
                null, null, 62), memberIds.size() - 3}, composer);
        composer.endGroup(false);
      } else if (memberNames.size() == memberIds.size()) {
        composer.startGroup(1594540381);
        composer.endGroup(false);
        summary = collections.ListUtils.joinToString(memberNames, ", ", null, null, null, 62);
      } else if (memberIds.size() == 1) {
        summary = helpers.ComposeHelpers.groupedString(composer, 1594542167, 2131690914, composer, false);
      } else {
        composer.startGroup(1594544141);
        summary = resources.Strings.format(2131690913, new Object[]{memberIds.size()}, composer);
        composer.endGroup(false);
      }
      composer.endGroup(false);
      theme.TextKind summaryKind = theme.TextKind.LABEL;
      text.TextStyleSpec summaryStyle = new text.TextStyleSpec(0L, units.Units.sp(11.5), null, null, null, 0L, null,
          null, 0, 0L, null, 16777213);
      widgets.Texts.text(summary, summaryKind, null, colors.textSecondary, false, false, 1, 0, null, summaryStyle, 0.0F,
          0, composer, 806879280, 0, 3508);
      composer.endGroup(true);
      composer.endGroup(true);
    }
    composer.endGroup(false);
    icons.IconKind plusIcon = icons.IconKind.PLUS;
    String newListLabel = resources.Strings.get(2131690960, composer);
    composer.startGroup(1597209239);
    Object newListAction = composer.rememberedValue();
    // Built once per slot; opening a new list goes through a StateAction bound to newGroupState.
    if (newListAction == empty) {
      newListAction = new StateAction(26, newGroupState);
      composer.updateRememberedValue(newListAction);
    }
    functions.Lambda0 onNewList = (functions.Lambda0) newListAction;
    composer.endGroup(false);
    drawAddButton(plusIcon, newListLabel, "who.newList", onNewList, composer);
    widgets.Texts.text(resources.Strings.get(2131690912, composer), theme.TextKind.MICRO,
        androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0F, gap, 0.0F, 0.0F, 13), colors.textSecondary, false,
        false, 0, 0, null,
        null, 0.0F, 0, composer, 432, 0, 4080);
    composer.startGroup(1597217245);
    // Chosen friends keep the order of the friends list; a selected id with no matching Friend
    // produces no row.
    Iterable allFriends = (List) friends.getValue();
    ArrayList chosenFriends = new ArrayList<>();
    for (Object item : allFriends) {
      Friend candidate = (Friend) item;
      if (((List) selectedFriends.getValue()).contains(candidate.id)) {
        chosenFriends.add(item);
      }
    }
    // Rows here carry no click or test tag of their own; only the trailing icon button acts.
    for (Friend friend : (ArrayList<Friend>) chosenFriends) {
      layout.RowPolicy rowPolicy = layout.Rows.rowPolicy(layout.Arrangements.spacedBy(10), centerVertically, composer,
          54);
      int rowKeyHash = composer.compositeKeyHash;
      runtime.LocalMap rowLocalMap = composer.localMap();
      ui.UiModifier rowMaterialized = ui.Materializer.materialize(emptyModifier, composer);
      app.ui.modifier.NodeFactory rowFactory = node.NodeUpdaters.CONSTRUCTOR;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(rowFactory);
      } else {
        composer.useNode();
      }
      runtime.Updaters.set(node.NodeUpdaters.SET_MEASURE_POLICY, rowPolicy, composer);
      runtime.Updaters.set(node.NodeUpdaters.SET_LOCAL_MAP, rowLocalMap, composer);
      app.ui.modifier.NodeSetter rowSetKeyHash = node.NodeUpdaters.SET_KEY_HASH;
      if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
        helpers.ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
      }
      runtime.Updaters.set(node.NodeUpdaters.SET_MODIFIER, rowMaterialized, composer);
      String avatarName = friend.name;
      // The avatar falls back to unknownLabel when the friend has no name.
      if (avatarName == null) {
        avatarName = fallbackName;
      }
      app.ui4.AvatarSize avatarSize = app.ui4.AvatarSize.XS;
      String friendId = friend.id;
      widgets.Avatars.avatar(avatarName, null, avatarSize, 0L, false, friend.avatarUrl, null, friendId, composer, 384,
          90);
      widgets.Texts.text(friend.displayName(unknownLabel), theme.TextKind.LABEL,
          layout.Weights.weight(emptyModifier, 1.0F), colors.textPrimary, false, false, 0, 0, null, null, 0.0F, 0,
          composer, 48,
          0, 4080);
      composer.startGroup(1521256058);
      // Rebuilt when the friend object changes, like the group rows above.
      boolean changed = composer.changed(friend);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == empty) {
        remembered = new FriendSelectionAction(friend, selectedFriends, 1);
        composer.updateRememberedValue(remembered);
      }
      functions.Lambda0 onRemove = (functions.Lambda0) remembered;
      composer.endGroup(false);
      IconButtons.iconButton(onRemove, null, false, null, null, null,
          composables.ComposableLambdas.create(-495825286, new sheets.SheetIconContent(colors, 5), composer), composer,
          805306368, 510);
      composer.endGroup(true);
    }
    composer.endGroup(false);
    icons.IconKind addGroupIcon = icons.IconKind.ADD_GROUP;
    String chooseLabel = resources.Strings.get(2131690878, composer);
    composer.startGroup(1597238792);
    Object chooseAction = composer.rememberedValue();
    if (chooseAction == empty) {
      chooseAction = new StateAction(27, searchVisible);
      composer.updateRememberedValue(chooseAction);
    }
    functions.Lambda0 onChoose = (functions.Lambda0) chooseAction;
    composer.endGroup(false);
    drawAddButton(addGroupIcon, chooseLabel, "who.chooseFriends", onChoose, composer);
    composer.startGroup(1597241564);
    // The search field and result rows exist only while searchVisible is true; hiding it drops
    // them, but searchText keeps its value.
    if ((Boolean) searchVisible.getValue()) {
      String query = (String) searchText.getValue();
      composer.startGroup(1597242801);
      Object queryAction = composer.rememberedValue();
      if (queryAction == empty) {
        queryAction = new input.TextChangeAction(29, searchText);
        composer.updateRememberedValue(queryAction);
      }
      functions.Lambda1 onQueryChange = (functions.Lambda1) queryAction;
      composer.endGroup(false);
      AudienceWidgets.searchField(query, onQueryChange, composer, 48);
      Iterable candidates = (List) friends.getValue();
      ArrayList matchingFriends = new ArrayList<>();
      for (Object item : candidates) {
        // Each friend is checked against the current searchText value through
        // AudienceWidgets.matches, with unknownLabel passed for nameless friends.
        if (AudienceWidgets.matches((Friend) item, (String) searchText.getValue(), unknownLabel)) {
          matchingFriends.add(item);
        }
      }
      for (Friend friend : (ArrayList<Friend>) matchingFriends) {
        ui.UiModifier rowModifier = androidx.compose.foundation.layout.d_2.i(
            androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F),
            44, 0.0F, 2);
        semantics.ClickRole role = roles.RoleFactory.roleInGroup(1, -1542636602, composer);
        boolean changed = composer.changed(friend);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
          // The same action class as the chosen-friend rows but built with 2 instead of 1.
          remembered = new FriendSelectionAction(friend, selectedFriends, 2);
          composer.updateRememberedValue(remembered);
        }
        functions.Lambda0 onToggle = (functions.Lambda0) remembered;
        composer.endGroup(false);
        ui.UiModifier clickableRow = androidx.compose.foundation.a_2.f(rowModifier, false, null, role, onToggle, 3);
        String tagName = friend.name;
        String friendId = friend.id;
        // Test tag falls back to the friend id when the name is null, for example "who.friend."
        // plus the id.
        if (tagName == null) {
          tagName = friendId;
        }
        ui.UiModifier taggedRow = androidx.compose.ui.platform.a_2.a(clickableRow, "who.friend." + tagName);
        layout.RowPolicy rowPolicy = layout.Rows.rowPolicy(layout.Arrangements.spacedBy(10), centerVertically,
            composer, 54);
        int rowKeyHash = composer.compositeKeyHash;
        runtime.LocalMap rowLocalMap = composer.localMap();
        ui.UiModifier rowMaterialized = ui.Materializer.materialize(taggedRow, composer);
        app.ui.modifier.NodeFactory rowFactory = node.NodeUpdaters.CONSTRUCTOR;
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(rowFactory);
        } else {
          composer.useNode();
        }
        runtime.Updaters.set(node.NodeUpdaters.SET_MEASURE_POLICY, rowPolicy, composer);
        runtime.Updaters.set(node.NodeUpdaters.SET_LOCAL_MAP, rowLocalMap, composer);
        app.ui.modifier.NodeSetter rowSetKeyHash = node.NodeUpdaters.SET_KEY_HASH;
        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
          helpers.ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
        }
        runtime.Updaters.set(node.NodeUpdaters.SET_MODIFIER, rowMaterialized, composer);
        // Checked state is whether selectedFriends holds the friend id.
        AudienceWidgets.checkMark(48, 0, composer, ((List) selectedFriends.getValue()).contains(friendId), true);
        widgets.Texts.text(friend.displayName(unknownLabel), theme.TextKind.LABEL, null, colors.textPrimary, false,
            false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0,
            4020);
        composer.endGroup(true);
      }
    }
    composer.endGroup(false);
    // Full-width divider 1 high between the pickers and the count line.
    ui.UiModifier dividerModifier = androidx.compose.foundation.layout.d_2.g(
        androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), 1);
    shapes.Shape rectangle = graphics.GraphicsShapes.RECTANGLE;
    layout.Boxes.box(androidx.compose.foundation.a_2.b(dividerModifier, colors.divider, rectangle), composer, 0);
    String countLabel;
    // Four labels: "except" with one, "except" with any other count, other audience with one,
    // other audience with any other count. Zero uses the counted form.
    if (checks.Checks.areEqual((String) audienceState.getValue(), "except") && count == 1) {
      countLabel = helpers.ComposeHelpers.groupedString(composer, 1597276850, 2131690922, composer, false);
    } else if (checks.Checks.areEqual((String) audienceState.getValue(), "except")) {
      composer.startGroup(1597279963);
      countLabel = resources.Strings.format(2131690921, new Object[]{count}, composer);
      composer.endGroup(false);
    } else if (count == 1) {
      countLabel = helpers.ComposeHelpers.groupedString(composer, 1597283151, 2131691017, composer, false);
    } else {
      composer.startGroup(1597285784);
      countLabel = resources.Strings.format(2131691016, new Object[]{count}, composer);
      composer.endGroup(false);
    }
    theme.TextKind countKind = theme.TextKind.LABEL;
    text.TextStyleSpec countStyle = new text.TextStyleSpec(0L, 0L, fonts.FontWeightValue.MEDIUM, null, null, 0L, null,
        null, 0, 0L, null, 16777211);
    widgets.Texts.text(countLabel, countKind, androidx.compose.ui.platform.a_2.a(emptyModifier, "who.count"),
        colors.textPrimary, false, false, 0, 0, null, countStyle, 0.0F,
        0, composer, 805306800, 0, 3568);
    composer.endGroup(true);
    composer.endGroup(false);
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    runtime.UiComposer composer = (runtime.UiComposer) composerArg;
    int changed = ((Number) changedArg).intValue();
    // Skips all emission when the change mask, under 0x11, equals 16 and the composer allows
    // skipping; the previous output is kept as it is.
    if ((changed & 0x11) == 16 && composer.isSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ui.BaseModifier emptyModifier = ui.BaseModifier.INSTANCE;
      // Full width, then vertical scroll, then IME padding, so the scrolled content is lifted
      // above the keyboard.
      ui.UiModifier scrollModifier = modifiers.ModifierExtensions.imePadding(modifiers.ModifierExtensions.verticalScroll(
          androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F),
          modifiers.ModifierExtensions.rememberScroll(composer)));
      float padding = app.theme.Spacing.SCREEN;
      // Horizontal padding SCREEN on both sides plus bottom padding SCREEN; no top padding.
      ui.UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.q(
          androidx.compose.foundation.layout.a_2.o(scrollModifier, padding, 0.0F,
              2), 0.0F, 0.0F, 0.0F, padding, 7);
      layout.ColumnPolicy columnPolicy = layout.Columns.columnPolicy(layout.Arrangements.TOP, ui.Alignments.START,
          composer, 0);
      int keyHash = composer.compositeKeyHash;
      runtime.LocalMap localMap = composer.localMap();
      ui.UiModifier materializedModifier = ui.Materializer.materialize(paddedModifier, composer);
      app.ui.modifier.NodeFactory factory = node.NodeUpdaters.CONSTRUCTOR;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      runtime.Updaters.set(node.NodeUpdaters.SET_MEASURE_POLICY, columnPolicy, composer);
      runtime.Updaters.set(node.NodeUpdaters.SET_LOCAL_MAP, localMap, composer);
      app.ui.modifier.NodeSetter setKeyHash = node.NodeUpdaters.SET_KEY_HASH;
      if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
        helpers.ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      runtime.Updaters.set(node.NodeUpdaters.SET_MODIFIER, materializedModifier, composer);
      String friendsTitle = resources.Strings.get(2131690849, composer);
      String friendsSubtitle = resources.Strings.get(2131690851, composer);
      // Options are emitted in a fixed order: friends, only, except, private. Each selection list
      // appears directly under its own option.
      drawAudienceOption(audienceState, colors, "friends", friendsTitle, friendsSubtitle, composer);
      drawAudienceOption(audienceState, colors, "only", resources.Strings.get(2131690977, composer),
          resources.Strings.get(2131690978, composer), composer);
      // Each conditional list has its own group key so the "only" and "except" call sites never
      // share slots.
      composer.startGroup(1799939029);
      if (checks.Checks.areEqual((String) audienceState.getValue(), "only")) {
        // Both call sites pass the same state objects, so group and friend picks carry over when
        // switching between "only" and "except".
        drawSelectionList(colors, count, groups, selectedGroups, newGroupState, friends,
            selectedFriends, unknownLabel, searchVisible, searchText, audienceState, composer);
      }
      composer.endGroup(false);
      drawAudienceOption(audienceState, colors, "except", resources.Strings.get(2131690923, composer),
          resources.Strings.get(2131690924, composer), composer);
      composer.startGroup(1799944215);
      if (checks.Checks.areEqual((String) audienceState.getValue(), "except")) {
        drawSelectionList(colors, count, groups, selectedGroups, newGroupState, friends,
            selectedFriends, unknownLabel, searchVisible, searchText, audienceState, composer);
      }
      composer.endGroup(false);
      drawAudienceOption(audienceState, colors, "private", resources.Strings.get(2131690975, composer),
          resources.Strings.get(2131690976, composer), composer);
      String footnote = resources.Strings.get(2131690945, composer);
      theme.TextKind footnoteKind = theme.TextKind.LABEL;
      text.TextStyleSpec footnoteStyle;
      footnoteStyle = new text.TextStyleSpec(0L, units.Units.sp(11.5), null, null, null, 0L, null, null, 0, 0L, null,
          16777213);
      widgets.Texts.text(footnote, footnoteKind,
          androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0F, 10, 0.0F, 0.0F, 13), colors.textSecondary,
          false, false,
          0, 0, null, footnoteStyle, 0.0F, 0, composer, 805306800, 0, 3568);
      composer.endGroup(true);
    }
    return core.UnitValue.INSTANCE;
  }
}
