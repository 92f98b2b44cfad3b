/*
 * Checks that the recovery-area prefix, a quoted value and the scope suffix concatenate into one
 * complete statement.
 */
package oracle.sysman.assistants.rconfig.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SQLListTest
{

    @Test
    public void completesPrefixWithValueAndScope()
    {
        assertEquals("alter system set db_recovery_file_dest= '+FRA'  scope=spfile",
            SQLList.SET_RECOVERY_AREA + XMLHelper.getQuotedValue("+FRA") + SQLList.SCOPE);
    }
}
