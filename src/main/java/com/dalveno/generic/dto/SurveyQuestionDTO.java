/*
 * One survey question: its text, a type string, a score, the options offered and the answers
 * given.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurveyQuestionDTO extends BaseEntityDTO {

    @SerializedName("Question")
    private String question;

    /**
     * Held as a free string; this class checks it against no set of allowed types.
     */
    @SerializedName("QuestionType")
    private String questionType;

    /**
     * The score for the question as a whole, while each SurveyAnswerDTO carries its own
     * AchievedScore.
     */
    @SerializedName("Score")
    private Double score;

    /**
     * OptionList and AnswerList are separate lists, and an answer refers to an option by holding a
     * QuestionOptionDTO, not by an index.
     */
    @SerializedName("OptionList")
    private List<QuestionOptionDTO> optionList;

    @SerializedName("AnswerList")
    private List<SurveyAnswerDTO> answerList;

    public List<SurveyAnswerDTO> getAnswerList() {
        return answerList;
    }

    public List<QuestionOptionDTO> getOptionList() {
        return optionList;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestionType() {
        return questionType;
    }

    public Double getScore() {
        return score;
    }

    public void setAnswerList(List<SurveyAnswerDTO> answerList) {
        this.answerList = answerList;
    }

    public void setOptionList(List<QuestionOptionDTO> optionList) {
        this.optionList = optionList;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setScore(Double score) {
        this.score = score;
    }
}
