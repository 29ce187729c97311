package app.explore

import app.models.PlaceSuggestion

/**
 * A place picked among an explore search's suggestions (app.trips.InviteActionLambda kind 5, written from its use): the
 * [suggestion], whose text goes into the search field and which [ExploreEntryTask] hands on.
 */
class ExploreEntry(@JvmField val suggestion: PlaceSuggestion)
