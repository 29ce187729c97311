package app.models

/** An option offered in a picker (app.ui2.PlaceActionLambda id 0): the [value] a pick selects. */
class OptionItem(@JvmField val value: String)

/** A filter offered in a filter row (app.ui2.PlaceActionLambda id 1): the [value] a pick selects. */
class FilterItem(@JvmField val value: String)

/** A place found by a search (app.ui2.PlaceActionLambda ids 5 and 8): its [place]. */
class PlaceResult(@JvmField val place: PlaceData)

/** A place's card in a list (app.ui2.PlaceActionLambda id 6): its [place], opened on a tap. */
class PlaceCard(@JvmField val place: PlaceData)

/** A tag a place or note can carry (app.ui2.PlaceActionLambda id 20): its [id]. */
class Tag(@JvmField val id: String)

/** A group of [tags] in a tag catalog. */
class TagGroup(@JvmField val tags: List<Tag>)

/** The tags to pick from, by [groups] (null when none were loaded); id 21 selects every tag's id. */
class TagCatalog(@JvmField val groups: List<TagGroup>?)
