package app.models

/** A travel item a card is shown for (app.cards.TravelItemCards.ItemCard, restarted by app.ui4.DispatchLambda); no member of it is read. */
interface TravelItem
