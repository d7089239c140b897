/*
 * Checks that the mod's enchantments and loot modifiers load and behave under the stub server.
 * ExampleServer.start runs once, while the class loads, and every test shares the modifier list it
 * returns. Each kill gives an enchanted diamond sword to a holder, builds a new loot context
 * around it, and runs the modifiers over an empty drop list, so each result shows only what the
 * modifiers add. HALF pins nextFloat at 0.5 so chance rolls repeat; nextInt, which the stub table
 * uses to pick entries, stays random.
 */
package selrato.amktconstruct;

import selrato.amktconstruct.Enchantment.ModEnchantments;
import selrato.amktconstruct.event.loot.BrightSoulLoot;
import selrato.amktconstruct.event.loot.DisassembleLoot;

import example.ExampleServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

class AmktconstructTest {
    /**
     * Built in the static initializer, so registration is done before any test runs, and a failure
     * there fails every test in the class.
     */
    static final List<LootModifier> MODIFIERS = ExampleServer.start();
    static final Random HALF = new Random() {
        @Override
        public float nextFloat() {
            return 0.5f;
        }
    };

    /**
     * Level 0 is still stored on the sword, and the stub helper reads it back as 0, the same as an
     * absent enchantment.
     */
    static LivingEntity holder(int brightSoul, int disassemble) {
        ItemStack sword = new ItemStack("minecraft:diamond_sword");
        sword.enchant(ModEnchantments.BRIGHT_SOUL.get(), brightSoul);
        sword.enchant(ModEnchantments.DISASSEMBLE.get(), disassemble);
        return new LivingEntity(sword);
    }

    static String kill(Entity killer, int looting) {
        return ExampleServer.kill(MODIFIERS, killer, looting, HALF).toString();
    }

    @Test
    void startRegistersTheEnchantmentsAndLoadsTheModifiers() {
        assertEquals("amktconstruct:bright_soul", ModEnchantments.BRIGHT_SOUL.get().getRegistryName().toString());
        assertEquals("amktconstruct:disassemble", ModEnchantments.DISASSEMBLE.get().getRegistryName().toString());
        // The stub's base method returns 1, so 4 can only come from the mod's own enchantment
        // classes.
        assertEquals(4, ModEnchantments.BRIGHT_SOUL.get().m_6586_());
        assertEquals(4, ModEnchantments.DISASSEMBLE.get().m_6586_());
        assertEquals(2, MODIFIERS.size());
        assertInstanceOf(BrightSoulLoot.class, MODIFIERS.get(0));
        assertInstanceOf(DisassembleLoot.class, MODIFIERS.get(1));
        BrightSoulLoot.Serializer serializer = (BrightSoulLoot.Serializer) ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.getValue(new ResourceLocation("amktconstruct:bright_k"));
        // The written JSON may hold nothing but an empty conditions array, so write must add no
        // fields of its own.
        assertEquals("{\"conditions\":[]}", serializer.write((BrightSoulLoot) MODIFIERS.get(0)).toString());
    }

    @Test
    void brightSoulAddsItsTableByTwiceItsChance() {
        assertEquals("[minecraft:glowstone_dust]", kill(holder(4, 0), 3));
        assertEquals("[]", kill(holder(2, 0), 0));
    }

    @Test
    void disassembleAddsItsTableByFourTimesItsChance() {
        assertEquals("[minecraft:iron_nugget]", kill(holder(0, 2), 2));
        assertEquals("[]", kill(holder(0, 2), 0));
    }

    @Test
    void lootWithoutDamageSourceOrLivingKillerIsUnchanged() {
        // A null killer is still stored under its key, so the parameter counts as present and the
        // modifier must check the value itself.
        assertEquals("[]", kill(null, 3));
        assertEquals("[]", kill(new Entity(), 3));
        // Only the killer is set, with no damage source and a null level; the empty required set
        // lets the builder accept that.
        LootContext context = new LootContext.Builder(null)
                .m_78972_(LootContextParams.f_81458_, holder(4, 4)).withRandomAndLooting(HALF, 3).m_78975_(Set.of());
        for (LootModifier modifier : MODIFIERS)
            assertEquals(List.of(), modifier.apply(new ArrayList<>(), context));
    }
}
