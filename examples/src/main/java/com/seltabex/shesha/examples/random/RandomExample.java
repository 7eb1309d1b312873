/*
 * Runs a DataBuilderExecutor over eight single-letter jobs fed by three starting strings: aData,
 * bData and cData. Each builder joins the strings it reads and appends its own letter, so the
 * output records the path taken. dData is ABD, eData CE, fData CF, gData ABDCEG, hData ABDCEGH,
 * iData CFABDCEGI, jData CFABDCEGIJ and kData ABDCEGHCFABDCEGIJK. kData is the only job that no
 * other job reads.
 */
package com.seltabex.shesha.examples.random;

import com.google.common.collect.Maps;
import com.seltabex.shesha.examples.random.databuilder.DBuilder;
import com.seltabex.shesha.examples.random.databuilder.EBuilder;
import com.seltabex.shesha.examples.random.databuilder.FBuilder;
import com.seltabex.shesha.examples.random.databuilder.GBuilder;
import com.seltabex.shesha.examples.random.databuilder.HBuilder;
import com.seltabex.shesha.examples.random.databuilder.IBuilder;
import com.seltabex.shesha.examples.random.databuilder.JBuilder;
import com.seltabex.shesha.examples.random.databuilder.KBuilder;
import com.seltabex.shesha.executor.DataBuilderExecutor;
import com.seltabex.shesha.executor.exception.DataBuilderExecutorFailedException;
import com.seltabex.shesha.job.Job;
import com.seltabex.shesha.job.exception.JobInitException;
import com.seltabex.shesha.job.impl.DefaultJob;

import java.util.Map;

public class RandomExample {
    public static void main(String[] args) throws DataBuilderExecutorFailedException, JobInitException {
        Map<String, Object> initialParams = getInitialParams();
        Map<String, Job> jobs = getJobs();

        DataBuilderExecutor executor = new DataBuilderExecutor();
        Object result = executor.execute(initialParams, jobs);
        System.out.println(result);
    }

    private static Map<String, Object> getInitialParams() {
        Map<String, Object> initialParams = Maps.newHashMap();
        initialParams.put("aData", "A");
        initialParams.put("bData", "B");
        initialParams.put("cData", "C");
        return initialParams;
    }

    private static Map<String, Job> getJobs() throws JobInitException {
        Map<String, Job> jobs = Maps.newHashMap();
        // Braced names refer to starting keys or other job keys; dData reads two starting values.
        jobs.put("dData", new DefaultJob(DBuilder.class, new String[]{"{aData}", "{bData}"}));
        // The builders for eData, fData and hData sleep 300, 400 and 300 ms; the others return at
        // once.
        jobs.put("eData", new DefaultJob(EBuilder.class, new String[]{"{cData}"}));
        jobs.put("fData", new DefaultJob(FBuilder.class, new String[]{"{cData}"}));
        // gData waits on both dData and eData, and is itself read by hData and iData, so two
        // branches split from it.
        jobs.put("gData", new DefaultJob(GBuilder.class, new String[]{"{dData}", "{eData}"}));
        jobs.put("hData", new DefaultJob(HBuilder.class, new String[]{"{gData}"}));
        jobs.put("iData", new DefaultJob(IBuilder.class, new String[]{"{gData}", "{fData}"}));
        jobs.put("jData", new DefaultJob(JBuilder.class, new String[]{"{iData}"}));
        // kData joins the hData branch and the jData branch, both of which descend from gData.
        jobs.put("kData", new DefaultJob(KBuilder.class, new String[]{"{hData}", "{jData}"}));
        return jobs;
    }
}
