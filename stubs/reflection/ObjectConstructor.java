// Stand-in for Gson's ObjectConstructor under its renamed name: constructs an object.
package reflection;

public interface ObjectConstructor {
    Object construct();
}
