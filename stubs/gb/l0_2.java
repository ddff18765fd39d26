// Stand-in for Firebase Crashlytics' report sender under its shrunk name: Crashlytics is not served here, only the type is named.
package gb;

public final class l0_2 {
}
