/*
 * Wraps a raw argument list and keeps the inner text of each brace-wrapped entry as the agent's
 * dependencies.
 */
package com.seltabex.shesha.data.agent;

import com.seltabex.shesha.data.exception.DataSetParseException;
import com.seltabex.shesha.data.utils.DataBuilderUtils;

import java.util.List;

public class DataBuilderAgent {

    private final List<String> dependencies;

    public DataBuilderAgent(List<String> args) throws DataSetParseException {
        // Parsing runs in the constructor, so a null, empty or unbraced argument list stops
        // construction with DataSetParseException.
        this.dependencies = DataBuilderUtils.parse(args);
    }

    public List<String> getDependencies() {
        return dependencies;
    }
}
