// Made-up name (see stubs/README.md) for the Compose runtime's Applier, as a change-list operation gets it.
package app.ui.node

typealias LayoutNode = androidx.compose.runtime.Applier<*>
