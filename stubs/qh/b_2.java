// Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory under its shrunk name: only the type is named (the real factory comes from kotlinx-coroutines-android's service file).
package qh;

/**
 * Creates no dispatcher, unlike AndroidDispatcherFactory, which builds one on the main looper.
 */
public final class b_2 implements kotlinx.coroutines.w_2 {
}
