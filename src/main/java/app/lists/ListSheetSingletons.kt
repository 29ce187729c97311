package app.lists

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.TextStyle2
import app.theme.ThemeColors
import app.trips5.TextLabel
import com.taldelor.imprint.R

/** The friend-list sheet's fixed parts (app.chat2.ScreenLambda kind 2): the name field's frame and the Delete button's label. */
object ListSheetSingletons {
    /** The name field inside its padding, centred on its height. */
    @JvmField
    val nameDecoration: @Composable (@Composable () -> Unit) -> Unit = { inner ->
        Box(Modifier.padding(horizontal = 12.dp), contentAlignment = Alignment.CenterStart) { inner() }
    }

    /** "Delete list", in the error colour. */
    @JvmField
    val deleteLabel: @Composable RowScope.() -> Unit = {
        TextLabel(stringResource(R.string.button_labels_text_2), TextStyle2.LABEL, color = Color(ThemeColors.error.toULong()))
    }
}
