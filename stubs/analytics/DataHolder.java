// Stand-in for the Flurry SDK's data holder: Flurry is not served here; it holds one value.
package analytics;

public class DataHolder<T> {
    public T value;
}
