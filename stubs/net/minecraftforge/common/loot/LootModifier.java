// Stand-in for Forge.
package net.minecraftforge.common.loot;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier {
    protected final LootItemCondition[] conditions;

    protected LootModifier(LootItemCondition[] conditions) {
        this.conditions = conditions;
    }

    public List<ItemStack> apply(List<ItemStack> loot, LootContext context) {
        return Arrays.stream(conditions).allMatch(condition -> condition.test(context)) ? doApply(loot, context) : loot;
    }

    protected abstract List<ItemStack> doApply(List<ItemStack> loot, LootContext context);
}
