@file:JvmName("BillingScreens")
@file:JvmMultifileClass

package app.poster

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.flights.tracking.LiveCardNotifier
import app.models.BlockedAccount
import app.models.ConnectedApp
import app.models.CountryNames
import app.models.RegisteredEmail
import app.theme.Palette
import app.theme.Spacing
import app.theme.ThemeStore

// The app's own small composables that the minified build merged under this facade, under the names
// and argument orders their .java callers use: each takes the composer and the changed flags last (or
// where the call passes them) and composes into the caller's group.

private fun Any?.click(): () -> Unit = { (this as? Function0<*>)?.invoke() }

@Suppress("UNCHECKED_CAST")
private fun Any?.send(value: Any?) {
    (this as? Function1<Any?, Any?>)?.invoke(value)
}

private val palette: Palette
    @Composable get() = ThemeStore.store.current

private fun Long.asColor() = Color(toULong())

/** A count with its digits grouped for the default locale (as the live card shows it). */
fun formatNumber(count: Int): String = LiveCardNotifier.formatCount(count)

/** A plan's price from its cents, as the paywall shows it ("$19.99"), under the name the Java screens call (the storage add-on's buttons). */
fun formatCount(cents: Int): String = app.flight.display.DateTimeFormats.formatCurrency("USD", cents / 100.0)

/** [title] after [icon], a tap calling [onClick] while [enabled]. Java calls it as (changed, ..., composer, enabled). */
fun TextWithIcon(changed: Int, onClick: () -> Any?, title: String, icon: app.icons.Icon, composer: Composer, enabled: Boolean) =
    r0.composeHere(composer) {
        Row(Modifier.clickable(enabled = enabled) { onClick() }) { app.icons.Icon(icon, null); Text(title) }
    }

/** A thin rule between rows. */
fun Divider(changed: Int, composer: Composer) = r0.composeHere(composer) {
    HorizontalDivider(color = palette.divider.asColor())
}

/** A thin rule between rows (lower-case name of the same divider). */
fun divider(changed: Int, composer: Composer) = Divider(changed, composer)

/** The same divider as the friends' travel cards name it (app.trip2.CardListContent, between cities). */
fun renderDivider(changed: Int, composer: Composer) = Divider(changed, composer)

/** The gap between two sections of a card. */
fun SectionSpacer(changed: Int, composer: Composer) = r0.composeHere(composer) {
    Spacer(Modifier.height(Spacing.spaceMedium.dp))
}

/** A small caption above a field. */
fun showCaption(text: String, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Text(text, color = palette.textSecondary.asColor())
}

/** A bar of how much of the limit is used ([used] and [limit] in bytes; an unknown limit shows empty). */
fun ProgressBar(used: Long, limit: Long, composer: Composer, changed: Int) = r0.composeHere(composer) {
    val fraction = if (limit > 0) (used.toFloat() / limit).coerceIn(0f, 1f) else 0f
    LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth())
}

/** A heading over its content (a composable lambda). */
fun ShowHeading(title: String, content: Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Column(Modifier.fillMaxWidth()) {
        Text(title, modifier = Modifier.semantics { heading() }, fontWeight = FontWeight.SemiBold)
        r0.invokeContent(content)
    }
}

/** A titled section: the string [titleRes] over its content (a composable lambda). */
fun Section(titleRes: Int, content: Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    ShowHeadingContent(stringResource(titleRes), content)
}

@Composable
private fun ShowHeadingContent(title: String, content: Any?) {
    Column(Modifier.fillMaxWidth()) {
        Text(title, modifier = Modifier.semantics { heading() }, fontWeight = FontWeight.SemiBold)
        r0.invokeContent(content)
    }
}

/** One choice of a picker: its label and description, marked when [selected]; a click picks it. */
fun ShowLabeledField(changed: Int, onClick: Any?, label: String, description: String?, composer: Composer, selected: Boolean) =
    r0.composeHere(composer) { ChoiceRow(label, description, selected, true, onClick.click()) }

/** One status choice: its label, marked when [selected]; a click picks it. */
fun StatusRow(changed: Int, onClick: Any?, label: String, composer: Composer, selected: Boolean) =
    r0.composeHere(composer) { ChoiceRow(label, null, selected, true, onClick.click()) }

/** A selectable row: its label, marked when [selected]; a click hands the label on. */
fun SelectableRow(label: String, enabled: Boolean, selected: Boolean, onClick: Any?, composer: Composer, changed: Int) =
    r0.composeHere(composer) { ChoiceRow(label, null, selected, enabled) { onClick.send(label) } }

/** The same selectable row as a renderer: its label, marked when [selected]; a click hands the label on. */
fun renderSelectableOption(label: String, enabled: Boolean, selected: Boolean, onClick: Any?, composer: Composer, changed: Int) =
    SelectableRow(label, enabled, selected, onClick, composer, changed)

@Composable
private fun ChoiceRow(label: String, description: String?, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = Spacing.spaceSmall.dp)) {
        Column(Modifier.weight(1f)) {
            Text(label, color = palette.text.asColor())
            if (description != null) Text(description, color = palette.textSecondary.asColor())
        }
        RadioButton(selected = selected, onClick = onClick, enabled = enabled)
    }
}

