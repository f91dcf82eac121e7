/*
 * Acts as the client-side proxy for the remote bean object: each WSEJBClient and EJBObject call
 * packs its arguments into an Object array and passes them, with a per-method descriptor and
 * reflected Method, to the remote reference taken from the StubInfo. The descriptors and Method
 * array are static and built once by the first constructor call, so every instance shares them.
 * Each call rethrows errors, runtime exceptions and its declared checked exceptions unchanged, and
 * wraps any other throwable in RemoteRuntimeException.
 */
package examples.webservices.jws_basic.ejbClient;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.internal.Stub;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.internal.StubInfoIntf;
import weblogic.rmi.utils.Utilities;

public final class statelessSession_yqpfps_EOImpl_1036_WLStub extends Stub implements StubInfoIntf, WSEJBClient, EJBObject
{
    /**
     * Descriptors pair with the methods array by index: descriptor N is built from methods[N], and
     * each proxy method uses the same N for both.
     */
    private static RuntimeMethodDescriptor methodDescriptor6;
    private static RuntimeMethodDescriptor methodDescriptor5;
    /**
     * Guards ensureInitialized and is set only after all seven descriptors are built, so an
     * exception part-way leaves it false and the next constructor tries again.
     */
    private static boolean initialized;
    private static RuntimeMethodDescriptor methodDescriptor3;
    private static RuntimeMethodDescriptor methodDescriptor2;
    private static RuntimeMethodDescriptor methodDescriptor1;
    private static RuntimeMethodDescriptor methodDescriptor0;
    /**
     * Read from the StubInfo in the constructor; every proxy method sends its call through it.
     */
    private final RemoteReference remoteReference;
    private final StubInfo stubinfo;
    private static RuntimeMethodDescriptor methodDescriptor4;

    /**
     * Returns the StubInfo given to the constructor, the same object the remote reference was read
     * from.
     */
    public StubInfo getStubInfo()
    {
        return this.stubinfo;
    }

    /**
     * Runs once per class: the first stub's StubInfo supplies the interface list, the per-method
     * timeouts and the object ID stored in all seven descriptors, so a later stub built from a
     * different StubInfo reuses the first one's values. Synchronized so two threads constructing
     * stubs at once cannot both fill the statics.
     */
    private static synchronized void ensureInitialized(StubInfo stubinfo)
    {
        if (initialized) return;
        // Positions in this array decide which remote method each proxy calls, for example
        // echoNumber uses index 0 and remove uses index 6, so the order returned here must line up
        // with those fixed slots.
        methods = Utilities.getRemoteRMIMethods(stubinfo.getInterfaces());
        // All seven descriptors share one flag pattern and WSEJBClient as the interface; only the
        // Method and its timeout differ.
        methodDescriptor0 = new MethodDescriptor(methods[0], WSEJBClient.class, false, true, false, false, stubinfo.getTimeOut(methods[0]), stubinfo.getRemoteRef().getObjectID());
        methodDescriptor1 = new MethodDescriptor(methods[1], WSEJBClient.class, false, true, false, false, stubinfo.getTimeOut(methods[1]), stubinfo.getRemoteRef().getObjectID());
        methodDescriptor2 = new MethodDescriptor(methods[2], WSEJBClient.class, false, true, false, false, stubinfo.getTimeOut(methods[2]), stubinfo.getRemoteRef().getObjectID());
        methodDescriptor3 = new MethodDescriptor(methods[3], WSEJBClient.class, false, true, false, false, stubinfo.getTimeOut(methods[3]), stubinfo.getRemoteRef().getObjectID());
        methodDescriptor4 = new MethodDescriptor(methods[4], WSEJBClient.class, false, true, false, false, stubinfo.getTimeOut(methods[4]), stubinfo.getRemoteRef().getObjectID());
        methodDescriptor5 = new MethodDescriptor(methods[5], WSEJBClient.class, false, true, false, false, stubinfo.getTimeOut(methods[5]), stubinfo.getRemoteRef().getObjectID());
        methodDescriptor6 = new MethodDescriptor(methods[6], WSEJBClient.class, false, true, false, false, stubinfo.getTimeOut(methods[6]), stubinfo.getRemoteRef().getObjectID());
        initialized = true;
    }

