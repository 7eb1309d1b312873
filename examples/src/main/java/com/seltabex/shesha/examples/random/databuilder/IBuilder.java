/*
 * Places fData before gData and appends I, so CF and ABDCEG give CFABDCEGI.
 */
package com.seltabex.shesha.examples.random.databuilder;

import com.seltabex.shesha.data.builder.DataBuilder;
import com.seltabex.shesha.data.entity.DataBuilderProperty;
import com.seltabex.shesha.data.entity.DataSet;
import com.seltabex.shesha.data.exception.DataBuilderInitException;

public class IBuilder extends DataBuilder<String> {
    @DataBuilderProperty
    private String fData;
    @DataBuilderProperty
    private String gData;

    public IBuilder(DataSet dataSet) throws DataBuilderInitException {
        super(dataSet);
    }

    @Override
    public String execute() throws Exception {
        // Unlike GBuilder, the text from cData comes before the text from aData and bData.
        return fData + gData + "I";
    }
}
