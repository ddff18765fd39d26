// Stand-in for androidx's ViewBinding under its renamed name: the real ViewBinding interface.
package binding;

public interface BindingHolder extends androidx.viewbinding.ViewBinding {
}
