/*
 * Checks the echo bean's client stubs end to end against the in-process server: lookup gives a
 * home stub, create gives a session stub, and each call goes through a remote reference that
 * invokes the server object by reflection. The first four tests cover the session object's, the
 * home's and the container's calls, including calls after an object is unexported. The last test
 * swaps in a reference that only throws, to show which failures reach the caller as thrown and
 * which arrive wrapped.
 */
package examples.webservices.jws_basic.ejbClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.RemoveException;

import org.junit.Test;

import examples.webservices.jws_basic.server.EchoServer;
import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.internal.StubInfo;

public class WSEJBClientTest
{
    @Test
    public void createsAndEchoes() throws Exception
    {
        WSEJBClient echo = EchoServer.lookup().create();
        assertEquals(42, echo.echoNumber(42));
        assertEquals("hello", echo.echoString("hello"));
        // A null argument travels through the stub and the reflective call and comes back null.
        assertNull(echo.echoString(null));
    }

    @Test
    public void sessionObjectCalls() throws Exception
    {
        WSEJBClientHome home = EchoServer.lookup();
        WSEJBClient echo = home.create();
        assertSame(home, echo.getEJBHome());
        // The handle gives back the session's own stub, and a stateless session counts any object
        // of the same home as identical.
        assertTrue(echo.getHandle().getEJBObject().isIdentical(echo));
        assertThrows(RemoteException.class, echo::getPrimaryKey);
        // Removing unexports the session, so its reference finds no target and every later call on
        // the same stub throws NoSuchObjectException.
        echo.remove();
        assertThrows(NoSuchObjectException.class, () -> echo.echoNumber(1));
    }

    @Test
    public void homeCalls() throws Exception
    {
        WSEJBClientHome home = EchoServer.lookup();
        EJBMetaData metaData = home.getEJBMetaData();
        assertSame(home, metaData.getEJBHome());
        assertEquals(WSEJBClientHome.class, metaData.getHomeInterfaceClass());
        assertEquals(WSEJBClient.class, metaData.getRemoteInterfaceClass());
        assertTrue(metaData.isStatelessSession());
        assertSame(home, home.getHomeHandle().getEJBHome());
        // A stateless session home has no primary keys, so removal by key always fails.
        assertThrows(RemoveException.class, () -> home.remove("key"));
        WSEJBClient echo = home.create();
        home.remove(echo.getHandle());
        assertThrows(NoSuchObjectException.class, () -> echo.echoString("gone"));
    }

    @Test
    public void containerCalls() throws Exception
    {
        WSEJBClientHome home = EchoServer.lookup();
        RemoteHome container = (RemoteHome) home;
        assertEquals(7, ((WSEJBClient) container.allocateEJBObject()).echoNumber(7));
        assertEquals("x", ((WSEJBClient) container.allocateEJBObject("key")).echoString("x"));
        // Every lookup exports a new home with its own object id, so the two keys differ, for
        // example home-5 against home-6.
        assertNotEquals(container.getIsIdenticalKey(), ((RemoteHome) EchoServer.lookup()).getIsIdenticalKey());
        assertFalse(container.usesBeanManagedTx());
        // Undeploying unexports only the home, so create through its stub then fails just as a
        // call on a removed session does.
        container.undeploy();
        assertThrows(NoSuchObjectException.class, home::create);
    }

    @Test
    public void failuresReachTheCallerUnchangedOrWrapped() throws Exception
    {
        FailingReference ref = new FailingReference();
        WSEJBClient echo = new statelessSession_yqpfps_EOImpl_1036_WLStub(new StubInfo(ref, WSEJBClient.class));
        WSEJBClientHome home = new statelessSession_yqpfps_HomeImpl_1036_WLStub(new StubInfo(ref, WSEJBClientHome.class, RemoteHome.class));
        // Errors, unchecked exceptions and RemoteException must reach the caller as the very same
        // object.
        for (Throwable failure : new Throwable[] { new Error(), new IllegalStateException(), new RemoteException() })
        {
            ref.failure = failure;
            assertSame(failure, assertThrows(Throwable.class, () -> echo.echoNumber(1)));
        }
        // CreateException is declared by create, so it too passes through unchanged.
        ref.failure = new CreateException();
        assertSame(ref.failure, assertThrows(CreateException.class, home::create));
        // A checked exception that echoString does not declare must arrive wrapped in
        // RemoteRuntimeException, with the original kept as its cause.
        ref.failure = new Exception("undeclared");
        assertSame(ref.failure, assertThrows(RemoteRuntimeException.class, () -> echo.echoString("x")).getCause());
    }

    /**
     * Throws whatever failure the test gives it from every call.
     */
    private static final class FailingReference implements RemoteReference
    {
        /**
         * Each test sets this before it calls; left null, throw null would raise
         * NullPointerException instead.
         */
        private Throwable failure;

        public Object invoke(Remote stub, RuntimeMethodDescriptor descriptor, Object[] args, Method method) throws Throwable
        {
            throw failure;
        }

        public int getObjectID()
        {
            return 0;
        }
    }
}
