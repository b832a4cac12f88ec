/*
 * One answer to a survey question. It can hold free text, a caption, an image or file string, a
 * chosen option with its Selected flag, a sequence and a score. The class enforces no combination
 * of these, so any of them may be null.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

public class SurveyAnswerDTO extends BaseEntityDTO {

    @SerializedName("Answer")
    private String answer;

    @SerializedName("Caption")
    private String caption;

    @SerializedName("ImageOrFile")
    private String imageOrFile;

    /**
     * Option names a QuestionOptionDTO while Selected is a separate boxed Boolean, so an answer
     * can carry an option whose Selected is false or null.
     */
    @SerializedName("Option")
    private QuestionOptionDTO option;

    @SerializedName("Selected")
    private Boolean selected;

    /**
     * A boxed Integer ordering value that is null when absent, so sort with a null-aware
     * comparator.
     */
    @SerializedName("Sequence")
    private Integer sequence;

    /**
     * Kept apart from the question's own Score; this class does no summing or capping.
     */
    @SerializedName("AchievedScore")
    private Double achievedScore;

    public Double getAchievedScore() {
        return achievedScore;
    }

    public String getAnswer() {
        return answer;
    }

    public String getCaption() {
        return caption;
    }

    public String getImageOrFile() {
        return imageOrFile;
    }

    public QuestionOptionDTO getOption() {
        return option;
    }

    public Boolean getSelected() {
        return selected;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setAchievedScore(Double achievedScore) {
        this.achievedScore = achievedScore;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setImageOrFile(String imageOrFile) {
        this.imageOrFile = imageOrFile;
    }

    public void setOption(QuestionOptionDTO option) {
        this.option = option;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }
}
