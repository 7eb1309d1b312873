/*
 * Assembled employee record built by EmployeeInfoBuilder; Lombok's @ToString generates a toString
 * over all five fields, so printing an instance shows each value.
 */
package com.seltabex.shesha.examples.employee.api;

import lombok.ToString;

import java.beans.ConstructorProperties;

@ToString
public class EmployeeInfoData {

    private String name;
    private String employeeId;
    private String department;
    private EmployeeLocData location;
    private Integer salary;

    @ConstructorProperties({"name", "employeeId", "department", "location", "salary"})
    public EmployeeInfoData(String name, String employeeId, String department, EmployeeLocData location, Integer salary) {
        this.name = name;
        this.employeeId = employeeId;
        this.department = department;
        this.location = location;
        this.salary = salary;
    }
}
