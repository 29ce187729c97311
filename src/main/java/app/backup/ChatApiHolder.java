/*
 * Keeps the ApiClient given at construction in one public final field.
 */
package app.backup;

import app.networking.ApiClient;

public final class ChatApiHolder {
    public final ApiClient api;

    public ChatApiHolder(ApiClient api) {
        b7.j_2.e(api, "api");
        this.api = api;
    }
}
