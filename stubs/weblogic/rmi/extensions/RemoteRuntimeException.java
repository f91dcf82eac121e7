// Stand-in for the application server's client runtime: not its real code.
package weblogic.rmi.extensions;

/**
 * Unchecked carrier for a checked exception that a remote method does not declare.
 */
public class RemoteRuntimeException extends RuntimeException
{
    public RemoteRuntimeException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
