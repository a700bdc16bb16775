// Stand-in for Minecraft/Forge 1.7.10: anything that lives in a world: position, motion, data watcher and
// Forge's extended properties.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity
{
    private static int field_70152_a; // nextEntityID

    private int field_145783_c; // entityId
    public Entity field_70153_n; // riddenByEntity
    public Entity field_70154_o; // ridingEntity
    public World field_70170_p; // worldObj
    public double field_70169_q; // prevPosX
    public double field_70167_r; // prevPosY
    public double field_70166_s; // prevPosZ
    public double field_70165_t; // posX
    public double field_70163_u; // posY
    public double field_70161_v; // posZ
    public double field_70159_w; // motionX
    public double field_70181_x; // motionY
    public double field_70179_y; // motionZ
    public float field_70177_z; // rotationYaw
    public float field_70125_A; // rotationPitch
    public final AxisAlignedBB field_70121_D; // boundingBox
    public boolean field_70122_E; // onGround
    public boolean field_70128_L; // isDead
    public float field_70129_M; // yOffset
    public float field_70130_N; // width
    public float field_70131_O; // height
    public float field_70143_R; // fallDistance
    public double field_70142_S; // lastTickPosX
    public double field_70137_T; // lastTickPosY
    public double field_70136_U; // lastTickPosZ
    public int field_70173_aa; // ticksExisted
    protected DataWatcher field_70180_af; // dataWatcher
    public int field_71093_bK; // dimension
    protected UUID field_96093_i; // entityUniqueID
    private Map<String, IExtendedEntityProperties> extendedProperties;

    public Entity(World world)
    {
        this.field_145783_c = field_70152_a++;
        this.field_70130_N = 0.6F;
        this.field_70131_O = 1.8F;
        this.field_70121_D = AxisAlignedBB.func_72330_a(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
        this.field_96093_i = UUID.randomUUID();
        this.field_70170_p = world;
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        if (world != null)
        {
            this.field_71093_bK = world.field_73011_w.field_76574_g;
        }
        this.field_70180_af = new DataWatcher();
        this.func_70088_a();
        this.extendedProperties = new LinkedHashMap<String, IExtendedEntityProperties>();
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    /** entityInit: adds this entity's data-watcher values */
    protected abstract void func_70088_a();

    /** getEntityId */
    public int func_145782_y()
    {
        return this.field_145783_c;
    }

    /** setEntityId */
    public void func_145769_d(int id)
    {
        this.field_145783_c = id;
    }

    /** getDataWatcher */
    public DataWatcher func_70096_w()
    {
        return this.field_70180_af;
    }

    /** setDead */
    public void func_70106_y()
    {
        this.field_70128_L = true;
    }

    /** setSize */
    protected void func_70105_a(float width, float height)
    {
        this.field_70130_N = width;
        this.field_70131_O = height;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    /** setPosition: also moves the bounding box, width wide and height tall from the feet */
    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        float half = this.field_70130_N / 2.0F;
        this.field_70121_D.func_72324_b(x - half, y - this.field_70129_M, z - half, x + half, y - this.field_70129_M + this.field_70131_O, z + half);
    }

    /** setPositionAndRotation */
    public void func_70080_a(double x, double y, double z, float yaw, float pitch)
    {
        this.field_70169_q = this.field_70165_t = x;
        this.field_70167_r = this.field_70163_u = y;
        this.field_70166_s = this.field_70161_v = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.func_70107_b(x, y, z);
    }

    /** setLocationAndAngles */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        this.field_70142_S = this.field_70169_q = x;
        this.field_70137_T = this.field_70167_r = y;
        this.field_70136_U = this.field_70166_s = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.func_70107_b(x, y, z);
    }

    /** onUpdate: one tick of this entity (the world has already counted ticksExisted) */
    public void func_70071_h_()
    {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
    }

    /** getDistance */
    public double func_70011_f(double x, double y, double z)
    {
        double dx = this.field_70165_t - x;
        double dy = this.field_70163_u - y;
        double dz = this.field_70161_v - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /** addVelocity */
    public void func_70024_g(double x, double y, double z)
    {
        this.field_70159_w += x;
        this.field_70181_x += y;
        this.field_70179_y += z;
    }

    /** getEyeHeight */
    public float func_70047_e()
    {
        return this.field_70131_O * 0.85F;
    }

    /** getLookVec: the unit vector this entity faces; yaw 0 and pitch 0 look along +Z */
    public Vec3 func_70040_Z()
    {
        double yaw = Math.toRadians(this.field_70177_z);
        double pitch = Math.toRadians(this.field_70125_A);
        return Vec3.func_72443_a(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /** isInWater: there is no water in the stand-in's worlds */
    public boolean func_70090_H()
    {
        return false;
    }

    /** canBeCollidedWith */
    public boolean func_70067_L()
    {
        return false;
    }

    /** attackEntityFrom: plain entities take no damage */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    /** mountEntity: rides the entity, or gets off with null */
    public void func_70078_a(Entity entity)
    {
        if (this.field_70154_o != null)
        {
            this.field_70154_o.field_70153_n = null;
        }
        this.field_70154_o = entity;
        if (entity != null)
        {
            entity.field_70153_n = this;
        }
    }

    /** isRiding */
    public boolean func_70115_ae()
    {
        return this.field_70154_o != null;
    }

    /** playSound */
    public void func_85030_a(String name, float volume, float pitch)
    {
        this.field_70170_p.func_72956_a(this, name, volume, pitch);
    }

    /** getUniqueID */
    public UUID func_110124_au()
    {
        return this.field_96093_i;
    }

    /** getCommandSenderName: here the entity's class name */
    public String func_70005_c_()
    {
        return this.getClass().getSimpleName();
    }

    /** travelToDimension: the entity leaves its world for that dimension's world on the server, keeping its position */
    public void func_71027_c(int dimension)
    {
        if (this.field_70170_p.field_72995_K || this.field_70128_L)
        {
            return;
        }
        MinecraftServer server = MinecraftServer.func_71276_C();
        server.func_71218_a(this.field_71093_bK).func_72973_f(this);
        this.field_71093_bK = dimension;
        this.field_70170_p = server.func_71218_a(dimension);
        this.field_70170_p.func_72838_d(this);
    }

    /** writeToNBT: as Forge, each extended property saves itself into the entity's compound */
    public void func_70109_d(NBTTagCompound compound)
    {
        for (IExtendedEntityProperties properties : this.extendedProperties.values())
        {
            properties.saveNBTData(compound);
        }
    }

    /** readFromNBT: as Forge, each extended property loads itself from the entity's compound */
    public void func_70020_e(NBTTagCompound compound)
    {
        for (IExtendedEntityProperties properties : this.extendedProperties.values())
        {
            properties.loadNBTData(compound);
        }
    }

    /** Forge: attaches properties under a name (a number is added to a name already taken) and initialises them. */
    public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties)
    {
        if (this.extendedProperties.containsKey(identifier))
        {
            int i = 1;
            while (this.extendedProperties.containsKey(identifier + i))
            {
                ++i;
            }
            identifier = identifier + i;
        }
        this.extendedProperties.put(identifier, properties);
        properties.init(this, this.field_70170_p);
        return identifier;
    }

    /** Forge */
    public IExtendedEntityProperties getExtendedProperties(String identifier)
    {
        return this.extendedProperties.get(identifier);
    }
}
