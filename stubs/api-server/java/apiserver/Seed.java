// Stand-in server for tests and local runs, not the real backend: the catalogue data of seed.json.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** stubs/api-server/seed.json (or the file of system property "apiserver.seed"); one top-level key per kind of data. */
public class Seed {

    private final JsonObject root;

    private Seed(JsonObject root) {
        this.root = root;
    }

    static Seed load() {
        Path path = Paths.get(System.getProperty("apiserver.seed", "stubs/api-server/seed.json"));
        try {
            return new Seed(JsonParser.parseString(new String(Files.readAllBytes(path), StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException("seed file not found: " + path.toAbsolutePath(), e);
        }
    }

    /** A fresh copy of a top-level object. */
    public JsonObject object(String key) {
        return root.getAsJsonObject(key).deepCopy();
    }

    /** A fresh copy of a top-level array. */
    public JsonArray array(String key) {
        return root.getAsJsonArray(key).deepCopy();
    }

    /** A top-level value read into a class or type, e.g. new TypeToken<List<Program>>(){}.getType(). */
    public <T> T as(String key, Type type) {
        JsonElement value = root.get(key);
        return Request.GSON.fromJson(value, type);
    }
}
