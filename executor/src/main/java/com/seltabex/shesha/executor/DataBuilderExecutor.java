/*
 * Runs keyed jobs asynchronously in dependency order. Each pass dispatches every job whose
 * dependencies all have responses, then blocks for one completion from the shared queue and stores
 * its result under the job key. It repeats until every job has completed and returns the result of
 * the last job to finish.
 */
package com.seltabex.shesha.executor;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.seltabex.shesha.data.builder.DataBuilder;
import com.seltabex.shesha.executor.exception.DataBuilderExecutorFailedException;
import com.seltabex.shesha.job.Job;
import com.seltabex.shesha.job.exception.BadDataSetException;

import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;

public class DataBuilderExecutor {

	/**
	 * Filled by async callbacks in dispatchTask and drained one entry per loop pass in execute,
	 * handing results between those threads.
	 */
	private final BlockingQueue<DataSetAccessor> completionQueue = new LinkedBlockingQueue<>();

	public Object execute(Map<String, Object> initialParams, Map<String, Job> jobs)
			throws DataBuilderExecutorFailedException {
		Object result = null;
		// Map to hold responses after every task
		Map<String, Object> responses = Maps.newHashMap();

		// List to hold jobs dispatched but not yet completed
		List<String> dispatchedJobs = Lists.newArrayList();

		// add initial responses in responses
		responses.putAll(initialParams);

		// Counts completions, not dispatches, and drops by one for each queue entry taken.
		int remaining = jobs.size();

		while (remaining > 0) {
			for (String key : jobs.keySet()) {
				Job job = jobs.get(key);
				if (!responses.containsKey(key) && !dispatchedJobs.contains(key)) {
					List<String> dependencies = job.getDependencies();
					Map<String, Object> collectedDependencies = collectDependencies(responses, dependencies);
					// A job runs only once all of its dependencies are resolved; e.g. if B depends
					// on A, B waits until A's result is taken from the queue and is dispatched on
					// a later pass.
					if (collectedDependencies.size() == dependencies.size()) {
						dispatchTask(job, collectedDependencies, key);
						dispatchedJobs.add(key);
					}
				}
			}

			// If nothing is in flight after a pass, no job can become ready (a cycle or a missing
			// dependency), and taking from the queue would block forever.
			if (dispatchedJobs.isEmpty()) {
				throw new DataBuilderExecutorFailedException("No possible resolution of dependencies found.");
			} else {
				try {
					DataSetAccessor dataSet = completionQueue.take();
					System.out.println("Task generated: " + dataSet.getKey());
					result = dataSet.getResult();
					responses.put(dataSet.getKey(), result);
					dispatchedJobs.remove(dataSet.getKey());
					remaining--;
				} catch (Exception e) {
					throw new DataBuilderExecutorFailedException("Exception while executing DataBuilder", e);
				}
			}
		}

		return result;
	}

	// method to collect responses resolved so far
	private Map<String, Object> collectDependencies(Map<String, Object> responses, List<String> dependencies) {
		Map<String, Object> collectedDependencies = Maps.newHashMap();
		for (String dependency : dependencies) {
			if (responses.containsKey(dependency)) {
				collectedDependencies.put(dependency, responses.get(dependency));
			}
		}
		return collectedDependencies;
	}

	// method to dispatch tasks asynchronously
	private void dispatchTask(Job job, Map<String, Object> collectedDependencies, String key) {
		try {
			DataBuilder dataBuilder = job.getDataBuilder(collectedDependencies);
			CompletableFuture.supplyAsync(() -> {
				try {
					// A failing builder yields null, which is still stored as a response, so its
					// dependents run with a null value.
					return dataBuilder.execute();
				} catch (Exception e1) {
					return null;
				}
			}).thenAcceptAsync((result) -> {
				completionQueue.add(new DataSetAccessor(key, result));
			});
		} catch (BadDataSetException e) {
			e.printStackTrace();
			// A builder that cannot be created completes with null too, so execute() does not wait
			// on it for good.
			completionQueue.add(new DataSetAccessor(key, null));
		}
	}

}
