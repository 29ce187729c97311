package app.trip

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.networking.ExpenseLedger
import app.flight.display.DateTimeFormats
import app.models.CalendarDate
import app.networking.EmailRules
import app.networking.Expense
import app.networking.ExpenseRole
import app.networking.Lent
import app.networking.NotInvolved
import app.networking.Owe
import app.networking.OwnShareOnly
import app.theme.AppFonts
import app.theme.Corners
import app.theme.Dimens
import app.theme.Insets
import app.theme.Palette
import app.theme.Radius
import app.theme.TextStyle2
import app.icons.AppIcons
import app.icons.Icon
import app.ui.ComposeHelper
import app.trips5.TextLabel
import kotlin.math.roundToLong

val PlaceholderDate = CalendarDate(1, 1, 1)

/**
 * One ledger row: title, date, who paid and how it was split, the viewer's own position
 * for non-settlement expenses, and an overflow menu when the expense can be changed.
 */
@Composable
fun drawSplitItem(expense: Expense, ledger: ExpenseLedger, nameOf: (String) -> String, onEdit: (Expense) -> Unit, onDelete: (Expense) -> Unit) {
    var menuOpen by remember { mutableStateOf(false) }
    // The end inset shrinks to 4.dp only when the overflow button is drawn.
    Row(modifier = Modifier.fillMaxWidth().padding(start = Insets.rowHorizontal, top = 10.dp, end = if (expense.canChange) 4.dp else Insets.rowHorizontal, bottom = 10.dp), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
        val meta = DateTimeFormats.formatCurrency(expense.currency, expense.amount)
        val isSettlement = expense.kind == "settlement"
        // The settlement recipient is the first share's user; with no shares, nameOf receives an
        // empty string.
        val summary = if (isSettlement) stringResource(R.string.settlement_recorded, nameOf(expense.paidBy), nameOf(expense.shares.firstOrNull()?.userId ?: ""), meta) else {
            val people = if (expense.shares.size == 1) stringResource(R.string.participant_singular_trim, nameOf(expense.shares[0].userId)) else stringResource(R.string.participant_count_trim, expense.shares.size)
            stringResource(R.string.expense_paid_byTrim, nameOf(expense.paidBy), meta) + " \u00b7 " + people
        }
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                TextLabel(text = if (isSettlement) stringResource(R.string.settle_up) else expense.title, style = TextStyle2.H3, modifier = Modifier.weight(1f), color = Palette.current.ink, maxLines = 1)
                expense.spentOn?.let { TextLabel(text = "\u00b7 " + DateTimeFormats.formatWeekdayDate(it), style = TextStyle2.LABEL, color = Palette.current.faint, maxLines = 1) }
            }
            TextLabel(text = summary, style = TextStyle2.LABEL, color = Palette.current.faint, maxLines = 2)
        }
        val pop = ledger.me
        if (!isSettlement) {
            // A viewer without a share counts as 0.0, which leads to NotInvolved unless they paid
            // and others hold shares.
            val myShare = expense.shares.firstOrNull { it.userId == pop }?.amount ?: 0.0
            val paid = expense.paidBy == pop
            val role: ExpenseRole = if (paid) {
                // What I lent is the whole split minus my own slice, compared in whole cents.
                val others = expense.shares.sumOf { it.amount }
                // Shares 12.50 + 7.50 with my own 7.50 gives 2000 - 750 = 1250 cents, so 12.50
                // lent; rounding each side first keeps float noise out of the sign test.
                val lent = ((others * 100).roundToLong() - (myShare * 100).roundToLong()) / 100.0
                // A payer whose cent difference is zero but who has a share paid only for
                // themselves; a payer with no share and nothing lent is shown as not involved.
                if (lent > 0) Lent(lent) else if (myShare > 0) OwnShareOnly else NotInvolved
            } else {
                if (myShare > 0) Owe(myShare) else NotInvolved
            }
            val (line, roleColor) = when (role) {
                is Lent -> stringResource(R.string.you_lent, DateTimeFormats.formatCurrency(expense.currency, role.amount)) to Palette.current.forest
                is Owe -> stringResource(R.string.you_owe, DateTimeFormats.formatCurrency(expense.currency, role.amount)) to Palette.current.danger
                OwnShareOnly -> stringResource(R.string.own_share_only) to Palette.current.faint
                NotInvolved -> stringResource(R.string.not_involved) to Palette.current.faint
            }
            TextLabel(text = line, style = TextStyle2.LABEL, color = roleColor, bold = true, maxLines = 2, textAlign = TextAlign.End)
        }
        if (expense.canChange) {
            val moreLabel = stringResource(R.string.cd_more)
            Box {
                Box(
                    modifier = Modifier.size(Dimens.iconButton).clip(Corners.iconButton).clickable(role = Role.Button) { menuOpen = true }.semantics { contentDescription = moreLabel },
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(AppIcons.ELLIPSIS, size = 16.dp, tint = Palette.current.faint)
                }
                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }, containerColor = Palette.current.card) {
                    DropdownMenuItem(text = { Text(stringResource(R.string.edit_expense_action), color = Palette.current.ink) }, onClick = { menuOpen = false; onEdit(expense) })
                    DropdownMenuItem(text = { Text(stringResource(R.string.delete_expense_action), color = Palette.current.danger) }, onClick = { menuOpen = false; onDelete(expense) })
                }
            }
        }
    }
}

