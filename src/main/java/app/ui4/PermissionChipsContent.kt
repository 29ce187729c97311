package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.models.MomentPermissionPerson

/** The chips of CardComposables.PermissionsSection: one per person of [items] (their name); a tap reports that person to [onChange]. */
class PermissionChipsContent(private val items: List<*>, private val colors: app.theme.Palette, private val onChange: Function1<Any?, Any?>) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = r0.composeHere(composer as Composer) {
        for (item in items) {
            Text((item as? MomentPermissionPerson)?.name ?: item.toString(), Modifier.clickable { onChange(item) })
        }
    }
}
