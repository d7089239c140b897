// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
    public final ItemStack mainHand;

    public LivingEntity(ItemStack mainHand) {
        this.mainHand = mainHand;
    }
}
