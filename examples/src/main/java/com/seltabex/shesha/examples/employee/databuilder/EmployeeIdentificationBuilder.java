/*
 * Derives a varying employee id from the employee name it reads.
 */
package com.seltabex.shesha.examples.employee.databuilder;

import com.seltabex.shesha.data.builder.DataBuilder;
import com.seltabex.shesha.data.entity.DataBuilderProperty;
import com.seltabex.shesha.data.entity.DataSet;
import com.seltabex.shesha.data.exception.DataBuilderInitException;
import com.seltabex.shesha.examples.employee.api.EmployeeIdData;

public class EmployeeIdentificationBuilder extends DataBuilder<EmployeeIdData> {

    @DataBuilderProperty
    private String employeeName;

    public EmployeeIdentificationBuilder(DataSet dataSet) throws DataBuilderInitException {
        super(dataSet);
    }

    @Override
    public EmployeeIdData execute() throws Exception {
        // Takes the first four characters and appends Math.random()*10, a double in [0, 10); for
        // John Doe the id is John followed by a decimal, and it differs from run to run. A name
        // shorter than four characters makes substring throw StringIndexOutOfBoundsException.
        return new EmployeeIdData(this.employeeName.substring(0, 4) + (Math.random()*10));
    }
}
