/*
 * Joins the two starting strings and appends D, so A and B give ABD.
 */
package com.seltabex.shesha.examples.random.databuilder;

import com.seltabex.shesha.data.builder.DataBuilder;
import com.seltabex.shesha.data.entity.DataBuilderProperty;
import com.seltabex.shesha.data.entity.DataSet;
import com.seltabex.shesha.data.exception.DataBuilderInitException;

public class DBuilder extends DataBuilder<String> {

    @DataBuilderProperty
    private String aData;

    @DataBuilderProperty
    private String bData;

    public DBuilder(DataSet dataSet) throws DataBuilderInitException {
        super(dataSet);
    }

    @Override
    public String execute() throws Exception {
        // A null input shows up as the text null, because string concatenation converts it.
        return aData + bData + "D";
    }
}
