/*
 * Declares the factory the client uses to obtain a WSEJBClient bean reference.
 */
package examples.webservices.jws_basic.ejbClient;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface WSEJBClientHome extends EJBHome {
	public WSEJBClient create() throws CreateException, RemoteException;
}
