// Stand-in for Minecraft/Forge 1.7.10: a world: its entities and a flat ground (solid below y 64). Sounds and
// explosions made on the server side are printed; particles are not shown.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World
{
    public List field_72996_f = new ArrayList(); // loadedEntityList
    public List field_73010_i = new ArrayList(); // playerEntities
    public Random field_73012_v = new Random(); // rand
    public final WorldProvider field_73011_w; // provider
    public boolean field_72995_K; // isRemote
    private final GameRules gameRules = new GameRules();

    protected World(WorldProvider provider, boolean isRemote)
    {
        this.field_73011_w = provider;
        this.field_72995_K = isRemote;
    }

    /** getBlock: stone below y 64, air above */
    public Block func_147439_a(int x, int y, int z)
    {
        return y < 64 ? Blocks.field_150348_b : Blocks.field_150350_a;
    }

    /** getGameRules */
    public GameRules func_82736_K()
    {
        return this.gameRules;
    }

    /** spawnEntityInWorld: Forge posts EntityJoinWorldEvent first; canceled, the entity stays out (a player always joins) */
    public boolean func_72838_d(Entity entity)
    {
        boolean isPlayer = entity instanceof EntityPlayer;
        if (isPlayer)
        {
            this.field_73010_i.add(entity);
        }
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)) && !isPlayer)
        {
            return false;
        }
        this.field_72996_f.add(entity);
        return true;
    }

    /** removePlayerEntityDangerously: out of this world at once, without dying */
    public void func_72973_f(Entity entity)
    {
        this.field_73010_i.remove(entity);
        this.field_72996_f.remove(entity);
    }

    /**
     * updateEntities: one tick of every entity, those spawned during the tick included; the dead are taken out. An
     * update may send entities to another dimension, so the next one is found after where this one now stands.
     */
    public void func_72939_s()
    {
        for (int i = 0; i < this.field_72996_f.size(); ++i)
        {
            Entity entity = (Entity)this.field_72996_f.get(i);
            if (!entity.field_70128_L)
            {
                entity.field_70142_S = entity.field_70165_t;
                entity.field_70137_T = entity.field_70163_u;
                entity.field_70136_U = entity.field_70161_v;
                ++entity.field_70173_aa;
                entity.func_70071_h_();
            }
            int at = this.field_72996_f.indexOf(entity);
            i = at >= 0 ? at : i - 1;
            if (at >= 0 && entity.field_70128_L)
            {
                this.field_72996_f.remove(i--);
                this.field_73010_i.remove(entity);
            }
        }
    }

    /** getEntityByID */
    public Entity func_73045_a(int id)
    {
        for (Object o : this.field_72996_f)
        {
            if (((Entity)o).func_145782_y() == id)
            {
                return (Entity)o;
            }
        }
        return null;
    }

    /** getEntitiesWithinAABB: the entities of that class whose boxes meet the box */
    public List func_72872_a(Class type, AxisAlignedBB box)
    {
        List found = new ArrayList();
        for (Object o : this.field_72996_f)
        {
            if (type.isInstance(o) && ((Entity)o).field_70121_D.func_72326_a(box))
            {
                found.add(o);
            }
        }
        return found;
    }

    /** createExplosion */
    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoking)
    {
        return this.func_72885_a(exploder, x, y, z, size, false, smoking);
    }

    /** newExplosion: on the server, printed, then it damages and pushes the entities in reach */
    public Explosion func_72885_a(Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking)
    {
        Explosion explosion = new Explosion(this, exploder, x, y, z, size);
        if (!this.field_72995_K)
        {
            System.out.println(String.format("[explosion size %.1f at %.1f %.1f %.1f]", size, x, y, z));
            explosion.func_77278_a();
        }
        return explosion;
    }

    /** playSoundAtEntity: heard when the server plays it */
    public void func_72956_a(Entity entity, String name, float volume, float pitch)
    {
        this.func_72908_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, name, volume, pitch);
    }

    /** playSoundEffect: heard when the server plays it */
    public void func_72908_a(double x, double y, double z, String name, float volume, float pitch)
    {
        if (!this.field_72995_K)
        {
            System.out.println(String.format("[sound %s at %.1f %.1f %.1f]", name, x, y, z));
        }
    }

    /** spawnParticle: nothing is drawn */
    public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
    }
}
