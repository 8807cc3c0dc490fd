/*
 * Plain data holder for one question: its text, four Integer fields for type, validation type,
 * position and status, and a Long group key. All fields are nullable and reached only through
 * accessors.
 */
package com.torteno.angelrecipe.dao;

public class Questions {

    private Long id;
    private String question_text;
    /**
     * The Integer fields here and below are codes whose meanings this class does not define. Any
     * of them may be null, so unboxing one to int without a check throws NullPointerException.
     */
    private Integer question_type;
    private Integer question_validation_type;
    private Integer question_position;
    private Integer question_status;
    /**
     * Stores another record's key as a bare Long; no lookup or check of that group happens here.
     */
    private Long question_group_id;

    public Questions() {
    }

    public Questions(Long id) {
        this.id = id;
    }

    /**
     * Takes seven arguments in field order: key, text, type, validation type, position, status,
     * group key. The four Integers sit next to each other, so a misordered call still compiles.
     */
    public Questions(Long id, String question_text, Integer question_type, Integer question_validation_type, Integer question_position, Integer question_status, Long question_group_id) {
        this.id = id;
        this.question_text = question_text;
        this.question_type = question_type;
        this.question_validation_type = question_validation_type;
        this.question_position = question_position;
        this.question_status = question_status;
        this.question_group_id = question_group_id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getQuestion_text() {
        return question_text;
    }

    public void setQuestion_text(String question_text) {
        this.question_text = question_text;
    }

    public Integer getQuestion_type() {
        return question_type;
    }

    public void setQuestion_type(Integer question_type) {
        this.question_type = question_type;
    }

    public Integer getQuestion_validation_type() {
        return question_validation_type;
    }

    public void setQuestion_validation_type(Integer question_validation_type) {
        this.question_validation_type = question_validation_type;
    }

    public Integer getQuestion_position() {
        return question_position;
    }

    public void setQuestion_position(Integer question_position) {
        this.question_position = question_position;
    }

    public Integer getQuestion_status() {
        return question_status;
    }

    public void setQuestion_status(Integer question_status) {
        this.question_status = question_status;
    }

    public Long getQuestion_group_id() {
        return question_group_id;
    }

    public void setQuestion_group_id(Long question_group_id) {
        this.question_group_id = question_group_id;
    }

}