/** A title, an optional caption and a line of detail. */
fun ShowTitledText(title: String, caption: String?, detail: String?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Column(Modifier.fillMaxWidth()) {
        Text(title, color = palette.text.asColor(), fontWeight = FontWeight.SemiBold)
        if (caption != null) Text(caption, color = palette.textSecondary.asColor())
        if (detail != null) Text(detail, color = palette.textSecondary.asColor())
    }
}

/** A titled list of bullet points in the given colour (a packed Color). */
fun showLabeledList(title: String, items: List<*>, color: Long, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Column(Modifier.fillMaxWidth()) {
        Text(title, fontWeight = FontWeight.SemiBold)
        for (item in items) BulletRow(item.toString(), color.asColor())
    }
}

/** One bullet point: the string [textRes]. */
fun drawBulletRow(textRes: Int, changed: Int, composer: Composer) = r0.composeHere(composer) {
    BulletRow(stringResource(textRes), palette.text.asColor())
}

@Composable
private fun BulletRow(text: String, color: Color) {
    Row(Modifier.padding(vertical = 2.dp)) {
        Text("\u2022", color = color, modifier = Modifier.padding(end = 8.dp))
        Text(text, color = palette.text.asColor())
    }
}

/** A title that a click starts editing (hands the title to [onSelect]). */
fun EditableTitle(title: String, onSelect: Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Text(title, modifier = Modifier.fillMaxWidth().clickable { onSelect.send(title) }, fontWeight = FontWeight.SemiBold)
}

/**
 * A text field with [hint] as its label and placeholder; [singleLine] keeps it to one line, a [height] above 0
 * sets its height in dp. Each edit goes to [onValueChange].
 */
fun LabeledTextField(hint: String, value: String, singleLine: Boolean, height: Float, onValueChange: Any?,
                     composer: Composer, changed: Int, defaults: Int) = r0.composeHere(composer) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange.send(it) },
        modifier = if (height > 0f) Modifier.fillMaxWidth().height(height.dp) else Modifier.fillMaxWidth(),
        placeholder = { Text(hint) },
        singleLine = singleLine,
    )
}

/** One of the account's e-mail addresses: a click picks it; the remove action ends the row. */
fun RegisteredEmailItem(email: RegisteredEmail, selected: Boolean, onClick: Any?, onRemove: Any?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick.click()).padding(vertical = Spacing.spaceSmall.dp)) {
            RadioButton(selected = selected, onClick = onClick.click())
            Text(email.email, modifier = Modifier.weight(1f), color = palette.text.asColor())
            Text("\u00D7", modifier = Modifier.clickable(onClick = onRemove.click()), color = palette.textSecondary.asColor())
        }
    }

/** A one-line search field showing [query]; each edit goes to [onQueryChange]. */
fun showSearchField(query: String, onQueryChange: Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    OutlinedTextField(value = query, onValueChange = { onQueryChange.send(it) }, modifier = Modifier.fillMaxWidth(), singleLine = true)
}

/** A notice line about billing. */
fun BillingNotice(text: String, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Text(text, modifier = Modifier.fillMaxWidth().padding(vertical = Spacing.spaceSmall.dp), color = palette.textSecondary.asColor())
}

/**
 * A row of a managed list (a blocked account): its name, with a spinner while its action runs ([busy]); a click runs
 * the action, only while no other row's action runs ([idle]).
 */
fun drawEntryRow(account: BlockedAccount, busy: Boolean, idle: Boolean, onClick: Any?, composer: Composer, changed: Int) =
    r0.composeHere(composer) { ManagedRow(account.displayName ?: account.userId, null, busy, idle, onClick.click()) }

/** A row of the connected apps: its name and host, with a spinner while its action runs; a click runs the action. */
fun renderSourceItem(app: ConnectedApp, busy: Boolean, idle: Boolean, onClick: Any?, composer: Composer, changed: Int) =
    r0.composeHere(composer) { ManagedRow(app.clientName ?: app.id, app.redirectHost, busy, idle, onClick.click()) }

@Composable
private fun ManagedRow(name: String, detail: String?, busy: Boolean, idle: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(enabled = idle, onClick = onClick).padding(vertical = Spacing.spaceSmall.dp)) {
        Column(Modifier.weight(1f)) {
            Text(name, color = palette.text.asColor())
            if (detail != null) Text(detail, color = palette.textSecondary.asColor())
        }
        if (busy) CircularProgressIndicator()
    }
}

/** A ranked usage row: its title and detail, and its count. */
fun renderUsageRow(row: RankedRow, value: Int, composer: Composer, changed: Int) = r0.composeHere(composer) { UsageRow(row) }

/** The ranked usage rows, one under another. */
fun renderUsageList(rows: ArrayList<*>, value: Int, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Column(Modifier.fillMaxWidth()) { for (row in rows) UsageRow(row as RankedRow) }
}

