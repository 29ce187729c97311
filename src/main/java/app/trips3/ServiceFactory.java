package app.trips3;

import android.content.Context;

import app.chat2.SocialRepository;
import app.moments.MomentsFeedStore;
import app.networking.ApiClient;

/**
 * Produces one container service per kind. Kinds 0, 2 and 4 return a service, while any other
 * kind runs an action and returns unit. Only kind 0 hands back an existing object; every other
 * service kind builds a new one on each call, and nothing here caches it. Kinds 1, 3 and 5 (the
 * session, auth and chat services) stand in ContainerServiceFactory.
 */
public final class ServiceFactory implements a7.a_2 {
    public final int kind;
    public final AppContainer container;

    public ServiceFactory(AppContainer appContainer, int kind) {
        this.kind = kind;
        this.container = appContainer;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = N6.D_2.a;
        AppContainer appContainer = this.container;
        switch (this.kind) {
            case 0:
                return appContainer.apiClient;
            case 2:
                return new SocialRepository(appContainer);
            case 4:
                return new MomentsFeedStore(appContainer);
            // Kind 6 runs an action on the container and returns unit instead of a service.
            case 6:
                appContainer.prompts.setPlaceState(null);
                return unit;
            default:
                appContainer.passportApi.errorMessage.setValue(null);
                return unit;
        }
    }
}
