// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;

public class LootContext {
    private final Builder builder;

    private LootContext(Builder builder) {
        this.builder = builder;
    }

    public boolean m_78936_(LootContextParam<?> param) {
        return builder.params.containsKey(param);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_165124_(LootContextParam<T> param) {
        return (T) builder.params.get(param);
    }

    public ServerLevel m_78952_() {
        return builder.level;
    }

    public Random m_78933_() {
        return builder.random;
    }

    public int getLootingModifier() {
        return builder.looting;
    }

    public static class Builder {
        private final ServerLevel level;
        private final Map<LootContextParam<?>, Object> params = new HashMap<>();
        private Random random = new Random();
        private int looting;

        public Builder(ServerLevel level) {
            this.level = level;
        }

        public <T> Builder m_78972_(LootContextParam<T> param, T value) {
            params.put(param, value);
            return this;
        }

        public Builder withRandomAndLooting(Random random, int looting) {
            this.random = random;
            this.looting = looting;
            return this;
        }

        /**
         * Checks only that each required parameter is present; Minecraft's parameter sets also
         * reject parameters they do not allow.
         */
        public LootContext m_78975_(Set<LootContextParam<?>> required) {
            if (!params.keySet().containsAll(required))
                throw new IllegalArgumentException("A required loot parameter is missing");
            return new LootContext(this);
        }
    }
}
