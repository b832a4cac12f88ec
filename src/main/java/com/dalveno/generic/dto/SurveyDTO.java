/*
 * A named survey and its questions. Each SurveyQuestionDTO in questionList carries its own options
 * and answers, so one survey object holds the whole question, option and answer tree.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurveyDTO extends BaseEntityDTO {

    @SerializedName("Name")
    private String name;

    @SerializedName("QuestionList")
    private List<SurveyQuestionDTO> questionList;

    public String getName() {
        return name;
    }

    public List<SurveyQuestionDTO> getQuestionList() {
        return questionList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuestionList(List<SurveyQuestionDTO> questionList) {
        this.questionList = questionList;
    }
}
