/*
 * Base for serializable data objects whose toString returns the object as JSON, built by the Gson
 * that MyApplication.getGson() returns.
 */
package com.talbetec.b2b.supplier.beans;

import com.talbetec.b2b.supplier.util.MyApplication;

import java.io.Serializable;

public class BaseDto implements Serializable {

    @Override
    public String toString() {
        return MyApplication.getGson().toJson(this);
    }

}
