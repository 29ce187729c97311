package app.trips3

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The home's "+" (the opener of its actions menu), as the TripUiSupport.composePlusButton draws it: a text button "+" handing its click to [onClick]. */
@Composable
fun PlusButton(modifier: Modifier, onClick: () -> Unit) = TextButton(onClick = onClick, modifier = modifier) { Text("+") }
