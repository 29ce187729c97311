package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.R
import app.icons.AppIcons
import app.icons.Icon
import app.text.AppText
import app.theme.AppShapes
import app.theme.ButtonStyleModifiers
import app.theme.Palette
import app.theme.Spacing
import app.theme.TextStyle2
import app.theme.ThemeStore

@Composable
fun SearchFieldWithHint(
    query: String,
    hint: String,
    onQueryChange: (String) -> Unit,
) {
    // The theme is read during composition, so the colours below follow the current theme.
    val t = ThemeStore.theme
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(AppShapes.field)
            .background(t.surface, AppShapes.field)
            .padding(horizontal = 14.dp, vertical = 12.dp),
    ) {
        // The hint is drawn under the field while nothing is typed.
        if (query.isEmpty()) {
            // The hint and the field start at the same padded corner of the Box, so the hint sits
            // where typed text will begin.
            AppText(
                text = hint,
                style = TextStyle2.BODY,
                color = t.text2,
                maxLines = 1,
            )
        }
        // This is not singleLine, so the field can grow to several lines, while the hint stays cut
        // to one line.
        BasicTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier.fillMaxWidth(),
            textStyle = TextStyle2.BODY.style.copy(color = t.text),
            cursorBrush = SolidColor(Palette.accent),
        )
    }
}

// Provides a content color and merges a text style into the current one for the content.
@Composable
fun ColoredContainer(
    color: Color,
    textStyle: TextStyle,
    content: @Composable () -> Unit,
) {
    // Only the values set in textStyle override the outer style; unset ones keep the outer values.
    val mergedStyle = LocalTextStyle.current.merge(textStyle)
    CompositionLocalProvider(
        LocalContentColor provides color,
        LocalTextStyle provides mergedStyle,
        content = content,
    )
}

// Full-width divider line.
@Composable
fun PlaceholderBox() {
    val t = ThemeStore.theme
    // The height is the shared stroke width, so the divider is as thick as button borders.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(ButtonStyleModifiers.strokeWidth)
            .background(t.line),
    )
}

@Composable
fun SearchResultsPanel(
    query: String,
    onChange: (String) -> Unit,
) {
    val t = ThemeStore.theme
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(AppShapes.field)
            .background(t.surface, AppShapes.field)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIcons.Icon(
            icon = Icon.SEARCH,
            size = 16,
            tint = t.text2,
        )
        // weight(1f) gives the field whatever width is left after the icon and the 8dp gap.
        Box(modifier = Modifier.weight(1f)) {
            // The hint is drawn under the field while nothing is typed.
            if (query.isEmpty()) {
                AppText(
                    text = stringResource(2131690041),
                    style = TextStyle2.BODY,
                    color = t.text2,
                    maxLines = 1,
                )
            }
            // singleLine keeps the row at a fixed height and stops Enter from adding a new line.
            BasicTextField(
                value = query,
                onValueChange = onChange,
                modifier = Modifier.fillMaxWidth(),
                textStyle = TextStyle2.BODY.style.copy(color = t.text),
                singleLine = true,
                cursorBrush = SolidColor(Palette.accent),
            )
        }
    }
}

@Composable
fun EmptySearchPanel(
    query: String,
    isBusy: Boolean,
    onChange: (String) -> Unit,
) {
    val t = ThemeStore.theme
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(AppShapes.field)
            .background(t.surface, AppShapes.field)
            .padding(horizontal = Spacing.padMedium, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIcons.Icon(
            icon = Icon.SEARCH,
            size = 15,
            tint = t.text2,
        )
        // The field takes the width left after the 15-size icon and the 8dp gap.
        Box(modifier = Modifier.weight(1f)) {
            // The hint is drawn under the field while nothing is typed.
            if (query.isEmpty()) {
                AppText(
                    text = stringResource(R.string.text_friends_search_placeholder),
                    style = TextStyle2.BODY,
                    color = t.text2,
                    maxLines = 1,
                )
            }
            // Input is disabled while busy.
            BasicTextField(
                value = query,
                onValueChange = onChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = !isBusy,
                textStyle = TextStyle2.BODY.style.copy(color = t.text),
                singleLine = true,
                cursorBrush = SolidColor(Palette.accent),
            )
        }
    }
}

@Composable
fun FriendsSearchField(
    query: String,
    onChange: (String) -> Unit,
) {
    val t = ThemeStore.theme
    val textStyle = TextStyle2.BODY.style.copy(color = t.text)
    // The fixed 40dp height and the test tag let UI tests find the field and measure it
    // consistently.
    BasicTextField(
        value = query,
        onValueChange = onChange,
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(t.surface, AppShapes.field)
            .testTag("friends.search"),
        textStyle = textStyle,
        singleLine = true,
        cursorBrush = SolidColor(Palette.accent),
        decorationBox = { innerTextField ->
            Box(contentAlignment = Alignment.CenterStart) {
                // The icon shares the start position with the text, so it is shown only while the
                // query is empty and disappears once anything is typed.
                if (query.isEmpty()) {
                    AppIcons.Icon(
                        icon = Icon.SEARCH,
                        size = 16,
                        tint = t.text2,
                    )
                }
                // decorationBox must call innerTextField exactly once; it is called after the icon
                // so the text is drawn on top.
                innerTextField()
            }
        },
    )
}
