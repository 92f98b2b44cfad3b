/*
 * Exercises the helpers' exact string output, spacing and trailing newlines included, and for the
 * merge also its traced output and the change it makes to its input array.
 */
package oracle.sysman.assistants.rconfig.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class XMLHelperTest
{

    @Test
    public void buildsXmlText()
    {
        assertEquals("<?xml version=\"1.0\" ?>\n", XMLHelper.createXMLHeader());
        assertEquals("<a>\n", XMLHelper.createStartNode("a"));
        assertEquals("<a x=\"1\" >\n", XMLHelper.createStartNode("a", "x", "1"));
        // The array form leaves one more space before the closing bracket than the
        // single-attribute form.
        assertEquals("<a x=\"1\"  >\n", XMLHelper.createStartNode("a", new String[] {"x"}, new String[] {"1"}));
        assertEquals("</a>\n", XMLHelper.createEndNode("a"));
    }

    @Test
    public void replacesOnlyNullWithEmpty()
    {
        assertEquals("", XMLHelper.replaceNullValue(null));
        assertEquals("v", XMLHelper.replaceNullValue("v"));
    }

    @Test
    public void quotesValues()
    {
        assertEquals(" 'v' ", XMLHelper.getQuotedValue("v"));
        assertEquals("\"v\"", XMLHelper.getDoubleQuotedValue("v"));
    }

    @Test
    public void mergesSpaceTokenizedValueAndTracesIt()
    {
        // Standard output is swapped for a buffer so the merge's trace lines can be compared, and
        // it is restored in finally even if the merge throws.
        PrintStream out = System.out;
        ByteArrayOutputStream traced = new ByteArrayOutputStream();
        System.setOut(new PrintStream(traced, true));
        String parts[] = {"n", "a,", "b"};
        String merged[];
        try
        {
            merged = XMLHelper.mergeSqlValueWithSpace(parts);
        }
        finally
        {
            System.setOut(out);
        }
        assertArrayEquals(new String[] {"n", " 'a' , 'b' "}, merged);
        // The merge rewrites its input in place, stripping the trailing comma from "a,".
        assertEquals("a", parts[1]);
        assertEquals("parts of space tokenized string=b" + System.lineSeparator()
            + "Final value= 'a' , 'b' " + System.lineSeparator(), traced.toString());
        // An empty middle token still becomes a quoted empty value.
        assertArrayEquals(new String[] {"n", " '' , 'b' "}, XMLHelper.mergeSqlValueWithSpace(new String[] {"n", "", "b"}));
    }
}
