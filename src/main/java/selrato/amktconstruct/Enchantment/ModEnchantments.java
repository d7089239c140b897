/*
 * Holds a deferred register for the Forge enchantment registry under the mod id, with both
 * enchantments queued on it. Their suppliers run only once register has attached it to the mod
 * event bus.
 */
package selrato.amktconstruct.Enchantment;

import selrato.amktconstruct.amktconstruct;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments
{
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, amktconstruct.MOD_ID);

   /**
    * Both entries are very rare weapon enchantments for the main hand. The loot modifiers read
    * their levels through these objects, so renaming the registry paths changes what they refer
    * to.
    */
   public static RegistryObject<Enchantment> BRIGHT_SOUL = ENCHANTMENTS.register("bright_soul", () -> new BrightSoulEnchantment(Enchantment.Rarity.VERY_RARE,EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));
   public static RegistryObject<Enchantment> DISASSEMBLE = ENCHANTMENTS.register("disassemble", () -> new DisassembleEnchantment(Enchantment.Rarity.VERY_RARE,EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));

    public static void register(IEventBus eventBus)
    {
        ENCHANTMENTS.register(eventBus);
    }
}
