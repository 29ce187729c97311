package app.logging

/** A log tag. */
class Logger(val tag: String)

/** The app's loggers: main for what has no own tag. */
object Loggers {
    @JvmField val main = Logger("Imprint")
}
