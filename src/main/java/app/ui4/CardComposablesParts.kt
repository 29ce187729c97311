@file:JvmName("CardComposablesParts")

package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.taldelor.imprint.R

// The bodies of CardComposables' and ArticleContent's argument-less parts, which the Java classes hand on to.

/** A card's stand-in while it loads (CardComposables.CardPlaceholder): the placeholder bars in a card. */
fun cardPlaceholder(composer: Composer) = r0.composeHere(composer) {
    Card(Modifier.fillMaxWidth()) { CardComposables.showPlaceholderBars(1, androidx.compose.runtime.currentComposer as v0.o_2) }
}

/**
 * A stay's action card (CardComposables.ActionCard): the stay's options, a tap running [onSelect]; Close hands [onShow]
 * false.
 */
fun actionCard(onSelect: a7.a_2, onShow: a7.c_2, composer: Composer) = r0.composeHere(composer) {
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.stay_menu_item), Modifier.weight(1f).clickable { onSelect.invoke() })
            TextButton({ onShow.invoke(false) }) { Text(stringResource(R.string.panel_content_withdraw_label)) }
        }
    }
}

/** The foot of an article's list (ArticleContent.Footer): that there is no more to show. */
fun articleFooter(composer: Composer) = r0.composeHere(composer) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.article_footer_end))
    }
}
