/*
 * Appends H to gData after a 300 ms sleep, turning ABDCEG into ABDCEGH.
 */
package com.seltabex.shesha.examples.random.databuilder;

import com.seltabex.shesha.data.builder.DataBuilder;
import com.seltabex.shesha.data.entity.DataBuilderProperty;
import com.seltabex.shesha.data.entity.DataSet;
import com.seltabex.shesha.data.exception.DataBuilderInitException;

public class HBuilder extends DataBuilder<String> {
    @DataBuilderProperty
    private String gData;

    public HBuilder(DataSet dataSet) throws DataBuilderInitException {
        super(dataSet);
    }

    @Override
    public String execute() throws Exception {
        // This sleep delays the hData branch that KBuilder later joins.
        Thread.sleep(300);
        return gData + "H";
    }
}
