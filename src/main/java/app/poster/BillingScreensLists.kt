@file:JvmName("BillingScreens")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.poster

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.models.BlockedAccount
import app.models.ConnectedApp
import app.models.RegisteredEmail
import app.theme.Spacing
import app.theme.ThemeStore
import app.trips3.AppContainer
import com.taldelor.imprint.R
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

// The settings' sections that list what the account holds elsewhere (blocked accounts, connected apps) and the two
// addresses it hands out (the bookings' forwarding address, the AI connection), under the names SettingsComposablesKt
// calls. The lists are the ListSectionContent rows (a row's click: app.ui2.ListItemAction) with its
// empty states (SectionComposables.content, PosterDefaults.DEFAULT_STYLE); their states: the items, whether the load
// failed, whether it is done, and the id of the row whose action runs.

/** The address booking e-mails are forwarded to, and the AI connection's endpoint (ImportActionRunner's two). */
private const val FORWARDING_ADDRESS = "import@service.example"
private const val AI_ENDPOINT = "https://service.example/api/mcp"

/** Loads the accounts the user blocked (GET /api/blocks) into [items]: [loaded] once they came, [failed] if not. */
suspend fun fetchBlocks(container: AppContainer?, items: MutableState<Any?>?, failed: MutableState<Any?>?, loaded: MutableState<Any?>?) {
    loadList(items!!, failed!!, loaded!!) {
        container!!.apiClient.get("/api/blocks", ListSerializer(BlockedAccount.Companion.serializer() as KSerializer<BlockedAccount>), emptyList())
    }
}

/** Loads the blocked accounts (GET /api/blocks) into [accounts], the failure's message into [error]; [loading] while it runs. */
suspend fun loadBlockedAccounts(container: AppContainer, accounts: MutableState<List<BlockedAccount>>, error: MutableState<String?>,
                                loading: MutableState<Boolean>) {
    loading.value = true
    error.value = null
    @Suppress("UNCHECKED_CAST")
    runCatching { container.apiClient.get("/api/blocks", ListSerializer(BlockedAccount.Companion.serializer() as KSerializer<BlockedAccount>), emptyList()) as List<BlockedAccount> }
        .onSuccess { accounts.value = it }
        .onFailure { error.value = it.message }
    loading.value = false
}

/** Loads the apps connected to the account (GET /api/oauth/grants) into [items]: [loaded] once they came, [failed] if not. */
suspend fun loadInvitees(container: AppContainer, items: MutableState<Any?>, failed: MutableState<Any?>, loaded: MutableState<Any?>) {
    loadList(items, failed, loaded) {
        container.apiClient.get("/api/oauth/grants", ListSerializer(ConnectedApp.Companion.serializer() as KSerializer<ConnectedApp>), emptyList())
    }
}

private suspend fun loadList(items: MutableState<Any?>, failed: MutableState<Any?>, loaded: MutableState<Any?>, load: suspend () -> List<*>) {
    failed.value = false
    runCatching { load() }
        .onSuccess { items.value = it; loaded.value = true }
        .onFailure { failed.value = true }
}

/**
 * A managed list's body: while the load [failed], its message and a retry (the HintItemRenderer [hint]);
 * once [loaded] with nothing, the [empty] item; else the rows ([rows], a ListSectionContent item).
 */
@Composable
private fun ManagedList(items: MutableState<Any?>, failed: MutableState<Any?>, loaded: MutableState<Any?>, hint: Any,
                        empty: Any, rows: Any, below: @Composable () -> Unit = {}) {
    LazyColumn(Modifier.fillMaxWidth()) {
        when {
            failed.value == true -> item { r0.invokeScoped(hint, this) }
            loaded.value == true && (items.value as List<*>).isEmpty() -> item { r0.invokeScoped(empty, this) }
            (items.value as List<*>).isNotEmpty() -> item { r0.invokeScoped(rows, this) }
        }
        item { below() }
    }
}

@Composable
internal fun SectionTitle(title: String, onBack: Any?) {
    val palette = ThemeStore.store.current
    Row(Modifier.fillMaxWidth().clickable { (onBack as? Function0<*>)?.invoke() }.padding(vertical = Spacing.spaceSmall.dp)) {
        Text("\u2039", modifier = Modifier.padding(end = 8.dp), color = Color(palette.text.toULong()))
        Text(title, modifier = Modifier.semantics { heading() }, color = Color(palette.text.toULong()), fontWeight = FontWeight.SemiBold)
    }
}

@Composable
internal fun SectionColumn(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) {
    val palette = ThemeStore.store.current
    Column((modifier ?: Modifier).fillMaxSize().background(Color(palette.background.toULong())).padding(Spacing.spaceMedium.dp), content = content)
}

