/*
 * Creates its single holder lazily. Every getInstance call then builds a new InstanceHandle bound
 * to that holder, so two calls return two distinct handles.
 */
package app.dialog2;

public class InstanceHolder
{

    private static InstanceHolder instance;

    private InstanceHolder()
    {
    }

    public static InstanceHandle getInstance()
    {
        if (instance == null)
            instance = new InstanceHolder();
        return instance.createHandle();
    }

    private InstanceHandle createHandle()
    {
        return new InstanceHandle();
    }


    public class InstanceHandle
    {

        private InstanceHandle()
        {
        }


    }
}
