/*
 * Defines an enchantment that passes rarity, category and slots straight to the base Enchantment
 * class and answers m_6586_ with the fixed value 4.
 */
package selrato.amktconstruct.Enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BrightSoulEnchantment extends Enchantment {
    public BrightSoulEnchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot... slots)
    {
        super(rarity, category, slots);
    }
    public int m_6586_()
    {
        return 4;
    }
}
