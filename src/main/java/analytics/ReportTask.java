/*
 * A final specialization of the report uploader that adds no behavior.
 */
package analytics;

public final class ReportTask extends ReportUploader {
}
