/*
 * Three choices: inherit the setting, force it on, or force it off.
 */
package unnamed;

public enum SecureMode { 
    Inherit, 
    SecureOn, 
    SecureOff;
}
