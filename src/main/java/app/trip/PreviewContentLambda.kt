package app.trip

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.imports.ImportComposablesKt
import app.networking.ColumnMapping
import app.networking.ColumnPreview
import app.theme.Palette
import com.taldelor.imprint.R

/**
 * The import preview card's content (ImportComposablesKt.ImportPreviewScreen): the [title], then one dropdown per
 * column the import kind takes (its label, the file's column names; picking one maps that column and hands the new
 * mapping to [onMapping]), the date format the dates are read in, then cancel and import; import runs once every required column is mapped and no import runs.
 */
class PreviewContentLambda(
    private val palette: Palette,
    private val preview: ColumnPreview,
    private val mapping: ColumnMapping,
    private val onMapping: app.functions.Function1,
    private val title: String,
    private val importing: Boolean,
    private val onImport: app.functions.ClickAction,
    private val onCancel: app.functions.ClickAction,
) : kotlin.jvm.functions.Function3<Any?, Composer, Int, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
        r0.composeHere(composer) {
            Column(Modifier.padding(16.dp)) {
                Text(title, color = Color(palette.text.toULong()))
                val names = ArrayList<Any?>(preview.headers.indices.map { ImportComposablesKt.columnName(preview, it) })
                val keys = (if (mapping.kind == "stay") ColumnMapping.stayColumns else ColumnMapping.flightColumns) as List<String>
                val labels = ImportComposablesKt.getColumnLabels()
                for (key in keys) {
                    val labelId = labels[key] ?: continue
                    val column = mapping.columns[key] as Int?
                    val label = stringResource(labelId) + (column?.let { ": " + ImportComposablesKt.columnName(preview, it) } ?: "")
                    ImportComposablesKt.MappingDropdown(label, names, column != null, object : app.functions.Function1 {
                        override fun invoke(p1: Any?): Any? {
                            val index = names.indexOf(p1)
                            if (index >= 0) {
                                onMapping.invoke(ColumnMapping.`copy$default`(mapping, (mapping.columns as Map<String, Any?>) + (key to index), null, 4))
                            }
                            return Unit
                        }
                    }, currentComposer as app.compose.runtime.Composer, 0)
                }
                // The date format the file's dates are read in (ImportComposablesKt.dateOrders), as the first commit's preview offers it.
                val orders = ImportComposablesKt.getDateOrders() as Map<String, Int>
                val orderLabels = ArrayList<Any?>(orders.values.map { stringResource(it) })
                ImportComposablesKt.MappingDropdown(stringResource(R.string.imprint_content_lambda_text_5) + ": " +
                    stringResource(orders[mapping.dateOrder] ?: R.string.imprint_content_lambda_ymd), orderLabels, false, object : app.functions.Function1 {
                    override fun invoke(p1: Any?): Any? {
                        orders.keys.elementAtOrNull(orderLabels.indexOf(p1))?.let { onMapping.invoke(ColumnMapping.`copy$default`(mapping, null, it, 2)) }
                        return Unit
                    }
                }, currentComposer as app.compose.runtime.Composer, 0)
                Row {
                    TextButton(onClick = { onCancel.invoke() }) { Text(stringResource(R.string.cancel)) }
                    Button(onClick = { onImport.invoke() }, enabled = !importing && mapping.hasAllColumns()) {
                        Text(stringResource(R.string.import_button_label_text))
                    }
                }
            }
        }
        return Unit
    }
}
