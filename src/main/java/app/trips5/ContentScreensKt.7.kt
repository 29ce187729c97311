@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.trips5

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.flight.ui.FlightPhase
import app.flight.ui.flightPhase
import app.icons.AppIcons
import app.icons.Icon
import app.models.DelayCode
import app.models.DelayRow
import app.models.FeedSort
import app.models.Flight
import app.trip2.FlightStatus
import app.models.PassportContributions
import app.models.PassportTimeline
import app.models.QuestionPage
import app.networking.ApiClient
import app.theme.AppShapes
import app.theme.AppSizes
import app.theme.Insets
import app.theme.Spacing
import app.theme.TextStyle2
import app.theme.ThemeColors
import app.theme.ThemeStore
import app.trips3.AppContainer
import app.ui.common.BadgeKind
import app.ui.common.contentDescriptionRes
import app.ui.components.ExploreHeader
import app.ui.components.StatusBadge
import app.ui.util.withDefaultPadding
import com.google.android.gms.common.internal.s_2
import java.time.Instant

internal suspend fun fetchTimeline(api: ApiClient) =
  api.fetchAndDecode("/api/passport/timeline", PassportTimeline.serializer(), emptyList()).trips

internal suspend fun fetchContributions(api: ApiClient) =
  api.fetchAndDecode("/api/passport/contributions", PassportContributions.serializer(), emptyList()).places

@Composable
internal fun SearchSection(
  state: AppContainer,
  onRequestOpenDrawer: () -> Unit,
  query: String,
  placeholder: String,
  onQueryChange: (String) -> Unit,
  onSearch: () -> Unit,
) {
  val palette = ThemeStore.store.current
  val focus = LocalFocusManager.current
  Row(
    Modifier
      .fillMaxWidth()
      .withDefaultPadding()
      .padding(horizontal = Insets.insetLarge, vertical = Insets.insetSmall),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Search bar.
    Row(
      Modifier
        .weight(1f)
        .clip(AppShapes.input)
        .background(palette.surface2, AppShapes.input)
        .border(Spacing.padNone, palette.line, AppShapes.input)
        .padding(horizontal = 14.dp, vertical = 11.dp),
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
      Icon(AppIcons.SEARCH, tint = palette.text3, size = 17.dp)
      // The weight keeps the field between the icon and the clear button instead of pushing the
      // button off the row.
      Box(Modifier.weight(1f)) {
        // BasicTextField has no placeholder of its own, so the hint sits under the field in the
        // same Box and shows only while the query is empty.
        if (query.isEmpty()) TextLabel(placeholder, TextStyle2.BODY, color = palette.text3, maxLines = 1)
        BasicTextField(
          value = query,
          onValueChange = onQueryChange,
          modifier = Modifier.fillMaxWidth(),
          singleLine = true,
          textStyle = TextStyle2.BODY.toTextStyle().copy(color = palette.text),
          cursorBrush = SolidColor(ThemeColors.backgroundColor),
          keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
          keyboardActions = KeyboardActions(onSearch = { focus.clearFocus(); onSearch() }),
        )
      }
      if (query.isNotEmpty()) {
        // Clear button.
        Box(
          Modifier
            .size(20.dp)
            .clickable(role = Role.Button) { onQueryChange(""); onSearch() }
            .contentDescriptionRes(2131690341),
          contentAlignment = Alignment.Center,
        ) { Icon(AppIcons.CLOSE, tint = palette.text3, size = 12.dp) }
      }
    }
    // The search bar takes the weighted width, so the header gets its own size and the bar fills
    // what is left.
    ExploreHeader(state, onRequestOpenDrawer)
  }
}

