package com.dalveno.generic.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a list reply. Last is true when no page follows.
 */
public class PageData<T> {

    @SerializedName("Content")
    private List<T> content;

    @SerializedName("Last")
    private Boolean last;

    public List<T> getContent() {
        return content;
    }

    public Boolean getLast() {
        return last;
    }
}
