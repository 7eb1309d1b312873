/*
 * Reads the employee id and the department and logs them; it never computes a salary.
 */
package com.seltabex.shesha.examples.employee.databuilder;

import com.seltabex.shesha.data.builder.DataBuilder;
import com.seltabex.shesha.data.entity.DataBuilderProperty;
import com.seltabex.shesha.data.entity.DataSet;
import com.seltabex.shesha.data.exception.DataBuilderInitException;
import com.seltabex.shesha.examples.employee.api.EmployeeIdData;

public class EmployeeSalaryBuilder extends DataBuilder<Integer> {

    /**
     * Bound through the key employeeId, like the field of the same type in
     * EmployeeDepartmentBuilder.
     */
    @DataBuilderProperty(value = "employeeId")
    private EmployeeIdData employeeIdData;

    @DataBuilderProperty
    private String department;

    public EmployeeSalaryBuilder(DataSet dataSet) throws DataBuilderInitException {
        super(dataSet);
    }

    @Override
    public Integer execute() throws Exception {
        System.out.println("Salary Builder: EmpId: " + employeeIdData.getEmployeeId() + ", Department: " + department);
        // Always returns null, so the salary job's result is null for every input.
        return null;
    }
}
