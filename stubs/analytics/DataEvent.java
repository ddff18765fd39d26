// Stand-in for the Flurry SDK's frame event with data: Flurry is not served here, so no event is sent.
package analytics;

public abstract class DataEvent implements Event {
    public final Object data;

    public DataEvent(Object data) {
        this.data = data;
    }

    @Override
    public Object getData() {
        return data;
    }
}
