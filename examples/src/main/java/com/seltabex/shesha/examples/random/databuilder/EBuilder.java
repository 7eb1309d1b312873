/*
 * Appends E to cData after a 300 ms sleep, turning C into CE.
 */
package com.seltabex.shesha.examples.random.databuilder;

import com.seltabex.shesha.data.builder.DataBuilder;
import com.seltabex.shesha.data.entity.DataBuilderProperty;
import com.seltabex.shesha.data.entity.DataSet;
import com.seltabex.shesha.data.exception.DataBuilderInitException;

public class EBuilder extends DataBuilder<String> {
    @DataBuilderProperty
    private String cData;

    public EBuilder(DataSet dataSet) throws DataBuilderInitException {
        super(dataSet);
    }

    @Override
    public String execute() throws Exception {
        // Thread.sleep can throw InterruptedException, which the throws Exception clause passes to
        // the caller.
        Thread.sleep(300);
        return cData + "E";
    }
}
