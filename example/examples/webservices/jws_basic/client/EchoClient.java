package examples.webservices.jws_basic.client;

import examples.webservices.jws_basic.ejbClient.WSEJBClient;
import examples.webservices.jws_basic.server.EchoServer;

/**
 * Looks the echo service's home up, creates a session object and echoes a number and a string.
 */
public final class EchoClient
{
    public static void main(String[] args) throws Exception
    {
        // Both arguments are needed. With fewer, the usage line is printed and nothing is looked
        // up.
        if (args.length < 2)
        {
            System.out.println("Usage: EchoClient <number> <string>");
            return;
        }
        WSEJBClient echo = EchoServer.lookup().create();
        // If the first argument is not an int, Integer.parseInt throws NumberFormatException after
        // the session object was created.
        System.out.println(echo.echoNumber(Integer.parseInt(args[0])));
        System.out.println(echo.echoString(args[1]));
    }
}
