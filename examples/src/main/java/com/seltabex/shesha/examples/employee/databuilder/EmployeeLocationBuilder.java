/*
 * Turns a pincode into a location after a deliberate delay, and returns the same Bangalore,
 * Karnataka, India location whatever pincode it reads.
 */
package com.seltabex.shesha.examples.employee.databuilder;

import com.seltabex.shesha.data.builder.DataBuilder;
import com.seltabex.shesha.data.entity.DataBuilderProperty;
import com.seltabex.shesha.data.entity.DataSet;
import com.seltabex.shesha.data.exception.DataBuilderInitException;
import com.seltabex.shesha.examples.employee.api.EmployeeLocData;

public class EmployeeLocationBuilder extends DataBuilder<EmployeeLocData> {

    @DataBuilderProperty
    private Integer pincode;

    public EmployeeLocationBuilder(DataSet dataSet) throws DataBuilderInitException {
        super(dataSet);
    }

    @Override
    public EmployeeLocData execute() throws Exception {
        long start = System.currentTimeMillis();
        // Busy-wait for a little over 100 ms to simulate a slow lookup
        while (true) {
            long end = System.currentTimeMillis();
            // The strict greater-than means the loop ends only once at least 101 ms of wall-clock
            // time have passed; it keeps the CPU busy the whole time instead of sleeping.
            if(end - start > 100) {
                break;
            }
        }
        // pincode is only printed and has no effect on the returned value.
        System.out.println("LocationBuilder: Pincode: " + pincode);
        return new EmployeeLocData("Bangalore", "Karnataka", "India");
    }
}
