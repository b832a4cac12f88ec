package enums;

/**
 * The kinds of survey and exam question; getName is the questionType text the server sends.
 */
public enum QuestionType {
    HEADER, SINGLE_SELECTION, MULTIPLE_SELECTION, TEXT, NUMBER, DECIMAL_POINT, IMAGE, MULTIPLE_IMAGE, FILE,
    MULTIPLE_FILE;

    public String getName() {
        return name();
    }
}
