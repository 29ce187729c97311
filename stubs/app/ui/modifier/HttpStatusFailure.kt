// Made-up name (see stubs/README.md) for the Compose runtime's RememberManager as a change-list operation gets
// it; the stand-in hands remember callbacks out in its Recomposer, so it has no members.
package app.ui.modifier

interface HttpStatusFailure
