// Stand-in for Minecraft/Forge 1.7.10: a player: profile, inventory, capabilities and chat.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender
{
    public InventoryPlayer field_71071_by = new InventoryPlayer(this); // inventory
    public Container field_71069_bz; // inventoryContainer
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities(); // capabilities
    private GameProfile field_146106_i; // gameProfile
    protected boolean field_71083_bS; // sleeping

    public EntityPlayer(World world, GameProfile profile)
    {
        super(world);
        this.field_96093_i = profile.getId() != null ? profile.getId() : UUID.nameUUIDFromBytes(("OfflinePlayer:" + profile.getName()).getBytes(StandardCharsets.UTF_8));
        this.field_146106_i = profile;
        this.field_71069_bz = new Container(this);
    }

    /** getGameProfile */
    public GameProfile func_146103_bH()
    {
        return this.field_146106_i;
    }

    @Override
    public String func_70005_c_()
    {
        return this.field_146106_i.getName();
    }

    /** Forge: the name shown for the player */
    public String getDisplayName()
    {
        return this.func_70005_c_();
    }

    @Override
    public float func_70047_e()
    {
        return 1.62F;
    }

    /** isPlayerSleeping */
    public boolean func_71026_bH()
    {
        return this.field_71083_bS;
    }

    /** addChatMessage: shown in the player's chat, printed as [chat NAME] text */
    @Override
    public void func_145747_a(IChatComponent component)
    {
        System.out.println("[chat " + this.func_70005_c_() + "] " + EnumChatFormatting.func_110646_a(component.func_150260_c()));
    }

    /** addChatComponentMessage */
    public void func_146105_b(IChatComponent component)
    {
        this.func_145747_a(component);
    }

    /** A dead player stays in its world until it respawns. */
    @Override
    public void func_70645_a(DamageSource source)
    {
        System.out.println(this.func_70005_c_() + "#" + this.func_145782_y() + " dies");
    }

    /** getCurrentEquippedItem */
    public ItemStack func_71045_bC()
    {
        return this.field_71071_by.func_70448_g();
    }

    /** destroyCurrentEquippedItem */
    public void func_71028_bD()
    {
        this.field_71071_by.func_70299_a(this.field_71071_by.field_70461_c, null);
    }

    /**
     * onUpdate: as FML and the game, a PlayerTickEvent START on the FML bus, the living update, every inventory
     * stack's Item.onUpdate, then a PlayerTickEvent END.
     */
    @Override
    public void func_70071_h_()
    {
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.func_70071_h_();
        this.field_71071_by.func_70429_k();
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    /**
     * attackTargetEntityWithCurrentItem: the held item's onLeftClickEntity may take over; otherwise the target takes
     * 1 damage plus the held sword's, less 0.5 per weakness level, times 1 + 1.3 per strength level, and the held
     * item's hitEntity follows a hit.
     */
    public void func_71059_n(Entity target)
    {
        ItemStack stack = this.func_71045_bC();
        if (stack != null && stack.func_77973_b().onLeftClickEntity(stack, this, target))
        {
            return;
        }
        float damage = 1.0F;
        if (stack != null && stack.func_77973_b() instanceof ItemSword)
        {
            damage += ((ItemSword)stack.func_77973_b()).field_150934_a;
        }
        PotionEffect weakness = this.func_70660_b(Potion.field_76437_t);
        if (weakness != null)
        {
            damage -= 0.5F * (weakness.func_76458_c() + 1);
        }
        PotionEffect strength = this.func_70660_b(Potion.field_76420_g);
        if (strength != null)
        {
            damage *= 1.0F + 1.3F * (strength.func_76458_c() + 1);
        }
        if (damage > 0.0F && target.func_70097_a(DamageSource.func_76365_a(this), damage) && stack != null && target instanceof EntityLivingBase)
        {
            stack.func_77961_a((EntityLivingBase)target, this);
            if (stack.field_77994_a <= 0)
            {
                this.func_71028_bD();
            }
        }
    }

    /**
     * clonePlayer: the new player after a respawn takes the old one's inventory when it came back alive (keepAll) or
     * the keepInventory rule is on; Forge then posts PlayerEvent.Clone.
     */
    public void func_71049_a(EntityPlayer old, boolean keepAll)
    {
        if (keepAll || this.field_70170_p.func_82736_K().func_82766_b("keepInventory"))
        {
            this.field_71071_by.field_70462_a = old.field_71071_by.field_70462_a.clone();
            this.field_71071_by.field_70460_b = old.field_71071_by.field_70460_b.clone();
        }
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, old, !keepAll));
    }
}
