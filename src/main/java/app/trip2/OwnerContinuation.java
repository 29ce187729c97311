/*
 * Carries the state of a paused ForecastRepository.fetchForecast call. On resume it stores the
 * incoming result, sets the top bit of label while keeping its lower bits, and calls fetchForecast
 * again with itself.
 */
package app.trip2;

import app.networking.ApiClient;

public final class OwnerContinuation extends T6.c_2 {
    public ApiClient cache;
    public String query;
    public Object result;
    public int label;
    public final ForecastRepository owner;

    public OwnerContinuation(ForecastRepository forecastRepository, T6.c_2 continuation) {
        super(continuation);
        this.owner = forecastRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ForecastRepository.fetchForecast(this.owner, null, null, this);
    }
}
