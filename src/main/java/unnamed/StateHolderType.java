/*
 * Enumerates three states: On, Off and Indeterminate, in ordinal order.
 */
package unnamed;

public enum StateHolderType {

    On,
    Off,
    Indeterminate;

    private StateHolderType() { }
}
