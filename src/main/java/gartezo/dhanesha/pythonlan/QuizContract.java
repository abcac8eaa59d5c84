/*
 * Defines the SQLite table and column names for quiz categories and quiz questions as constants,
 * so code that builds or reads these tables uses the same spellings.
 */
package gartezo.dhanesha.pythonlan;

import android.provider.BaseColumns;

public final class QuizContract {

    /**
     * The private constructor stops instances from being created. Only the nested static constants
     * are meant to be used.
     */
    private QuizContract() {}

    /**
     * Implementing BaseColumns adds the standard _ID and _COUNT column names to each table class.
     */
    public static class CategoriesTable implements BaseColumns {
        public static final String TABLE_NAME = "quiz_categories";
        public static final String COLUMN_NAME = "name";
    }

    public static class QuestionsTable implements BaseColumns {
        public static final String TABLE_NAME = "quiz_questions";
        public static final String COLUMN_QUESTION = "question";
        public static final String COLUMN_OPTION1 = "option1";
        public static final String COLUMN_OPTION2 = "option2";
        public static final String COLUMN_OPTION3 = "option3";
        public static final String COLUMN_ANSWER_NR = "answer_nr";
        public static final String COLUMN_DIFFICULTY = "difficulty";
        public static final String COLUMN_CATEGORY_ID = "category_id";
        /**
         * The constant's value keeps the spelling "explaintion", and queries against this column
         * must match that exact string.
         */
        public static final String COLUMN_explaintion = "explaintion";
    }
}
