/*
 * Mod entry point that Forge constructs for the id in MOD_ID. The constructor hands the mod event
 * bus to ModEnchantments so that its deferred register can add the enchantments.
 */
package selrato.amktconstruct;

import selrato.amktconstruct.Enchantment.ModEnchantments;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(amktconstruct.MOD_ID)
public class amktconstruct
{
    public static final String MOD_ID = "amktconstruct";
    public static final Logger LOGGER = LogManager.getLogger();


    public amktconstruct() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModEnchantments.register(bus);
    }
}
