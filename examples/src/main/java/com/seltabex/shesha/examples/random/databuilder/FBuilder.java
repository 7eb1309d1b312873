/*
 * Appends F to cData after a 400 ms sleep, turning C into CF.
 */
package com.seltabex.shesha.examples.random.databuilder;

import com.seltabex.shesha.data.builder.DataBuilder;
import com.seltabex.shesha.data.entity.DataBuilderProperty;
import com.seltabex.shesha.data.entity.DataSet;
import com.seltabex.shesha.data.exception.DataBuilderInitException;

public class FBuilder extends DataBuilder<String> {
    @DataBuilderProperty
    private String cData;

    public FBuilder(DataSet dataSet) throws DataBuilderInitException {
        super(dataSet);
    }

    @Override
    public String execute() throws Exception {
        // At 400 ms this is the longest single sleep among the random builders.
        Thread.sleep(400);
        return cData + "F";
    }
}
