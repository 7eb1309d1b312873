/*
 * Creates DataBuilder instances by reflection from the class given at construction, and reports
 * dependencies through a DataBuilderAgent built from the constructor's string arguments. Both
 * getDataBuilder overloads end in the DataSet one, which invokes that class's constructor taking a
 * DataSet. Parse failures of the arguments surface as JobInitException when the job is
 * constructed, and reflection failures as BadDataSetException on each build request.
 */
package com.seltabex.shesha.job.impl;

import com.google.common.collect.Lists;
import com.seltabex.shesha.data.agent.DataBuilderAgent;
import com.seltabex.shesha.data.builder.DataBuilder;
import com.seltabex.shesha.data.entity.DataSet;
import com.seltabex.shesha.data.exception.DataSetParseException;
import com.seltabex.shesha.job.Job;
import com.seltabex.shesha.job.exception.BadDataSetException;
import com.seltabex.shesha.job.exception.JobInitException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

/**
 * A default implementation of a Shesha Job.
 * This implementation prefers the DataBuilder <CODE>(DataSet data)</CODE> constructor for its
 * implementation of getDataBuilder.
 */
public class DefaultJob implements Job {

    //==================================================================================================================
    // Members

    private final Class<? extends DataBuilder> dataBuilderClass;
    private final DataBuilderAgent agent;

    //==================================================================================================================
    // Constructors

    @SuppressWarnings("unused")
    public DefaultJob(Class<? extends DataBuilder> dataBuilderClass, String... args) throws JobInitException {

        // The varargs array is copied into a list so both constructors share one initialisation
        // path; calling with no arguments passes an empty list.
        this(dataBuilderClass, Lists.newArrayList(args));
    }


    public DefaultJob(Class<? extends DataBuilder> dataBuilderClass, List<String> args) throws JobInitException {

        this.dataBuilderClass = dataBuilderClass;

        try {
            // Built eagerly so bad arguments fail here rather than in getDependencies.
            this.agent = new DataBuilderAgent(args);

        } catch (DataSetParseException e) {
            throw new JobInitException("Job Initialisation Error", e);
        }
    }


    //==================================================================================================================
    // Public Methods

    /**
     * {@inheritDoc}
     */
    @Override
    public DataBuilder getDataBuilder(Map<String, Object> values) throws BadDataSetException {

        // The map is wrapped in a DataSet so both overloads reach the class through the same
        // constructor.
        return getDataBuilder(new DataSet(values));
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public DataBuilder getDataBuilder(DataSet dataSet) throws BadDataSetException {

        try {
            // Only a constructor declared with exactly one DataSet parameter matches. A builder
            // class without one is accepted when the job is created but fails here on every call.
            Constructor<? extends DataBuilder> constructor = dataBuilderClass.getDeclaredConstructor(DataSet.class);
            return constructor.newInstance(dataSet);

        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | InstantiationException e) {
            // InvocationTargetException carries any exception thrown by the builder's own
            // constructor, so such failures also arrive as BadDataSetException, keeping the
            // original in the cause chain.
            throw new BadDataSetException("Unable to execute callable", e);
        }
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public List<String> getDependencies() {
        return agent.getDependencies();
    }
}
