// Stand-in for Minecraft/Forge 1.7.10: a living entity: health, potion effects and simple falling motion.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity
{
    private final Map<Integer, PotionEffect> field_70713_bf = new HashMap<Integer, PotionEffect>(); // activePotionsMap
    private float health;
    public float field_70759_as; // rotationYawHead

    public EntityLivingBase(World world)
    {
        super(world);
        this.health = this.func_110138_aP();
    }

    @Override
    protected void func_70088_a()
    {
    }

    /** setHealth */
    public void func_70606_j(float health)
    {
        this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
    }

    /** getMaxHealth */
    public float func_110138_aP()
    {
        return 20.0F;
    }

    @Override
    public boolean func_70067_L()
    {
        return !this.field_70128_L;
    }

    /** attackEntityFrom: on the server, lowers health by the amount; at 0 the entity dies */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (this.field_70170_p.field_72995_K || this.health <= 0.0F)
        {
            return false;
        }
        this.func_70606_j(this.health - amount);
        System.out.println(this.func_70005_c_() + "#" + this.func_145782_y() + " takes " + amount + " damage (health " + this.health + ")");
        if (this.health <= 0.0F)
        {
            this.func_70645_a(source);
        }
        return true;
    }

    /** onDeath: a living thing is removed from its world; EntityPlayer stays until it respawns */
    public void func_70645_a(DamageSource source)
    {
        System.out.println(this.func_70005_c_() + "#" + this.func_145782_y() + " dies");
        this.func_70106_y();
    }

    /** setPositionAndUpdate */
    public void func_70634_a(double x, double y, double z)
    {
        this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
    }

    /** addPotionEffect: combined with an effect of the same potion already active */
    public void func_70690_d(PotionEffect effect)
    {
        PotionEffect active = this.field_70713_bf.get(effect.func_76456_a());
        if (active != null)
        {
            active.func_76452_a(effect);
        }
        else
        {
            this.field_70713_bf.put(effect.func_76456_a(), effect);
        }
    }

    /** isPotionActive */
    public boolean func_70644_a(Potion potion)
    {
        return this.field_70713_bf.containsKey(potion.field_76415_H);
    }

    /** getActivePotionEffect */
    public PotionEffect func_70660_b(Potion potion)
    {
        return this.field_70713_bf.get(potion.field_76415_H);
    }

    /**
     * onUpdate: Forge posts LivingUpdateEvent first (a canceled one skips the rest of the tick), then the potion
     * effects run down and the entity moves by its motion, falling onto the ground at y 64.
     */
    @Override
    public void func_70071_h_()
    {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
        {
            return;
        }
        super.func_70071_h_();
        Iterator<PotionEffect> effects = this.field_70713_bf.values().iterator();
        while (effects.hasNext())
        {
            if (!effects.next().func_76455_a(this))
            {
                effects.remove();
            }
        }
        double y = this.field_70163_u + this.field_70181_x;
        this.field_70122_E = y <= 64.0D;
        if (this.field_70122_E)
        {
            y = 64.0D;
            this.field_70181_x = 0.0D;
            this.field_70143_R = 0.0F;
        }
        else
        {
            this.field_70181_x = (this.field_70181_x - 0.08D) * 0.98D;
        }
        this.func_70107_b(this.field_70165_t + this.field_70159_w, y, this.field_70161_v + this.field_70179_y);
        float friction = this.field_70122_E ? 0.546F : 0.91F;
        this.field_70159_w *= friction;
        this.field_70179_y *= friction;
    }
}
