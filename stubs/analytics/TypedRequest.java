// Stand-in for the Flurry SDK's typed HTTP request: Flurry is not served here, so no report is uploaded.
package analytics;

public class TypedRequest extends HttpRequest {
    public ReportUploader$UploadCallback reportCallback;
    public Object response;
    public byte[] requestBody;
    public BodyWriter bodyWriter;
    public BodyReader bodyReader;
}
