// Stand-in for the Minecraft server: loads the mod as Forge does, then kills mobs with an enchanted sword.
package example;

import selrato.amktconstruct.amktconstruct;
import selrato.amktconstruct.event.ModEventBusEvents;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleServer {
    private static final ServerLevel LEVEL = new ServerLevel(new MinecraftServer());

    public static List<LootModifier> start() {
        new amktconstruct();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));
        ModEventBusEvents.registerModifierSerializers(new RegistryEvent.Register<>(ForgeRegistries.LOOT_MODIFIER_SERIALIZERS));
        List<LootModifier> modifiers = new ArrayList<>();
        // Reads this one list file, while Forge merges the list across every data pack.
        for (JsonElement entry : readModifier("forge:global_loot_modifiers").getAsJsonArray("entries")) {
            ResourceLocation name = new ResourceLocation(entry.getAsString());
            JsonObject json = readModifier(name.toString());
            GlobalLootModifierSerializer<?> serializer = ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
            // Any condition stops loading here, while Forge parses each one and passes them to the
            // serializer.
            if (serializer == null || json.getAsJsonArray("conditions").size() > 0)
                throw new IllegalStateException("Cannot load loot modifier " + name);
            modifiers.add(serializer.read(name, json, new LootItemCondition[0]));
        }
        return modifiers;
    }

    private static JsonObject readModifier(String location) {
        String path = "/data/" + location.replace(":", "/loot_modifiers/") + ".json";
        return JsonParser.parseReader(new InputStreamReader(ExampleServer.class.getResourceAsStream(path))).getAsJsonObject();
    }

    public static List<ItemStack> kill(List<LootModifier> modifiers, Entity killer, int looting, Random random) {
        LootContext context = new LootContext.Builder(LEVEL)
                .m_78972_(LootContextParams.f_81455_, new Entity())
                .m_78972_(LootContextParams.f_81457_, new DamageSource())
                .m_78972_(LootContextParams.f_81458_, killer)
                .m_78972_(LootContextParams.f_81460_, new Vec3(0, 64, 0))
                .withRandomAndLooting(random, looting)
                .m_78975_(LootContextParamSets.f_81415_);
        // Drops start empty instead of from the victim's own loot table, as in a real kill, so
        // only the modifiers' additions come back.
        List<ItemStack> drops = new ArrayList<>();
        for (LootModifier modifier : modifiers)
            drops = modifier.apply(drops, context);
        return drops;
    }

    public static void main(String[] args) {
        List<LootModifier> modifiers = start();
        ItemStack sword = new ItemStack("minecraft:diamond_sword");
        sword.enchant(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(amktconstruct.MOD_ID, args[0])), Integer.parseInt(args[1]));
        int kills = Integer.parseInt(args[3]);
        List<ItemStack> drops = new ArrayList<>();
        for (int i = 0; i < kills; i++)
            drops.addAll(kill(modifiers, new LivingEntity(sword), Integer.parseInt(args[2]), new Random()));
        System.out.println(kills + " kills, extra drops: " + drops.stream().collect(Collectors.groupingBy(ItemStack::toString, Collectors.counting())));
    }
}