/**
 * The blocked accounts, a sheet over the settings list (the settings screen keeps its list under this section): the
 * accounts the user blocked (loaded at once, [fetchBlocks]) in the list (ListContentBuilder variant 3), each
 * row unblocking its account; dismissing the sheet runs [onBack].
 */
fun showHelpScreen(changed: Int, modifier: Modifier?, services: AppContainer, onBack: Any?, composer: Composer) =
    r0.composeHere(composer) {
        val scope = rememberCoroutineScope()
        val items = remember { mutableStateOf<Any?>(emptyList<BlockedAccount>()) }
        val failed = remember { mutableStateOf<Any?>(false) }
        val loaded = remember { mutableStateOf<Any?>(false) }
        val busy = remember { mutableStateOf<Any?>(null) }
        LaunchedEffect(services) { fetchBlocks(services, items, failed, loaded) }
        ModalBottomSheet(onDismissRequest = { (onBack as? Function0<*>)?.invoke() }, modifier = modifier ?: Modifier) {
            SectionTitle(stringResource(R.string.settings_content_block_title), onBack)
            val list = app.ui3.ListContentBuilder(ThemeStore.store.current, failed as v0.Z_2<*>, scope as r7.e_2, services, items as v0.Z_2<*>,
                loaded as v0.Z_2<*>, busy as v0.Z_2<*>)
            LazyColumn(Modifier.fillMaxWidth()) { list.invoke(this) }
        }
    }

/**
 * The connected apps: the apps connected to the account ([loadInvitees]), each row disconnecting its app
 * (RevokeGrantContinuation's revokeGrant); once loaded, "Connect an AI assistant" runs [onConnectAi] (the AI connection
 * section).
 */
fun showDataScreen(changed: Int, modifier: Modifier?, services: AppContainer, onBack: Any?, onConnectAi: Any?, composer: Composer) =
    r0.composeHere(composer) {
        val scope = rememberCoroutineScope()
        val items = remember { mutableStateOf<Any?>(emptyList<ConnectedApp>()) }
        val failed = remember { mutableStateOf<Any?>(false) }
        val loaded = remember { mutableStateOf<Any?>(false) }
        val busy = remember { mutableStateOf<Any?>(null) }
        LaunchedEffect(services) { loadInvitees(services, items, failed, loaded) }
        SectionColumn(modifier) {
            SectionTitle(stringResource(R.string.settings_content_connected_apps_title), onBack)
            ManagedList(items, failed, loaded, HintItemRenderer(scope as r7.e_2, services, items as v0.Z_2<*>, failed as v0.Z_2<*>, loaded as v0.Z_2<*>, 1),
                PosterDefaults.DEFAULT_STYLE,
                ListSectionContent(items as v0.Z_2<*>, scope as r7.e_2, services, ThemeStore.store.current, busy as v0.Z_2<*>, failed as v0.Z_2<*>,
                    loaded as v0.Z_2<*>, 3)) {
                if (loaded.value == true && failed.value != true) {
                    Button(onClick = { (onConnectAi as? Function0<*>)?.invoke() }) { Text(stringResource(R.string.settings_lists_connect_ai)) }
                }
            }
        }
    }

/**
 * An address the app hands out: what it is for, the address, and Copy, which runs the app's
 * ImportActionRunner ([action] 0 the forwarding address, any other the AI endpoint: onto the clipboard, then the flag).
 */
@Composable
private fun CopyableAddress(explanation: String, address: String, action: Int) {
    val clipboard = LocalClipboardManager.current as h1.h_2
    val copied = remember { mutableStateOf(false) }
    Text(explanation, modifier = Modifier.padding(vertical = Spacing.spaceSmall.dp))
    Text(address, fontWeight = FontWeight.SemiBold)
    val copy = app.imports.ImportActionRunner(clipboard, copied as app.compose.runtime.MutableState<*>, action)
    Button(onClick = { copy.invoke() }) { Text(stringResource(R.string.settings_lists_copy)) }
    if (copied.value) Text(stringResource(R.string.settings_lists_copied))
}

/**
 * The AI connection: the guide (app.ui2.NoteContentLambda kind 16: the steps per AI app, its links and
 * what a connection does) under the section's title, then the endpoint an AI assistant connects to (it then shows among
 * the connected apps), to copy (ImportActionRunner 1), which the guide's third step points at.
 */
fun showLicensesScreen(changed: Int, modifier: Modifier?, onBack: Any?, composer: Composer) = r0.composeHere(composer) {
    SectionColumn(modifier) {
        SectionTitle(stringResource(R.string.settings_lists_connect_ai), onBack)
        CopyableAddress(stringResource(R.string.settings_lists_ai_explanation), AI_ENDPOINT, 1)
        r0.invokeContent(app.ui2.NoteContentLambda(16, ThemeStore.store.current, LocalContext.current))
    }
}

