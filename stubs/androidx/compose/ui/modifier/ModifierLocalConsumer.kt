// Stand-in for Compose UI's ModifierLocalConsumer and ModifierLocalReadScope: a modifier element told when
// the modifier locals it reads change. The stand-in keeps no modifier locals, so the scope has no members.
package androidx.compose.ui.modifier

interface ModifierLocalReadScope

interface ModifierLocalConsumer {
    fun onModifierLocalsUpdated(scope: ModifierLocalReadScope)
}
