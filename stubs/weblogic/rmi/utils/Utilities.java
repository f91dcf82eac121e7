// Stand-in for the application server's client runtime: not its real code.
package weblogic.rmi.utils;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeMap;

public final class Utilities
{
    private Utilities()
    {
    }

    /**
     * The methods of the given interfaces and of the interfaces they extend, each once, ordered by
     * name, then by the names of their parameter types. The generated stubs hard-code this order.
     */
    public static Method[] getRemoteRMIMethods(Class[] interfaces)
    {
        // The key is the name and the parameter type names, each ended by '\0', which sorts below
        // every character of a name: a name or parameter list sorts before any that it begins.
        Map<String, Method> bySignature = new TreeMap<String, Method>();
        for (Class remoteInterface : interfaces)
        {
            for (Method method : remoteInterface.getMethods())
            {
                StringBuilder key = new StringBuilder(method.getName()).append('\0');
                for (Class parameterType : method.getParameterTypes())
                {
                    key.append(parameterType.getName()).append('\0');
                }
                bySignature.putIfAbsent(key.toString(), method);
            }
        }
        return bySignature.values().toArray(new Method[0]);
    }
}