/**
 * The sync section, the FlightSearchContent: the address to forward booking e-mails to (to copy), the
 * account's e-mail addresses that forwarding is taken from (loaded at once, [loadRegisteredEmails]; one picked as the
 * primary, one removed), and an address added. Its texts, in the order the section hands them on: a failure's, the done
 * one, (one nothing reads), a removal's failure, an address already registered.
 */
fun showPrivacyScreen(changed: Int, modifier: Modifier?, services: AppContainer, onBack: Any?, composer: Composer) =
    r0.composeHere(composer) {
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val copied = remember { mutableStateOf<Any?>(false) }
        val loading = remember { mutableStateOf<Any?>(true) }
        val emails = remember { mutableStateOf<Any?>(emptyList<RegisteredEmail>()) }
        val picked = remember { mutableStateOf<Any?>(null) }
        val message = remember { mutableStateOf<Any?>(null) }
        val error = remember { mutableStateOf<Any?>(false) }
        val input = remember { mutableStateOf<Any?>("") }
        val working = remember { mutableStateOf<Any?>(false) }
        val awaiting = remember { mutableStateOf<Any?>(false) }
        val failed = stringResource(R.string.settings_sync_email_failed)
        LaunchedEffect(services) { loadRegisteredEmails(services, emails, picked, loading, message, error, failed) }
        SectionColumn(modifier) {
            SectionTitle(stringResource(R.string.settings_content_sync_title), onBack)
            r0.invokeContent(FlightSearchContent(ThemeStore.store.current, LocalClipboardManager.current as h1.l0_2, FORWARDING_ADDRESS,
                copied as v0.Z_2<*>, loading as v0.Z_2<*>, emails as v0.Z_2<*>, scope as r7.e_2, services, failed,
                stringResource(R.string.settings_sync_email_done), null, context, stringResource(R.string.settings_sync_email_not_removed),
                picked as v0.Z_2<*>, message as v0.Z_2<*>, error as v0.Z_2<*>, input.value as String,
                stringResource(R.string.settings_sync_email_taken), input as v0.Z_2<*>, working as v0.Z_2<*>, awaiting as v0.Z_2<*>))
        }
    }

/**
 * The account's e-mail addresses (GET /api/auth/emails) into [items], the primary one [picked]; [loading] while it runs,
 * a failure's [failedText] in [message] as an error.
 */
suspend fun loadRegisteredEmails(services: AppContainer, items: MutableState<Any?>, picked: MutableState<Any?>, loading: MutableState<Any?>,
                                 message: MutableState<Any?>, error: MutableState<Any?>, failedText: String) {
    loading.value = true
    runCatching { com.google.android.gms.common.internal.U0(services.apiClient) }
        .onSuccess { list -> items.value = list; picked.value = list.firstOrNull { it.isPrimary }?.id }
        .onFailure { message.value = failedText; error.value = true }
    loading.value = false
}

/** A registered e-mail's row (app.poster.D_2.I): the address, whether it is verified, and its Primary switch, handed to [onChange]. */
fun RegisteredEmailRow(entry: app.models.RegisteredEmail, onChange: a7.c_2, composer: Composer, changed: Int) = r0.composeHere(composer) {
    val palette = ThemeStore.store.current
    Row(Modifier.fillMaxWidth().padding(Spacing.spaceSmall.dp)) {
        Column(Modifier.weight(1f)) {
            Text(entry.email.orEmpty(), color = Color(palette.text.toULong()))
            Text(stringResource(if (entry.verified) R.string.registered_email_verified else R.string.registered_email_unverified),
                color = Color(palette.textMuted.toULong()))
        }
        Text(stringResource(R.string.registered_email_primary), Modifier.padding(end = 8.dp))
        androidx.compose.material3.Switch(entry.isPrimary, { onChange.invoke(it) }, enabled = !entry.isPrimary)
    }
}

/**
 * The e-mail section's header card (app.ui3.ComposeBlock kind 21, in the FlightSearchContent): [address]
 * with Copy, which puts it on [clipboard] and marks [copiedState] (Copy then reads Copied).
 */
fun AddressCard(palette: app.theme.Palette, clipboard: h1.l0_2, address: String, copiedState: MutableState<Any?>,
                composer: Composer, changed: Int) = r0.composeHere(composer) {
    Column(Modifier.padding(Spacing.spaceMedium.dp)) {
        Text(address, fontWeight = FontWeight.SemiBold, color = Color(palette.text.toULong()))
        Button(onClick = { clipboard.setText(androidx.compose.ui.text.AnnotatedString(address)); copiedState.value = true }) {
            Text(stringResource(if (copiedState.value == true) R.string.settings_lists_copied else R.string.settings_lists_copy))
        }
    }
}
