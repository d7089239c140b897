// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;

import net.minecraft.resources.ResourceLocation;

public class LootTables {
    public LootTable m_79217_(ResourceLocation location) {
        // Parses the file on each call; Minecraft serves tables loaded at reload.
        InputStream in = LootTables.class.getResourceAsStream("/data/" + location.toString().replace(":", "/loot_tables/") + ".json");
        if (in == null)
            return new LootTable(new JsonArray());
        return new LootTable(JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("pools"));
    }
}
