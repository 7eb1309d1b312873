/*
 * Runs each example's main method with System.out captured and checks the last printed line. The
 * random example must match exactly, and the employee example must match a pattern that lets the
 * id part vary.
 */
package com.seltabex.shesha.examples;

import com.seltabex.shesha.examples.employee.EmployeeExample;
import com.seltabex.shesha.examples.random.RandomExample;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ExamplesTest {

    /**
     * Restoring System.out in finally keeps a throwing program from leaving later tests writing
     * into the buffer. split on \R accepts any line break and drops trailing empty strings, so a
     * final newline does not produce an empty last line.
     */
    private static String lastLinePrinted(Executable program) throws Throwable {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            program.execute();
        } finally {
            System.setOut(out);
        }
        String[] lines = printed.toString().split("\\R");
        return lines[lines.length - 1];
    }

    @Test
    void randomExamplePrintsTheWorkedValue() throws Throwable {
        assertEquals("ABDCEGHCFABDCEGIJK", lastLinePrinted(() -> RandomExample.main(new String[0])));
    }

    @Test
    void employeeExamplePrintsTheEmployeeInfo() throws Throwable {
        String info = lastLinePrinted(() -> EmployeeExample.main(new String[0]));
        // John[^,]* accepts any id suffix up to the next comma, so only the fixed fields must
        // match exactly.
        assertTrue(info.matches("EmployeeInfoData\\(name=John Doe, employeeId=John[^,]*, department=MyDepartment, "
                + "location=EmployeeLocData\\(city=Bangalore, state=Karnataka, country=India\\), salary=null\\)"), info);
    }
}
