// Stand-in for Minecraft/Forge 1.7.10 (FML): hands each posted event to the @SubscribeEvent methods that take its type.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    private final List<Object> targets = new ArrayList<Object>();
    private final List<Method> methods = new ArrayList<Method>();

    public void register(Object target)
    {
        for (Method method : target.getClass().getMethods())
        {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1)
            {
                method.setAccessible(true);
                this.targets.add(target);
                this.methods.add(method);
            }
        }
    }

    /** Calls every handler whose parameter type takes this event, in the order they were registered; true when the event ends canceled. */
    public boolean post(Event event)
    {
        for (int i = 0; i < this.methods.size(); ++i)
        {
            Method method = this.methods.get(i);
            if (method.getParameterTypes()[0].isInstance(event))
            {
                try
                {
                    method.invoke(this.targets.get(i), event);
                }
                catch (InvocationTargetException e)
                {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException)
                    {
                        throw (RuntimeException)cause;
                    }
                    if (cause instanceof Error)
                    {
                        throw (Error)cause;
                    }
                    throw new RuntimeException(cause);
                }
                catch (IllegalAccessException e)
                {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCanceled();
    }
}
