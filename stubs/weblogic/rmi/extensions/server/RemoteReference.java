// Stand-in for the application server's client runtime: not its real code.
package weblogic.rmi.extensions.server;

import java.lang.reflect.Method;
import java.rmi.Remote;

/**
 * Carries a stub's calls to the one remote object it refers to.
 */
public interface RemoteReference {
	/**
	 * Calls method on the remote object with args and returns its result. Whatever the remote
	 * method throws is thrown back as is, checked exceptions included.
	 */
	public Object invoke(Remote stub, RuntimeMethodDescriptor descriptor, Object[] args, Method method) throws Throwable;
	public int getObjectID();
}
