/*
 * Immutable holder for the generated employee id string, read by every builder that binds the key
 * employeeId.
 */
package com.seltabex.shesha.examples.employee.api;

import java.beans.ConstructorProperties;

public class EmployeeIdData {

    private String employeeId;

    @ConstructorProperties({"employeeId"})
    public EmployeeIdData(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeId() {
        return employeeId;
    }
}
