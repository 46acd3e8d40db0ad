/*
 * An immutable pair of strings, set once in the constructor and returned unchanged. Neither value
 * is checked for null.
 */
package garrotro.example.com.secretcodes.Model;

/**
 * One row of the codes screen: a dial code and the label that says what it does.
 */
public class ModelCode {
    private final String code, label;

    public ModelCode(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }
}
