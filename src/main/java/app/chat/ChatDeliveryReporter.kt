package app.chat

/** A user's chat delivery reporter (AppContainer.chatReporter, one for each user): [report] counts a delivery run. */
class ChatDeliveryReporter(val userId: String) {
    var reports: Int = 0
        private set

    fun report() {
        reports++
    }
}
