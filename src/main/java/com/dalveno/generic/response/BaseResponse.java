package com.dalveno.generic.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every server reply: {"Success", "Message", "Data"}. Gson reads the
 * replies; the names carry @JsonProperty too, because error bodies are read with Jackson.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseResponse<T> {

    @SerializedName("Success")
    @JsonProperty("Success")
    private Boolean success;

    @SerializedName("Message")
    @JsonProperty("Message")
    private String message;

    @SerializedName("Data")
    @JsonProperty("Data")
    private T data;

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getSuccess() {
        return success;
    }
}
