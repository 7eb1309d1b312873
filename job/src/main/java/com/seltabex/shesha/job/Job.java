package com.seltabex.shesha.job;

import com.seltabex.shesha.data.builder.DataBuilder;
import com.seltabex.shesha.data.entity.DataSet;
import com.seltabex.shesha.job.exception.BadDataSetException;

import java.util.List;
import java.util.Map;

/**
 * A one stop interface for Job.
 * An implementation acts as a factory for DataBuilders.
 */
public interface Job {


    /**
     * Returns an instance DataBuilder for the supplied DataSet
     *
     * @param values map containing data values, keyed on source names
     * @return a new DataBuilder
     * @throws BadDataSetException generally signals that some of the required data is missing
     *                             or is present in unexpected format.
     */
    public DataBuilder getDataBuilder(Map<String, Object> values) throws BadDataSetException;


    /**
     * Returns an instance DataBuilder for the supplied DataSet
     *
     * @param dataSet containing data values, keyed on source names.
     *                This object must support fluent access - see {@link DataSet} for details
     * @return a new DataBuilder
     * @throws BadDataSetException generally signals that some of the required data is missing
     *                             or is present in unexpected format.
     */
    public DataBuilder getDataBuilder(DataSet dataSet) throws BadDataSetException;


    /**
     * Returns a list of all the data sources this Job depends on
     *
     * @return a list of data source identifier strings
     */
    public List<String> getDependencies();

}
