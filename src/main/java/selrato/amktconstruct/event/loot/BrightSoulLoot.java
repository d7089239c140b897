/*
 * Adds the contents of the mod's brightsoul loot table to generated loot by chance, when the
 * context carries a damage source and a living f_81458_ entity. doApply computes the chance from
 * that entity's Bright Soul level and the context's looting modifier, then rolls the table in a
 * fresh context. It keeps the roll only if a random float falls under the chance. The Serializer
 * builds instances from JSON conditions and is registered in ModEventBusEvents.
 */
package selrato.amktconstruct.event.loot;

import selrato.amktconstruct.amktconstruct;
import selrato.amktconstruct.Enchantment.ModEnchantments;

import com.google.gson.JsonObject;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.LootTables;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.common.loot.LootModifier;

public class BrightSoulLoot extends LootModifier {

    protected BrightSoulLoot(LootItemCondition[] conditionsIn)
    {
        super(conditionsIn);
    }


    @Nonnull
    @Override
    protected List<ItemStack> doApply(List<ItemStack> generatedLoot, LootContext context) {
        if(!context.m_78936_(LootContextParams.f_81457_))
            return generatedLoot;
        else if (context.m_165124_(LootContextParams.f_81458_) instanceof LivingEntity enchantholder)
        {

            // drop chance scales with the killer's enchantment level and looting
            float chance = getMobBrightSoul(enchantholder) * (0.05f + 0.01f * context.getLootingModifier());
            // Doubles the base chance: level 2 with looting 1 gives 2 * (0.05 + 0.01) = 0.12, then
            // 0.24. Level 0 gives 0, so nothing is ever added.
            chance *= 2;
            ResourceLocation loc = new ResourceLocation(amktconstruct.MOD_ID,"brightsoul");
            LootTables ltManager = context.m_78952_().m_142572_().m_129898_();
            LootTable lt = ltManager.m_79217_(loc);
            Entity entity = context.m_165124_(LootContextParams.f_81455_);
            DamageSource damageSource = context.m_165124_(LootContextParams.f_81457_);
            Vec3 origin = context.m_165124_(LootContextParams.f_81460_);
            // Only the entity, damage source and origin are copied into the new context for
            // parameter set f_81415_. The f_81458_ entity is not passed on.
            LootContext.Builder builder = new LootContext.Builder(context.m_78952_()).m_78972_(LootContextParams.f_81455_, entity).m_78972_(LootContextParams.f_81457_, damageSource).m_78972_(LootContextParams.f_81460_, origin);
            LootContext ctx = builder.m_78975_(LootContextParamSets.f_81415_);
            // The table is rolled before the chance test, so its items are thrown away whenever
            // the test fails.
            List<ItemStack> result = lt.m_79129_(ctx);
            // nextFloat lies in [0,1), so any chance of 1 or more always adds the rolled items.
            if(context.m_78933_().nextFloat() < chance)
                generatedLoot.addAll(result);
        }
        return generatedLoot;
    }

    public static int getMobBrightSoul(LivingEntity entity)
    {
        return EnchantmentHelper.m_44836_(ModEnchantments.BRIGHT_SOUL.get(), entity);
    }

    public static class Serializer extends GlobalLootModifierSerializer<BrightSoulLoot>
    {
        @Override
        public BrightSoulLoot read(ResourceLocation name, JsonObject object, LootItemCondition[] conditionsIn)
        {
            return new BrightSoulLoot(conditionsIn);
        }

        @Override
        public JsonObject write(BrightSoulLoot instance)
        {
            return makeConditions(instance.conditions);
        }
    }
}