@Composable
private fun UsageRow(row: RankedRow) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(Modifier.weight(1f)) {
            Text(row.title ?: "", color = palette.text.asColor())
            if (row.detail != null) Text(row.detail, color = palette.textSecondary.asColor())
        }
        Text(formatNumber(row.count), color = palette.text.asColor())
    }
}

/** One answer of the feedback form: its icon over its label, marked when [selected]; a click picks it. */
fun FeedbackOption(changed: Int, onClick: Any?, label: String, icon: app.icons.Icon, composer: Composer, selected: Boolean) =
    r0.composeHere(composer) {
        Column(Modifier.clickable(onClick = onClick.click()).semantics { this.selected = selected }.padding(Spacing.spaceSmall.dp)) {
            app.icons.AppIcon(icon, 32.dp, if (selected) palette.primary.asColor() else palette.textSecondary.asColor())
            Text(label, color = palette.text.asColor(), fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
        }
    }

/** The feedback form once sent (PageSection): its thanks, and a button that closes the form ([onClose]). */
fun FeedbackPrompt(onClose: Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Column(Modifier.padding(Spacing.spaceSmall.dp)) {
        Text(stringResource(com.taldelor.imprint.R.string.page_section_feedback_sent), color = palette.text.asColor())
        Button(onClick = onClose.click()) { Text(stringResource(com.taldelor.imprint.R.string.imprint_sheet_content_close)) }
    }
}

/**
 * One country of the passport: a back row with its name, its visit count, then its cities (each with its visits).
 * A click on the back row runs [onBack].
 */
fun showSection(country: CountryCount, cities: List<*>, onBack: Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onBack.click()).padding(vertical = Spacing.spaceSmall.dp)) {
            Text("\u2039", modifier = Modifier.padding(end = 8.dp), color = palette.text.asColor())
            Text(CountryNames.defaultLocaleName(country.iso2), modifier = Modifier.weight(1f).semantics { heading() },
                fontWeight = FontWeight.SemiBold)
            Text(formatNumber(country.visits), color = palette.textSecondary.asColor())
        }
        for (city in cities) {
            val entry = city as? CityCount ?: continue
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Text(entry.name, modifier = Modifier.weight(1f), color = palette.text.asColor())
                Text(formatNumber(entry.visits), color = palette.textSecondary.asColor())
            }
        }
    }
}

/** The passport's countries, each with its visit count; a click hands that country to [onSelect]. */
fun ServiceSection(stats: PassportStats, label: String?, onSelect: Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Column(Modifier.fillMaxWidth()) {
        for (item in stats.countryList) {
            val country = item as? CountryCount ?: continue
            Row(Modifier.fillMaxWidth().clickable { onSelect.send(country) }.padding(vertical = Spacing.spaceSmall.dp)) {
                Text(CountryNames.defaultLocaleName(country.iso2), modifier = Modifier.weight(1f), color = palette.text.asColor())
                Text(formatNumber(country.visits), color = palette.textSecondary.asColor())
            }
        }
    }
}

/** A button showing [label], clickable while [enabled]; a click runs [onClick]. */
fun ActionButton(label: String, enabled: Boolean, onClick: Any?, composer: Composer, changed: Int, mask: Int) = r0.composeHere(composer) {
    Button(onClick = onClick.click(), enabled = enabled) { Text(label) }
}

/** CardLambda's other kind: a note draft's card with the device it was last edited on (app.chat.ui.DraftCards). */
fun DeviceInfoCard(draft: app.networking.PostDraft, onClick: a7.a_2, composer: Composer, changed: Int) =
    r0.composeHere(composer) { app.chat.ui.DraftDeviceCard(draft, onClick) }

/**
 * A page of memories (app.chat2.ThemedContentAdapter kind 1): each of [items] a row that [onItem] opens, the page's years
 * as chips that [onYear] picks, then "More memories" ([onMore], while [enabled] and the page has a next one) and, when
 * [canInvite], an invite button ([onInvite]). Java calls it as (..., composer, changed).
 */
fun PageContent(page: app.models.MemoriesPage, items: List<*>, enabled: Boolean, canInvite: Boolean, onInvite: a7.a_2,
                container: app.trips3.AppContainer, onItem: a7.c_2, onYear: a7.c_2, onMore: a7.a_2, composer: Composer,
                changed: Int) = r0.composeHere(composer) {
    Column(Modifier.fillMaxWidth()) {
        for (item in items) Text(item.toString(), Modifier.fillMaxWidth().clickable(enabled) { onItem.invoke(item) })
        Row { for (year in page.years) androidx.compose.material3.TextButton(onClick = { onYear.invoke(year) }) { Text(year.toString()) } }
        if (page.nextCursor != null) {
            androidx.compose.material3.TextButton(onClick = { onMore.invoke() }, enabled = enabled) {
                Text(stringResource(com.taldelor.imprint.R.string.memories_more))
            }
        }
        if (canInvite) Button(onClick = { onInvite.invoke() }) { Text(stringResource(com.taldelor.imprint.R.string.memories_invite)) }
    }
}
