package selrato.amktconstruct.Enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DisassembleEnchantment extends Enchantment {
    public DisassembleEnchantment(Rarity p_44676_, EnchantmentCategory p_44677_, EquipmentSlot... p_44678_)
    {
        super(p_44676_, p_44677_, p_44678_);
    }
    /**
     * Always returns 4, whatever the rarity, category or slots passed to the constructor.
     */
    public int m_6586_()
    {
        return 4;
    }
}
