package com.seltabex.shesha.data.entity;

import java.util.Map;

/**
 * The data values handed to a DataBuilder, keyed on source names.
 */
public class DataSet {

    private final Map<String, Object> values;

    public DataSet(Map<String, Object> values) {
        this.values = values;
    }

    /**
     * Returns the value under the given name, or null when there is none.
     */
    public Object getAttribute(String name) {
        return values.get(name);
    }
}
