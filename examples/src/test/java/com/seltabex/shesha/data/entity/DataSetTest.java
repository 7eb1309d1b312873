/*
 * Checks how a map of named values reaches a builder: a DefaultJob made from EmployeeInfoBuilder
 * and brace-wrapped source names turns the map into a builder through getDataBuilder. The result
 * of execute is compared through its toString. The tests cover a filled map, a missing or mistyped
 * required value, and job arguments the constructor refuses.
 */
package com.seltabex.shesha.data.entity;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.seltabex.shesha.examples.employee.api.EmployeeIdData;
import com.seltabex.shesha.examples.employee.api.EmployeeLocData;
import com.seltabex.shesha.examples.employee.databuilder.EmployeeInfoBuilder;
import com.seltabex.shesha.job.exception.BadDataSetException;
import com.seltabex.shesha.job.exception.JobInitException;
import com.seltabex.shesha.job.impl.DefaultJob;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * DataSet values reach builders through DefaultJob.getDataBuilder, as the executor calls it.
 */
class DataSetTest {

    /**
     * Builds the four values the info job reads; location is a parameter so a test can put a plain
     * String where a location object normally goes.
     */
    private static Map<String, Object> infoValues(Object location) {
        Map<String, Object> values = Maps.newHashMap();
        values.put("employeeName", "John Doe");
        values.put("employeeId", new EmployeeIdData("John7"));
        values.put("department", "MyDepartment");
        values.put("location", location);
        return values;
    }

    /**
     * Each argument is a source name wrapped in braces, matching a key of the values map; a bare
     * name is refused.
     */
    private static DefaultJob infoJob() throws JobInitException {
        return new DefaultJob(EmployeeInfoBuilder.class, "{employeeName}", "{employeeId}", "{department}", "{location}");
    }

    @Test
    void valuesReachFieldsByFieldAndAnnotationNameAndAbsentOptionalStaysNull() throws Exception {
        // The map key employeeName ends up in the field printed as name, while salary, never put
        // in the map, prints as null instead of failing.
        Object info = infoJob().getDataBuilder(infoValues(new EmployeeLocData("Pune", "Maharashtra", "India"))).execute();
        assertEquals("EmployeeInfoData(name=John Doe, employeeId=John7, department=MyDepartment, "
                + "location=EmployeeLocData(city=Pune, state=Maharashtra, country=India), salary=null)", info.toString());
    }

    @Test
    void absentOrWrongTypeRequiredValueRefusesTheBuilder() throws Exception {
        Map<String, Object> values = infoValues(new EmployeeLocData("Pune", "Maharashtra", "India"));
        // Removing department leaves a required value absent; the second assertion keeps every key
        // but gives location a String.
        values.remove("department");
        assertThrows(BadDataSetException.class, () -> infoJob().getDataBuilder(values));
        assertThrows(BadDataSetException.class, () -> infoJob().getDataBuilder(infoValues("Pune")));
    }

    @Test
    void jobRefusesArgumentsWithoutBracesOrNone() {
        assertThrows(JobInitException.class, () -> new DefaultJob(EmployeeInfoBuilder.class, "employeeName"));
        assertThrows(JobInitException.class, () -> new DefaultJob(EmployeeInfoBuilder.class, Lists.newArrayList()));
    }
}
