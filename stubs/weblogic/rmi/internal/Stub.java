// Stand-in for the application server's client runtime: not its real code.
package weblogic.rmi.internal;

import java.rmi.Remote;

/**
 * Base class of the generated client stubs.
 */
public abstract class Stub implements Remote
{
    protected Stub(StubInfo stubinfo)
    {
    }
}
