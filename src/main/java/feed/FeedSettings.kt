package feed

/** The feed's settings a page download carries (app.ui4.WidgetDependencies.settings); the download reads none. */
interface FeedSettings
