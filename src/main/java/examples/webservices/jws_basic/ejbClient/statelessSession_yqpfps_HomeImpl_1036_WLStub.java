/*
 * Acts as the client-side proxy for the bean's home: each home call, including create, removal,
 * metadata lookup and the extra operations of the other implemented interfaces, is forwarded
 * through the remote reference from the StubInfo with a matching descriptor and reflected Method.
 * Ten static descriptors and the Method array are built once, by the first constructor, and shared
 * by every instance. Each call lets errors, runtime exceptions and its declared checked exceptions
 * through unchanged and wraps any other throwable in RemoteRuntimeException. A create call returns
 * a WSEJBClient proxy for the bean object.
 */
package examples.webservices.jws_basic.ejbClient;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.internal.Stub;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.internal.StubInfoIntf;
import weblogic.rmi.utils.Utilities;

public final class statelessSession_yqpfps_HomeImpl_1036_WLStub extends Stub implements StubInfoIntf, WSEJBClientHome, EJBHome, RemoteHome
{
    /**
     * Ten descriptors exist in all; numbers 7 to 9 are declared at the end of the class, and each
     * pairs with the methods entry of the same index.
     */
    private static RuntimeMethodDescriptor methodDescriptor6;
    private static RuntimeMethodDescriptor methodDescriptor5;
    /**
     * Set only after all ten descriptors are built, so a failure part-way lets the next
     * constructor retry the whole setup.
     */
    private static boolean initialized;
    private static RuntimeMethodDescriptor methodDescriptor3;
    private static RuntimeMethodDescriptor methodDescriptor2;
    private static RuntimeMethodDescriptor methodDescriptor1;
    private static RuntimeMethodDescriptor methodDescriptor0;
    /**
     * Read once from the StubInfo; every proxy method forwards through this reference.
     */
    private final RemoteReference remoteReference;
    private final StubInfo stubinfo;
    private static RuntimeMethodDescriptor methodDescriptor4;

    /**
     * Returns the StubInfo passed to the constructor.
     */
    public StubInfo getStubInfo()
    {
        return this.stubinfo;
    }

    /**
     * Synchronized and guarded by initialized, so only the first stub's StubInfo decides the
     * interface list, timeouts and object ID for all later stubs of this class, even if they are
     * built from another StubInfo.
     */
    private static synchronized void ensureInitialized(StubInfo stubinfo)
    {
        if (initialized) return;
        // The proxy methods use fixed slots, for example create uses index 2 and usesBeanManagedTx
        // index 9, so this array must list the ten remote methods in that order.
        methods = Utilities.getRemoteRMIMethods(stubinfo.getInterfaces());
        // The flags match the bean object stub's descriptors except the fourth boolean, which is
        // true here; WSEJBClientHome is given as the interface for all ten.
        methodDescriptor0 = new MethodDescriptor(methods[0], WSEJBClientHome.class, false, true, false, true, stubinfo.getTimeOut(methods[0]), stubinfo.getRemoteRef().getObjectID());
        methodDescriptor1 = new MethodDescriptor(methods[1], WSEJBClientHome.class, false, true, false, true, stubinfo.getTimeOut(methods[1]), stubinfo.getRemoteRef().getObjectID());
        methodDescriptor2 = new MethodDescriptor(methods[2], WSEJBClientHome.class, false, true, false, true, stubinfo.getTimeOut(methods[2]), stubinfo.getRemoteRef().getObjectID());
        methodDescriptor3 = new MethodDescriptor(methods[3], WSEJBClientHome.class, false, true, false, true, stubinfo.getTimeOut(methods[3]), stubinfo.getRemoteRef().getObjectID());
        methodDescriptor4 = new MethodDescriptor(methods[4], WSEJBClientHome.class, false, true, false, true, stubinfo.getTimeOut(methods[4]), stubinfo.getRemoteRef().getObjectID());
        methodDescriptor5 = new MethodDescriptor(methods[5], WSEJBClientHome.class, false, true, false, true, stubinfo.getTimeOut(methods[5]), stubinfo.getRemoteRef().getObjectID());
        methodDescriptor6 = new MethodDescriptor(methods[6], WSEJBClientHome.class, false, true, false, true, stubinfo.getTimeOut(methods[6]), stubinfo.getRemoteRef().getObjectID());
        // Descriptors 7 to 9 are the fields declared after the methods array.
        methodDescriptor7 = new MethodDescriptor(methods[7], WSEJBClientHome.class, false, true, false, true, stubinfo.getTimeOut(methods[7]), stubinfo.getRemoteRef().getObjectID());
        methodDescriptor8 = new MethodDescriptor(methods[8], WSEJBClientHome.class, false, true, false, true, stubinfo.getTimeOut(methods[8]), stubinfo.getRemoteRef().getObjectID());
        methodDescriptor9 = new MethodDescriptor(methods[9], WSEJBClientHome.class, false, true, false, true, stubinfo.getTimeOut(methods[9]), stubinfo.getRemoteRef().getObjectID());
        initialized = true;
    }

