// Made-up name for Compose foundation's text input node (LegacyPlatformTextInputNode), which stands as app.flow2.x_2.
package app.flow2

typealias Refresher = x_2
