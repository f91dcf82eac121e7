// Stand-in for the application server's client runtime: not its real code.
package weblogic.rmi.extensions.server;

/**
 * Describes one remote method to the remote reference that carries its calls.
 */
public interface RuntimeMethodDescriptor {
}
