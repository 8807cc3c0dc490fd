/*
 * Plain mutable holder for an option's id, its text and a question_id key, with no logic of its
 * own; every field is a nullable boxed value or String that stays null until set.
 */
package com.torteno.angelrecipe.dao;

public class QuestionsOptions {

    private Long id;
    private String question_option_text;
    private Long question_id;

    public QuestionsOptions() {
    }

    /**
     * Sets only the id, leaving the text and question_id null.
     */
    public QuestionsOptions(Long id) {
        this.id = id;
    }

    public QuestionsOptions(Long id, String question_option_text, Long question_id) {
        this.id = id;
        this.question_option_text = question_option_text;
        this.question_id = question_id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getQuestion_option_text() {
        return question_option_text;
    }

    public void setQuestion_option_text(String question_option_text) {
        this.question_option_text = question_option_text;
    }

    public Long getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(Long question_id) {
        this.question_id = question_id;
    }

}
