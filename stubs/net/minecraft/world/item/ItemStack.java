// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    private final String id;
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(String id) {
        this.id = id;
    }

    public void enchant(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    @Override
    public String toString() {
        // Gives only the id, unlike Minecraft, whose stack text also holds the count.
        return id;
    }
}
