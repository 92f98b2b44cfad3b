/*
 * Builds a nested XML fragment, a merged name/value pair and one SQL statement with the library's
 * static helpers, printing each to standard output in turn.
 */
import oracle.sysman.assistants.rconfig.util.SQLList;
import oracle.sysman.assistants.rconfig.util.XMLHelper;

/**
 * Prints a small XML fragment, a merged parameter value and one SQL statement built with the
 * library. Run after the build: java -cp target/classes example/Example.java
 */
public class Example
{

    public static void main(String args[])
    {
        String xml = (new StringBuffer()).append(XMLHelper.createXMLHeader())
            .append(XMLHelper.createStartNode("database", "name", "orcl"))
            .append(XMLHelper.createStartNode("instance", new String[] {"sid", "thread"}, new String[] {"orcl1", "1"}))
            .append(XMLHelper.createStartNode("comment"))
            .append(XMLHelper.replaceNullValue(null)).append("\n")
            .append(XMLHelper.createEndNode("comment"))
            .append(XMLHelper.createEndNode("instance"))
            .append(XMLHelper.createEndNode("database")).toString();
        System.out.print(xml);

        // Splitting on spaces gives {"control_files", "/u01/c1.ctl,", "/u01/c2.ctl"}; the merge
        // yields " '/u01/c1.ctl' , '/u01/c2.ctl' " and also traces lines to standard output.
        String namevalue[] = XMLHelper.mergeSqlValueWithSpace("control_files /u01/c1.ctl, /u01/c2.ctl".split(" "));
        System.out.println((new StringBuffer()).append(namevalue[0]).append("=").append(namevalue[1]).toString());

        System.out.println((new StringBuffer()).append(SQLList.SET_RECOVERY_AREA)
            .append(XMLHelper.getQuotedValue("/u01/fra")).append(SQLList.SCOPE).toString());
    }
}
