/*
 * Holds an employee's city, state and country, set once through the constructor, with a
 * Lombok-generated toString that the example tests match exactly.
 */
package com.seltabex.shesha.examples.employee.api;

import lombok.ToString;

import java.beans.ConstructorProperties;

@ToString
public class EmployeeLocData {

    private String city;
    private String state;
    private String country;

    @ConstructorProperties({"city", "state", "country"})
    public EmployeeLocData(String city, String state, String country) {
        this.city = city;
        this.state = state;
        this.country = country;
    }
}
