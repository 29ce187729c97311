package app.ui2

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.icons.Icon
import com.taldelor.imprint.R

/**
 * The add button (MapsHelper.showAddButton; DispatchFunction kind 0 is its restart): a plus icon, labelled "Add",
 * whose tap runs [onClick].
 */
fun AddButton(onClick: a7.a_2, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, -1327561024, DispatchFunction(changed, 0, onClick)) {
        IconButton(onClick = { onClick.invoke() }) {
            app.icons.Icon(Icon.PLUS, contentDescription = stringResource(R.string.add_button_label), size = 20)
        }
    }
