package app.trip

/** A booking's link opened through the platform's [handler] (ComposeContent kind 3's link button), written from its call. */
class OpenLinkAction(private val handler: h1.f0_2, private val link: String, val kind: Int) : functions.ClickAction {
    override fun invoke(): Any {
        handler.a(link)
        return Unit
    }
}
