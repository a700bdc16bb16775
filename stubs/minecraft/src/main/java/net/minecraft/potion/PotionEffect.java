// Stand-in for Minecraft/Forge 1.7.10: an active potion effect: its potion id, ticks left and amplifier.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect
{
    private int field_76462_a; // potionID
    private int field_76460_b; // duration
    private int field_76461_c; // amplifier

    public PotionEffect(int id, int duration, int amplifier)
    {
        this.field_76462_a = id;
        this.field_76460_b = duration;
        this.field_76461_c = amplifier;
    }

    /** combine: a stronger effect replaces this one; an equal one lengthens it */
    public void func_76452_a(PotionEffect other)
    {
        if (other.field_76461_c > this.field_76461_c)
        {
            this.field_76461_c = other.field_76461_c;
            this.field_76460_b = other.field_76460_b;
        }
        else if (other.field_76461_c == this.field_76461_c && this.field_76460_b < other.field_76460_b)
        {
            this.field_76460_b = other.field_76460_b;
        }
    }

    /** getPotionID */
    public int func_76456_a()
    {
        return this.field_76462_a;
    }

    /** getAmplifier */
    public int func_76458_c()
    {
        return this.field_76461_c;
    }

    /** onUpdate: one tick less; false once it has run out */
    public boolean func_76455_a(EntityLivingBase entity)
    {
        if (this.field_76460_b > 0)
        {
            --this.field_76460_b;
        }
        return this.field_76460_b > 0;
    }

    @Override
    public String toString()
    {
        String name = Potion.field_76425_a[this.field_76462_a].func_76393_a();
        return (this.field_76461_c > 0 ? name + " x " + (this.field_76461_c + 1) : name) + ", Duration: " + this.field_76460_b;
    }
}
