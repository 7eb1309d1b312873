/*
 * Yields a department name from an employee id: it logs the id it read and always returns the
 * fixed string MyDepartment.
 */
package com.seltabex.shesha.examples.employee.databuilder;

import com.seltabex.shesha.data.builder.DataBuilder;
import com.seltabex.shesha.data.entity.DataBuilderProperty;
import com.seltabex.shesha.data.entity.DataSet;
import com.seltabex.shesha.data.exception.DataBuilderInitException;
import com.seltabex.shesha.examples.employee.api.EmployeeIdData;

public class EmployeeDepartmentBuilder extends DataBuilder<String> {

    /**
     * The annotation names the key employeeId instead of the field's own name; in EmployeeExample
     * that key is the EmployeeIdentificationBuilder job, whose output type matches.
     */
    @DataBuilderProperty(value = "employeeId")
    private EmployeeIdData employeeIdData;

    public EmployeeDepartmentBuilder(DataSet dataSet) throws DataBuilderInitException {
        super(dataSet);
    }

    @Override
    public String execute() throws Exception {
        // employeeIdData is dereferenced here, so a null value throws NullPointerException.
        System.out.println("Department Builder: EmpId: " + employeeIdData.getEmployeeId());
        return "MyDepartment";
    }
}
