package app.collections;

/**
 * A made-up name that stood for kotlin.collections.EmptyList; its value callers now read EmptyList.INSTANCE. It is
 * left as the type of the world map's projection argument (app.poster.PosterContentLambda2, PosterCanvasAction, the
 * cast in app.travel.ui.TravelComposables), where naming kotlin's EmptyList instead would let that cast pass.
 */
public final class EmptyBody {
    private EmptyBody() {
    }
}
