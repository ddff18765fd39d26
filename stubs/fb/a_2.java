// Stand-in for Firebase's component provider under its shrunk name: Firebase is not served here, only the type is named.
package fb;

public interface a_2 {
}
