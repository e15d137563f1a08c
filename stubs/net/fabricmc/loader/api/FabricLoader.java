// Stand-in for Fabric Loader, reading the one fabric.mod.json.
package net.fabricmc.loader.api;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() { return INSTANCE; }

    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        try (var json = new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"), "UTF-8")) {
            List<T> entrypoints = new ArrayList<>();
            // A missing key throws here; Fabric Loader returns an empty list.
            for (var name : JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
                entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
            }
            return entrypoints;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
