package activity

import app.models.ActivityItem

/** What a friend's activity row opens, as (kind, id): the post it is about (its kind), else its trip; null for neither. */
fun openTarget(activity: ActivityItem): Pair<String, String>? =
    activity.note?.let { it.kind to it.id } ?: activity.trip?.let { "trip" to it.id }

/** The line an activity [kind] is told with. No kind has its own line in the app, so every row uses the generic one. */
fun activityMessageRes(kind: String?): Int? = null