// Semantics node for a layout node, built from the first semantics modifier in its chain.
internal fun semanticsNodeOf(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode =
  SemanticsNode(
    layoutNode.nodes.head(Nodes.Semantics)!!.node,
    mergingEnabled,
    layoutNode,
    layoutNode.collapsedSemantics!!,
  )

// Cancellation and diversion in the status text win over landing and timing.
fun flightStatus(flight: Flight, airborne: Boolean, now: Instant?): FlightStatus {
  val status = flight.status
  // The match is case-sensitive, so only lowercase "cancelled" and "diverted" in the status text
  // are caught here.
  if (status.contains("cancelled")) return FlightStatus.CANCELLED
  if (status.contains("diverted")) return FlightStatus.DIVERTED
  // This is checked only after the cancelled and diverted tests, so a cancelled or diverted flight
  // never reports LANDED.
  if (s_2.a0(flight, now)) return FlightStatus.LANDED
  val phase = flightPhase(flight, now)
  // The airborne flag overrides the computed phase: once it is true the result is AIRBORNE, even
  // when the phase says BOARDING or earlier.
  if (phase != FlightPhase.IN_AIR && !airborne) {
    if (phase == FlightPhase.BOARDING) return FlightStatus.BOARDING
    return FlightStatus.SCHEDULED
  }
  return FlightStatus.AIRBORNE
}

@Composable
internal fun DelayReasonSection(
  row: DelayRow,
  api: ApiClient,
  modifier: Modifier = Modifier,
  onUpdate: (DelayRow) -> Unit,
) {
  val palette = ThemeStore.store.current
  val context = LocalContext.current
  val scope = rememberCoroutineScope()
  // These flags are remembered per composition, so they reset when the section leaves the screen.
  val busy = remember { mutableStateOf(false) }
  val message = remember { mutableStateOf<String?>(null) }
  val isError = remember { mutableStateOf(false) }
  // A blank or unrecognised code counts as no code.
  val code = row.delayCode
    ?.takeUnless { it.isBlank() }
    ?.let { DelayCode(it) }
    ?.takeIf { it.isKnown }
    ?.value
  Column(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
    Row(
      horizontalArrangement = Arrangement.spacedBy(Insets.insetSmall),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      StatusBadge(stringResource(if (code != null) reasonTitleRes(code) else 2131691622), BadgeKind.DELAY)
      // The request action is offered only while the row has no usable code.
      if (code == null) {
        Box(
          Modifier
            .padding(horizontal = AppSizes.actionPadding)
            .clickable(enabled = !busy.value, role = Role.Button) {
              requestDelayReason(scope, api, row, context, onUpdate, busy, message, isError)
            },
          contentAlignment = Alignment.Center,
        ) {
          TextLabel(
            stringResource(if (busy.value) 2131691606 else 2131691633),
            TextStyle2.LABEL,
            color = if (busy.value) palette.text3 else ThemeColors.brandColor,
          )
        }
      }
    }
    if (code != null) {
      TextLabel(
        stringResource(reasonDetailRes(code, row.detailed)),
        TextStyle2.LABEL,
        color = palette.text3,
        uppercase = false,
      )
    }
    // The message is shown whether or not a code exists, and its colour comes from isError.
    val text = message.value
    if (text != null) {
      TextLabel(
        text,
        TextStyle2.MICRO,
        color = if (isError.value) palette.error else palette.text3,
        uppercase = false,
      )
    }
  }
}

internal suspend fun ApiClient.fetchExploreQuestions(
  circle: String?,
  tag: String?,
  q: String? = null,
  sort: FeedSort?,
  cursor: String? = null,
): QuestionPage {
  // Parameters are added in a fixed order: circle, tag, q, sort, cursor.
  val params = ArrayList<Pair<String, String>>()
  addQueryParam(params, "circle", circle)
  addQueryParam(params, "tag", tag)
  addQueryParam(params, "q", q)
  // A null sort passes null here, the same as the other omitted filters.
  addQueryParam(params, "sort", sort?.apiValue)
  addQueryParam(params, "cursor", cursor)
  return fetchAndDecode("/api/explore/questions", QuestionPage.serializer(), params)
}
