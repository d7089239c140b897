// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.Set;

public class LootContextParamSets {
    /**
     * Holds only required parameters; Minecraft's sets also list allowed ones.
     */
    public static final Set<LootContextParam<?>> f_81415_ = Set.of(LootContextParams.f_81455_, LootContextParams.f_81457_, LootContextParams.f_81460_);
}
