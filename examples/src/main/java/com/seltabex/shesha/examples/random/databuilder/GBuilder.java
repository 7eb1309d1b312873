/*
 * Joins dData and eData and appends G, so ABD and CE give ABDCEG.
 */
package com.seltabex.shesha.examples.random.databuilder;

import com.seltabex.shesha.data.builder.DataBuilder;
import com.seltabex.shesha.data.entity.DataBuilderProperty;
import com.seltabex.shesha.data.entity.DataSet;
import com.seltabex.shesha.data.exception.DataBuilderInitException;

public class GBuilder extends DataBuilder<String> {
    @DataBuilderProperty
    private String dData;
    @DataBuilderProperty
    private String eData;

    public GBuilder(DataSet dataSet) throws DataBuilderInitException {
        super(dataSet);
    }

    @Override
    public String execute() throws Exception {
        // The concatenation order is fixed by this expression: dData first, then eData.
        return dData + eData + "G";
    }
}