    public statelessSession_yqpfps_EOImpl_1036_WLStub(StubInfo stubinfo)
    {
        super(stubinfo);
        this.stubinfo = stubinfo;
        this.remoteReference = this.stubinfo.getRemoteRef();
        // Runs after the fields are set and before the stub is handed out, so the static methods
        // array and descriptors exist before any proxy call; without it the first call would hit a
        // null array.
        ensureInitialized(this.stubinfo);
    }

    public final int echoNumber(int i) throws RemoteException
    {
        try
        {
            Object args[] = new Object[1];
            // The int is boxed for the argument array and the returned Integer is unboxed; a null
            // reply would throw NullPointerException, which leaves through the RuntimeException
            // branch.
            args[0] = new Integer(i);
            return ((Integer)this.remoteReference.invoke(null, methodDescriptor0, args, methods[0])).intValue();
        }
        catch (Error e)
        {
            // Errors, runtime exceptions and RemoteException are caught separately only so they
            // pass through unchanged instead of reaching the Throwable branch.
            throw e;
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (RemoteException e)
        {
            throw e;
        }
        catch (Throwable e)
        {
            // Only a checked throwable the signature does not declare gets here; it is wrapped
            // with the original kept as the cause.
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    public final String echoString(String s) throws RemoteException
    {
        try
        {
            Object args[] = new Object[1];
            // The string is sent as is, null included, and the reply is cast back to String.
            args[0] = s;
            return (String)this.remoteReference.invoke(null, methodDescriptor1, args, methods[1]);
        }
        catch (Error e)
        {
            throw e;
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (RemoteException e)
        {
            throw e;
        }
        catch (Throwable e)
        {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    public final EJBHome getEJBHome() throws RemoteException
    {
        try
        {
            // Calls without parameters still send an empty array rather than null.
            Object args[] = new Object[0];
            return (EJBHome)this.remoteReference.invoke(null, methodDescriptor2, args, methods[2]);
        }
        catch (Error e)
        {
            throw e;
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (RemoteException e)
        {
            throw e;
        }
        catch (Throwable e)
        {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    public final Handle getHandle() throws RemoteException
    {
        try
        {
            Object args[] = new Object[0];
            return (Handle)this.remoteReference.invoke(null, methodDescriptor3, args, methods[3]);
        }
        catch (Error e)
        {
            throw e;
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (RemoteException e)
        {
            throw e;
        }
        catch (Throwable e)
        {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    public final Object getPrimaryKey() throws RemoteException
    {
        try
        {
            Object args[] = new Object[0];
            // The primary key is returned uncast, as whatever object the remote side sends back.
            return this.remoteReference.invoke(null, methodDescriptor4, args, methods[4]);
        }
        catch (Error e)
        {
            throw e;
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (RemoteException e)
        {
            throw e;
        }
        catch (Throwable e)
        {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    public final boolean isIdentical(EJBObject ejbobject) throws RemoteException
    {
        try
        {
            Object args[] = new Object[1];
            // The other EJBObject is sent as the only argument and the Boolean reply is unboxed.
            args[0] = ejbobject;
            return ((Boolean)this.remoteReference.invoke(null, methodDescriptor5, args, methods[5])).booleanValue();
        }
        catch (Error e)
        {
            throw e;
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (RemoteException e)
        {
            throw e;
        }
        catch (Throwable e)
        {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    public final void remove() throws RemoteException, RemoveException
    {
        try
        {
            Object args[] = new Object[0];
            this.remoteReference.invoke(null, methodDescriptor6, args, methods[6]);
        }
        catch (Error e)
        {
            throw e;
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (RemoteException e)
        {
            throw e;
        }
        catch (RemoveException e)
        {
            // remove declares RemoveException, so it also passes through rather than being
            // wrapped.
            throw e;
        }
        catch (Throwable e)
        {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Filled by ensureInitialized with seven entries, one per proxy method, and shared by all
     * instances.
     */
    private static Method methods[];
}
