/*
 * Drives DataBuilderExecutor.execute with a map of seed values and a map of jobs whose keys other
 * jobs read in braces. It checks two failing runs: one where a job needs a name that neither a
 * seed nor a job supplies, and one where the first builder in a chain throws.
 */
package com.seltabex.shesha.executor;

import com.google.common.collect.Maps;
import com.seltabex.shesha.examples.employee.databuilder.EmployeeDepartmentBuilder;
import com.seltabex.shesha.examples.employee.databuilder.EmployeeIdentificationBuilder;
import com.seltabex.shesha.examples.random.databuilder.DBuilder;
import com.seltabex.shesha.executor.exception.DataBuilderExecutorFailedException;
import com.seltabex.shesha.job.Job;
import com.seltabex.shesha.job.impl.DefaultJob;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * The executor's error paths.
 */
class DataBuilderExecutorTest {

    @Test
    void jobWaitingOnAKeyNothingGivesFails() throws Exception {
        Map<String, Object> seeds = Maps.newHashMap();
        seeds.put("aData", "A");
        Map<String, Job> jobs = Maps.newHashMap();
        // bData is neither a seed key nor a job key, so dData's inputs can never all be present,
        // and execute is expected to throw.
        jobs.put("dData", new DefaultJob(DBuilder.class, "{aData}", "{bData}"));
        assertThrows(DataBuilderExecutorFailedException.class, () -> new DataBuilderExecutor().execute(seeds, jobs));
    }

    @Test
    @Timeout(10)
    void dependentOfAFailingBuilderDoesNotStopTheRun() throws Exception {
        // A name under four characters makes EmployeeIdentificationBuilder throw, so employeeId is null
        // and the department builder cannot be created.
        Map<String, Object> seeds = Maps.newHashMap();
        seeds.put("employeeName", "Jo");
        Map<String, Job> jobs = Maps.newHashMap();
        jobs.put("employeeId", new DefaultJob(EmployeeIdentificationBuilder.class, "{employeeName}"));
        jobs.put("department", new DefaultJob(EmployeeDepartmentBuilder.class, "{employeeId}"));
        // The run must finish within the ten-second timeout and return null rather than throw,
        // even though the department job never gets a usable input.
        assertNull(new DataBuilderExecutor().execute(seeds, jobs));
    }
}
