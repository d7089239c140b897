// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
    /**
     * Rarity, category and slots are ignored here, while Minecraft stores them.
     */
    public Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot... slots) {
    }

    public int m_6586_() {
        return 1;
    }

    public enum Rarity {
        VERY_RARE
    }
}
