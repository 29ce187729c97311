package components

/** The looks of a status pill (ExploreUi's StatusPill): its container and text colours per variant. */
enum class PillVariant { LIVE, INFO, WARNING, NEUTRAL, MUTED, OVERLAY }

/** The looks of a card (ExploreUi's AppCard): its shape, container and border per variant. */
enum class CardVariant { STANDARD, MUTED, COMPACT }
