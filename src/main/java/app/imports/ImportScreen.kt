package app.imports

/**
 * The import screen's file facade (`ImportScreenKt` for the Java callers). So far it holds what the
 * compiled callers read: the MIME types the document picker offers for an import, the ones
 * [ImportFileTypes.isImportableFile] accepts.
 */
@JvmField
val mimeTypes: Array<String> = ImportFileTypes.importMimeTypes.map { it as String }.toTypedArray()
