package app.data

import app.trips.SavingState

/** A trip whose save is done (LaunchAction id 2 shows its saved label in place of loading the trip's status). */
object SavedState : SavingState
