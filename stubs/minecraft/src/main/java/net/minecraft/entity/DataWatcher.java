// Stand-in for Minecraft/Forge 1.7.10: an entity's values by id (0 to 31), kept the same on the server and the client.
package net.minecraft.entity;

import java.util.Map;
import java.util.TreeMap;

public class DataWatcher
{
    private final Map<Integer, Object> watchedObjects = new TreeMap<Integer, Object>();

    /** addObject: fails for an id above 31 or one already in use, as in the game */
    public void func_75682_a(int id, Object value)
    {
        if (id > 31)
        {
            throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is " + 31 + ")");
        }
        if (this.watchedObjects.containsKey(id))
        {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        this.watchedObjects.put(id, value);
    }

    /** getWatchableObjectByte */
    public byte func_75683_a(int id)
    {
        return (Byte)this.watchedObjects.get(id);
    }

    /** getWatchableObjectInt */
    public int func_75679_c(int id)
    {
        return (Integer)this.watchedObjects.get(id);
    }

    /** updateObject */
    public void func_75692_b(int id, Object value)
    {
        this.watchedObjects.put(id, value);
    }

    /** Host hook: what the game sends to the client: copies every value of source whose id this watcher also has. */
    public void copyFrom(DataWatcher source)
    {
        for (Map.Entry<Integer, Object> entry : source.watchedObjects.entrySet())
        {
            if (this.watchedObjects.containsKey(entry.getKey()))
            {
                this.watchedObjects.put(entry.getKey(), entry.getValue());
            }
        }
    }
}
