/*
 * Stand-in for the trace facility of the larger program, which is not available here.
 * It prints each message as one line on standard output.
 */
package oracle.ops.mgmt.trace;

public class Trace
{

    public static void out(String message)
    {
        System.out.println(message);
    }
}
