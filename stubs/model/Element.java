// Stand-in for an unidentified library element with a prepare step: not served here.
package model;

public interface Element {
    void prepare();
}
