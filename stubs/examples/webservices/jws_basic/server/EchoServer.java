// Stand-in for the application server with the echo bean deployed: not its real code. It serves
// the stubs' calls in this process, with no network between them.
package examples.webservices.jws_basic.server;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import examples.webservices.jws_basic.ejbClient.WSEJBClient;
import examples.webservices.jws_basic.ejbClient.WSEJBClientHome;
import examples.webservices.jws_basic.ejbClient.statelessSession_yqpfps_EOImpl_1036_WLStub;
import examples.webservices.jws_basic.ejbClient.statelessSession_yqpfps_HomeImpl_1036_WLStub;
import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.internal.StubInfo;

public final class EchoServer
{
    private static final AtomicInteger lastObjectID = new AtomicInteger();
    private static final Map<Integer, Object> exported = new ConcurrentHashMap<Integer, Object>();

    private EchoServer()
    {
    }

    /**
     * Deploys a home of the echo bean and returns its stub, as a client's naming lookup would.
     */
    public static WSEJBClientHome lookup()
    {
        // Each call deploys another home with a new object id, so two lookups give homes that are
        // not identical, whereas a naming lookup of a deployed bean finds the one home already
        // there.
        return new Home().stub;
    }

    /**
     * Gives object an object id and a remote reference that calls it by reflection until it is
     * unexported.
     */
    private static RemoteReference export(Object object)
    {
        final int objectID = lastObjectID.incrementAndGet();
        exported.put(objectID, object);
        return new RemoteReference()
        {
            public Object invoke(Remote stub, RuntimeMethodDescriptor descriptor, Object[] args, Method method) throws Throwable
            {
                Object target = exported.get(objectID);
                if (target == null) throw new NoSuchObjectException("Object " + objectID + " is not exported");
                try
                {
                    return method.invoke(target, args);
                }
                catch (InvocationTargetException e)
                {
                    throw e.getCause();
                }
            }

            public int getObjectID()
            {
                return objectID;
            }
        };
    }

    private static final class Home implements WSEJBClientHome, RemoteHome
    {
        private final RemoteReference ref = export(this);
        private final statelessSession_yqpfps_HomeImpl_1036_WLStub stub = new statelessSession_yqpfps_HomeImpl_1036_WLStub(new StubInfo(ref, WSEJBClientHome.class, RemoteHome.class));

        public WSEJBClient create()
        {
            return new Session(this).stub;
        }

        public EJBObject allocateEJBObject()
        {
            return new Session(this).stub;
        }

        public EJBObject allocateEJBObject(Object obj)
        {
            return new Session(this).stub;
        }

        public EJBMetaData getEJBMetaData()
        {
            return new EJBMetaData()
            {
                public EJBHome getEJBHome()
                {
                    return stub;
                }

                public Class getHomeInterfaceClass()
                {
                    return WSEJBClientHome.class;
                }

                public Class getRemoteInterfaceClass()
                {
                    return WSEJBClient.class;
                }

                public Class getPrimaryKeyClass()
                {
                    return null;
                }

                public boolean isSession()
                {
                    return true;
                }

                public boolean isStatelessSession()
                {
                    return true;
                }
            };
        }

        public HomeHandle getHomeHandle()
        {
            return () -> stub;
        }

        public String getIsIdenticalKey()
        {
            return "home-" + ref.getObjectID();
        }

        public void remove(Object primaryKey) throws RemoveException
        {
            throw new RemoveException("A session object has no primary key");
        }

        public void remove(Handle handle) throws RemoteException, RemoveException
        {
            handle.getEJBObject().remove();
        }

        public void undeploy()
        {
            exported.remove(ref.getObjectID());
        }

        public boolean usesBeanManagedTx()
        {
            return false;
        }
    }

    /**
     * A session object of the echo bean: it echoes what it is given.
     */
    private static final class Session implements WSEJBClient
    {
        private final Home home;
        private final RemoteReference ref = export(this);
        private final statelessSession_yqpfps_EOImpl_1036_WLStub stub = new statelessSession_yqpfps_EOImpl_1036_WLStub(new StubInfo(ref, WSEJBClient.class));

        Session(Home home)
        {
            this.home = home;
        }

        public int echoNumber(int number)
        {
            return number;
        }

        public String echoString(String str)
        {
            return str;
        }

        public EJBHome getEJBHome()
        {
            return home.stub;
        }

        public Handle getHandle()
        {
            return () -> stub;
        }

        public Object getPrimaryKey() throws RemoteException
        {
            throw new RemoteException("A session object has no primary key");
        }

        /**
         * The bean is stateless, so every session object of the same home is identical.
         */
        public boolean isIdentical(EJBObject other) throws RemoteException
        {
            return other != null && other.getEJBHome() == home.stub;
        }

        public void remove()
        {
            exported.remove(ref.getObjectID());
        }
    }
}
