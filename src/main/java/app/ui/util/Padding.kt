package app.ui.util

import androidx.compose.ui.Modifier

/** The app's default padding around a row or list, as the Java callers reach it (ComposeUiUtilsKt.withDefaultPadding). */
fun Modifier.withDefaultPadding(): Modifier = ComposeUiUtilsKt.withDefaultPadding(this as H0.q_2)
