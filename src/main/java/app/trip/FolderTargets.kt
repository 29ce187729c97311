package app.trip

/** A trip with no folder to pick (app.ui2.ActionLambda3 kind 3, beside [FolderTarget]): the caller's own action runs. */
object NoFolderTarget

/** A trip with several folders (app.ui2.ActionLambda3 kind 3): the picker is opened instead. */
object MultiFolderTarget
