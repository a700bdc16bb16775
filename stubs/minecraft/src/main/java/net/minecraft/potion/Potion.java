// Stand-in for Minecraft/Forge 1.7.10: the potion effect types, by id.
package net.minecraft.potion;

public class Potion
{
    /**
     * Only eleven ids get a potion here; the game also registers ids such as 3 and 6, so those
     * slots stay null in this stub.
     */
    public static final Potion[] field_76425_a = new Potion[32]; // potionTypes
    public static final Potion field_76424_c = new Potion(1, "potion.moveSpeed"); // moveSpeed
    public static final Potion field_76421_d = new Potion(2, "potion.moveSlowdown"); // moveSlowdown
    public static final Potion field_76419_f = new Potion(4, "potion.digSlowDown"); // digSlowdown
    public static final Potion field_76420_g = new Potion(5, "potion.damageBoost"); // damageBoost
    public static final Potion field_76430_j = new Potion(8, "potion.jump"); // jump
    public static final Potion field_76428_l = new Potion(10, "potion.regeneration"); // regeneration
    public static final Potion field_76429_m = new Potion(11, "potion.resistance"); // resistance
    public static final Potion field_76426_n = new Potion(12, "potion.fireResistance"); // fireResistance
    public static final Potion field_76440_q = new Potion(15, "potion.blindness"); // blindness
    public static final Potion field_76437_t = new Potion(18, "potion.weakness"); // weakness
    public static final Potion field_82731_v = new Potion(20, "potion.wither"); // wither

    public final int field_76415_H; // id
    private final String field_76416_I; // name

    protected Potion(int id, String name)
    {
        this.field_76415_H = id;
        this.field_76416_I = name;
        field_76425_a[id] = this;
    }

    /** getName */
    public String func_76393_a()
    {
        return this.field_76416_I;
    }
}