    public statelessSession_yqpfps_HomeImpl_1036_WLStub(StubInfo stubinfo)
    {
        super(stubinfo);
        this.stubinfo = stubinfo;
        this.remoteReference = this.stubinfo.getRemoteRef();
        // Called last in the constructor so the static descriptors exist before any proxy method
        // runs; a call made without them would fail on a null methods array.
        ensureInitialized(this.stubinfo);
    }

    /**
     * Not part of EJBHome or WSEJBClientHome; this and the other extra operations satisfy the
     * remaining implemented interfaces and use the same forwarding pattern.
     */
    public final EJBObject allocateEJBObject() throws RemoteException
    {
        try
        {
            Object args[] = new Object[0];
            return (EJBObject)this.remoteReference.invoke(null, methodDescriptor0, args, methods[0]);
        }
        catch (Error e)
        {
            // The separate catches exist only to let errors, runtime exceptions and
            // RemoteException bypass the wrapping below.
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
            // Reached only by a checked throwable the signature does not declare; the original is
            // kept as the cause.
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    public final EJBObject allocateEJBObject(Object obj) throws RemoteException
    {
        try
        {
            Object args[] = new Object[1];
            // The argument is sent unchanged, null included, in a one-element array at slot 1,
            // distinct from the no-argument overload at slot 0.
            args[0] = obj;
            return (EJBObject)this.remoteReference.invoke(null, methodDescriptor1, args, methods[1]);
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

    public final WSEJBClient create() throws CreateException, RemoteException
    {
        try
        {
            Object args[] = new Object[0];
            // The reply is cast to WSEJBClient, so the caller receives the bean object proxy
            // directly.
            return (WSEJBClient)this.remoteReference.invoke(null, methodDescriptor2, args, methods[2]);
        }
        catch (Error e)
        {
            throw e;
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (CreateException e)
        {
            // CreateException is declared by create, so it passes through before the Throwable
            // branch could wrap it.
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

    public final EJBMetaData getEJBMetaData() throws RemoteException
    {
        try
        {
            // Calls without parameters send an empty array rather than null.
            Object args[] = new Object[0];
            return (EJBMetaData)this.remoteReference.invoke(null, methodDescriptor3, args, methods[3]);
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

    public final HomeHandle getHomeHandle() throws RemoteException
    {
        try
        {
            Object args[] = new Object[0];
            // The reply is cast to HomeHandle.
            return (HomeHandle)this.remoteReference.invoke(null, methodDescriptor4, args, methods[4]);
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

    public final String getIsIdenticalKey() throws RemoteException
    {
        try
        {
            Object args[] = new Object[0];
            // Returns the reply cast to String.
            return (String)this.remoteReference.invoke(null, methodDescriptor5, args, methods[5]);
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

    /**
     * Overloads are chosen by static type: a Handle held in a variable of type Object goes through
     * this method and slot 6, not the Handle overload at slot 7.
     */
    public final void remove(Object obj) throws RemoteException, RemoveException
    {
        try
        {
            Object args[] = new Object[1];
            args[0] = obj;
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
            // RemoveException is declared, so it reaches the caller unwrapped.
            throw e;
        }
        catch (Throwable e)
        {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    public final void remove(Handle handle) throws RemoteException, RemoveException
    {
        try
        {
            Object args[] = new Object[1];
            args[0] = handle;
            // Same forwarding as the Object overload, but with descriptor and method slot 7.
            this.remoteReference.invoke(null, methodDescriptor7, args, methods[7]);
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
            throw e;
        }
        catch (Throwable e)
        {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    public final void undeploy() throws RemoteException
    {
        try
        {
            Object args[] = new Object[0];
            // The reply is discarded; only exceptions reach the caller.
            this.remoteReference.invoke(null, methodDescriptor8, args, methods[8]);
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

    public final boolean usesBeanManagedTx() throws RemoteException
    {
        try
        {
            Object args[] = new Object[0];
            // The Boolean reply is unboxed; a null reply would throw NullPointerException through
            // the RuntimeException branch.
            return ((Boolean)this.remoteReference.invoke(null, methodDescriptor9, args, methods[9])).booleanValue();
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

    /**
     * Filled by ensureInitialized with ten entries, indexed 0 to 9 to match the descriptors, and
     * shared by all instances.
     */
    private static Method methods[];
    private static RuntimeMethodDescriptor methodDescriptor9;
    private static RuntimeMethodDescriptor methodDescriptor8;
    private static RuntimeMethodDescriptor methodDescriptor7;
}