fun addParticipants(draft: MutableState<String>, selected: MutableState<List<String>>, chosen: MutableState<Set<String>>, invalidEmailsFormat: String, emailsError: MutableState<String?>): Boolean {
    val incoming = draft.value
    val existing = selected.value
    // Room is five minus the chosen count, floored at zero. Result starts from the existing
    // selection, so those entries use up room too: with 3 chosen and 2 already selected, nothing
    // more is added.
    val room = (5 - chosen.value.size).coerceAtLeast(0)
    val result = ArrayList<String>(existing)
    val invalid = ArrayList<String>()
    // Addresses may be separated by any run of whitespace, commas or semicolons; empty pieces
    // between separators are dropped.
    incoming.split(Regex("[\\s,;]+")).filter { it.isNotBlank() }.forEach { piece ->
        val clean = piece.trim()
        if (clean.length <= 254 && EmailRules.provisionalEmailPattern.matches(clean)) {
            val normalized = clean.lowercase()
            // Lowercasing makes duplicates case-insensitive. Duplicates and addresses beyond the
            // room are dropped without an error.
            if (normalized !in result && result.size < room) result.add(normalized)
        } else invalid += piece
    }
    // Any invalid piece rejects the whole draft: only the first one is named, and the draft and
    // selection stay as they were.
    invalid.firstOrNull()?.let { original -> emailsError.value = invalidEmailsFormat.format(original); return false }
    emailsError.value = null
    // On success the selection is replaced and the draft cleared, so the same text is not added
    // twice.
    selected.value = result
    draft.value = ""
    return true
}

@Composable
fun labeledTextField(label: String, value: String, placeholder: String, onValueChange: (String) -> Unit) {
    val p = Palette.current
    MicroLabel(label) {
        TextField(value = value, onValueChange = onValueChange, modifier = Modifier.fillMaxWidth(), singleLine = true, placeholder = { Text(placeholder, color = p.faint) }, colors = ComposeHelper.formColors(), shape = RoundedCornerShape(Radius.lg), textStyle = TextStyle(fontFamily = AppFonts.Body, color = p.ink))
    }
}

fun resolveMemberName(me: String, ledger: MutableState<ExpenseLedger?>, fallback: String, userId: String?): String {
    // Until the ledger is loaded, every name resolves to an empty string.
    val current = ledger.value ?: return ""
    // The viewer's own id is shown with the given label, not their stored name.
    if (userId == current.me) return me
    val person = current.people.firstOrNull { it.id == userId }
    // A missing person or a blank name falls back to the given text.
    val resolved = person?.name?.trim()?.takeIf { it.isNotEmpty() } ?: fallback
    return resolved
}
