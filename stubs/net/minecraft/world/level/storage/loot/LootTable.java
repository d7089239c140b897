// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class LootTable {
    private final JsonArray pools;

    public LootTable(JsonArray pools) {
        this.pools = pools;
    }

    public List<ItemStack> m_79129_(LootContext context) {
        List<ItemStack> items = new ArrayList<>();
        for (JsonElement element : pools) {
            JsonObject pool = element.getAsJsonObject();
            JsonArray entries = pool.getAsJsonArray("entries");
            for (int roll = 0; roll < pool.get("rolls").getAsInt(); roll++) {
                // Picks entries uniformly, ignoring weights, conditions and functions, which
                // Minecraft's pools apply.
                JsonObject entry = entries.get(context.m_78933_().nextInt(entries.size())).getAsJsonObject();
                items.add(new ItemStack(entry.get("name").getAsString()));
            }
        }
        return items;
    }
}
