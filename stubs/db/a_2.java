// Stand-in for Firebase Crashlytics' native component under its shrunk name: Crashlytics is not served here, only the type is named.
package db;

public interface a_2 {
}
