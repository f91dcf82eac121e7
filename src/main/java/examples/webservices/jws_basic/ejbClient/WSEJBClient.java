package examples.webservices.jws_basic.ejbClient;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 *
 * Defines the remote interface of the EJB. It is used by clients to interact
 * with the EJB.
 */

public interface WSEJBClient extends EJBObject {
	/**
	 * Each call crosses the network, so each can fail with RemoteException.
	 */
	public int echoNumber(int number) throws RemoteException;
	public String echoString(String str) throws RemoteException;
}
