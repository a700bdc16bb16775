// Stand-in for Minecraft/Forge 1.7.10: an item type, its settings and the hooks a mod item overrides; the item
// registry keeps items by their registry names ("modid:name").
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item
{
    private static final Map<String, Item> itemRegistry = new LinkedHashMap<String, Item>();
    protected static Random field_77697_d = new Random(); // itemRand

    protected int field_77777_bU = 64; // maxStackSize
    private int field_77699_b; // maxDamage
    private CreativeTabs field_77701_a; // tabToDisplayOn
    private String field_77774_bZ; // unlocalizedName
    protected String field_111218_cA; // iconString

    /** Records an item under its registry name (GameRegistry.registerItem adds the mod id). */
    public static void registerItem(String name, Item item)
    {
        itemRegistry.put(name, item);
    }

    /** Host hook: the item registered under that name ("modid:name"), or null. */
    public static Item getItemByName(String name)
    {
        return itemRegistry.get(name);
    }

    /** Host hook: the registry name of the item, or null. */
    public static String getNameForItem(Item item)
    {
        for (Map.Entry<String, Item> entry : itemRegistry.entrySet())
        {
            if (entry.getValue() == item)
            {
                return entry.getKey();
            }
        }
        return null;
    }

    /** setMaxStackSize */
    public Item func_77625_d(int size)
    {
        this.field_77777_bU = size;
        return this;
    }

    /** getItemStackLimit */
    public int func_77639_j()
    {
        return this.field_77777_bU;
    }

    /** setMaxDamage */
    public Item func_77656_e(int maxDamage)
    {
        this.field_77699_b = maxDamage;
        return this;
    }

    /** getMaxDamage */
    public int func_77612_l()
    {
        return this.field_77699_b;
    }

    /** setCreativeTab */
    public Item func_77637_a(CreativeTabs tab)
    {
        this.field_77701_a = tab;
        return this;
    }

    /** setUnlocalizedName */
    public Item func_77655_b(String name)
    {
        this.field_77774_bZ = name;
        return this;
    }

    /** getUnlocalizedName */
    public String func_77658_a()
    {
        return "item." + this.field_77774_bZ;
    }

    /** getItemStackDisplayName: the name shown; without the game's language files it is the translation key */
    public String func_77653_i(ItemStack stack)
    {
        return this.func_77658_a() + ".name";
    }

    /** setTextureName */
    public Item func_111206_d(String name)
    {
        this.field_111218_cA = name;
        return this;
    }

    /** onItemRightClick */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    /** onUpdate: each tick the stack is in an inventory */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld)
    {
    }

    /** addInformation: the tooltip lines below the name */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
    }

    /** getRarity */
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.common;
    }

    /** getItemUseAction */
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.none;
    }

    /** hitEntity: after the holder hit the target; true when the item took part */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        return false;
    }

    /** Forge: a left click on an entity; true cancels the attack. */
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
        return false;
    }

    /** Forge: the holder swings the item; true cancels the swing. */
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
    {
        return false;
    }

    /** Forge: the player drops the item; false keeps it. */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return true;
    }

    /** A material for tools and weapons: how long it lasts and how hard it hits. */
    public static class ToolMaterial
    {
        public static final ToolMaterial EMERALD = new ToolMaterial("EMERALD", 3, 1561, 8.0F, 3.0F, 10);

        private final int maxUses;
        private final float damageVsEntity;

        /** The game's materials are enum constants; Forge's EnumHelper adds more at run time, here simply with new. */
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
        {
            this.maxUses = maxUses;
            this.damageVsEntity = damage;
        }

        /** getMaxUses */
        public int func_77997_a()
        {
            return this.maxUses;
        }

        /** getDamageVsEntity */
        public float func_78000_c()
        {
            return this.damageVsEntity;
        }
    }
}
