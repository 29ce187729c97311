package app.trips3

suspend fun localizedStrings(viewModel: AppContainer, request: String) {
    // Only forwards the request string, unchanged, to prepareErrorLogArchive.
    com.app.trips2.chats.prepareErrorLogArchive(viewModel, request)
}
