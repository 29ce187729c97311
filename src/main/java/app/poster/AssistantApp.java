/*
 * Two assistant apps, each fixing a display name, an Android package name, an app link, a web link
 * and the AiProvider that makes it; the getters only return these constructor values.
 */
package app.poster;

import app.models.AiProvider;

public enum AssistantApp {

    CHATGPT("ChatGPT", "com.openai.chatgpt", "https://chatgpt.com/apps", "https://chatgpt.com/apps", AiProvider.CHATGPT),
    CLAUDE("Claude", "com.anthropic.claude", "https://claude.ai/mobile", "https://claude.ai/settings/connectors", AiProvider.CLAUDE);

    /**
     * Built once at class load from values(), so it lists CHATGPT then CLAUDE in declaration
     * order, and getEntries hands back this same object on every call.
     */
    private static final U6.a_2 ENTRIES = J4.b_2.z(values());

    private final String appUrl;
    private final String displayName;
    private final AiProvider maker;
    private final String packageName;
    private final String webUrl;

    AssistantApp(String displayName, String packageName, String appUrl, String webUrl, AiProvider maker) {
        this.displayName = displayName;
        this.packageName = packageName;
        this.appUrl = appUrl;
        this.webUrl = webUrl;
        this.maker = maker;
    }

    public static U6.a_2 getEntries() {
        return ENTRIES;
    }

    public final String getAppUrl() {
        return this.appUrl;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final AiProvider getMaker() {
        return this.maker;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getWebUrl() {
        return this.webUrl;
    }
}
