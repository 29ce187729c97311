package app.model

/** How the home screen's next route change animates: pushed on top, or popped back. */
enum class NavAnimation { PUSH, POP }
