@file:JvmName("TripUiKt")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.runtime.Composer

/** A titled section over its content (a composable lambda): [labeledSection] (kind 2). */
fun LabeledSection(title: String, content: D0.d_2, composer: Composer, changed: Int) = labeledSection(title, content, 2, composer, changed)

/** A group's event line (secondary text): [textLine] (kind 2). */
fun GroupEventLine(text: String, modifier: H0.q_2?, composer: Composer, changed: Int) = textLine(text, modifier, 2, composer, changed)
