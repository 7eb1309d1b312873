/*
 * Appends J to iData, turning CFABDCEGI into CFABDCEGIJ, with no delay of its own.
 */
package com.seltabex.shesha.examples.random.databuilder;

import com.seltabex.shesha.data.builder.DataBuilder;
import com.seltabex.shesha.data.entity.DataBuilderProperty;
import com.seltabex.shesha.data.entity.DataSet;
import com.seltabex.shesha.data.exception.DataBuilderInitException;

public class JBuilder extends DataBuilder<String> {
    @DataBuilderProperty
    private String iData;

    public JBuilder(DataSet dataSet) throws DataBuilderInitException {
        super(dataSet);
    }

    @Override
    public String execute() throws Exception {
        // A null iData would yield the text nullJ.
        return iData + "J";
    }
}
