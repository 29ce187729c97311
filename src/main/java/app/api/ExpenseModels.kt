package app.api

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

// Written from their caller (app.util.SharedHelpers' submitExpense): an expense as typed, the bodies it is sent in and
// the server's envelope, with only the members it reads.

/** An expense as the form gives it: a plain one or one split among travellers. */
sealed interface ExpenseInput

/** How a split expense is shared. */
sealed interface SplitRule

/** Shared equally among [participants]. */
data class EqualSplit(val participants: List<String>) : SplitRule

/** Shared by the given [amounts], one a traveller. */
data class ExactSplit(val amounts: Map<String, Double>) : SplitRule

data class SimpleExpenseInput(
    val title: String, val paidBy: String, val amount: Double, val currency: String, val category: String?,
) : ExpenseInput

data class SplitExpenseInput(
    val title: String, val amount: Double, val currency: String, val paidBy: String, val category: String?,
    val date: String?, val note: String?, val split: SplitRule,
) : ExpenseInput

/** A split as sent: its type ("equal" or "exact") with the participants or the amounts. */
@Serializable
data class SplitSpec(val type: String, val participants: List<String>? = null, val amounts: Map<String, Double>? = null)

@Serializable
data class SimpleExpenseRequest(
    val title: String, val paidBy: String, val amount: Double, val currency: String, val category: String?,
)

@Serializable
data class SplitExpenseRequest(
    val title: String, val amount: Double, val currency: String, val paidBy: String, val category: String?,
    val date: String?, val note: String?, val split: SplitSpec,
)

/** The server's answer around its data. */
@Serializable
data class ApiEnvelope(val data: JsonElement? = null)
