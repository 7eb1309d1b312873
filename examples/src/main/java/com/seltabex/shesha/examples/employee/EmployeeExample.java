/*
 * Builds an employee record by handing a DataBuilderExecutor two maps: starting values keyed by
 * name, and jobs keyed by the name of the value each one produces. Every job pairs a builder class
 * with the braced names of the values it reads. Those names are either starting keys or other job
 * keys, so the jobs form a dependency graph. The graph ends at info, the only job that no other
 * job reads. main assembles both maps, runs the executor once and prints whatever object it
 * returns.
 */
package com.seltabex.shesha.examples.employee;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.seltabex.shesha.examples.employee.databuilder.EmployeeDepartmentBuilder;
import com.seltabex.shesha.examples.employee.databuilder.EmployeeIdentificationBuilder;
import com.seltabex.shesha.examples.employee.databuilder.EmployeeInfoBuilder;
import com.seltabex.shesha.examples.employee.databuilder.EmployeeLocationBuilder;
import com.seltabex.shesha.examples.employee.databuilder.EmployeeSalaryBuilder;
import com.seltabex.shesha.executor.DataBuilderExecutor;
import com.seltabex.shesha.executor.exception.DataBuilderExecutorFailedException;
import com.seltabex.shesha.job.Job;
import com.seltabex.shesha.job.exception.JobInitException;
import com.seltabex.shesha.job.impl.DefaultJob;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmployeeExample {
    public static void main(String[] args) throws JobInitException, DataBuilderExecutorFailedException {
        Map<String, Object> initialParams = getInitialParams();
        Map<String, Job> jobs = getJobs();

        DataBuilderExecutor executor = new DataBuilderExecutor();
        // DataBuilderExecutorFailedException from this call is not caught; main declares it and
        // lets it propagate.
        Object result = executor.execute(initialParams, jobs);
        System.out.println(result);

    }

    private static Map<String, Object> getInitialParams() {
        Map<String, Object> initialParams = new HashMap<>();
        initialParams.put("employeeName", "John Doe");
        // Stored as an Integer, which matches the Integer pincode field of
        // EmployeeLocationBuilder.
        initialParams.put("pincode", 560102);
        return initialParams;
    }

    /**
     * Each DefaultJob constructor declares JobInitException, which getJobs and then main pass on.
     */
    private static Map<String, Job> getJobs() throws JobInitException {
        Map<String, Job> jobs = Maps.newHashMap();
        jobs.put("employeeId", new DefaultJob(EmployeeIdentificationBuilder.class, new String[]{"{employeeName}"}));
        jobs.put("location", new DefaultJob(EmployeeLocationBuilder.class, new String[]{"{pincode}"}));
        jobs.put("department", new DefaultJob(EmployeeDepartmentBuilder.class, new String[]{"{employeeId}"}));
        // salary reads both employeeId and department, and department itself reads employeeId, so
        // employeeId sits under two paths.
        jobs.put("salary", new DefaultJob(EmployeeSalaryBuilder.class, new String[]{"{employeeId}", "{department}"}));
        // The info dependencies are given as a List instead of an array; they mix the starting
        // value employeeName with four job outputs.
        List<String> dependencies = Lists.newArrayList("{employeeName}", "{employeeId}", "{department}", "{salary}", "{location}");
        jobs.put("info", new DefaultJob(EmployeeInfoBuilder.class, dependencies));
        return jobs;
    }
}
