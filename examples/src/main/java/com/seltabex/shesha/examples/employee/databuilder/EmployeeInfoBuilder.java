/*
 * Combines name, id, department, salary and location into one EmployeeInfoData; it is the last
 * step of the employee job graph and reads one starting value and four job outputs.
 */
package com.seltabex.shesha.examples.employee.databuilder;

import com.seltabex.shesha.data.builder.DataBuilder;
import com.seltabex.shesha.data.entity.DataBuilderProperty;
import com.seltabex.shesha.data.entity.DataSet;
import com.seltabex.shesha.data.exception.DataBuilderInitException;
import com.seltabex.shesha.examples.employee.api.EmployeeIdData;
import com.seltabex.shesha.examples.employee.api.EmployeeInfoData;
import com.seltabex.shesha.examples.employee.api.EmployeeLocData;

public class EmployeeInfoBuilder extends DataBuilder<EmployeeInfoData> {

    @DataBuilderProperty
    private String employeeName;

    /**
     * Bound through the key employeeId although the field has a different name; execute unwraps it
     * to the plain id string.
     */
    @DataBuilderProperty(value = "employeeId")
    private EmployeeIdData employeeIdData;

    @DataBuilderProperty
    private String department;

    /**
     * Unlike the other fields, this one passes #salary as the annotation value;
     * EmployeeSalaryBuilder, which backs the salary job, returns null.
     */
    @DataBuilderProperty("#salary")
    private Integer salary;

    @DataBuilderProperty
    private EmployeeLocData location;

    public EmployeeInfoBuilder(DataSet dataSet) throws DataBuilderInitException {
        super(dataSet);
    }

    @Override
    public EmployeeInfoData execute() throws Exception {
        // Only employeeIdData is dereferenced; the other fields pass through unchanged, null
        // included.
        return new EmployeeInfoData(employeeName, employeeIdData.getEmployeeId(), department, location, salary);
    }
}
