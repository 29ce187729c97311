// Made-up name for the function reference `localToScreen` over a text input node: the app's
// app.imprint.NameLookupFunction in its mode 1 (a matrix handed to the node's layout coordinates).
package holders

typealias ReferenceHolder = app.imprint.NameLookupFunction
