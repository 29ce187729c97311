@file:JvmName("SheetHost")

package app.sheets

import androidx.compose.runtime.Composable
import app.trip.ui.showOverflowMenu

/**
 * A row's menu host: the overflow button, which opens the menu that [content] fills; [content] gets the action that
 * closes it (each item closes the menu when picked).
 */
@Composable
fun Host(content: @Composable (dismiss: a7.a_2) -> Unit) {
    showOverflowMenu { dismiss -> content(a7.a_2 { dismiss() }) }
}
