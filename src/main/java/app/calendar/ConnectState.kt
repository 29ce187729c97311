package app.calendar

/** Where connecting the device calendar stands: not yet asked, or connected. */
enum class ConnectState { Idle, Connected }
