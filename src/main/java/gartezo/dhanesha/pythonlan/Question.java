/*
 * Holds one quiz question: its text, three options, the right option's number, its difficulty,
 * category and explanation. Objects come from the empty constructor and setters or from the full
 * constructor, which leaves id unset.
 */
package gartezo.dhanesha.pythonlan;

/**
 * A quiz question, a row of quiz_questions. answerNr is the number of the right option, 1 to 3.
 */
public class Question {
    /**
     * Only written through setId; no getter reads it.
     */
    private int id;
    private String question;
    private String option1;
    private String option2;
    private String option3;
    /**
     * QuizActivity indexes its option buttons with answerNr - 1, so a value outside 1 to 3 fails
     * there.
     */
    private int answerNr;
    /**
     * Matched against the difficulty text chosen on the quiz start screen.
     */
    private String difficulty;
    private int categoryID;
    /**
     * The field keeps this spelling, and its getter and setter share it.
     */
    private String explaintion;

    /**
     * Lets a reader build a question first and fill it through the setters.
     */
    public Question() {
    }

    /**
     * Sets every field but id, which stays 0 until setId.
     */
    public Question(String question, String option1, String option2, String option3, int answerNr,
                    String difficulty, int categoryID, String explaintion) {
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.answerNr = answerNr;
        this.difficulty = difficulty;
        this.categoryID = categoryID;
        this.explaintion = explaintion;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getOption1() {
        return option1;
    }

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public String getOption2() {
        return option2;
    }

    public void setOption2(String option2) {
        this.option2 = option2;
    }

    public String getOption3() {
        return option3;
    }

    public void setOption3(String option3) {
        this.option3 = option3;
    }

    public int getAnswerNr() {
        return answerNr;
    }

    public void setAnswerNr(int answerNr) {
        this.answerNr = answerNr;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public int getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }

    public String getExplaintion() {
        return explaintion;
    }

    public void setExplaintion(String explaintion) {
        this.explaintion = explaintion;
    }
}
