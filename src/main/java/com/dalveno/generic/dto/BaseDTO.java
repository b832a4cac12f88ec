/*
 * Base transfer object carrying a Guid; Jackson skips unknown JSON properties instead of failing.
 */
package com.dalveno.generic.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.util.CollectionUtils;

@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class BaseDTO implements Serializable {
    @SerializedName("Guid")
    private String guid;

    public String getGuid() {
        return guid;
    }

    /**
     * Gson fills guid directly, bypassing this setter, so only setter calls pass through
     * normalize.
     */
    public void setGuid(String guid) {
        this.guid = CollectionUtils.normalize(guid);
    }
}
