// Stand-in for the application server's client runtime: not its real code.
package weblogic.rmi.internal;

import java.lang.reflect.Method;

import weblogic.rmi.extensions.server.RemoteReference;

/**
 * What one stub needs: the remote reference that carries its calls and the remote interfaces it
 * serves.
 */
public class StubInfo
{
    private final RemoteReference remoteRef;
    private final Class[] interfaces;

    public StubInfo(RemoteReference remoteRef, Class... interfaces)
    {
        this.remoteRef = remoteRef;
        this.interfaces = interfaces;
    }

    public RemoteReference getRemoteRef()
    {
        return this.remoteRef;
    }

    public Class[] getInterfaces()
    {
        return this.interfaces;
    }

    /**
     * This stand-in has no per-method time-outs, so every method gets 0.
     */
    public int getTimeOut(Method method)
    {
        return 0;
    }
}
