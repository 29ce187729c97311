package server

import org.junit.rules.ExternalResource

/** Each test's stand-in backend: started before the test, the app pointed at it (`imprint.baseUrl`), stopped after. */
class StandInBackend : ExternalResource() {
    lateinit var server: StandInServer
        private set

    override fun before() {
        server = StandInServer().start()
        System.setProperty("imprint.baseUrl", server.baseUrl)
    }

    override fun after() {
        System.clearProperty("imprint.baseUrl")
        // A test of the offline path may have stopped it already.
        runCatching { server.stop() }
    }
}
