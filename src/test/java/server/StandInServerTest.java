package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in backend over real HTTP, as the app's calls reach it. */
public class StandInServerTest {
    private StandInServer server;
    private final HttpClient http = HttpClient.newHttpClient();

    @Before
    public void start() {
        server = new StandInServer().start();
    }

    @After
    public void stop() {
        server.stop();
    }

    private HttpResponse<String> call(String method, String path, String token, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.getBaseUrl() + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", "application/json");
        if (token != null) b.header("Authorization", "Bearer " + token);
        return http.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static JsonObject obj(HttpResponse<String> r) {
        return (JsonObject) Json.Default.parseToJsonElement(r.body());
    }

    private static String str(JsonElement o, String key) {
        return ((JsonPrimitive) ((JsonObject) o).get(key)).getContent();
    }

    /** Signs in and answers {token, uid, ...}. */
    private JsonObject signIn(String email, String password) throws Exception {
        HttpResponse<String> r = call("POST", "/api/auth/sign-in", null, "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}");
        assertEquals(200, r.statusCode());
        return obj(r);
    }

    private String signIn(String email) throws Exception {
        return str(signIn(email, "pw"), "token");
    }

    @Test
    public void signedInUserCreatesATripAndReadsItBack() throws Exception {
        String token = signIn("ana@example.org");
        HttpResponse<String> created = call("POST", "/api/trips", token,
                "{\"name\":\"Lisbon\",\"start_date\":\"2026-05-01\",\"end_date\":\"2026-05-04\",\"destination_country\":\"PT\"}");
        assertEquals(200, created.statusCode());
        String id = str(obj(created), "id");
        call("POST", "/api/trips/" + id + "/items", token, "{\"title\":\"Tram 28\",\"date\":\"2026-05-02\"}");

        JsonObject bundle = obj(call("GET", "/api/trips/" + id, token, null));
        assertEquals("Lisbon", str(bundle.get("trip"), "name"));
        assertEquals("OWNER", str(bundle, "role"));
        assertEquals("Tram 28", str(((JsonArray) bundle.get("items")).get(0), "title"));
        JsonArray list = (JsonArray) Json.Default.parseToJsonElement(call("GET", "/api/trips", token, null).body());
        assertEquals(1, list.size());

        // Another user neither lists nor reads it; an unnamed trip is refused.
        String other = signIn("ben@example.org");
        assertEquals("[]", call("GET", "/api/trips", other, null).body());
        assertEquals(404, call("GET", "/api/trips/" + id, other, null).statusCode());
        assertEquals(422, call("POST", "/api/trips", token, "{\"name\":\" \",\"start_date\":\"2026-05-01\",\"end_date\":\"2026-05-04\"}").statusCode());
    }

    @Test
    public void aMessageReachesTheOtherMembersStream() throws Exception {
        String ana = signIn("ana@example.org");
        JsonObject benUser = signIn("ben@example.org", "pw");
        String ben = str(benUser, "token");
        String chat = str(obj(call("POST", "/api/conversations", ana, "{\"userId\":\"" + str(benUser, "uid") + "\"}")), "id");

        HttpRequest streamRequest = HttpRequest.newBuilder(URI.create(server.getBaseUrl() + "/api/conversations/stream"))
                .header("Accept", "text/event-stream").header("Authorization", "Bearer " + ben).build();
        CountDownLatch connected = new CountDownLatch(1);
        CompletableFuture<String> frame = CompletableFuture.supplyAsync(() -> {
            try {
                HttpResponse<java.io.InputStream> r = http.send(streamRequest, HttpResponse.BodyHandlers.ofInputStream());
                BufferedReader in = new BufferedReader(new InputStreamReader(r.body(), StandardCharsets.UTF_8));
                for (String line; (line = in.readLine()) != null; ) {
                    if (line.startsWith(":")) connected.countDown();
                    if (line.startsWith("data:")) return line.substring(5).trim();
                }
                return null;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        assertTrue(connected.await(10, TimeUnit.SECONDS));

        HttpResponse<String> sent = call("POST", "/api/conversations/" + chat + "/messages", ana,
                "{\"body\":\"Landed!\",\"kind\":\"text\",\"clientNonce\":\"n1\"}");
        assertEquals(200, sent.statusCode());
        JsonObject event = (JsonObject) Json.Default.parseToJsonElement(frame.get(10, TimeUnit.SECONDS));
        assertEquals("message", str(event, "type"));
        assertEquals(chat, str(event, "conversationId"));
        assertEquals("Landed!", str(event.get("message"), "body"));

        // Ben's list shows the chat unread; the page holds the message; an empty one is refused.
        JsonObject listed = (JsonObject) ((JsonArray) Json.Default.parseToJsonElement(call("GET", "/api/conversations", ben, null).body())).get(0);
        assertEquals("1", str(listed, "unread_count"));
        JsonObject page = obj(call("GET", "/api/conversations/" + chat + "/messages", ben, null));
        assertEquals("Landed!", str(((JsonArray) page.get("messages")).get(0), "body"));
        assertEquals(422, call("POST", "/api/conversations/" + chat + "/messages", ana, "{\"body\":\"  \",\"kind\":\"text\"}").statusCode());
    }

    @Test
    public void aCallWithoutAValidTokenIsRefused() throws Exception {
        HttpResponse<String> none = call("GET", "/api/trips", null, null);
        assertEquals(401, none.statusCode());
        assertEquals("Missing token", str(obj(none), "error"));
        HttpResponse<String> bad = call("POST", "/api/trips", "not-a-token", "{\"name\":\"x\"}");
        assertEquals(401, bad.statusCode());
        assertTrue(obj(bad).containsKey("error"));
        // A known account with another password gets no token.
        signIn("ana@example.org", "right");
        assertEquals(401, call("POST", "/api/auth/sign-in", null, "{\"email\":\"ana@example.org\",\"password\":\"wrong\"}").statusCode());
    }
}
