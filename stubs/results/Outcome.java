// Stand-in for Kotlin's Unit under a renamed name: the single "done" outcome.
package results;

public enum Outcome {
    DONE
}
