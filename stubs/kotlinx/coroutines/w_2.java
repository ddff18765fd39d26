// Stand-in for kotlinx-coroutines' MainDispatcherFactory under its shrunk name: only the type is named (the real factory comes from kotlinx-coroutines-android's service file).
package kotlinx.coroutines;

/**
 * Declares none of MainDispatcherFactory's members, such as createDispatcher and loadPriority.
 */
public interface w_2 {
}
