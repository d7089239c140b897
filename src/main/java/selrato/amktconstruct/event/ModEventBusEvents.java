/*
 * Registers the serializers for both loot modifiers when Forge fires the serializer registry
 * event. The class annotation subscribes its static method on the mod event bus rather than the
 * game bus.
 */
package selrato.amktconstruct.event;

import selrato.amktconstruct.amktconstruct;
import selrato.amktconstruct.event.loot.BrightSoulLoot;
import selrato.amktconstruct.event.loot.DisassembleLoot;

import javax.annotation.Nonnull;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = amktconstruct.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {

    @SubscribeEvent
    public static void registerModifierSerializers(@Nonnull final RegistryEvent.Register<GlobalLootModifierSerializer<?>> event) {
        // The names bright_k and disassemble_k under the mod id are the type ids that loot
        // modifier JSON must use to reach these serializers.
        event.getRegistry().registerAll(
                new BrightSoulLoot.Serializer().setRegistryName(new ResourceLocation(amktconstruct.MOD_ID, "bright_k")),
                new DisassembleLoot.Serializer().setRegistryName(new ResourceLocation(amktconstruct.MOD_ID, "disassemble_k"))

        );
    }

}
