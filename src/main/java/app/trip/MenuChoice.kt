package app.trip

/** A menu's choice (app.ui3.ClickActionHandler kind 3 closes the menu and hands on the default one); no other choice is named. */
enum class MenuChoice { DEFAULT }
