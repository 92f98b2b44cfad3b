/*
 * Builds XML text by string concatenation: a header line, start tags with or without attributes,
 * end tags, and quoted values, each value appended as given. mergeSqlValueWithSpace separately
 * turns space-split tokens into a name and a comma-separated list of single-quoted values, tracing
 * each step through Trace.
 */
package oracle.sysman.assistants.rconfig.util;

import oracle.ops.mgmt.trace.Trace;

public class XMLHelper
{

    public XMLHelper()
    {
    }

    /**
     * Returns an empty string for null and any other value unchanged.
     */
    public static String replaceNullValue(String value)
    {
        if(value == null)
            value = "";
        return value;
    }

    public static String createEndNode(String name)
    {
        return (new StringBuffer()).append("</").append(name).append(">").append("\n").toString();
    }

    public static String createStartNode(String name)
    {
        return (new StringBuffer()).append("<").append(name).append(">").append("\n").toString();
    }

    /**
     * Pairs attributes and values by index, so attributeValues must be at least as long as
     * attributes.
     */
    public static String createStartNode(String nodename, String attributes[], String attributeValues[])
    {
        String str = (new StringBuffer()).append("<").append(nodename).append(" ").toString();
        for(int i = 0; i < attributes.length; i++)
            str = (new StringBuffer()).append(str).append(attributes[i]).append("=").append(getDoubleQuotedValue(attributeValues[i])).append(" ").toString();

        // Each attribute already ends with a space, so ({"x"},{"1"}) on node a gives <a x="1"  >
        // followed by a newline.
        str = (new StringBuffer()).append(str).append(" >\n").toString();
        return str;
    }

    public static String createStartNode(String nodename, String attributeName, String attributeValue)
    {
        return (new StringBuffer()).append("<").append(nodename).append(" ").append(attributeName).append("=\"").append(attributeValue).append("\" >").append("\n").toString();
    }

    public static String createXMLHeader()
    {
        StringBuffer xmlHeader = new StringBuffer(8192);
        xmlHeader = xmlHeader.append("<?xml version=\"1.0\" ?>\n");
        return xmlHeader.toString();
    }

    /**
     * Adds a space before and after the quotes, so a yields the text  'a'  with those spaces.
     */
    public static String getQuotedValue(String input)
    {
        return (new StringBuffer()).append(" '").append(input).append("' ").toString();
    }

    public static String getDoubleQuotedValue(String input)
    {
        return (new StringBuffer()).append("\"").append(input).append("\"").toString();
    }

    // Joins parts[1..] into one comma-separated list of single-quoted values,
    // dropping a trailing comma from parts[1]; parts[0] is kept as the name.
    public static String[] mergeSqlValueWithSpace(String parts[])
    {
        // Needs at least two parts and changes the caller's array in place. Only one trailing
        // comma is removed.
        parts[1] = parts[1].endsWith(",") ? parts[1].substring(0, parts[1].length() - 1) : parts[1];
        String namevalue[] = {
            parts[0], getQuotedValue(parts[1])
        };
        for(int i = 2; i < parts.length; i++)
        {
            // Each further part is appended after a comma, e.g. {"n", "a,", "b"} gives the value
            // 'a' , 'b'  with the padding spaces kept.
            namevalue[1] = (new StringBuffer()).append(namevalue[1]).append(",").append(getQuotedValue(parts[i])).toString();
            Trace.out((new StringBuffer()).append("parts of space tokenized string=").append(parts[i]).toString());
        }

        Trace.out((new StringBuffer()).append("Final value=").append(namevalue[1]).toString());
        return namevalue;
    }
}
