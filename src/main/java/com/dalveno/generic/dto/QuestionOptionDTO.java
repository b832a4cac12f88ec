/*
 * Carries the text of one question option, which Gson reads from and writes to the JSON key
 * "Option".
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

public class QuestionOptionDTO extends BaseEntityDTO {

    @SerializedName("Option")
    private String option;

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }
}
