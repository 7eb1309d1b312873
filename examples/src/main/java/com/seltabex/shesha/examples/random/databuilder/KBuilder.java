/*
 * Final join of the graph: places hData before jData and appends K, so ABDCEGH and CFABDCEGIJ give
 * ABDCEGHCFABDCEGIJK.
 */
package com.seltabex.shesha.examples.random.databuilder;

import com.seltabex.shesha.data.builder.DataBuilder;
import com.seltabex.shesha.data.entity.DataBuilderProperty;
import com.seltabex.shesha.data.entity.DataSet;
import com.seltabex.shesha.data.exception.DataBuilderInitException;

public class KBuilder extends DataBuilder<String> {
    @DataBuilderProperty
    private String hData;
    @DataBuilderProperty
    private String jData;

    public KBuilder(DataSet dataSet) throws DataBuilderInitException {
        super(dataSet);
    }

    @Override
    public String execute() throws Exception {
        // The result contains ABDCEG twice because both inputs descend from gData.
        return hData + jData + "K";
    }
}
