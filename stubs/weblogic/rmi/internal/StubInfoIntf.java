// Stand-in for the application server's client runtime: not its real code.
package weblogic.rmi.internal;

public interface StubInfoIntf {
	public StubInfo getStubInfo();
}
