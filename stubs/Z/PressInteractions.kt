// Stand-in for Compose foundation's press interactions under their minified names (see stubs/README.md): n_2 is
// PressInteraction, l_2 its Press, m_2 its Release and k_2 its Cancel, each end holding the press it ends in [a]. The
// stand-in's androidx.compose.foundation.interaction.PressInteraction types implement them.
package Z

interface n_2 : i

interface l_2 : n_2

interface m_2 : n_2 {
    val a: l_2
}

interface k_2 : n_2 {
    val a: l_2
}
