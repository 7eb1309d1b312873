/*
 * Immutable pair of a job key and the value its builder produced, passed through the executor's
 * completion queue; Lombok generates the getters.
 */
package com.seltabex.shesha.executor;

import java.beans.ConstructorProperties;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE)
public class DataSetAccessor {
	@Getter
	private final String key;
	@Getter
	private final Object result;
	
	@ConstructorProperties({"key", "result"})
	public DataSetAccessor(String key, Object result) {
		super();
		this.key = key;
		this.result = result;
	}
	
	
}
