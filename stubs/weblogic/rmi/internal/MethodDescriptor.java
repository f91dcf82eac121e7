// Stand-in for the application server's client runtime: not its real code. The stand-in remote
// references read nothing from a descriptor, so it keeps none of what it is given.
package weblogic.rmi.internal;

import java.lang.reflect.Method;

import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;

public class MethodDescriptor implements RuntimeMethodDescriptor
{
    public MethodDescriptor(Method method, Class remoteInterface, boolean flag1, boolean flag2, boolean flag3, boolean flag4, int timeOut, int objectID)
    {
    }
}
