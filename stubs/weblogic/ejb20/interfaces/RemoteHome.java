// Stand-in for the application server's client runtime: not its real code.
package weblogic.ejb20.interfaces;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;

/**
 * The container's own calls on a home, beside those of EJBHome.
 */
public interface RemoteHome extends EJBHome {
	public EJBObject allocateEJBObject() throws RemoteException;
	public EJBObject allocateEJBObject(Object obj) throws RemoteException;
	public String getIsIdenticalKey() throws RemoteException;
	public void undeploy() throws RemoteException;
	public boolean usesBeanManagedTx() throws RemoteException;
}
