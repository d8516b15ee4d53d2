/*
 * A single callback fired when a watched field's value changes.
 */
package listeners;

public interface FieldValueChangedCallback {
    void onFieldValueChanged();
}
